/*
 * Maps a GoodListReq to the Flowable of GoodMapListResp from IGoodRepositry.queryMap, returned as
 * is; the repository is injected into the field after construction.
 */
package com.branotra.mcht.goods.domain.interactor;

import com.branotra.mcht.goods.domain.entity.GoodListReq;
import com.branotra.mcht.goods.domain.entity.GoodMapListResp;
import com.branotra.mcht.goods.domain.repositry.IGoodRepositry;

import io.reactivex.Flowable;

import javax.inject.Inject;

import snrd.com.common.domain.interactor.BaseUseCase;

public class GetListMapUseCase extends BaseUseCase<GoodMapListResp, GoodListReq> {

    /**
     * Package-private for the same-package injector; null before injection.
     */
    @Inject
    IGoodRepositry repository;

    @Inject
    public GetListMapUseCase() {

    }

    @Override
    protected Flowable<GoodMapListResp> buildUseCaseObservable(GoodListReq param) {
        return repository.queryMap(param);
    }
}
