/*
 * Collects a company phone number and an SMS code, checks them with the server, and then opens the
 * company images step with the settlement request filled in. A request passed in through the
 * arguments is kept in openReq and used to prefill the phone field. The text listeners in
 * setListener enable the two buttons. The fragment observes a 60-second TickHelper and relabels
 * the get-code button on each tick. initView must run before setListener, because setListener
 * reads and observes mTickHelper, which initView creates, and onDestroyView removes that observer
 * again.
 */
package com.branotra.news.presentation.wallet.fragment;

import android.os.Bundle;
import android.text.InputFilter;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.branotra.mcht.presentation.ui.common.activities.CommonActivity;
import com.branotra.mcht.presentation.ui.common.presenters.CommonPresenter;
import com.branotra.mchtseller.R;
import com.branotra.news.domain.entity.wallet.OpenMerchantSettlementReq;
import com.jakewharton.rxbinding2.widget.RxTextView;

import java.util.HashMap;
import java.util.Map;
import java.util.Observable;
import java.util.Observer;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import snrd.com.common.data.util.RxTransformerUtil;
import snrd.com.common.data.util.StringUtil;
import snrd.com.common.domain.bus.RxBus;
import snrd.com.common.presentation.module.TickHelper;
import snrd.com.common.presentation.view.CleanEditText;
import snrd.com.myapplication.data.service.snrd.BaseSNRDRequest;
import snrd.com.myapplication.data.service.snrd.BaseSNRDResponse;
import snrd.com.myapplication.data.service.snrd.IApiService;
import snrd.com.myapplication.domain.entity.LoginUserInfo;
import snrd.com.myapplication.presentation.base.BaseFragment;
import snrd.com.myapplication.presentation.base.NeedLoginBaseSubscriber;
import snrd.com.myapplication.presentation.util.ClickHelper;
import snrd.com.myapplication.presentation.util.PhoneFormatHelper;
import snrd.com.myapplication.presentation.utils.NumberFormatInputFilter;

/**
 * Implements Observer so the TickHelper countdown can push the remaining seconds into update.
 */
public class ZfOpenMerchantAddCompanyInfoFragment extends BaseFragment<CommonPresenter> implements Observer {

    @Inject
    IApiService apiService;
    @Inject
    LoginUserInfo userInfo;
    @BindView(R.id.phoneEt)
    CleanEditText phoneEt;
    @BindView(R.id.et_code_input)
    CleanEditText etCodeInput;
    @BindView(R.id.tv_get_code)
    TextView tvGetCode;
    @BindView(R.id.open_next_submit)
    TextView openNextSubmit;
    @BindView(R.id.bottomLLy)
    LinearLayout bottomLLy;


    /**
     * Restarted after a code is sent; its ticks drive setTime, and its isCountFinish state keeps
     * get-code disabled while a countdown runs.
     */
    private TickHelper mTickHelper;
    /**
     * All reads of the phone number go through this helper's getEditTextValue rather than
     * phoneEt's raw text.
     */
    private PhoneFormatHelper mPhoneFormatHelper;

    /**
     * Sets no arguments, so openReq starts null and initView builds an empty request.
     */
    public static ZfOpenMerchantAddCompanyInfoFragment newInstance() {
        return new ZfOpenMerchantAddCompanyInfoFragment();
    }

    /**
     * Shared between initView, which prefills from it, and a successful verification, which
     * completes it and hands it to the next step.
     */
    OpenMerchantSettlementReq openReq;

    public static ZfOpenMerchantAddCompanyInfoFragment newInstance(OpenMerchantSettlementReq data) {
        Bundle bundle = new Bundle();
        ZfOpenMerchantAddCompanyInfoFragment fragment = new ZfOpenMerchantAddCompanyInfoFragment();
        // The key must match the one read in parseArgumentsData.
        bundle.putSerializable("entry_DATA", data);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void resumeToolbar() {
        super.resumeToolbar();
        toolbarActivity.setTitle("添加企业信息");
    }

    @Override
    protected void parseArgumentsData(Bundle bundle) {
        super.parseArgumentsData(bundle);
        // Yields null when nothing was stored under the key; initView handles that case.
        openReq = (OpenMerchantSettlementReq) bundle.getSerializable("entry_DATA");
    }

    @Override
    protected void initView() {
        super.initView();
        resumeToolbar();
        mPhoneFormatHelper = new PhoneFormatHelper(phoneEt);

        InputFilter[] filters = {new NumberFormatInputFilter()};
        phoneEt.setFilters(filters);

        // The phone field is prefilled only for a request that was passed in.
        if (openReq == null) {
            openReq = new OpenMerchantSettlementReq();
        }else {
            phoneEt.setText(openReq.getPhoneNo());

        }
        // Type 1 is set in both branches, so it overrides any type the incoming request carried.
        openReq.setType(1);

        // A total of 60 counted in steps of 1 second; setTime treats a value of exactly 60 as the
        // starting state.
        mTickHelper = new TickHelper(60,1, TimeUnit.SECONDS);
    }

    @Override
    protected int getContentResId() {
        return R.layout.fragemt_merchant_add_company_info;
    }

    @Override
    protected void setListener() {
        super.setListener();
        // Get-code only enables for a valid phone number while no countdown runs. Submit needs both
        // fields non-empty, so it is recomputed from both listeners.
        getDisposable().add(RxTextView.textChanges(phoneEt)
                .subscribe(charSequence -> {
                    // For example, a valid number typed while the countdown still runs leaves
                    // get-code disabled until isCountFinish turns true.
                    tvGetCode.setEnabled(StringUtil.isPhoneNumber(mPhoneFormatHelper.getEditTextValue())
                            && mTickHelper.isCountFinish());
                    openNextSubmit.setEnabled(!TextUtils.isEmpty(etCodeInput.getText()) && !TextUtils.isEmpty(mPhoneFormatHelper.getEditTextValue()));
                }));

        getDisposable().add(RxTextView.textChanges(etCodeInput)
                .subscribe(charSequence -> openNextSubmit.setEnabled(!TextUtils.isEmpty(etCodeInput.getText()) && !TextUtils.isEmpty(mPhoneFormatHelper.getEditTextValue())))
        );
        // Closes this page when "REFRESH_MERCHANT_STATUS" is posted on this topic; an empty
        // message is ignored.
        getDisposable().add(RxBus.getDefault()
                .toFlowable("REFRESH_WALLET_PAGE_STATUS", String.class)
                .subscribe(data -> {
                    if (TextUtils.isEmpty(data))
                        return;
                    if (data.equals("REFRESH_MERCHANT_STATUS")) {
                        finish();
                    }
                }));

        // Needs mTickHelper from initView, otherwise this throws a NullPointerException.
        mTickHelper.addObserver(this);
    }

    @Override
    protected void initInject() {
        super.initInject();
        getFragmentComponent().inject(this);
    }


    @OnClick({R.id.tv_get_code, R.id.open_next_submit})
    public void onViewClicked(View view) {
        // Skips rapid repeat taps, which would otherwise send duplicate code or verification
        // requests.
        if (ClickHelper.isFastClick()) return;
        switch (view.getId()) {
            case R.id.tv_get_code:
                getPhoneCode();
                break;
            case R.id.open_next_submit:
                verfyCode();
                break;
        }
    }

    /**
     * Sends the phone number and company id. Only a success response shows the notice and restarts
     * the countdown; on an error the button stays usable.
     */
    private void getPhoneCode(){
        Map<String, Object> params = new HashMap<String, Object>();
        params.put("phoneNo",mPhoneFormatHelper.getEditTextValue());
        params.put("companyId",userInfo.getCompanyId());
        getDisposable().add(apiService.openCompanyAccountSmsCode(new BaseSNRDRequest(params))
                .compose(RxTransformerUtil.normalTransformer())
                .subscribeWith(new NeedLoginBaseSubscriber<BaseSNRDResponse>(this) {
                    @Override
                    public void onNext(BaseSNRDResponse response) {
                        showSucc("验证码发送成功");
                        mTickHelper.restart();
                    }
                }));
    }

    private void verfyCode(){
        // Disabled while the request is in flight. It is enabled again in onNext or in
        // onNeedProcessError.
        openNextSubmit.setEnabled(false);
        Map<String, Object> params = new HashMap<String, Object>();
        params.put("phoneNo",mPhoneFormatHelper.getEditTextValue());
        params.put("companyId",userInfo.getCompanyId());
        params.put("smsCode",etCodeInput.getText().toString());
        getDisposable().add(apiService.openCompanyAccountValidateSmsCode(new BaseSNRDRequest(params))
                .compose(RxTransformerUtil.normalTransformer())
                .subscribeWith(new NeedLoginBaseSubscriber<BaseSNRDResponse>(this) {
                    @Override
                    public void onNext(BaseSNRDResponse response) {
                        openNextSubmit.setEnabled(true);
                        // The phone and code are read again from the fields when the response
                        // arrives, then stored in the shared request.
                        openReq.setCompanyId(userInfo.getCompanyId());
                        openReq.setUserId(userInfo.getUserId());
                        openReq.setPhoneNo(mPhoneFormatHelper.getEditTextValue());
                        openReq.setSmsCode(etCodeInput.getText().toString());

                        // Passes the completed request on, with 0 as the second argument to the
                        // images step.
                        CommonActivity.lanuch(mActivity,ZfOpenMerchantAddCompanyImagesFragment.newInstance(openReq, 0));
                    }

                    @Override
                    protected void onNeedProcessError(Throwable t) {
                        super.onNeedProcessError(t);
                        openNextSubmit.setEnabled(true);
                    }
                }));
    }

    @Override
    public void update(Observable o, Object arg) {
        setTime((Long) arg);
    }

    /**
     * Labels the get-code button from the remaining seconds. For example, 60 shows the first-time
     * label enabled, 45 shows the retry label with "(45)" disabled, and 0 shows the plain retry
     * label enabled.
     */
    private void setTime(long t) {
        try {
            if (t <= 0) {
                RxTextView.text(tvGetCode).accept("重新获取");
                tvGetCode.setEnabled(true);
            } else if (t == 60) {
                RxTextView.text(tvGetCode).accept("获取验证码");
                tvGetCode.setEnabled(true);
            } else {
                RxTextView.text(tvGetCode).accept("重新获取(" + t + ")");
                tvGetCode.setEnabled(false);
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Stops countdown ticks from touching views after teardown; the null check covers a view
        // that was never initialised.
        if (null != mTickHelper){
            mTickHelper.deleteObserver(this);
        }
    }
}
