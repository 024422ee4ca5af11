/*
 * Connects the views of LoginInputPhoneFragment's layout to that fragment's fields and sends
 * clicks on nine views to its single onViewClicked handler. The constructor looks up each required
 * view in source, checks its type, stores it in the matching target field and, for clickable
 * views, attaches a debouncing listener. Each view that got a listener is also kept in a private
 * field of this binder, so unbind can detach it. unbind may run only once after construction: it
 * clears the target's fields, removes every listener and drops its own references.
 */
package snrd.com.myapplication.presentation.ui.account.fragments;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatCheckBox;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.branotra.mchtseller.R;

import snrd.com.common.presentation.view.CleanEditText;

public class LoginInputPhoneFragment_ViewBinding implements Unbinder {
  /**
   * Held until unbind; null afterwards marks the bindings as cleared, which the guard in unbind
   * relies on.
   */
  private LoginInputPhoneFragment target;

  /**
   * Each of these view fields keeps a view that received a click listener, only so unbind can
   * remove that listener later.
   */
  private View view2131296808;

  private View view2131298060;

  private View view2131297733;

  private View view2131297731;

  private View view2131298049;

  private View view2131297526;

  private View view2131298058;

  private View viewWxLogin;

  private View viewAliLogin;

  @UiThread
  public LoginInputPhoneFragment_ViewBinding(final LoginInputPhoneFragment target, View source) {
    this.target = target;

    View view;
    // The description string is used only in the error message when the view is missing.
    view = Utils.findRequiredView(source, R.id.checkphone_areacode_bn, "field 'checkphoneAreacodeBn' and method 'onViewClicked'");
    // This view is both stored in a field and given a click listener, so it is looked up once and
    // cast separately rather than fetched twice.
    target.checkphoneAreacodeBn = Utils.castView(view, R.id.checkphone_areacode_bn, "field 'checkphoneAreacodeBn'", Button.class);
    view2131296808 = view;
    // The debouncing listener drops rapid repeat clicks before doClick runs, on top of any guard
    // the fragment itself applies.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Every clickable view here passes itself to the same method, so the fragment must tell
        // the buttons apart from the view it receives.
        target.onViewClicked(p0);
      }
    });
    // Views with no click handling are found and cast in one call.
    target.checkphonePhoneEt = Utils.findRequiredViewAsType(source, R.id.checkphone_phone_et, "field 'checkphonePhoneEt'", CleanEditText.class);
    target.loginTitleRg = Utils.findRequiredViewAsType(source, R.id.login_title_rg, "field 'loginTitleRg'", RadioGroup.class);
    target.loginRegisterRb = Utils.findRequiredViewAsType(source, R.id.login_register_rb, "field 'loginRegisterRb'", RadioButton.class);
    target.loginPasswrodRb = Utils.findRequiredViewAsType(source, R.id.login_passwrod_rb, "field 'loginPasswrodRb'", RadioButton.class);
    target.inputPwdShowCd = Utils.findRequiredViewAsType(source, R.id.input_pwd_show_cd, "field 'inputPwdShowCd'", AppCompatCheckBox.class);
    target.checkCodeRl = Utils.findRequiredViewAsType(source, R.id.check_code_rl, "field 'checkCodeRl'", RelativeLayout.class);
    target.inputPwdRl = Utils.findRequiredViewAsType(source, R.id.input_pwd_rl, "field 'inputPwdRl'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.login_forget_pwd_tv, "field 'loginForgetPwdTv' and method 'onViewClicked'");
    target.loginForgetPwdTv = Utils.castView(view, R.id.login_forget_pwd_tv, "field 'loginForgetPwdTv'", TextView.class);
    view2131297733 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.checkcodeInputEt = Utils.findRequiredViewAsType(source, R.id.checkcode_input_et, "field 'checkcodeInputEt'", EditText.class);
    target.pwdInputEt = Utils.findRequiredViewAsType(source, R.id.pwd_input_et, "field 'pwdInputEt'", EditText.class);
    view = Utils.findRequiredView(source, R.id.login_areacode_bn, "field 'loginAreacodeBn' and method 'onViewClicked'");
    target.loginAreacodeBn = Utils.castView(view, R.id.login_areacode_bn, "field 'loginAreacodeBn'", Button.class);
    view2131297731 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.onelogin_tv, "field 'oneloginTv' and method 'onViewClicked'");
    target.oneloginTv = Utils.castView(view, R.id.onelogin_tv, "field 'oneloginTv'", TextView.class);
    view2131298049 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The checkbox is only bound; clicks on it are not routed through onViewClicked.
    target.privacyProtocolCheckBox = Utils.findRequiredViewAsType(source, R.id.privacyProtocolCheckBox, "field 'privacyProtocolCheckBox'", CheckBox.class);
    // Bound only for its click: there is no fragment field for this view, so this binder's field
    // is its only reference.
    view = Utils.findRequiredView(source, R.id.open_sofecontract_bn, "method 'onViewClicked'");
    view2131298060 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.input_pwd_fl, "method 'onViewClicked'");
    view2131297526 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.open_privacy_bn, "method 'onViewClicked'");
    view2131298058 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // These two views are kept in named fields instead of numbered ones but are bound and released
    // the same way as the others.
    view = Utils.findRequiredView(source, R.id.wxlogin_tv, "method 'onViewClicked'");
    viewWxLogin = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.alilogin_tv, "method 'onViewClicked'");
    viewAliLogin = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    LoginInputPhoneFragment target = this.target;
    // A second unbind call fails here instead of dereferencing the cleared fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before its fields, so the binder counts as unbound even if a later
    // step throws.
    this.target = null;

    // Clearing the fragment's view fields stops it from holding views once its view hierarchy is
    // gone.
    target.checkphoneAreacodeBn = null;
    target.checkphonePhoneEt = null;
    target.loginTitleRg = null;
    target.loginRegisterRb = null;
    target.loginPasswrodRb = null;
    target.inputPwdShowCd = null;
    target.checkCodeRl = null;
    target.inputPwdRl = null;
    target.loginForgetPwdTv = null;
    target.checkcodeInputEt = null;
    target.pwdInputEt = null;
    target.loginAreacodeBn = null;
    target.oneloginTv = null;
    target.privacyProtocolCheckBox = null;

    // The listeners capture the fragment, so removing them stops the views from keeping it
    // reachable.
    view2131296808.setOnClickListener(null);
    view2131296808 = null;
    view2131297733.setOnClickListener(null);
    view2131297733 = null;
    view2131297731.setOnClickListener(null);
    view2131297731 = null;
    view2131298049.setOnClickListener(null);
    view2131298049 = null;
    view2131298060.setOnClickListener(null);
    view2131298060 = null;
    view2131297526.setOnClickListener(null);
    view2131297526 = null;
    view2131298058.setOnClickListener(null);
    view2131298058 = null;
    viewWxLogin.setOnClickListener(null);
    viewWxLogin = null;
    viewAliLogin.setOnClickListener(null);
    viewAliLogin = null;
  }
}
