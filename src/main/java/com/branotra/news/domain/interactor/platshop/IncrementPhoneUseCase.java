/*
 * Use case that forwards a ShopReq to incrementPhoneNum on IHYPlatShopRepository and exposes the
 * BaseSNRDResponse stream.
 */
package com.branotra.news.domain.interactor.platshop;

import com.branotra.news.domain.entity.platshop.ShopReq;

import io.reactivex.Flowable;

import javax.inject.Inject;

import snrd.com.common.domain.interactor.BaseUseCase;
import snrd.com.myapplication.data.service.snrd.BaseSNRDResponse;
import snrd.com.myapplication.domain.repositry.IHYPlatShopRepository;

public class IncrementPhoneUseCase extends BaseUseCase<BaseSNRDResponse, ShopReq> {

    @Inject
    IHYPlatShopRepository repository;

    @Inject
    public IncrementPhoneUseCase() {
    }

    @Override
    protected Flowable<BaseSNRDResponse> buildUseCaseObservable(ShopReq params) {
        // The params argument is passed on unchanged with no null check. If the injected
        // repository is missing, this line throws NullPointerException.
        return repository.incrementPhoneNum(params);
    }
}
