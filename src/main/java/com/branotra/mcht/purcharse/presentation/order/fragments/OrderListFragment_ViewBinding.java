/*
 * Binds refreshLayout, recyclerView and conditionView from the list layout and clears them on
 * unbind. unbind sets the target to null first, so a second call throws IllegalStateException.
 */
package com.branotra.mcht.purcharse.presentation.order.fragments;

import android.view.View;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.branotra.mchtseller.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class OrderListFragment_ViewBinding implements Unbinder {
  private OrderListFragment target;

  @UiThread
  public OrderListFragment_ViewBinding(OrderListFragment target, View source) {
    this.target = target;

    // Each lookup is required: a missing id or a view of the wrong type throws at bind time, and
    // the quoted field name appears in the message.
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.conditionView = Utils.findRequiredView(source, R.id.record_allstate_cl, "field 'conditionView'");
  }

  @Override
  @CallSuper
  public void unbind() {
    OrderListFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Setting the fields to null drops the fragment's references to views of a layout that is
    // being destroyed.
    target.refreshLayout = null;
    target.recyclerView = null;
    target.conditionView = null;
  }
}
