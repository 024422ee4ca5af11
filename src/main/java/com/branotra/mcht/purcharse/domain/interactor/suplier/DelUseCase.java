/*
 * Deletes a supplier by passing the DelReq to the injected repository's del call, and returns the
 * raw BaseSNRDResponse stream to BaseUseCase.
 */
package com.branotra.mcht.purcharse.domain.interactor.suplier;

import com.branotra.mcht.purcharse.domain.entity.suplier.DelReq;
import com.branotra.mcht.purcharse.domain.repository.ISuplierRepository;

import io.reactivex.Flowable;

import javax.inject.Inject;

import snrd.com.common.domain.interactor.BaseUseCase;
import snrd.com.myapplication.data.service.snrd.BaseSNRDResponse;

public class DelUseCase extends BaseUseCase<BaseSNRDResponse, DelReq> {

    /**
     * Left null by the constructor and filled in afterwards by DelUseCase_MembersInjector.
     */
    @Inject
    ISuplierRepository repository;

    @Inject
    DelUseCase() {
        super();
    }

    @Override
    protected Flowable<BaseSNRDResponse> buildUseCaseObservable(DelReq delReq) {
        // Throws NullPointerException if this runs before injection.
        return repository.del(delReq);
    }
}
