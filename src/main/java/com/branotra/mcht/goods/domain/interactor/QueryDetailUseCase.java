/*
 * Fetches goods detail. buildUseCaseObservable passes a GoodDetailReq to the injected goods
 * repository's query method and returns its Flowable of GoodDetailResp unchanged.
 */
package com.branotra.mcht.goods.domain.interactor;

import com.branotra.mcht.goods.domain.entity.GoodDetailReq;
import com.branotra.mcht.goods.domain.entity.GoodDetailResp;
import com.branotra.mcht.goods.domain.repositry.IGoodRepositry;

import io.reactivex.Flowable;

import javax.inject.Inject;

import snrd.com.common.domain.interactor.BaseUseCase;

/**
 * 商品详情 UseCase
 */

public class QueryDetailUseCase extends BaseUseCase<GoodDetailResp, GoodDetailReq> {

    /**
     * Package-private so the same-package injector can set it. It stays null until that happens.
     */
    @Inject
    IGoodRepositry repository;
    @Inject
    public QueryDetailUseCase() {
    }

    @Override
    protected Flowable<GoodDetailResp> buildUseCaseObservable(GoodDetailReq goodDetailReq) {
        return repository.query(goodDetailReq);
    }
}
