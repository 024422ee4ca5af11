/*
 * Binds the fragment's contentLLy and nameEt to views looked up by id in source. The lookup throws
 * if a view is missing or has the wrong type. unbind sets both fields and the target to null.
 */
package com.branotra.mcht.manager.presentation.ui.fragments;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.branotra.mchtseller.R;

import snrd.com.common.presentation.view.CleanEditText;

public class EditShopFragment_ViewBinding implements Unbinder {
  private EditShopFragment target;

  @UiThread
  public EditShopFragment_ViewBinding(EditShopFragment target, View source) {
    this.target = target;

    target.contentLLy = Utils.findRequiredViewAsType(source, R.id.contentLLy, "field 'contentLLy'", ViewGroup.class);
    target.nameEt = Utils.findRequiredViewAsType(source, R.id.nameEt, "field 'nameEt'", CleanEditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    EditShopFragment target = this.target;
    // A second unbind finds target already null and throws instead of clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.contentLLy = null;
    target.nameEt = null;
  }
}
