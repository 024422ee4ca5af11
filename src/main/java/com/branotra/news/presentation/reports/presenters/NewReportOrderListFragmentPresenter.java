/*
 * Drives the report order list screen. getSellerList loads the staff of one shop into the view.
 * shareOrderList turns the screen's filter into an order export request and hands the resulting
 * upload URL to the inherited share step, with a timestamped .xls file name. Both run a use case
 * with a login-aware subscriber whose callbacks touch the view only while isAttach() holds. The
 * order request and the staff request are single fields built once and rewritten on each call, so
 * each call overwrites the filters left by the previous one.
 */
package com.branotra.news.presentation.reports.presenters;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.branotra.mcht.common.contracts.SelectShopContact;
import com.branotra.mcht.manager.domain.entity.RuntimeConfig;
import com.branotra.mcht.presentation.ui.base.contracts.ShareContract;
import com.branotra.mcht.presentation.ui.order.presenters.OrderListFragmentPresenter;
import com.branotra.news.presentation.reports.contract.NewReportOrderListContract;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import javax.inject.Inject;

import snrd.com.common.data.util.DateUtil;
import snrd.com.common.presentation.base.IView;
import snrd.com.myapplication.domain.entity.LoginUserInfo;
import snrd.com.myapplication.domain.entity.Shop;
import snrd.com.myapplication.domain.entity.sell.OrderListExportExcelResp;
import snrd.com.myapplication.domain.entity.sell.OrderListReq;
import snrd.com.myapplication.domain.entity.staffmanage.GetBusinessStaffListReq;
import snrd.com.myapplication.domain.entity.staffmanage.GetBusinessStaffListResp;
import snrd.com.myapplication.domain.interactor.sell.DelOrderUseCase;
import snrd.com.myapplication.domain.interactor.sell.OrderListExportExcelUseCase;
import snrd.com.myapplication.domain.interactor.staffmanage.NewReportShopUserListUseCase;
import snrd.com.myapplication.presentation.base.NeedLoginBaseSubscriber;
import snrd.com.myapplication.presentation.utils.ExceptionUtils;

public class NewReportOrderListFragmentPresenter<V extends IView & NewReportOrderListContract.View & ShareContract.View & SelectShopContact.View>
        extends NewShopAndSharePresenter<V> implements NewReportOrderListContract.Presenter {


    @Inject
    DelOrderUseCase mDelOrderUseCase;
    @Inject
    NewReportShopUserListUseCase getStaffListUseCase;
    @Inject
    OrderListExportExcelUseCase mOrderListExportExcelUseCase;
    @Inject
    LoginUserInfo account;
    @Inject
    RuntimeConfig runtimeConfig;

    /**
     * Formats only the day part of the condition's dates. shareOrderList appends the time of day
     * as text, so each bound covers a full day.
     */
    private SimpleDateFormat sf = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);
    /**
     * Timestamp down to the second for the export file name, taken from DateUtil.now() when the
     * export result arrives.
     */
    private SimpleDateFormat sfFile = new SimpleDateFormat("yyyyMMddHHmmss");
    /**
     * Reused for every export. shareOrderList resets the page number and the filter fields, while
     * the page size stays as the constructor left it.
     */
    private OrderListReq req = new OrderListReq();
    private GetBusinessStaffListReq mGetBusinessStaffListReq;

    @Inject
    public NewReportOrderListFragmentPresenter() {
        this.req.setPageSize(1);
        // The second call wins, so export requests carry a page size of 20.
        this.req.setPageSize(20);
        mGetBusinessStaffListReq = new GetBusinessStaffListReq();
    }

    @Override
    public void getSellerList(String shopId) {
        // The staff request object is shared between calls, so only the shop id changes from one
        // call to the next.
        mGetBusinessStaffListReq.setShopId(shopId);
        // This subscriber hides loading on completion and on error but never shows it, and it
        // reaches the view only while attached.
        getStaffListUseCase.execute(mGetBusinessStaffListReq, new NeedLoginBaseSubscriber<GetBusinessStaffListResp>() {
            @Override
            public void onComplete() {
                super.onComplete();
                if (isAttach()) {
                    mView.hideLoading();
                }
            }

            @Override
            protected void onNeedProcessError(Throwable e) {
                if (isAttach()) {
                    mView.showError(ExceptionUtils.processException(e));
                    mView.hideLoading();
                }
            }

            @Override
            public void onNext(GetBusinessStaffListResp resp) {
                if (isAttach()) {
                    mView.getSellerListSucc(resp);
                }
            }
        });
    }

    @Override
    public void shareOrderList(@NonNull OrderListFragmentPresenter.Condition condition) {
        this.req.setPageNum(1);
        // A null bound becomes an empty string. Otherwise the day is formatted yyyy-MM-dd with "
        // 00:00:00" appended, and the end bound gets " 23:59:59", so both end days are included in
        // full.
        this.req.setStartTime(condition.startTime == null ? "" : sf.format(condition.startTime) + " 00:00:00");
        this.req.setEndTime(condition.endTime == null ? "" : sf.format(condition.endTime) + " 23:59:59");
        this.req.setSearchStatus(condition.searchStatus);
        this.req.setSalesPersonId(condition.salesPersonId);
        this.req.setSearchWord(condition.searchWord);
        // The report hub picks its shop into the condition; the current shop may be none.
        Shop shop = runtimeConfig.getCurrentShop();
        String cashRegisterType = shop == null ? null : shop.getCashRegisterType();
        // The shop id from the condition wins. Otherwise the current shop's id is used, or null
        // when there is no current shop.
        this.req.setShopId(condition.shopId != null ? condition.shopId : (shop == null ? null : shop.getShopId()));
        this.req.setCompanyId(account.getCompanyId());
        this.req.setCompanyUserId(runtimeConfig.getOperater().getCompanyUserId());
        // Only tab 0 of a shop whose cash register type is "1" sends "1". Every other case,
        // including a shop with no type, sends an empty string.
        this.req.setCashRegisterType(
                !TextUtils.isEmpty(cashRegisterType) &&
                        cashRegisterType.equals("1") &&
                        condition.tabPosition == 0 ? "1" : "");
        // Tab mapping: tab 0 sends order status "0" and confirm status "0", tab 1 sends "1" and
        // "", and any other tab sends "" and "1".
        this.req.setOrderStatus(condition.tabPosition == 0 ? "0" : condition.tabPosition == 1 ? "1" : "");
        this.req.setConfirmStatus(condition.tabPosition == 0 ? "0" : condition.tabPosition == 1 ? "" : "1");
        // The channel filter applies only when the shop's cash register type is "0". There, -1
        // means no filter and becomes null, while a channel such as 2 is sent as "2". Any other
        // type, or no shop, sends null.
        if (!TextUtils.isEmpty(cashRegisterType) &&
                        cashRegisterType.equals("0")) {
            if (condition.salesOrderChannel == -1) {
                this.req.setSalesOrderChannel(null);
            } else {
                this.req.setSalesOrderChannel(String.valueOf(condition.salesOrderChannel));
            }
        } else {
            this.req.setSalesOrderChannel(null);
        }

        // Loading is shown in onStart and hidden in onNext or on error, because this subscriber
        // has no onComplete override.
        mOrderListExportExcelUseCase.execute(req, new NeedLoginBaseSubscriber<OrderListExportExcelResp>() {
            @Override
            protected void onStart() {
                super.onStart();
                if (isAttach()) {
                    mView.showLoading();
                }
            }

            @Override
            protected void onNeedProcessError(Throwable e) {
                if (isAttach()) {
                    mView.showError(ExceptionUtils.processException(e));
                    mView.hideLoading();
                }
            }

            @Override
            public void onNext(OrderListExportExcelResp resp) {
                if (isAttach()) {
                    mView.hideLoading();
                }
                // Runs even when the view is detached. The file name is the fixed prefix, the
                // current time as yyyyMMddHHmmss, then ".xls".
                share(resp.getUploadUrl(), "销售记录报表" + sfFile.format(DateUtil.now()) + ".xls");
            }
        });
    }
}
