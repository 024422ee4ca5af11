/*
 * Forwards a ProductSkuBathReq to IGoodRepositry.shopProductStockVersion2 and returns that
 * Flowable of ProductSkuBathResp unchanged; the repository is set by field injection after the
 * empty constructor runs.
 */
package com.branotra.mcht.goods.domain.interactor;

import com.branotra.mcht.goods.domain.entity.ProductSkuBathReq;
import com.branotra.mcht.goods.domain.entity.ProductSkuBathResp;
import com.branotra.mcht.goods.domain.repositry.IGoodRepositry;

import io.reactivex.Flowable;

import javax.inject.Inject;

import snrd.com.common.domain.interactor.BaseUseCase;

public class GetBatchProductSkuUseCase extends BaseUseCase<ProductSkuBathResp, ProductSkuBathReq> {

    /**
     * Non-private so the injector in this package can write it; null until injected.
     */
    @Inject
    IGoodRepositry repository;

    @Inject
    public GetBatchProductSkuUseCase() {

    }

    @Override
    protected Flowable<ProductSkuBathResp> buildUseCaseObservable(ProductSkuBathReq param) {
        return repository.shopProductStockVersion2(param);
    }
}
