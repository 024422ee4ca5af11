/*
 * Binds the detail fragment's RecyclerView, bottom layout, amount text and pay-or-cancel button
 * from its layout with ButterKnife. unbind sets those four fields back to null.
 */
package com.branotra.news.presentation.supplier_order.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.branotra.mchtseller.R;

public class SupplierOrderDetailFragment_ViewBinding implements Unbinder {
  private SupplierOrderDetailFragment target;

  @UiThread
  public SupplierOrderDetailFragment_ViewBinding(SupplierOrderDetailFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws when the id is not in the layout or the view has a different
    // type; the quoted field name appears in the error.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.bottomLayout = Utils.findRequiredView(source, R.id.bottomLayout, "field 'bottomLayout'");
    target.amountTv = Utils.findRequiredViewAsType(source, R.id.amountTv, "field 'amountTv'", TextView.class);
    target.payOrCancelBtn = Utils.findRequiredViewAsType(source, R.id.payOrCancelBtn, "field 'payOrCancelBtn'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SupplierOrderDetailFragment target = this.target;
    // unbind works only once: the first call clears target, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.bottomLayout = null;
    target.amountTv = null;
    target.payOrCancelBtn = null;
  }
}
