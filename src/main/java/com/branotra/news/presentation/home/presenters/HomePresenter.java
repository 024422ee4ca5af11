/*
 * Drives the home screen's operator list, operator status, shop-company and notice requests. Each
 * public method fills a request object from the logged-in account or from its argument, passes it
 * to one injected use case, and reports the result to mView only while isAttach() returns true.
 * The request objects are fields reused across calls rather than built per call, so every method
 * rewrites the fields it needs before executing. All dependencies, including the inherited
 * account, are set by field injection after the empty constructor has run.
 */
package com.branotra.news.presentation.home.presenters;

import com.branotra.mcht.common.contracts.CitiesContract;
import com.branotra.mcht.common.domain.entity.CommonIdReq;
import com.branotra.mcht.common.domain.entity.CompanyCommonReq;
import com.branotra.mcht.manager.domain.entity.req.ChangeCompanyUserStatusReq;
import com.branotra.mcht.manager.domain.entity.resp.OperateListResp;
import com.branotra.mcht.manager.domain.interatory.ChangeCompanyUserStatusUseCase;
import com.branotra.mcht.manager.domain.interatory.QueryOperatorStaticListUseCase;
import com.branotra.mcht.presentation.ui.newhome.contracts.HomeManagerContract;
import com.branotra.news.domain.interactor.shop.HomeShopListUseCase;
import com.branotra.news.presentation.home.contracts.HomeBaseContract;
import com.branotra.news.presentation.home.contracts.HomeContact;

import javax.inject.Inject;

import snrd.com.common.presentation.base.IView;
import snrd.com.myapplication.data.service.snrd.BaseSNRDResponse;
import snrd.com.myapplication.domain.entity.newhome.HomeNoticeListResp;
import snrd.com.myapplication.domain.entity.settings.ShopListReq;
import snrd.com.myapplication.domain.entity.settings.ShopListResp;
import snrd.com.myapplication.domain.interactor.newhome.HomeNoticeConfirmUseCase;
import snrd.com.myapplication.domain.interactor.newhome.HomeNoticeFeedbackUseCase;
import snrd.com.myapplication.domain.interactor.newhome.HomeNoticeMsgUseCase;
import snrd.com.myapplication.domain.interactor.settings.ShopCompanyListUseCase;
import snrd.com.myapplication.presentation.base.NeedLoginBaseSubscriber;
import snrd.com.myapplication.presentation.utils.ExceptionUtils;

/**
 * V must satisfy every view contract this presenter and its base classes call back into, so one
 * view type receives the home, manager, base and city callbacks.
 */
public class HomePresenter<V extends IView &
        HomeContact.View & HomeManagerContract.View & HomeBaseContract.View & CitiesContract.View> extends HomeBaseListPresenter<V> implements HomeContact.Presenter {
    /**
     * Package-private so member injection can set it; it stays null until the presenter has been
     * injected.
     */
    @Inject
    HomeShopListUseCase mHomeShopListUseCase;
    @Inject
    QueryOperatorStaticListUseCase queryOperatorStaticListUseCase;
    @Inject
    ChangeCompanyUserStatusUseCase changeCompanyUserStatusUseCase;
    @Inject
    ShopCompanyListUseCase shopCompanyListUseCase;
    @Inject
    HomeNoticeMsgUseCase msgUseCase;
    @Inject
    HomeNoticeConfirmUseCase confirmUseCase;
    @Inject
    HomeNoticeFeedbackUseCase feedbackUseCase;
    /**
     * Shared by queryOperators and getNoticeList; both set the company id from account right
     * before executing, so neither depends on what the other last wrote.
     */
    CompanyCommonReq companyCommonReq = new CompanyCommonReq();
    ChangeCompanyUserStatusReq changeCompanyUserStatusReq = new ChangeCompanyUserStatusReq();
    ShopListReq shopListReq = new ShopListReq();
    /**
     * Kept apart from feedbackIdReq so a confirm and a feedback call never write their ids into
     * the same request object.
     */
    private CommonIdReq commonIdReq = new CommonIdReq();
    private CommonIdReq feedbackIdReq = new CommonIdReq();

    /**
     * Does nothing; the presenter is unusable until its members have been injected, because every
     * method reads account or a use case field.
     */
    @Inject
    HomePresenter() {

    }

    /**
     * Loads the operator list for the account's company with no loading indicator, so the view
     * only changes on success.
     */
    @Override
    public void queryOperators() {
        companyCommonReq.setCompanyId(account.getCompanyId());

        queryOperatorStaticListUseCase.execute(companyCommonReq, new NeedLoginBaseSubscriber<OperateListResp>() {
            // Errors are consumed here without reaching the view: no message is shown and
            // operatorsSucc is not called.
            @Override
            protected void onNeedProcessError(Throwable e) {

            }

            @Override
            public void onNext(OperateListResp operateListResp) {
                if (isAttach()) {
                    // Only the operator DTO list is passed on, not the whole response.
                    mView.operatorsSucc(operateListResp.getOperateRespDtoList());
                }
            }
        });
    }

    /**
     * operateId becomes the company user id and status is sent unchanged as the enable enum;
     * neither value is checked here.
     */
    @Override
    public void changeOpertorStatus(String operateId, String status) {
        changeCompanyUserStatusReq.setCompanyId(account.getCompanyId());
        changeCompanyUserStatusReq.setCompanyUserId(operateId);
        changeCompanyUserStatusReq.setEnableEnum(status);

        changeCompanyUserStatusUseCase.execute(changeCompanyUserStatusReq, new NeedLoginBaseSubscriber<BaseSNRDResponse>() {

            @Override
            protected void onStart() {
                // The base onStart runs before the loading indicator is shown, keeping whatever
                // setup the subscriber does first.
                super.onStart();
                if (isAttach()) {
                    mView.showLoading();
                }
            }

            @Override
            protected void onNeedProcessError(Throwable e) {
                if (isAttach()) {
                    // Loading is hidden before the error is shown so a failed call does not leave
                    // the indicator up.
                    mView.hideLoading();
                    mView.showError(ExceptionUtils.processException(e));
                }
            }

            @Override
            public void onNext(BaseSNRDResponse baseSNRDResponse) {
                if (isAttach()) {
                    mView.hideLoading();
                    mView.changeOpertorStatusSucc();
                }
            }
        });
    }

    /**
     * Requests the company shop list for the current user and company, showing loading while it
     * runs and hiding it on both success and failure.
     */
    @Override
    public void shopCompany() {
        shopListReq.setUserId(account.getUserId());
        shopListReq.setCompanyId(account.getCompanyId());
        // The role type is a fixed string sent on every call, not taken from the account.
        shopListReq.setRoleType("3");

        shopCompanyListUseCase.execute(shopListReq, new NeedLoginBaseSubscriber<ShopListResp>() {
            @Override
            protected void onStart() {
                super.onStart();
                if (isAttach())
                    mView.showLoading();
            }

            @Override
            protected void onNeedProcessError(Throwable e) {
                if (isAttach()) {
                    mView.hideLoading();
                    mView.showError(ExceptionUtils.processException(e));
                }
            }

            @Override
            public void onNext(ShopListResp shopListResp) {
                if (isAttach()) {
                    mView.hideLoading();
                    mView.onShopCompanySucc(shopListResp);
                }
            }
        });
    }

    /**
     * Fetches notices for the account's company; failures are shown as an error, but no loading
     * indicator is used.
     */
    @Override
    public void getNoticeList() {
        companyCommonReq.setCompanyId(account.getCompanyId());
        msgUseCase.execute(companyCommonReq, new NeedLoginBaseSubscriber<HomeNoticeListResp>() {
            @Override
            protected void onNeedProcessError(Throwable e) {
                if (isAttach()) {
                    mView.showError(ExceptionUtils.processException(e));
                }
            }

            @Override
            public void onNext(HomeNoticeListResp homeNoticeListResp) {
                if (isAttach()) {
                    mView.getNoticeListSucc(homeNoticeListResp);
                }
            }
        });
    }

    /**
     * Sends the confirm request and ignores both the response and any error, so the view gets no
     * callback either way.
     */
    @Override
    public void confirmNotice(String id) {
        commonIdReq.setId(id);
        confirmUseCase.execute(commonIdReq, new NeedLoginBaseSubscriber<BaseSNRDResponse>() {
            @Override
            protected void onNeedProcessError(Throwable e) {

            }

            @Override
            public void onNext(BaseSNRDResponse baseSNRDResponse) {

            }
        });
    }

    /**
     * Works like confirmNotice but on its own request object; the outcome is likewise not passed
     * to the view.
     */
    @Override
    public void feedbackNotice(String id) {
        feedbackIdReq.setId(id);
        feedbackUseCase.execute(feedbackIdReq, new NeedLoginBaseSubscriber<BaseSNRDResponse>() {
            @Override
            protected void onNeedProcessError(Throwable e) {

            }

            @Override
            public void onNext(BaseSNRDResponse baseSNRDResponse) {

            }
        });
    }
}
