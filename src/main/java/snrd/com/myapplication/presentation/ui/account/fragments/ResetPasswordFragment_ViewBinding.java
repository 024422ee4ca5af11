/*
 * Connects ResetPasswordFragment's layout views to its fields and sends their clicks to the
 * fragment. The get-code and submit buttons both call clickProcess, which tells them apart by view
 * id, and the back area calls backToLast. The three clickable views are kept here so unbind can
 * detach their listeners; unbind then clears the fragment's fields and may run only once.
 */
package snrd.com.myapplication.presentation.ui.account.fragments;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.branotra.mchtseller.R;

import snrd.com.common.presentation.view.CleanEditText;

public class ResetPasswordFragment_ViewBinding implements Unbinder {
  private ResetPasswordFragment target;

  /**
   * These fields keep the three views given click listeners, only so unbind can remove them.
   */
  private View view2131296652;

  private View view2131296654;

  private View view2131296595;

  @UiThread
  public ResetPasswordFragment_ViewBinding(final ResetPasswordFragment target, View source) {
    this.target = target;

    View view;
    // Fails with an exception if the view is missing or not a CleanEditText.
    target.bindPhoneNumberEt = Utils.findRequiredViewAsType(source, R.id.bind_phone_number_et, "field 'bindPhoneNumberEt'", CleanEditText.class);
    // Both buttons pass the clicked view to the same method, which switches on its id.
    view = Utils.findRequiredView(source, R.id.bind_get_checkcode_bn, "field 'bindGetCheckcodeBn' and method 'clickProcess'");
    target.bindGetCheckcodeBn = Utils.castView(view, R.id.bind_get_checkcode_bn, "field 'bindGetCheckcodeBn'", Button.class);
    view2131296652 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickProcess(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.bind_reset_pwd_commit, "field 'bindResetPwdCommit' and method 'clickProcess'");
    target.bindResetPwdCommit = Utils.castView(view, R.id.bind_reset_pwd_commit, "field 'bindResetPwdCommit'", Button.class);
    view2131296654 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickProcess(p0);
      }
    });
    target.resetInputSmscodeEt = Utils.findRequiredViewAsType(source, R.id.reset_input_smscode_et, "field 'resetInputSmscodeEt'", EditText.class);
    target.bindResetPwdEt = Utils.findRequiredViewAsType(source, R.id.bind_reset_pwd_et, "field 'bindResetPwdEt'", CleanEditText.class);
    // The back area has no fragment field and its handler takes no view, so only the click is
    // bound.
    view = Utils.findRequiredView(source, R.id.back_lout, "method 'backToLast'");
    view2131296595 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.backToLast();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ResetPasswordFragment target = this.target;
    // A second call fails here because the target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.bindPhoneNumberEt = null;
    target.bindGetCheckcodeBn = null;
    target.bindResetPwdCommit = null;
    target.resetInputSmscodeEt = null;
    target.bindResetPwdEt = null;

    // The listeners capture the fragment, so they are removed to stop the views from keeping it
    // reachable.
    view2131296652.setOnClickListener(null);
    view2131296652 = null;
    view2131296654.setOnClickListener(null);
    view2131296654 = null;
    view2131296595.setOnClickListener(null);
    view2131296595 = null;
  }
}
