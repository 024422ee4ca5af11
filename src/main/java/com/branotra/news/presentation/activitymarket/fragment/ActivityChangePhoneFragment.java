/*
 * Lets the user change a contact phone number after confirming it with a verification code. The
 * confirm button is enabled only while both input fields hold text. Tapping "get code" checks the
 * number, asks the presenter to send a code, and restarts mTickHelper. Each tick the helper
 * reports comes back through update into setTime, which sets the button's label and whether it is
 * enabled. When the presenter reports a successful change, the new number is posted on RxBus and
 * the screen closes.
 */
package com.branotra.news.presentation.activitymarket.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.branotra.mchtseller.R;
import com.branotra.news.presentation.activitymarket.contracts.ActivityMarketContract;
import com.branotra.news.presentation.activitymarket.presenters.ActivityChangePhonePresenter;
import com.jakewharton.rxbinding2.widget.RxTextView;

import io.reactivex.Observable;

import java.util.Observer;
import java.util.concurrent.TimeUnit;

import snrd.com.common.domain.bus.RxBus;
import snrd.com.common.presentation.module.TickHelper;
import snrd.com.myapplication.presentation.base.BaseFragment;
import snrd.com.myapplication.presentation.util.ClickHelper;
import snrd.com.myapplication.presentation.utils.AppUtils;

/**
 * 修改联系电话
 */
public class ActivityChangePhoneFragment extends BaseFragment<ActivityChangePhonePresenter<ActivityChangePhoneFragment>>
        implements ActivityMarketContract.ChangePhoneView, Observer {
    /**
     * Filled in by ActivityChangePhoneFragment_ViewBinding when the view is bound. onClick and
     * setListener read these fields, so they must run only while the views are bound.
     */
    @BindView(R.id.phoneEt)
    EditText phoneEt;
    @BindView(R.id.verificationCodeEt)
    EditText verificationCodeEt;
    @BindView(R.id.getVerCode)
    TextView getVerCode;
    @BindView(R.id.confirmTv)
    TextView confirmTv;

    /**
     * Created in initView, so it is null until then. onDestroyView checks for null before it
     * unregisters this fragment.
     */
    private TickHelper mTickHelper;

    @Override
    protected int getContentResId() {
        return R.layout.fragment_activity_change_phone;
    }

    /**
     * The bundle is empty because parseArgumentsData reads nothing from it.
     */
    public static ActivityChangePhoneFragment newInstance() {
        ActivityChangePhoneFragment fragment = new ActivityChangePhoneFragment();
        Bundle bundle = new Bundle();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void parseArgumentsData(Bundle arguments) {
        super.parseArgumentsData(arguments);
    }

    @Override
    protected void initInject() {
        super.initInject();
        getFragmentComponent().inject(this);
    }

    @Override
    protected void resumeToolbar() {
        super.resumeToolbar();
        toolbarActivity.setTitle("修改联系电话");
    }

    @Override
    protected void initView() {
        super.initView();
        resumeToolbar();
        // setTime treats a tick value of 60 as the idle state, with the label "获取验证码" and the
        // button enabled.
        mTickHelper = new TickHelper(60, 1, TimeUnit.SECONDS);
    }

    @Override
    protected void setListener() {
        super.setListener();
        // This needs mTickHelper, which initView creates, so initView has to run before
        // setListener.
        mTickHelper.addObserver(this);
        // The field counts as filled when the text is non-empty after AppUtils.replaceSpace.
        Observable<Boolean> observablePhone = RxTextView.textChanges(phoneEt).map(charSequence -> !TextUtils.isEmpty(AppUtils.replaceSpace(charSequence)));
        Observable<Boolean> observableCode = RxTextView.textChanges(verificationCodeEt).map(charSequence -> !TextUtils.isEmpty(AppUtils.replaceSpace(charSequence)));
        // RxTextView.textChanges emits the current text as soon as it is subscribed, so
        // combineLatest sets the button's state at once and again after every edit. If either
        // field is blank, confirm is disabled.
        getDisposable().add(Observable.combineLatest(observablePhone, observableCode, (charSequence, charSequence2) -> charSequence && charSequence2)
                .subscribe(aBoolean -> confirmTv.setEnabled(aBoolean)));
    }

    @OnClick({R.id.getVerCode, R.id.confirmTv})
    public void onClick(View view) {
        // ClickHelper.isFastClick decides which taps to drop. ButterKnife also debounces these
        // clicks.
        if (ClickHelper.isFastClick()) {
            return;
        }
        switch (view.getId()) {
            case R.id.getVerCode://获取验证码
                if (TextUtils.isEmpty(phoneEt.getText().toString())) {
                    showError("请输入手机号");
                    return;
                }
                // isMobileNum checks only the length, so any text of 11 characters gets through.
                if (!isMobileNum(phoneEt.getText().toString())) {
                    showError("请输入正确的手机号");
                    return;
                }

                mPresenter.getVerCode(phoneEt.getText().toString());
                // The countdown restarts as soon as the request is sent, before the presenter
                // reports whether the code went out.
                mTickHelper.restart();
                break;
            case R.id.confirmTv://确定
                // No field check is made here, because the combineLatest stream only enables
                // confirm while both fields hold text.
                mPresenter.changePhone(phoneEt.getText().toString(), verificationCodeEt.getText().toString());
                break;
            default:
                break;
        }
    }

    @Override
    public void getVerCodeSucc() {
        showSucc("验证码发送成功");
    }

    @Override
    public void changePhoneSucc() {
        showSucc("更新成功");
        // The phone text is read before finish(). Subscribers on the event key get the number as
        // it was entered.
        RxBus.getDefault().post("ACTIVITY_GROUP_UPDATE_PHONE_SUCC", phoneEt.getText().toString());
        finish();
    }

    @Override
    public void update(java.util.Observable o, Object arg) {
        // The cast assumes every notification from mTickHelper carries a Long.
        setTime((Long) arg);
    }

    /**
     * Example: a tick of 0 or less shows "重新获取" and enables the button; 60 shows "获取验证码" and
     * enables it; 45 shows "重新获取(45)" and disables it.
     */
    private void setTime(long nowTime) {
        try {
            if (nowTime <= 0) {
                // RxTextView.text returns a Consumer, and Consumer.accept is declared to throw
                // Exception, so each call has to sit inside the try.
                RxTextView.text(getVerCode).accept("重新获取");
                getVerCode.setEnabled(true);
            } else if (nowTime == 60) {
                RxTextView.text(getVerCode).accept("获取验证码");
                getVerCode.setEnabled(true);
            } else {
                RxTextView.text(getVerCode).accept("重新获取(" + nowTime + ")");
                getVerCode.setEnabled(false);
            }
        } catch (Exception e) {
        }
    }

    /**
     * Only the length is checked. A 10-character string fails, and any 11-character string passes
     * whatever characters it contains.
     */
    public boolean isMobileNum(String mobiles) {//手机号验证性
        if (mobiles.length() == 11) {
            return true;
        } else {
            return false;
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (mTickHelper != null) {
            // Unregistering here means later ticks no longer reach setTime once this fragment's
            // views are gone.
            mTickHelper.deleteObserver(this);
        }
    }
}
