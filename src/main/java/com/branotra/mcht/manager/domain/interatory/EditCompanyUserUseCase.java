/*
 * Use case that edits a company user. It takes the same request type as the add use case, but
 * buildUseCaseObservable routes it to the repository's editCompanyUserr call and returns that
 * Flowable.
 */
package com.branotra.mcht.manager.domain.interatory;

import com.branotra.mcht.manager.domain.entity.req.AddCompanyUserReq;
import com.branotra.mcht.manager.domain.repository.IManagerResitory;

import io.reactivex.Flowable;

import javax.inject.Inject;

import snrd.com.common.domain.interactor.BaseUseCase;
import snrd.com.myapplication.data.service.snrd.BaseSNRDResponse;

public class EditCompanyUserUseCase extends BaseUseCase<BaseSNRDResponse, AddCompanyUserReq> {

    /**
     * Package-private and null until injected after construction.
     */
    @Inject
    IManagerResitory repository;

    @Inject
    public EditCompanyUserUseCase() {
    }

    @Override
    protected Flowable<BaseSNRDResponse> buildUseCaseObservable(AddCompanyUserReq addCompanyUserReq) {
        return repository.editCompanyUserr(addCompanyUserReq);
    }
}
