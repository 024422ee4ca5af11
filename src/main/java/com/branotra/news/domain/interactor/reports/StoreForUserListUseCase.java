/*
 * Wraps the repository's per-user store list call as a use case: buildUseCaseObservable hands the
 * StoreListReq unchanged to repositoryForUser and returns that Flowable of StoreListResp as it is,
 * with no mapping or checks added.
 */
package com.branotra.news.domain.interactor.reports;

import com.branotra.mcht.storage.domain.entity.StoreListReq;
import com.branotra.mcht.storage.domain.entity.StoreListResp;
import com.branotra.mcht.storage.domain.respository.IStorageRespository;

import io.reactivex.Flowable;

import javax.inject.Inject;

import snrd.com.common.domain.interactor.BaseUseCase;

/**
 * 服务端商户报表
 */

public class StoreForUserListUseCase extends BaseUseCase<StoreListResp, StoreListReq> {
    /**
     * Set by field injection after the constructor runs, so it stays null until an injector
     * assigns it.
     */
    @Inject
    IStorageRespository repository;

    @Inject
    public StoreForUserListUseCase() {

    }

    @Override
    protected Flowable<StoreListResp> buildUseCaseObservable(StoreListReq req) {
        // Needs repository to have been injected first; on an instance made only with the bare
        // constructor this dereferences null.
        return repository.repositoryForUser(req);
    }
}
