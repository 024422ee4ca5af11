/*
 * Wires the views of an OutStorageProductDetailFragment into that fragment's fields and later
 * clears them. The constructor looks up each view by resource id inside the source view and
 * assigns it to the matching field. unbind() then sets every field to null, and it can run only
 * once per binding.
 */
package com.branotra.mcht.storage.presentation.ui.fragments;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.branotra.mchtseller.R;

public class OutStorageProductDetailFragment_ViewBinding implements Unbinder {
  /**
   * The fragment whose fields get bound. It stays non-null until unbind(), and null afterwards
   * marks the bindings as cleared.
   */
  private OutStorageProductDetailFragment target;

  @UiThread
  public OutStorageProductDetailFragment_ViewBinding(OutStorageProductDetailFragment target,
      View source) {
    this.target = target;

    // Each required lookup throws if the id is not found in source, and the typed variant also
    // throws if the view is not of the given class. The quoted text names the field in that error
    // message.
    target.recorddetail_goodname_tv = Utils.findRequiredViewAsType(source, R.id.recorddetail_goodname_tv, "field 'recorddetail_goodname_tv'", TextView.class);
    target.recorddetail_unit_tv = Utils.findRequiredViewAsType(source, R.id.recorddetail_unit_tv, "field 'recorddetail_unit_tv'", TextView.class);
    target.recorddetail_amount_tv = Utils.findRequiredViewAsType(source, R.id.recorddetail_amount_tv, "field 'recorddetail_amount_tv'", TextView.class);
    target.line = Utils.findRequiredView(source, R.id.view_goods_pic, "field 'line'");
    // This field is bound as a plain View, so no narrower type check is made.
    target.recorddetail_pic_tv = Utils.findRequiredView(source, R.id.recorddetail_pic_tv, "field 'recorddetail_pic_tv'");
    target.photoLLy = Utils.findRequiredViewAsType(source, R.id.photoLLy, "field 'photoLLy'", ViewGroup.class);
    target.skuNameTv = Utils.findRequiredViewAsType(source, R.id.skuNameTv, "field 'skuNameTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OutStorageProductDetailFragment target = this.target;
    // A second unbind() fails here rather than silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is dropped before the fields are nulled, so any later unbind() call hits the
    // guard above.
    this.target = null;

    target.recorddetail_goodname_tv = null;
    target.recorddetail_unit_tv = null;
    target.recorddetail_amount_tv = null;
    target.line = null;
    target.recorddetail_pic_tv = null;
    target.photoLLy = null;
    target.skuNameTv = null;
  }
}
