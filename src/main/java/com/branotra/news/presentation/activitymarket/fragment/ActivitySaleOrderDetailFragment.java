/*
 * Shows one activity-market sale order to the seller. The order id comes in through the arguments,
 * the presenter fetches the detail, and getSaleOrderDetailSucc fills the header fields, the
 * product list and a set of panels and buttons that depends on the order status. Confirm and
 * cancel call the presenter to ship or cancel the order. Each success callback broadcasts a
 * list-refresh event and then fetches the detail again, so the screen redraws from server data
 * instead of editing itself. A countdown shown for unpaid orders also triggers a refetch when it
 * runs out.
 */
package com.branotra.news.presentation.activitymarket.fragment;

import com.blankj.utilcode.constant.PermissionConstants;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.iwgang.countdownview.CountdownView;

import com.blankj.utilcode.util.PermissionUtils;
import com.chad.library.adapter.base.BaseViewHolder;
import com.branotra.mchtseller.R;
import com.branotra.news.domain.entity.acitivitymarket.MarketSaleOrderDetailResp;
import com.branotra.news.presentation.activitymarket.contracts.ActivityMarketContract;
import com.branotra.news.presentation.activitymarket.presenters.ActivitySaleOrderDetailPresenter;

import snrd.com.common.data.util.BigDecimalUtil;
import snrd.com.common.domain.bus.RxBus;
import snrd.com.myapplication.presentation.CommonUtils.TDevice;
import snrd.com.myapplication.presentation.base.BaseAdapter;
import snrd.com.myapplication.presentation.base.BaseFragment;
import snrd.com.myapplication.presentation.util.ClickHelper;
import snrd.com.myapplication.presentation.util.Spanny;
import snrd.com.myapplication.presentation.utils.ImageLoaderUtils;

@SuppressWarnings("ALL")
public class ActivitySaleOrderDetailFragment extends BaseFragment<ActivitySaleOrderDetailPresenter<ActivitySaleOrderDetailFragment>>
        implements ActivityMarketContract.SaleOrderDetailView {

    @BindView(R.id.line)
    View line;
    @BindView(R.id.countDownLayout)
    View countDownLayout;
    @BindView(R.id.countDownTv)
    TextView countDownTv;
    @BindView(R.id.countDownView)
    CountdownView countDownView;
    @BindView(R.id.orderTimeTv)
    TextView orderTimeTv;
    @BindView(R.id.wxHeadPortrait)
    ImageView wxHeadPortrait;
    @BindView(R.id.wxNickNameTv)
    TextView wxNickNameTv;
    @BindView(R.id.orderNumberTv)
    TextView orderNumberTv;
    @BindView(R.id.numberOfProductsTv)
    TextView numberOfProductsTv;
    @BindView(R.id.totalAmountOfOrdersTv)
    TextView totalAmountOfOrdersTv;
    @BindView(R.id.remarksTv)
    TextView remarksTv;
    @BindView(R.id.orderStatusTv)
    TextView orderStatusTv;
    @BindView(R.id.contactPersonTv)
    TextView contactPersonTv;
    @BindView(R.id.contactNumberTv)
    TextView contactNumberTv;
    @BindView(R.id.goodsList)
    RecyclerView goodsList;
    @BindView(R.id.shipRemarkTvLayout)
    View shipRemarkTvLayout;
    @BindView(R.id.totalMoneyTv)
    TextView totalMoneyTv;
    @BindView(R.id.shipRemarkTv)
    TextView shipRemarkTv;
    @BindView(R.id.activityNameTv)
    TextView activityNameTv;
    @BindView(R.id.activityTypeTv)
    TextView activityTypeTv;
    @BindView(R.id.paymentStatusLayout)
    View paymentStatusLayout;
    @BindView(R.id.paymentStatusTv)
    TextView paymentStatusTv;
    @BindView(R.id.bottomLayout)
    View bottomLayout;
    @BindView(R.id.shipRemarkLayout)
    View shipRemarkLayout;
    @BindView(R.id.shipRemarkEt)
    TextView shipRemarkEt;
    @BindView(R.id.cancelTv)
    TextView cancelTv;
    @BindView(R.id.confirmTv)
    TextView confirmTv;

    /**
     * Adapter for the order's product rows. It is created in initView and filled by replaceData on
     * every successful fetch, so it must exist before the first response arrives.
     */
    private BaseAdapter<MarketSaleOrderDetailResp.MarketOrderProductList, BaseViewHolder> baseAdapter;

    /**
     * Order key read from the arguments. Every presenter call uses it, and the click and countdown
     * paths skip the call when it is empty.
     */
    private String orderId;
    /**
     * Status code of the last loaded detail, overwritten on each fetch.
     */
    private String orderStatus;

    /**
     * Stores the order id under the "entry_DATA" argument key. parseArgumentsData reads the same
     * key, so the two must change together.
     */
    public static ActivitySaleOrderDetailFragment newInstance(String orderId) {
        ActivitySaleOrderDetailFragment fragment = new ActivitySaleOrderDetailFragment();
        Bundle bundle = new Bundle();
        bundle.putString("entry_DATA", orderId);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void parseArgumentsData(Bundle argumentsBundle) {
        super.parseArgumentsData(argumentsBundle);
        orderId = argumentsBundle.getString("entry_DATA");
    }

    @Override
    protected void initInject() {
        super.initInject();
        // Fills mPresenter through the fragment component. The presenter calls in initView and in
        // the listeners need this to have run first.
        getFragmentComponent().inject(this);
    }

    @Override
    protected void resumeToolbar() {
        super.resumeToolbar();
        toolbarActivity.setTitle("订单详情");
    }

    @Override
    protected void initView() {
        super.initView();
        resumeToolbar();

        goodsList.setLayoutManager(new LinearLayoutManager(getContext()));
        // Each row shows the name, spec, unit price, quantity with its unit, and the line total.
        // The subscribe block in the shared row layout is always hidden here.
        baseAdapter = new BaseAdapter<MarketSaleOrderDetailResp.MarketOrderProductList, BaseViewHolder>(R.layout.item_activity_group_goods_layout) {
            @Override
            protected void convert(BaseViewHolder helper, MarketSaleOrderDetailResp.MarketOrderProductList item) {
                super.convert(helper, item);
                helper.setText(R.id.goodsTitle, item.getProductName())
                        .setText(R.id.goodsSpec, item.getProductSpecificationText())
                        .setText(R.id.consultPrice, getAmountWithPrefix(item.getMarketingProductPrice()))
                        .setText(R.id.reserveNumber, item.getMarketingProductQuantity() + " " + item.getPrimaryProductUnitName())
                        .setText(R.id.consultMoney, getAmountWithPrefix(item.getMarketingProductTotalPrice()))
                        .setGone(R.id.subscribeLayout, true);

                final ImageView ivAdapterItemNewsCover = helper.getView(R.id.goodsImg);
                // The ImageView's tag under the goodsImg key holds the URL last loaded into it. A
                // recycled view that shows the same product skips a fresh load. A changed URL
                // clears the tag, loads the new image with a corner value of 8, and then records
                // the new URL.
                String urlOld = (String) ivAdapterItemNewsCover.getTag(R.id.goodsImg);
                if (!item.getProductUrl().equals(urlOld)) {
                    ivAdapterItemNewsCover.setTag(R.id.goodsImg, null);
                    ImageLoaderUtils.displayRounded(
                            mContext,
                            ivAdapterItemNewsCover,
                            item.getProductUrl(),
                            8,
                            R.drawable.ic_home_default_img,
                            R.drawable.ic_home_default_img);
                    ivAdapterItemNewsCover.setTag(R.id.goodsImg, item.getProductUrl());
                }
            }

            // Builds a price text in two sizes: the currency prefix and a space at the tx_size_11
            // size, then the amount parsed as a double and formatted to two decimals at the
            // tx_size_15 size.
            private Spanny getAmountWithPrefix(String amount) {
                return new Spanny(getString(R.string.unit_prefix) + " ",
                        new AbsoluteSizeSpan((int) getResources().getDimension(R.dimen.tx_size_11)))
                        .append(BigDecimalUtil.format(Double.parseDouble(amount), 2),
                                new AbsoluteSizeSpan((int) getResources().getDimension(R.dimen.tx_size_15)));
            }
        };
        goodsList.setAdapter(baseAdapter);

        // Fetching comes last, after the adapter is attached, because the success callback writes
        // into baseAdapter.
        mPresenter.getSaleOrderDetail(orderId);
    }

    @Override
    protected void setListener() {
        super.setListener();

        // When the unpaid-order countdown reaches zero, reloading lets the server's new status
        // replace the pending-payment panels.
        countDownView.setOnCountdownEndListener(cv -> {
            if (!TextUtils.isEmpty(orderId)) {
                mPresenter.getSaleOrderDetail(orderId);
            }
        });
    }

    @Override
    public void getSaleOrderDetailSucc(MarketSaleOrderDetailResp data) {
        if (data != null) {
            ImageLoaderUtils.displayRounded(mActivity, wxHeadPortrait,
                    data.getHeadImgUrl(), 3,
                    R.drawable.ic_home_default_img,
                    R.drawable.ic_home_default_img);
            wxNickNameTv.setText(data.getNickName());
            orderTimeTv.setText(data.getOrderTime());
            orderNumberTv.setText(data.getMarketingOrderNo());
            // The product count arrives as a string. It is parsed and shown with zero decimals,
            // followed by the piece unit.
            numberOfProductsTv.setText(String.format("%s 件", BigDecimalUtil.format(Double.parseDouble(data.getProductNum()), 0)));
            totalAmountOfOrdersTv.setText(String.format("%s %s", getString(R.string.unit_prefix), data.getOrderAmount()));

            // Both total fields show the raw order amount string after the currency prefix,
            // without the two-decimal formatting used in the rows.
            totalMoneyTv.setText(String.format("%s %s", getString(R.string.unit_prefix), data.getOrderAmount()));
            remarksTv.setText(data.getRemarks());
            contactPersonTv.setText(data.getConsigneeName());
            contactNumberTv.setText(data.getConsigneePhone());
            activityNameTv.setText(data.getMarketingName());

            // Only a needPayFlag of exactly "1" labels the activity as group buying with payment.
            // An empty, null or any other value gives the no-payment label.
            activityTypeTv.setText(!TextUtils.isEmpty(data.getNeedPayFlag()) && data.getNeedPayFlag().equals("1") ? "拼团并支付" : "拼团不支付");
            paymentStatusTv.setText(data.getPayStatus());
            shipRemarkTv.setText(data.getDeliveryRemark());
            baseAdapter.replaceData(data.getMarketingOrderProductDetailListRespVos());

            orderStatus = data.getOrderStatus();

            // An empty or null status falls back to "1", so such an order is drawn as awaiting
            // shipment. An unknown non-empty code reaches default and leaves every panel as it
            // was.
            switch (!TextUtils.isEmpty(orderStatus) ? orderStatus : "1") {
                case "0":
                    //待支付
                    long millisInFuture = 0;
                    // The countdown targets the earlier of the order deadline and the activity
                    // end. Example: if the order ends 600000 ms from now and the activity ends
                    // 300000 ms from now, the difference is positive, so the countdown runs for
                    // 300000 ms, which is five minutes. If both times are past, millisInFuture is
                    // not positive and the countdown never starts, though its panel is still
                    // shown.
                    if (data.getOrderEndTimeTimestamp() - data.getMarketingEndTimeTimestamp() > 0) {
                        millisInFuture = data.getMarketingEndTimeTimestamp() - System.currentTimeMillis();
                    } else {
                        millisInFuture = data.getOrderEndTimeTimestamp() - System.currentTimeMillis();
                    }
                    if (millisInFuture > 0) {
                        countDownView.start(millisInFuture);
                    }

                    // Unpaid orders show only the cancel button. The shipping-remark input and
                    // text stay hidden until the order is awaiting shipment.
                    line.setVisibility(View.GONE);
                    countDownLayout.setVisibility(View.VISIBLE);
                    orderStatusTv.setText("待支付");
                    orderStatusTv.setTextColor(Color.parseColor("#FB0520"));
                    bottomLayout.setVisibility(View.VISIBLE);
                    shipRemarkLayout.setVisibility(View.GONE);
                    shipRemarkTvLayout.setVisibility(View.GONE);
                    confirmTv.setVisibility(View.GONE);
                    cancelTv.setVisibility(View.VISIBLE);
                    break;
                case "1":
                    // 待发货
                    orderStatusTv.setText("待发货");
                    line.setVisibility(View.VISIBLE);
                    orderStatusTv.setTextColor(Color.parseColor("#0D5DFE"));
                    countDownLayout.setVisibility(View.GONE);
                    bottomLayout.setVisibility(View.VISIBLE);
                    shipRemarkLayout.setVisibility(View.VISIBLE);
                    shipRemarkTvLayout.setVisibility(View.GONE);
                    confirmTv.setVisibility(View.VISIBLE);
                    // While the order awaits shipment, the remark input and the confirm button
                    // appear. Cancel is offered only when needPayFlag is exactly "0".
                    cancelTv.setVisibility(!TextUtils.isEmpty(data.getNeedPayFlag()) && data.getNeedPayFlag().equals("0") ? View.VISIBLE : View.GONE);
                    break;
                case "2":
                    // 已完成
                    orderStatusTv.setText("已完成");
                    line.setVisibility(View.VISIBLE);
                    // Finished orders drop the action bar and show the delivery remark instead.
                    // Cancelled and confirmed orders hide both.
                    bottomLayout.setVisibility(View.GONE);
                    countDownLayout.setVisibility(View.GONE);
                    shipRemarkTvLayout.setVisibility(View.VISIBLE);
                    break;
                case "3":
                    // 已取消
                    orderStatusTv.setText("已取消");
                    line.setVisibility(View.VISIBLE);
                    bottomLayout.setVisibility(View.GONE);
                    countDownLayout.setVisibility(View.GONE);
                    shipRemarkTvLayout.setVisibility(View.GONE);
                    break;
                case "4":
                    // 已确认
                    orderStatusTv.setText("已确认");
                    line.setVisibility(View.VISIBLE);
                    bottomLayout.setVisibility(View.GONE);
                    countDownLayout.setVisibility(View.GONE);
                    shipRemarkTvLayout.setVisibility(View.GONE);
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * Handles the confirm, cancel and dial buttons. Confirm and cancel ignore fast repeat taps
     * through ClickHelper and do nothing without an order id.
     */
    @OnClick({R.id.confirmTv, R.id.cancelTv, R.id.dialNumberTv})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.confirmTv:
                if (ClickHelper.isFastClick()) return;
                if (!TextUtils.isEmpty(orderId)) {
                    // The current text of the remark field, which may be empty, is sent with the
                    // ship request.
                    mPresenter.shipSaleOrder(orderId, shipRemarkEt.getText().toString());
                }
                break;
            case R.id.cancelTv:
                if (ClickHelper.isFastClick()) return;
                if (!TextUtils.isEmpty(orderId)) {
                    mPresenter.cancelSaleOrder(orderId);
                }
                break;
            case R.id.dialNumberTv:
                // The number is taken from the contact field filled by the last fetch. It is
                // captured as final so the permission callbacks can use it later.
                final CharSequence dialNumberTvTxt = contactNumberTv.getText();
                if (TextUtils.isEmpty(dialNumberTvTxt)) {
                    showError("暂无联系方式");
                    return;
                }
                // The rationale handler always asks for the phone permission again.
                PermissionUtils.permission(PermissionConstants.PHONE)
                        .rationale((transActivity, shouldRequest) -> shouldRequest.again(true))
                        .callback(new PermissionUtils.SimpleCallback() {
                            @Override
                            public void onGranted() {
                                // Once permission is granted, a dialog shows the number. The first
                                // button gets no handler, and the second opens the dialer with the
                                // number prefixed by "tel:".
                                confirm("拨打客户电话", dialNumberTvTxt,
                                        (int) TDevice.dpToPixel(13), "取消", "确定",
                                        null, v -> TDevice.openDial(getContext(), "tel:" + dialNumberTvTxt.toString()));
                            }

                            @Override
                            public void onDenied() {
                                showError(getString(R.string.permission_call_phone_neverask));
                            }
                        }).request();
                break;
        }
    }

    @Override
    public void cancelSaleOrderSucc() {
        showSucc("取消成功");
        // The tagged RxBus event tells subscribers of ACTIVITY_MANAGER_LIST_REFRESH to reload. The
        // detail is then fetched again so the status panels follow the cancelled state.
        RxBus.getDefault().post("ACTIVITY_MANAGER_LIST_REFRESH", "ACTIVITY_MANAGER_LIST_REFRESH");
        mPresenter.getSaleOrderDetail(orderId);
    }

    @Override
    public void shipSaleOrderSucc() {
        showSucc("确认成功");
        // Follows the same refresh pair as cancellation: notify the list screens, then reload this
        // order so it leaves the awaiting-shipment panels.
        RxBus.getDefault().post("ACTIVITY_MANAGER_LIST_REFRESH", "ACTIVITY_MANAGER_LIST_REFRESH");
        mPresenter.getSaleOrderDetail(orderId);
    }

    @Override
    protected int getContentResId() {
        return R.layout.fragment_activity_sale_order_detail;
    }
}
