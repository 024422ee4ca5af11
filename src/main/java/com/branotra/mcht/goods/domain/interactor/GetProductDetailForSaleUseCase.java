/*
 * Passes a GoodDetailForSaleReq to IGoodRepositry.shopProductDetailUnitSpecList and returns that
 * Flowable of GoodSpecDetailResp unchanged; the repository is set through field injection after
 * the empty constructor.
 */
package com.branotra.mcht.goods.domain.interactor;

import com.branotra.mcht.goods.domain.entity.GoodDetailForSaleReq;
import com.branotra.mcht.goods.domain.entity.GoodSpecDetailResp;
import com.branotra.mcht.goods.domain.repositry.IGoodRepositry;

import io.reactivex.Flowable;

import javax.inject.Inject;

import snrd.com.common.domain.interactor.BaseUseCase;

public class GetProductDetailForSaleUseCase extends BaseUseCase<GoodSpecDetailResp, GoodDetailForSaleReq> {

    /**
     * Non-private so the injector in this package can assign it; null until injected.
     */
    @Inject
    IGoodRepositry repository;


    @Inject
    public GetProductDetailForSaleUseCase() {

    }

    @Override
    protected Flowable<GoodSpecDetailResp> buildUseCaseObservable(GoodDetailForSaleReq params) {
        return repository.shopProductDetailUnitSpecList(params);
    }
}
