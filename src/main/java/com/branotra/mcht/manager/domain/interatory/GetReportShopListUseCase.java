/*
 * Use case that fetches a shop list for reports. It maps a shop list request to the repository's
 * shopListForUser call, not getShopList, and returns that Flowable.
 */
package com.branotra.mcht.manager.domain.interatory;

import com.branotra.mcht.manager.domain.repository.IManagerResitory;

import io.reactivex.Flowable;

import javax.inject.Inject;

import snrd.com.common.domain.interactor.BaseUseCase;
import snrd.com.myapplication.domain.entity.morefunction.ShopListReq;
import snrd.com.myapplication.domain.entity.morefunction.ShopListResp;

public class GetReportShopListUseCase extends BaseUseCase<ShopListResp, ShopListReq> {

    /**
     * Package-private and null until injected.
     */
    @Inject
    IManagerResitory repository;

    @Inject
    public GetReportShopListUseCase() {
    }

    @Override
    protected Flowable<ShopListResp> buildUseCaseObservable(ShopListReq shopListReq) {
        return repository.shopListForUser(shopListReq);
    }
}
