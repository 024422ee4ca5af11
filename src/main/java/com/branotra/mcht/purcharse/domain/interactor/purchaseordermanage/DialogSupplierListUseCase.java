/*
 * Fetches a supplier list through the repository's privateSupplierList method, taking a ListReq
 * and returning its Flowable of ListResp. The repository arrives through the @Inject constructor.
 */
package com.branotra.mcht.purcharse.domain.interactor.purchaseordermanage;

import com.branotra.mcht.purcharse.domain.entity.suplier.ListReq;
import com.branotra.mcht.purcharse.domain.entity.suplier.ListResp;
import com.branotra.mcht.purcharse.domain.repository.IPurcharseRepository;

import io.reactivex.Flowable;

import javax.inject.Inject;

import snrd.com.common.domain.interactor.BaseUseCase;

public class DialogSupplierListUseCase extends BaseUseCase<ListResp, ListReq> {
    private final IPurcharseRepository repository;

    @Inject
    public DialogSupplierListUseCase(IPurcharseRepository repository) {
        this.repository = repository;
    }

    @Override
    protected Flowable<ListResp> buildUseCaseObservable(ListReq listReq) {
        // Nothing is added to or checked in the request before the call.
        return repository.privateSupplierList(listReq);
    }
}
