/*
 * ButterKnife binding for the share dialog. It finds the three share rows in the inflated layout
 * and keeps the illustrated one in the fragment's illustratedShareRl field. Each row gets a
 * DebouncingOnClickListener that forwards the tapped view to doShare, which tells the rows apart
 * by id. unbind reverses this, once only, by clearing the field and the listeners.
 */
package snrd.com.myapplication.presentation.ui.lottery.fragments;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.branotra.mchtseller.R;

public class ShareToWeChatDialogFragment_ViewBinding implements Unbinder {
  private ShareToWeChatDialogFragment target;

  private View illustratedShareView;

  private View circleShareView;

  private View wechatShareView;

  @UiThread
  public ShareToWeChatDialogFragment_ViewBinding(final ShareToWeChatDialogFragment target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the layout lacks the id; the message names the field and method
    // that needed it.
    view = Utils.findRequiredView(source, R.id.illustrated_share_rl, "field 'illustratedShareRl' and method 'doShare'");
    target.illustratedShareRl = view;
    illustratedShareView = view;
    // ButterKnife's debouncing listener drops clicks that come too soon after the previous one.
    // This runs before the fragment's own fast-click check.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.doShare(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.circle_share_rl, "method 'doShare'");
    circleShareView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.doShare(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.wechat_share_rl, "method 'doShare'");
    wechatShareView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.doShare(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ShareToWeChatDialogFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.illustratedShareRl = null;

    illustratedShareView.setOnClickListener(null);
    illustratedShareView = null;
    circleShareView.setOnClickListener(null);
    circleShareView = null;
    wechatShareView.setOnClickListener(null);
    wechatShareView = null;
  }
}
