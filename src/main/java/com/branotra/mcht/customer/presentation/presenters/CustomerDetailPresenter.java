/*
 * Loads one customer's detail for display and also offers deletion by delegating to an injected
 * CustomerDelPresenter. query fills a request with the id and private status and runs the detail
 * use case. On success it copies the response into a Customer and passes it to getSucc. Loading
 * and error handling run only while a view is attached. attachView registers the delete presenter
 * as a sub-presenter before the base attach runs.
 */
package com.branotra.mcht.customer.presentation.presenters;

import com.branotra.mcht.customer.domain.entity.Customer;
import com.branotra.mcht.customer.domain.entity.CustomerDetailReq;
import com.branotra.mcht.customer.domain.entity.CustomerDetailResp;
import com.branotra.mcht.customer.domain.interactor.CustomerDetailUseCase;
import com.branotra.mcht.customer.presentation.contacts.CustomerDetailContract;
import com.branotra.mcht.customer.presentation.contacts.DelCustomerContract;
import com.branotra.mcht.manager.domain.entity.RuntimeConfig;

import javax.inject.Inject;

import snrd.com.common.data.util.BeanUtils;
import snrd.com.common.presentation.base.BasePresenter;
import snrd.com.common.presentation.base.IView;
import snrd.com.myapplication.domain.entity.LoginUserInfo;
import snrd.com.myapplication.presentation.base.NeedLoginBaseSubscriber;
import snrd.com.myapplication.presentation.utils.ExceptionUtils;

public class CustomerDetailPresenter<V extends IView & CustomerDetailContract.View & DelCustomerContract.View> extends BasePresenter<V> implements CustomerDetailContract.Presenter,DelCustomerContract.Presenter {
    @Inject
    CustomerDelPresenter<V> delPresenter;
    @Inject
    CustomerDetailUseCase customerDetailUseCase;
    @Inject
    LoginUserInfo account;
    @Inject
    RuntimeConfig runtimeConfig;
    /**
     * This request is shared across calls. Each query overwrites only its id and privateStatus.
     */
    CustomerDetailReq detailReq=new CustomerDetailReq();
    @Inject
    public CustomerDetailPresenter() {
    }

    @Override
    public void attachView(V baseView) {
        addSubPresenter(delPresenter);
        super.attachView(baseView);
    }

    @Override
    public void del(String id,int privateStatus) {
        delPresenter.del(id,privateStatus);
    }

    @Override
    public void query(String id,int privateStatus) {
        detailReq.setId(id);
        detailReq.setPrivateStatus(privateStatus);
        // The detail request carries only the id and private status. account and runtimeConfig are
        // not read by query.
        customerDetailUseCase.execute(detailReq, new NeedLoginBaseSubscriber<CustomerDetailResp>() {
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
            public void onNext(CustomerDetailResp customerDetailResp) {
                if (isAttach()){
                    mView.hideLoading();
                    // The response is copied into a fresh Customer with BeanUtils.beanCopy, the
                    // same conversion AddCustomerPresenter applies before it posts.
                    Customer customer=new Customer();
                    BeanUtils.beanCopy(customerDetailResp,customer);
                    mView.getSucc(customer);
                }
            }
        });
    }
}
