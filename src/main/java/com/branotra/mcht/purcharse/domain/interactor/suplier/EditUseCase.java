/*
 * Edits a supplier by passing the EditReq to the injected repository's edit call, and returns the
 * BaseSNRDResponse stream to BaseUseCase.
 */
package com.branotra.mcht.purcharse.domain.interactor.suplier;

import com.branotra.mcht.purcharse.domain.entity.suplier.EditReq;
import com.branotra.mcht.purcharse.domain.repository.ISuplierRepository;

import io.reactivex.Flowable;

import javax.inject.Inject;

import snrd.com.common.domain.interactor.BaseUseCase;
import snrd.com.myapplication.data.service.snrd.BaseSNRDResponse;

public class EditUseCase extends BaseUseCase<BaseSNRDResponse, EditReq> {

    /**
     * Assigned after construction by EditUseCase_MembersInjector, which is why it is
     * package-private.
     */
    @Inject
    ISuplierRepository repository;

    @Inject
    EditUseCase() {
        super();
    }

    @Override
    protected Flowable<BaseSNRDResponse> buildUseCaseObservable(EditReq editReq) {
        // Throws NullPointerException if the repository has not been injected.
        return repository.edit(editReq);
    }
}
