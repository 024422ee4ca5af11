/*
 * Ties the fields of a SaleSellerReportFragment to views found in its inflated layout, and clears
 * those fields again on unbind. Every lookup is required, so a layout missing any of these ids
 * fails while binding instead of leaving a null field to fail later.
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

public class SaleSellerReportFragment_ViewBinding implements Unbinder {
  private SaleSellerReportFragment target;

  @UiThread
  public SaleSellerReportFragment_ViewBinding(SaleSellerReportFragment target, View source) {
    this.target = target;

    // The field called view is filled from the condition id and not from an id named view; the
    // string only labels the field in the error raised when the id is absent.
    target.view = Utils.findRequiredView(source, R.id.condition, "field 'view'");
    // The AsType lookups also check the view's class, so a layout that uses a different widget
    // type under the same id fails here.
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.numTitleTv = Utils.findRequiredViewAsType(source, R.id.numTitleTv, "field 'numTitleTv'", SortTitleTextView.class);
    target.amountTitleTv = Utils.findRequiredViewAsType(source, R.id.amountTitleTv, "field 'amountTitleTv'", SortTitleTextView.class);
    target.profitTitleTv = Utils.findRequiredViewAsType(source, R.id.profitTitleTv, "field 'profitTitleTv'", SortTitleTextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SaleSellerReportFragment target = this.target;
    // A second unbind throws instead of doing nothing, so callers must unbind exactly once per
    // binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target reference is cleared before the fields are nulled, so a repeated unbind call hits
    // the check above rather than clearing a fragment twice.
    this.target = null;

    target.view = null;
    target.refreshLayout = null;
    target.recyclerView = null;
    target.numTitleTv = null;
    target.amountTitleTv = null;
    target.profitTitleTv = null;
  }
}
