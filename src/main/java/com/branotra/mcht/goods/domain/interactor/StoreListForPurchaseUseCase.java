/*
 * Fetches the stores offered for purchase by passing a PurchaseStoreListReq to the injected
 * storage repository's repositoryForPurchase and returning its Flowable of StoreListResp.
 */
package com.branotra.mcht.goods.domain.interactor;

import com.branotra.mcht.goods.domain.entity.PurchaseStoreListReq;
import com.branotra.mcht.storage.domain.entity.StoreListResp;
import com.branotra.mcht.storage.domain.respository.IStorageRespository;

import io.reactivex.Flowable;

import javax.inject.Inject;

import snrd.com.common.domain.interactor.BaseUseCase;

/**
 * 创建采购单的门店列表
 */

public class StoreListForPurchaseUseCase extends BaseUseCase<StoreListResp, PurchaseStoreListReq> {

    /**
     * Unlike its goods-package neighbours, this depends on IStorageRespository. It is set by its
     * injector and stays null until then.
     */
    @Inject
    IStorageRespository repository;

    @Inject
    public StoreListForPurchaseUseCase() {
    }

    @Override
    protected Flowable<StoreListResp> buildUseCaseObservable(PurchaseStoreListReq purchaseStoreListReq) {
        return repository.repositoryForPurchase(purchaseStoreListReq);
    }
}
