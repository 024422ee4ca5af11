/*
 * Drives the SMS code step of login. It shows the phone number from its entry params and sends the
 * typed code to the presenter when input completes. It also lets the user request a new code
 * through a GeeTest check, with a countdown button gating repeats. The params come from the
 * arguments Bundle, and initView, the input listener and the GeeTest callback all read them.
 * Success and help requests go up to the host context, and check errors are shown by the nested
 * VerifycationTextComponent, which swaps a hint text for an error text.
 */
package snrd.com.myapplication.presentation.ui.account.fragments;

import android.content.Context;
import android.content.res.ColorStateList;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.KeyboardUtils;
import com.branotra.mchtseller.R;
import com.jakewharton.rxbinding2.widget.RxTextView;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import snrd.com.common.presentation.view.CountDownButton;
import snrd.com.common.presentation.view.VerfyCodeEditText;
import snrd.com.common.presentation.view.VerificationAction;
import snrd.com.myapplication.presentation.base.BaseFragment;
import snrd.com.myapplication.presentation.module.GeeTestWrapper;
import snrd.com.myapplication.presentation.ui.account.contracts.CheckSmsContract;
import snrd.com.myapplication.presentation.ui.account.fragments.entity.CheckSmsEntryParams;
import snrd.com.myapplication.presentation.ui.account.presenters.LoginCheckSmsPresenter;
import snrd.com.myapplication.presentation.util.ClickHelper;

public class CheckSmsFragment extends BaseFragment<LoginCheckSmsPresenter> implements CheckSmsContract.View {

    /**
     * Stores the params as a Serializable under the key entry_DATA, the same key
     * parseArgumentsData reads back.
     */
    public static CheckSmsFragment newInstance(CheckSmsEntryParams params) {
        Bundle bundle = new Bundle();
        CheckSmsFragment fragment = new CheckSmsFragment();
        bundle.putSerializable("entry_DATA", params);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getContentResId() {
        return R.layout.fragment_account_checksms;
    }

    public CheckSmsEntryParams params;

    @BindView(R.id.checksms_phoneno_tv)
    TextView checksmsPhonenoTv;
    @BindView(R.id.checksms_sms_bn)
    CountDownButton checksmsSmsBn;
    @BindView(R.id.checksms_input_et)
    VerfyCodeEditText checksmsInputEt;
    /**
     * Built in initView; onCheckSmsFail calls setError on it, so it must exist before any failure
     * is reported.
     */
    VerifycationTextComponent mVerifycationTextComponent;
    @BindView(R.id.checksms_hint_tv)//校验信息提示文本
            TextView checksmsHintTv;
    @BindView(R.id.checksms_help_bn)
    Button checksmsHelpBn;
    private CheckSmsFgLisenter checkSmsFgLisenter;
    private boolean isCodeCheckError;
    @Inject
    GeeTestWrapper mGeeTestWrapper;

    @Override
    protected void parseArgumentsData(Bundle bundle) {
        super.parseArgumentsData(bundle);
        params = (CheckSmsEntryParams) bundle.getSerializable("entry_DATA");
    }

    @Override
    protected void initData() {
        super.initData();
        mPresenter.init(params);
    }


    @Override
    protected void initView() {
        super.initView();
        checksmsPhonenoTv.setText(params.getPhoneNo());
        // The component installs its own change listener on the input field, so the fragment sees
        // input events only through the listener set here.
        mVerifycationTextComponent = new VerifycationTextComponent(checksmsInputEt, checksmsHintTv);
        mVerifycationTextComponent.setOnVerificationCodeChangedListener(new VerificationAction.OnVerificationCodeChangedListener() {
            @Override
            public void onVerCodeChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void onInputCompleted(CharSequence s) {
                // The workflow picks the action: SMS_LOGIN (1) logs in with phone and code,
                // THIRD_PARTY_LOGIN (2) binds the phone using only the code, and any other value
                // leaves the completed code unused.
                if (params.getWorkFlow() == CheckSmsFragment.WorkFlow.SMS_LOGIN) {
                    mPresenter.login(params.getPhoneNo(), s.toString());
                }
                if (params.getWorkFlow() == CheckSmsFragment.WorkFlow.THIRD_PARTY_LOGIN) {
                    mPresenter.bindUserPhone(s.toString());
                }
            }
        });

        // The callback receives the remaining count. For example, aLong 42 shows "( 42 )" and
        // keeps the button disabled, while 0 or less restores the retry text and re-enables it.
        // The countdown starts as soon as the view is built.
        checksmsSmsBn.init(60, 1, TimeUnit.SECONDS).setCallBack(aLong -> {
            try {
                if (aLong <= 0) {
                    RxTextView.text(checksmsSmsBn).accept("重新获取");
                    checksmsSmsBn.setEnabled(true);
                } else {
                    RxTextView.text(checksmsSmsBn).accept("( " + aLong + " )");
                    checksmsSmsBn.setEnabled(false);
                }
            } catch (Exception e) {
            }
        }).start();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Each GeeTest result is passed with the phone number to reSend, so a new SMS is requested
        // only when the check reports a result; cancelling does nothing.
        mGeeTestWrapper.setCallBack(new GeeTestWrapper.CallBack() {
            @Override
            public void onResult(String result) {
                mPresenter.reSend(params.getPhoneNo(), result);
            }

            @Override
            public void onCancel() {
            }
        });
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
    }

    @Override
    protected void onAttachToContext(Context context) {
        super.onAttachToContext(context);
        // The host context must implement CheckSmsFgLisenter, or this cast throws
        // ClassCastException when the fragment attaches.
        checkSmsFgLisenter = (CheckSmsFgLisenter) context;
    }


    @OnClick({
            R.id.checksms_sms_bn,
            R.id.checksms_help_bn,
            R.id.back_lout
    })
    public void onViewClicked(View view) {
        // Clicks that ClickHelper.isFastClick() flags are dropped before any branch runs.
        if (ClickHelper.isFastClick()) {
            return;
        }
        switch (view.getId()) {
            case R.id.checksms_sms_bn:
                // Starts the GeeTest check, whose result later triggers reSend, and restarts the
                // countdown at once, even if the check is then cancelled.
                mGeeTestWrapper.startCheck();
                checksmsSmsBn.restart();
                break;
            case R.id.checksms_help_bn:
                checkSmsFgLisenter.onUserNeedSmsHelp();
                break;
            case R.id.back_lout:
                mActivity.onBackPressed();
                break;
        }
    }


    @Override
    protected void initInject() {
        super.initInject();
        // Fills mPresenter and mGeeTestWrapper through the fragment component; onActivityCreated
        // and onDestroy use mGeeTestWrapper, so injection must happen before them.
        getFragmentComponent().inject(this);
    }


    @Override
    public void getSmsSucc() {

    }

    @Override
    public String getUserInputCode() {
        // Returns whatever the field holds at call time, complete or not.
        return checksmsInputEt.getText().toString();
    }

    @Override
    public void onCheckSmsSucc() {
        //短信验证码校验成功
        KeyboardUtils.hideSoftInput(checksmsInputEt);
        checkSmsFgLisenter.onUserCheckSmsSucc();
    }

    @Override
    public void onCheckSmsFail(String msg) {
        //短信验证码校验失败
        mVerifycationTextComponent.setError(msg);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        mGeeTestWrapper.destory();
    }

    /**
     * Source-only int constants for params.getWorkFlow(), compared with == in onInputCompleted.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface WorkFlow {
        int SMS_LOGIN = 1;
        int THIRD_PARTY_LOGIN = 2;
    }

    /**
     * Implemented by the host context; the fragment calls onUserCheckSmsSucc after a successful
     * check and onUserNeedSmsHelp from the help button.
     */
    public interface CheckSmsFgLisenter {
        void onUserCheckSmsSucc();

        void onUserNeedSmsHelp();

        void onUserNeedSeeSoftContract();
    }

    /**
     * 模板校验信息提示view组件
     */
    public static class VerifycationTextComponent {
        private VerfyCodeEditText checksmsInputEt;

        //该组件提供两个功能
        // 1.当输入框无数据时候显示一条提示
        // 2.当校验数据为空时候显示错误消息
        TextView checksmsHintTv;

        public VerifycationTextComponent(VerfyCodeEditText checksmsInputEt, TextView checksmsHintTv) {
            this.checksmsHintTv = checksmsHintTv;
            this.checksmsInputEt = checksmsInputEt;
            // Forwards each change to the outer listener first. It then hides the hint when the
            // text is non-empty, and shows the hint or error when the text is empty or null.
            this.checksmsInputEt.setOnVerificationCodeChangedListener(new VerificationAction.OnVerificationCodeChangedListener() {
                @Override
                public void onVerCodeChanged(CharSequence s, int start, int before, int count) {
                    if (listener != null) {
                        listener.onVerCodeChanged(s, start, before, count);
                    }
                    if (s != null && s.length() > 0) {
                        hasContent();
                    } else {
                        noContent();
                    }
                }

                @Override
                public void onInputCompleted(CharSequence s) {
                    if (listener != null) {
                        listener.onInputCompleted(s);
                    }
                }
            });
            // Captures the hint view's initial text and colors so noContent can restore them when
            // no error is stored; with a null hint view, every hint update does nothing.
            if (checksmsHintTv != null) {
                hintColor = checksmsHintTv.getTextColors();
                hint = checksmsHintTv.getText();
            }
        }

        /**
         * These initializers run before the constructor body, so the values captured there are not
         * reset to null.
         */
        private ColorStateList hintColor = null;
        private CharSequence hint;
        private CharSequence error;

        private void noContent() {
            if (checksmsHintTv == null) {
                return;
            }
            checksmsHintTv.setVisibility(View.VISIBLE);
            // A stored error wins over the hint. For example, after setError("wrong code") an
            // empty field shows that text in the error color. Only setError changes error, so
            // later empty states keep showing it until an empty or null message is set.
            if (!TextUtils.isEmpty(error)) {
                checksmsHintTv.setText(error);
                //从资源文件获取color
                checksmsHintTv.setTextColor(checksmsHintTv.getResources().getColor(R.color.color_FFFF5555));
            } else {
                checksmsHintTv.setText(hint);
                checksmsHintTv.setTextColor(hintColor);
            }
        }

        private void hasContent() {
            if (checksmsHintTv == null) {
                return;
            }
            // GONE rather than INVISIBLE, so the hint takes no layout space while a code is typed.
            checksmsHintTv.setVisibility(View.GONE);
        }


        private VerificationAction.OnVerificationCodeChangedListener listener;

        public void setOnVerificationCodeChangedListener(VerificationAction.OnVerificationCodeChangedListener listener) {
            this.listener = listener;
        }

        public void setError(String error) {
            this.error = error;
            // Clears focus, then empties the field; if the field reports the emptied text through
            // its change listener, noContent shows the new error.
            checksmsInputEt.clearFocus();
            setText("");
        }

        public void setText(CharSequence text) {
            checksmsInputEt.setText(text);
        }
    }
}
