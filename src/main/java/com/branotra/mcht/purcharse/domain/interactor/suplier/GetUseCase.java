/*
 * Lists suppliers by passing the ListReq to the injected repository's getCustomers call and
 * returning that ListResp stream to BaseUseCase.
 */
package com.branotra.mcht.purcharse.domain.interactor.suplier;

import com.branotra.mcht.purcharse.domain.entity.suplier.ListReq;
import com.branotra.mcht.purcharse.domain.entity.suplier.ListResp;
import com.branotra.mcht.purcharse.domain.repository.ISuplierRepository;

import io.reactivex.Flowable;

import javax.inject.Inject;

import snrd.com.common.domain.interactor.BaseUseCase;

public class GetUseCase extends BaseUseCase<ListResp, ListReq> {

    /**
     * Stays null after construction until GetUseCase_MembersInjector sets it.
     */
    @Inject
    ISuplierRepository repository;

    @Inject
    GetUseCase() {
        super();
    }

    @Override
    protected Flowable<ListResp> buildUseCaseObservable(ListReq listReq) {
        // Throws NullPointerException if this runs before injection.
        return repository.getCustomers(listReq);
    }
}
