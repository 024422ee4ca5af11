/*
 * Shows one supplier order as a product list with a header and footer, and lets the user pay for
 * an unpaid order through the IpaynowPlugin. initView sets up the plugin and the adapter, then
 * asks the presenter for the order. getDetailSucc stores status and payMoney, fills the header and
 * footer, and for status "2" or "3" with pay status "0" shows the pay bar and prefetches pay
 * types. Tapping the pay button either opens the pay-type dialog behind a READ_PHONE_STATE
 * permission check, or fetches pay types first with needStartPay true. Picking a type asks the
 * presenter to sign the order; signOrderSucc hands the signed data to the plugin, whose result
 * comes back in onIpaynowTransResult.
 */
package com.branotra.news.presentation.supplier_order.fragment;

import android.Manifest;
import android.annotation.SuppressLint;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseViewHolder;
import com.branotra.mcht.app.App;
import com.branotra.mchtseller.R;
import com.branotra.news.domain.entity.supplier_order.SupplierOrderDetailResp;
import com.branotra.news.domain.entity.wallet.inowpay.INowPaySignResp;
import com.branotra.news.domain.entity.wallet.inowpay.INowPayTypeResp;
import com.branotra.news.presentation.supplier_order.contracts.SupplierOrderContract;
import com.branotra.news.presentation.supplier_order.presenters.SupplierOrderDetailPresenter;
import com.ipaynow.plugin.api.IpaynowPlugin;
import com.ipaynow.plugin.manager.route.dto.ResponseParams;
import com.ipaynow.plugin.manager.route.impl.ReceivePayResult;
import com.ipaynow.plugin.view.IpaynowLoading;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import java.util.List;
import java.util.concurrent.TimeUnit;

import permissions.dispatcher.NeedsPermission;
import permissions.dispatcher.OnNeverAskAgain;
import permissions.dispatcher.OnPermissionDenied;
import permissions.dispatcher.OnShowRationale;
import permissions.dispatcher.PermissionRequest;
import permissions.dispatcher.RuntimePermissions;

import snrd.com.common.data.util.BigDecimalUtil;
import snrd.com.common.data.util.LoggerUtil;
import snrd.com.common.presentation.util.ArrayUtils2;
import snrd.com.common.presentation.util.Utils;
import snrd.com.myapplication.presentation.base.BaseAdapter;
import snrd.com.myapplication.presentation.base.BaseFragment;
import snrd.com.myapplication.presentation.module.permission.IPermissionView;
import snrd.com.myapplication.presentation.module.permission.PermissionHelper;
import snrd.com.myapplication.presentation.util.ClickHelper;
import snrd.com.myapplication.presentation.util.Spanny;
import snrd.com.myapplication.presentation.utils.ImageLoaderUtils;
import snrd.com.myapplication.presentation.view.CommonFragmentDialog;
import snrd.com.myapplication.presentation.view.ListEmptyLout;

/**
 * PermissionsDispatcher generates SupplierOrderDetailFragmentPermissionsDispatcher from these
 * annotations. startPay must be reached through its startPayWithPermissionCheck so the
 * READ_PHONE_STATE check runs first.
 */
@RuntimePermissions
public class SupplierOrderDetailFragment extends BaseFragment<SupplierOrderDetailPresenter<SupplierOrderDetailFragment>> implements SupplierOrderContract.DetailView, ReceivePayResult, IPermissionView {

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.bottomLayout)
    View bottomLayout;
    @BindView(R.id.amountTv)
    TextView amountTv;
    @BindView(R.id.payOrCancelBtn)
    TextView payOrCancelBtn;

    /**
     * Product rows of the current order. A header and footer are added to this adapter once and
     * reused on every reload.
     */
    private BaseAdapter<SupplierOrderDetailResp.ProductList, BaseViewHolder> listAdapter;

    /**
     * Order status code from the last detail response, null until the first one arrives. The item
     * binder, header, footer and pay bar all branch on it, and getDetailSucc maps "1" to "5" to
     * status labels.
     */
    private String status;
    /**
     * Starts as a parsable number so Double.parseDouble does not fail if the amount is formatted
     * before a detail response sets it.
     */
    private String payMoney = "0.00";
    private String orderId;
    private IpaynowPlugin mIPayNowPlugin;
    private IpaynowLoading mLoadingDialog;
    private CommonFragmentDialog selectPayTypeDialog;
    /**
     * Null or empty until getPayTypeSucc gets a non-empty list. The pay button uses this to decide
     * between opening the dialog and fetching pay types first.
     */
    private List<INowPayTypeResp.PayType> payTypeList;
    /**
     * Kept so onDestroyView can dispose the post-payment timer and stop its alert from firing
     * after the view is gone.
     */
    private Disposable paySuccessTimer;

    /**
     * The order id is stored under "entry_DATA", the same key parseArgumentsData reads back into
     * orderId.
     */
    public static SupplierOrderDetailFragment newInstance(String id) {
        SupplierOrderDetailFragment fragment = new SupplierOrderDetailFragment();
        Bundle bundle = new Bundle();
        bundle.putString("entry_DATA", id);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getContentResId() {
        return R.layout.fragment_supplier_order_detail;
    }

    @Override
    protected void initInject() {
        super.initInject();
        getFragmentComponent().inject(this);
    }

    @Override
    protected void parseArgumentsData(Bundle arguments) {
        super.parseArgumentsData(arguments);
        orderId = arguments.getString("entry_DATA");
    }

    @Override
    protected void resumeToolbar() {
        super.resumeToolbar();
        toolbarActivity.setTitle("订货记录管理");
    }

    @Override
    protected void initView() {
        super.initView();
        resumeToolbar();

        // The plugin instance is kept for the whole view lifetime. Its default loading view is
        // saved so signOrderSucc can pass it back as the custom loading when paying.
        mIPayNowPlugin = IpaynowPlugin.getInstance().init(getContext());
        mIPayNowPlugin.unCkeckEnvironment();
        mLoadingDialog = mIPayNowPlugin.getDefaultLoading();

        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));

        listAdapter = new BaseAdapter<SupplierOrderDetailResp.ProductList, BaseViewHolder>(R.layout.item_supplier_order_detail_layout) {
            @Override
            protected void convert(BaseViewHolder helper, SupplierOrderDetailResp.ProductList item) {
                ImageLoaderUtils.displayRectRounded(mContext, (ImageView) helper.getView(R.id.goodsImg), item.getProductImg(), 3);
                // Each row reads the status field set by getDetailSucc. That is set before
                // replaceData, so rows bind after a status exists.
                helper.setText(R.id.name, item.getProductName())
                        .setText(R.id.spec, item.getSpecificationText())
                        .setText(R.id.consultPrice, getAmountWithPrefix(item.getConsultPrice()))
                        .setText(R.id.reserveNumber, item.getReserveNumber() + " " + item.getPrimaryUnitName())
                        .setText(R.id.consultMoney, getAmountWithPrefix(item.getConsultMoney()))
                        .setText(R.id.salesPrice, getAmountWithPrefix(item.getSalesPrice()))
                        .setText(R.id.deliverNumber, item.getDeliverNumber() + (item.getPrimaryUnitName()))
                        .setText(R.id.payMoney, getAmountWithPrefix(item.getPayMoney()))
                        .setGone(R.id.receiptLayout, !status.equals("1") && !status.equals("4"))
                        .setText(R.id.statusFlag, status.equals("2") ? "发货" : "收货");
            }

            // Row-sized variant of the outer helper, using 11 and 15 sizes instead of 14 and 18
            // bold. Double.parseDouble throws on null or non-numeric amounts, so every price field
            // must hold a number string.
            private Spanny getAmountWithPrefix(String amount) {
                return new Spanny(getString(R.string.unit_prefix) + " ", new AbsoluteSizeSpan((int) getResources().getDimension(R.dimen.tx_size_11)))
                        .append(BigDecimalUtil.format(Double.parseDouble(amount), 2), new AbsoluteSizeSpan((int) getResources().getDimension(R.dimen.tx_size_15)));
            }
        };

        // The empty view's retry action re-runs the same order query as the initial load.
        listAdapter.setEmptyView(new ListEmptyLout(mActivity, "暂无订单详情~", R.mipmap.ic_common_list_empty, () -> mPresenter.queryData(orderId)));
        recyclerView.setAdapter(listAdapter);
        // The first query. Its result arrives in getDetailSucc.
        mPresenter.queryData(orderId);
    }

    @Override
    public void getDetailSucc(SupplierOrderDetailResp resp) {
        // A null response leaves the screen unchanged.
        if (resp != null) {
            status = resp.getStatus();
            payMoney = resp.getPayMoney();

            // The rows are replaced only when the new list is non-empty, so an empty list keeps
            // whatever rows were shown before.
            if (ArrayUtils2.isNotEmpty(resp.getProductList())) {
                listAdapter.replaceData(resp.getProductList());
            }

            View headerView;
            // This method runs again after a cancel or a successful payment. Reusing the existing
            // header and footer stops duplicates from being added on each reload.
            if (listAdapter.getHeaderLayout() != null) {
                headerView = listAdapter.getHeaderLayout();
            } else {
                headerView = View.inflate(mActivity, R.layout.header_supplier_order_detail_layout, null);
                listAdapter.addHeaderView(headerView);
            }

            View footerView;
            if (listAdapter.getFooterLayout() != null) {
                footerView = listAdapter.getFooterLayout();
            } else {
                footerView = View.inflate(mActivity, R.layout.footer_supplier_order_detail_layout, null);
                listAdapter.addFooterView(footerView);
            }

            TextView statusNameTv = headerView.findViewById(R.id.statusNameTv);


            // Codes outside "1" to "5" leave the label's earlier text. A null status throws here,
            // because a switch on a String dereferences it.
            switch (status) {
                case "1":
                    statusNameTv.setText("待发货");
                    break;
                case "2":
                    statusNameTv.setText("已发货");
                    break;
                case "3":
                    statusNameTv.setText("已收货");
                    break;
                case "4":
                    statusNameTv.setText("已取消");
                    break;
                case "5":
                    statusNameTv.setText("已完成");
                    break;
            }

            ((TextView) headerView.findViewById(R.id.shopNameTv)).setText(resp.getShopName());
            ((TextView) headerView.findViewById(R.id.orderNoTv)).setText(resp.getOrderNo());
            ((TextView) headerView.findViewById(R.id.timeTv)).setText(resp.getCreateTime());
            ((TextView) headerView.findViewById(R.id.dueTv)).setText(resp.getConsultMoney());
            ((TextView) headerView.findViewById(R.id.channelTv)).setText(resp.getSource().equals("1") ? "线上订货" : "");
            ((TextView) headerView.findViewById(R.id.clientTv)).setText(resp.getAddressName());
            ((TextView) headerView.findViewById(R.id.phoneTv)).setText(resp.getAddressPhoneNo());
            ((TextView) headerView.findViewById(R.id.addressTv)).setText(String.format("%s%s%s%s", resp.getAddressProvince(), resp.getAddressCity(), resp.getAddressCountry(), resp.getAddressInfo()));

            ((TextView) headerView.findViewById(R.id.receiptAmountPrefix)).setText(status.equals("3") ? "收货金额" : "发货金额");
            ((TextView) headerView.findViewById(R.id.receiptAmount)).setText(status.equals("1") ? "" : payMoney);

            View payInfoLayout = headerView.findViewById(R.id.payInfoLayout);

            // Payment details appear only when payStatus is exactly "1". Empty or any other value
            // hides the block.
            payInfoLayout.setVisibility(TextUtils.isEmpty(resp.getPayStatus()) || !resp.getPayStatus().equals("1") ? View.GONE : View.VISIBLE);


            TextView payChannelTv = headerView.findViewById(R.id.payChannelTv);

            // Type "5" maps to WeChat, "6" to Alipay, anything else to blank. An empty type skips
            // the call, so the previous text stays.
            if (!TextUtils.isEmpty(resp.getPaymentType())) {
                payChannelTv.setText(resp.getPaymentType().equals("5") ? "微信" : (resp.getPaymentType().equals("6") ? "支付宝" : ""));
            }


            ((TextView) headerView.findViewById(R.id.payNoTv)).setText(resp.getPayNo());
            ((TextView) headerView.findViewById(R.id.payTimeTv)).setText(resp.getPayTime());


            // Hidden for status "1" and "4", matching the row-level receipt layout.
            footerView.findViewById(R.id.totalShippingPriceLayout).setVisibility((status.equals("1") || status.equals("4")) ? View.GONE : View.VISIBLE);

            ((TextView) footerView.findViewById(R.id.consultMoney)).setText(getAmountWithPrefix(resp.getConsultMoney()));
            ((TextView) footerView.findViewById(R.id.payMoney)).setText(getAmountWithPrefix(payMoney));
            // The pay bar shows only when the status is "2" or "3" and payStatus is "0". The
            // prefetch check below uses the same condition.
            bottomLayout.setVisibility((((status.equals("2") || status.equals("3")) && !TextUtils.isEmpty(resp.getPayStatus()) && resp.getPayStatus().equals("0")) ? View.VISIBLE : View.GONE));

            // Labels and amounts use different sizes and colours. The amount is bold and formatted
            // to 2 decimals from payMoney.
            amountTv.setText(new Spanny("应付金额：", new AbsoluteSizeSpan((int) getResources().getDimension(R.dimen.tx_size_12)), new ForegroundColorSpan(getColor(R.color.color_FF2B3141)))
                    .append(getString(R.string.unit_prefix) + " ", new AbsoluteSizeSpan((int) getResources().getDimension(R.dimen.tx_size_14)), new ForegroundColorSpan(getColor(R.color.color_FFFB0520)))
                    .append(BigDecimalUtil.format(Double.parseDouble(payMoney), 2), new AbsoluteSizeSpan((int) getResources().getDimension(R.dimen.tx_size_25)), new ForegroundColorSpan(getColor(R.color.color_FFFB0520)), new StyleSpan(Typeface.BOLD)));


            // Prefetches pay types with needStartPay false, so a later tap finds payTypeList
            // filled and opens the dialog at once.
            if (((status.equals("2") || status.equals("3")) && !TextUtils.isEmpty(resp.getPayStatus()) && resp.getPayStatus().equals("0"))) {
                mPresenter.getPayType(orderId, false);
            }

            // The listener is replaced on every reload and reads payMoney when tapped, not when
            // bound. For example, payMoney "30" goes through BigDecimalUtil.format with 2
            // decimals, and that string becomes the dialog amount. If no pay types are cached, it
            // fetches them with needStartPay true, and getPayTypeSucc starts the payment instead.
            payOrCancelBtn.setOnClickListener(v -> {
                if (ArrayUtils2.isNotEmpty(payTypeList)) {
                    SupplierOrderDetailFragmentPermissionsDispatcher.startPayWithPermissionCheck(SupplierOrderDetailFragment.this, BigDecimalUtil.format(Double.parseDouble(payMoney), 2));
                } else {
                    mPresenter.getPayType(orderId, true);
                }
            });
        }
    }

    /**
     * Footer-sized amount: the currency prefix at size 14, then the 2-decimal amount at size 18 in
     * bold.
     */
    private Spanny getAmountWithPrefix(String amount) {
        return new Spanny(getString(R.string.unit_prefix) + " ", new AbsoluteSizeSpan((int) getResources().getDimension(R.dimen.tx_size_14)))
                .append(BigDecimalUtil.format(Double.parseDouble(amount), 2), new AbsoluteSizeSpan((int) getResources().getDimension(R.dimen.tx_size_18)), new StyleSpan(Typeface.BOLD));
    }

    /**
     * Invoked by the generated dispatcher only after READ_PHONE_STATE is granted.
     */
    @NeedsPermission(Manifest.permission.READ_PHONE_STATE)
    void startPay(String amount) {
        showSelectPayTypeDialog(amount);
    }

    private void showSelectPayTypeDialog(String amount) {
        // The dialog object is created once and reused. Its view callback is set again on every
        // call, so BindView always sees the current amount.
        if (selectPayTypeDialog == null) {
            selectPayTypeDialog = CommonFragmentDialog.newIntent();
            selectPayTypeDialog.setCancel(true);
            selectPayTypeDialog.setCancelOnTouchOutSide(true);
        }

        selectPayTypeDialog.setOnCreateView(new CommonFragmentDialog.OnCreateView() {
            @Override
            public int getLayoutId() {
                return R.layout.dialog_selected_pay_type;
            }

            @Override
            public void BindView(View view) {
                ((TextView) view.findViewById(R.id.amountTv)).setText(new Spanny("应付金额：", new AbsoluteSizeSpan((int) getResources().getDimension(R.dimen.tx_size_20)), new ForegroundColorSpan(getColor(R.color.color_FF2B3141)))
                        .append(getString(R.string.unit_prefix) + " ", new AbsoluteSizeSpan((int) getResources().getDimension(R.dimen.tx_size_17)), new ForegroundColorSpan(getColor(R.color.color_FFFB0520)))
                        .append(amount, new AbsoluteSizeSpan((int) getResources().getDimension(R.dimen.tx_size_28)), new ForegroundColorSpan(getColor(R.color.color_FFFB0520)), new StyleSpan(Typeface.BOLD)));
                // If no type is checked, the first one is preselected. Both callers reach this
                // point only with a non-empty payTypeList, so get(0) has an element.
                if (ArrayUtils2.isEmpty(ArrayUtils2.filterCheck(payTypeList, INowPayTypeResp.PayType::isChecked))) {
                    payTypeList.get(0).setChecked(true);
                }
                RecyclerView payTypeRecycle = view.findViewById(R.id.payTypeRecycle);
                payTypeRecycle.setLayoutManager(new LinearLayoutManager(view.getContext()));
                // The adapter is backed by payTypeList itself, so checked flags stay set between
                // openings of the dialog.
                BaseAdapter<INowPayTypeResp.PayType, BaseViewHolder> adapter = new BaseAdapter<INowPayTypeResp.PayType, BaseViewHolder>(R.layout.item_pay_type_layout, payTypeList) {
                    @Override
                    protected void convert(BaseViewHolder helper, INowPayTypeResp.PayType item) {
                        // The divider's flag is true for every row except the last.
                        helper.setGone(R.id.line, helper.getLayoutPosition() != getItemCount() - 1);
                        // ico stays 0 when the name contains neither keyword. A 0 resource in
                        // setCompoundDrawablesWithIntrinsicBounds means no left icon, and the text
                        // keeps its earlier value.
                        int ico = 0;
                        TextView payChannel = helper.getView(R.id.payChannel);
                        // Padding is given in dp and converted to pixels through the app context:
                        // 15 on the left and 20 on the right.
                        payChannel.setPadding((int) Utils.convertDpToPixel(App.getInstance(), 15), 0, (int) Utils.convertDpToPixel(App.getInstance(), 20), 0);
                        if (!TextUtils.isEmpty(item.getPayTypeName())) {
                            if (item.getPayTypeName().contains("微信")) {
                                ico = R.mipmap.ic_pay_wx;
                                payChannel.setText("微信支付");
                            } else if (item.getPayTypeName().contains("支付宝")) {
                                ico = R.mipmap.ic_pay_zfb;
                                payChannel.setText("支付宝支付");
                            }
                        }

                        payChannel.setCompoundDrawablesWithIntrinsicBounds(ico, 0, (item.isChecked()) ? R.drawable.ic_radio_check : R.drawable.ic_radio_uncheck, 0);
                    }
                };

                payTypeRecycle.setAdapter(adapter);

                // Single selection: every type is unchecked, the tapped one is checked, then a
                // full rebind redraws all radio icons.
                adapter.setOnItemClickListener((a, view2, position) -> {
                    INowPayTypeResp.PayType payType = adapter.getItem(position);
                    if (payType == null) return;
                    for (INowPayTypeResp.PayType type : adapter.getData()) {
                        type.setChecked(false);
                    }

                    payType.setChecked(true);
                    adapter.notifyDataSetChanged();
                });

                view.findViewById(R.id.payTv).setOnClickListener(v -> {
                    // Rapid repeat taps are dropped so the order is not signed twice.
                    if (ClickHelper.isFastClick()) {
                        return;
                    }

                    // Acts on the first checked type only. A type with enableStatus 0 shows its
                    // message and returns early, leaving the dialog open; otherwise the order is
                    // signed with that type.
                    for (INowPayTypeResp.PayType payType : adapter.getData()) {
                        if (payType.isChecked()) {
                            if (payType.getEnableStatus() == 0) {
                                showError(payType.getNotEnableMsg());
                                return;
                            }
                            mPresenter.signGoodsOrder(orderId, payType.getPayType());
                            break;
                        }
                    }

                    // The dialog closes after signing. It also closes if no type was checked, in
                    // which case nothing is signed.
                    selectPayTypeDialog.dismissAllowingStateLoss();

                });
                // Closing does not change the checked flags, so the choice shows again next time.
                view.findViewById(R.id.dialog_close_iv).setOnClickListener(v -> selectPayTypeDialog.dismissAllowingStateLoss());
            }
        });
        // The dialog's class name is used as its fragment tag.
        selectPayTypeDialog.show(mActivity, selectPayTypeDialog.getClass().getCanonicalName());
    }


    @Override
    public void cancelSucc() {
        showSucc("取消成功");
        // Reloads the order so the header, footer and pay bar show the new status.
        mPresenter.queryData(orderId);
    }

    @Override
    public void getPayTypeSucc(INowPayTypeResp resp, boolean needStartPay) {
        // An empty or null result leaves payTypeList as it was, so the next tap tries to fetch
        // again.
        if (resp == null || ArrayUtils2.isEmpty(resp.getPayTypeList())) return;


        payTypeList = resp.getPayTypeList();
        // True only when the fetch came from a pay-button tap; the prefetch in getDetailSucc
        // passes false.
        if (needStartPay) {
            SupplierOrderDetailFragmentPermissionsDispatcher.startPayWithPermissionCheck(SupplierOrderDetailFragment.this, BigDecimalUtil.format(Double.parseDouble(payMoney), 2));
        }

    }

    @Override
    public void signOrderSucc(INowPaySignResp resp) {
        // Without signed order info there is nothing to send to the plugin.
        if (resp == null || resp.getSignOrderInfo() == null) return;

        INowPaySignResp.SignOrderInfo signOrderInfo = resp.getSignOrderInfo();

        // Registers this fragment as the result receiver, so the outcome of pay comes back through
        // onIpaynowTransResult.
        mIPayNowPlugin.setCustomLoading(mLoadingDialog).setCallResultReceiver(this).pay(signOrderInfo.getOrderData());
    }

    @Override
    public void onIpaynowTransResult(ResponseParams responseParams) {
        String respCode = responseParams.respCode;
        String errorCode = responseParams.errorCode;
        String respMsg = responseParams.respMsg;
        StringBuilder str = new StringBuilder();
        // str collects only a log line. The user sees toasts and alerts chosen per code, and codes
        // not listed here are just logged.
        switch (respCode) {
            case "00":// 支付成功
                showSucc("支付成功");
                str.append("交易状态:成功");
                // Reloads the order first, then a 500 ms timer shows loading when subscribed and
                // the success alert when it completes.
                mPresenter.queryData(orderId);
                Observable.timer(500, TimeUnit.MILLISECONDS).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<Long>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // Saved so onDestroyView can cancel the pending alert.
                        paySuccessTimer = d;
                        showLoading();
                    }

                    @Override
                    public void onNext(Long value) {

                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {
                        alert("订单支付成功", "", R.color.color_FF2B3141, R.color.color_FF6697D, 14, "确定", null);
                    }
                });

                break;
            case "02":// 取消支付
                showError("取消支付");
                str.append("交易状态:取消");
                break;
            case "01":// 支付失败
                showError("支付失败：" + respMsg);
                str.append("交易状态:失败").append("\n");
                str.append("错误码:").append(errorCode).append("原因:" + respMsg);
                // Unlike a cancel, a failure shows both a toast and an alert carrying the plugin's
                // message.
                alert("订单支付失败", respMsg, R.color.color_FF2B3141, R.color.color_FF6697D, 14, "确定", null);
                break;

            case "03":
                showError(respMsg);
                str.append("交易状态:未知").append("\n");
                str.append("原因:" + respMsg);
                break;

            default:
                str.append("respCode=").append(respCode);
                str.append("\n");
                str.append("respMsg=").append(respMsg);
                break;
        }

        LoggerUtil.d(str.toString());
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Forwards the result to the generated dispatcher. It calls startPay on grant, or the
        // denied or never-ask handler otherwise.
        SupplierOrderDetailFragmentPermissionsDispatcher.onRequestPermissionsResult(this, requestCode, grantResults);
    }

    @OnShowRationale(Manifest.permission.READ_PHONE_STATE)
    @SuppressLint("NoCorrespondingNeedsPermission")
    @Override
    public void showRationale(PermissionRequest request) {
        // Shown before the system prompt. The request lets the helper continue or cancel the
        // permission flow.
        PermissionHelper.showRationale(getActivity(), request, R.string.permission_read_phone_state);
    }

    @OnPermissionDenied(Manifest.permission.READ_PHONE_STATE)
    @Override
    public void showDenied() {
        PermissionHelper.permissionDenied(getActivity(), R.string.permission_read_phone_state);
    }


    @OnNeverAskAgain(Manifest.permission.READ_PHONE_STATE)
    @Override
    public void showNeverAsk() {
        PermissionHelper.neverAskAgain(getActivity(), R.string.permission_read_phone_state);
    }

    @Override
    public void onDestroyView() {
        // Releases the plugin and cancels any pending post-payment alert, so neither outlives the
        // view.
        super.onDestroyView();
        mIPayNowPlugin.onActivityDestroy();
        if (paySuccessTimer != null) {
            paySuccessTimer.dispose();
        }
    }
}
