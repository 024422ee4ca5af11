/*
 * Each view is looked up by id in the source view and set on the fragment;
 * Utils.findRequiredViewAsType fails with the field's name if an id is missing or has another
 * type, and unbind clears the fields again.
 */
package com.branotra.mcht.goods.presentation.ui.goods.fragments;

import android.view.View;
import android.widget.RadioGroup;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.branotra.mchtseller.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Binds the goods list's recyclerView, refreshLayout and its status filter stateLLy.
 */
public class GoodListFragment_ViewBinding implements Unbinder {
  private GoodListFragment target;

  @UiThread
  public GoodListFragment_ViewBinding(GoodListFragment target, View source) {
    this.target = target;

    // The quoted text names the field in the error raised when the view is missing or has the
    // wrong type.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.stateLLy = Utils.findRequiredViewAsType(source, R.id.stateLLy, "field 'stateLLy'", RadioGroup.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GoodListFragment target = this.target;
    // target is nulled by the first unbind, so a second call throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After unbind the fragment's three fields are null, so any later use of them must check
    // first.
    target.recyclerView = null;
    target.refreshLayout = null;
    target.stateLLy = null;
  }
}
