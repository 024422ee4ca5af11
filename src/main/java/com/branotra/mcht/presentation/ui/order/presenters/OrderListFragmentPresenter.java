/*
 * Presenter for an order list screen that requests the current shop's staff list and exports the
 * filtered orders as an .xls report to share. Both calls fill a request from the current shop and
 * operator in runtimeConfig and the company in account. Each then runs a use case whose subscriber
 * reports to the view only while it is attached. shareOrderList copies a Condition from the screen
 * into the reused req field and asks for the export. It then passes the returned upload URL and a
 * timestamped file name to the share method inherited from SharePresenter.
 */
package com.branotra.mcht.presentation.ui.order.presenters;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.branotra.mcht.manager.domain.entity.RuntimeConfig;
import com.branotra.mcht.presentation.ui.base.contracts.ShareContract;
import com.branotra.mcht.presentation.ui.base.presenters.SharePresenter;
import com.branotra.mcht.presentation.ui.order.contracts.OrderListContract;

import java.io.Serializable;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

import snrd.com.common.data.util.DateUtil;
import snrd.com.common.presentation.base.IView;
import snrd.com.myapplication.domain.entity.LoginUserInfo;
import snrd.com.myapplication.domain.entity.sell.OrderListExportExcelResp;
import snrd.com.myapplication.domain.entity.sell.OrderListReq;
import snrd.com.myapplication.domain.entity.staffmanage.GetBusinessStaffListReq;
import snrd.com.myapplication.domain.entity.staffmanage.GetBusinessStaffListResp;
import snrd.com.myapplication.domain.interactor.sell.OrderListExportExcelUseCase;
import snrd.com.myapplication.domain.interactor.staffmanage.GetBusinessStaffListUseCase;
import snrd.com.myapplication.presentation.base.NeedLoginBaseSubscriber;
import snrd.com.myapplication.presentation.utils.ExceptionUtils;

public class OrderListFragmentPresenter<V extends IView & OrderListContract.View & ShareContract.View> extends SharePresenter<V> implements OrderListContract.Presenter {

    /**
     * Injected fields stay package-private because the members injector in this package assigns
     * them directly. They are set after the constructor returns, so the constructor must not read
     * them.
     */
    @Inject
    GetBusinessStaffListUseCase getStaffListUseCase;
    @Inject
    OrderListExportExcelUseCase mOrderListExportExcelUseCase;
    @Inject
    LoginUserInfo account;
    @Inject
    RuntimeConfig runtimeConfig;

    /**
     * Renders only the calendar day of a filter date; shareOrderList appends the time of day
     * itself.
     */
    private SimpleDateFormat sf = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);
    /**
     * Timestamp pattern for the export file name, fourteen digits running from year down to
     * second.
     */
    private SimpleDateFormat sfFile = new SimpleDateFormat("yyyyMMddHHmmss");

    // 上一次的请求参数
    private OrderListReq req = new OrderListReq();
    /**
     * Reused by every getSellerList call; its three ids are overwritten each time before the
     * request runs.
     */
    private GetBusinessStaffListReq mGetBusinessStaffListReq;

    @Inject
    public OrderListFragmentPresenter() {
        // 设置初始化的分页码
        req.setPageSize(1);
        req.setPageSize(20);
        // Only plain request objects are built here; ids that depend on injected config are filled
        // in per call.
        mGetBusinessStaffListReq = new GetBusinessStaffListReq();
    }

    @Override
    public void getSellerList() {
        mGetBusinessStaffListReq.setShopId(runtimeConfig.getCurrentShop().getShopId());
        mGetBusinessStaffListReq.setCompanyId(account.getCompanyId());
        mGetBusinessStaffListReq.setCompanyUserId(runtimeConfig.getOperater().getCompanyUserId());

        // This subscriber hides loading on completion or on error but never calls showLoading
        // itself.
        getStaffListUseCase.execute(mGetBusinessStaffListReq, new NeedLoginBaseSubscriber<GetBusinessStaffListResp>() {
            @Override
            public void onNext(GetBusinessStaffListResp getBusinessStaffListResp) {
                if (isAttach()) {
                    mView.getSellerListSucc(getBusinessStaffListResp);
                }
            }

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
        });
    }

    @Override
    public void shareOrderList(@NonNull Condition condition) {
        // 设置分页码
        req.setPageNum(1);
        // A null date sends an empty string. Otherwise the day is padded to its first and last
        // second, so a start and end on the same day cover that day from 00:00:00 to 23:59:59.
        req.setStartTime(condition.startTime == null ? "" : sf.format(condition.startTime) + " 00:00:00");
        req.setEndTime(condition.endTime == null ? "" : sf.format(condition.endTime) + " 23:59:59");
        req.setSearchStatus(condition.searchStatus);
        req.setSalesPersonId(condition.salesPersonId);
        req.setSearchWord(condition.searchWord);
        req.setShopId(runtimeConfig.getCurrentShop().getShopId());
        req.setCompanyId(account.getCompanyId());
        req.setCompanyUserId(runtimeConfig.getOperater().getCompanyUserId());
        // The cash register filter is "1" only when the shop's type is exactly "1" and tab 0 is
        // selected; every other case sends an empty string.
        req.setCashRegisterType(!TextUtils.isEmpty(runtimeConfig.getCurrentShop().getCashRegisterType())
                && runtimeConfig.getCurrentShop().getCashRegisterType().equals("1") && condition.tabPosition == 0 ? "1" : "");
        // The tab index picks the status pair: tab 0 sends orderStatus "0" and confirmStatus "0",
        // tab 1 sends "1" and "", and any other tab sends "" and "1".
        req.setOrderStatus(condition.tabPosition == 0 ? "0" : condition.tabPosition == 1 ? "1" : "");
        req.setConfirmStatus(condition.tabPosition == 0 ? "0" : condition.tabPosition == 1 ? "" : "1");

        // A sales channel is sent only for shops whose cash register type is "0", and -1 means no
        // channel, which becomes null. Condition.salesOrderChannel defaults to 0, so a Condition
        // that never sets it sends "0" here.
        if (!TextUtils.isEmpty(runtimeConfig.getCurrentShop().getCashRegisterType()) && runtimeConfig.getCurrentShop().getCashRegisterType().equals("0")) {
            if (condition.salesOrderChannel == -1) {
                req.setSalesOrderChannel(null);
            } else {
                req.setSalesOrderChannel(String.valueOf(condition.salesOrderChannel));
            }
        } else {
            req.setSalesOrderChannel(null);
        }

        // Because req is reused, any field not set above keeps its earlier value, such as the page
        // size set in the constructor.
        mOrderListExportExcelUseCase.execute(req, new NeedLoginBaseSubscriber<OrderListExportExcelResp>() {
            @Override
            public void onNext(OrderListExportExcelResp resp) {
                if (isAttach()) {
                    mView.hideLoading();
                }
                // share runs whether or not the view is attached; only the hideLoading call is
                // guarded.
                share(resp.getUploadUrl(), "销售记录报表" + sfFile.format(DateUtil.now()) + ".xls");
            }

            // Shows loading before the request starts; both onNext and the error path hide it
            // again.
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
        });
    }

    /**
     * Filter values that shareOrderList reads; dates and text fields may be null, and
     * salesOrderChannel uses -1 for no channel.
     */
    public static class Condition implements Serializable {
        public int searchStatus = 0;
        public Date startTime = null;
        public Date endTime = null;
        public String searchWord = null;
        public String salesPersonId = null;
        public int tabPosition = 0;
        public String shopId;
        public List<String> stringList;
        public int salesOrderChannel;
    }
}
