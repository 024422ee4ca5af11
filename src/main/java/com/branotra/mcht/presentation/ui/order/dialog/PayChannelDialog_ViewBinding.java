/*
 * ButterKnife binding for PayChannelDialog. The constructor finds the title, recycler view and
 * close button, assigns the first two to the dialog, and sends debounced close clicks to
 * onCloseClick. unbind nulls those fields and detaches the listener.
 */
package com.branotra.mcht.presentation.ui.order.dialog;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.branotra.mchtseller.R;

public class PayChannelDialog_ViewBinding implements Unbinder {
  private PayChannelDialog target;

  private View closeBtnView;

  @UiThread
  public PayChannelDialog_ViewBinding(final PayChannelDialog target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the layout lacks the id, so titleTv and recyclerView are non-null once
    // binding finishes.
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.titleTv, "field 'titleTv'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.closeBtn, "method 'onCloseClick'");
    closeBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCloseClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    PayChannelDialog target = this.target;
    // Unbinding twice throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleTv = null;
    target.recyclerView = null;

    closeBtnView.setOnClickListener(null);
    closeBtnView = null;
  }
}
