/*
 * Loads a paged supplier list for a view. refursh fills one shared request from the logged-in
 * account, the runtime config and the caller's arguments, then sends it through GetUseCase;
 * getMore sends that same request object again. Results and errors come back through subscriber
 * callbacks. Each callback hides the loading indicator and passes the data and has-more flag, or
 * the processed error, to the view's success or error method, but only while a view is attached.
 */
package com.branotra.mcht.purcharse.presentation.suplier.presenters;

import com.branotra.mcht.manager.domain.entity.RuntimeConfig;
import com.branotra.mcht.purcharse.domain.entity.suplier.ListReq;
import com.branotra.mcht.purcharse.domain.entity.suplier.ListResp;
import com.branotra.mcht.purcharse.domain.interactor.suplier.GetUseCase;
import com.branotra.mcht.purcharse.presentation.suplier.contacts.SuplierListContact;

import javax.inject.Inject;

import snrd.com.common.presentation.base.BasePresenter;
import snrd.com.common.presentation.base.IView;
import snrd.com.myapplication.domain.entity.LoginUserInfo;
import snrd.com.myapplication.presentation.base.NeedLoginBaseSubscriber;
import snrd.com.myapplication.presentation.utils.ExceptionUtils;

public class SuplierListPresenter<V extends IView & SuplierListContact.View>
        extends BasePresenter<V> implements SuplierListContact.Presenter {
    @Inject
    GetUseCase getUseCase;
    @Inject
    RuntimeConfig runtimeConfig;
    @Inject
    LoginUserInfo account;
    /**
     * Shared by both methods and kept between calls. getMore never changes it, so a getMore before
     * any refursh sends a ListReq holding only its initial values.
     */
    ListReq req = new ListReq();

    @Inject
    public SuplierListPresenter() {
        super();
    }

    @Override
    public void refursh(int privateStatus,String userId) {
        // These six fields are overwritten on every refursh, so values from an earlier call are
        // replaced rather than carried into the next request.
        req.setCompanyId(account.getCompanyId());
        req.setUserId(account.getUserId());
        req.setPurchaseUserId(userId);
        req.setPurchaseId(runtimeConfig.getPurcharseId());
        req.setPrivateStatus(privateStatus);
        req.setCompanyUserId(runtimeConfig.getOperater().getCompanyUserId());
        getUseCase.execute(req, new NeedLoginBaseSubscriber<ListResp>() {

            @Override
            protected void onStart() {
                super.onStart();
            }

            @Override
            protected void onNeedProcessError(Throwable e) {
                // The request completes later, possibly after the view has detached; this check
                // keeps the callback from touching a view that is no longer attached.
                if (isAttach()) {
                    mView.hideLoading();
                    mView.onRefurshError(ExceptionUtils.processException(e));
                }
            }

            @Override
            public void onNext(ListResp supliers) {
                if (isAttach()) {
                    mView.hideLoading();
                    mView.onRefurshSucc(supliers.getDatas(), supliers.hasMore());
                }
            }
        });
    }

    @Override
    public void getMore() {
        // Reuses the request exactly as the last refursh left it, including its privateStatus and
        // purchase user id.
        getUseCase.execute(req, new NeedLoginBaseSubscriber<ListResp>() {

            @Override
            protected void onStart() {
                super.onStart();
            }

            @Override
            protected void onNeedProcessError(Throwable e) {
                if (isAttach()) {
                    mView.hideLoading();
                    mView.onGerMoreError(ExceptionUtils.processException(e));
                }
            }

            @Override
            public void onNext(ListResp supliers) {
                // Hides the loading indicator on success as well as on error, so the view never
                // stays in a loading state after a result arrives while attached.
                if (isAttach()) {
                    mView.hideLoading();
                    mView.onGetMoreSucc(supliers.getDatas(), supliers.hasMore());
                }
            }
        });
    }
}
