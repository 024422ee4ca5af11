/*
 * Binds the bill-goods fragment's list, price text and remark input from its inflated layout, and
 * sends confirm-button taps to onConfirmClick. unbind reverses every binding and may run only
 * once.
 */
package com.branotra.news.presentation.agency.fragment;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.branotra.mchtseller.R;

public class AgencyBillGoodsFragment_ViewBinding implements Unbinder {
  private AgencyBillGoodsFragment target;

  /**
   * The confirm button has no field on the fragment, so this private reference is the only way
   * unbind can reach it to detach the listener.
   */
  private View viewConfirmBtn;

  @UiThread
  public AgencyBillGoodsFragment_ViewBinding(final AgencyBillGoodsFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is absent from the layout or the view has another
    // type, so a layout change fails here at bind time rather than on first use.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.priceTv = Utils.findRequiredViewAsType(source, R.id.priceTv, "field 'priceTv'", TextView.class);
    target.remarkEt = Utils.findRequiredViewAsType(source, R.id.remarkEt, "field 'remarkEt'", EditText.class);
    view = Utils.findRequiredView(source, R.id.confirmBtn, "method 'onConfirmClick'");
    viewConfirmBtn = view;
    // The debouncing listener collapses rapid repeat taps into one call, and the tapped view is
    // passed on to onConfirmClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onConfirmClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    AgencyBillGoodsFragment target = this.target;
    // Clearing target first makes a second unbind throw instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.priceTv = null;
    target.remarkEt = null;

    viewConfirmBtn.setOnClickListener(null);
    viewConfirmBtn = null;
  }
}
