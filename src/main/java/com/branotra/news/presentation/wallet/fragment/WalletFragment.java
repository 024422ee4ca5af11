/*
 * Shows the wallet screen: real-name status, bank card, transaction flow, merchant settlement and
 * small-change entries, fed by a presenter that answers through the getXxxSucc callbacks. initView
 * decides by role whether to request the merchant settlement detail. That detail is cached in
 * openMerchantSettlementDetail; it styles the status label and gates the settlement and
 * small-change clicks. RxBus events on two tags rerun presenter queries so other screens can
 * refresh this one. Opening settlement for a merchant that has not started, or must start again,
 * first fetches the logistics service status from the server, which decides between a prompt, a
 * toast or the lend screen.
 */
package com.branotra.news.presentation.wallet.fragment;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.branotra.mcht.app.App;
import com.branotra.mcht.manager.domain.entity.RuntimeConfig;
import com.branotra.mcht.presentation.ui.common.activities.CommonActivity;
import com.branotra.mcht.presentation.ui.home.fragment.CommonH5BridgeFragment;
import com.branotra.mchtseller.R;
import com.branotra.news.domain.entity.wallet.GetAuthNameStatusResp;
import com.branotra.news.domain.entity.wallet.LooseChangeResp;
import com.branotra.news.domain.entity.wallet.OpenMerchantSettlementReq;
import com.branotra.news.presentation.home.fragments.OpenShopFragment;
import com.branotra.news.presentation.wallet.contracts.GetAuthNameStatusContract;
import com.branotra.news.presentation.wallet.presenters.GetAuthNameStatusPresenter;

import javax.inject.Inject;

import snrd.com.common.data.util.ArrayUtils;
import snrd.com.common.data.util.RxTransformerUtil;
import snrd.com.common.domain.bus.RxBus;
import snrd.com.myapplication.data.service.snrd.ApiService;
import snrd.com.myapplication.data.service.snrd.LogisticsService;
import snrd.com.myapplication.domain.define.PublicDefine;
import snrd.com.myapplication.domain.entity.LoginUserInfo;
import snrd.com.myapplication.presentation.CommonUtils.TDevice;
import snrd.com.myapplication.presentation.base.BaseFragment;
import snrd.com.myapplication.presentation.base.NeedLoginBaseSubscriber;
import snrd.com.myapplication.presentation.util.ClickHelper;
import snrd.com.myapplication.presentation.view.ToastUtils;

public class WalletFragment extends BaseFragment<GetAuthNameStatusPresenter<WalletFragment>>
        implements GetAuthNameStatusContract.View {

    /**
     * Creates the fragment with an empty argument bundle; nothing in this class reads arguments
     * back.
     */
    public static WalletFragment newInstance() {
        Bundle bundle = new Bundle();
        WalletFragment fragment = new WalletFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Read only in the open-settlement check, to see whether a shop id exists and whether shop
     * audit is enabled.
     */
    @Inject
    RuntimeConfig runtimeConfig;

    /**
     * Current user. Its roles decide which sections show, and getLogisticsServiceStatus writes the
     * fetched logistics service status back into it, so the error path can reuse the last known
     * value.
     */
    @Inject
    LoginUserInfo account;

    @BindView(R.id.verifiedStatus)
    TextView verifiedStatus;
    @BindView(R.id.transactionFlow)
    View transactionFlow;
    @BindView(R.id.merchantSettlement)
    View merchantSettlement;
    @BindView(R.id.transactionLine)
    View transactionLine;
    @BindView(R.id.merchantSettlementOpenStatus)
    TextView merchantSettlementOpenStatus;
    @BindView(R.id.looseChangeTv)
    TextView looseChangeTv;
    @BindView(R.id.looseChangeFl)
    FrameLayout looseChangeFl;

    /**
     * Last non-null real-name status from the presenter. It stays null until the first answer and
     * is passed as is, possibly null, to the auth-name and bank-card screens.
     */
    private GetAuthNameStatusResp authNameStatusResp;

    /**
     * Last merchant settlement detail from the presenter; while it is null the settlement and
     * small-change clicks do nothing.
     */
    private OpenMerchantSettlementReq openMerchantSettlementDetail;

    @Override
    protected int getContentResId() {
        return R.layout.fragment_wallet;
    }

    @Override
    protected void initInject() {
        super.initInject();
        // Supplies runtimeConfig, account and the presenter that initView and the click handlers
        // read.
        getFragmentComponent().inject(this);
    }

    @Override
    protected void initView() {
        super.initView();
        resumeToolbar();
        //其他角色不查询商户结算信息
        if (!account.isRole(PublicDefine.RoleType.BOSS)
                && !account.isRole(PublicDefine.RoleType.FINANCELER)
                && !account.isRole(PublicDefine.RoleType.FINANCEL_ADMIN)
                && !account.isRole(PublicDefine.RoleType.BARTENDER)
        ) {
            // Users with none of the four roles only get the transaction flow entry made visible;
            // no detail is requested, so the settlement and small-change entries keep the layout's
            // visibility.
            transactionFlow.setVisibility(View.VISIBLE);
            return;
        }
        // For the four roles this request ends in getMerchantSettlementDetailSucc, which reveals
        // the remaining entries.
        mPresenter.getMerchantSettlementDetail();
    }

    @Override
    protected void setListener() {
        super.setListener();
        // Both subscriptions are held in getDisposable(). For this tag the payload, not the tag,
        // picks which presenter query to rerun.
        getDisposable().add(RxBus.getDefault().toFlowable("REFRESH_WALLET_PAGE_STATUS", String.class).subscribe(s -> {
            // Null or empty payloads, and any payload other than the three names below, are
            // ignored.
            if (TextUtils.isEmpty(s))
                return;
            if (s.equals("REFRESH_AUTH_NAME_STATUS")) {
                mPresenter.getAuthNameStatus();
            } else if (s.equals("REFRESH_MERCHANT_STATUS")) {
                mPresenter.getMerchantSettlementDetail();
            } else if (s.equals("REFRESH_WALLET_CHANGE_STATUS")) {
                mPresenter.getSmallChange();
            }
        }));

        // Checked on each bank-card refresh. The status is requested again while it is unknown
        // (null) or not yet authenticated.
        getDisposable().add(RxBus.getDefault().toFlowable("REFRESH_BANK_CARD_LIST", String.class).subscribe(s -> {
            if (authNameStatusResp == null
                    || !authNameStatusResp.isAuthNameStatus()) {
                mPresenter.getAuthNameStatus();
            }
        }));
    }

    @Override
    protected void resumeToolbar() {
        super.resumeToolbar();
        // Titles the shared toolbar "Wallet" and hides its tv_save_add item on this screen.
        toolbarActivity.setTitle("钱包").setVisible(false, R.id.tv_save_add);
    }

    @OnClick({R.id.verifiedCl, R.id.bankCard, R.id.transactionFlow, R.id.merchantSettlement, R.id.looseChangeFl})
    public void onClick(View view) {
        // Rapid repeat taps are dropped before any screen is launched.
        if (ClickHelper.isFastClick()) {
            return;
        }
        switch (view.getId()) {
            case R.id.verifiedCl:
                // authNameStatusResp may still be null here if no status has arrived yet.
                CommonActivity.lanuch(getContext(), AuthNameFragment.newInstance(authNameStatusResp));
                break;
            case R.id.bankCard:
                CommonActivity.lanuch(getContext(), BankCardFragment.newInstance(authNameStatusResp));
                break;
            case R.id.transactionFlow:
                // Transaction flow is an H5 page: the app's base H5 URL with transac/transacList
                // appended, plus an empty second argument.
                CommonActivity.lanuch(getContext(), CommonH5BridgeFragment.newInstance(App.getInstance().getBaseH5Url() + "transac/transacList", ""));
                break;
            case R.id.merchantSettlement:
                if (openMerchantSettlementDetail == null)
                    return;
                // Channel 1 is judged by verifyStatus, every other channel by openStatus. For
                // channel 1, "0" or "4" go through the logistics check; for example, verifyStatus
                // "4" calls getLogisticsServiceStatus and launches nothing directly. Any other
                // non-empty value, such as "1", opens the apply-info screen.
                if (openMerchantSettlementDetail.getReceiveChannel() == 1) {
                    if (TextUtils.isEmpty(openMerchantSettlementDetail.getVerifyStatus()))
                        return;
                    if (openMerchantSettlementDetail.getVerifyStatus().equals("0") ||
                            openMerchantSettlementDetail.getVerifyStatus().equals("4")) {
                        getLogisticsServiceStatus(openMerchantSettlementDetail);
                        return;
                    }
                    CommonActivity.lanuch(getContext(), MerchantSettlementApplyInfoFragment.newInstance(openMerchantSettlementDetail));
                } else {
                    if (TextUtils.isEmpty(openMerchantSettlementDetail.getOpenStatus()))
                        return;
                    // On other channels only openStatus "0" takes the logistics check; any other
                    // non-empty value opens the apply-info screen.
                    if (openMerchantSettlementDetail.getOpenStatus().equals("0")) {
                        getLogisticsServiceStatus(openMerchantSettlementDetail);
                        return;
                    }
                    CommonActivity.lanuch(getContext(), MerchantSettlementApplyInfoFragment.newInstance(openMerchantSettlementDetail));
                }
                break;
            case R.id.looseChangeFl:
                if (openMerchantSettlementDetail == null)
                    return;
                // Small change opens only once settlement is open, meaning the field picked by the
                // channel equals "2". For example, channel 1 with verifyStatus "3" returns without
                // navigating.
                if (openMerchantSettlementDetail.getReceiveChannel() == 1) {
                    if (TextUtils.isEmpty(openMerchantSettlementDetail.getVerifyStatus()))
                        return;
                    if (!openMerchantSettlementDetail.getVerifyStatus().equals("2"))
                        return;
                } else {
                    if (TextUtils.isEmpty(openMerchantSettlementDetail.getOpenStatus()))
                        return;
                    if (!openMerchantSettlementDetail.getOpenStatus().equals("2"))
                        return;
                }

                // Only the receive channel is handed on to the small-change screen.
                CommonActivity.lanuch(getContext(), LooseChangeFragment.newInstance(openMerchantSettlementDetail.getReceiveChannel()));
                break;
        }
    }

    @SuppressLint("CheckResult")
    private void getLogisticsServiceStatus(OpenMerchantSettlementReq openData) {
        // Loading is shown here and hidden in both onNext and onNeedProcessError, so each of those
        // branches must keep its hideLoading call.
        showLoading();
        // A new ApiService builds the LogisticsService client on each call. The returned
        // subscriber is not stored, which the CheckResult suppression allows.
        new ApiService().retrofit().create(LogisticsService.class)
                .getUserInfoCall()
                .compose(RxTransformerUtil.normalTransformer())
                .subscribeWith(new NeedLoginBaseSubscriber<LoginUserInfo>() {
                    @SuppressLint("SetTextI18n")
                    @Override
                    public void onNext(LoginUserInfo value) {
                        hideLoading();
                        // A null response leaves the account's stored status unchanged, so the
                        // checks below then use the previous value.
                        if (value != null)
                            account.setLogisticsServiceStatus(value.getLogisticsServiceStatus());
                        // Status 1 or 3 stops here with a pending-application toast. Otherwise an
                        // empty getCompanyName1 means settlement was never opened. With no shop id
                        // the user is asked to open a shop; with a shop id but audit disabled, the
                        // prompt names the online shop instead; with audit enabled nothing is
                        // shown. A non-empty company name goes straight to the lend screen with
                        // the detail's receive channel.
                        if (account.getLogisticsServiceStatus() == 1 || account.getLogisticsServiceStatus() == 3) {
                            //正在开通中，不放行
                            ToastUtils.showError(getActivity(), "您已有待处理的申请哦，请耐心等待...", Toast.LENGTH_LONG);
                        } else if (TextUtils.isEmpty(account.getCompanyName1())) {
                            //还没开通过
                            if (TextUtils.isEmpty(runtimeConfig.getHyShopeId())) {
                                //未开通门店
                                confirm("", "您还没有开通门店,是否去开通?", "取消", "去开通", null,
                                        (v) -> {
                                            CommonActivity.lanuch(getContext(), OpenShopFragment.newInstance());
                                        });
                            } else {
                                if (!runtimeConfig.getHyShopAuditEnable()) {
                                    confirm("", "该店铺还未开通网上门店，是否去开通?", "取消", "去开通", null,
                                            (v) -> {
                                                CommonActivity.lanuch(getContext(), OpenShopFragment.newInstance());
                                            });

                                }
                            }
                        } else {
                            CommonActivity.lanuch(mActivity, OpenMerchantSettlementLendFragment.newInstance(openData.getReceiveChannel()));
                        }
                    }

                    @Override
                    protected void onNeedProcessError(Throwable e) {
                        super.onNeedProcessError(e);
                        hideLoading();
                        // On a failed request the same decision is made from the status already
                        // stored in account, and it checks getCompanyName rather than
                        // getCompanyName1.
                        if (account.getLogisticsServiceStatus() == 1
                                || account.getLogisticsServiceStatus() == 3) {
                            //正在开通中，不放行
                            ToastUtils.showError(getActivity(), "您已有待处理的申请哦，请耐心等待...", Toast.LENGTH_LONG);
                        } else if (TextUtils.isEmpty(account.getCompanyName())) {
                            //还没开通过
                            if (TextUtils.isEmpty(runtimeConfig.getHyShopeId())) {
                                //未开通门店
                                confirm("", "您还没有开通门店,是否去开通?", "取消", "去开通", null,
                                        (v) -> {
                                            CommonActivity.lanuch(getContext(), OpenShopFragment.newInstance());
                                        });
                            } else {
                                if (!runtimeConfig.getHyShopAuditEnable()) {
                                    confirm("", "该店铺还未开通网上门店，是否去开通?", "取消", "去开通", null,
                                            (v) -> {
                                                CommonActivity.lanuch(getContext(), OpenShopFragment.newInstance());
                                            });

                                }
                            }
                        } else {
                            CommonActivity.lanuch(mActivity, OpenMerchantSettlementLendFragment.newInstance(openData.getReceiveChannel()));
                        }
                    }
                });
    }

    @Override
    public void getAuthNameStatusSucc(GetAuthNameStatusResp result) {
        // A null result keeps the previous status and label. The bank-card listener keeps
        // re-requesting while the stored status is null or unauthenticated.
        if (result != null) {
            this.authNameStatusResp = result;
            verifiedStatus.setText(result.isAuthNameStatus() ? "已认证" : "未认证");
        }
    }

    @Override
    public void getMerchantSettlementDetailSucc(OpenMerchantSettlementReq result) {
        this.openMerchantSettlementDetail = result;
        // A successful detail reveals the settlement, transaction flow, divider line and
        // small-change entries together.
        merchantSettlement.setVisibility(View.VISIBLE);
        transactionFlow.setVisibility(View.VISIBLE);
        transactionLine.setVisibility(View.VISIBLE);
        looseChangeFl.setVisibility(View.VISIBLE);
        // A user whose only role is bartender gets everything except the settlement entry; a
        // bartender who also holds another role, such as boss, keeps it.
        if (ArrayUtils.isNotEmpty(account.getRoleList())
                && account.getRoleList().size() == 1
                && account.isRole(PublicDefine.RoleType.BARTENDER))
            merchantSettlement.setVisibility(View.GONE);

        // Same channel rule as onClick: channel 1 reads verifyStatus, others read openStatus.
        // Values other than "1", "2" and "3", for example "0", leave the label as the layout or an
        // earlier call set it.
        if (openMerchantSettlementDetail.getReceiveChannel() == 1) {
            if (TextUtils.isEmpty(result.getVerifyStatus()))
                return;
            // Each known state clears padding and background and sets the right-arrow drawable
            // with padding from TDevice.pixelsToDp(15). The states differ only in text and colour:
            // "1" is under review, "2" opened, "3" rejected.
            switch (result.getVerifyStatus()) {
                case "1":
                    merchantSettlementOpenStatus.setText("审核中");
                    merchantSettlementOpenStatus.setPadding(0, 0, 0, 0);
                    merchantSettlementOpenStatus.setBackgroundResource(0);
                    merchantSettlementOpenStatus.setTextColor(getColor(R.color.color_FF0D5DFE));
                    merchantSettlementOpenStatus.setCompoundDrawablePadding((int) TDevice.pixelsToDp(15));
                    merchantSettlementOpenStatus.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_right_arrow, 0);
                    break;
                case "2":
                    // Opening resets the small-change text to 0.00 and asks for the real balance.
                    // getSmallChangeSucc replaces it when it arrives, and a null answer leaves
                    // 0.00 showing.
                    looseChangeTv.setText("0.00");
                    mPresenter.getSmallChange();
                    merchantSettlementOpenStatus.setTextColor(getColor(R.color.color_FF46BC25));
                    merchantSettlementOpenStatus.setText("已开通");
                    merchantSettlementOpenStatus.setPadding(0, 0, 0, 0);
                    merchantSettlementOpenStatus.setBackgroundResource(0);
                    merchantSettlementOpenStatus.setCompoundDrawablePadding((int) TDevice.pixelsToDp(15));
                    merchantSettlementOpenStatus.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_right_arrow, 0);
                    break;
                case "3":
                    merchantSettlementOpenStatus.setTextColor(getColor(R.color.color_FFFB0520));
                    merchantSettlementOpenStatus.setText("已驳回");
                    merchantSettlementOpenStatus.setPadding(0, 0, 0, 0);
                    merchantSettlementOpenStatus.setBackgroundResource(0);
                    merchantSettlementOpenStatus.setCompoundDrawablePadding((int) TDevice.pixelsToDp(15));
                    merchantSettlementOpenStatus.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_right_arrow, 0);
                    break;
            }
        } else {
            if (TextUtils.isEmpty(result.getOpenStatus()))
                return;
            // Same three states as the channel-1 branch, keyed on openStatus instead.
            switch (result.getOpenStatus()) {
                case "1":
                    merchantSettlementOpenStatus.setText("审核中");
                    merchantSettlementOpenStatus.setPadding(0, 0, 0, 0);
                    merchantSettlementOpenStatus.setBackgroundResource(0);
                    merchantSettlementOpenStatus.setTextColor(getColor(R.color.color_FF0D5DFE));
                    merchantSettlementOpenStatus.setCompoundDrawablePadding((int) TDevice.pixelsToDp(15));
                    merchantSettlementOpenStatus.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_right_arrow, 0);
                    break;
                case "2":
                    looseChangeTv.setText("0.00");
                    mPresenter.getSmallChange();
                    merchantSettlementOpenStatus.setTextColor(getColor(R.color.color_FF46BC25));
                    merchantSettlementOpenStatus.setText("已开通");
                    merchantSettlementOpenStatus.setPadding(0, 0, 0, 0);
                    merchantSettlementOpenStatus.setBackgroundResource(0);
                    merchantSettlementOpenStatus.setCompoundDrawablePadding((int) TDevice.pixelsToDp(15));
                    merchantSettlementOpenStatus.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_right_arrow, 0);
                    break;
                case "3":
                    merchantSettlementOpenStatus.setTextColor(getColor(R.color.color_FFFB0520));
                    merchantSettlementOpenStatus.setText("已驳回");
                    merchantSettlementOpenStatus.setPadding(0, 0, 0, 0);
                    merchantSettlementOpenStatus.setBackgroundResource(0);
                    merchantSettlementOpenStatus.setCompoundDrawablePadding((int) TDevice.pixelsToDp(15));
                    merchantSettlementOpenStatus.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_right_arrow, 0);
                    break;
            }
        }
    }

    @Override
    public void getSmallChangeSucc(LooseChangeResp result) {
        // A null answer keeps the current text, such as the 0.00 placeholder.
        if (result == null)
            return;
        // Joins the unit_prefix string and the total balance with nothing between them.
        looseChangeTv.setText(String.format("%s%s", getResources().getString(R.string.unit_prefix), result.getTotalBalance()));
    }
}
