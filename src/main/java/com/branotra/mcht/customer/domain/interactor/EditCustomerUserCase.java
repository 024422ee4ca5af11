/*
 * Use case that changes a customer's information by passing the edit request to the repository's
 * edit method. As with delete, the result is only the base response, not the updated customer.
 */
package com.branotra.mcht.customer.domain.interactor;

import com.branotra.mcht.customer.domain.entity.CustomerEditReq;
import com.branotra.mcht.customer.domain.repository.ICustomerRepository;

import io.reactivex.Flowable;

import javax.inject.Inject;

import snrd.com.common.domain.interactor.BaseUseCase;
import snrd.com.myapplication.data.service.snrd.BaseSNRDResponse;

//修改会员信息
public class EditCustomerUserCase extends BaseUseCase<BaseSNRDResponse, CustomerEditReq> {

    /**
     * Filled by field injection after construction, so it stays null on instances that skip the
     * injector.
     */
    @Inject
    ICustomerRepository repository;

    @Inject
    EditCustomerUserCase() { super(); }

    @Override
    protected Flowable<BaseSNRDResponse> buildUseCaseObservable(CustomerEditReq req) {
        return repository.edit(req);
    }
}
