/*
 * Connects ActivityChangePhoneFragment's layout to its fields and click handler. The constructor
 * looks up four views by id and stores them in the fragment. It sends clicks on the get-code and
 * confirm views to onClick. unbind reverses this by clearing the fields and listeners, and it may
 * run only once.
 */
package com.branotra.news.presentation.activitymarket.fragment;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.branotra.mchtseller.R;

public class ActivityChangePhoneFragment_ViewBinding implements Unbinder {
  private ActivityChangePhoneFragment target;

  /**
   * These keep the clicked views so that unbind can remove their listeners after the fragment's
   * own fields are nulled.
   */
  private View getVerCodeView;
  private View confirmView;

  @UiThread
  public ActivityChangePhoneFragment_ViewBinding(ActivityChangePhoneFragment target,
      View source) {
    this.target = target;

    View view;
    // ButterKnife's findRequired methods throw when the id is missing from the layout or has the
    // wrong type. The quoted text names the field in that error.
    target.phoneEt = Utils.findRequiredViewAsType(source, R.id.phoneEt, "field 'phoneEt'", EditText.class);
    target.verificationCodeEt = Utils.findRequiredViewAsType(source, R.id.verificationCodeEt, "field 'verificationCodeEt'", EditText.class);
    view = Utils.findRequiredView(source, R.id.getVerCode, "field 'getVerCode' and method 'onClick'");
    target.getVerCode = Utils.castView(view, R.id.getVerCode, "field 'getVerCode'", TextView.class);
    getVerCodeView = view;
    // DebouncingOnClickListener drops clicks that arrive too soon after an earlier one, so a
    // double tap calls onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.confirmTv, "field 'confirmTv' and method 'onClick'");
    target.confirmTv = Utils.castView(view, R.id.confirmTv, "field 'confirmTv'", TextView.class);
    confirmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ActivityChangePhoneFragment target = this.target;
    // A second unbind fails here because target was cleared by the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.phoneEt = null;
    target.verificationCodeEt = null;
    target.getVerCode = null;
    target.confirmTv = null;

    // Removing the listeners means the views no longer hold a reference that leads back to the
    // fragment.
    getVerCodeView.setOnClickListener(null);
    getVerCodeView = null;
    confirmView.setOnClickListener(null);
    confirmView = null;
  }
}
