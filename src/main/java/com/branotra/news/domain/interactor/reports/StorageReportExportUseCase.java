/*
 * Requests an exported storage report by overriding BaseUseCase's buildUseCaseObservable and
 * handing the storage report request to the injected repository's export method.
 */
package com.branotra.news.domain.interactor.reports;

import com.branotra.news.domain.entity.reports.StorageReportReq;

import io.reactivex.Flowable;

import javax.inject.Inject;

import snrd.com.common.domain.interactor.BaseUseCase;
import snrd.com.myapplication.domain.entity.newhome.StorageReportExcelResp;
import snrd.com.myapplication.domain.repositry.IReportRepository;

public class StorageReportExportUseCase extends BaseUseCase<StorageReportExcelResp, StorageReportReq> {

    /**
     * Remains null until injection; the constructor sets nothing.
     */
    @Inject
    IReportRepository repository;

    @Inject
    public StorageReportExportUseCase() {
    }

    @Override
    protected Flowable<StorageReportExcelResp> buildUseCaseObservable(StorageReportReq req) {
        // Returns the repository's Flowable unchanged; an uninjected repository causes
        // NullPointerException.
        return repository.exportStockReportList(req);

    }
}
