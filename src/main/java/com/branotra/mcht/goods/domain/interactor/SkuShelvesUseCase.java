/*
 * Sends a single-item shelve request by handing a SkuShelvesReq to the injected goods repository's
 * shelves method and returning the resulting Flowable of BaseSNRDResponse.
 */
package com.branotra.mcht.goods.domain.interactor;

import com.branotra.mcht.goods.domain.entity.SkuShelvesReq;
import com.branotra.mcht.goods.domain.repositry.IGoodRepositry;

import io.reactivex.Flowable;

import javax.inject.Inject;

import snrd.com.common.domain.interactor.BaseUseCase;
import snrd.com.myapplication.data.service.snrd.BaseSNRDResponse;

/**
 * 单品上下架 UseCase
 */

public class SkuShelvesUseCase extends BaseUseCase<BaseSNRDResponse, SkuShelvesReq> {

    /**
     * Set by SkuShelvesUseCase_MembersInjector. It stays null until then.
     */
    @Inject
    IGoodRepositry repository;

    @Inject
    public SkuShelvesUseCase() {
    }


    @Override
    protected Flowable<BaseSNRDResponse> buildUseCaseObservable(SkuShelvesReq skuShelvesReq) {
        return repository.shelves(skuShelvesReq);
    }
}
