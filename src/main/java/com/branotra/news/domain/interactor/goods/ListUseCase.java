/*
 * Loads a page of products. buildUseCaseObservable hands the ProductListReq to the injected
 * repository's list call and returns that Flowable of ProductListResp unchanged.
 */
package com.branotra.news.domain.interactor.goods;

import com.branotra.news.domain.entity.products.ProductListReq;
import com.branotra.news.domain.entity.products.ProductListResp;
import com.branotra.news.domain.respsitory.IHyGoodRepositroy;

import io.reactivex.Flowable;

import javax.inject.Inject;

import snrd.com.common.domain.interactor.BaseUseCase;


public class ListUseCase extends BaseUseCase<ProductListResp, ProductListReq> {

    @Inject
    IHyGoodRepositroy repository;

    @Inject
    public ListUseCase() {
    }

    @Override
    protected Flowable<ProductListResp> buildUseCaseObservable(ProductListReq request) {
        return repository.list(request);
    }
}
