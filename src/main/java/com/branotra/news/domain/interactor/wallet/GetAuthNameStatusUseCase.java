/*
 * Use case whose observable is the repository's getAuthNameStatus Flowable; it takes no input, so
 * the Void parameter goes unused.
 */
package com.branotra.news.domain.interactor.wallet;

import com.branotra.news.domain.entity.wallet.GetAuthNameStatusResp;
import com.branotra.news.domain.respsitory.IHyShopRepositroy;

import io.reactivex.Flowable;

import javax.inject.Inject;

import snrd.com.common.domain.interactor.BaseUseCase;

public class GetAuthNameStatusUseCase extends BaseUseCase<GetAuthNameStatusResp, Void> {

    @Inject
    IHyShopRepositroy repository;

    @Inject
    public GetAuthNameStatusUseCase() {
    }

    @Override
    protected Flowable<GetAuthNameStatusResp> buildUseCaseObservable(Void msg) {
        // Calling this on an instance built with newInstance alone, without injection, would
        // dereference a null field.
        return repository.getAuthNameStatus();
    }

}
