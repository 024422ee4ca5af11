/*
 * Looks up the refresh layout, list and condition view of an ActivitySaleListFragment in its
 * inflated view and assigns them to the fragment's fields, and unbind clears those fields again.
 * The constructor must run on the UI thread after inflation, and unbind may run only once for each
 * binding.
 */
package com.branotra.news.presentation.activitymarket.fragment;

import android.view.View;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.branotra.mchtseller.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class ActivitySaleListFragment_ViewBinding implements Unbinder {
  private ActivitySaleListFragment target;

  @UiThread
  public ActivitySaleListFragment_ViewBinding(final ActivitySaleListFragment target, View source) {
    this.target = target;

    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.conditionFl = Utils.findRequiredView(source, R.id.conditionFl, "field 'conditionFl'");
  }

  @Override
  @CallSuper
  public void unbind() {
    ActivitySaleListFragment target = this.target;
    // A second unbind finds target already null and throws, so each binding is released exactly
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.refreshLayout = null;
    target.recyclerView = null;
    target.conditionFl = null;
  }
}
