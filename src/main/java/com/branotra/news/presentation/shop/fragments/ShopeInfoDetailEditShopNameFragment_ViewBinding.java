/*
 * Binds the edit-shop-name fragment's inputEt field to its EditText with ButterKnife and clears it
 * again on unbind.
 */
package com.branotra.news.presentation.shop.fragments;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.branotra.mchtseller.R;

public class ShopeInfoDetailEditShopNameFragment_ViewBinding implements Unbinder {
  private ShopeInfoDetailEditShopNameFragment target;

  @UiThread
  public ShopeInfoDetailEditShopNameFragment_ViewBinding(
      ShopeInfoDetailEditShopNameFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the source view has no inputEt of EditText type, so the
    // field is never left silently null.
    target.inputEt = Utils.findRequiredViewAsType(source, R.id.inputEt, "field 'inputEt'", EditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ShopeInfoDetailEditShopNameFragment target = this.target;
    // A second unbind throws, because the first one clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping the view reference lets the destroyed view be collected while the fragment lives
    // on.
    target.inputEt = null;
  }
}
