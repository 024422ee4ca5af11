/*
 * Connects the fragment's two view fields to the layout. The constructor looks up each id in
 * source and throws if the view is missing or of the wrong type, and unbind nulls both fields
 * again.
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

public class AddShopFragment_ViewBinding implements Unbinder {
  private AddShopFragment target;

  @UiThread
  public AddShopFragment_ViewBinding(AddShopFragment target, View source) {
    this.target = target;

    target.contentLLy = Utils.findRequiredViewAsType(source, R.id.contentLLy, "field 'contentLLy'", ViewGroup.class);
    target.nameEt = Utils.findRequiredViewAsType(source, R.id.nameEt, "field 'nameEt'", CleanEditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AddShopFragment target = this.target;
    // A second unbind fails here instead of silently clearing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.contentLLy = null;
    target.nameEt = null;
  }
}
