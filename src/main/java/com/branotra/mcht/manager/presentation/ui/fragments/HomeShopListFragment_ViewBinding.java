/*
 * Binds HomeShopListFragment's four view fields to views found by id in the given layout, and
 * clears them again on unbind.
 */
package com.branotra.mcht.manager.presentation.ui.fragments;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.branotra.mchtseller.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class HomeShopListFragment_ViewBinding implements Unbinder {
  private HomeShopListFragment target;

  /**
   * Each lookup throws if the id is missing, and the typed ones also throw on a wrong class; the
   * string names the field for that message.
   */
  @UiThread
  public HomeShopListFragment_ViewBinding(HomeShopListFragment target, View source) {
    this.target = target;

    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.titleLine = Utils.findRequiredView(source, R.id.titleLine, "field 'titleLine'");
    target.titleLLy = Utils.findRequiredView(source, R.id.titleLLy, "field 'titleLLy'");
  }

  @Override
  @CallSuper
  public void unbind() {
    HomeShopListFragment target = this.target;
    // A second unbind throws, because target is nulled the first time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.refreshLayout = null;
    target.recyclerView = null;
    target.titleLine = null;
    target.titleLLy = null;
  }
}
