/*
 * Adds a supplier by passing the request to the injected repository's addCustomer call and
 * returning that DetailResp stream to BaseUseCase.
 */
package com.branotra.mcht.purcharse.domain.interactor.suplier;

import com.branotra.mcht.purcharse.domain.entity.suplier.AddReq;
import com.branotra.mcht.purcharse.domain.entity.suplier.DetailResp;
import com.branotra.mcht.purcharse.domain.repository.ISuplierRepository;

import io.reactivex.Flowable;

import javax.inject.Inject;

import snrd.com.common.domain.interactor.BaseUseCase;

public class AddUseCase extends BaseUseCase<DetailResp, AddReq> {

    /**
     * The field is package-private so the injector in this package can set it after construction.
     */
    @Inject
    ISuplierRepository repository;

    @Inject
    AddUseCase() {
        super();
    }

    @Override
    protected Flowable<DetailResp> buildUseCaseObservable(AddReq addReq) {
        // Throws NullPointerException if the repository has not been injected yet.
        return repository.addCustomer(addReq);
    }
}
