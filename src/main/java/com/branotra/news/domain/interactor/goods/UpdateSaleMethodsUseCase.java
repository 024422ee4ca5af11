/*
 * Sends a ProductUpdateSaleMethodsReq to the goods repository's updateSaleMethod and exposes the
 * result as a Flowable of ProductDetailResp. The repository arrives through field injection after
 * the empty constructor runs.
 */
package com.branotra.news.domain.interactor.goods;

import com.branotra.news.domain.entity.products.ProductDetailResp;
import com.branotra.news.domain.entity.products.ProductUpdateSaleMethodsReq;
import com.branotra.news.domain.respsitory.IHyGoodRepositroy;

import io.reactivex.Flowable;

import javax.inject.Inject;

import snrd.com.common.domain.interactor.BaseUseCase;

public class UpdateSaleMethodsUseCase extends BaseUseCase<ProductDetailResp, ProductUpdateSaleMethodsReq> {

    @Inject
    IHyGoodRepositroy repository;

    @Inject
    public UpdateSaleMethodsUseCase() {
    }

    @Override
    protected Flowable<ProductDetailResp> buildUseCaseObservable(ProductUpdateSaleMethodsReq request) {
        // repository must have been injected first; otherwise this line throws
        // NullPointerException.
        return repository.updateSaleMethod(request);
    }
}
