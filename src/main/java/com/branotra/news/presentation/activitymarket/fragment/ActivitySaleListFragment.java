/*
 * Shows a paged list of activity-market sale orders, filtered by an order status taken from the
 * fragment arguments and by an optional date range picked in a condition bar. newInstance stores
 * the status, parseArgumentsData reads it back, and initView builds the filter bar and the row
 * adapter, then starts the first load with autoRefresh. A pull-to-refresh calls refreshData, which
 * hands status and both dates to the presenter, while load-more calls the presenter with no
 * arguments. The presenter answers through getListSucc or fail; each ends the running spinner and
 * either replaces or appends the rows. A bus event and the empty view's retry also restart the
 * load through autoRefresh.
 */
package com.branotra.news.presentation.activitymarket.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.branotra.mcht.manager.domain.entity.RuntimeConfig;
import com.branotra.mcht.presentation.ui.common.activities.CommonActivity;
import com.branotra.mcht.purcharse.presentation.purchaseordermanage.adapters.ListViewAdapter;
import com.branotra.mcht.purcharse.presentation.purchaseordermanage.adapters.ListViewViewHolder;
import com.branotra.mcht.purcharse.presentation.purchaseordermanage.view.NoScrollListView;
import com.branotra.mchtseller.R;
import com.branotra.news.domain.entity.acitivitymarket.MarketSaleOrderDetailResp;
import com.branotra.news.presentation.activitymarket.contracts.ActivityMarketContract;
import com.branotra.news.presentation.activitymarket.presenters.ActivitySaleListPresenter;
import com.branotra.news.presentation.agency.presenter.module.RecordConditionModule;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.text.SimpleDateFormat;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

import snrd.com.common.domain.bus.RxBus;
import snrd.com.common.presentation.util.ArrayUtils2;
import snrd.com.myapplication.presentation.base.BaseFragment;
import snrd.com.myapplication.presentation.utils.ImageLoaderUtils;
import snrd.com.myapplication.presentation.view.ListEmptyLout;

public class ActivitySaleListFragment extends BaseFragment<ActivitySaleListPresenter<ActivitySaleListFragment>> implements ActivityMarketContract.SaleListView {

    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.conditionFl)
    View conditionFl;

    /**
     * Passed to the presenter on every refresh; the manage screen creates pages with null and with
     * "0", "1" and "2".
     */
    private String status;
    /**
     * Both dates stay null until a condition is chosen; after that they hold either a full-day
     * bound or an empty string, and only refreshData reads them.
     */
    private String startDate;//筛选-开始时间
    private String endDate;//筛选-结束时间
    private RecordConditionModule conditionModule;

    @Inject
    RuntimeConfig runtimeConfig;

    private BaseQuickAdapter<MarketSaleOrderDetailResp, BaseViewHolder> listAdapter;
    /**
     * Formats only the day; the condition callback appends the time of day by hand.
     */
    private SimpleDateFormat yearSf = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);

    /**
     * The status is stored under "entry_DATA", the same key parseArgumentsData reads, so the two
     * must change together; null is a valid value.
     */
    public static ActivitySaleListFragment newInstance(String status) {
        ActivitySaleListFragment fragment = new ActivitySaleListFragment();
        Bundle args = new Bundle();
        args.putString("entry_DATA", status);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void initInject() {
        super.initInject();
        // Fills mPresenter and runtimeConfig through the members injector.
        getFragmentComponent().inject(this);
    }

    @Override
    protected void parseArgumentsData(Bundle bundle) {
        super.parseArgumentsData(bundle);
        status = bundle.getString("entry_DATA");

    }

    @Override
    protected int getContentResId() {
        return R.layout.fragment_activity_market_sale_list;
    }

    @Override
    protected void initView() {
        super.initView();
        // When both ends are set the range covers whole days, for example a start of "yyyy-MM-dd
        // 00:00:00" and an end of "yyyy-MM-dd 23:59:59". If either end is missing, both are
        // cleared, so a half range is never sent. autoRefresh then goes through onRefresh, which
        // reloads from the first page with the new filter.
        conditionModule = new RecordConditionModule(mActivity, conditionFl, condition -> {
            if (condition.start != null && condition.end != null) {
                startDate = yearSf.format(condition.start) + " 00:00:00";
                endDate = yearSf.format(condition.end) + " 23:59:59";
            } else {
                startDate = "";
                endDate = "";
            }
            refreshLayout.autoRefresh();
        });

        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));


        // Binds one order row: buyer avatar, name, time, total, status label and up to three
        // product thumbnails.
        listAdapter = new BaseQuickAdapter<MarketSaleOrderDetailResp, BaseViewHolder>(R.layout.item_activity_sale_list_layout) {
            @Override
            protected void convert(BaseViewHolder helper, MarketSaleOrderDetailResp item) {
                ImageView headPortraitIv = helper.getView(R.id.headPortraitIv);
                // The view's tag remembers the URL last loaded into this recycled view, so the
                // image is requested again only when the row now shows a different URL. The tag is
                // cleared before loading and set after it.
                String oldUrl = (String) headPortraitIv.getTag(R.id.headPortraitIv);
                if (!item.getHeadImgUrl().equals(oldUrl)) {
                    headPortraitIv.setTag(R.id.headPortraitIv, null);
                    ImageLoaderUtils.displayRounded(mContext, headPortraitIv, item.getHeadImgUrl(), 3, R.drawable.ic_home_default_img, R.drawable.ic_home_default_img);
                    headPortraitIv.setTag(R.id.headPortraitIv, item.getHeadImgUrl());
                }
                helper.setText(R.id.nickNameTv, item.getNickName())
                        .setText(R.id.dateTv, item.getOrderTime())
                        .setText(R.id.totalOrderPrice, String.format("订单总计：%s %s", mContext.getString(R.string.unit_prefix), item.getOrderAmount()));
                View shipTv = helper.getView(R.id.shipTv);
                TextView orderStatus = helper.getView(R.id.orderStatus);
                // A missing or empty status is shown as "1", awaiting shipment, which also shows
                // the ship view.
                String status = !TextUtils.isEmpty(item.getOrderStatus()) ? item.getOrderStatus() : "1";
                // Only status "1" makes the ship view visible; the other handled statuses use
                // INVISIBLE, which keeps its space in the layout.
                switch (status) {
                    case "0":
                        orderStatus.setText("待支付");
                        shipTv.setVisibility(View.INVISIBLE);
                        break;
                    case "1":
                        orderStatus.setText("待发货");
                        shipTv.setVisibility(View.VISIBLE);
                        break;
                    case "2":
                        orderStatus.setText("已完成");
                        shipTv.setVisibility(View.INVISIBLE);
                        break;
                    case "3":
                        orderStatus.setText("已取消");
                        shipTv.setVisibility(View.INVISIBLE);
                        break;
                    case "4":
                        orderStatus.setText("已确认");
                        shipTv.setVisibility(View.INVISIBLE);
                        break;
                }
                NoScrollListView productList = helper.getView(R.id.productList);
                List<MarketSaleOrderDetailResp.MarketOrderProductList> datas = item.getMarketingOrderProductDetailListRespVos();
                // At most three products are shown. With five products, subList(0, 3) keeps the
                // first three and the list is laid out horizontally; a single product is laid out
                // vertically. An empty or null list skips this step and is passed to the adapter
                // as it is.
                if (ArrayUtils2.isNotEmpty(datas)) {
                    if (item.getMarketingOrderProductDetailListRespVos().size() > 3) {
                        datas = item.getMarketingOrderProductDetailListRespVos().subList(0, 3);
                    }
                    productList.setOrientation(datas.size() <= 1 ? LinearLayout.VERTICAL : LinearLayout.HORIZONTAL);
                }
                // For a single product the info block is shown and the goods area fills the width.
                // With two or three products the info block is hidden and each item wraps its
                // content, so the thumbnails sit side by side.
                productList.setAdapter(new ListViewAdapter<MarketSaleOrderDetailResp.MarketOrderProductList>(R.layout.item_activity_group_goods_layout, datas) {
                    @Override
                    public void convert(ListViewViewHolder viewHolder, int position, MarketSaleOrderDetailResp.MarketOrderProductList item) {
                        viewHolder.setText(R.id.goodsTitle, item.getProductName())
                                .setText(R.id.goodsSpec, item.getProductSpecificationText())
                                .setVisible(R.id.infoLayout, getDatas().size() <= 1)
                                .setVisible(R.id.line, false);
                        LinearLayout infoLayout = viewHolder.getView(R.id.goodsInfoLayout);
                        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(getDatas().size() <= 1 ? LinearLayout.LayoutParams.MATCH_PARENT : LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                        infoLayout.setLayoutParams(layoutParams);
                        ImageView goodsImg = viewHolder.getView(R.id.goodsImg);
                        String oldUrl = (String) goodsImg.getTag(R.id.goodsImg);
                        // Uses the same tag check as the avatar, with corner radius 8 instead of
                        // 3.
                        if (!item.getProductUrl().equals(oldUrl)) {
                            goodsImg.setTag(R.id.goodsImg, null);
                            ImageLoaderUtils.displayRounded(mContext, goodsImg, item.getProductUrl(), 8, R.drawable.ic_home_default_img, R.drawable.ic_home_default_img);
                            goodsImg.setTag(R.id.goodsImg, item.getProductUrl());
                        }
                    }
                });
            }
        };
        // Tapping the empty view retries the load through autoRefresh.
        ListEmptyLout emptyLout = new ListEmptyLout(mActivity, "暂无销售列表", R.mipmap.ic_common_list_empty, () -> refreshLayout.autoRefresh());
        listAdapter.setEmptyView(emptyLout);
        // Opens the order detail only for rows that have a non-empty status, passing the marketing
        // order id.
        listAdapter.setOnItemClickListener((adapter, view, position) -> {
            MarketSaleOrderDetailResp item = listAdapter.getItem(position);
            if (item != null && !TextUtils.isEmpty(item.getOrderStatus())) {
                CommonActivity.lanuch(mActivity, ActivitySaleOrderDetailFragment.newInstance(item.getMarketingOrderId()));
            }
        });
        recyclerView.setAdapter(listAdapter);
        refreshLayout.autoRefresh();
    }

    @Override
    protected void setListener() {
        super.setListener();
        // A refresh reloads with the current filters. Load-more passes no filters, so it relies on
        // whatever the presenter kept from its last refresh.
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                mPresenter.loadMore();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                refreshData();
            }
        });

        // Any "ACTIVITY_MANAGER_LIST_REFRESH" event reloads the list. The subscription is added to
        // the fragment's disposable container.
        getDisposable().add(RxBus.getDefault().toFlowable("ACTIVITY_MANAGER_LIST_REFRESH",String.class).subscribe(s -> {
            refreshLayout.autoRefresh();
        }));
    }

    private void refreshData() {
        // Guards against a refresh before injection has set the presenter.
        if (mPresenter != null) {
            mPresenter.refresh(status, startDate, endDate);
        }
    }

    @Override
    public void getListSucc(List<MarketSaleOrderDetailResp> list, boolean isRefresh, boolean isHasNext) {
        // Load-more stays enabled only while the presenter reports another page.
        refreshLayout.setEnableLoadMore(isHasNext);
        if (isRefresh) {

            refreshLayout.finishRefresh();
            listAdapter.replaceData(list);
        } else {

            refreshLayout.finishLoadMore();
            listAdapter.addData(list);
        }
    }

    /**
     * Ends whichever spinner was running, so the refresh layout is not left loading, and keeps the
     * rows already shown.
     */
    @Override
    public void fail(String message, boolean isRefresh) {

        if (isRefresh) {
            refreshLayout.finishRefresh();
        } else {
            refreshLayout.finishLoadMore();
        }
        showError(message);
    }

    /**
     * Called by the parent pager while it scrolls, to close an open filter popup on this page.
     */
    public void setOnPageScrolling() {
        if (conditionModule != null && conditionModule.currentBaseSelectPopWindow != null) {
            if (conditionModule.currentBaseSelectPopWindow.isPopShow()) {
                conditionModule.currentBaseSelectPopWindow.dismiss();
            }
        }
    }
}
