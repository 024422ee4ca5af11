/*
 * Binds the refresh layout and the list of StaffManageListFragment by id through ButterKnife and
 * throws at construction if either id is missing from source. unbind() nulls both fields and the
 * stored target, after which another unbind() throws.
 */
package com.branotra.mcht.common.fragments;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.branotra.mchtseller.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class StaffManageListFragment_ViewBinding implements Unbinder {
  private StaffManageListFragment target;

  @UiThread
  public StaffManageListFragment_ViewBinding(StaffManageListFragment target, View source) {
    this.target = target;

    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.listRv = Utils.findRequiredViewAsType(source, R.id.list_rv, "field 'listRv'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    StaffManageListFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping the view references here keeps the fragment from holding the old layout's views
    // after unbinding.
    target.refreshLayout = null;
    target.listRv = null;
  }
}
