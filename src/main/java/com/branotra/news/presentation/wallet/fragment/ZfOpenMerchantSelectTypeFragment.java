/*
 * Lets the user pick which kind of online-payment merchant application to start (company, personal
 * or other), loads any saved draft request for that kind, and opens the matching next screen with
 * it. When the logged-in user's logistics service status is 2, initView fetches the company's
 * account data once, and a later click copies that data into the draft's empty fields through
 * setData. The current draft lives in openReq and is stored in shared-preference storage under a
 * key built from the company id and the type code. A bus listener reloads the draft or closes this
 * screen when other screens post refresh messages.
 */
package com.branotra.news.presentation.wallet.fragment;

import android.annotation.SuppressLint;
import android.text.TextUtils;
import android.view.View;

import butterknife.OnClick;

import com.branotra.mcht.logistics.bean.SelectBasicCompanyBean;
import com.branotra.mcht.logistics.utils.HttpUtils;
import com.branotra.mcht.presentation.ui.common.activities.CommonActivity;
import com.branotra.mcht.presentation.ui.common.presenters.CommonPresenter;
import com.branotra.mchtseller.R;
import com.branotra.news.domain.entity.wallet.OpenMerchantSettlementReq;

import java.util.HashMap;

import javax.inject.Inject;

import snrd.com.common.data.util.RxTransformerUtil;
import snrd.com.common.domain.bus.RxBus;
import snrd.com.myapplication.data.service.snrd.ApiService;
import snrd.com.myapplication.data.service.snrd.LogisticsService;
import snrd.com.myapplication.data.storage.SharePreferenceStorage;
import snrd.com.myapplication.domain.entity.LoginUserInfo;
import snrd.com.myapplication.presentation.base.BaseFragment;
import snrd.com.myapplication.presentation.base.NeedLoginBaseSubscriber;

public class ZfOpenMerchantSelectTypeFragment extends BaseFragment<CommonPresenter> {

    /**
     * Type codes used as the storage key suffix and set on the request; onViewClicked only ever
     * picks 1, 2 or 4.
     */
    public @interface ZfOpenType {
        int companyType = 1;
        int personalType = 2;
        int aftChildType = 3;
        int otherType = 4;
    }

    /**
     * Reads saved OpenMerchantSettlementReq drafts, one per key made from company id and type.
     */
    @Inject
    SharePreferenceStorage<OpenMerchantSettlementReq> mSharePreferenceStorage;
    @Inject
    LoginUserInfo userInfo;

    /**
     * Draft for the type clicked last; it is null until the first click, which keeps the
     * REFRESH_MERCHANT_DATA handler from reading storage before a type is known.
     */
    private OpenMerchantSettlementReq openReq;
    /**
     * Company account data from selectBasicCompanyAccount; it stays null until onNext runs, and
     * setData returns early while it is null.
     */
    private SelectBasicCompanyBean mSelectBasicCompanyBean;

    public static ZfOpenMerchantSelectTypeFragment newInstance() {
        return new ZfOpenMerchantSelectTypeFragment();
    }


    @Override
    protected void resumeToolbar() {
        super.resumeToolbar();
        toolbarActivity.setTitle("申请在线收款");
    }

    @Override
    protected void initView() {
        super.initView();
        resumeToolbar();
        // Only status 2 triggers the fetch; the same check in onViewClicked decides whether
        // setData merges the result.
        if (userInfo.getLogisticsServiceStatus() == 2) {
            getLogisticsMsg();
        }
    }

    /**
     * Posts the company id as the request body and keeps the returned bean. The response arrives
     * asynchronously, so a click made before onNext runs finds mSelectBasicCompanyBean null and
     * skips the merge.
     */
    @SuppressLint("CheckResult")
    private void getLogisticsMsg() {
        HashMap<String, Object> map = new HashMap<>();
        map.put("companyId", userInfo.getCompanyId());
        new ApiService().retrofit()
                .create(LogisticsService.class)
                .selectBasicCompanyAccount(HttpUtils.getRequestBody(map))
                .compose(RxTransformerUtil.normalTransformer())
                .subscribeWith(new NeedLoginBaseSubscriber<SelectBasicCompanyBean>() {
                    @SuppressLint("CheckResult")
                    @Override
                    public void onNext(SelectBasicCompanyBean bean) {
                        mSelectBasicCompanyBean = bean;
                    }
                });
    }

    @Override
    protected void initInject() {
        super.initInject();
        getFragmentComponent().inject(this);
    }

    @Override
    protected int getContentResId() {
        return R.layout.fragemt_merchant_select_type;
    }

    @Override
    protected void setListener() {
        super.setListener();
        // The subscription is added to getDisposable() alongside the fragment's other
        // subscriptions rather than held on its own.
        getDisposable().add(RxBus.getDefault()
                .toFlowable("REFRESH_WALLET_PAGE_STATUS", String.class)
                .subscribe(s -> {
                    // Empty or null messages are ignored.
                    if (TextUtils.isEmpty(s)) {
                        return;
                    }
                    // A merchant status change closes this selection screen.
                    if (s.equals("REFRESH_MERCHANT_STATUS")) {
                        finish();
                        return;
                    }
                    // Rereads the draft for the current type from storage using the same key as
                    // onViewClicked; if nothing is stored under that key, openReq becomes null
                    // again.
                    if (s.equals("REFRESH_MERCHANT_DATA") && openReq != null) {
                        openReq = mSharePreferenceStorage.get(OpenMerchantSettlementReq.class, userInfo.getCompanyId() + openReq.getType());
                    }
                }));
    }


    @OnClick({R.id.company_open_rl, R.id.person_open_rl, R.id.other_open_rl})
    public void onViewClicked(View view) {
        // Defaults to the company type, so company_open_rl and any unmatched id both map to 1.
        int type = ZfOpenType.companyType;
        switch (view.getId()) {
            case R.id.person_open_rl:
                type = ZfOpenType.personalType;
                break;
            case R.id.other_open_rl:
                type = ZfOpenType.otherType;
                break;
        }
        //判断是否已经申请
        openReq = mSharePreferenceStorage.get(OpenMerchantSettlementReq.class, userInfo.getCompanyId() + type);
        // No saved draft for this type means starting from an empty request.
        if (openReq == null) {
            openReq = new OpenMerchantSettlementReq();
        }
        // The type is set even on a loaded draft so the next screens and the bus reload see the
        // current choice.
        openReq.setType(type);
        if (userInfo.getLogisticsServiceStatus() == 2) {
            setData(type);
        }
        // The other type has its own step screen, while company and personal share the image
        // screen; both receive openReq and 0.
        if (type == ZfOpenType.otherType) {
            CommonActivity.lanuch(mActivity, OpenOtherMerchantStepFragment.newInstance(openReq, 0));
        } else {
            CommonActivity.lanuch(
                    mActivity,
                    ZfOpenMerchantAddCompanyImagesFragment.newInstance(
                            openReq, 0
                    ));
        }
    }

    /**
     * Copies each fetched value into openReq only when the fetched value is non-empty and the
     * draft field is empty, so anything already in the draft wins. For example, a draft with an
     * empty certName and a stored certNo "123" takes certName from the fetched bean but keeps
     * "123".
     */
    public void setData(int type) {
        // logistics data may not have arrived yet
        if (mSelectBasicCompanyBean == null) {
            return;
        }
        if (!TextUtils.isEmpty(mSelectBasicCompanyBean.getBusinessLicenseUrl()) && TextUtils.isEmpty(openReq.getBusinessLicenseUrl())) {
            openReq.setBusinessLicenseUrl(mSelectBasicCompanyBean.getBusinessLicenseUrl());
            // The original type is copied only together with a newly copied business license URL,
            // and only when it is positive and the draft has none yet.
            if (mSelectBasicCompanyBean.getCorporateSubMerchantOriginalType() > 0 && openReq.getCorporateSubMerchantOriginalType() == null) {
                openReq.setCorporateSubMerchantOriginalType(mSelectBasicCompanyBean.getCorporateSubMerchantOriginalType());
            }
        }
        if (!TextUtils.isEmpty(mSelectBasicCompanyBean.getBusinessLicenseAreaUrl()) && TextUtils.isEmpty(openReq.getBusinessLicenseAreaUrl())) {
            openReq.setBusinessLicenseAreaUrl(mSelectBasicCompanyBean.getBusinessLicenseAreaUrl());
        }
        if (!TextUtils.isEmpty(mSelectBasicCompanyBean.getOpenAccountLicenseUrl()) && TextUtils.isEmpty(openReq.getOpenAccountLicenseUrl())) {
            openReq.setOpenAccountLicenseUrl(mSelectBasicCompanyBean.getOpenAccountLicenseUrl());
        }
        if (!TextUtils.isEmpty(mSelectBasicCompanyBean.getCorporateAccountOpeningPermitUrl()) && TextUtils.isEmpty(openReq.getCorporateAccountOpeningPermitUrl())) {
            openReq.setCorporateAccountOpeningPermitUrl(mSelectBasicCompanyBean.getCorporateAccountOpeningPermitUrl());
        }
        if (!TextUtils.isEmpty(mSelectBasicCompanyBean.getBusinessLicenseCode()) && TextUtils.isEmpty(openReq.getBusinessLicenseCode())) {
            openReq.setBusinessLicenseCode(mSelectBasicCompanyBean.getBusinessLicenseCode());
        }
        if (!TextUtils.isEmpty(mSelectBasicCompanyBean.getFrontCertUrl()) && TextUtils.isEmpty(openReq.getFrontCertUrl())) {
            openReq.setFrontCertUrl(mSelectBasicCompanyBean.getFrontCertUrl());
        }
        if (!TextUtils.isEmpty(mSelectBasicCompanyBean.getBackCertUrl()) && TextUtils.isEmpty(openReq.getBackCertUrl())) {
            openReq.setBackCertUrl(mSelectBasicCompanyBean.getBackCertUrl());
        }
        if (!TextUtils.isEmpty(mSelectBasicCompanyBean.getCertName()) && TextUtils.isEmpty(openReq.getCertName())) {
            openReq.setCertName(mSelectBasicCompanyBean.getCertName());
        }
        if (!TextUtils.isEmpty(mSelectBasicCompanyBean.getCertNo()) && TextUtils.isEmpty(openReq.getCertNo())) {
            openReq.setCertNo(mSelectBasicCompanyBean.getCertNo());
        }
        if (!TextUtils.isEmpty(mSelectBasicCompanyBean.getCertValidTime()) && TextUtils.isEmpty(openReq.getCertValidTime())) {
            openReq.setCertValidTime(mSelectBasicCompanyBean.getCertValidTime());
        }
        if (!TextUtils.isEmpty(mSelectBasicCompanyBean.getCorporateUserFrontCertUrl()) && TextUtils.isEmpty(openReq.getCorporateUserFrontCertUrl())) {
            openReq.setCorporateUserFrontCertUrl(mSelectBasicCompanyBean.getCorporateUserFrontCertUrl());
            // samePersonType is copied together with the corporate front cert URL, without its own
            // emptiness check.
            openReq.setSamePersonType(mSelectBasicCompanyBean.getSamePersonType());
        }
        if (!TextUtils.isEmpty(mSelectBasicCompanyBean.getCorporateUserBackCertUrl()) && TextUtils.isEmpty(openReq.getCorporateUserBackCertUrl())) {
            openReq.setCorporateUserBackCertUrl(mSelectBasicCompanyBean.getCorporateUserBackCertUrl());
        }
        if (!TextUtils.isEmpty(mSelectBasicCompanyBean.getPlaceOfBusinessUrl()) && TextUtils.isEmpty(openReq.getPlaceOfBusinessUrl())) {
            openReq.setPlaceOfBusinessUrl(mSelectBasicCompanyBean.getPlaceOfBusinessUrl());
        }
        if (!TextUtils.isEmpty(mSelectBasicCompanyBean.getInPlaceOfBusinessUrl()) && TextUtils.isEmpty(openReq.getInPlaceOfBusinessUrl())) {
            openReq.setInPlaceOfBusinessUrl(mSelectBasicCompanyBean.getInPlaceOfBusinessUrl());
        }
        if (!TextUtils.isEmpty(mSelectBasicCompanyBean.getMarketName()) && TextUtils.isEmpty(openReq.getMarketName())) {
            openReq.setMarketName(mSelectBasicCompanyBean.getMarketName());
        }
        if (!TextUtils.isEmpty(mSelectBasicCompanyBean.getMarketId()) && TextUtils.isEmpty(openReq.getMarketId())) {
            openReq.setMarketId(mSelectBasicCompanyBean.getMarketId());
        }
        if (!TextUtils.isEmpty(mSelectBasicCompanyBean.getMarketAddress()) && TextUtils.isEmpty(openReq.getMarketAddress())) {
            openReq.setMarketAddress(mSelectBasicCompanyBean.getMarketAddress());
        }
        if (!TextUtils.isEmpty(mSelectBasicCompanyBean.getSalesUserName()) && TextUtils.isEmpty(openReq.getSalesUserName())) {
            openReq.setSalesUserName(mSelectBasicCompanyBean.getSalesUserName());
        }
        if (!TextUtils.isEmpty(mSelectBasicCompanyBean.getSalesUserId()) && TextUtils.isEmpty(openReq.getSalesUserId())) {
            openReq.setSalesUserId(mSelectBasicCompanyBean.getSalesUserId());
        }
        if (!TextUtils.isEmpty(mSelectBasicCompanyBean.getMarketBoothAddr()) && TextUtils.isEmpty(openReq.getMarketBoothAddr())) {
            openReq.setMarketBoothAddr(mSelectBasicCompanyBean.getMarketBoothAddr());
        }
    }
}
