/*
 * Binds the six TextViews of the supplier detail layout to the fragment's fields, and clears them
 * again. The constructor looks up each id in the given root view. unbind nulls the fields and may
 * be called only once per binding.
 */
package com.branotra.mcht.purcharse.presentation.suplier.fragments;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.branotra.mchtseller.R;

public class SuplierDetailFragment_ViewBinding implements Unbinder {
  private SuplierDetailFragment target;

  @UiThread
  public SuplierDetailFragment_ViewBinding(SuplierDetailFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws instead of leaving a null field, so the layout must contain
    // each of these ids as a TextView.
    target.nameTv = Utils.findRequiredViewAsType(source, R.id.nameTv, "field 'nameTv'", TextView.class);
    target.phoneTv = Utils.findRequiredViewAsType(source, R.id.phoneTv, "field 'phoneTv'", TextView.class);
    target.telTv = Utils.findRequiredViewAsType(source, R.id.telTv, "field 'telTv'", TextView.class);
    target.addressTv = Utils.findRequiredViewAsType(source, R.id.addressTv, "field 'addressTv'", TextView.class);
    target.bakTv = Utils.findRequiredViewAsType(source, R.id.bakTv, "field 'bakTv'", TextView.class);
    target.ownerTv = Utils.findRequiredViewAsType(source, R.id.ownerTv, "field 'ownerTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SuplierDetailFragment target = this.target;
    // A second unbind throws, because the first one already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.nameTv = null;
    target.phoneTv = null;
    target.telTv = null;
    target.addressTv = null;
    target.bakTv = null;
    target.ownerTv = null;
  }
}
