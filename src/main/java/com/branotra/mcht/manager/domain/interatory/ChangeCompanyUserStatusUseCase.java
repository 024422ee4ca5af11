/*
 * Use case that changes a company user's status. buildUseCaseObservable passes the request, with
 * its enable value, to the injected repository's changeStatus and returns the resulting Flowable
 * of the base response unchanged.
 */
package com.branotra.mcht.manager.domain.interatory;

import com.branotra.mcht.manager.domain.entity.req.ChangeCompanyUserStatusReq;
import com.branotra.mcht.manager.domain.repository.IManagerResitory;

import io.reactivex.Flowable;

import javax.inject.Inject;

import snrd.com.common.domain.interactor.BaseUseCase;
import snrd.com.myapplication.data.service.snrd.BaseSNRDResponse;

public class ChangeCompanyUserStatusUseCase extends BaseUseCase<BaseSNRDResponse, ChangeCompanyUserStatusReq> {

    /**
     * Package-private and null until the injector sets it.
     */
    @Inject
    IManagerResitory repository;

    @Inject
    public ChangeCompanyUserStatusUseCase() {
    }

    @Override
    protected Flowable<BaseSNRDResponse> buildUseCaseObservable(ChangeCompanyUserStatusReq changeCompanyUserStatusReq) {
        return repository.changeStatus(changeCompanyUserStatusReq);
    }
}
