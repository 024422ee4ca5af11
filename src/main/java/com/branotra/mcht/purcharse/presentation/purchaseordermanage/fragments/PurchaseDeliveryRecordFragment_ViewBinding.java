/*
 * Looks up the views of a PurchaseDeliveryRecordFragment inside a root view and stores them in the
 * fragment's fields, then clears those fields again in unbind. The stored target marks the
 * bindings as live, so unbind works once per instance and a second call throws.
 */
package com.branotra.mcht.purcharse.presentation.purchaseordermanage.fragments;

import android.view.View;
import android.widget.CheckBox;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.branotra.mchtseller.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class PurchaseDeliveryRecordFragment_ViewBinding implements Unbinder {
  private PurchaseDeliveryRecordFragment target;

  @UiThread
  public PurchaseDeliveryRecordFragment_ViewBinding(PurchaseDeliveryRecordFragment target,
      View source) {
    this.target = target;

    // Each lookup is required: the Utils helpers fail with the quoted field name in the message
    // when the id is absent from source, and the typed variant also casts the view to the given
    // class.
    target.conditonLLy = Utils.findRequiredView(source, R.id.conditonLLy, "field 'conditonLLy'");
    target.orderDetailDateCb = Utils.findRequiredViewAsType(source, R.id.record_date_cb, "field 'orderDetailDateCb'", CheckBox.class);
    target.orderDetailSellerCb = Utils.findRequiredViewAsType(source, R.id.record_purchaser_cb, "field 'orderDetailSellerCb'", CheckBox.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.record_selllist_rv, "field 'recyclerView'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PurchaseDeliveryRecordFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.conditonLLy = null;
    target.orderDetailDateCb = null;
    target.orderDetailSellerCb = null;
    target.recyclerView = null;
    target.refreshLayout = null;
  }
}
