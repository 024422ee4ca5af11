/*
 * Binds the publish-error screen's message text and wires two buttons. nextTv calls
 * onContinueClick and backPublishList calls onBackClick, neither receiving the tapped view. unbind
 * nulls the message field, detaches both listeners through private copies of the buttons, and
 * throws if run twice.
 */
package com.branotra.news.presentation.goods.fragments;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.branotra.mchtseller.R;

public class GoodPublishErrorFragment_ViewBinding implements Unbinder {
  private GoodPublishErrorFragment target;

  /**
   * The two buttons have no fragment fields, so these private copies are the only way unbind can
   * reach them.
   */
  private View viewnextTv;

  private View viewbackPublishList;

  @UiThread
  public GoodPublishErrorFragment_ViewBinding(final GoodPublishErrorFragment target, View source) {
    this.target = target;

    View view;
    target.messageTv = Utils.findRequiredViewAsType(source, R.id.messageTv, "field 'messageTv'", TextView.class);
    // The description names only the handler method, since no field receives this view.
    view = Utils.findRequiredView(source, R.id.nextTv, "method 'onContinueClick'");
    viewnextTv = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The tapped view p0 is dropped because onContinueClick takes no argument.
        target.onContinueClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.backPublishList, "method 'onBackClick'");
    viewbackPublishList = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBackClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    GoodPublishErrorFragment target = this.target;
    // Clearing target first makes a second unbind throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.messageTv = null;

    viewnextTv.setOnClickListener(null);
    viewnextTv = null;
    viewbackPublishList.setOnClickListener(null);
    viewbackPublishList = null;
  }
}
