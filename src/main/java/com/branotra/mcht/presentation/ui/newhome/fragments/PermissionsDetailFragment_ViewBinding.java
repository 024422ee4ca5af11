/*
 * ButterKnife binding that looks up four views of the detail fragment's layout by id and stores
 * them on the fragment, then clears them again on unbind.
 */
package com.branotra.mcht.presentation.ui.newhome.fragments;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.branotra.mchtseller.R;

import snrd.com.common.presentation.view.LetterIndexView;

public class PermissionsDetailFragment_ViewBinding implements Unbinder {
  private PermissionsDetailFragment target;

  @UiThread
  public PermissionsDetailFragment_ViewBinding(PermissionsDetailFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing from the source view or the view has
    // another type; the quoted field name is used in that error message.
    target.purchaseManagerTv = Utils.findRequiredViewAsType(source, R.id.purchaseManagerTv, "field 'purchaseManagerTv'", TextView.class);
    target.purchaserTv = Utils.findRequiredViewAsType(source, R.id.purchaserTv, "field 'purchaserTv'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.letterView = Utils.findRequiredViewAsType(source, R.id.letterView, "field 'letterView'", LetterIndexView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PermissionsDetailFragment target = this.target;
    // A second unbind fails here, because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.purchaseManagerTv = null;
    target.purchaserTv = null;
    target.recyclerView = null;
    target.letterView = null;
  }
}
