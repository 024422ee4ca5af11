/*
 * Runs the phone login screen, where a radio group switches between an SMS-code mode and a
 * password mode. Text-change watchers on the phone, code and password fields set validity flags,
 * and enableLoginButton combines them into the login button's enabled state. The get-code button
 * starts a GeeTest check, and that check's result callback asks the presenter for a code. After a
 * successful request the shared TickHelper restarts, and as an Observer it sends each remaining
 * count to setTime, which relabels and enables that button. Presenter results come back through
 * the view methods, which forward to listener interfaces that the host context must implement.
 */
package snrd.com.myapplication.presentation.ui.account.fragments;

import android.content.Context;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.InputFilter;
import android.text.Selection;
import android.text.Spannable;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.KeyboardUtils;
import com.branotra.mcht.app.App;
import com.branotra.mchtseller.R;
import com.jakewharton.rxbinding2.widget.RxTextView;

import java.util.Observable;
import java.util.Observer;

import javax.inject.Inject;

import snrd.com.common.data.util.AESCipher;
import snrd.com.common.data.util.StringUtil;
import snrd.com.common.presentation.module.TickHelper;
import snrd.com.common.presentation.view.CleanEditText;
import snrd.com.common.presentation.view.rule.PhoneNumCheckRule1;
import snrd.com.myapplication.presentation.base.BaseFragment;
import snrd.com.myapplication.presentation.module.GeeTestWrapper;
import snrd.com.myapplication.presentation.ui.account.contracts.LoginInputPhoneContract;
import snrd.com.myapplication.presentation.ui.account.presenters.LoginInputPhonePresenter;
import snrd.com.myapplication.presentation.ui.browser.BaseBrowserActivity;
import snrd.com.myapplication.presentation.ui.browser.BrowserActivity;
import snrd.com.myapplication.presentation.util.ClickHelper;
import snrd.com.myapplication.presentation.utils.AppUtils;
import snrd.com.myapplication.presentation.utils.FormatCheckUtils;
import snrd.com.myapplication.presentation.utils.InputCharNumberFilter;
import snrd.com.myapplication.presentation.utils.NumberFormatInputFilter;
import snrd.com.myapplication.presentation.view.CountAlertDialog;
import snrd.com.myapplication.presentation.view.ToastUtils;

/**
 * 登陆输入手机好的fg
 */

public class LoginInputPhoneFragment extends BaseFragment<LoginInputPhonePresenter> implements Observer,LoginInputPhoneContract.View {
    @BindView(R.id.checkcode_input_et)
    EditText checkcodeInputEt;
    @BindView(R.id.checkphone_areacode_bn)
    Button checkphoneAreacodeBn;
    @BindView(R.id.checkphone_phone_et)
    CleanEditText checkphonePhoneEt;
    @BindView(R.id.login_areacode_bn)//登陆
    Button loginAreacodeBn;
    private LoginInputPhoneFgLisenter mLoginInputPhoneFgLisenter;
    @BindView(R.id.privacyProtocolCheckBox)
    CheckBox privacyProtocolCheckBox;
    /**
     * Like the other two listeners, this is the host context cast in onAttachToContext.
     */
    private CheckSmsFgLisenter checkSmsFgLisenter;
    @Inject
    GeeTestWrapper mGeeTestWrapper;
    /**
     * Set by newInstance and not stored in the arguments, so it is null after the system
     * re-creates the fragment; registration, restart and removal check for null.
     */
    private TickHelper mTickHelper;
    /**
     * Validity flags written by the field watchers and read by enableLoginButton; isCountFinish is
     * refreshed only when the phone rule runs again.
     */
    private boolean isUserPhoneCheckOk;
    private boolean isUserCheckCodeOk;
    private boolean isPwdCheckOk;
    private boolean isCountFinish;

    @BindView(R.id.login_title_rg)
    RadioGroup loginTitleRg;
    @BindView(R.id.check_code_rl)
    RelativeLayout checkCodeRl;
    @BindView(R.id.login_register_rb)
    RadioButton loginRegisterRb;
    @BindView(R.id.login_passwrod_rb)
    RadioButton loginPasswrodRb;
    @BindView(R.id.pwd_input_et)
    EditText pwdInputEt;
    @BindView(R.id.input_pwd_rl)
    RelativeLayout inputPwdRl;
    @BindView(R.id.input_pwd_show_cd)
    AppCompatCheckBox inputPwdShowCd;
    @BindView(R.id.login_forget_pwd_tv)
    TextView loginForgetPwdTv;
    @BindView(R.id.onelogin_tv)
    TextView oneloginTv;
    private boolean isPwdShowCheck;

    private ResetPasswordListener resetPasswordListener;
    private InputFilter[] filter;
    /**
     * Holds the text of whichever input loginTypeCheck hides, so the text can be restored when
     * that mode is shown again.
     */
    private CharSequence pwdInputEtChars;
    private InputFilter[] formatFilter;
    private CharSequence checkcodeInputEtChars;

    /**
     * The arguments Bundle stays empty; the countdown helper goes straight into the field.
     */
    public static LoginInputPhoneFragment newInstance(TickHelper mTickHelper) {

        Bundle args = new Bundle();
        LoginInputPhoneFragment fragment = new LoginInputPhoneFragment();
        fragment.mTickHelper = mTickHelper;
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void onAttachToContext(Context context) {
        super.onAttachToContext(context);
        // Each cast throws ClassCastException if the host does not implement that interface.
        this.mLoginInputPhoneFgLisenter = (LoginInputPhoneFgLisenter) context;
        this.checkSmsFgLisenter = (CheckSmsFgLisenter) context;
        this.resetPasswordListener= (ResetPasswordListener) context;

    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        //极验回调
        mGeeTestWrapper.setCallBack(new GeeTestWrapper.CallBack() {
            @Override
            public void onResult(String jsonString) {
                mPresenter.getVerfyCode(AppUtils.replaceSpace(checkphonePhoneEt.getText()),jsonString);
            }

            @Override
            public void onCancel() {
                showError("验证失败");
            }
        });
        // Subscribes to the countdown so update receives each tick; the subscription is removed in
        // onDestroyView.
        if (mTickHelper!=null)mTickHelper.addObserver(this);
    }

    @Override
    protected void initInject() {
        getFragmentComponent().inject(this);
    }

    @Override
    protected void initView() {
        super.initView();
        // Makes SMS-code mode the initial tab.
        loginTitleRg.check(R.id.login_register_rb);
    }

    @Override
    protected void setListener() {
        super.setListener();
        inputPwdShowCd.setChecked(false);
        // setFilters replaces any filters already on the fields, so these become their only input
        // filters.
        filter = new InputFilter[]{new InputCharNumberFilter()};
        formatFilter = new InputFilter[]{new NumberFormatInputFilter()}; //电话号码格式
        pwdInputEt.setFilters(filter);
        checkphonePhoneEt.setFilters(formatFilter);
        //注册手机号校验
        checkphonePhoneEt.withRule(new PhoneNumCheckRule1().withInterceptor(StringUtil::trimAll),true)
                .OnCheckCallBack((valid) -> {
                    this.isUserPhoneCheckOk = valid;
                    isCountFinish = (mTickHelper != null && mTickHelper.isCountFinish());
                    // Skips the button updates when the view is not bound.
                    if (checkphoneAreacodeBn != null) {
                        checkphoneAreacodeBn.setEnabled(isUserPhoneCheckOk&&isCountFinish);
                        enableLoginButton();
                    }

                });
        //注册验证码校验
        getDisposable().add(RxTextView.textChanges(checkcodeInputEt)
                .map(charSequence -> {
                    checkcodeInputEt.setHintTextColor(getResources().getColor(R.color.color_FF989DB2));
                    checkcodeInputEt.setHint("验证码");
                    return charSequence.length() == 4;
                })
                .subscribe(vaild -> {
                    isUserCheckCodeOk = vaild;
                    enableLoginButton();
                })
        );
        //密码输入框校验
        getDisposable().add(RxTextView.textChanges(pwdInputEt)
                .map(input -> {
                    pwdInputEt.setHintTextColor(getResources().getColor(R.color.color_FF989DB2));
                    pwdInputEt.setHint("密码");
                    return FormatCheckUtils.checkPassword(String.valueOf(input));
                })
                .subscribe(b -> {
                    isPwdCheckOk = b;
                    enableLoginButton();
                })
        );
        loginTitleRg.setOnCheckedChangeListener((group, checkedId) -> loginTypeCheck(checkedId));
        //密码输入框是否显示切换
        inputPwdShowCd.setOnCheckedChangeListener((buttonView, isChecked) -> {
            pwdInputEt.setTransformationMethod(inputPwdShowCd.isChecked() ? HideReturnsTransformationMethod.getInstance() : PasswordTransformationMethod.getInstance());
            String pwdString = String.valueOf(pwdInputEt.getText());
            pwdInputEt.setSelection(pwdString.length());
            pwdInputEt.postInvalidate();
            //切换后将EditText光标置于末尾
            CharSequence text = pwdInputEt.getText();
            if (text != null) {
                if (text instanceof Spannable) {
                    Selection.setSelection((Spannable) text, text.length());
                }
            }
        });
        // Applies the layout for the current tab once, because the listener above fires only on
        // later changes.
        loginTypeCheck(loginTitleRg.getCheckedRadioButtonId());
        // This runs after loginTypeCheck, so here the one-key entry depends only on the presenter,
        // whatever tab is current.
        oneloginTv.setVisibility(mPresenter.checkOneKeyLoginEnabled() ? View.VISIBLE : View.GONE);
    }

    /**
     * 注册登陆组件切换处理
     *
     * @param checkedId
     */
    private void loginTypeCheck(int checkedId) {
        loginRegisterRb.setTextSize(checkedId == R.id.login_register_rb ? 18f : 16f);
        loginRegisterRb.setTypeface(checkedId == R.id.login_register_rb ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);
        loginPasswrodRb.setTextSize(checkedId == R.id.login_register_rb ? 16f : 18f);
        loginPasswrodRb.setTypeface(checkedId == R.id.login_register_rb ? Typeface.DEFAULT : Typeface.DEFAULT_BOLD);
        checkCodeRl.setVisibility(checkedId == R.id.login_register_rb ? View.VISIBLE : View.INVISIBLE);
        inputPwdRl.setVisibility(checkedId == R.id.login_register_rb ? View.GONE : View.VISIBLE);
        // The forget-password link copies the password row's visibility.
        loginForgetPwdTv.setVisibility(inputPwdRl.getVisibility());
        // One-key login is offered only in SMS mode, and only when the presenter enables it.
        oneloginTv.setVisibility(inputPwdRl.getVisibility() == View.GONE && mPresenter.checkOneKeyLoginEnabled() ? View.VISIBLE : View.GONE);
        if (inputPwdRl.getVisibility() != View.VISIBLE) {
            pwdInputEtChars = pwdInputEt.getText();
            pwdInputEt.setText("");
        } else {
            pwdInputEt.setText(pwdInputEtChars);
        }
        if (checkCodeRl.getVisibility() != View.VISIBLE) {
            checkcodeInputEtChars = checkcodeInputEt.getText();
            checkcodeInputEt.setText("");
        } else {
            checkcodeInputEt.setText(checkcodeInputEtChars);
        }
    }

    /**
     * 校验下一步按钮是否可以可点
     */
    private void enableLoginButton() {
        // The non-short-circuit operators give the same result as || and &&. Either credential
        // flag is enough because loginTypeCheck clears the hidden field, which resets that field's
        // flag.
        loginAreacodeBn.setEnabled((isUserCheckCodeOk|isPwdCheckOk) & isUserPhoneCheckOk);
    }
    @OnClick({R.id.login_areacode_bn, R.id.checkphone_areacode_bn, R.id.open_sofecontract_bn, R.id.open_privacy_bn,R.id.input_pwd_fl,R.id.login_forget_pwd_tv,R.id.onelogin_tv,R.id.wxlogin_tv,R.id.alilogin_tv})
    public void onViewClicked(View view) {
        // Ignores rapid repeat taps on every listed view.
        if (ClickHelper.isFastClick())return;
        switch (view.getId()) {
            case R.id.checkphone_areacode_bn://获取验证码逻辑
                // No code is requested here; the GeeTest callback set in onActivityCreated does
                // that once the check passes.
                mGeeTestWrapper.startCheck();
                break;
            case R.id.login_areacode_bn://登录
                String smsCode = null;
                // The privacy agreement must be ticked before either login path runs.
                if (!privacyProtocolCheckBox.isChecked()) {
                    showError("请阅读并勾选页面协议");
                    return;
                }
                // The password row's visibility decides the path. In password mode the text is
                // encrypted with AESCipher before it goes to the presenter, and both paths send
                // the phone number with spaces removed.
                if(inputPwdRl.getVisibility()==View.VISIBLE){
                    String pwd=null;
                    try {
                        pwd= AESCipher.aesEncryptString(String.valueOf(pwdInputEt.getText()),"AES_KEY_16_BYTES");
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    mPresenter.pwdLogin(AppUtils.replaceSpace(checkphonePhoneEt.getText()),pwd);
                }else {
                smsCode = String.valueOf(checkcodeInputEt.getText());
                mPresenter.smsLogin(AppUtils.replaceSpace(checkphonePhoneEt.getText()), smsCode);
                }
                break;
            case R.id.input_pwd_fl:
                // Tapping the surrounding frame toggles the checkbox, and its listener then
                // switches the masking.
                isPwdShowCheck=inputPwdShowCd.isChecked();
                inputPwdShowCd.setChecked(!isPwdShowCheck);
                break;
            case R.id.login_forget_pwd_tv://忘记密码
                // Passes the raw field text with spaces included, unlike the login calls.
                resetPasswordListener.onResetPassword(String.valueOf(checkphonePhoneEt.getText()),mTickHelper);
                break;
            case R.id.onelogin_tv://一键登录
                mPresenter.oneClickLogin();
                break;
            case R.id.wxlogin_tv:
                mPresenter.doWxLogin(mTickHelper);
                break;
            case R.id.alilogin_tv:
                mPresenter.doAliLogin(mTickHelper);
                break;
            case R.id.open_sofecontract_bn://软件合同协议
                // Both agreement pages open as paths under the app's base H5 URL.
                BaseBrowserActivity.start(getContext(), App.getInstance().getBaseH5Url()+"logistics/softwareInforProtocol", BrowserActivity.class);
                break;
            case R.id.open_privacy_bn: //隐私政策
                BaseBrowserActivity.start(getContext(), App.getInstance().getBaseH5Url()+"logistics/privacyPolicy", BrowserActivity.class);
                break;
        }

    }
    /**
     * Focuses the code field and restarts the countdown, which then drives setTime through update.
     */
    public void showGetVerfyCodeSucessView() {
        checkcodeInputEt.requestFocus();
        if (mTickHelper!=null) mTickHelper.restart();
        ToastUtils.showSucc(getActivity(),"验证码已发送");
    }

    @Override
    public void showThreeLoginSuccView(String bindMobile, int loginType, TickHelper tickHelper) {
        mLoginInputPhoneFgLisenter.onThreedLoginSucc(bindMobile, loginType,tickHelper);
    }

    @Override
    public void showThreeLoginFailView(String errMsg) {
        showError(errMsg);
    }

    public String getUserPhoneNo(){
        return AppUtils.replaceSpace(checkphonePhoneEt.getText());
    }

    public void showLoginSucess() {
        mLoginInputPhoneFgLisenter.onLoginSucc();
    }

    @Override
    public void showOneClickLoginSuccess() {
        showSucc("登录成功");
        checkSmsFgLisenter.onUserCheckSmsSucc();
    }

    @Override
    public void onCheckSmsSucc() {
        KeyboardUtils.hideSoftInput(checkphonePhoneEt);
        KeyboardUtils.hideSoftInput(checkcodeInputEt);
        KeyboardUtils.hideSoftInput(pwdInputEt);
        checkSmsFgLisenter.onUserCheckSmsSucc();
    }
    public void onPwdLoginFail(String msg){
        pwdInputEt.setText("");
        ToastUtils.showError(getActivity(),msg);
    }

    public void onPwdLoginSucc() {
        KeyboardUtils.hideSoftInput(checkphonePhoneEt);
        KeyboardUtils.hideSoftInput(checkcodeInputEt);
        KeyboardUtils.hideSoftInput(pwdInputEt);
        checkSmsFgLisenter.onUserCheckSmsSucc();
    }

    @Override
    public void onPwdToRegister() {//手机号未注册时提示并切换到注册
        new CountAlertDialog().title("该手机号暂未注册").content("请先注册")
                .count(2,()->changeLoginToRegister())
                .show(getFragmentManager(),CountAlertDialog.class.getCanonicalName());
    }

    /**
     * If the tab actually changes, check triggers loginTypeCheck through the listener. The lines
     * below set the same state directly, which also covers the case where the SMS tab was already
     * selected.
     */
    private void changeLoginToRegister() {
        loginTitleRg.check(R.id.login_register_rb);
        pwdInputEt.setText("");
        inputPwdRl.setVisibility(View.GONE);
        checkCodeRl.setVisibility(View.VISIBLE);
    }

    public void onCheckSmsFail(String messsage) {
        // Clearing the code makes its watcher set isUserCheckCodeOk to false, which disables login
        // until a new code is typed.
        checkcodeInputEt.setText("");
        ToastUtils.showError(getActivity(),messsage);

    }



    @Override
    public void update(Observable o, Object arg) {
        setTime((long) arg);
    }

    /**
     * Zero or below shows the retry label and exactly 60 shows the initial label, each enabled
     * only for a valid phone. Any other value, for example 42, shows the retry label with "(42)"
     * and disables the button. Any exception thrown during the update is caught.
     */
    private void setTime(long time) {
        try {
            boolean phoneCheckOk = isUserPhoneCheckOk;
            if (time <= 0) {
                RxTextView.text(checkphoneAreacodeBn).accept("重新获取");
                checkphoneAreacodeBn.setEnabled(phoneCheckOk);
            }else if (time==60){
                RxTextView.text(checkphoneAreacodeBn).accept("获取验证码");
                checkphoneAreacodeBn.setEnabled(phoneCheckOk);
            }
            else {
                RxTextView.text(checkphoneAreacodeBn).accept("重新获取(" + time + ")");
                checkphoneAreacodeBn.setEnabled(false);
            }
        } catch (Exception e) {

        }
    }

    @Override
    protected int getContentResId() {
        return R.layout.fragment_account_input_phone;
    }


    /**
     * Receives login results from this fragment: onLoginSucc after a plain login, and
     * onThreedLoginSucc after a third-party login, along with the countdown helper.
     */
    public interface LoginInputPhoneFgLisenter {
        void onUserNeedSeeSoftContract();
        void onUserGetSms(String phoneNo);
        void onLoginSucc();
        void onThreedLoginSucc(String userPhone, int loginType, TickHelper mTickHelper);
    }

    /**
     * onUserCheckSmsSucc is the completion callback for the SMS, password and one-key logins.
     */
    public interface CheckSmsFgLisenter {
        void onUserCheckSmsSucc();
        void onUserNeedSmsHelp();
        void onUserNeedSeeSoftContract();
    }
    /**
     * Starts password reset with the typed phone number and the shared countdown.
     */
    public interface ResetPasswordListener {
         void onResetPassword(String phoneNum,TickHelper mTickHelper);
    }


    @Override
    public void onDestroyView() {
        // Removes the observer together with the view, so that ticks no longer reach setTime after
        // the views are gone.
        super.onDestroyView();
        if (mTickHelper!=null) mTickHelper.deleteObserver(this);
    }

    @Override
    public void onDestroy() {
        // Releases the GeeTest wrapper together with the fragment rather than with its view.
        super.onDestroy();
        if (mGeeTestWrapper!=null) mGeeTestWrapper.destory();
    }
}
