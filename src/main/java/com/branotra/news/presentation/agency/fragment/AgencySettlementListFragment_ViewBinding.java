/*
 * Binds the settlement list's pull-to-refresh layout and list view into the fragment and nulls
 * both on unbind. A second unbind throws.
 */
package com.branotra.news.presentation.agency.fragment;

import android.view.View;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.branotra.mchtseller.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class AgencySettlementListFragment_ViewBinding implements Unbinder {
  private AgencySettlementListFragment target;

  @UiThread
  public AgencySettlementListFragment_ViewBinding(final AgencySettlementListFragment target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent or the view is of another type, so the layout must
    // contain both ids with these types.
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AgencySettlementListFragment target = this.target;
    // The target is cleared before the fields, so a repeated unbind fails fast.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.refreshLayout = null;
    target.recyclerView = null;
  }
}
