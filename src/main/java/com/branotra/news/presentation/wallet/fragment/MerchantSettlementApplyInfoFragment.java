/*
 * Displays a merchant-settlement application passed in as an OpenMerchantSettlementReq. initView
 * picks the status field by receive channel and shows either the audit banner or the rejection
 * block with its reason. It then fills each text row and image through helpers that hide a row
 * when its value is empty. Several values fall back to a second field when the first is empty,
 * such as personal versus corporate document URLs. The bottom bar appears only for rejected
 * applications; its button opens the apply form for the same channel and closes this page.
 */
package com.branotra.news.presentation.wallet.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.branotra.mcht.presentation.ui.common.activities.CommonActivity;
import com.branotra.mcht.presentation.ui.common.presenters.CommonPresenter;
import com.branotra.mchtseller.R;
import com.branotra.news.domain.entity.wallet.OpenMerchantSettlementReq;
import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import snrd.com.common.presentation.util.ArrayUtils2;
import snrd.com.myapplication.domain.entity.LoginUserInfo;
import snrd.com.myapplication.presentation.CommonUtils.TDevice;
import snrd.com.myapplication.presentation.base.BaseFragment;
import snrd.com.myapplication.presentation.util.ClickHelper;
import snrd.com.myapplication.presentation.view.MultiImageView;
import snrd.com.myapplication.presentation.view.NewRoundImageView;
import snrd.com.myapplication.presentation.view.TipTextView;

/**
 * 收款申请信息: read-only view of a merchant-settlement application with its audit state. A
 * rejected application can be submitted again.
 */
public class MerchantSettlementApplyInfoFragment extends BaseFragment<CommonPresenter> {
    @BindView(R.id.auditTv) TextView auditTv;
    @BindView(R.id.auditLl) LinearLayout auditLl;
    @BindView(R.id.rejectedTv) TextView rejectedTv;
    @BindView(R.id.userNameTv) TextView userNameTv;
    @BindView(R.id.idCardNumTv) TextView idCardNumTv;
    @BindView(R.id.bankCardTv) TextView bankCardTv;
    @BindView(R.id.bankTv) TextView bankTv;
    @BindView(R.id.phoneTv) TextView phoneTv;
    @BindView(R.id.idCardImageUpOneIv) NewRoundImageView idCardImageUpOneIv;
    @BindView(R.id.idCardImageUpTwoIv) NewRoundImageView idCardImageUpTwoIv;
    @BindView(R.id.callPhoneTv) TextView callPhoneTv;
    @BindView(R.id.reply_submit) TextView replySubmit;
    @BindView(R.id.rejectedLl) LinearLayout rejectedLl;
    @BindView(R.id.nameLl) LinearLayout nameLl;
    @BindView(R.id.cardLl) LinearLayout cardLl;
    @BindView(R.id.bankCardLl) LinearLayout bankCardLl;
    @BindView(R.id.bankLl) LinearLayout bankLl;
    @BindView(R.id.IvBusinessLicense) ImageView IvBusinessLicense;
    @BindView(R.id.IvBusinessLicenseArea) ImageView IvBusinessLicenseArea;
    @BindView(R.id.businessLicenseLl) LinearLayout businessLicenseLl;
    @BindView(R.id.IvOpenAccountLicense) ImageView IvOpenAccountLicense;
    @BindView(R.id.OpenAccountLicenseLl) LinearLayout openAccountLicenseLl;
    @BindView(R.id.IvPlaceOfBusiness) ImageView IvPlaceOfBusiness;
    @BindView(R.id.placeOfBusinessLl) LinearLayout placeOfBusinessLl;
    @BindView(R.id.IvInPlaceOfBusiness) ImageView IvInPlaceOfBusiness;
    @BindView(R.id.inPlaceOfBusinessLl) LinearLayout inPlaceOfBusinessLl;
    @BindView(R.id.frontPlaceOfBusinessLl) LinearLayout frontPlaceOfBusinessLl;
    @BindView(R.id.IvFrontPlaceOfBusiness) ImageView IvFrontPlaceOfBusiness;
    @BindView(R.id.idCardImageUpThreeIv) NewRoundImageView idCardImageUpThreeIv;
    @BindView(R.id.idCardImageUpThreeLL) LinearLayout idCardImageUpThreeLL;
    @BindView(R.id.bankInfoTv) TipTextView bankInfoTv;
    @BindView(R.id.bankImageUpOneIv) NewRoundImageView bankImageUpOneIv;
    @BindView(R.id.bankImageUpTwoIv) NewRoundImageView bankImageUpTwoIv;
    @BindView(R.id.bankInfoLL) LinearLayout bankInfoLL;
    @BindView(R.id.specialImgTv) TextView specialImgTv;
    @BindView(R.id.specialMultiImage) MultiImageView specialMultiImage;
    @BindView(R.id.marketNameTv) TextView marketNameTv;
    @BindView(R.id.marketNameLl) LinearLayout marketNameLl;
    @BindView(R.id.marketNumTv) TextView marketNumTv;
    @BindView(R.id.marketNumLl) LinearLayout marketNumLl;
    @BindView(R.id.remarkTv) TextView remarkTv;
    @BindView(R.id.remarkLl) LinearLayout remarkLl;
    @BindView(R.id.bottom_ll) LinearLayout bottomLl;
    @BindView(R.id.auditContentFl) View auditContentFl;
    @BindView(R.id.auditMarkTv) TextView auditMarkTv;
    @BindView(R.id.auditMarkColl) ImageView auditMarkColl;
    @BindView(R.id.companyNameTv) TextView companyNameTv;
    @BindView(R.id.companyNameLl) LinearLayout companyNameLl;
    @BindView(R.id.businessTypeTv) TextView businessTypeTv;
    @BindView(R.id.businessTypeLl) LinearLayout businessTypeLl;
    @Inject
    LoginUserInfo account;

    /**
     * Read from the arguments. A null value makes initView close the page at once.
     */
    private OpenMerchantSettlementReq detail;

    public static MerchantSettlementApplyInfoFragment newInstance(OpenMerchantSettlementReq detail) {
        Bundle args = new Bundle();
        args.putSerializable(ENTRY_DATA, detail);
        MerchantSettlementApplyInfoFragment fragment = new MerchantSettlementApplyInfoFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void parseArgumentsData(Bundle arguments) {
        super.parseArgumentsData(arguments);
        detail = (OpenMerchantSettlementReq) arguments.getSerializable(ENTRY_DATA);
    }

    @Override
    protected int getContentResId() {
        return R.layout.fragment_merchant_settlement_apply_info;
    }

    @Override
    protected void initInject() {
        super.initInject();
        getFragmentComponent().inject(this);
    }

    @Override
    protected void resumeToolbar() {
        super.resumeToolbar();
        toolbarActivity.setTitle("申请信息");
    }

    @Override
    protected void initView() {
        super.initView();
        resumeToolbar();
        // With no data nothing can be shown, so the page finishes before any view is filled.
        if (detail == null) {
            finish();
            return;
        }
        // Channel 1 reports its state in verifyStatus, the others in openStatus: 1 auditing,
        // 2 opened, 3 rejected (as on the wallet page).
        String status = detail.getReceiveChannel() == 1 ? detail.getVerifyStatus() : detail.getOpenStatus();
        // The status is compared as a string. Any value other than "1", "2" or "3" keeps the audit
        // row visible with empty text. For example, "2" shows "已开通" and hides both the rejected
        // block and the bottom bar.
        boolean rejected = "3".equals(status);
        auditLl.setVisibility(rejected ? View.GONE : View.VISIBLE);
        auditTv.setText("1".equals(status) ? "审核中" : "2".equals(status) ? "已开通" : "");
        rejectedLl.setVisibility(rejected ? View.VISIBLE : View.GONE);
        bottomLl.setVisibility(rejected ? View.VISIBLE : View.GONE);
        // verifyMessage wins when it is non-empty; otherwise lackOfReason is used. The same reason
        // fills both the rejection text and the audit mark, and the audit frame hides when there
        // is no reason.
        String reason = !TextUtils.isEmpty(detail.getVerifyMessage()) ? detail.getVerifyMessage() : detail.getLackOfReason();
        rejectedTv.setText(nn(reason));
        auditMarkTv.setText(nn(reason));
        auditContentFl.setVisibility(TextUtils.isEmpty(reason) ? View.GONE : View.VISIBLE);

        text(companyNameLl, companyNameTv, detail.getCompanyForShort());
        // The name row falls back to the bank cardholder's name when certName is empty.
        text(nameLl, userNameTv, TextUtils.isEmpty(detail.getCertName()) ? detail.getBankCardholderName() : detail.getCertName());
        text(cardLl, idCardNumTv, detail.getCertNo());
        text(bankCardLl, bankCardTv, detail.getBankAccountNo());
        text(bankLl, bankTv, detail.getBankName());
        // The phone row has no hide logic, so it always shows. The bank-reserved number is used
        // first, then the customer phone.
        phoneTv.setText(nn(TextUtils.isEmpty(detail.getBankReservedPhoneNum()) ? detail.getCustomerPhone() : detail.getBankReservedPhoneNum()));
        text(marketNameLl, marketNameTv, detail.getMarketName());
        text(marketNumLl, marketNumTv, detail.getMarketBoothAddr());
        text(remarkLl, remarkTv, detail.getRemark());
        // the trade: the application's categories, as its form shows them
        text(businessTypeLl, businessTypeTv, ArrayUtils2.toString(detail.getBusinessScopeDtos(), "/",
                o -> o instanceof Map ? String.valueOf(((Map<?, ?>) o).get("categoryName")) : ""));

        // A null row means this image has no row of its own to hide. The personal certificate URL
        // is used first, with the corporate one as fallback.
        image(null, idCardImageUpOneIv, TextUtils.isEmpty(detail.getFrontCertUrl()) ? detail.getCorporateUserFrontCertUrl() : detail.getFrontCertUrl());
        image(null, idCardImageUpTwoIv, TextUtils.isEmpty(detail.getBackCertUrl()) ? detail.getCorporateUserBackCertUrl() : detail.getBackCertUrl());
        image(idCardImageUpThreeLL, idCardImageUpThreeIv, detail.getHandFrontCertUrl());
        image(businessLicenseLl, IvBusinessLicense, detail.getBusinessLicenseUrl());
        image(null, IvBusinessLicenseArea, detail.getBusinessLicenseAreaUrl());
        image(openAccountLicenseLl, IvOpenAccountLicense, TextUtils.isEmpty(detail.getOpenAccountLicenseUrl()) ? detail.getCorporateAccountOpeningPermitUrl() : detail.getOpenAccountLicenseUrl());
        image(placeOfBusinessLl, IvPlaceOfBusiness, detail.getPlaceOfBusinessUrl());
        image(inPlaceOfBusinessLl, IvInPlaceOfBusiness, detail.getInPlaceOfBusinessUrl());
        image(frontPlaceOfBusinessLl, IvFrontPlaceOfBusiness, detail.getCashierPicUrl());
        String bankFront = TextUtils.isEmpty(detail.getBankAccountUrl()) ? detail.getCorporateUserBankAccountUrl() : detail.getBankAccountUrl();
        String bankBack = TextUtils.isEmpty(detail.getBackBankAccountUrl()) ? detail.getCorporateUserBackBankAccountUrl() : detail.getBackBankAccountUrl();
        // The bank block is hidden only when both front and back URLs are empty; either one alone
        // keeps it visible.
        bankInfoLL.setVisibility(TextUtils.isEmpty(bankFront) && TextUtils.isEmpty(bankBack) ? View.GONE : View.VISIBLE);
        image(null, bankImageUpOneIv, bankFront);
        image(null, bankImageUpTwoIv, bankBack);

        // The special-licence list takes the smoke-sales certificate when present. The label and
        // the image grid hide together when the list is empty, and setList runs only when the list
        // has content.
        List<String> special = new ArrayList<>();
        if (!TextUtils.isEmpty(detail.getSmokeSalesCertificateUrl())) {
            special.add(detail.getSmokeSalesCertificateUrl());
        }
        specialImgTv.setVisibility(special.isEmpty() ? View.GONE : View.VISIBLE);
        specialMultiImage.setVisibility(special.isEmpty() ? View.GONE : View.VISIBLE);
        if (!special.isEmpty()) {
            specialMultiImage.setList(special);
        }
    }

    private static String nn(String s) {
        return s == null ? "" : s;
    }

    /**
     * Hides the row for a null or empty value, and nn turns null into "".
     */
    private void text(View row, TextView tv, String value) {
        row.setVisibility(TextUtils.isEmpty(value) ? View.GONE : View.VISIBLE);
        tv.setText(nn(value));
    }

    /**
     * row may be null for images that have no separate row. The Glide load is skipped for an empty
     * URL, so the view keeps whatever it already showed.
     */
    private void image(View row, ImageView iv, String url) {
        if (row != null) {
            row.setVisibility(TextUtils.isEmpty(url) ? View.GONE : View.VISIBLE);
        }
        if (!TextUtils.isEmpty(url)) {
            Glide.with(this).load(url).into(iv);
        }
    }

    @OnClick({R.id.callPhoneTv, R.id.reply_submit})
    void onViewClicked(View view) {
        if (ClickHelper.isFastClick()) {
            return;
        }
        switch (view.getId()) {
            case R.id.callPhoneTv:
                // Every non-digit is stripped from the shown text before dialing. For example,
                // "电话: 12-34" becomes "tel:1234".
                TDevice.openDial(getContext(), "tel:" + callPhoneTv.getText().toString().replaceAll("[^0-9]", ""));
                break;
            case R.id.reply_submit:
                // Opens the apply form for the same receive channel, then finishes so going back
                // does not return to this outdated info.
                CommonActivity.lanuch(mActivity, OpenMerchantSettlementLendFragment.newInstance(detail.getReceiveChannel()));
                finish();
                break;
        }
    }
}
