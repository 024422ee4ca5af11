/*
 * Butter Knife binding for the stock check fragment: the constructor copies the three views
 * annotated with BindView from the inflated layout into the fragment's fields, and unbind nulls
 * them again. Each instance serves one fragment instance and may be unbound only once.
 */
package com.branotra.mcht.storage.presentation.ui.fragments;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.branotra.mchtseller.R;

public class StorageCheckSkuListFragment_ViewBinding implements Unbinder {
  private StorageCheckSkuListFragment target;

  @UiThread
  public StorageCheckSkuListFragment_ViewBinding(StorageCheckSkuListFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws when the id is missing from the layout or the view has another
    // type, so a layout change fails at bind time rather than later.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.skuNameTv = Utils.findRequiredViewAsType(source, R.id.skuNameTv, "field 'skuNameTv'", TextView.class);
    target.stockNumTitleTv = Utils.findRequiredViewAsType(source, R.id.stockNumTitleTv, "field 'stockNumTitleTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    StorageCheckSkuListFragment target = this.target;
    // target is nulled below, so a second unbind call fails here instead of running silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.skuNameTv = null;
    target.stockNumTitleTv = null;
  }
}
