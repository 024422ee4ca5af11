/*
 * Binds a phone number to a third-party login. The user types a phone, passes the mGeeTestWrapper
 * check to request an SMS code, enters the 4-character code and commits. A TickHelper drives a
 * 60-second countdown whose ticks reach update and set the code button's label and enabled state.
 * Two flags, one from the phone rule and one from the code length, decide whether commit is
 * enabled. The presenter makes the requests. After a good check, the fragment hands phone, bind id
 * and login type to the host through BindPhoneFgListener.
 */
package snrd.com.myapplication.presentation.ui.account.fragments;

import android.content.Context;
import android.os.Bundle;
import android.text.InputFilter;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.KeyboardUtils;
import com.branotra.mchtseller.R;
import com.jakewharton.rxbinding2.widget.RxTextView;

import java.util.Observable;
import java.util.Observer;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import snrd.com.common.data.util.StringUtil;
import snrd.com.common.presentation.module.TickHelper;
import snrd.com.common.presentation.view.CleanEditText;
import snrd.com.common.presentation.view.rule.PhoneNumCheckRule;
import snrd.com.myapplication.domain.entity.LoginUserInfo;
import snrd.com.myapplication.presentation.base.BaseFragment;
import snrd.com.myapplication.presentation.module.GeeTestWrapper;
import snrd.com.myapplication.presentation.ui.account.contracts.BindPhoneContract;
import snrd.com.myapplication.presentation.ui.account.presenters.BindPhonePresener;
import snrd.com.myapplication.presentation.util.ClickHelper;
import snrd.com.myapplication.presentation.utils.AppUtils;
import snrd.com.myapplication.presentation.utils.NumberFormatInputFilter;
import snrd.com.myapplication.presentation.view.ToastUtils;

/**
 * 第三方登录后绑定手机号: the user enters a phone number and its SMS code, and the third-party id
 * is bound to that phone.
 */
public class BindPhoneFragment extends BaseFragment<BindPhonePresener> implements BindPhoneContract.View, Observer {

    /**
     * Bind id and login type go into the arguments Bundle. The TickHelper is kept only on the
     * instance, so a running countdown from the previous screen carries over. With no helper
     * given, a new one counting 60 steps of 1 second is made.
     */
    public static BindPhoneFragment newInstance(String bindId, int loginType, TickHelper tickHelper) {
        Bundle args = new Bundle();
        BindPhoneFragment fragment = new BindPhoneFragment();
        args.putString("bindId", bindId);
        args.putInt("loginType", loginType);
        fragment.mTickHelper = tickHelper != null ? tickHelper : new TickHelper(60, 1, TimeUnit.SECONDS);
        fragment.setArguments(args);
        return fragment;
    }

    @BindView(R.id.bind_phone_number_et)
    CleanEditText bindPhoneNumberEt;
    @BindView(R.id.bind_get_checkcode_bn)
    Button bindGetCheckcodeBn;
    @BindView(R.id.bind_input_smscode_et)
    EditText bindInputSmscodeEt;
    @BindView(R.id.bind_phone_commit)
    Button bindPhoneCommit;

    @Inject
    GeeTestWrapper mGeeTestWrapper;
    @Inject
    LoginUserInfo account;

    /**
     * Shared countdown; it is also the Observable whose ticks arrive in update.
     */
    private TickHelper mTickHelper;
    private String bindId;
    private int loginType;
    /**
     * Set by the phone rule callback, while isCheckCodeOk is set from the code field's length.
     * Both must be true for commit to be enabled.
     */
    private boolean isPhoneCheckOk;
    private boolean isCheckCodeOk;
    /**
     * Set only when the host implements BindPhoneFgListener. If it stays null, the success
     * hand-off in onCheckSmsSucc is skipped.
     */
    private BindPhoneFgListener mListener;

    @Override
    protected void onAttachToContext(Context context) {
        super.onAttachToContext(context);
        if (context instanceof BindPhoneFgListener)
            mListener = (BindPhoneFgListener) context;
    }

    @Override
    protected void parseArgumentsData(Bundle rootBundle) {
        super.parseArgumentsData(rootBundle);
        bindId = rootBundle.getString("bindId");
        loginType = rootBundle.getInt("loginType");
    }

    @Override
    protected void initInject() {
        getFragmentComponent().inject(this);
    }

    @Override
    protected int getContentResId() {
        return R.layout.fragment_bind_phone;
    }

    @Override
    protected void initView() {
        super.initView();
        // The phone text is always read back through AppUtils.replaceSpace before it is sent, so
        // spaces in the field never reach the presenter or the listener.
        bindPhoneNumberEt.setFilters(new InputFilter[]{new NumberFormatInputFilter()});
    }

    @Override
    protected void setListener() {
        super.setListener();
        // Needed because the helper from newInstance lives only on the instance. A fragment
        // recreated by the system from its arguments comes back without it.
        if (mTickHelper == null)
            mTickHelper = new TickHelper(60, 1, TimeUnit.SECONDS);
        // Registers for ticks. onDestroyView removes this again so a helper passed on to another
        // screen stops calling into a destroyed view.
        mTickHelper.addObserver(this);
        // The rule checks the text with all spaces removed. The code button is enabled only when
        // the phone is valid and the countdown has finished, so editing the phone mid-countdown
        // cannot re-enable it.
        bindPhoneNumberEt.withRule(new PhoneNumCheckRule()
                        .withInterceptor(input -> StringUtil.trimAll(input)), true)
                .OnCheckCallBack(result -> {
                    isPhoneCheckOk = result;
                    // The button is null once the view bindings are cleared, so a check result
                    // that arrives after that is ignored.
                    if (null != bindGetCheckcodeBn) {
                        bindGetCheckcodeBn.setEnabled(isPhoneCheckOk && mTickHelper != null && mTickHelper.isCountFinish());
                        enableConfirmButton();
                    }
                });
        // The code counts as complete at exactly 4 characters; "123" or "12345" both leave commit
        // disabled.
        getDisposable().add(
                RxTextView.textChanges(bindInputSmscodeEt)
                        .map(charSequence -> charSequence.length() == 4)
                        .subscribe(result -> {
                            isCheckCodeOk = result;
                            enableConfirmButton();
                        }));
        mGeeTestWrapper.setCallBack(new GeeTestWrapper.CallBack() {
            @Override
            public void onResult(String result) {
                // Runs only after the check passes. The phone without spaces and the check's
                // result string go to the presenter, which requests the SMS code.
                mPresenter.getVerfyCode(AppUtils.replaceSpace(bindPhoneNumberEt.getText()), result);
            }

            @Override
            public void onCancel() {
                showError("验证失败");
            }
        });
    }

    /**
     * Commit needs both a valid phone and a 4-character code. Whether the code matches the phone
     * is left to the presenter.
     */
    private void enableConfirmButton() {
        bindPhoneCommit.setEnabled(isPhoneCheckOk && isCheckCodeOk);
    }

    @Override
    public void showGetBindUserPhoneSmsSuccView() {
        ToastUtils.showSucc(getActivity(), "验证码已发送");
        // The countdown is (re)started only here, after the code has been reported sent.
        mTickHelper.restart();
    }

    @Override
    public void onCheckSmsSucc() {
        mTickHelper.resetCountFinish();
        KeyboardUtils.hideSoftInput(bindPhoneNumberEt);
        KeyboardUtils.hideSoftInput(bindInputSmscodeEt);
        // The listener gets the phone without spaces, plus the bind id and login type read from
        // the arguments.
        if (mListener != null)
            mListener.onGetBindUserPhoneSmsSucc(AppUtils.replaceSpace(bindPhoneNumberEt.getText()), bindId, loginType);
    }

    @Override
    public void onCheckSmsFail(String msg) {
        // Clearing the field fires the text watcher with length 0, which sets isCheckCodeOk to
        // false and disables commit until a new code is typed.
        bindInputSmscodeEt.setText(null);
        showError(msg);
    }

    @OnClick(R.id.back_lout)
    public void backToLast() {
        // Drops a second tap that ClickHelper counts as too fast.
        if (ClickHelper.isFastClick())
            return;
        // mActivity can be null while the fragment is detached.
        if (null != mActivity)
            mActivity.onBackPressed();
    }

    @OnClick({R.id.bind_phone_commit, R.id.bind_get_checkcode_bn})
    public void clickProcess(View v) {
        if (ClickHelper.isFastClick())
            return;
        switch (v.getId()) {
            case R.id.bind_phone_commit:
                // Sends the phone without spaces, the bind id, the login type and the typed code
                // in one request.
                mPresenter.bindUserPhone(AppUtils.replaceSpace(bindPhoneNumberEt.getText()), bindId, loginType,
                        String.valueOf(bindInputSmscodeEt.getText()));
                break;
            case R.id.bind_get_checkcode_bn:
                // The code button does not request a code itself. It starts the check, and that
                // check's onResult callback makes the request.
                mGeeTestWrapper.startCheck();
                break;
        }
    }

    @Override
    public void onDestroyView() {
        // Must run before super, while the helper is still reachable, so no tick reaches the views
        // after they are unbound.
        if (mTickHelper != null)
            mTickHelper.deleteObserver(this);
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The wrapper is released in onDestroy rather than onDestroyView, matching its injection
        // once per fragment instance.
        mGeeTestWrapper.destory();
    }

    /**
     * arg is the seconds left as a long. At 0 or below the label reads "重新获取" and the button
     * follows isPhoneCheckOk. Exactly 60 is the initial state, "获取验证码", which matches the
     * 60-second helpers built in this class. Any other value, such as 42, shows "重新获取(42)" and
     * disables the button.
     */
    @Override
    public void update(Observable o, Object arg) {
        long currentTime = (long) arg;
        // The try is required because the Consumer from RxTextView.text declares a checked
        // Exception on accept.
        try {
            if (currentTime <= 0) {
                RxTextView.text(bindGetCheckcodeBn).accept("重新获取");
                bindGetCheckcodeBn.setEnabled(isPhoneCheckOk);
            } else if (currentTime == 60) {
                RxTextView.text(bindGetCheckcodeBn).accept("获取验证码");
                bindGetCheckcodeBn.setEnabled(isPhoneCheckOk);
            } else {
                RxTextView.text(bindGetCheckcodeBn).accept("重新获取(" + currentTime + ")");
                bindGetCheckcodeBn.setEnabled(false);
            }
        } catch (Exception e) {
        }
    }

    /**
     * Implemented by the host activity and called after the SMS check succeeds, with the bind id
     * passed as thirdId and the login type as login_model.
     */
    public interface BindPhoneFgListener {
        /**
         * The phone is bound to the third-party account.
         */
        void onGetBindUserPhoneSmsSucc(String phone, String thirdId, int login_model);
    }
}
