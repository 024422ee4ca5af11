/*
 * Lets the user reset a password: enter a phone number, request a verification code, type a
 * 4-character code and a new password, then submit. Three flags (phone valid, code valid, password
 * valid) are set by input callbacks, and every update calls enableConfirmButton to gate the submit
 * button. The get-code button depends on the phone flag and on the TickHelper countdown, whose
 * ticks arrive through update and are shown by setTime. A code request first runs
 * mGeeTestWrapper's check; its onResult asks the presenter for a code, and success restarts the
 * countdown. Submitting encrypts the password and calls the presenter, which reports back through
 * showResetSucessView or showResetFailedView.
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

import snrd.com.common.data.util.AESCipher;
import snrd.com.common.data.util.StringUtil;
import snrd.com.common.domain.bus.RxBus;
import snrd.com.common.presentation.module.TickHelper;
import snrd.com.common.presentation.view.CleanEditText;
import snrd.com.common.presentation.view.rule.PhoneNumCheckRule;
import snrd.com.myapplication.presentation.base.BaseFragment;
import snrd.com.myapplication.presentation.module.GeeTestWrapper;
import snrd.com.myapplication.presentation.ui.account.contracts.ResetPasswordContract;
import snrd.com.myapplication.presentation.ui.account.presenters.ResetPasswordPresenter;
import snrd.com.myapplication.presentation.util.ClickHelper;
import snrd.com.myapplication.presentation.utils.AppUtils;
import snrd.com.myapplication.presentation.utils.FormatCheckUtils;
import snrd.com.myapplication.presentation.utils.InputCharNumberFilter;
import snrd.com.myapplication.presentation.utils.NumberFormatInputFilter;
import snrd.com.myapplication.presentation.view.ToastUtils;

/**
 * 重置密码
 */

public class ResetPasswordFragment extends BaseFragment<ResetPasswordPresenter> implements ResetPasswordContract.View, Observer {

    /**
     * The phone is stored under the key "ResetPassword", which parseArgumentsData reads back;
     * passing a TickHelper lets a caller share a countdown already running, and null gets a fresh
     * 60-step, one-second helper.
     */
    public static ResetPasswordFragment newInstance(String phone, TickHelper tickHelper) {
        Bundle args = new Bundle();
        ResetPasswordFragment fragment = new ResetPasswordFragment();
        args.putString("ResetPassword", phone);
        fragment.mTickHelper = tickHelper != null ? tickHelper : new TickHelper(60, 1, TimeUnit.SECONDS);
        fragment.setArguments(args);
        return fragment;
    }

    @BindView(R.id.bind_phone_number_et)
    CleanEditText bindPhoneNumberEt;
    @BindView(R.id.bind_get_checkcode_bn)
    Button bindGetCheckcodeBn;
    @BindView(R.id.bind_reset_pwd_commit)
    Button bindResetPwdCommit;
    @BindView(R.id.reset_input_smscode_et)
    EditText resetInputSmscodeEt;
    @BindView(R.id.bind_reset_pwd_et)
    CleanEditText bindResetPwdEt;

    /**
     * Set only by newInstance, not saved in the arguments, so a fragment recreated through its
     * no-argument constructor gets a new helper in setListener instead.
     */
    private TickHelper mTickHelper;
    private boolean isResetPhoneCheckOk;
    /**
     * Refreshed in the phone check callback, so it reflects the countdown only as of the last
     * phone change.
     */
    private boolean isCountFinish;
    private boolean isResetCheckCodeOk;
    private boolean isResetPwdCheckOk;
    private String phoneNum;
    private InputFilter resetFilter[];
    private InputFilter formatFilter[];
    private ResetPwdListener mResetPwdListener;
    /**
     * Toolbar state saved before this screen hides it; the default true is what onBackPressed
     * restores if no toolbar activity was present at initView.
     */
    private boolean toolbarVisible = true;

    @Override
    protected void onAttachToContext(Context context) {
        super.onAttachToContext(context);
        // Only a host implementing ResetPwdListener is notified on success; otherwise
        // showResetSucessView falls back to going back.
        if (context instanceof ResetPwdListener)
            mResetPwdListener = (ResetPwdListener) context;
    }

    @Override
    protected void parseArgumentsData(Bundle rootBundle) {
        super.parseArgumentsData(rootBundle);
        phoneNum = rootBundle.getString("ResetPassword");
    }

    @Override
    public boolean onBackPressed() {
        // Restores the toolbar state saved in initView before normal back handling.
        if (toolbarActivity != null)
            toolbarActivity.setToolbarVisible(toolbarVisible);
        return super.onBackPressed();
    }

    @Override
    protected void initInject() {
        getFragmentComponent().inject(this);
    }

    @Override
    protected int getContentResId() {
        return R.layout.fragment_forget_reset_pwd;
    }

    @Inject
    GeeTestWrapper mGeeTestWrapper;

    @Override
    protected void initView() {
        super.initView();
        // Saves the current toolbar visibility, then hides the toolbar while this screen is shown.
        if (toolbarActivity != null) {
            toolbarVisible = toolbarActivity.getToolbarVisible();
            toolbarActivity.setToolbarVisible(false);
        }
        // The password field gets InputCharNumberFilter and the phone field
        // NumberFormatInputFilter; setFilters replaces any filters set before.
        resetFilter = new InputFilter[]{new InputCharNumberFilter()};
        formatFilter = new InputFilter[]{new NumberFormatInputFilter()};
        bindResetPwdEt.setFilters(resetFilter);
        bindPhoneNumberEt.setFilters(formatFilter);
    }

    @Override
    protected void setListener() {
        super.setListener();
        if (mTickHelper == null)
            mTickHelper = new TickHelper(60, 1, TimeUnit.SECONDS);
        // Registers for countdown ticks; onDestroy removes the registration.
        mTickHelper.addObserver(this);
        // The interceptor strips all whitespace before the phone rule checks it, so spaces in the
        // displayed number do not fail the check.
        bindPhoneNumberEt.withRule(new PhoneNumCheckRule()
                        .withInterceptor(input -> StringUtil.trimAll(input)), true)
                .OnCheckCallBack(result -> {
                    isResetPhoneCheckOk = result;
                    // The get-code button is enabled only when the phone is valid and no countdown
                    // is running; a valid number typed mid-countdown leaves it disabled.
                    isCountFinish = mTickHelper != null && mTickHelper.isCountFinish();
                    if (null != bindGetCheckcodeBn) {
                        bindGetCheckcodeBn.setEnabled(isResetPhoneCheckOk && isCountFinish);
                        enableConfirmButton();
                    }
                });
        getDisposable().add(
                RxTextView.textChanges(resetInputSmscodeEt)
                        .map(charSequence -> {
                            resetInputSmscodeEt.setHintTextColor(getResources().getColor(R.color.color_FF989DB2));
                            resetInputSmscodeEt.setHint("验证码");
                            return charSequence.length() == 4;
                        })
                        .subscribe(result -> {
                            isResetCheckCodeOk = result;
                            enableConfirmButton();
                        }));

        getDisposable().add(
                RxTextView.textChanges(bindResetPwdEt)
                        .map(charSequence -> FormatCheckUtils.checkPassword(String.valueOf(charSequence)))
                        .subscribe(result -> {
                            isResetPwdCheckOk = result;
                            enableConfirmButton();
                        }));
        // onResult sends the phone, with spaces removed, plus the check's result string to the
        // presenter; cancelling the check shows an error and requests nothing.
        mGeeTestWrapper.setCallBack(new GeeTestWrapper.CallBack() {
            @Override
            public void onResult(String result) {
                mPresenter.getVerfyCode(AppUtils.replaceSpace(bindPhoneNumberEt.getText()), result);
            }

            @Override
            public void onCancel() {
                showError("验证失败");
            }
        });
        // Prefills the phone from the arguments after the listeners are attached, and leaves the
        // field empty when no phone was passed.
        bindPhoneNumberEt.setText(StringUtil.isEmpty(phoneNum) ? "" : StringUtil.formatPhoneNum(phoneNum));
    }

    private void enableConfirmButton() {
        // Submit is enabled only when the phone, the code and the password checks all passed.
        bindResetPwdCommit.setEnabled(isResetPhoneCheckOk && isResetCheckCodeOk && isResetPwdCheckOk);
    }


    @Override
    public void showGetVerfyCodeSucessView() {
        ToastUtils.showSucc(getActivity(), "验证码已发送");
        // Restarting the countdown drives setTime, which disables the get-code button until the
        // count ends.
        mTickHelper.restart();
    }

    @OnClick(R.id.back_lout)
    public void backToLast() {
        if (ClickHelper.isFastClick())
            return;
        if (null != mActivity)
            mActivity.onBackPressed();
    }

    @Override
    public void showResetSucessView() {
        // On success the countdown is reset and the keyboard is hidden for all three fields before
        // leaving the screen.
        mTickHelper.resetCountFinish();
        KeyboardUtils.hideSoftInput(bindPhoneNumberEt);
        KeyboardUtils.hideSoftInput(resetInputSmscodeEt);
        KeyboardUtils.hideSoftInput(bindResetPwdEt);
        ToastUtils.showSucc(getActivity(), "修改成功");
        // A listening host handles success itself; otherwise the screen goes back, and in both
        // cases a ResetPwdEvent is posted for other subscribers.
        if (mResetPwdListener != null)
            mResetPwdListener.onResetPwdSucc();
        else
            mActivity.onBackPressed();
        RxBus.getDefault().post(new ResetPwdEvent());
    }

    @Override
    public void showResetFailedView(String failMessage) {
        // Clearing the code first matters: the text change runs the map in setListener, which
        // resets the hint, so the red failure hint must be set after it.
        resetInputSmscodeEt.setText(null);
        resetInputSmscodeEt.setHintTextColor(getResources().getColor(R.color.color_FFFF5555));
        resetInputSmscodeEt.setHint(failMessage);
        showError(failMessage);
    }

    @OnClick({R.id.bind_reset_pwd_commit, R.id.bind_get_checkcode_bn})
    public void clickProcess(View v) {
        if (ClickHelper.isFastClick())
            return;
        switch (v.getId()) {
            case R.id.bind_reset_pwd_commit: {
                // The phone is sent without spaces, matching what the phone rule checked.
                String phoneNumber = AppUtils.replaceSpace(bindPhoneNumberEt.getText());
                String verifyCode = String.valueOf(resetInputSmscodeEt.getText());
                String pwd = "";
                // If encryption throws, an error is shown and break skips resetPassword, so an
                // empty password is never submitted.
                try {
                    //加密密码
                    pwd = AESCipher.aesEncryptString(String.valueOf(bindResetPwdEt.getText()), "AES_KEY_16_BYTES");
                } catch (Throwable e) {
                    e.printStackTrace();
                    showError("密码加密失败");
                    break;
                }
                mPresenter.resetPassword(phoneNumber, pwd, verifyCode);
                break;
            }
            case R.id.bind_get_checkcode_bn:
                // The code is not requested here; the request happens in the mGeeTestWrapper
                // callback once the check returns a result.
                mGeeTestWrapper.startCheck();
                break;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The TickHelper may be shared with the caller, so the observer is removed to stop ticks
        // reaching a destroyed fragment.
        if (mTickHelper != null)
            mTickHelper.deleteObserver(this);
        mGeeTestWrapper.destory();
    }

    @Override
    public void update(Observable o, Object arg) {
        // The tick argument is cast to long, so the TickHelper must send the remaining count as a
        // Long.
        setTime((long) arg);
    }

    /**
     * At 0 or below the button reads "重新获取", and at 60, the start value of the default helper, it
     * reads "获取验证码"; both are enabled only if the phone is valid. Any other count, such as 42,
     * shows "重新获取(42)" with the button disabled.
     */
    private void setTime(long currentTime) {
        try {
            if (currentTime <= 0) {
                RxTextView.text(bindGetCheckcodeBn).accept("重新获取");
                bindGetCheckcodeBn.setEnabled(isResetPhoneCheckOk);
            } else if (currentTime == 60) {
                RxTextView.text(bindGetCheckcodeBn).accept("获取验证码");
                bindGetCheckcodeBn.setEnabled(isResetPhoneCheckOk);
            } else {
                RxTextView.text(bindGetCheckcodeBn).accept("重新获取(" + currentTime + ")");
                bindGetCheckcodeBn.setEnabled(false);
            }
        } catch (Exception e) {
        }
    }

    /**
     * Implemented by a host activity that wants to handle a successful reset itself rather than
     * having the fragment go back.
     */
    public interface ResetPwdListener {
        void onResetPwdSucc();
    }

    /**
     * 修改密码成功
     */
    public static class ResetPwdEvent {
        /**
         * Posted on RxBus after a successful reset; result starts as true and is not changed here.
         */
        public boolean result = true;
    }
}
