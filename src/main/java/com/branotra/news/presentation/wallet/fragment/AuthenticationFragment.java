/*
 * Runs payee identity verification for a settlement-opening request. It shows the cert name, asks
 * the presenter for a verification token when confirm is tapped, and starts RPVerify's native flow
 * with that token. A passing result is reported back through authSuccNotify along with the bizId
 * from the token response. When the presenter then calls authSuccess, the fragment opens
 * AuthenticationSuccFragment with the same request and pageType and closes itself. Failing results
 * only show a message.
 */
package com.branotra.news.presentation.wallet.fragment;

import android.os.Bundle;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.security.realidentity.RPEventListener;
import com.alibaba.security.realidentity.RPResult;
import com.alibaba.security.realidentity.RPVerify;
import com.branotra.mcht.presentation.ui.common.activities.CommonActivity;
import com.branotra.mchtseller.R;
import com.branotra.news.domain.entity.wallet.AuthenticationResp;
import com.branotra.news.domain.entity.wallet.OpenMerchantSettlementReq;
import com.branotra.news.presentation.wallet.contracts.AuthenticationContract;
import com.branotra.news.presentation.wallet.presenters.AuthenticationSuccPresenter;

import snrd.com.myapplication.presentation.base.BaseFragment;

/**
 * 收款人身份验证
 */
public class AuthenticationFragment extends BaseFragment<AuthenticationSuccPresenter<AuthenticationFragment>>
        implements AuthenticationContract.View {

    @BindView(R.id.nameAndIDCardTv)
    TextView nameAndIDCardTv;

    private OpenMerchantSettlementReq openReq;

    /**
     * Not used on this screen; it is passed on unchanged to AuthenticationSuccFragment.
     */
    private int pageType;

    /**
     * Uses the same "entry_DATA" and "pageType" keys that parseArgumentsData reads.
     */
    public static AuthenticationFragment newInstance(OpenMerchantSettlementReq openReq, int pageType) {
        Bundle args = new Bundle();
        AuthenticationFragment fragment = new AuthenticationFragment();
        args.putSerializable("entry_DATA", openReq);
        args.putInt("pageType", pageType);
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
    protected void initInject() {
        super.initInject();
        getFragmentComponent().inject(this);
    }

    @Override
    protected void initView() {
        super.initView();
        resumeToolbar();
        // With no request, the label keeps whatever text the layout gives it.
        if (openReq != null) {
            nameAndIDCardTv.setText(String.format("%s", openReq.getCertName()));
        }
    }

    @Override
    protected int getContentResId() {
        return R.layout.fragment_authentication;
    }

    @Override
    protected void resumeToolbar() {
        super.resumeToolbar();

        toolbarActivity.setTitle("收款人身份验证")
                .setOnClickLisner(view -> mActivity.onBackPressed(), R.id.tlbar_back_bn);
    }

    @OnClick(R.id.confirmBtn)
    public void onViewClick() {
        // Without a request, tapping confirm does nothing.
        if (openReq != null) {
            String name = openReq.getCertName();
            String idCard = openReq.getCertNo();
            String frontCertUrl = openReq.getFrontCertUrl();
            String backCertUrl = openReq.getBackCertUrl();
            // Example: type 4 with isSamePersonType true sends the corporate user's front and back
            // photo URLs. Type 4 without that flag, or any other type, sends the request's own
            // URLs.
            if (openReq.getType() == 4 && openReq.isSamePersonType()) {
                //type 为 4 且 isSamePersonType 时取用法人的身份证照片，否则取用收款人的
                frontCertUrl = openReq.getCorporateUserFrontCertUrl();
                backCertUrl = openReq.getCorporateUserBackCertUrl();
            }
            // The back URL comes before the front URL in this call.
            mPresenter.getToken(name, idCard, backCertUrl, frontCertUrl);
        }
    }

    @Override
    public void getTokenSuccess(AuthenticationResp resp) {
        if (resp == null) {
            return;
        }
        // startByNative takes the host activity and the verify token; the outcome arrives later in
        // onFinish.
        RPVerify.startByNative(getActivity(), resp.getVerifyToken(), new RPEventListener() {
            @Override
            public void onFinish(RPResult auditStatus, String code, String msg) {
                if (auditStatus == RPResult.AUDIT_PASS) { // 认证通过
                    showSucc(msg);

                    // Repeats the photo choice from onViewClick, so the notification carries the
                    // same images the token was requested with.
                    String name = openReq.getCertName();
                    String idCard = openReq.getCertNo();
                    String frontCertUrl = openReq.getFrontCertUrl();
                    String backCertUrl = openReq.getBackCertUrl();
                    if (openReq.getType() == 4 && openReq.isSamePersonType()) {
                        //type 为 4 且 isSamePersonType 时取用法人的身份证照片，否则取用收款人的
                        frontCertUrl = openReq.getCorporateUserFrontCertUrl();
                        backCertUrl = openReq.getCorporateUserBackCertUrl();
                    }
                    // bizId comes from the same response that supplied the verify token.
                    String bizId = resp.getBizId();
                    mPresenter.authSuccNotify(name, idCard, backCertUrl, frontCertUrl, bizId);
                } else if (auditStatus == RPResult.AUDIT_FAIL) { // 认证不通过
                    showError(msg);
                } else if (auditStatus == RPResult.AUDIT_NOT && !code.equals("-1")) { // 未认证，具体原因可通过 code 获知
                    showError(msg);
                }
            }
        });
    }

    @Override
    public void authSuccess() {
        // The success page is launched before this screen is closed.
        CommonActivity.lanuch(mActivity, AuthenticationSuccFragment.newInstance(openReq, pageType));
        mActivity.onBackPressed();
    }
}
