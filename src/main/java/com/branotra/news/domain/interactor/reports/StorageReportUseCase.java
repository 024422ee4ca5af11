/*
 * Requests storage reports by overriding BaseUseCase's buildUseCaseObservable and forwarding the
 * request to the injected report repository.
 */
package com.branotra.news.domain.interactor.reports;

import com.branotra.news.domain.entity.reports.StorageReportReq;
import com.branotra.news.domain.entity.reports.StorageReportResp;

import io.reactivex.Flowable;

import javax.inject.Inject;

import snrd.com.common.domain.interactor.BaseUseCase;
import snrd.com.myapplication.domain.repositry.IReportRepository;

public class StorageReportUseCase extends BaseUseCase<StorageReportResp, StorageReportReq> {

    /**
     * Set only by injection; null before that.
     */
    @Inject
    IReportRepository repository;

    @Inject
    public StorageReportUseCase() {
    }

    @Override
    protected Flowable<StorageReportResp> buildUseCaseObservable(StorageReportReq req) {
        // Passes the repository's Flowable through as is; a missing repository throws
        // NullPointerException.
        return repository.storageReports(req);

    }

}
