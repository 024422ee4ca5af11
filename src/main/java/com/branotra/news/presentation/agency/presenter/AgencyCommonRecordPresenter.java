/*
 * Loads paged history lists for the agency screens and hands each page to the view.
 * queryRecordList fills the caller's request with the session's user, company and shop ids and a
 * fixed page size of 20. It then picks the endpoint by type: 2 asks for the advance list and any
 * other value asks for the consignment sales list. On success, the attached view gets the
 * response, the refresh flag and whether more pages exist. The request's page number then moves
 * forward for the next call.
 */
package com.branotra.news.presentation.agency.presenter;

import com.branotra.mcht.manager.domain.entity.RuntimeConfig;
import com.branotra.news.domain.entity.agency.AgencyAdvanceListReq;
import com.branotra.news.domain.entity.agency.AgencyAdvanceListResp;
import com.branotra.news.domain.entity.agency.AgencySaleListResp;
import com.branotra.news.presentation.agency.contracts.AgencyAdvanceContact;
import com.branotra.news.presentation.agency.contracts.AgencyReceiptContact;

import javax.inject.Inject;

import snrd.com.common.data.util.RxTransformerUtil;
import snrd.com.common.presentation.base.IView;
import snrd.com.myapplication.data.service.snrd.BaseSNRDRequest;
import snrd.com.myapplication.data.service.snrd.IApiService;
import snrd.com.myapplication.domain.entity.LoginUserInfo;
import snrd.com.myapplication.presentation.base.NeedLoginBaseSubscriber;

public class AgencyCommonRecordPresenter<V extends IView & AgencyAdvanceContact.ListView & AgencyReceiptContact.RecordView> extends AgencyReceiptPresenter<V> implements AgencyAdvanceContact.ListPresenter {

    /**
     * These fields have the same names as fields injected into AgencyReceiptPresenter. Java fields
     * hide rather than override, so code in this class reads these copies, and both sets must be
     * injected.
     */
    @Inject
    IApiService apiService;

    @Inject
    LoginUserInfo account;

    @Inject
    RuntimeConfig runtimeConfig;

    @Inject
    AgencyCommonRecordPresenter() {

    }

    @Override
    public void queryRecordList(final int type, final AgencyAdvanceListReq req, final boolean isRefresh) {
        // The caller owns req and must pass the same object on later calls, because the paging
        // state is its page number. A refresh restarts at page 1; otherwise the page left by the
        // last success is used.
        if (isRefresh) {
            req.setPageNum(1);
        }
        // The page size is forced on every call, so a size set by the caller is ignored.
        req.setPageSize(20);
        req.setUserId(account.getUserId());
        req.setCompanyId(account.getCompanyId());
        // runtimeConfig must have a current shop, or this line throws NullPointerException before
        // any request is sent.
        req.setShopId(runtimeConfig.getCurrentShop().getShopId());
        // Example: a refresh with type 2 sends page 1 to advanceList, and after success pageNum
        // becomes 2. The next call with type 2 and no refresh asks for page 2. Any type other than
        // 2, such as 0 or 1, goes to consignSalesList.
        if (type == 2) {
            addDisposable(apiService.advanceList(new BaseSNRDRequest<AgencyAdvanceListReq>(req))
                    .compose(RxTransformerUtil.<AgencyAdvanceListResp>normalTransformer())
                    .subscribeWith(new NeedLoginBaseSubscriber<AgencyAdvanceListResp>(mView) {
                        @Override
                        public void onNext(AgencyAdvanceListResp agencyAdvanceResp) {
                            super.onNext(agencyAdvanceResp);
                            if (AgencyCommonRecordPresenter.this.isAttach()) {
                                AgencyCommonRecordPresenter.this.mView.hideLoading();
                                AgencyCommonRecordPresenter.this.mView.queryAdvanceListSucc(agencyAdvanceResp, isRefresh, agencyAdvanceResp.hasMore());
                                // The page advances only after a response has reached an attached
                                // view. If the view was gone, or the call failed and onNext never
                                // ran, the page number stays and the same page is asked for again.
                                req.setPageNum(req.getPageNum() + 1);
                            }
                        }
                    }));
        } else {
            addDisposable(apiService.consignSalesList(new BaseSNRDRequest<AgencyAdvanceListReq>(req))
                    .compose(RxTransformerUtil.<AgencySaleListResp>normalTransformer())
                    .subscribeWith(new NeedLoginBaseSubscriber<AgencySaleListResp>(mView) {
                        @Override
                        public void onNext(AgencySaleListResp agencySaleListResp) {
                            super.onNext(agencySaleListResp);
                            if (AgencyCommonRecordPresenter.this.isAttach()) {
                                AgencyCommonRecordPresenter.this.mView.hideLoading();
                                AgencyCommonRecordPresenter.this.mView.querySaleListSucc(agencySaleListResp, isRefresh, agencySaleListResp.hasMore());
                                // This follows the same paging rule as the advance branch. The
                                // counter lives on req and is not kept per type.
                                req.setPageNum(req.getPageNum() + 1);
                            }
                        }
                    }));
        }
    }
}
