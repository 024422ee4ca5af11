/*
 * Use case that deletes a customer. It forwards the delete request to the repository's del method
 * and exposes only the base response, so callers get no customer data back.
 */
package com.branotra.mcht.customer.domain.interactor;

import com.branotra.mcht.customer.domain.entity.CustomerDelReq;
import com.branotra.mcht.customer.domain.repository.ICustomerRepository;

import io.reactivex.Flowable;

import javax.inject.Inject;

import snrd.com.common.domain.interactor.BaseUseCase;
import snrd.com.myapplication.data.service.snrd.BaseSNRDResponse;

public class DelCustomerUseCase extends BaseUseCase<BaseSNRDResponse, CustomerDelReq> {

    /**
     * Set by field injection after the constructor; it stays null on instances made any other way.
     */
    @Inject
    ICustomerRepository repository;

    @Inject
    DelCustomerUseCase() { super(); }

    @Override
    protected Flowable<BaseSNRDResponse> buildUseCaseObservable(CustomerDelReq req) {
        return repository.del(req);
    }
}
