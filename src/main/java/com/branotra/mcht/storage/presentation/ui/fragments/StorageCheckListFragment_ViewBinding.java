/*
 * Binds the views of a StorageCheckListFragment from an inflated layout and later releases them,
 * following Butterknife's Unbinder contract. The constructor looks up three required views by id
 * and assigns them to the fragment's fields. It then attaches a click listener on searchTv that
 * calls onViewClicked. unbind undoes each of these steps and may run only once.
 */
package com.branotra.mcht.storage.presentation.ui.fragments;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.branotra.mchtseller.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import snrd.com.common.presentation.view.CleanEditText;

public class StorageCheckListFragment_ViewBinding implements Unbinder {
  private StorageCheckListFragment target;

  /**
   * Keeps the searchTv view so unbind can detach its listener, because the fragment has no field
   * of its own for it.
   */
  private View view7f09094f;

  @UiThread
  public StorageCheckListFragment_ViewBinding(final StorageCheckListFragment target, View source) {
    this.target = target;

    View view;
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.searchEt = Utils.findRequiredViewAsType(source, R.id.searchEt, "field 'searchEt'", CleanEditText.class);
    view = Utils.findRequiredView(source, R.id.searchTv, "method 'onViewClicked'");
    view7f09094f = view;
    // The debouncing listener suppresses repeated clicks in quick succession, so rapid taps on
    // search reach onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    StorageCheckListFragment target = this.target;
    // A second unbind finds target already null and throws, so each binding must be unbound
    // exactly once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.refreshLayout = null;
    target.recyclerView = null;
    target.searchEt = null;

    // Clearing the listener drops the anonymous class's captured reference to the fragment, so the
    // view no longer keeps it reachable.
    view7f09094f.setOnClickListener(null);
    view7f09094f = null;
  }
}
