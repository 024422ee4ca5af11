/*
 * Looks up the list and refresh-layout views of a NewReportSpendListFragment by resource id,
 * assigns them to its fields, and nulls them on unbind. The kept target is the only state.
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

/**
 * Binds the views of a NewReportSpendListFragment, written in the ButterKnife 10 generated style.
 */
public class NewReportSpendListFragment_ViewBinding implements Unbinder {
  private NewReportSpendListFragment target;

  @UiThread
  public NewReportSpendListFragment_ViewBinding(final NewReportSpendListFragment target, View source) {
    this.target = target;

    // Both ids must exist in the given view with these types, or ButterKnife's
    // findRequiredViewAsType throws with the field name in its message.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NewReportSpendListFragment target = this.target;
    // Unbinding twice throws, because the first call already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.refreshLayout = null;
  }
}
