/*
 * Shows the success page after payee verification; its next button forwards the same request
 * either to agreement signing or to adding identity info, and then closes this page.
 */
package com.branotra.news.presentation.wallet.fragment;

import android.os.Bundle;

import butterknife.OnClick;

import com.branotra.mcht.presentation.ui.common.activities.CommonActivity;
import com.branotra.mchtseller.R;
import com.branotra.news.domain.entity.wallet.OpenMerchantSettlementReq;

import snrd.com.myapplication.presentation.base.BaseFragment;

/**
 * 收款人身份验证----身份验证成功页面
 */
public class AuthenticationSuccFragment extends BaseFragment {

    private OpenMerchantSettlementReq openReq;
    private int pageType;

    public static AuthenticationSuccFragment newInstance(OpenMerchantSettlementReq openReq,int pageType) {
        Bundle args = new Bundle();
        AuthenticationSuccFragment fragment = new AuthenticationSuccFragment();
        args.putSerializable("entry_DATA",openReq);
        args.putInt("pageType",pageType);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void parseArgumentsData(Bundle arguments) {
        super.parseArgumentsData(arguments);
        openReq = (OpenMerchantSettlementReq) arguments.getSerializable("entry_DATA");
        // Bundle.getInt returns 0 when the key is absent.
        pageType = arguments.getInt("pageType");
    }
    @Override
    protected void initView() {
        super.initView();
        resumeToolbar();
    }

    @Override
    protected int getContentResId() {
        return R.layout.fragment_authentication_success;
    }

    @Override
    protected void resumeToolbar() {
        super.resumeToolbar();

        toolbarActivity.setTitle("收款人身份验证")
                .setOnClickLisner(view -> mActivity.onBackPressed(), R.id.tlbar_back_bn);
    }

    @OnClick(R.id.nextBtn)
    public void onViewClick(){
        // Example: a request of type 3 goes to AgreementSignatureFragment with the received
        // pageType; any other type goes to AddIdentityInfoFragment with a fixed 1 in its place.
        if (openReq.getType() == 3) {//type 为 3 时需要签署协议
            CommonActivity.lanuch(mActivity,AgreementSignatureFragment.newInstance(openReq,pageType));
        } else {
            CommonActivity.lanuch(mActivity,AddIdentityInfoFragment.newInstance(openReq, 1));
        }
        // Closing happens after the launch, so the next page opens while this one is being
        // removed.
        mActivity.onBackPressed();
    }

}
