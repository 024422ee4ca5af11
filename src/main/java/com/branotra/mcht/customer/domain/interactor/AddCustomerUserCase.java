/*
 * Use case that adds a customer. The overridden build hook hands the add request to the injected
 * repository and returns its Flowable of the customer detail response unchanged, so the repository
 * does all the work.
 */
package com.branotra.mcht.customer.domain.interactor;

import com.branotra.mcht.customer.domain.entity.AddCustomerReq;
import com.branotra.mcht.customer.domain.entity.CustomerDetailResp;
import com.branotra.mcht.customer.domain.repository.ICustomerRepository;

import io.reactivex.Flowable;

import javax.inject.Inject;

import snrd.com.common.domain.interactor.BaseUseCase;

//添加会员
public class AddCustomerUserCase extends BaseUseCase<CustomerDetailResp, AddCustomerReq> {

    /**
     * Field injection sets this after the constructor runs, so it stays null on any instance not
     * produced through the injector.
     */
    @Inject
    ICustomerRepository repository;

    @Inject
    AddCustomerUserCase() { super(); }

    @Override
    protected Flowable<CustomerDetailResp> buildUseCaseObservable(AddCustomerReq req) {
        return repository.addCustomer(req);
    }
}
