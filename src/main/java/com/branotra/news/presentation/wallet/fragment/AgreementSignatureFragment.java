/*
 * Shows the merchant's agreement details, collects a signature and submits the saved open request.
 * initView loads merchant info through the presenter, and getInfoSucc caches it in info, fills the
 * agreement text and shows the signature image. Tapping the signature opens SignatureFragment, and
 * its success event on RxBus reloads the info so the new signature URL appears. submit sends
 * openReq only once info carries a signature URL. openSucc announces the change on RxBus and
 * closes the page.
 */
package com.branotra.news.presentation.wallet.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.branotra.mcht.presentation.ui.common.activities.CommonActivity;
import com.branotra.mchtseller.R;
import com.branotra.news.domain.entity.wallet.OpenMerchantSettlementReq;
import com.branotra.news.domain.entity.wallet.ProtocolMerchantInfoResp;
import com.branotra.news.presentation.wallet.contracts.UpgradeZfSubMerchantContract;
import com.branotra.news.presentation.wallet.presenters.UpgradeZfSubMerchantPresenter;
import com.bumptech.glide.Glide;

import javax.inject.Inject;

import snrd.com.common.domain.bus.RxBus;
import snrd.com.myapplication.data.storage.SharePreferenceStorage;
import snrd.com.myapplication.domain.entity.LoginUserInfo;
import snrd.com.myapplication.domain.interactor.goodscheck.UploadImageUseCase;
import snrd.com.myapplication.presentation.base.BaseFragment;
import snrd.com.myapplication.presentation.util.ClickHelper;

/**
 * 协议签署: shows the merchant's agreement data, lets the user sign it (SignatureFragment) and
 * then submits the application (type 3 upgrades the Zf sub-merchant).
 */
public class AgreementSignatureFragment extends BaseFragment<UpgradeZfSubMerchantPresenter<AgreementSignatureFragment>>
        implements UpgradeZfSubMerchantContract.View {
    @Inject
    UploadImageUseCase uploadImageUseCase;
    @Inject
    SharePreferenceStorage<OpenMerchantSettlementReq> mSharePreferenceStorage;
    @Inject
    LoginUserInfo loginUserInfo;
    private OpenMerchantSettlementReq openReq;
    private int pageType;
    private TextView agreementTv;
    private ImageView signatureIv;
    /**
     * Holds the latest merchant info. It is null until the first load, or after a load returns
     * null, and a null value makes submit ask for a signature.
     */
    private ProtocolMerchantInfoResp info;

    public static AgreementSignatureFragment newInstance(OpenMerchantSettlementReq openReq, int pageType) {
        Bundle args = new Bundle();
        args.putSerializable(ENTRY_DATA, openReq);
        args.putInt("pageType", pageType);
        AgreementSignatureFragment fragment = new AgreementSignatureFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void parseArgumentsData(Bundle arguments) {
        super.parseArgumentsData(arguments);
        openReq = (OpenMerchantSettlementReq) arguments.getSerializable(ENTRY_DATA);
        pageType = arguments.getInt("pageType");
    }

    @Override
    protected int getContentResId() {
        return R.layout.fragment_agreement_signature;
    }

    @Override
    protected void initInject() {
        super.initInject();
        getFragmentComponent().inject(this);
    }

    @Override
    protected void resumeToolbar() {
        super.resumeToolbar();
        toolbarActivity.setTitle("签署协议");
    }

    @Override
    protected void initView() {
        super.initView();
        resumeToolbar();
        agreementTv = mInflateView.findViewById(R.id.agreementTv);
        signatureIv = mInflateView.findViewById(R.id.signatureIv);
        // One listener is shared by the image and its label, so either one opens the signature
        // screen. It is debounced against double launches.
        View.OnClickListener sign = v -> {
            if (!ClickHelper.isFastClick()) {
                CommonActivity.lanuch(mActivity, SignatureFragment.newInstance());
            }
        };
        signatureIv.setOnClickListener(sign);
        mInflateView.findViewById(R.id.signTv).setOnClickListener(sign);
        mInflateView.findViewById(R.id.submitBtn).setOnClickListener(v -> submit());
        // The URL carried by the event is not used. The page reloads merchant info instead, so the
        // signature check in submit reads server data.
        getDisposable().add(RxBus.getDefault().toFlowable(SignatureFragment.SIGNATURE_SUCC_TAG, String.class)
                .subscribe(url -> mPresenter.getMerchantInfo(false)));
        mPresenter.getMerchantInfo(false);
    }

    private void submit() {
        // Without openReq there is nothing to send, so the tap is dropped with no message.
        if (ClickHelper.isFastClick() || openReq == null) {
            return;
        }
        // The check reads the cached info, not the image view, so the user must have signed and
        // the reload must have returned the URL.
        if (info == null || TextUtils.isEmpty(info.getSubMerchantSignatureUrl())) {
            showError("请先签名");
            return;
        }
        mPresenter.open(openReq);
    }

    @Override
    public void getInfoSucc(ProtocolMerchantInfoResp resp, boolean isShowLoading) {
        // info is replaced even by null, so a failed or empty reload makes submit require a
        // signature again.
        info = resp;
        if (resp == null) {
            return;
        }
        // nn keeps the word "null" out of the text for missing fields. The certificate name and
        // number share one line, separated by two spaces.
        agreementTv.setText("商户名称：" + nn(resp.getCompanyName())
                + "\n法人：" + nn(resp.getLegalPersonName())
                + "\n证件名称：" + nn(resp.getCertName()) + "  " + nn(resp.getCertNo())
                + "\n经营地址：" + nn(resp.getStoreAddress())
                + "\n经营范围：" + nn(resp.getBusinessScopeDtos())
                + "\n日期：" + nn(resp.getCurrentTimeStr()));
        // An empty URL leaves whatever image signatureIv already shows.
        if (!TextUtils.isEmpty(resp.getSubMerchantSignatureUrl())) {
            Glide.with(this).load(resp.getSubMerchantSignatureUrl()).into(signatureIv);
        }
    }

    private static String nn(String s) {
        return s == null ? "" : s;
    }

    @Override
    public void openSucc() {
        showSucc("提交成功！");
        // Notifies RxBus subscribers to refresh the wallet and merchant status before finish
        // closes this page.
        RxBus.getDefault().post("REFRESH_WALLET_PAGE_STATUS", "REFRESH_MERCHANT_STATUS");
        finish();
    }
}
