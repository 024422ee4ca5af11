/*
 * Binds StorageOutListFragment's four view fields from an inflated layout and clears them again.
 * The constructor looks up each id in source and throws, naming the field, if a view is missing or
 * of the wrong type. unbind sets the same four fields back to null.
 */
package com.branotra.mcht.storage.presentation.ui.fragments.storeout;

import android.view.View;
import android.widget.CheckBox;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.branotra.mchtseller.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class StorageOutListFragment_ViewBinding implements Unbinder {
  private StorageOutListFragment target;

  @UiThread
  public StorageOutListFragment_ViewBinding(StorageOutListFragment target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.storeDateCb = Utils.findRequiredViewAsType(source, R.id.store_date_cb, "field 'storeDateCb'", CheckBox.class);
    target.conditonLLy = Utils.findRequiredView(source, R.id.conditonLLy, "field 'conditonLLy'");
  }

  @Override
  @CallSuper
  public void unbind() {
    StorageOutListFragment target = this.target;
    // A second unbind fails here, because the first call already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields are nulled, so any later call fails the check above.
    this.target = null;

    target.recyclerView = null;
    target.refreshLayout = null;
    target.storeDateCb = null;
    target.conditonLLy = null;
  }
}
