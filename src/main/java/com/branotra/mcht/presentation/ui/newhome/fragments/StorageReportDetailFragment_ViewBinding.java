/*
 * Connects the detail fragment to its layout views. The constructor looks up each of the nine text
 * views by id inside the given root view and assigns it to the matching fragment field. unbind
 * clears all nine fields and the target reference, so each binding allows exactly one unbind.
 */
package com.branotra.mcht.presentation.ui.newhome.fragments;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.branotra.mchtseller.R;

public class StorageReportDetailFragment_ViewBinding implements Unbinder {
  private StorageReportDetailFragment target;

  @UiThread
  public StorageReportDetailFragment_ViewBinding(StorageReportDetailFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws an exception naming the field if the id is missing from the
    // layout or the view is not a TextView.
    target.goodTv = Utils.findRequiredViewAsType(source, R.id.goodTv, "field 'goodTv'", TextView.class);
    target.skuTv = Utils.findRequiredViewAsType(source, R.id.skuTv, "field 'skuTv'", TextView.class);
    target.unitTv = Utils.findRequiredViewAsType(source, R.id.unitTv, "field 'unitTv'", TextView.class);
    target.initStorageTv = Utils.findRequiredViewAsType(source, R.id.initStorageTv, "field 'initStorageTv'", TextView.class);
    target.inStorageTv = Utils.findRequiredViewAsType(source, R.id.inStorageTv, "field 'inStorageTv'", TextView.class);
    target.outStorageTv = Utils.findRequiredViewAsType(source, R.id.outStorageTv, "field 'outStorageTv'", TextView.class);
    target.lossTv = Utils.findRequiredViewAsType(source, R.id.lossTv, "field 'lossTv'", TextView.class);
    target.numTv = Utils.findRequiredViewAsType(source, R.id.numTv, "field 'numTv'", TextView.class);
    target.remark = Utils.findRequiredViewAsType(source, R.id.remark, "field 'remark'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    StorageReportDetailFragment target = this.target;
    // Clearing target first makes a second unbind throw instead of nulling the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.goodTv = null;
    target.skuTv = null;
    target.unitTv = null;
    target.initStorageTv = null;
    target.inStorageTv = null;
    target.outStorageTv = null;
    target.lossTv = null;
    target.numTv = null;
    target.remark = null;
  }
}
