/*
 * Hands a GoodListReq to IGoodRepositry.query and returns its Flowable of GoodListResp directly;
 * the repository field is filled by injection once the empty constructor has run.
 */
package com.branotra.mcht.goods.domain.interactor;

import com.branotra.mcht.goods.domain.entity.GoodListReq;
import com.branotra.mcht.goods.domain.entity.GoodListResp;
import com.branotra.mcht.goods.domain.repositry.IGoodRepositry;

import io.reactivex.Flowable;

import javax.inject.Inject;

import snrd.com.common.domain.interactor.BaseUseCase;

public class GetListUseCase extends BaseUseCase<GoodListResp, GoodListReq> {

    /**
     * Visible within the package so the injector can assign it.
     */
    @Inject
    IGoodRepositry repository;

    @Inject
    public GetListUseCase() {

    }

    @Override
    protected Flowable<GoodListResp> buildUseCaseObservable(GoodListReq param) {
        return repository.query(param);
    }
}
