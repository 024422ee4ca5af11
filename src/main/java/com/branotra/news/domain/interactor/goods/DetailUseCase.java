/*
 * Fetches one product's detail. buildUseCaseObservable passes the ProductDetailReq straight to the
 * injected repository's detail call and returns that Flowable, adding no operators of its own.
 */
package com.branotra.news.domain.interactor.goods;

import com.branotra.news.domain.entity.products.ProductDetailReq;
import com.branotra.news.domain.entity.products.ProductDetailResp;
import com.branotra.news.domain.respsitory.IHyGoodRepositroy;

import io.reactivex.Flowable;

import javax.inject.Inject;

import snrd.com.common.domain.interactor.BaseUseCase;


public class DetailUseCase extends BaseUseCase<ProductDetailResp, ProductDetailReq> {

    @Inject
    IHyGoodRepositroy repository;

    @Inject
    public DetailUseCase() {
    }

    @Override
    protected Flowable<ProductDetailResp> buildUseCaseObservable(ProductDetailReq request) {
        return repository.detail(request);
    }
}
