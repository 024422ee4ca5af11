/*
 * Deletes a customer. del builds a request from the customer id, the private status and the
 * company and user ids, runs the delete use case, and shows loading, errors and success on the
 * attached view. After delSucc the request itself is posted on the default RxBus without a tag.
 * CustomerDetailPresenter injects this presenter and forwards its own del calls to it.
 */
package com.branotra.mcht.customer.presentation.presenters;

import com.branotra.mcht.customer.domain.entity.CustomerDelReq;
import com.branotra.mcht.customer.domain.interactor.DelCustomerUseCase;
import com.branotra.mcht.customer.presentation.contacts.DelCustomerContract;
import com.branotra.mcht.manager.domain.entity.RuntimeConfig;

import javax.inject.Inject;

import snrd.com.common.domain.bus.RxBus;
import snrd.com.common.presentation.base.BasePresenter;
import snrd.com.common.presentation.base.IView;
import snrd.com.myapplication.data.service.snrd.BaseSNRDResponse;
import snrd.com.myapplication.domain.entity.LoginUserInfo;
import snrd.com.myapplication.presentation.base.NeedLoginBaseSubscriber;
import snrd.com.myapplication.presentation.utils.ExceptionUtils;

/**
 * 删除客户
 */
public class CustomerDelPresenter<V extends IView & DelCustomerContract.View> extends BasePresenter<V> implements DelCustomerContract.Presenter{
    @Inject
    DelCustomerUseCase delCustomerUseCase;
    @Inject
    RuntimeConfig runtimeConfig;
    @Inject
    LoginUserInfo account;
    @Inject
    public CustomerDelPresenter() {
    }


    @Override
    public void del(String id,int privateStatus) {
        // A new request object is built for every del() and is also the event posted on success.
        // Listeners read the deleted id and privateStatus from it.
        final CustomerDelReq req=new CustomerDelReq();
        req.setId(id);
        // The company and user ids come from the logged-in account, and the company user id comes
        // from RuntimeConfig's operator. Both must be injected before del is called.
        req.setCompanyId(account.getCompanyId());
        req.setUserId(account.getUserId());
        req.setPrivateStatus(privateStatus);
        req.setCompanyUserId(runtimeConfig.getOperater().getCompanyUserId());
        // Callbacks act only while isAttach() is true. If the view detaches before the response
        // arrives, there is no delSucc and no bus post.
        delCustomerUseCase.execute(req, new NeedLoginBaseSubscriber<BaseSNRDResponse>() {
            @Override
            protected void onStart() {
                super.onStart();
                if (isAttach()){
                    mView.showLoading();
                }
            }

            @Override
            protected void onNeedProcessError(Throwable e) {
                if (isAttach()){
                    mView.hideLoading();
                    mView.showError(ExceptionUtils.processException(e));
                }
            }

            @Override
            public void onNext(BaseSNRDResponse baseSNRDResponse) {
                if (isAttach()){
                    mView.hideLoading();
                    // The view is told first and the request is posted afterwards. Subscribers
                    // read the id and privateStatus from the posted CustomerDelReq.
                    mView.delSucc();
                    RxBus.getDefault().post(req);
                }

            }
        });
    }
}
