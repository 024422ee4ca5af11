/*
 * Turns a ProductShelveReq into a Flowable of BaseSNRDResponse by handing the request to the
 * injected goods repository's shelve call. The field is filled after construction by
 * ShelveUseCase_MembersInjector.
 */
package com.branotra.news.domain.interactor.goods;

import com.branotra.news.domain.entity.products.ProductShelveReq;
import com.branotra.news.domain.respsitory.IHyGoodRepositroy;

import io.reactivex.Flowable;

import javax.inject.Inject;

import snrd.com.common.domain.interactor.BaseUseCase;
import snrd.com.myapplication.data.service.snrd.BaseSNRDResponse;

public class ShelveUseCase extends BaseUseCase<BaseSNRDResponse, ProductShelveReq> {

    @Inject
    IHyGoodRepositroy repository;

    @Inject
    public ShelveUseCase() {
    }

    @Override
    protected Flowable<BaseSNRDResponse> buildUseCaseObservable(ProductShelveReq request) {
        // repository must be injected before this runs, or the call dereferences null.
        return repository.shelve(request);
    }
}
