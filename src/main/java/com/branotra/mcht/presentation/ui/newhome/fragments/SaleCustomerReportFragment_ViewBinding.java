/*
 * ButterKnife binding for a customer sale report fragment. The constructor looks up six views in
 * the inflated source view by resource id and writes them into the fragment's package-visible
 * fields. unbind nulls the same fields, so binding must come first and unbind can succeed only
 * once per binding object.
 */
package com.branotra.mcht.presentation.ui.newhome.fragments;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.branotra.mcht.presentation.view.SortTitleTextView;
import com.branotra.mchtseller.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class SaleCustomerReportFragment_ViewBinding implements Unbinder {
  private SaleCustomerReportFragment target;

  @UiThread
  public SaleCustomerReportFragment_ViewBinding(SaleCustomerReportFragment target, View source) {
    this.target = target;

    // The findRequired helpers throw when an id is missing from the layout, and the AsType
    // variants also throw when the view has another class. A layout that drops or retypes one of
    // these views therefore fails here, at bind time.
    target.view = Utils.findRequiredView(source, R.id.condition, "field 'view'");
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.numTitleTv = Utils.findRequiredViewAsType(source, R.id.numTitleTv, "field 'numTitleTv'", SortTitleTextView.class);
    target.amountTitleTv = Utils.findRequiredViewAsType(source, R.id.amountTitleTv, "field 'amountTitleTv'", SortTitleTextView.class);
    target.profitTitleTv = Utils.findRequiredViewAsType(source, R.id.profitTitleTv, "field 'profitTitleTv'", SortTitleTextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SaleCustomerReportFragment target = this.target;
    // Clearing target before the fields means a second unbind call throws instead of quietly
    // nulling fields that may belong to a new binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.view = null;
    target.refreshLayout = null;
    target.recyclerView = null;
    target.numTitleTv = null;
    target.amountTitleTv = null;
    target.profitTitleTv = null;
  }
}
