/*
 * Loads a paged list of consignment batches for a chosen shipper, plus the shipper list used to
 * pick one, and passes results to the attached view. The shared req field holds both the filters
 * and the page position. refresh rewrites every filter from a Condition and restarts at page 1,
 * while loadMore resends the filters as they stand for the next page. requestData picks one of two
 * endpoints by req type, and the page number advances only after a successful response reaches an
 * attached view. refresh must run before loadMore, because until then req carries only the page
 * number and size set in the constructor.
 */
package com.branotra.news.presentation.agency.presenter;

import com.branotra.mcht.manager.domain.entity.RuntimeConfig;
import com.branotra.news.domain.entity.agency.AgencySettlementListResp;
import com.branotra.news.domain.entity.agency.AgencySettlementReq;
import com.branotra.news.domain.entity.agency.AgencyShipperListResp;
import com.branotra.news.presentation.agency.contracts.AgencyProductBatchContact;
import com.branotra.news.presentation.agency.presenter.module.AgencyProductListConditionModule;

import io.reactivex.Flowable;
import io.reactivex.disposables.Disposable;

import java.text.SimpleDateFormat;
import java.util.Locale;

import javax.inject.Inject;

import snrd.com.common.data.util.RxTransformerUtil;
import snrd.com.common.presentation.base.BasePresenter;
import snrd.com.common.presentation.base.IView;
import snrd.com.myapplication.data.service.snrd.BaseSNRDRequest;
import snrd.com.myapplication.data.service.snrd.IApiService;
import snrd.com.myapplication.domain.entity.LoginUserInfo;
import snrd.com.myapplication.domain.entity.common.ShopCommonReq;
import snrd.com.myapplication.presentation.base.NeedLoginBaseSubscriber;
import snrd.com.myapplication.presentation.utils.ExceptionUtils;

/**
 * The view type must be both an IView and the contract's View, so mView can take loading, list and
 * failure callbacks.
 */
public class AgencyProductBatchPresenter<V extends IView & AgencyProductBatchContact.View> extends BasePresenter<V> implements AgencyProductBatchContact.Presenter {

    @Inject
    IApiService apiService;
    @Inject
    LoginUserInfo account;
    @Inject
    RuntimeConfig runtimeConfig;

    /**
     * Formats only the calendar day as yyyy-MM-dd; refresh appends the clock time itself.
     */
    private SimpleDateFormat sf = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);
    /**
     * Kept across calls so loadMore can resend the last filters with the next page number;
     * refresh, requestData and the success callback all change it.
     */
    AgencySettlementReq req = new AgencySettlementReq();

    /**
     * Only paging is set here, page 1 with 20 rows; every filter stays unset until refresh fills
     * it.
     */
    @Inject
    AgencyProductBatchPresenter() {
        req.setPageNum(1);
        req.setPageSize(20);
    }

    @Override
    public void queryShipperList() {
        // This local req shadows the field, so loading shippers leaves the batch list's filters
        // and page number untouched.
        ShopCommonReq req = new ShopCommonReq();
        req.setCompanyId(account.getCompanyId());
        req.setShopId(runtimeConfig.getCurrentShop().getShopId());
        req.setCompanyUserId(runtimeConfig.getOperater().getCompanyUserId());
        addDisposable(apiService.shipperList(new BaseSNRDRequest(req))
                .compose(RxTransformerUtil.normalTransformer())
                .subscribeWith(new NeedLoginBaseSubscriber<AgencyShipperListResp>(mView) {
                    @Override
                    public void onNext(AgencyShipperListResp resp) {
                        super.onNext(resp);
                        // The view may have detached while the request was in flight; its
                        // callbacks are skipped then.
                        if (isAttach()) {
                            mView.hideLoading();
                            mView.queryShipperListSucc(resp);
                        }
                    }
                }));
    }

    @Override
    public void refresh(String shipperId, AgencyProductListConditionModule.Condition condition) {
        req.setShipperId(shipperId);
        req.setCompanyId(account.getCompanyId());
        req.setType(condition.type);
        // For type 0 this choice is what gets sent; for any other type requestData overwrites the
        // shop id with the current shop, so false has no effect there.
        if (condition.isFromShop) {
            req.setShopId(runtimeConfig.getCurrentShop().getShopId());
        } else {
            // Null clears a shop left over from an earlier refresh.
            req.setShopId(null);
        }
        if (condition.start != null) {
            // The times widen the range to whole days: a chosen start day becomes its date plus "
            // 00:00:00" and an end day its date plus " 23:59:59", so records on the end day are
            // included.
            req.setStartTime(sf.format(condition.start) + " 00:00:00");
        } else {
            req.setStartTime(null);
        }
        if (condition.end != null) {
            req.setEndTime(sf.format(condition.end) + " 23:59:59");
        } else {
            req.setEndTime(null);
        }
        // -1 means no status filter and is sent as an empty string rather than "-1"; any other
        // value, such as 2, goes out as "2" in both status fields.
        if (condition.status == -1) {
            req.setStatus("");
            req.setSettlementStatus("");
        } else {
            req.setStatus(String.valueOf(condition.status));
            req.setSettlementStatus(String.valueOf(condition.status));
        }
        // Same rule as status: -1 sends an empty receiving status.
        if (condition.receivingStatus == -1) {
            req.setReceivingStatus("");
        } else {
            req.setReceivingStatus(String.valueOf(condition.receivingStatus));
        }
        // One search key is sent as both content and product name.
        req.setContent(condition.searchKey);
        req.setProductName(condition.searchKey);
        req.setCompanyUserId(runtimeConfig.getOperater().getCompanyUserId());
        requestData(true);
    }

    @Override
    public void loadMore() {
        requestData(false);
    }

    /**
     * Both refresh and loadMore end here; isRefresh is captured by the callbacks so the view knows
     * whether to replace or append.
     */
    private void requestData(final boolean isRefresh) {
        // Only a refresh rewinds to page 1; loadMore keeps the page left by the last success.
        if (isRefresh) req.setPageNum(1);
        Flowable flowable;
        // Type 0 uses the batch page endpoint with the shop id from refresh; any other type uses
        // the stock list endpoint and always scopes it to the current shop.
        if (req.getType() == 0) {
            flowable = apiService.consignShipperBatchPage(new BaseSNRDRequest(req));
        } else {
            req.setShopId(runtimeConfig.getCurrentShop().getShopId());
            flowable = apiService.consignShipperBatchStockList(new BaseSNRDRequest(req));
        }
        // flowable is a raw type, so subscribeWith's result loses its subscriber type and has to
        // be cast back to Disposable for addDisposable.
        addDisposable((Disposable) flowable
                .compose(RxTransformerUtil.normalTransformer())
                .subscribeWith(new NeedLoginBaseSubscriber<AgencySettlementListResp>(mView) {
                    @Override
                    public void onNext(AgencySettlementListResp resp) {
                        super.onNext(resp);
                        if (isAttach()) {
                            mView.hideLoading();
                            mView.getListSucc(resp.getConsignShipperBatchList(), isRefresh, resp.hasMore());
                            // The page advances only after a delivered success: page 1 succeeding
                            // makes the next loadMore ask for page 2, while a failure or detached
                            // view leaves it unchanged, so a retry asks for the same page.
                            req.setPageNum(req.getPageNum() + 1);
                        }
                    }

                    @Override
                    protected void onNeedProcessError(Throwable e) {
                        super.onNeedProcessError(e);
                        if (isAttach()) {
                            mView.fail(ExceptionUtils.processException(e), isRefresh);
                        }
                    }
                }));
    }

}
