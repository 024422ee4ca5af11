/*
 * Shows a pull-to-refresh, page-by-page list of marketing activities filtered by the status number
 * it was created with. Both refresh and paging go through the injected presenter, which reports
 * back through getListSucc or fail. A bus event named ACTIVITY_MANAGER_LIST_REFRESH makes each tab
 * reload itself, and the tab with status 0 then asks for the tab counts to be refreshed.
 */
package com.branotra.news.presentation.activitymarket.fragment;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.branotra.mcht.manager.domain.entity.RuntimeConfig;
import com.branotra.mcht.presentation.ui.common.activities.CommonActivity;
import com.branotra.mchtseller.R;
import com.branotra.news.domain.entity.acitivitymarket.MarketListResp;
import com.branotra.news.presentation.activitymarket.contracts.ActivityMarketContract;
import com.branotra.news.presentation.activitymarket.presenters.ActivityMarketListPresenter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.List;

import javax.inject.Inject;

import snrd.com.common.domain.bus.RxBus;
import snrd.com.myapplication.presentation.base.BaseFragment;
import snrd.com.myapplication.presentation.util.ClickHelper;
import snrd.com.myapplication.presentation.utils.ImageLoaderUtils;

/**
 * One status tab of the marketing activity list (0 all, 1 to publish, 2 not started, 3 running,
 * 4 ended). A tap opens the activity.
 */
public class ActivityMarketListFragment extends BaseFragment<ActivityMarketListPresenter<ActivityMarketListFragment>> implements ActivityMarketContract.ListView {
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;

    @Inject
    RuntimeConfig runtimeConfig;

    /**
     * Read from the arguments in parseArgumentsData, then passed to the presenter on each refresh;
     * the value is never changed afterwards.
     */
    private int status;
    private BaseQuickAdapter<MarketListResp.MarketingList, BaseViewHolder> listAdapter;

    /**
     * Stores status under the key entry_DATA, and parseArgumentsData reads it back from the same
     * key. If the two keys ever diverge, getInt returns 0 and the tab silently shows status 0.
     */
    public static ActivityMarketListFragment newInstance(int status) {
        ActivityMarketListFragment fragment = new ActivityMarketListFragment();
        Bundle args = new Bundle();
        args.putInt("entry_DATA", status);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void initInject() {
        super.initInject();
        // Runs after the base injection, so fields declared here, such as runtimeConfig, are
        // filled by the fragment component in addition to the base fragment's own.
        getFragmentComponent().inject(this);
    }

    @Override
    protected void parseArgumentsData(Bundle bundle) {
        super.parseArgumentsData(bundle);
        // getInt returns 0 when the key is missing, so a fragment built without newInstance
        // behaves like the status 0 tab.
        status = bundle.getInt("entry_DATA");
    }

    @Override
    protected int getContentResId() {
        return R.layout.fragment_activity_market_list;
    }

    @Override
    protected void initView() {
        super.initView();
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        listAdapter = new BaseQuickAdapter<MarketListResp.MarketingList, BaseViewHolder>(R.layout.item_activity_market_list_layout) {
            @Override
            protected void convert(BaseViewHolder helper, MarketListResp.MarketingList item) {
                // The date cell joins the raw start and end strings, so a start of 2024-01-01 and
                // an end of 2024-01-31 show as "2024-01-01 - 2024-01-31", with no date parsing.
                helper.setText(R.id.titleTv, item.getMarketingName())
                        .setText(R.id.nameTv, item.getMarketingTypeName())
                        .setText(R.id.dateTv, item.getStartTime() + " - " + item.getEndTime())
                        .setText(R.id.statusTv, statusName(item.getStatus()));
                ImageLoaderUtils.display(mContext, helper.getView(R.id.goodsImg), item.getFirstProductImg());
            }
        };
        listAdapter.setOnItemClickListener((adapter, view, position) -> {
            // A tap too soon after the previous one is dropped, which stops the same activity page
            // from being opened twice.
            if (ClickHelper.isFastClick()) return;
            MarketListResp.MarketingList item = listAdapter.getItem(position);
            // getItem can return null for a position outside the data, for example when the list
            // is replaced between the tap and this callback, so that case opens nothing.
            if (item != null) {
                // Only a marketing type id of exactly "2" opens the info page in mode 2; "1", "3",
                // or a null id all fall back to mode 1.
                CommonActivity.lanuch(mActivity, ActivityMarketInfoFragment.newInstance(item.getMarketingId(),
                        "2".equals(item.getMarketingTypeId()) ? 2 : 1));
            }
        });
        recyclerView.setAdapter(listAdapter);
        // autoRefresh animates the header and fires the refresh listener registered on
        // refreshLayout, so the first page loads without a user pull.
        refreshLayout.autoRefresh();
    }

    /**
     * Maps the status codes 1 to 4 to their labels. A null or unknown code, including "0", yields
     * an empty label rather than throwing.
     */
    private String statusName(String status) {
        if (status == null) return "";
        switch (status) {
            case "1":
                return "待发布";
            case "2":
                return "未开始";
            case "3":
                return "进行中";
            case "4":
                return "已结束";
            default:
                return "";
        }
    }

    @Override
    protected void setListener() {
        super.setListener();
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Unlike refresh, loadMore passes no status, so it continues whatever query the
                // presenter last started.
                mPresenter.loadMore();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                mPresenter.refresh(status);
            }
        });
        // An activity saved, published, stopped or deleted reloads the list and the tab counts.
        getDisposable().add(RxBus.getDefault().toFlowable("ACTIVITY_MANAGER_PAGE", String.class).subscribe(s -> {
            if ("ACTIVITY_MANAGER_LIST_REFRESH".equals(s)) {
                refreshLayout.autoRefresh();
                // Every tab receives the refresh event, but only the status 0 tab posts the count
                // refresh, so one save triggers one count request instead of one per tab.
                if (status == 0) {
                    RxBus.getDefault().post("ACTIVITY_MANAGER_PAGE", "ACTIVITY_MANAGER_LIST_COUNT_REFRESH");
                }
            }
        }));
    }

    @Override
    public void getListSucc(List<MarketListResp.MarketingList> list, boolean isRefresh, boolean isMax) {
        // Load-more stays enabled only while the presenter reports isMax as true, so a false value
        // stops further paging.
        refreshLayout.setEnableLoadMore(isMax);
        // A refresh replaces the whole list, while a page load appends to it. The matching finish
        // call ends the indicator that is currently running.
        if (isRefresh) {
            refreshLayout.finishRefresh();
            listAdapter.replaceData(list);
        } else {
            refreshLayout.finishLoadMore();
            listAdapter.addData(list);
        }
    }

    @Override
    public void fail(String msg, boolean isRefresh) {
        // Only the indicator that started is finished, so a failed page load does not reset a
        // refresh header that was not running, and vice versa.
        if (isRefresh) {
            refreshLayout.finishRefresh();
        } else {
            refreshLayout.finishLoadMore();
        }
        showError(msg);
    }
}
