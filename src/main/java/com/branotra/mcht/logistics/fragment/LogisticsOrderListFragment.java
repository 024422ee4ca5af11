/*
 * Shows one paged list of freight orders for the logged-in company and acts on its rows.
 * parseArgumentsData fixes queryStatus before initView hands it to the adapter, and initData then
 * requests page 1 with the injected account's company id. Every fetch goes through load: its
 * subscriber replaces the rows for page 1 or appends them for later pages, records pageNum and
 * sets the refresh layout's load-more state. Row buttons either open the pay screen or post a
 * cancel or confirm-wait request and then reload page 1.
 */
package com.branotra.mcht.logistics.fragment;

import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.branotra.mcht.logistics.activity.LogisticsOrderMsgActivity;
import com.branotra.mcht.logistics.activity.LogisticsPayActivity;
import com.branotra.mcht.logistics.adapter.OrderListAdapter;
import com.branotra.mcht.logistics.bean.CancelOrderBean;
import com.branotra.mcht.logistics.bean.OrderListBean;
import com.branotra.mcht.logistics.contracts.LogisticsContracts;
import com.branotra.mcht.logistics.presenter.LogisticsPresenter;
import com.branotra.mcht.logistics.utils.HttpUtils;
import com.branotra.mchtseller.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import org.simple.eventbus.Subscriber;

import java.util.HashMap;

import javax.inject.Inject;

import io.reactivex.Flowable;
import snrd.com.common.data.util.RxTransformerUtil;
import snrd.com.myapplication.data.service.snrd.ApiService;
import snrd.com.myapplication.data.service.snrd.LogisticsService;
import snrd.com.myapplication.domain.entity.LoginUserInfo;
import snrd.com.myapplication.presentation.base.BaseFragment;
import snrd.com.myapplication.presentation.base.NeedLoginBaseSubscriber;
import snrd.com.myapplication.presentation.utils.ExceptionUtils;

/**
 * One tab of the freight order list. The argument "tag" is the queryStatus of the tab (1, 2 or
 * 4); the list pages by 10, reloads on pull and when the host posts the tab's tag under
 * "refreshLogisticsOrderList". Rows open the order detail; their buttons cancel, keep waiting or
 * pay.
 */
public class LogisticsOrderListFragment extends BaseFragment<LogisticsPresenter> implements LogisticsContracts.View, OrderListAdapter.CallBack {

    /**
     * Sent as pageSize on each request; hasMore trusts the server's page count, which the server
     * reports for this size.
     */
    private static final int PAGE_SIZE = 10;

    @Inject
    LoginUserInfo account;

    private SmartRefreshLayout refreshLayout;
    private OrderListAdapter adapter;
    /**
     * Defaults to 1 when there are no arguments or no "tag" key; it is sent as the request's
     * queryStatus and compared with refresh event tags.
     */
    private int queryStatus = 1;
    /**
     * Last page loaded successfully; only onNext changes it, so after a failed load-more from page
     * 2 the next load-more asks for page 3 again.
     */
    private int pageNum = 1;

    @Override
    protected int getContentResId() {
        return R.layout.fragment_logistics_order_list;
    }

    @Override
    protected void parseArgumentsData(Bundle arguments) {
        super.parseArgumentsData(arguments);
        if (arguments != null) {
            queryStatus = arguments.getInt("tag", 1);
        }
    }

    @Override
    protected void initInject() {
        super.initInject();
        // Must run before initData, because load reads account.getCompanyId() and would fail on a
        // null account.
        getFragmentComponent().inject(this);
    }

    @Override
    protected void initView() {
        super.initView();
        refreshLayout = mInflateView.findViewById(R.id.refreshLayout);
        RecyclerView recyclerView = mInflateView.findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        // Starts with no rows; the first successful page 1 fills it through setNewData.
        adapter = new OrderListAdapter(null);
        // Passing this as the callback routes the adapter's row taps to jumpOrderMsg and its
        // buttons to clickBtn.
        adapter.setStatus(getActivity(), queryStatus, this);
        recyclerView.setAdapter(adapter);
        // Pull-to-refresh always restarts at page 1; load-more asks for the page after the last
        // one loaded.
        refreshLayout.setOnRefreshListener(layout -> load(1));
        refreshLayout.setOnLoadMoreListener(layout -> load(pageNum + 1));
    }

    @Override
    protected void initData() {
        super.initData();
        load(1);
    }

    @Subscriber(tag = "refreshLogisticsOrderList")
    public void refreshTab(Integer tag) {
        // A null tag or one for another tab is ignored, and adapter != null skips events that
        // arrive before initView has built the list.
        if (tag != null && tag == queryStatus && adapter != null) {
            load(1);
        }
    }

    /**
     * Builds the service from a new ApiService on every call instead of keeping one.
     */
    private LogisticsService service() {
        return new ApiService().retrofit().create(LogisticsService.class);
    }

    private void load(int page) {
        HashMap<String, Object> dataMap = new HashMap<>();
        dataMap.put("orderCompanyId", account.getCompanyId());
        dataMap.put("queryStatus", queryStatus);
        dataMap.put("pageNum", page);
        dataMap.put("pageSize", PAGE_SIZE);
        getDisposable().add(service().getOrderList(HttpUtils.getRequestBody(dataMap))
                .compose(RxTransformerUtil.<OrderListBean>normalTransformer())
                .subscribeWith(new NeedLoginBaseSubscriber<OrderListBean>() {
                    @Override
                    public void onNext(OrderListBean data) {
                        // The page counts as loaded only once data arrives here.
                        pageNum = page;
                        // With 3 pages reported, page 2 gives hasMore true and page 3 gives false,
                        // which stops further load-more.
                        boolean hasMore = data.getPages() > page;
                        // Page 1 replaces every row, so a reload after cancelling an order drops
                        // stale rows; later pages append.
                        if (page == 1) {
                            refreshLayout.finishRefresh(true);
                            adapter.setNewData(data.getData());
                        } else {
                            refreshLayout.finishLoadMore(true);
                            if (data.getData() != null) {
                                adapter.addData(data.getData());
                            }
                        }
                        // Both calls are needed: one shows the no-more footer and the other turns
                        // off the load-more gesture.
                        refreshLayout.setNoMoreData(!hasMore);
                        refreshLayout.setEnableLoadMore(hasMore);
                    }

                    @Override
                    protected void onNeedProcessError(Throwable e) {
                        super.onNeedProcessError(e);
                        // Both refresh and load-more are ended with false, whichever one started
                        // this request.
                        refreshLayout.finishRefresh(false);
                        refreshLayout.finishLoadMore(false);
                        showError(ExceptionUtils.processException(e));
                    }
                }));
    }

    @Override
    public void jumpOrderMsg(String orderId) {
        Intent intent = new Intent(getActivity(), LogisticsOrderMsgActivity.class);
        intent.putExtra("orderId", orderId);
        startActivity(intent);
    }

    /**
     * Action 1 cancels the order, 2 keeps waiting for a car, 3 pays the given amount.
     */
    @Override
    public void clickBtn(String id, int action, String amount) {
        // Paying sends no request here; the amount is parsed with Double.parseDouble, so a null
        // amount throws NullPointerException and a non-numeric one throws NumberFormatException.
        if (action == 3) {
            Intent intent = new Intent(getActivity(), LogisticsPayActivity.class);
            intent.putExtra("orderId", id);
            intent.putExtra("orderPrice", Double.parseDouble(amount));
            startActivity(intent);
            return;
        }
        HashMap<String, Object> map = new HashMap<>();
        map.put("orderId", id);
        // Action 1 cancels; any other action that is not 3 calls confirmWait.
        Flowable<CancelOrderBean> call = action == 1 ? service().cancelOrder(HttpUtils.getRequestBody(map))
                : service().confirmWait(HttpUtils.getRequestBody(map));
        // The spinner is hidden in both onNext and the error callback.
        showLoading();
        getDisposable().add(call.compose(RxTransformerUtil.<CancelOrderBean>normalTransformer())
                .subscribeWith(new NeedLoginBaseSubscriber<CancelOrderBean>() {
                    @Override
                    public void onNext(CancelOrderBean bean) {
                        hideLoading();
                        // Reloading page 1 shows the order's new state and drops it from this tab
                        // if its status no longer matches.
                        load(1);
                    }

                    @Override
                    protected void onNeedProcessError(Throwable e) {
                        super.onNeedProcessError(e);
                        hideLoading();
                        showError(ExceptionUtils.processException(e));
                    }
                }));
    }
}
