/*
 * Second step of adding a bank card. It receives the AddBankCardReq, sends an SMS code to its
 * phone on open, and collects the code and the protocol agreement. Next submits the request
 * through the presenter. A 60-second TickHelper reports each tick to update, and setTime turns
 * that value into the obtainCode label and enabled state. After a successful add it posts
 * "REFRESH_BANK_CARD_LIST" so BankCardFragment reloads, then finishes the activity. setListener
 * starts the ticker that initView creates, so initView must run first.
 */
package com.branotra.news.presentation.wallet.fragment;

import android.graphics.Color;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.branotra.mcht.app.App;
import com.branotra.mchtseller.R;
import com.branotra.news.domain.entity.wallet.AddBankCardReq;
import com.branotra.news.presentation.wallet.contracts.AddBankCardContract;
import com.branotra.news.presentation.wallet.presenters.AddBankCardPresenter;
import com.jakewharton.rxbinding2.widget.RxCompoundButton;
import com.jakewharton.rxbinding2.widget.RxTextView;

import io.reactivex.Observable;

import java.util.Observer;
import java.util.concurrent.TimeUnit;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import snrd.com.common.domain.bus.RxBus;
import snrd.com.common.presentation.module.TickHelper;
import snrd.com.myapplication.data.service.snrd.BaseSNRDResponse;
import snrd.com.myapplication.presentation.base.BaseFragment;
import snrd.com.myapplication.presentation.ui.browser.BaseBrowserActivity;
import snrd.com.myapplication.presentation.ui.browser.BrowserActivity;
import snrd.com.myapplication.presentation.util.ClickHelper;
import snrd.com.myapplication.presentation.utils.AppUtils;
import snrd.com.myapplication.presentation.view.ToastUtils;

public class BindBankCardFragment extends BaseFragment<AddBankCardPresenter<BindBankCardFragment>> implements AddBankCardContract.View, Observer{

    /**
     * The same SMS business type is sent with every code request and stored on the submitted
     * request.
     */
    private String smsBusinessType = "1";
    private TickHelper mTickHelper;
    @BindView(R.id.verificationCode)
    EditText verificationCode;
    @BindView(R.id.obtainCode)
    TextView obtainCode;
    @BindView(R.id.tips)
    TextView tips;
    @BindView(R.id.agreeProtocol)
    CheckBox agreeProtocol;
    @BindView(R.id.nextStep)
    TextView nextStep;
    /**
     * Filled in as the user works: initView sets the SMS type, and every edit of the code field
     * stores the code.
     */
    private AddBankCardReq addBankCardReq;
    private String phoneNo;

    /**
     * Stores the request under "entry_DATA", the key parseArgumentsData reads back.
     */
    public static BindBankCardFragment newInstance(AddBankCardReq addBankCardReq) {
        Bundle bundle = new Bundle();
        BindBankCardFragment fragment = new BindBankCardFragment();
        bundle.putSerializable("entry_DATA", addBankCardReq);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void parseArgumentsData(Bundle argument) {
        super.parseArgumentsData(argument);
        addBankCardReq = (AddBankCardReq) argument.getSerializable("entry_DATA");
    }

    @Override
    protected void initInject(){
        super.initInject();
        getFragmentComponent().inject(this);
    }

    @Override
    protected void initView(){
        super.initView();
        resumeToolbar();
        // setTime treats 60 as the idle state and any value at or below 0 as finished.
        mTickHelper = new TickHelper(60, 1, TimeUnit.SECONDS);
        phoneNo = addBankCardReq.getPhoneNo();
        // The phone number is masked by replacePhone before it appears in the tips text.
        tips.setText(String.format("已发送验证码至 %s，请注意查收", replacePhone(phoneNo)));

        String agreeStr = agreeProtocol.getText().toString();
        SpannableString spannableString = new SpannableString(agreeStr);
        //从《开始的协议文字可点击打开协议页面
        Clickable clickableSpan = new Clickable(v -> {
            if (ClickHelper.isFastClick()){
                return;
            }
            // Opens the protocol page in BrowserActivity, at a path under the app's base H5 URL,
            // and ignores rapid repeat taps.
            BaseBrowserActivity.start(getContext(), App.getInstance().getBaseH5Url()+"logistics/softwareInforProtocol", BrowserActivity.class);
        });
        spannableString.setSpan(clickableSpan, agreeStr.indexOf("《"), spannableString.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        agreeProtocol.setText(spannableString);
        //设置该句后文字才能点击和获取焦点
        agreeProtocol.setMovementMethod(LinkMovementMethod.getInstance());
        // Set before the first code request, so the submitted request carries the type the code
        // was sent for.
        addBankCardReq.setSmsBusinessType(smsBusinessType);
        // The first code is sent on open; the ticker started in setListener then counts down for
        // this send.
        mPresenter.getVerificationCode(phoneNo, smsBusinessType);
    }

    @Override
    protected void setListener(){
        super.setListener();
        // The map also writes the code returned by AppUtils.replaceSpace into the request on every
        // change, so the request always holds the latest typed code.
        Observable<Boolean> isVC = RxTextView.textChanges(verificationCode)
                .map(CharSequence -> {
                    String code = AppUtils.replaceSpace(CharSequence);
                    addBankCardReq.setVerificationCode(code);
                    return !TextUtils.isEmpty(code);
                });
        Observable<Boolean> isAgree = RxCompoundButton.checkedChanges(agreeProtocol)
                .map(b -> b);
        // RxBinding emits the current value on subscription, so nextStep gets its state at once.
        // For example, code "1234" with the box unchecked leaves it disabled.
        getDisposable().add(Observable.combineLatest(isVC, isAgree, (b1, b2) -> b1 && b2)
                .subscribe(isClickable -> nextStep.setEnabled(isClickable)));
        // The fragment is added as observer before start, so the first tick already reaches
        // update.
        mTickHelper.addObserver(this);
        mTickHelper.start();
    }

    @Override
    protected void resumeToolbar() {
        super.resumeToolbar();
        toolbarActivity.setTitle("添加银行卡").setVisible(false, R.id.tv_save_add);
    }

    @OnClick(R.id.obtainCode)
    public void obtainVerificationCode(){
        if (ClickHelper.isFastClick()){
            return;
        }
        mPresenter.getVerificationCode(phoneNo, smsBusinessType);
        // Every resend restarts the countdown, which disables the button again until it runs out.
        mTickHelper.restart();
    }

    @OnClick(R.id.nextStep)
    public void onClick(){
        if (ClickHelper.isFastClick()){
            return;
        }
        // The request already holds the code and SMS type from the steps above.
        mPresenter.addBankCard(addBankCardReq);
    }

    @Override
    protected int getContentResId() {
        return R.layout.fragment_bank_card_bind;
    }

    @Override
    public void addSucc(BaseSNRDResponse response) {
        // If the response does not report success, the user stays on this screen.
        if (response.isSucess()) {
            // BankCardFragment's subscription to this event reloads its list.
            RxBus.getDefault().post("REFRESH_BANK_CARD_LIST", "REFRESH_BANK_CARD_LIST");
            mActivity.finish();
        }
    }

    @Override
    public void getCodeSucc(BaseSNRDResponse response) {
        if (response.isSucess()) {
            ToastUtils.showSucc(getActivity(), "验证码已发送");
        }
    }

    @Override
    public void update(java.util.Observable o, Object arg) {
        // The tick value arrives as a Long and is unboxed for setTime.
        setTime((Long)arg);
    }

    /**
     * 电话中间隐藏
     */
    public String replacePhone(String mobile) {
        // Only numbers matching isMobileNum are masked. For example, "13812345678" keeps
        // characters 0–2 and from index 7 on, giving "138****5678". Any other input is returned
        // unchanged.
        if (isMobileNum(mobile)) {
            return mobile.substring(0, 3).concat("****").concat(mobile.substring(7));
        }
        return mobile;
    }

    /**
     * 验证 是否为正确的电话号码
     */
    public boolean isMobileNum(String phone) {
        // Matches 11 digits: 13 or 18 followed by any digit, or 15 followed by a digit other than
        // 4, then 8 more digits. The pattern is compiled on every call.
        Pattern pattern = Pattern.compile("^((13[0-9])|(15[^4,\\D])|(18[0-9]))\\d{8}$");
        Matcher matcher = pattern.matcher(phone);
        return matcher.matches();
    }

    private void setTime(long time) {
        try {
            // For example, a tick value of 45 shows "重新获取(45)" with the button disabled; 0
            // re-enables it with "重新获取".
            if (time <= 0) {
                RxTextView.text(obtainCode).accept("重新获取");
                obtainCode.setEnabled(true);
            } else if (time == 60) {
                RxTextView.text(obtainCode).accept("获取验证码");
                obtainCode.setEnabled(true);
            } else {
                RxTextView.text(obtainCode).accept("重新获取(" + time + ")");
                obtainCode.setEnabled(false);
            }
        } catch (Exception e) {
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (mTickHelper != null) {
            // Detaching stops later ticks from calling setTime on views that no longer exist.
            mTickHelper.deleteObserver(this);
        }
    }

    /**
     * Span for the protocol text: drawn in blue without an underline, and it forwards clicks only
     * while the fragment is attached.
     */
    class Clickable extends ClickableSpan implements View.OnClickListener{
        private final View.OnClickListener mListener;
        public Clickable(View.OnClickListener l){
            mListener = l;
        }

        @Override
        public void onClick(View widget) {
            // The listener uses getContext, so clicks arriving after the fragment is detached are
            // dropped.
            if (isAdded()){
                mListener.onClick(widget);
            }
        }

        @Override
        public void updateDrawState(TextPaint ds) {
            ds.setColor(Color.parseColor("#FF0D5DFE"));
            ds.setUnderlineText(false);
        }
    }
}
