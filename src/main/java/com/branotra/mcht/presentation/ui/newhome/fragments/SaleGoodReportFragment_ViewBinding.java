/*
 * ButterKnife binding for the good sale report fragment. The constructor looks up seven views by
 * resource id in the inflated source and assigns them to the fragment's fields, including the good
 * header that the customer report binding does not have. unbind reverses this once, so fields are
 * non-null only between the two calls.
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

public class SaleGoodReportFragment_ViewBinding implements Unbinder {
  private SaleGoodReportFragment target;

  @UiThread
  public SaleGoodReportFragment_ViewBinding(SaleGoodReportFragment target, View source) {
    this.target = target;

    // Every lookup here is required. A missing id, or for typed lookups a view of another class,
    // throws while binding, before initView can use the field.
    target.view = Utils.findRequiredView(source, R.id.condition, "field 'view'");
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.numTitleTv = Utils.findRequiredViewAsType(source, R.id.numTitleTv, "field 'numTitleTv'", SortTitleTextView.class);
    target.goodTitleTv = Utils.findRequiredViewAsType(source, R.id.goodTitleTv, "field 'goodTitleTv'", SortTitleTextView.class);
    target.amountTitleTv = Utils.findRequiredViewAsType(source, R.id.amountTitleTv, "field 'amountTitleTv'", SortTitleTextView.class);
    target.profitTitleTv = Utils.findRequiredViewAsType(source, R.id.profitTitleTv, "field 'profitTitleTv'", SortTitleTextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SaleGoodReportFragment target = this.target;
    // Nulling target first makes any repeated unbind throw "Bindings already cleared." rather than
    // touching the fragment again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.view = null;
    target.refreshLayout = null;
    target.recyclerView = null;
    target.numTitleTv = null;
    target.goodTitleTv = null;
    target.amountTitleTv = null;
    target.profitTitleTv = null;
  }
}
