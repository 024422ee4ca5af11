/*
 * Loads the company's warehouse list one page at a time for a view. refursh fills the shared
 * request with the login company, the operator's company user id and page 1, and getMore sends
 * that same request again. Each successful page moves the request on to the next page number.
 * Calls must therefore start with refursh.
 */
package com.branotra.mcht.storage.presentation.ui.presenters;

import com.branotra.mcht.manager.domain.entity.RuntimeConfig;
import com.branotra.mcht.storage.domain.entity.StoreListReq;
import com.branotra.mcht.storage.domain.entity.StoreListResp;
import com.branotra.mcht.storage.domain.interactor.StoreListUseCase;
import com.branotra.mcht.storage.presentation.ui.contracts.StoreListContact;

import javax.inject.Inject;

import snrd.com.common.presentation.base.BasePresenter;
import snrd.com.common.presentation.base.IView;
import snrd.com.myapplication.domain.entity.LoginUserInfo;
import snrd.com.myapplication.presentation.base.NeedLoginBaseSubscriber;
import snrd.com.myapplication.presentation.utils.ExceptionUtils;

/**
 * The company's warehouses, paged by 20; getMore continues the last refursh.
 */
public class StoreListPresenter<V extends IView & StoreListContact.View> extends BasePresenter<V> implements StoreListContact.Presenter {

    @Inject
    StoreListUseCase getStoreListUseCase;
    @Inject
    LoginUserInfo account;
    @Inject
    RuntimeConfig runtimeConfig;

    /**
     * Kept across calls, it carries the filter and the next page number between refursh and
     * getMore.
     */
    private final StoreListReq req = new StoreListReq();

    @Inject
    StoreListPresenter() {
        req.setPageSize(20);
    }

    @Override
    public void refursh() {
        req.setCompanyId(account.getCompanyId());
        req.setCompanyUserId(runtimeConfig.getOperater().getCompanyUserId());
        req.setPageNum(1);
        load(true);
    }

    @Override
    public void getMore() {
        load(false);
    }

    private void load(boolean refresh) {
        getStoreListUseCase.execute(req, new NeedLoginBaseSubscriber<StoreListResp>() {
            @Override
            protected void onNeedProcessError(Throwable e) {
                // Skips the view once it is detached, so late replies do not touch it.
                if (isAttach()) {
                    mView.hideLoading();
                    if (refresh) {
                        mView.refurshFail(ExceptionUtils.processException(e));
                    } else {
                        mView.getMoreFail(ExceptionUtils.processException(e));
                    }
                }
            }

            @Override
            public void onNext(StoreListResp resp) {
                if (isAttach()) {
                    mView.hideLoading();
                    // Checked before the page number moves on: with 3 pages, page 1 gives true and
                    // page 3 gives false.
                    boolean hasMore = resp.getPages() > req.getPageNum();
                    if (refresh) {
                        mView.refurshSucc(resp.getRespositoryDetailListRespDtos(), resp.getTotal(), hasMore);
                    } else {
                        mView.getMoreSucc(resp.getRespositoryDetailListRespDtos(), hasMore);
                    }
                }
                // Advances even when the view is gone. A failed load does not advance it, so
                // getMore asks for the same page again.
                req.setPageNum(req.getPageNum() + 1);
            }
        });
    }
}
