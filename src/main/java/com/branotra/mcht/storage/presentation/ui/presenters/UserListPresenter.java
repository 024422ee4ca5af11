/*
 * Loads the staff list of the current repository into the view in pages. refresh starts over at
 * page one, and getMore fetches the page after it. Both calls reuse one request object, so the
 * page number left by the last successful response decides what getMore asks for next. Results,
 * failures and the end of loading reach the view only while it is attached.
 */
package com.branotra.mcht.storage.presentation.ui.presenters;

import com.branotra.mcht.manager.domain.entity.RuntimeConfig;
import com.branotra.mcht.storage.presentation.ui.contracts.UserListContract;

import javax.inject.Inject;

import snrd.com.common.presentation.base.BasePresenter;
import snrd.com.myapplication.domain.entity.LoginUserInfo;
import snrd.com.myapplication.domain.entity.staffmanage.GetRepositoryUsersReq;
import snrd.com.myapplication.domain.entity.staffmanage.RespositoryUserListResp;
import snrd.com.myapplication.domain.interactor.staffmanage.GetRepositoryUsersUseCase;
import snrd.com.myapplication.presentation.base.NeedLoginBaseSubscriber;
import snrd.com.myapplication.presentation.utils.ExceptionUtils;

public class UserListPresenter extends BasePresenter<UserListContract.View> implements UserListContract.Persenter {
    @Inject
    GetRepositoryUsersUseCase getRepositoryUsersUseCase;
    /**
     * Shared by refresh and getMore; it carries the filter ids and the next page number from one
     * call to the next.
     */
    GetRepositoryUsersReq req = null;
    @Inject
    LoginUserInfo account;
    @Inject
    RuntimeConfig runtimeConfig;

    @Inject
    public UserListPresenter() {
        // The injected fields are still null when the constructor runs, so only the fixed page
        // size is set here and the ids are read in refresh.
        req = new GetRepositoryUsersReq();
        req.setPageSize(Integer.MAX_VALUE);
    }

    @Override
    public void refresh() {
        req.setCompanyId(account.getCompanyId());
        req.setRespositoryId(runtimeConfig.getCurrentStore().getRespositoryId());
        req.setCompanyUserId(runtimeConfig.getOperater().getCompanyUserId());
        // The ids are read again on each refresh, so a change of store or operator takes effect
        // here; getMore sends whatever refresh last set.
        req.setPageNum(1);
        getRepositoryUsersUseCase.execute(req, new NeedLoginBaseSubscriber<RespositoryUserListResp>() {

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
            public void onNext(RespositoryUserListResp resp) {
                if (isAttach()) {
                    mView.refreshSucc(resp.getRespositoryUserDetailRespDtos(), resp.hasMore());
                }
                // This is set only after a success, so the next getMore asks for page 2; on
                // failure the counter keeps its old value.
                req.setPageNum(2);
            }
        });

    }

    @Override
    public void getMore() {

        getRepositoryUsersUseCase.execute(req, new NeedLoginBaseSubscriber<RespositoryUserListResp>() {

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
            public void onNext(RespositoryUserListResp resp) {
                if (isAttach()) {
                    mView.getMoreSucc(resp.getRespositoryUserDetailRespDtos(), resp.hasMore());
                }
                // The counter advances only on success, so a failed getMore that is retried asks
                // for the same page again; for example, after pages 1 and 2 have loaded, the
                // counter is 3.
                req.setPageNum(req.getPageNum() + 1);
            }
        });

    }
}
