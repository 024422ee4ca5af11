/*
 * Binds the list RecyclerView by id into the fragment's listRv field and clears it on unbind. A
 * missing or wrongly typed view throws an exception naming the field, and unbinding twice throws.
 */
package com.branotra.mcht.seller.presentation.ui.fragments;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.branotra.mchtseller.R;

public class SellerManageListFragment_ViewBinding implements Unbinder {
  private SellerManageListFragment target;

  @UiThread
  public SellerManageListFragment_ViewBinding(SellerManageListFragment target, View source) {
    this.target = target;

    target.listRv = Utils.findRequiredViewAsType(source, R.id.list_rv, "field 'listRv'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SellerManageListFragment target = this.target;
    // Throws on a second unbind, because target was cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.listRv = null;
  }
}
