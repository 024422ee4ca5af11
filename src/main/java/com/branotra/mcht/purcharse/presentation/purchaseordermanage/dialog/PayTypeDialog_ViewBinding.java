/*
 * Binds PayTypeDialog's views. The constructor finds the recycler view and title in the inflated
 * source and assigns them to the dialog's fields. It also wires the close button to onCloseClick.
 * unbind reverses all of this and may run only once per binding.
 */
package com.branotra.mcht.purcharse.presentation.purchaseordermanage.dialog;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.branotra.mchtseller.R;

public class PayTypeDialog_ViewBinding implements Unbinder {
  private PayTypeDialog target;

  private View view7f090260;

  @UiThread
  public PayTypeDialog_ViewBinding(PayTypeDialog target, View source) {
    this.target = target;

    View view;
    // The required lookups throw if the id is missing from the layout or the view has another
    // type, so the layout and the field types must stay in step.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.titleTv, "field 'titleTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.closeBtn, "method 'onCloseClick'");
    view7f090260 = view;
    // The debouncing listener drops rapid repeat clicks, so a double tap triggers onCloseClick
    // only once.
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
    PayTypeDialog target = this.target;
    // A second unbind fails here because the target reference was already cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.titleTv = null;

    // Removing the listener drops the closure's hold on the dialog, so the old button can no
    // longer call into it.
    view7f090260.setOnClickListener(null);
    view7f090260 = null;
  }
}
