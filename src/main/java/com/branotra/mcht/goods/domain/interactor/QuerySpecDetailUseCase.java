/*
 * Fetches goods specification detail by passing a GoodSpecDetailReq to the injected repository's
 * query method and returning its Flowable of GoodSpecDetailResp.
 */
package com.branotra.mcht.goods.domain.interactor;

import com.branotra.mcht.goods.domain.entity.GoodSpecDetailReq;
import com.branotra.mcht.goods.domain.entity.GoodSpecDetailResp;
import com.branotra.mcht.goods.domain.repositry.IGoodRepositry;

import io.reactivex.Flowable;

import javax.inject.Inject;

import snrd.com.common.domain.interactor.BaseUseCase;

/**
 * 查询商品规格 UseCase
 */

public class QuerySpecDetailUseCase extends BaseUseCase<GoodSpecDetailResp, GoodSpecDetailReq> {

    /**
     * Package-private so QuerySpecDetailUseCase_MembersInjector can assign it. It stays null until
     * then.
     */
    @Inject
    IGoodRepositry repository;

    @Inject
    public QuerySpecDetailUseCase() {

    }

    @Override
    protected Flowable<GoodSpecDetailResp> buildUseCaseObservable(GoodSpecDetailReq goodSpecDetailReq) {
        return repository.query(goodSpecDetailReq);
    }
}
