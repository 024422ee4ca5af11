/*
 * Connects the fragment's refresh layout, list and filter-condition view to their layout ids, and
 * clears them again. The constructor looks up each id in `source` and fails with an error naming
 * the field if a view is missing or has the wrong type. `unbind` nulls the fields and the stored
 * target. Calling it a second time throws `IllegalStateException`.
 */
package com.branotra.news.presentation.reports.fragments;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.branotra.mchtseller.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class NewReportPurchaseOrderListFragment_ViewBinding implements Unbinder {
  private NewReportPurchaseOrderListFragment target;

  @UiThread
  public NewReportPurchaseOrderListFragment_ViewBinding(NewReportPurchaseOrderListFragment target,
      View source) {
    this.target = target;

    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.conditionView = Utils.findRequiredView(source, R.id.record_allstate_cl, "field 'conditionView'");
  }

  @Override
  @CallSuper
  public void unbind() {
    NewReportPurchaseOrderListFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.refreshLayout = null;
    target.recyclerView = null;
    target.conditionView = null;
  }
}
