/*
 * Butter Knife binding for CostSettingListFragment. It assigns the refresh layout, list and
 * condition view from the source view, and unbind clears them. A missing id throws with the
 * field's name in the message.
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

public class CostSettingListFragment_ViewBinding implements Unbinder {
  private CostSettingListFragment target;

  @UiThread
  public CostSettingListFragment_ViewBinding(CostSettingListFragment target, View source) {
    this.target = target;

    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.conditionLLy = Utils.findRequiredView(source, R.id.conditionLLy, "field 'conditionLLy'");
  }

  @Override
  @CallSuper
  public void unbind() {
    CostSettingListFragment target = this.target;
    // Guards against a second unbind after the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.refreshLayout = null;
    target.recyclerView = null;
    target.conditionLLy = null;
  }
}
