/*
 * Binds UserDetailFragment's five TextView fields to views found by id under the given root, and
 * nulls them again on unbind.
 */
package com.branotra.mcht.storage.presentation.ui.fragments;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.branotra.mchtseller.R;

public class UserDetailFragment_ViewBinding implements Unbinder {
  private UserDetailFragment target;

  @UiThread
  public UserDetailFragment_ViewBinding(UserDetailFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view is not a TextView; the quoted
    // field name is used in that error message.
    target.staffNameTv = Utils.findRequiredViewAsType(source, R.id.staff_name_tv, "field 'staffNameTv'", TextView.class);
    target.staffPhoneTv = Utils.findRequiredViewAsType(source, R.id.staff_phone_tv, "field 'staffPhoneTv'", TextView.class);
    target.staffRoleTv = Utils.findRequiredViewAsType(source, R.id.staff_role_tv, "field 'staffRoleTv'", TextView.class);
    target.staffRoleTitleTv = Utils.findRequiredViewAsType(source, R.id.staff_roles_tv, "field 'staffRoleTitleTv'", TextView.class);
    target.staffStatusTv = Utils.findRequiredViewAsType(source, R.id.staff_status_tv, "field 'staffStatusTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    UserDetailFragment target = this.target;
    // Unbinding works once: target is nulled right after, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.staffNameTv = null;
    target.staffPhoneTv = null;
    target.staffRoleTv = null;
    target.staffRoleTitleTv = null;
    target.staffStatusTv = null;
  }
}
