/*
 * Connects the fragment's ButterKnife fields to views in the inflated layout by id, then clears
 * them on unbind. The constructor looks up all seven fields at once, and unbind sets all of them
 * back to null so the fragment holds no views after its layout is gone.
 */
package com.branotra.news.presentation.reports.fragments;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.branotra.mcht.presentation.view.SortTitleTextView;
import com.branotra.mchtseller.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class NewReportCostReportFragment_ViewBinding implements Unbinder {
  private NewReportCostReportFragment target;

  @UiThread
  public NewReportCostReportFragment_ViewBinding(NewReportCostReportFragment target, View source) {
    this.target = target;

    // Throws if the id is not found under source or the view is not the given class; the quoted
    // field name is used in that error.
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.totalIntTv = Utils.findRequiredViewAsType(source, R.id.totalIntTv, "field 'totalIntTv'", TextView.class);
    target.totalFloatTv = Utils.findRequiredViewAsType(source, R.id.totalFloatTv, "field 'totalFloatTv'", TextView.class);
    target.titleCostTotalTv = Utils.findRequiredViewAsType(source, R.id.titleCostTotalTv, "field 'titleCostTotalTv'", SortTitleTextView.class);
    target.titleNumTv = Utils.findRequiredViewAsType(source, R.id.titleNumTv, "field 'titleNumTv'", SortTitleTextView.class);
    // The field allShopTv is bound to the layout id AllStoreTv; the two names differ.
    target.allShopTv = Utils.findRequiredViewAsType(source, R.id.AllStoreTv, "field 'allShopTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NewReportCostReportFragment target = this.target;
    // Clearing target first makes any second unbind throw instead of nulling the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.refreshLayout = null;
    target.recyclerView = null;
    target.totalIntTv = null;
    target.totalFloatTv = null;
    target.titleCostTotalTv = null;
    target.titleNumTv = null;
    target.allShopTv = null;
  }
}
