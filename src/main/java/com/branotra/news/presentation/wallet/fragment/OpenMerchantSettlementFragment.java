/*
 * Collects a person's name, ID number, bank account, phone, bank and branch into one
 * OpenMerchantSettlementReq, keeping it in step with the form fields. The submit button is enabled
 * only when every value passes the checks in setEnableSubmit. The bank and branch choices arrive
 * as RxBus events that carry a BankCardList or a SplitBankList. Requesting an SMS code starts a
 * countdown on TickHelper, whose ticks reach update through the Observer interface. setListener
 * relies on openReq and mTickHelper, which initView creates, so the base class must call initView
 * first.
 */
package com.branotra.news.presentation.wallet.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.branotra.mcht.presentation.ui.common.activities.CommonActivity;
import com.branotra.mcht.presentation.ui.common.presenters.CommonPresenter;
import com.branotra.mchtseller.R;
import com.branotra.news.domain.entity.wallet.BankCardResp;
import com.branotra.news.domain.entity.wallet.OpenMerchantSettlementReq;
import com.branotra.news.domain.entity.wallet.SplitBankUnionResp;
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
import snrd.com.myapplication.presentation.base.BaseFragment;
import snrd.com.myapplication.presentation.base.NeedLoginBaseSubscriber;
import snrd.com.myapplication.presentation.util.ClickHelper;

/**
 * Implements java.util.Observer so that it can receive the countdown values from mTickHelper.
 */
public class OpenMerchantSettlementFragment extends BaseFragment<CommonPresenter> implements Observer {
    @BindView(R.id.legalNameEt)
    EditText legalNameEt;
    @BindView(R.id.idCardNumEt)
    EditText idCardNumEt;
    @BindView(R.id.bankCodeEt)
    EditText bankCodeEt;
    @BindView(R.id.bankTv)
    TextView bankTv;
    @BindView(R.id.splitBankUnionInfoListTv)
    TextView splitBankUnionInfoListTv;
    @BindView(R.id.open_next_submit)
    TextView openNextSubmit;
    @BindView(R.id.phoneEt)
    TextView phoneEt;
    @BindView(R.id.et_code_input)
    CleanEditText etCodeInput;
    @BindView(R.id.tv_get_code)
    TextView tvGetCode;

    @Inject
    IApiService apiService;

    /**
     * The one mutable request that every text and RxBus listener writes into. It is handed on
     * unchanged to the next screen on submit.
     */
    private OpenMerchantSettlementReq openReq;

    private TickHelper mTickHelper;

    /**
     * With no request, the fragment starts with an empty form, and initView creates a fresh
     * OpenMerchantSettlementReq.
     */
    public static OpenMerchantSettlementFragment newInstance() {
        return newInstance(null);
    }

    public static OpenMerchantSettlementFragment newInstance(OpenMerchantSettlementReq req) {
        Bundle args = new Bundle();
        // The key "entry_DATA" must match the one read in parseArgumentsData. A null request is
        // stored as well, and it reads back as null.
        args.putSerializable("entry_DATA", req);
        OpenMerchantSettlementFragment fragment = new OpenMerchantSettlementFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void parseArgumentsData(Bundle arguments) {
        super.parseArgumentsData(arguments);
        openReq = (OpenMerchantSettlementReq) arguments.getSerializable("entry_DATA");
    }

    @Override
    protected void initInject() {
        super.initInject();
        getFragmentComponent().inject(this);
    }

    @Override
    protected void initView() {
        super.initView();
        resumeToolbar();
        // A null request means a blank form. Otherwise the fields are prefilled from the request
        // passed in.
        if (openReq == null) {
            openReq = new OpenMerchantSettlementReq();
        } else {
            legalNameEt.setText(openReq.getCertName());
            idCardNumEt.setText(openReq.getCertNo());
            bankCodeEt.setText(openReq.getBankAccountNo());
            phoneEt.setText(openReq.getCustomerPhone());
            bankTv.setText(openReq.getBankName());
            splitBankUnionInfoListTv.setText(openReq.getLname() + "");
            // Brings the button into line with the prefilled values before any listener exists.
            setEnableSubmit();
        }
        // Set after both branches, so a new request and a prefilled one end up with the same cert
        // type.
        openReq.setCustomerCertType("1");
        // Built with 60, 1 and TimeUnit.SECONDS. setTime treats a value of 60 as the state before
        // any code has been sent.
        mTickHelper = new TickHelper(60, 1, TimeUnit.SECONDS);

    }

    @Override
    protected void resumeToolbar() {
        super.resumeToolbar();
        toolbarActivity.setTitle("添加银行卡");
    }

    @Override
    protected void setListener() {
        super.setListener();
        // Removed again in onDestroyView so that ticks stop reaching a view that has been torn
        // down.
        mTickHelper.addObserver(this);

        // RxTextView.textChanges emits the current text as soon as it is subscribed. The prefilled
        // values are therefore written back into openReq right away.
        getDisposable().add(RxTextView.textChanges(legalNameEt)
                .subscribe((CharSequence s) -> {
                    openReq.setCertName(s.toString());
                    setEnableSubmit();
                }));
        getDisposable().add(RxTextView.textChanges(idCardNumEt)
                .subscribe((CharSequence s) -> {
                    openReq.setCertNo(s.toString());
                    setEnableSubmit();
                }));

        getDisposable().add(RxTextView.textChanges(bankCodeEt)
                .subscribe((CharSequence s) -> {
                    openReq.setBankAccountNo(s.toString());
                    setEnableSubmit();
                }));

        getDisposable().add(RxTextView.textChanges(phoneEt)
                .subscribe((CharSequence s) -> {
                    openReq.setCustomerPhone(s.toString());
                    setEnableSubmit();
                    // The code button needs both a valid phone and a finished countdown. Editing
                    // the number during a count does not enable it again.
                    tvGetCode.setEnabled(StringUtil.isPhoneNumber(openReq.getCustomerPhone())
                            && mTickHelper.isCountFinish());
                }));

        getDisposable().add(RxTextView.textChanges(bankTv)
                .subscribe((CharSequence s) -> {
                    openReq.setBankName(s.toString());
                    setEnableSubmit();
                }));

        getDisposable().add(RxTextView.textChanges(splitBankUnionInfoListTv)
                .subscribe((CharSequence s) -> {
                    openReq.setLname(s.toString());
                    setEnableSubmit();
                }));

        // Any String posted under this tag closes the screen.
        getDisposable().add(RxBus.getDefault().toFlowable("REFRESH_WALLET_PAGE_STATUS", String.class)
                .subscribe(t -> finish()));

        // Choosing a bank clears the branch text and bankNo, because the old branch belongs to the
        // previous bank. Clearing the text also makes the listener on splitBankUnionInfoListTv set
        // lname to empty.
        getDisposable().add(RxBus.getDefault().toFlowable(BankCardResp.BankCardList.class)
                .subscribe(t -> {
                    bankTv.setText(t.getBankName());
                    openReq.setBankId(t.getBankCode());
                    splitBankUnionInfoListTv.setText("");
                    openReq.setBankNo("");
                    setEnableSubmit();
                }));

        // The branch's union code becomes bankNo, which setEnableSubmit requires to be non-empty.
        getDisposable().add(RxBus.getDefault().toFlowable(SplitBankUnionResp.SplitBankList.class)
                .subscribe(t -> {
                    splitBankUnionInfoListTv.setText(t.getLname());
                    openReq.setBankNo(t.getBankUnionCode());
                    setEnableSubmit();
                }));
    }

    /**
     * Example: an account number of 11 digits keeps the button disabled, and one of 12 digits
     * passes the length check. bankId is not checked here, but bankNo can only be set by choosing
     * a branch, which itself needs a bankId.
     */
    private void setEnableSubmit() {
        openNextSubmit.setEnabled(!TextUtils.isEmpty(openReq.getCertName())
                && !TextUtils.isEmpty(openReq.getCertNo())
                && StringUtil.isPhoneNumber(openReq.getCustomerPhone())
                && !TextUtils.isEmpty(openReq.getBankAccountNo())
                && openReq.getBankAccountNo().length() >= 12
                && !TextUtils.isEmpty(openReq.getBankName())
                && !TextUtils.isEmpty(openReq.getBankNo())
                && !TextUtils.isEmpty(openReq.getLname()));
    }

    @OnClick({R.id.open_next_submit, R.id.bankTv, R.id.tv_get_code, R.id.splitBankUnionInfoListTv})
    public void onViewClicked(View v) {
        // Taps that ClickHelper reports as too fast are ignored across all four views.
        if (ClickHelper.isFastClick()) {
            return;
        }
        switch (v.getId()) {
            case R.id.open_next_submit:
                // Goes straight on with openReq and 0, without checking an SMS code on this path.
                CommonActivity.lanuch(mActivity, AddIdentityInfoFragment.newInstance(openReq, 0));
                break;
            case R.id.bankTv:
                CommonActivity.lanuch(mActivity, SelectBankListFragment.newInstance());
                break;
            case R.id.splitBankUnionInfoListTv:
                // The branch list is per bank, so it needs bankId from an earlier bank choice.
                // Without one, the error is shown and no screen opens.
                if (TextUtils.isEmpty(openReq.getBankId())) {
                    showError("请先选择银行");
                    return;
                }
                CommonActivity.lanuch(mActivity, SelectSplitBankListFragment.newInstance(openReq.getBankId()));
                break;
            case R.id.tv_get_code:
                // Reads the number from the field, which the text listener keeps equal to
                // openReq's customer phone.
                getPhoneCode(phoneEt.getText().toString());
                break;
            default:
                break;
        }
    }

    /**
     * The argument is sent under the key "phoneNo" in a request wrapped in BaseSNRDRequest.
     */
    private void getPhoneCode(String code) {
        Map<String, Object> map = new HashMap<>();
        map.put("phoneNo", code);
        getDisposable().add(apiService.openPersonAccountSmsCode(new BaseSNRDRequest<Map<String, Object>>(map))
                .compose(RxTransformerUtil.<BaseSNRDResponse>normalTransformer())
                .subscribeWith(new NeedLoginBaseSubscriber<BaseSNRDResponse>(this) {
                    @Override
                    public void onNext(BaseSNRDResponse data) {
                        showSucc("验证码发送成功");
                        // The countdown restarts only after a successful send, so a failed request
                        // leaves the button as it was.
                        mTickHelper.restart();
                    }
                }));
    }

    private void verfyCode() {
        // Disabled while the request is in flight. It is enabled again both on success and on a
        // handled error.
        openNextSubmit.setEnabled(false);
        getDisposable().add(apiService.getVerfyCode(new BaseSNRDRequest<OpenMerchantSettlementReq>(openReq))
                .compose(RxTransformerUtil.<BaseSNRDResponse>normalTransformer())
                .subscribeWith(new NeedLoginBaseSubscriber<BaseSNRDResponse>(this) {
                    @Override
                    public void onNext(BaseSNRDResponse data) {
                        openNextSubmit.setEnabled(true);
                        CommonActivity.lanuch(mActivity, AddIdentityInfoFragment.newInstance(openReq, 0));
                    }

                    @Override
                    protected void onNeedProcessError(Throwable e) {
                        super.onNeedProcessError(e);
                        openNextSubmit.setEnabled(true);
                    }
                }));
    }

    @Override
    protected int getContentResId() {
        return R.layout.fragment_open_merchant_settlement;
    }

    @Override
    public void update(Observable o, Object arg) {
        // Unboxes the tick value, so it expects a non-null Long as arg.
        setTime((Long) arg);
    }

    /**
     * Example: 0 or below shows the retry text and enables the button, and 60 shows the initial
     * text. Any other value, such as 45, shows the retry text with "(45)" and disables the button.
     */
    private void setTime(long time) {
        try {
            if (time <= 0) {
                RxTextView.text(tvGetCode).accept("重新获取");
                tvGetCode.setEnabled(true);
            } else {
                if (time == 60) {
                    RxTextView.text(tvGetCode).accept("获取验证码");
                    tvGetCode.setEnabled(true);
                } else {
                    RxTextView.text(tvGetCode).accept("重新获取(" + time + ")");
                    tvGetCode.setEnabled(false);
                }
            }
        } catch (Exception e) {
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // mTickHelper is null if the view was destroyed before initView ran.
        if (mTickHelper != null) {
            mTickHelper.deleteObserver(this);
        }
    }
}
