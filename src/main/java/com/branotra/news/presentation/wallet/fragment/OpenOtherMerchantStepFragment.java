/*
 * Drives a three-step form for a merchant settlement request: it shows whether each step is
 * complete, opens an editor screen for the step the user taps, and submits the request through the
 * presenter once all three steps report complete. The request object openReq is the shared state.
 * Editors receive it at launch. When an event arrives on the REFRESH_WALLET_PAGE_STATUS RxBus
 * channel, the request is reloaded from preference storage under a key built from the company id
 * plus the request type, and the views are redrawn. On destroy the request is saved back under
 * that same key and a data-refresh event is posted, unless interceptBack is set.
 */
package com.branotra.news.presentation.wallet.fragment;

import com.blankj.utilcode.constant.PermissionConstants;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.PermissionUtils;
import com.branotra.mcht.presentation.ui.common.activities.CommonActivity;
import com.branotra.mchtseller.R;
import com.branotra.news.domain.entity.wallet.AuthenticationResp;
import com.branotra.news.domain.entity.wallet.OpenMerchantSettlementReq;
import com.branotra.news.presentation.wallet.contracts.OpenMerchantSettlementContract;
import com.branotra.news.presentation.wallet.presenters.OpenMerchantSettlementPresenter;

import javax.inject.Inject;

import snrd.com.common.domain.bus.RxBus;
import snrd.com.myapplication.data.storage.SharePreferenceStorage;
import snrd.com.myapplication.domain.entity.LoginUserInfo;
import snrd.com.myapplication.presentation.base.BaseFragment;
import snrd.com.myapplication.presentation.view.ToastUtils;

public class OpenOtherMerchantStepFragment extends BaseFragment<OpenMerchantSettlementPresenter<OpenOtherMerchantStepFragment>>
        implements OpenMerchantSettlementContract.View {

    @BindView(R.id.stepOneLayout)
    ConstraintLayout stepOneLayout;
    @BindView(R.id.stepTwoLayout)
    ConstraintLayout stepTwoLayout;
    @BindView(R.id.stepThreeLayout)
    ConstraintLayout stepThreeLayout;
    @BindView(R.id.stepOneIv)
    ImageView stepOneIv;
    @BindView(R.id.stepTwoIv)
    ImageView stepTwoIv;
    @BindView(R.id.stepThreeIv)
    ImageView stepThreeIv;
    @BindView(R.id.stepOneLine)
    View stepOneLine;
    @BindView(R.id.stepTwoTopLine)
    View stepTwoTopLine;
    @BindView(R.id.stepTwoBottomLine)
    View stepTwoBottomLine;
    @BindView(R.id.stepThreeLine)
    View stepThreeLine;
    @BindView(R.id.stepOneStatusTv)
    TextView stepOneStatusTv;
    @BindView(R.id.stepTwoStatusTv)
    TextView stepTwoStatusTv;
    @BindView(R.id.stepThreeStatusTv)
    TextView stepThreeStatusTv;
    @BindView(R.id.submitTv)
    TextView submitTv;

    /**
     * Current request. It is set from the arguments, replaced on refresh events, changed before
     * each step is launched, and saved in onDestroy. Every status read in setViewStatus
     * dereferences it.
     */
    OpenMerchantSettlementReq openReq;
    @Inject
    SharePreferenceStorage<OpenMerchantSettlementReq> mSharePreferenceStorage;
    @Inject
    LoginUserInfo userInfo;

    private int pageType;

    /**
     * The request goes in as a Serializable and pageType as an int, under the same keys that
     * parseArgumentsData reads back.
     */
    public static OpenOtherMerchantStepFragment newInstance(OpenMerchantSettlementReq openReq, int pageType) {
        Bundle args = new Bundle();
        OpenOtherMerchantStepFragment fragment = new OpenOtherMerchantStepFragment();
        args.putSerializable("entry_DATA", openReq);
        args.putInt("pageType", pageType);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void initInject() {
        super.initInject();
        getFragmentComponent().inject(this);
    }

    @Override
    protected void parseArgumentsData(Bundle data) {
        super.parseArgumentsData(data);
        // This key must match the one used in newInstance.
        openReq = (OpenMerchantSettlementReq) data.getSerializable("entry_DATA");
        // Passing the field itself as the default keeps its current value when the key is absent.
        pageType = data.getInt("pageType", pageType);
    }

    @Override
    protected void initView() {
        super.initView();
        resumeToolbar();
        // Draws the step states from openReq as soon as the views are bound.
        setViewStatus();
    }

    @Override
    protected void resumeToolbar() {
        super.resumeToolbar();
        toolbarActivity.setTitle("添加企业信息")
                .setOnClickLisner(v -> mActivity.onBackPressed(), R.id.tlbar_back_bn);
    }


    @Override
    protected int getContentResId() {
        return R.layout.fragment_open_other_step;
    }

    @Override
    protected void setListener() {
        super.setListener();
        // The subscription is kept in getDisposable() so it can be released with the fragment's
        // other subscriptions.
        getDisposable().add(RxBus.getDefault().toFlowable("REFRESH_WALLET_PAGE_STATUS", String.class)
                .subscribe(s -> {
                    // Null or empty payloads are ignored. So is any value other than the three
                    // listed here, such as the REFRESH_MERCHANT_STATUS posted by openSucc.
                    if (TextUtils.isEmpty(s)) return;
                    if (s.equals("OPEN_OTHER_MERCHANT_STEP_COMPLETE") || s.equals("CLEAN_MERCHANT_DATA") ||
                            s.equals("FINISH_MERCHANT_DATA")) {
                        // The key uses getType() of the request being replaced, so this reads the
                        // same slot that onDestroy writes.
                        openReq = mSharePreferenceStorage
                                .get(OpenMerchantSettlementReq.class, userInfo.getCompanyId() + openReq.getType());
                        // setViewStatus rewrites the step two and step three labels only when the
                        // step before each is complete. After a clean, those labels would
                        // otherwise keep their old completed text, so they are reset here by hand.
                        if (s.equals("CLEAN_MERCHANT_DATA")) {
                            stepTwoStatusTv.setText("待填写");
                            stepTwoStatusTv.setTextColor(Color.parseColor("#989DB2"));
                            stepThreeStatusTv.setText("待填写");
                            stepThreeStatusTv.setTextColor(Color.parseColor("#989DB2"));
                        }
                        setViewStatus();
                    }
                }));

    }

    /**
     * Gating rule: step two can be clicked only when step one is complete, step three only when
     * step two is complete, and submit only when all three are complete. Example with (true,
     * false, false): step two is enabled, step three is disabled, submit is off, step one shows
     * completed, step two shows pending, and step three's label is left untouched.
     */
    private void setViewStatus() {
        boolean stepOneComplete = openReq.isFirstStepComplete();
        boolean stepTwoComplete = openReq.isSecondStepComplete();
        boolean stepThreeComplete = openReq.isThirdStepComplete();
        stepTwoLayout.setEnabled(stepOneComplete);
        stepThreeLayout.setEnabled(stepTwoComplete);
        setStepStatusText(stepOneStatusTv, stepOneComplete);
        // While an earlier step is incomplete, the later step's label keeps whatever text it
        // already had.
        if (stepOneComplete) {
            setStepStatusText(stepTwoStatusTv, stepTwoComplete);
        }
        if (stepTwoComplete) {
            setStepStatusText(stepThreeStatusTv, stepThreeComplete);
        }
        setStepLineColor(stepOneComplete, stepTwoComplete, stepThreeComplete);
        submitTv.setEnabled(stepOneComplete && stepTwoComplete && stepThreeComplete);
    }

    /**
     * Each step branch first records its index (0, 1 or 2) with setSubMerchantOperatorStep and
     * then opens its editor. Steps one and three share the same editor fragment and are told apart
     * by its second argument, 0 or 1.
     */
    @OnClick({R.id.stepOneLayout, R.id.stepTwoLayout, R.id.stepThreeLayout, R.id.submitTv})
    public void onViewClick(View v) {
        switch (v.getId()) {
            case R.id.stepOneLayout: {
                openReq.setSubMerchantOperatorStep(0);
                CommonActivity.lanuch(mActivity, ZfOpenMerchantAddCompanyImagesFragment.newInstance(openReq, 0));
                break;
            }
            case R.id.stepTwoLayout: {
                openReq.setSubMerchantOperatorStep(1);
                String content = "收款账户（银行卡）是否\n为法人本人账户？";
                // The dialog takes two callbacks. The first sets samePersonType to 0. The second
                // sets it to 1 and copies the corporate user's certificate URLs onto the request.
                confirm("确认提示", content, "否",
                        "是", dialog -> {
                            // The front and back URLs are cleared only when they equal the
                            // corporate user's URLs. Images copied over by the other callback are
                            // dropped, while separately uploaded images stay.
                            openReq.setSamePersonType(0);
                            if (!TextUtils.isEmpty(openReq.getFrontCertUrl()) &&
                                    openReq.getFrontCertUrl().equals(openReq.getCorporateUserFrontCertUrl())) {
                                openReq.setFrontCertUrl("");
                            }
                            if (!TextUtils.isEmpty(openReq.getBackCertUrl()) &&
                                    openReq.getBackCertUrl().equals(openReq.getCorporateUserBackCertUrl())) {
                                openReq.setBackCertUrl("");
                            }
                            // With no corporate back certificate URL, the certificate name, number
                            // and validity time are emptied.
                            if (TextUtils.isEmpty(openReq.getCorporateUserBackCertUrl())) {
                                openReq.setCertName("");
                                openReq.setCertNo("");
                                openReq.setCertValidTime("");
                            }
                            CommonActivity.lanuch(mActivity, AddIdentityInfoFragment.newInstance(openReq, 0));
                        }, dialog -> {
                            openReq.setSamePersonType(1);
                            openReq.setFrontCertUrl(openReq.getCorporateUserFrontCertUrl());
                            openReq.setBackCertUrl(openReq.getCorporateUserBackCertUrl());
                            // At this point the back URL has just been copied from the corporate
                            // user, so this check matches the one in the first callback.
                            if (TextUtils.isEmpty(openReq.getBackCertUrl())) {
                                openReq.setCertName("");
                                openReq.setCertNo("");
                                openReq.setCertValidTime("");
                            }
                            // Only this path asks for storage permission before opening the
                            // identity editor. The rationale step always asks again. On denial the
                            // editor is not opened, and the storage dialog is shown only if
                            // toolbarActivity is present.
                            PermissionUtils.permission(PermissionConstants.STORAGE)
                                    .rationale((transActivity, shouldRequest) -> shouldRequest.again(true))
                                    .callback(new PermissionUtils.SimpleCallback() {
                                        @Override
                                        public void onGranted() {
                                            CommonActivity.lanuch(mActivity, AddIdentityInfoFragment.newInstance(openReq, 0));
                                        }

                                        @Override
                                        public void onDenied() {
                                            if (toolbarActivity != null) {
                                                toolbarActivity.confirmStoragePermissionDialog();
                                            }
                                        }
                                    })
                                    .request();
                        });
                break;
            }
            case R.id.stepThreeLayout: {
                openReq.setSubMerchantOperatorStep(2);
                CommonActivity.lanuch(mActivity, ZfOpenMerchantAddCompanyImagesFragment.newInstance(openReq, 1));
                break;
            }
            case R.id.submitTv: {
                // submitTv is enabled only when setViewStatus finds all three steps complete.
                // Success comes back through openSucc.
                mPresenter.open(openReq);
                break;
            }
        }
    }

    /**
     * Completed steps get "已完成" and pending steps get "待填写". The pending color is the same one
     * setStepLineColor uses for finished lines.
     */
    private void setStepStatusText(TextView textView, boolean complete) {
        textView.setText(complete ? "已完成" : "待填写");
        textView.setTextColor(Color.parseColor(complete ? "#989DB2" : "#0D5DFE"));
    }

    /**
     * The line into step two follows stepOneComplete, and the line into step three follows
     * stepTwoComplete. stepThreeComplete only changes
     * the third icon. An icon shows complete, an active circle if the previous step is done, or a
     * gray circle otherwise.
     */
    private void setStepLineColor(boolean stepOneComplete, boolean stepTwoComplete, boolean stepThreeComplete) {
        stepOneLine.setBackgroundColor(stepOneComplete ? Color.parseColor("#0D5DFE") : Color.parseColor("#D4DAE4"));
        stepTwoTopLine.setBackgroundColor(stepOneComplete ? Color.parseColor("#0D5DFE") : Color.parseColor("#D4DAE4"));
        stepTwoBottomLine.setBackgroundColor(stepTwoComplete ? Color.parseColor("#0D5DFE") : Color.parseColor("#D4DAE4"));
        stepThreeLine.setBackgroundColor(stepTwoComplete ? Color.parseColor("#0D5DFE") : Color.parseColor("#D4DAE4"));
        stepOneIv.setImageResource(stepOneComplete ? R.mipmap.ic_step_complete : R.mipmap.ic_step_circle);
        stepTwoIv.setImageResource(stepTwoComplete ? R.mipmap.ic_step_complete : (stepOneComplete ? R.mipmap.ic_step_circle : R.drawable.shape_step_circle_gray));
        stepThreeIv.setImageResource(stepThreeComplete ? R.mipmap.ic_step_complete : (stepTwoComplete ? R.mipmap.ic_step_circle : R.drawable.shape_step_circle_gray));
    }

    @Override
    public void querySuccess(AuthenticationResp data) {
    }

    @Override
    public void openSucc() {
        // A logistics service status of 2 gets a long toast through ToastUtils. Any other value
        // gets the base class's success message.
        if (userInfo.getLogisticsServiceStatus() == 2) {
            ToastUtils.showSucc(getActivity(), "企业信息、销售员、市场已上传，无需修改哦。", Toast.LENGTH_LONG);
        } else {
            showSucc("提交成功！");
        }
        // This posts on the channel that setListener watches, but with a payload that listener
        // does not act on.
        RxBus.getDefault().post("REFRESH_WALLET_PAGE_STATUS", "REFRESH_MERCHANT_STATUS");
        finish();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Saves only when a request exists and interceptBack is false. The key matches the lookup
        // in setListener, and REFRESH_MERCHANT_DATA tells other listeners to reload.
        if (openReq != null && !interceptBack) {
            mSharePreferenceStorage.save(openReq, userInfo.getCompanyId() + openReq.getType());
            RxBus.getDefault().post("REFRESH_WALLET_PAGE_STATUS", "REFRESH_MERCHANT_DATA");
        }
    }
}
