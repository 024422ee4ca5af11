/*
 * Use case that loads the customer list. The build hook passes the list request to the
 * repository's getCustomers and returns that Flowable of the list response untouched.
 */
package com.branotra.mcht.customer.domain.interactor;

import com.branotra.mcht.customer.domain.entity.CustomerListReq;
import com.branotra.mcht.customer.domain.entity.CustomerListResp;
import com.branotra.mcht.customer.domain.repository.ICustomerRepository;

import io.reactivex.Flowable;

import javax.inject.Inject;

import snrd.com.common.domain.interactor.BaseUseCase;

//获取会员列表
public class GetCustomerUserCase extends BaseUseCase<CustomerListResp, CustomerListReq> {

    /**
     * Set by field injection once the constructor has run; the build hook reads it on every call.
     */
    @Inject
    ICustomerRepository repository;

    @Inject
    GetCustomerUserCase() { super(); }

    @Override
    protected Flowable<CustomerListResp> buildUseCaseObservable(CustomerListReq req) {
        return repository.getCustomers(req);
    }
}
