/*
 * Loads the storage administrator list for a StorageAdminListContract view through
 * StorageAdminUseCase. refresh and getMore share one StorageAdminReq. refresh fills in the company
 * ids and restarts at page 1. getMore reuses the same request, so it depends on an earlier
 * refresh. Whether more pages exist is derived from the response's page count. View updates are
 * skipped while the view is detached.
 */
package com.branotra.mcht.common.presenters;

import com.branotra.mcht.common.contracts.StorageAdminListContract;
import com.branotra.mcht.manager.domain.entity.RuntimeConfig;
import com.branotra.mcht.storage.domain.entity.StorageAdminListResp;
import com.branotra.mcht.storage.domain.entity.StorageAdminReq;
import com.branotra.mcht.storage.domain.interactor.StorageAdminUseCase;

import javax.inject.Inject;

import snrd.com.common.presentation.base.BasePresenter;
import snrd.com.myapplication.domain.entity.LoginUserInfo;
import snrd.com.myapplication.presentation.base.NeedLoginBaseSubscriber;
import snrd.com.myapplication.presentation.utils.ExceptionUtils;

public class StorageAdminListPresenter extends BasePresenter<StorageAdminListContract.View> implements StorageAdminListContract.Persenter {

    @Inject
    StorageAdminUseCase getStaffListUseCase;
    @Inject
    LoginUserInfo account;
    @Inject
    RuntimeConfig runtimeConfig;
    StorageAdminReq req = null;

    @Inject
    public StorageAdminListPresenter() {
        req = new StorageAdminReq();
        // The page size of 10000 is set once and kept for every request.
        req.setPageSize(10000);
    }

    @Override
    public void refresh() {
        req.setCompanyUserId(runtimeConfig.getOperater().getCompanyUserId());
        req.setCompanyId(account.getCompanyId());
        req.setPageNum(1);
        getStaffListUseCase.execute(req,
                new NeedLoginBaseSubscriber<StorageAdminListResp>() {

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
                            mView.refreshFail(ExceptionUtils.processException(e));
                            mView.hideLoading();
                        }
                    }

                    @Override
                    public void onNext(StorageAdminListResp resp) {
                        if (isAttach()) {
                            // More pages exist when the total page count is greater than the page
                            // just requested; the check runs before the counter moves. For
                            // example, pages 3 on page 1 gives true, and on page 3 it gives false.
                            mView.refreshSucc(resp.getRespositoryDetailListRespDtos(), resp.getPages() > req.getPageNum());
                        }
                        // Only a successful response advances the counter, so after a failed
                        // refresh it stays at 1.
                        req.setPageNum(2);
                    }
                });

    }

    @Override
    public void getMore() {
        // Requests whatever page the counter holds. Called before refresh, it sends a request
        // whose company ids refresh has not yet filled in.
        getStaffListUseCase.execute(req,
                new NeedLoginBaseSubscriber<StorageAdminListResp>() {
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
                            mView.hideLoading();
                            mView.getMoreFail(ExceptionUtils.processException(e));
                        }
                    }

                    @Override
                    public void onNext(StorageAdminListResp resp) {
                        if (isAttach()) {
                            mView.getMoreSucc(resp.getRespositoryDetailListRespDtos(), resp.getPages() > req.getPageNum());
                        }
                        // Advances after each successful page, so a failed getMore retries the
                        // same page next time.
                        req.setPageNum(req.getPageNum() + 1);
                    }
                });
    }
}
