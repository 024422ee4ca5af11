/*
 * Use case that adds a company user. buildUseCaseObservable hands the request straight to the
 * injected repository's addCompanyUser and returns that Flowable of the base response.
 */
package com.branotra.mcht.manager.domain.interatory;

import com.branotra.mcht.manager.domain.entity.req.AddCompanyUserReq;
import com.branotra.mcht.manager.domain.repository.IManagerResitory;

import io.reactivex.Flowable;

import javax.inject.Inject;

import snrd.com.common.domain.interactor.BaseUseCase;
import snrd.com.myapplication.data.service.snrd.BaseSNRDResponse;

public class AddCompanyUserUseCase extends BaseUseCase<BaseSNRDResponse, AddCompanyUserReq> {

    /**
     * Package-private so the injector in this package can set it after construction. It stays null
     * until that happens.
     */
    @Inject
    IManagerResitory repository;

    @Inject
    public AddCompanyUserUseCase() {
    }

    @Override
    protected Flowable<BaseSNRDResponse> buildUseCaseObservable(AddCompanyUserReq addCompanyUserReq) {
        return repository.addCompanyUser(addCompanyUserReq);
    }
}
