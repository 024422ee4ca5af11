/*
 * Bottom-sheet dialog base that inflates getContentResId, binds views with ButterKnife and calls
 * the initView hook. It shares Rx subscriptions with its owning BaseActivity when it has one, and
 * otherwise keeps its own CompositeDisposable, which is disposed when the dialog leaves the
 * window.
 */
package snrd.com.myapplication.presentation.base;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import butterknife.ButterKnife;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.lxj.xpopup.R;

import io.reactivex.disposables.CompositeDisposable;

/**
 * Dialog基类
 */

public abstract class BaseBottomDialog extends BottomSheetDialog
{
  protected Context                     mContext;
  protected CompositeDisposable         mCompositeDisposable;

  /**
   * This constructor makes the dialog impossible to dismiss by back press or outside touch.
   */
  public BaseBottomDialog(@NonNull Context context) {
    super(context);
    mContext = context;
    setCancelable(false);
    setCanceledOnTouchOutside(false);
  }



  /**
   * Unlike the other constructor, this one leaves mContext null and keeps the default cancel
   * behaviour.
   */
  public BaseBottomDialog(@NonNull Context context, int themeResId) {
    super(context, themeResId);
  }

  protected abstract int getContentResId();

  protected abstract void initView();

  protected CompositeDisposable getDisposable() {
    Activity activity = getOwnerActivity();
    // With a BaseActivity owner, its container is returned, so those subscriptions live as long as
    // the activity and are not disposed with this dialog.
    if (activity != null && activity instanceof BaseActivity) {
      return ((BaseActivity) activity).getDisposable();
    }
    if (mCompositeDisposable == null) {
      mCompositeDisposable = new CompositeDisposable();
    }
    return mCompositeDisposable;
  }


  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(getContentResId());
    // Binding must follow setContentView so the bound views exist. initView runs last so it can
    // use the bound fields.
    ButterKnife.bind(this);
    getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
    //设置背景透明
    getWindow().findViewById(R.id.design_bottom_sheet).setBackground(new ColorDrawable(Color.TRANSPARENT));
    initView();//初始化视图
  }

  @Override
  public void onDetachedFromWindow() {
    super.onDetachedFromWindow();
    // Only the dialog's own container is disposed. It is nulled so a later getDisposable creates a
    // fresh one.
    if (mCompositeDisposable != null) {
      mCompositeDisposable.dispose();
      mCompositeDisposable = null;
    }
  }


}
