/*
 * Forwards a GoodListReq to IGoodRepositry.queryShopMap and returns that Flowable of
 * GoodMapListResp directly; the repository is set by field injection once the empty constructor
 * has run.
 */
package com.branotra.mcht.goods.domain.interactor;

import com.branotra.mcht.goods.domain.entity.GoodListReq;
import com.branotra.mcht.goods.domain.entity.GoodMapListResp;
import com.branotra.mcht.goods.domain.repositry.IGoodRepositry;

import io.reactivex.Flowable;

import javax.inject.Inject;

import snrd.com.common.domain.interactor.BaseUseCase;

public class GetShopListMapUseCase extends BaseUseCase<GoodMapListResp, GoodListReq> {

    /**
     * Non-private so the injector can assign it.
     */
    @Inject
    IGoodRepositry repository;

    @Inject
    public GetShopListMapUseCase() {

    }

    @Override
    protected Flowable<GoodMapListResp> buildUseCaseObservable(GoodListReq param) {
        return repository.queryShopMap(param);
    }
}
