/*
 * Use case that sends a ProductDelReq to the repository's del call and yields its BaseSNRDResponse
 * stream.
 */
package com.branotra.news.domain.interactor.goods;

import com.branotra.news.domain.entity.products.ProductDelReq;
import com.branotra.news.domain.respsitory.IHyGoodRepositroy;

import io.reactivex.Flowable;

import javax.inject.Inject;

import snrd.com.common.domain.interactor.BaseUseCase;
import snrd.com.myapplication.data.service.snrd.BaseSNRDResponse;

public class DelUseCase extends BaseUseCase<BaseSNRDResponse, ProductDelReq> {

    @Inject
    IHyGoodRepositroy repository;

    @Inject
    public DelUseCase() {
    }

    @Override
    protected Flowable<BaseSNRDResponse> buildUseCaseObservable(ProductDelReq request) {
        // Passes the request on unchanged; the caller must fill its ids, as nothing here does.
        return repository.del(request);
    }
}
