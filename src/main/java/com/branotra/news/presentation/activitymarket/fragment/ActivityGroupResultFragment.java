/*
 * Shows the results of one group marketing activity. A header summarises the activity and its
 * traffic, and below it comes a paged list of orders. The activity id comes in through the
 * arguments, and the first page is loaded in initView. getGroupResultSucc then fills in the
 * header, turns load-more on or off, and replaces or extends the list. Both RxBus refresh events
 * and load-more call the presenter again, and tapping an order opens its detail screen.
 */
package com.branotra.news.presentation.activitymarket.fragment;

import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseViewHolder;
import com.branotra.mcht.presentation.ui.common.activities.CommonActivity;
import com.branotra.mcht.purcharse.presentation.purchaseordermanage.adapters.ListViewAdapter;
import com.branotra.mcht.purcharse.presentation.purchaseordermanage.adapters.ListViewViewHolder;
import com.branotra.mcht.purcharse.presentation.purchaseordermanage.view.NoScrollListView;
import com.branotra.mchtseller.R;
import com.branotra.news.domain.entity.acitivitymarket.MarketOrderResultResp;
import com.branotra.news.domain.entity.acitivitymarket.MarketSaleOrderDetailResp;
import com.branotra.news.presentation.activitymarket.contracts.ActivityMarketContract;
import com.branotra.news.presentation.activitymarket.presenters.ActivityGroupResultPresenter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.List;

import snrd.com.common.data.util.BigDecimalUtil;
import snrd.com.common.domain.bus.RxBus;
import snrd.com.common.presentation.util.ArrayUtils2;
import snrd.com.myapplication.presentation.base.BaseAdapter;
import snrd.com.myapplication.presentation.base.BaseFragment;
import snrd.com.myapplication.presentation.util.Spanny;
import snrd.com.myapplication.presentation.utils.ImageLoaderUtils;

public class ActivityGroupResultFragment extends BaseFragment<ActivityGroupResultPresenter<ActivityGroupResultFragment>>
        implements ActivityMarketContract.GroupResultView {

    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;

    private String marketingId;

    private BaseAdapter<MarketOrderResultResp.OrderProductList, BaseViewHolder> baseAdapter;

    @Override
    protected int getContentResId() {
        return R.layout.include_refresh_recyclerview;
    }

    public static ActivityGroupResultFragment newInstance(String marketingId) {
        ActivityGroupResultFragment fragment = new ActivityGroupResultFragment();
        Bundle bundle = new Bundle();
        // The "entry_DATA" key must match the one parseArgumentsData reads.
        bundle.putString("entry_DATA", marketingId);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void parseArgumentsData(Bundle arguments) {
        super.parseArgumentsData(arguments);

        marketingId = arguments.getString("entry_DATA");
    }

    @Override
    protected void initInject() {
        super.initInject();
        getFragmentComponent().inject(this);
    }

    @Override
    protected void resumeToolbar() {
        super.resumeToolbar();
        toolbarActivity.setTitle("活动结果");
    }

    @Override
    protected void initView() {
        super.initView();
        resumeToolbar();

        // Pull-to-refresh is turned off, and load-more is switched on only by getGroupResultSucc
        // when the response has more pages.
        refreshLayout.setEnableRefresh(false);
        recyclerView.setBackgroundColor(Color.parseColor("#F5F6FA"));
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        baseAdapter = new BaseAdapter<MarketOrderResultResp.OrderProductList, BaseViewHolder>(R.layout.item_activity_sale_list_layout) {
            @Override
            protected void convert(BaseViewHolder helper, MarketOrderResultResp.OrderProductList item) {
                ImageView headImg = helper.getView(R.id.headPortraitIv);
                // The tag stores the last URL loaded into this recycled image view, so a row
                // rebound with the same URL skips a new image load.
                String mHeadView = (String) headImg.getTag(R.id.headPortraitIv);
                if (!item.getHeadImgUrl().equals(mHeadView)) {
                    headImg.setTag(R.id.headPortraitIv, null);
                    ImageLoaderUtils.displayRounded(mContext, headImg, item.getHeadImgUrl(), 3, R.drawable.ic_home_default_img, R.drawable.ic_home_default_img);
                    headImg.setTag(R.id.headPortraitIv, item.getHeadImgUrl());
                }

                helper.setText(R.id.nickNameTv, item.getNickName())
                        .setText(R.id.dateTv, item.getOrderTime())
                        .setText(R.id.totalOrderPrice, String.format("订单总计：%s %s", mContext.getString(R.string.unit_prefix), item.getOrderAmount()));//订单总计

                View shipTv = helper.getView(R.id.shipTv);
                TextView orderStatusTv = helper.getView(R.id.orderStatus);
                //订单状态(0待支付  1待发货 2已完成 3已取消 4已确认)
                switch (TextUtils.isEmpty(item.getOrderStatus()) ? "1" : item.getOrderStatus()) {
                    case "0":
                        orderStatusTv.setText("待支付");
                        shipTv.setVisibility(View.INVISIBLE);
                        break;
                    case "1":
                        orderStatusTv.setText("待发货");
                        shipTv.setVisibility(View.VISIBLE);
                        break;
                    case "2":
                        orderStatusTv.setText("已完成");
                        shipTv.setVisibility(View.INVISIBLE);
                        break;
                    case "3":
                        orderStatusTv.setText("已取消");
                        shipTv.setVisibility(View.INVISIBLE);
                        break;
                    case "4":
                        orderStatusTv.setText("已确认");
                        shipTv.setVisibility(View.INVISIBLE);
                        break;
                    default:
                        break;
                }

                NoScrollListView productListView = helper.getView(R.id.productList);
                List<MarketSaleOrderDetailResp.MarketOrderProductList> marketingOrderProductDetailListRespVos = item.getMarketingOrderProductDetailListRespVos();
                if (ArrayUtils2.isNotEmpty(marketingOrderProductDetailListRespVos)) {
                    // Only the first three products are shown. For example, 5 products become
                    // subList(0, 3), a view of the first three in the original list.
                    if (item.getMarketingOrderProductDetailListRespVos().size() > 3) {
                        marketingOrderProductDetailListRespVos = item.getMarketingOrderProductDetailListRespVos().subList(0, 3);
                    }
                    // With one product the list is vertical, and with two or three it is
                    // horizontal. A null or empty list keeps whatever orientation the view already
                    // had.
                    productListView.setOrientation(marketingOrderProductDetailListRespVos.size() <= 1 ? LinearLayout.VERTICAL : LinearLayout.HORIZONTAL);
                }
                productListView.setAdapter(new ListViewAdapter<MarketSaleOrderDetailResp.MarketOrderProductList>(R.layout.item_activity_group_goods_layout, marketingOrderProductDetailListRespVos) {
                    @Override
                    public void convert(ListViewViewHolder helper, int position, MarketSaleOrderDetailResp.MarketOrderProductList item) {

                        // These size checks use this list adapter's getDatas(). The info block and
                        // full width are used only when there is at most one product, so two or
                        // three products sit side by side in WRAP_CONTENT cells.
                        helper.setText(R.id.goodsTitle, item.getProductName())
                                .setText(R.id.goodsSpec, item.getProductSpecificationText())
                                .setVisible(R.id.infoLayout, getDatas().size() <= 1)
                                .setVisible(R.id.line, false);
                        LinearLayout goodsInfoLayout = helper.getView(R.id.goodsInfoLayout);
                        LinearLayout.LayoutParams llp = new LinearLayout.LayoutParams(getDatas().size() <= 1 ? LinearLayout.LayoutParams.MATCH_PARENT : LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                        goodsInfoLayout.setLayoutParams(llp);
                        //图片
                        ImageView goodsImg = helper.getView(R.id.goodsImg);

                        String mGoodsView = (String) goodsImg.getTag(R.id.goodsImg);
                        // The same tag check as the head image, keyed on the product URL.
                        if (!item.getProductUrl().equals(mGoodsView)) {
                            goodsImg.setTag(R.id.goodsImg, null);
                            ImageLoaderUtils.displayRounded(mContext, goodsImg, item.getProductUrl(), 8, R.drawable.ic_home_default_img, R.drawable.ic_home_default_img);
                            goodsImg.setTag(R.id.goodsImg, item.getProductUrl());
                        }
                    }
                });
            }
        };
        // The header is added once here. getGroupResultSucc looks up the header's views again on
        // every response.
        View groupHeadView = View.inflate(mActivity, R.layout.header_activity_group_result, null);
        baseAdapter.addHeaderView(groupHeadView);
        recyclerView.setAdapter(baseAdapter);

        // true asks for a fresh first page, and getGroupResultSucc then replaces the list.
        mPresenter.getGroupResult(marketingId, true);
    }

    @Override
    protected void setListener() {
        super.setListener();
        // Each "ACTIVITY_MANAGER_LIST_REFRESH" event reloads from the first page. The subscription
        // goes into getDisposable() along with the others.
        getDisposable().add(RxBus.getDefault().toFlowable("ACTIVITY_MANAGER_LIST_REFRESH", String.class).subscribe(s -> mPresenter.getGroupResult(marketingId, true)));

        refreshLayout.setEnableLoadMore(false);
        // false marks a next-page request, so the result is appended and does not replace the
        // list.
        refreshLayout.setOnLoadMoreListener(refreshLayout1 -> mPresenter.getGroupResult(marketingId, false));

        baseAdapter.setOnItemClickListener((baseQuickAdapter, view, i) -> {
            MarketOrderResultResp.OrderProductList item = baseAdapter.getItem(i);
            // getItem can give null for a position with no order, and then the click is ignored.
            if (item == null) return;
            CommonActivity.lanuch(mActivity, ActivitySaleOrderDetailFragment.newInstance(item.getMarketingOrderId()));
        });
    }

    /**
     * Renders a small grey label and a large bold value. Callers end label with "\n" to put the
     * value on its own line.
     */
    private Spanny generateTextSpanny(String label, String value) {
        return new Spanny(label, new ForegroundColorSpan(getColor(R.color.color_FF66697D)), new AbsoluteSizeSpan((int) getResources().getDimension(R.dimen.tx_size_14)))
                .append(value, new ForegroundColorSpan(getColor(R.color.color_FF2B3141)),
                        new AbsoluteSizeSpan((int) getResources().getDimension(R.dimen.tx_size_28)),
                        new StyleSpan(Typeface.BOLD));
    }

    @Override
    public void getGroupResultSucc(MarketOrderResultResp resp, boolean isRefresh) {
        // Load-more is finished before the null check, so the loading footer stops even when the
        // response is empty.
        refreshLayout.finishLoadMore();
        if (resp == null) return;

        // hasMore decides whether the user can ask for another page.
        refreshLayout.setEnableLoadMore(resp.hasMore());

        MarketOrderResultResp.MarketingBaseInfo marketingVo = resp.getMarketingVo();
        if (baseAdapter.getHeaderLayout() != null) {
            View groupResultHeader = baseAdapter.getHeaderLayout();
            TextView activityIdTv = groupResultHeader.findViewById(R.id.activityIdTv);
            TextView activityNameTv = groupResultHeader.findViewById(R.id.activityNameTv);
            TextView typeOfActivityTv = groupResultHeader.findViewById(R.id.typeOfActivityTv);
            TextView activityMethodTv = groupResultHeader.findViewById(R.id.activityMethodTv);
            TextView accessTv = groupResultHeader.findViewById(R.id.accessTv);
            TextView placeAnOrderTv = groupResultHeader.findViewById(R.id.placeAnOrderTv);
            TextView totalAmountTv = groupResultHeader.findViewById(R.id.totalAmountTv);
            TextView shareCountTv = groupResultHeader.findViewById(R.id.shareCountTv);

            // A null marketingVo leaves the id, name, type, method and share count as they were.
            // The three counters below are still updated.
            if (marketingVo != null) {
                activityIdTv.setText(marketingVo.getMarketingNo());
                activityNameTv.setText(marketingVo.getMarketingName());
                typeOfActivityTv.setText(marketingVo.getMarketingTypeName());
                // "0" means a group without payment, and any other value means a group with
                // payment.
                activityMethodTv.setText(marketingVo.getNeedPayFlag().equals("0") ? "拼团不支付" : "拼团并支付");

                shareCountTv.setText(generateTextSpanny("分享次数\n", TextUtils.isEmpty(marketingVo.getShareNum()) ? "0" : marketingVo.getShareNum()));
            }
            accessTv.setText(generateTextSpanny("访问用户数\n", TextUtils.isEmpty(resp.getMarketingBrowseUsers()) ? "0" : resp.getMarketingBrowseUsers()));
            placeAnOrderTv.setText(generateTextSpanny("下单用户数\n", String.valueOf(resp.getTotal())));
            // An empty amount shows "0.00". Any other value is parsed as a double and passed to
            // BigDecimalUtil.format with 2, so it must be numeric text.
            totalAmountTv.setText(generateTextSpanny("用户支付金额\n", TextUtils.isEmpty(resp.getTotalOrderMoney()) ? "0.00" : BigDecimalUtil.format(Double.parseDouble(resp.getTotalOrderMoney()), 2)));
        }

        // A refresh replaces the rows with the new page, and load-more appends it.
        if (isRefresh)
            baseAdapter.replaceData(resp.getMarketingResultOrderRespVoList());
        else
            baseAdapter.addData(resp.getMarketingResultOrderRespVoList());
    }
}
