/*
 * Sends a GoodDetailForPurcharseReq to IGoodRepositry.getProductDetailUnitSpecListForPurcharse and
 * returns its Flowable of GoodSpecDetailResp untouched; the repository is injected into the field
 * after the empty constructor runs.
 */
package com.branotra.mcht.goods.domain.interactor;

import com.branotra.mcht.goods.domain.entity.GoodDetailForPurcharseReq;
import com.branotra.mcht.goods.domain.entity.GoodSpecDetailResp;
import com.branotra.mcht.goods.domain.repositry.IGoodRepositry;

import io.reactivex.Flowable;

import javax.inject.Inject;

import snrd.com.common.domain.interactor.BaseUseCase;

public class GetProductDetailForPurcharseUseCase extends BaseUseCase<GoodSpecDetailResp, GoodDetailForPurcharseReq> {

    /**
     * Package-private so the same-package injector can assign it; null until then.
     */
    @Inject
    IGoodRepositry repository;

    @Inject
    public GetProductDetailForPurcharseUseCase() {

    }

    @Override
    protected Flowable<GoodSpecDetailResp> buildUseCaseObservable(GoodDetailForPurcharseReq params) {
        return repository.getProductDetailUnitSpecListForPurcharse(params);
    }
}
