/*
 * Shows the SaaS membership offer loaded by the presenter and keeps the buy button disabled until
 * that offer has arrived. The offer is stored in payment. The buy click passes the offer's amount
 * and payment id to whichever of the two next screens the account's openSale flag selects.
 */
package com.branotra.news.presentation.home.fragments;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.branotra.mcht.presentation.ui.common.activities.CommonActivity;
import com.branotra.mchtseller.R;
import com.branotra.news.domain.entity.openpay.SaasPaymentResp;
import com.branotra.news.presentation.home.contracts.SaasPaymentInfoContract;
import com.branotra.news.presentation.home.presenters.SaasPaymentInfoPresenter;

import javax.inject.Inject;

import snrd.com.myapplication.domain.entity.LoginUserInfo;
import snrd.com.myapplication.presentation.base.BaseFragment;
import snrd.com.myapplication.presentation.util.ClickHelper;

/**
 * SaaS membership offer: the period and price of the package. Buying opens the company form when
 * the SaaS service has never been opened (openSale != 0), else goes straight to payment.
 */
public class OpenSaasLandPageFragment extends BaseFragment<SaasPaymentInfoPresenter<OpenSaasLandPageFragment>> implements SaasPaymentInfoContract.View {
    @BindView(R.id.nameTv)
    TextView nameTv;
    @BindView(R.id.priceTv)
    TextView priceTv;
    @BindView(R.id.contentTv)
    TextView contentTv;
    @BindView(R.id.confirmBtn)
    TextView confirmBtn;

    @Inject
    LoginUserInfo account;

    /**
     * Null until getSaasPaymentInfoSucc runs; a null response keeps it null, so buying stays
     * blocked.
     */
    private SaasPaymentResp payment;

    public static OpenSaasLandPageFragment newInstance() {
        return new OpenSaasLandPageFragment();
    }

    @Override
    protected void initInject() {
        super.initInject();
        getFragmentComponent().inject(this);
    }

    @Override
    protected int getContentResId() {
        return R.layout.fragment_open_saas_land_page;
    }

    @Override
    protected void resumeToolbar() {
        super.resumeToolbar();
        toolbarActivity.setTitle("购买会员");
    }

    @Override
    protected void initView() {
        super.initView();
        resumeToolbar();
        // Disabled first so that no tap can act before the offer has loaded.
        confirmBtn.setEnabled(false);
        mPresenter.getSaasPaymentInfo();
    }

    @Override
    public void getSaasPaymentInfoSucc(SaasPaymentResp resp) {
        // Stored before the null check, so a null response also clears any earlier offer.
        payment = resp;
        if (resp == null) return;
        nameTv.setText(resp.getAllottedMonthName());
        // The amount text is shown exactly as received, placed right after the unit prefix string;
        // for example an amount of "99.00" appears directly behind the prefix.
        priceTv.setText(getString(R.string.unit_prefix) + resp.getPaymentAmount());
        contentTv.setText(resp.getDiscountRateName());
        // Re-enabled only after a non-null offer has filled the texts.
        confirmBtn.setEnabled(true);
    }

    @OnClick(R.id.confirmBtn)
    void onBuyClick(View view) {
        if (ClickHelper.isFastClick() || payment == null) return;
        if (account.getOpenSale() != 0) {
            // Both branches pass the same amount and payment id; only the target screen differs.
            CommonActivity.lanuch(mActivity, OpenSaasFragment.newInstance(payment.getPaymentAmount(), payment.getSaasPaymentId()));
        } else {
            CommonActivity.lanuch(mActivity, OpenSaasPayFragment.newInstance(payment.getPaymentAmount(), payment.getSaasPaymentId()));
        }
    }
}
