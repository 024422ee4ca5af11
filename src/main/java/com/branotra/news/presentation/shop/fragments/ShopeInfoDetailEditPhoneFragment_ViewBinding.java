/*
 * Binds the phone EditText of ShopeInfoDetailEditPhoneFragment from its layout and clears it
 * again. The constructor looks up phoneEt in the source view and throws if it is missing or is not
 * an EditText, and unbind nulls both that field and the held target.
 */
package com.branotra.news.presentation.shop.fragments;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.branotra.mchtseller.R;

public class ShopeInfoDetailEditPhoneFragment_ViewBinding implements Unbinder {
  private ShopeInfoDetailEditPhoneFragment target;

  @UiThread
  public ShopeInfoDetailEditPhoneFragment_ViewBinding(ShopeInfoDetailEditPhoneFragment target,
      View source) {
    this.target = target;

    target.phoneEt = Utils.findRequiredViewAsType(source, R.id.phoneEt, "field 'phoneEt'", EditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ShopeInfoDetailEditPhoneFragment target = this.target;
    // A second unbind finds target already null and throws, so each binding can be released only
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.phoneEt = null;
  }
}
