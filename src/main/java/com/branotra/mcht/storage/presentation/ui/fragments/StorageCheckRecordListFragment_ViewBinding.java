/*
 * Binds the refresh layout, list and filter container of a StorageCheckRecordListFragment from an
 * inflated layout, following Butterknife's Unbinder contract. Each lookup is required by id, so
 * the layout must contain all three views. unbind nulls the same three fields and may run only
 * once.
 */
package com.branotra.mcht.storage.presentation.ui.fragments;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.branotra.mchtseller.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class StorageCheckRecordListFragment_ViewBinding implements Unbinder {
  private StorageCheckRecordListFragment target;

  @UiThread
  public StorageCheckRecordListFragment_ViewBinding(StorageCheckRecordListFragment target,
      View source) {
    this.target = target;

    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.conditionView = Utils.findRequiredView(source, R.id.conditonLLy, "field 'conditionView'");
  }

  @Override
  @CallSuper
  public void unbind() {
    StorageCheckRecordListFragment target = this.target;
    // Calling unbind a second time finds target already cleared and throws rather than silently
    // doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.refreshLayout = null;
    target.recyclerView = null;
    target.conditionView = null;
  }
}
