/*
 * Presenter for the stock-out order list screen: it fills request objects with the logged-in
 * company and the current store, sends them through the API service, and hands the results to the
 * attached view. getCustomerList loads the dropdown selection data for a given status and reuses
 * one selection request across calls. queryData pages through stock-out orders twenty at a time
 * and keeps the next page number as state, which a refresh resets to 1 and each delivered page
 * advances. Both calls register their subscription with addDisposable, and results reach the view
 * only while isAttach() reports it attached.
 */
package com.branotra.mcht.storage.presentation.ui.presenters;

import com.branotra.mcht.manager.domain.entity.RuntimeConfig;
import com.branotra.mcht.storage.domain.entity.StockOutSelectionResp;
import com.branotra.mcht.storage.domain.entity.sotreout.OrderStockOutReq;
import com.branotra.mcht.storage.domain.entity.sotreout.OrderStockOutResp;
import com.branotra.mcht.storage.domain.entity.sotreout.OrderStockOutSelectionReq;
import com.branotra.mcht.storage.presentation.ui.contracts.StoreOutContract;

import javax.inject.Inject;

import snrd.com.common.data.util.RxTransformerUtil;
import snrd.com.common.presentation.base.BasePresenter;
import snrd.com.common.presentation.base.IView;
import snrd.com.myapplication.data.service.snrd.ApiService;
import snrd.com.myapplication.data.service.snrd.BaseSNRDRequest;
import snrd.com.myapplication.domain.entity.LoginUserInfo;
import snrd.com.myapplication.presentation.base.NeedLoginBaseSubscriber;

/**
 * 出库订单列表
 */

public class StoreOutListPresenter<V extends StoreOutContract.ListView & IView> extends BasePresenter<V> implements StoreOutContract.ListPresenter {

    @Inject
    ApiService apiService; // api服务

    @Inject
    LoginUserInfo account; // 账户信息

    @Inject
    RuntimeConfig runtimeConfig;

    /**
     * Fixed page size sent with every list query.
     */
    private final int pageSize = 20;
    /**
     * Next page to request. It starts at 1, a refresh resets it, and it goes up by one after each
     * page reaches an attached view.
     */
    private int pageNum = 1;
    private OrderStockOutSelectionReq selectionReq; // 下拉选择请求信息

    @Inject
    public StoreOutListPresenter() {
        // Built once here and changed on every getCustomerList call, so company id and status are
        // overwritten each time rather than accumulated.
        selectionReq = new OrderStockOutSelectionReq();
    }

    // 获取下拉选择列表信息
    @Override
    public void getCustomerList(int status) {
        // The company id is read from the account on each call, so it must be injected before the
        // first call.
        selectionReq.setCompanyId(account.getCompanyId());
        selectionReq.setStatus(status);

        addDisposable(
                apiService.getDefaultService().orderStockOutSelectionList(
                        new BaseSNRDRequest<>(selectionReq)
                ).compose(RxTransformerUtil.normalTransformer())
                        .subscribeWith(new NeedLoginBaseSubscriber<StockOutSelectionResp>(mView) {
                            @Override
                            public void onNext(StockOutSelectionResp data) {
                                // super.onNext runs before any view update.
                                super.onNext(data);
                                if (isAttach()) {
                                    mView.hideLoading();
                                    mView.getCustomerListSucc(data);
                                }
                            }
                        })
        );
    }

    // 查询出库订单
    @Override
    public void queryData(OrderStockOutReq req, final boolean isRefresh) {
        // A refresh restarts at page 1; otherwise the stored page carries on. For example, after
        // two pages have loaded, the next call asks for page 3.
        if (isRefresh) {
            pageNum = 1;
        }

        req.setPageNum(pageNum);
        req.setPageSize(pageSize);
        req.setCompanyId(account.getCompanyId());
        // The repository id comes from the store currently selected in RuntimeConfig.
        req.setRepositoryId(runtimeConfig.getCurrentStore().getRespositoryId());

        addDisposable(
                apiService.getDefaultService().orderStockOutList(new BaseSNRDRequest<>(req))
                .compose(RxTransformerUtil.normalTransformer())
                .subscribeWith(new NeedLoginBaseSubscriber<OrderStockOutResp>() {
                    @Override
                    public void onNext(OrderStockOutResp data) {
                        super.onNext(data);
                        if (isAttach()) {
                            mView.hideLoading();
                            mView.queryOrderStockOutSucc(data.getData(), isRefresh, data.hasMore());
                            // Advanced only when the page was delivered to an attached view, so a
                            // page that arrives after detach is requested again on the next call.
                            pageNum++;
                        }
                    }
                }));
    }
}
