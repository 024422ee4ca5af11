/*
 * Binds and releases the fragment's RecyclerView: the constructor finds it in the given root view
 * and assigns it to orderReportCl, and unbind clears both that field and the target reference.
 */
package com.branotra.news.presentation.reports.fragments;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.branotra.mchtseller.R;

public class NewOrderReportListFragment_ViewBinding implements Unbinder {
  private NewOrderReportListFragment target;

  @UiThread
  public NewOrderReportListFragment_ViewBinding(NewOrderReportListFragment target, View source) {
    this.target = target;

    // Throws if the layout lacks this id or the view is not a RecyclerView.
    target.orderReportCl = Utils.findRequiredViewAsType(source, R.id.order_report_open_cl, "field 'orderReportCl'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NewOrderReportListFragment target = this.target;
    // A second unbind fails here because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.orderReportCl = null;
  }
}
