/*
 * Loads pages of sales orders for a list view and deletes single orders, reporting each result
 * back through the list view contract. requestData() turns a filter condition, the logged-in
 * account and the current shop into one reused request. It also tracks the page number across
 * refresh and load-more calls and tells the view whether more pages exist. del() sends one order
 * id for deletion and shows a loading state until that call finishes. Every callback reaches the
 * view only after isAttach(), so results that arrive after the view detaches are dropped.
 */
package com.branotra.mcht.presentation.ui.order.presenters;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.branotra.mcht.manager.domain.entity.RuntimeConfig;
import com.branotra.mcht.presentation.ui.order.contracts.OrderListContract;

import java.text.SimpleDateFormat;
import java.util.Locale;

import javax.inject.Inject;

import snrd.com.common.presentation.base.BasePresenter;
import snrd.com.common.presentation.base.IView;
import snrd.com.myapplication.data.service.snrd.BaseSNRDResponse;
import snrd.com.myapplication.domain.entity.LoginUserInfo;
import snrd.com.myapplication.domain.entity.Shop;
import snrd.com.myapplication.domain.entity.sell.DelOrderReq;
import snrd.com.myapplication.domain.entity.sell.OrderListReq;
import snrd.com.myapplication.domain.entity.sell.OrderListResp;
import snrd.com.myapplication.domain.interactor.sell.DelOrderUseCase;
import snrd.com.myapplication.domain.interactor.sell.OrderListUseCase;
import snrd.com.myapplication.presentation.base.NeedLoginBaseSubscriber;
import snrd.com.myapplication.presentation.utils.ExceptionUtils;

public class OrderListChildFragmentPresenter<V extends IView & OrderListContract.ListView> extends
                                                                                           BasePresenter<V>
        implements OrderListContract.ListPresenter {
    @Inject OrderListUseCase mOrderListUseCase;
    @Inject DelOrderUseCase mDelOrderUseCase;
    @Inject LoginUserInfo account;
    @Inject RuntimeConfig runtimeConfig;

    /**
     * The single request reused by every requestData() call; each call rewrites every field it
     * sends except the fixed page size.
     */
    private OrderListReq req;
    private DelOrderReq mDealReq;
    /**
     * The last page asked for. It starts at 1, and it goes back by one when a load-more fails.
     */
    private int pageNum = 1;
    private SimpleDateFormat sf = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);

    @Inject
    public OrderListChildFragmentPresenter() {
        // The page size ends at 20 rows and is never changed later.
        req = new OrderListReq();
        req.setPageSize(1);
        req.setPageSize(20);
    }

    @Override
    public void requestData(@NonNull OrderListFragmentPresenter.Condition condition, boolean refresh) {
        // A refresh restarts at page 1; otherwise the next page is requested, so after page 2 a
        // load-more asks for page 3.
        if (refresh) pageNum = 1;
        else pageNum++;
        req.setPageNum(pageNum);
        // Captured so that the callbacks judge the page this call asked for, even if a later call
        // has since moved pageNum.
        final int requestedPage = pageNum;
        req.setUserId(account.getUserId());
        // Dates become whole-day bounds: the start gets 00:00:00 and the end gets 23:59:59 of its
        // day. A missing date is sent as an empty string, not null.
        req.setStartTime(condition.startTime == null ? "" : sf.format(condition.startTime) + " 00:00:00");
        req.setEndTime(condition.endTime == null ? "" : sf.format(condition.endTime) + " 23:59:59");
        req.setSearchStatus(condition.searchStatus);
        // The report hub's 销售记录 picks its shop into the condition; a shop board's list reads the current shop.
        Shop shop = runtimeConfig.getCurrentShop();
        String cashRegisterType = shop == null ? null : shop.getCashRegisterType();
        // The shop id comes from the condition first, then from the current shop, and is null if
        // neither exists.
        req.setShopId(condition.shopId != null ? condition.shopId : (shop == null ? null : shop.getShopId()));
        req.setCompanyId(account.getCompanyId());
        req.setCompanyUserId(runtimeConfig.getOperater().getCompanyUserId());

        req.setSalesPersonId(condition.salesPersonId);
        req.setSearchWord(condition.searchWord);
        // Only a shop whose register type is "1" sends this filter, and only on tab 0; every other
        // case sends an empty string.
        req.setCashRegisterType(!TextUtils.isEmpty(cashRegisterType) && cashRegisterType.equals("1")
                ? (condition.tabPosition == 0 ?"1":"") : "");

        // The tab sets the status pair. Tab 0 sends order "0" and confirm "0". Tab 1 sends order
        // "1" with no confirm filter. Any other tab sends no order filter and confirm "1".
        req.setOrderStatus(condition.tabPosition == 0 ? "0"
                                                      : (condition.tabPosition == 1 ? "1" : ""));

        req.setConfirmStatus(condition.tabPosition == 0 ? "0"
                                                        : (condition.tabPosition == 1 ? "" : "1"));

        // The channel filter applies only when the register type is "0": a channel of -1 sends
        // null, while a channel of 2 sends "2". For every other shop it is null.
        if (!TextUtils.isEmpty(cashRegisterType) && cashRegisterType.equals("0")) {
            if (condition.salesOrderChannel == -1) req.setSalesOrderChannel(null);
            else req.setSalesOrderChannel(String.valueOf(condition.salesOrderChannel));
        }
        else req.setSalesOrderChannel(null);


        mOrderListUseCase.execute(req, new NeedLoginBaseSubscriber<OrderListResp>() {
            @Override
            protected void onNeedProcessError(Throwable e) {
                // Undoes the increment so the failed page is asked for again: from page 2, a
                // failed load-more of page 3 returns pageNum to 2. The equality check skips this
                // step if another call has already changed pageNum.
                if (!refresh && pageNum == requestedPage) pageNum--;
                if (isAttach()) mView.getDataFail(ExceptionUtils.processException(e), refresh);
            }

            @Override
            public void onNext(OrderListResp response) {
                // More pages remain while the requested page is below the total page count, so
                // page 3 of 3 reports that none remain.
                if (isAttach()) mView.getDataSucc(response.getSalesOrderDtoList(), refresh,
                                                  requestedPage < response.getPages());
            }
        });
    }

    @Override
    public void del(final OrderListResp.Order order) {
        // The delete request is created once and then reused, with only the order id replaced on
        // each call.
        if (mDealReq == null) mDealReq = new DelOrderReq();

        mDealReq.setSalesOrderId(order.getSalesOrderId());

        mDelOrderUseCase.execute(mDealReq, new NeedLoginBaseSubscriber<BaseSNRDResponse>() {
            @Override
            protected void onStart() {
                super.onStart();
                // Loading is shown when the call starts, and both the error path and the success
                // path hide it again.
                if (isAttach()) mView.showLoading();
            }

            @Override
            protected void onNeedProcessError(Throwable e) {
                if (isAttach()) {
                    mView.hideLoading();
                    mView.delFail(ExceptionUtils.processException(e));
                }
            }

            @Override
            public void onNext(BaseSNRDResponse response) {
                if (isAttach()) {
                    mView.hideLoading();
                    // Passes back the same order object that was given to del().
                    mView.delSucc(order);
                }
            }
        });
    }
}
