/*
 * Connects UserDetailFragment to its four text views. The constructor looks each one up by id, and
 * unbind sets them back to null.
 */
package com.branotra.mcht.purcharse.presentation.staffmanager.fragments;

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

    // Each lookup throws if the id is missing from source or the view is not a TextView.
    target.staffNameTv = Utils.findRequiredViewAsType(source, R.id.staff_name_tv, "field 'staffNameTv'", TextView.class);
    target.staffPhoneTv = Utils.findRequiredViewAsType(source, R.id.staff_phone_tv, "field 'staffPhoneTv'", TextView.class);
    target.staffRoleTv = Utils.findRequiredViewAsType(source, R.id.staff_role_tv, "field 'staffRoleTv'", TextView.class);
    target.staffRoleTitleTv = Utils.findRequiredViewAsType(source, R.id.staff_roles_tv, "field 'staffRoleTitleTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    UserDetailFragment target = this.target;
    // A second unbind throws, because target is set to null on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.staffNameTv = null;
    target.staffPhoneTv = null;
    target.staffRoleTv = null;
    target.staffRoleTitleTv = null;
  }
}
