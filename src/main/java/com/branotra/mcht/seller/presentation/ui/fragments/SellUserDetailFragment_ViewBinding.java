/*
 * Connects SellUserDetailFragment's five @BindView fields to views under the given root and
 * releases them again. The constructor looks up and casts each id, failing at once if one is
 * absent or of another type. unbind nulls the fields and can run only once per instance.
 */
package com.branotra.mcht.seller.presentation.ui.fragments;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.branotra.mchtseller.R;

public class SellUserDetailFragment_ViewBinding implements Unbinder {
  /**
   * Null after unbind, which makes a second unbind throw.
   */
  private SellUserDetailFragment target;

  @UiThread
  public SellUserDetailFragment_ViewBinding(SellUserDetailFragment target, View source) {
    this.target = target;

    target.staffNameTv = Utils.findRequiredViewAsType(source, R.id.staff_name_tv, "field 'staffNameTv'", TextView.class);
    target.staffPhoneTv = Utils.findRequiredViewAsType(source, R.id.staff_phone_tv, "field 'staffPhoneTv'", TextView.class);
    target.staffRoleTv = Utils.findRequiredViewAsType(source, R.id.staff_role_tv, "field 'staffRoleTv'", TextView.class);
    target.staffRoleTitleTv = Utils.findRequiredViewAsType(source, R.id.staff_roles_tv, "field 'staffRoleTitleTv'", TextView.class);
    target.staffStatusTv = Utils.findRequiredViewAsType(source, R.id.staff_status_tv, "field 'staffStatusTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // The target is cleared before the views, so the IllegalStateException check catches any
    // repeat call.
    SellUserDetailFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.staffNameTv = null;
    target.staffPhoneTv = null;
    target.staffRoleTv = null;
    target.staffRoleTitleTv = null;
    target.staffStatusTv = null;
  }
}
