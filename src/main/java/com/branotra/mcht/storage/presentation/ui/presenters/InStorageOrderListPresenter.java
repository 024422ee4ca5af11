/*
 * Loads a paged list of stock-in orders for the current store and passes each page to the view.
 * refursh copies a Condition into one shared InStorageOrderListReq, resets it to page 1 and runs
 * InStorageOrderListCase. more sends that same request again, so the filters from the last refresh
 * carry over and only the page number changes. The page number moves forward only in onNext, so
 * refursh must run before more, and a failed call leaves the page unchanged so a retry asks for
 * the same page.
 */
package com.branotra.mcht.storage.presentation.ui.presenters;

import android.annotation.SuppressLint;
import android.text.TextUtils;

import com.branotra.mcht.common.contracts.BasePageListContact;
import com.branotra.mcht.manager.domain.entity.RuntimeConfig;
import com.branotra.mcht.storage.domain.entity.InStorageOrderListReq;
import com.branotra.mcht.storage.domain.entity.InStorageOrderListResp;
import com.branotra.mcht.storage.domain.interactor.InStorageOrderListCase;

import java.text.SimpleDateFormat;
import java.util.Date;

import javax.inject.Inject;

import lombok.Data;
import snrd.com.common.presentation.base.BasePresenter;
import snrd.com.common.presentation.base.IView;
import snrd.com.myapplication.domain.entity.LoginUserInfo;
import snrd.com.myapplication.domain.interactor.staffmanage.GetDeliverUsersUseCase;
import snrd.com.myapplication.presentation.base.NeedLoginBaseSubscriber;
import snrd.com.myapplication.presentation.utils.ExceptionUtils;

public class InStorageOrderListPresenter<V extends IView & BasePageListContact.View<InStorageOrderListResp.StockInOrder>> extends BasePresenter<V> implements BasePageListContact.Presenter<InStorageOrderListPresenter.Condition> {
    /**
     * Formats only the day part; the time of day is added as text by refursh. The annotation
     * silences the lint warning about creating the format without an explicit locale.
     */
    @SuppressLint("SimpleDateFormat")
    private SimpleDateFormat sf = new SimpleDateFormat("yyyy-MM-dd");
    /**
     * Shared by refursh and more, so every filter field must be rewritten on refresh or a value
     * from an earlier refresh would leak into the next query.
     */
    private InStorageOrderListReq req = new InStorageOrderListReq();

    @Inject
    public InStorageOrderListPresenter() {
        // Fixed page size of 20 for both refresh and more.
        req.setPageSize(20);
    }

    @Inject
    LoginUserInfo account;
    @Inject
    InStorageOrderListCase mInStorageOrderListCase;
    @Inject
    RuntimeConfig runtimeConfig;
    @Inject
    GetDeliverUsersUseCase getRepositoryUsersUseCase;

    @Override
    public void refursh(Condition condition) {
        req.setPageNum(1);
        // A null end date clears the bound on the shared request instead of keeping the previous
        // refresh's value.
        if (condition.getEnd() == null) {
            req.setEndDate(null);
        } else {
            // Adding 23:59:59 to the end day and 00:00:00 to the start day makes both chosen days
            // fully included in the range.
            req.setEndDate(sf.format(condition.getEnd()) + " 23:59:59");
        }
        if (condition.getStart() == null) {
            req.setStartDate(null);
        } else {
            req.setStartDate(sf.format(condition.getStart()) + " 00:00:00");
        }
        // The int status is sent as a string, so an unset type becomes "0".
        req.setStockInStatus(String.valueOf(condition.getType()));
        // An empty deliver or the "-1" sentinel both mean no deliver filter and set the field to
        // null.
        if (TextUtils.isEmpty(condition.getDeliver()) || condition.getDeliver().equals("-1")) {
            req.setDeliverProductUserId(null);
        } else {
            req.setDeliverProductUserId(condition.getDeliver());
        }
        req.setCompanyId(account.getCompanyId());
        req.setUserId(account.getUserId());
        // The store id is read again on every refresh, so a store switch takes effect on the next
        // refresh but not on more.
        req.setRespositoryId(runtimeConfig.getCurrentStore().getRespositoryId());

        // -1, the default, means no source filter. Any other value filters.
        if (condition.getSource() != -1) {
            req.setSource(condition.getSource());
        } else {
            req.setSource(null);
        }
        mInStorageOrderListCase.execute(req, new NeedLoginBaseSubscriber<InStorageOrderListResp>() {
            @Override
            protected void onNeedProcessError(Throwable e) {
                // View callbacks are skipped once the view is detached, but the page counter below
                // still advances.
                if (isAttach()) {
                    mView.hideLoading();
                    mView.onRefreshFail(ExceptionUtils.processException(e));
                }
            }

            @Override
            public void onNext(InStorageOrderListResp resp) {
                if (isAttach()) {
                    mView.hideLoading();
                    mView.onRefurshSucc(resp.getStockInOrders(), resp.hasMore());
                }
                // After page 1 succeeds, the next more call asks for page 2.
                req.setPageNum(2);
            }
        });
    }

    @Override
    public void more() {
        // Relies on pageNum having been set by an earlier successful refursh or more.
        mInStorageOrderListCase.execute(req, new NeedLoginBaseSubscriber<InStorageOrderListResp>() {
            @Override
            protected void onNeedProcessError(Throwable e) {
                if (isAttach()) {
                    mView.hideLoading();
                    mView.onMoreFail(ExceptionUtils.processException(e));
                }
            }

            @Override
            public void onNext(InStorageOrderListResp resp) {
                if (isAttach()) {
                    mView.hideLoading();
                    mView.onMoreSucc(resp.getStockInOrders(), resp.hasMore());
                }
                // Advances only on success: page 2 becomes 3, and so on; on failure the same page
                // is requested again.
                req.setPageNum(req.getPageNum() + 1);
            }
        });
    }

    @Data
    public static class Condition {

        private int type;
        private Date start;
        private Date end;
        private String storager;
        private String deliver = "-1";// "-1" means no deliver filter
        private int source = -1;// -1 means no source filter


    }
}
