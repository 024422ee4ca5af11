/*
 * Loads data through the repository's stockInCostList for a given StorageCostSettingListReq and
 * returns that Flowable unchanged, with no mapping or filtering here. The repository arrives by
 * field injection after the empty constructor runs.
 */
package com.branotra.mcht.storage.domain.interactor;

import com.branotra.mcht.storage.domain.entity.StorageCostSettingListReq;
import com.branotra.mcht.storage.domain.entity.StorageCostSettingListResp;
import com.branotra.mcht.storage.domain.respository.IStorageRespository;

import io.reactivex.Flowable;

import javax.inject.Inject;

import snrd.com.common.domain.interactor.BaseUseCase;

public class StorageCostSettingListUseCase extends BaseUseCase<StorageCostSettingListResp,StorageCostSettingListReq> {

    /**
     * Package-private so StorageCostSettingListUseCase_MembersInjector can assign it. It stays
     * null until injected, so building the Flowable before then throws a NullPointerException.
     */
    @Inject
    IStorageRespository repository;

    @Inject
    public StorageCostSettingListUseCase() {
    }

    @Override
    protected Flowable<StorageCostSettingListResp> buildUseCaseObservable(StorageCostSettingListReq param) {
        return repository.stockInCostList(param);
    }
}
