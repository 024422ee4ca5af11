/*
 * Runs a goods shelve request by handing a GoodShelvesReq to the injected goods repository and
 * returning its Flowable of BaseSNRDResponse.
 */
package com.branotra.mcht.goods.domain.interactor;

import com.branotra.mcht.goods.domain.entity.GoodShelvesReq;
import com.branotra.mcht.goods.domain.repositry.IGoodRepositry;

import io.reactivex.Flowable;

import javax.inject.Inject;

import snrd.com.common.domain.interactor.BaseUseCase;
import snrd.com.myapplication.data.service.snrd.BaseSNRDResponse;

/**
 * 商品上下架 UseCase
 */

public class GoodShelvesUseCase extends BaseUseCase<BaseSNRDResponse, GoodShelvesReq> {

    /**
     * Package-private so the injector in the same package can assign it directly. It stays null
     * until injected.
     */
    @Inject
    IGoodRepositry repository;

    @Inject
    public GoodShelvesUseCase() {
    }

    @Override
    protected Flowable<BaseSNRDResponse> buildUseCaseObservable(GoodShelvesReq goodShelvesReq) {
        return repository.shelves(goodShelvesReq);
    }
}
