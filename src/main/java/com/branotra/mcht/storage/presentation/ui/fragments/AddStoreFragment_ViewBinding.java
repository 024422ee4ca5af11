/*
 * Butter Knife binding for the add-warehouse screen. It assigns the name field and the container
 * that the role rows go into, and unbind clears both. There are no click listeners to detach.
 */
package com.branotra.mcht.storage.presentation.ui.fragments;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.branotra.mchtseller.R;

import snrd.com.common.presentation.view.CleanEditText;

public class AddStoreFragment_ViewBinding implements Unbinder {
  private AddStoreFragment target;

  @UiThread
  public AddStoreFragment_ViewBinding(AddStoreFragment target, View source) {
    this.target = target;

    // Throws if the layout lacks this id or the view is not a ViewGroup.
    target.contentLLy = Utils.findRequiredViewAsType(source, R.id.contentLLy, "field 'contentLLy'", ViewGroup.class);
    target.nameEt = Utils.findRequiredViewAsType(source, R.id.nameEt, "field 'nameEt'", CleanEditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AddStoreFragment target = this.target;
    // A second unbind throws, because target is nulled on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.contentLLy = null;
    target.nameEt = null;
  }
}
