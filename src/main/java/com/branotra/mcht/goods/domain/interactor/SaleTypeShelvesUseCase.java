/*
 * Sends a sale-type shelve request by passing a SaleTypeShelvesReq to the injected goods
 * repository's shelves method and returning its Flowable of BaseSNRDResponse.
 */
package com.branotra.mcht.goods.domain.interactor;

import com.branotra.mcht.goods.domain.entity.SaleTypeShelvesReq;
import com.branotra.mcht.goods.domain.repositry.IGoodRepositry;

import io.reactivex.Flowable;

import javax.inject.Inject;

import snrd.com.common.domain.interactor.BaseUseCase;
import snrd.com.myapplication.data.service.snrd.BaseSNRDResponse;

/**
 * 销售方式上架 UseCase
 */

public class SaleTypeShelvesUseCase extends BaseUseCase<BaseSNRDResponse, SaleTypeShelvesReq> {

    /**
     * Package-private so the same-package injector can set it. It stays null until that runs.
     */
    @Inject
    IGoodRepositry repository;

    @Inject
    public SaleTypeShelvesUseCase() {
    }

    @Override
    protected Flowable<BaseSNRDResponse> buildUseCaseObservable(SaleTypeShelvesReq saleTypeShelvesReq) {
        return repository.shelves(saleTypeShelvesReq);
    }
}
