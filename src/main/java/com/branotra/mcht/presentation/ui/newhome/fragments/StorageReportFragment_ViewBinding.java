/*
 * Connects a StorageReportFragment to its layout. The constructor looks up five views by id inside
 * the given root and stores them in the fragment's fields, and unbind sets those fields back to
 * null. Build the binding after the layout exists, and call unbind once, when the views are no
 * longer used.
 */
package com.branotra.mcht.presentation.ui.newhome.fragments;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.branotra.mchtseller.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class StorageReportFragment_ViewBinding implements Unbinder {
  private StorageReportFragment target;

  @UiThread
  public StorageReportFragment_ViewBinding(StorageReportFragment target, View source) {
    this.target = target;

    // findRequiredView throws if the id is not found in source. The date condition view is kept as
    // a plain View with no cast.
    target.view = Utils.findRequiredView(source, R.id.dateCondition, "field 'view'");
    // The typed lookups fail in the same way when the id is missing, and they also fail when the
    // found view is not of the given class.
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.titleNumTv = Utils.findRequiredViewAsType(source, R.id.titleNumTv, "field 'titleNumTv'", TextView.class);
    target.titleLossTv = Utils.findRequiredViewAsType(source, R.id.titleLossTv, "field 'titleLossTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    StorageReportFragment target = this.target;
    // A second call to unbind throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target reference is dropped before the fields are cleared, so the binding no longer
    // holds the fragment.
    this.target = null;

    target.view = null;
    target.refreshLayout = null;
    target.recyclerView = null;
    target.titleNumTv = null;
    target.titleLossTv = null;
  }
}
