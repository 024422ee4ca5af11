/*
 * Passes an EndSummarySReq to the repository's sendSummary call and returns its Flowable of
 * BaseSNRDResponse unchanged, adding nothing of its own.
 */
package com.branotra.mcht.storage.domain.interactor;

import com.branotra.mcht.purcharse.domain.entity.staffmanager.EndSummarySReq;
import com.branotra.mcht.storage.domain.respository.IStorageRespository;

import io.reactivex.Flowable;

import javax.inject.Inject;

import snrd.com.common.domain.interactor.BaseUseCase;
import snrd.com.myapplication.data.service.snrd.BaseSNRDResponse;

/**
 * 小结
 *
 */

public class SendSummaryListUseCase extends BaseUseCase<BaseSNRDResponse,EndSummarySReq> {

    /**
     * SendSummaryListUseCase_MembersInjector sets this after construction, and it must be present
     * before buildUseCaseObservable runs.
     */
    @Inject
    IStorageRespository repository;

    @Inject
    public SendSummaryListUseCase(){

    }


    @Override
    protected Flowable<BaseSNRDResponse> buildUseCaseObservable(EndSummarySReq arg) {
        return repository.sendSummary(arg);
    }
}
