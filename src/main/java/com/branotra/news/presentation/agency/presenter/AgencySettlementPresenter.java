/*
 * Pages through an agency's consignment settlement list, using one AgencySettlementReq across
 * calls as both filter and paging cursor. refresh sets the status, company and user filters and
 * restarts at page 1. loadMore reuses those filters and asks for the current page. Each successful
 * page advances the page number. Errors go to the view's fail together with the refresh flag, so
 * it can tell a failed reload from a failed append. refresh must run before loadMore, since only
 * refresh sets the filters.
 */
package com.branotra.news.presentation.agency.presenter;

import com.branotra.mcht.manager.domain.entity.RuntimeConfig;
import com.branotra.news.domain.entity.agency.AgencySettlementListResp;
import com.branotra.news.domain.entity.agency.AgencySettlementReq;
import com.branotra.news.presentation.agency.contracts.AgencySettlementContact;

import javax.inject.Inject;

import snrd.com.common.data.util.RxTransformerUtil;
import snrd.com.common.presentation.base.BasePresenter;
import snrd.com.common.presentation.base.IView;
import snrd.com.myapplication.data.service.snrd.BaseSNRDRequest;
import snrd.com.myapplication.data.service.snrd.IApiService;
import snrd.com.myapplication.domain.define.PublicDefine;
import snrd.com.myapplication.domain.entity.LoginUserInfo;
import snrd.com.myapplication.presentation.base.NeedLoginBaseSubscriber;
import snrd.com.myapplication.presentation.utils.ExceptionUtils;

public class AgencySettlementPresenter<V extends IView & AgencySettlementContact.View> extends BasePresenter<V> implements AgencySettlementContact.Presenter {
    @Inject
    IApiService apiService;
    @Inject
    LoginUserInfo account;
    @Inject
    RuntimeConfig runtimeConfig;
    /**
     * Shared request whose page number is the paging state; the constructor fixes the page size at
     * 20.
     */
    AgencySettlementReq req = new AgencySettlementReq();

    @Inject
    AgencySettlementPresenter() {
        req.setPageSize(20);
    }

    @Override
    public void refresh(int status, boolean isAdminOrBoss) {
        // Concatenation turns the int into text, e.g. status 2 is sent as "2".
        req.setStatus(status + "");
        req.setCompanyId(account.getCompanyId());
        // True for any FINANCELER, or for a FINANCEL_ADMIN who is neither BOSS nor ADMIN; a
        // FINANCEL_ADMIN who is also BOSS takes the else branch.
        if (account.isRole(PublicDefine.RoleType.FINANCELER) || (account.isRole(PublicDefine.RoleType.FINANCEL_ADMIN) && (!account.isRole(PublicDefine.RoleType.BOSS) && !account.isRole(PublicDefine.RoleType.ADMIN)))) {// 进来的是财务
            // Because the request object is reused, null clears a source left by an earlier
            // refresh.
            req.setSource(isAdminOrBoss ? "1" : null);
            req.setCompanyUserId(account.getUserId());
        } else {
            // Filters by the operator held in runtimeConfig instead of the logged-in user.
            req.setCompanyUserId(runtimeConfig.getOperater().getCompanyUserId());
        }
        requestData(true);
    }

    @Override
    public void loadMore() {
        requestData(false);
    }

    private void requestData(boolean isRefresh) {
        // Only a refresh resets the page: after a refresh succeeds the page is 2, so the next
        // loadMore asks for page 2.
        if (isRefresh) {
            req.setPageNum(1);
        }
        addDisposable(apiService.AgencyConsignSettleList(new BaseSNRDRequest<>(req))
                .compose(RxTransformerUtil.normalTransformer())
                .subscribeWith(new NeedLoginBaseSubscriber<AgencySettlementListResp>(mView) {
                    @Override
                    public void onNext(AgencySettlementListResp settlementListResp) {
                        super.onNext(settlementListResp);
                        if (isAttach()) {
                            mView.hideLoading();
                            mView.getListSucc(settlementListResp,
                                    isRefresh, settlementListResp.hasMore());
                            // Advanced only on success with a view attached; otherwise the page
                            // stays put and the next loadMore asks for the same page again.
                            req.setPageNum(req.getPageNum() + 1);
                        }
                    }

                    @Override
                    protected void onNeedProcessError(Throwable throwable) {
                        super.onNeedProcessError(throwable);
                        // The message processed by ExceptionUtils reaches the view, and isRefresh
                        // tells it which list operation failed.
                        if (isAttach())
                            mView.fail(ExceptionUtils.processException(throwable),
                                    isRefresh);

                    }
                }));
    }
}
