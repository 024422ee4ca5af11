/*
 * Sends a GoodListReq to IGoodRepositry.queryPurcharseMap and returns its Flowable of
 * GoodMapListResp as is; the repository reaches the field by injection after the empty
 * constructor.
 */
package com.branotra.mcht.goods.domain.interactor;

import com.branotra.mcht.goods.domain.entity.GoodListReq;
import com.branotra.mcht.goods.domain.entity.GoodMapListResp;
import com.branotra.mcht.goods.domain.repositry.IGoodRepositry;

import io.reactivex.Flowable;

import javax.inject.Inject;

import snrd.com.common.domain.interactor.BaseUseCase;

public class GetPurcharseListMapUseCase extends BaseUseCase<GoodMapListResp, GoodListReq> {

    /**
     * Package-private for the same-package injector.
     */
    @Inject
    IGoodRepositry repository;

    @Inject
    public GetPurcharseListMapUseCase() {

    }

    @Override
    protected Flowable<GoodMapListResp> buildUseCaseObservable(GoodListReq param) {
        return repository.queryPurcharseMap(param);
    }
}
