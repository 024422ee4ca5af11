/*
 * Use case that fetches a shop list. It takes the same request and response types as the report
 * variant, but calls the repository's getShopList and returns that Flowable.
 */
package com.branotra.mcht.manager.domain.interatory;

import com.branotra.mcht.manager.domain.repository.IManagerResitory;

import io.reactivex.Flowable;

import javax.inject.Inject;

import snrd.com.common.domain.interactor.BaseUseCase;
import snrd.com.myapplication.domain.entity.morefunction.ShopListReq;
import snrd.com.myapplication.domain.entity.morefunction.ShopListResp;

public class GetShopListUseCase extends BaseUseCase<ShopListResp, ShopListReq> {

    /**
     * Package-private and null until injected.
     */
    @Inject
    IManagerResitory repository;

    @Inject
    public GetShopListUseCase() {
    }

    @Override
    protected Flowable<ShopListResp> buildUseCaseObservable(ShopListReq shopListReq) {
        return repository.getShopList(shopListReq);
    }
}
