/*
 * Use case that fetches one customer's details. The build hook forwards the detail request to the
 * injected repository's detail method and returns that Flowable of the detail response as it is.
 */
package com.branotra.mcht.customer.domain.interactor;

import com.branotra.mcht.customer.domain.entity.CustomerDetailReq;
import com.branotra.mcht.customer.domain.entity.CustomerDetailResp;
import com.branotra.mcht.customer.domain.repository.ICustomerRepository;

import io.reactivex.Flowable;

import javax.inject.Inject;

import snrd.com.common.domain.interactor.BaseUseCase;

//会员详情
public class CustomerDetailUseCase extends BaseUseCase<CustomerDetailResp, CustomerDetailReq> {

    /**
     * Null until field injection runs after construction; the build hook reads it on each call.
     */
    @Inject
    ICustomerRepository repository;

    @Inject
    CustomerDetailUseCase() { super(); }

    @Override
    protected Flowable<CustomerDetailResp> buildUseCaseObservable(CustomerDetailReq req) {
        return repository.detail(req);
    }
}
