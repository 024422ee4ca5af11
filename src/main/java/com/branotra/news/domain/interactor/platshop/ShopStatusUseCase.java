/*
 * Use case that sends a ShopReq to queryShopStatus on IHYPlatShopRepository and returns a
 * ShopStatusResp stream, a response type taken from the settings entity package.
 */
package com.branotra.news.domain.interactor.platshop;

import com.branotra.news.domain.entity.platshop.ShopReq;

import io.reactivex.Flowable;

import javax.inject.Inject;

import snrd.com.common.domain.interactor.BaseUseCase;
import snrd.com.myapplication.domain.entity.settings.ShopStatusResp;
import snrd.com.myapplication.domain.repositry.IHYPlatShopRepository;

public class ShopStatusUseCase extends BaseUseCase<ShopStatusResp, ShopReq> {

    @Inject
    IHYPlatShopRepository repository;

    @Inject
    public ShopStatusUseCase() {
    }

    @Override
    protected Flowable<ShopStatusResp> buildUseCaseObservable(ShopReq params) {
        // The params argument reaches the repository unchanged. This call needs the repository
        // field to be injected first, or it throws NullPointerException.
        return repository.queryShopStatus(params);
    }
}
