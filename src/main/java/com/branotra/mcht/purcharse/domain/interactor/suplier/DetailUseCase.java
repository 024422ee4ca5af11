/*
 * Fetches one supplier's details by passing the DetailReq to the injected repository's detail call
 * and returning that DetailResp stream to BaseUseCase.
 */
package com.branotra.mcht.purcharse.domain.interactor.suplier;

import com.branotra.mcht.purcharse.domain.entity.suplier.DetailReq;
import com.branotra.mcht.purcharse.domain.entity.suplier.DetailResp;
import com.branotra.mcht.purcharse.domain.repository.ISuplierRepository;

import io.reactivex.Flowable;

import javax.inject.Inject;

import snrd.com.common.domain.interactor.BaseUseCase;

public class DetailUseCase extends BaseUseCase<DetailResp, DetailReq> {

    /**
     * Null until DetailUseCase_MembersInjector runs after the constructor.
     */
    @Inject
    ISuplierRepository repository;

    @Inject
    DetailUseCase() {
        super();
    }

    @Override
    protected Flowable<DetailResp> buildUseCaseObservable(DetailReq detailReq) {
        // Throws NullPointerException if called before the repository is injected.
        return repository.detail(detailReq);
    }
}
