/*
 * Loads customer lists and reports the results to a view that implements CustomerListContact.View.
 * refursh fills the shared req from the logged-in account, the current shop, the operator and the
 * caller's filters, then runs GetCustomerUserCase. getMore runs the same use case with whatever
 * req holds at that moment. privateClientShopUserList and bartenderShopUserList call IApiService
 * directly with req wrapped in a BaseSNRDRequest, and register their subscriptions through
 * addDisposable. Every callback reaches the view only while isAttach() is true.
 */
package com.branotra.mcht.customer.presentation.presenters;

import com.branotra.mcht.customer.domain.entity.CustomerListReq;
import com.branotra.mcht.customer.domain.entity.CustomerListResp;
import com.branotra.mcht.customer.domain.interactor.GetCustomerUserCase;
import com.branotra.mcht.customer.presentation.contacts.CustomerListContact;
import com.branotra.mcht.manager.domain.entity.RuntimeConfig;

import javax.inject.Inject;

import snrd.com.common.data.util.RxTransformerUtil;
import snrd.com.common.presentation.base.BasePresenter;
import snrd.com.common.presentation.base.IView;
import snrd.com.myapplication.data.service.snrd.BaseSNRDRequest;
import snrd.com.myapplication.data.service.snrd.IApiService;
import snrd.com.myapplication.domain.entity.LoginUserInfo;
import snrd.com.myapplication.presentation.base.NeedLoginBaseSubscriber;
import snrd.com.myapplication.presentation.utils.ExceptionUtils;

public class CustomerListPresenter<V extends IView & CustomerListContact.View>
    extends BasePresenter<V>
    implements CustomerListContact.Presenter {
    @Inject
    RuntimeConfig runtimeConfig;
    @Inject
    LoginUserInfo account;
    @Inject
    GetCustomerUserCase getCustomerUserCase;
    /**
     * One request object shared by all four calls. Each call overwrites only some of its fields,
     * so values set by an earlier call, such as salesUserId from refursh, are still sent by later
     * ones.
     */
    CustomerListReq req = new CustomerListReq();
    @Inject
    IApiService apiService;

    @Inject
    public CustomerListPresenter() {
    }

    /**
     * Must run after injection, because account and runtimeConfig are dereferenced here.
     * getCurrentShop() and getOperater() must also return non-null objects.
     */
    @Override
    public void refursh(int type, String salesUserId) {
        req.setCompanyId(account.getCompanyId());
        req.setUserId(account.getUserId());
        req.setShopId(runtimeConfig.getCurrentShop().getShopId());
        // type becomes the private status filter and salesUserId the sales user filter; both stay
        // in req for later getMore calls.
        req.setPrivateStatus(type);
        req.setSalesUserId(salesUserId);
        req.setCompanyUserId(runtimeConfig.getOperater().getCompanyUserId());
        // The result comes back through this subscriber, not as a return value.
        getCustomerUserCase.execute(req, new NeedLoginBaseSubscriber<CustomerListResp>() {
            @Override
            protected void onStart() {
                super.onStart();
            }

            @Override
            protected void onNeedProcessError(Throwable e) {
                // The response may arrive after the view has detached, so the view is touched only
                // while attached; otherwise the error is dropped.
                if (CustomerListPresenter.this.isAttach()) {
                    CustomerListPresenter.this.mView.hideLoading();
                    CustomerListPresenter.this.mView.onRefurshError(ExceptionUtils.processException(e));
                }
            }

            @Override
            public void onNext(CustomerListResp resp) {
                if (CustomerListPresenter.this.isAttach()) {
                    CustomerListPresenter.this.mView.hideLoading();
                    // Passes the response's items together with its hasMore flag.
                    CustomerListPresenter.this.mView.onRefurshSucc(resp.getDatas(), resp.hasMore());
                }
            }
        });
    }

    @Override
    public void getMore() {
        // Sends req unchanged, so it repeats the filters left by the last call that wrote to req.
        // If nothing has set them yet, only the defaults of a new CustomerListReq go out.
        getCustomerUserCase.execute(req, new NeedLoginBaseSubscriber<CustomerListResp>() {
            @Override
            protected void onStart() {
                super.onStart();
            }

            @Override
            protected void onNeedProcessError(Throwable e) {
                if (CustomerListPresenter.this.isAttach()) {
                    CustomerListPresenter.this.mView.hideLoading();
                    // Errors go to onGerMoreError rather than onRefurshError, so the view can tell
                    // a failed load-more from a failed refresh.
                    CustomerListPresenter.this.mView.onGerMoreError(ExceptionUtils.processException(e));
                }
            }

            @Override
            public void onNext(CustomerListResp resp) {
                if (CustomerListPresenter.this.isAttach()) {
                    CustomerListPresenter.this.mView.hideLoading();
                    CustomerListPresenter.this.mView.onGetMoreSucc(resp.getDatas(), resp.hasMore());
                }
            }
        });
    }

    @Override
    public void privateClientShopUserList() {
        // Overwrites shopId, companyId and companyUserId in the shared req; privateStatus and
        // salesUserId left by refursh are still sent.
        req.setShopId(runtimeConfig.getCurrentShop().getShopId());
        req.setCompanyId(account.getCompanyId());
        req.setCompanyUserId(runtimeConfig.getOperater().getCompanyUserId());

        // addDisposable keeps the subscription with the presenter, and the compose step applies
        // RxTransformerUtil.normalTransformer before subscribing.
        addDisposable(apiService.privateClientShopUser(new BaseSNRDRequest(req))
                .compose(RxTransformerUtil.normalTransformer())
                .subscribeWith(new NeedLoginBaseSubscriber<CustomerListResp>(mView) {
                    @Override
                    public void onNext(CustomerListResp resp) {
                        if (CustomerListPresenter.this.isAttach()) {
                            CustomerListPresenter.this.mView.privateClientShopUserListSucc(resp.getDatas());
                        }
                    }
                }));
    }

    @Override
    public void bartenderShopUserList() {
        // Only companyId is refreshed; every other field of req is sent as the previous calls left
        // it.
        req.setCompanyId(account.getCompanyId());
        addDisposable(apiService.waiterUserList(new BaseSNRDRequest(req))
                .compose(RxTransformerUtil.normalTransformer())
                .subscribeWith(new NeedLoginBaseSubscriber<CustomerListResp>(mView) {
                    @Override
                    public void onNext(CustomerListResp resp) {
                        if (CustomerListPresenter.this.isAttach()) {
                            // Reads getOperateUserInfoRespDtos rather than getDatas, so the users
                            // for this request come back in a different field of CustomerListResp.
                            CustomerListPresenter.this.mView.bartenderShopUserListSucc(resp.getOperateUserInfoRespDtos());
                        }
                    }
                }));
    }
}
