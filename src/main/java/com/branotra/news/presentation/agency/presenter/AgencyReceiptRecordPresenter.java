/*
 * Fetches receipt records page by page for the current shop and passes each page to the attached
 * view. The caller owns the request object: queryReceiptRecordList fills company, shop, page size
 * and, on refresh, page 1 into the req it is given. The success callback then advances that same
 * object's page number, so the caller must pass the same req again to load the next page.
 */
package com.branotra.news.presentation.agency.presenter;

import com.branotra.mcht.manager.domain.entity.RuntimeConfig;
import com.branotra.news.domain.entity.agency.AgencyReceiptRecordListReq;
import com.branotra.news.domain.entity.agency.AgencyReceiptRecordListResp;
import com.branotra.news.presentation.agency.contracts.AgencyReceiptContact;

import javax.inject.Inject;

import snrd.com.common.data.util.RxTransformerUtil;
import snrd.com.common.presentation.base.BasePresenter;
import snrd.com.common.presentation.base.IView;
import snrd.com.myapplication.data.service.snrd.BaseSNRDRequest;
import snrd.com.myapplication.data.service.snrd.IApiService;
import snrd.com.myapplication.domain.entity.LoginUserInfo;
import snrd.com.myapplication.presentation.base.NeedLoginBaseSubscriber;

/**
 * The view must be an IView and the contract's ReceiptRecordView.
 */
public class AgencyReceiptRecordPresenter<V extends IView & AgencyReceiptContact.ReceiptRecordView> extends BasePresenter<V> implements AgencyReceiptContact.ReceiptRecordPresenter {

    @Inject
    IApiService apiService;
    @Inject
    LoginUserInfo account;
    @Inject
    RuntimeConfig runtimeConfig;

    @Inject
    AgencyReceiptRecordPresenter() {
    }

    @Override
    public void queryReceiptRecordList(final AgencyReceiptRecordListReq req, final boolean isRefresh) {
        // Without a refresh the caller's current page is sent as is, which after a success is the
        // next page.
        if (isRefresh) req.setPageNum(1);
        // Page size is forced to 20 on every call, overriding any value the caller set.
        req.setPageSize(20);
        req.setCompanyId(account.getCompanyId());
        req.setShopId(runtimeConfig.getCurrentShop().getShopId());
        addDisposable(apiService.receiptRecordList(new BaseSNRDRequest(req))
                .compose(RxTransformerUtil.normalTransformer())
                .subscribeWith(new NeedLoginBaseSubscriber<AgencyReceiptRecordListResp>(mView) {
                    @Override
                    public void onNext(AgencyReceiptRecordListResp resp) {
                        super.onNext(resp);
                        if (isAttach()) {
                            mView.hideLoading();
                            mView.queryReceiptRecordListSucc(resp, isRefresh, resp.hasMore());
                            // Advances the caller's req only after a delivered success: a refresh
                            // sends page 1 and leaves it at 2; a detached view leaves it
                            // unchanged.
                            req.setPageNum(req.getPageNum() + 1);
                        }
                    }
                }));
    }

}
