/*
 * Passes a map of export parameters to the injected report repository's exportIncomeReportList and
 * returns its Flowable of StorageReportExcelResp unchanged; keys and values are not checked here.
 */
package com.branotra.news.domain.interactor.reports;

import io.reactivex.Flowable;

import java.util.Map;

import javax.inject.Inject;

import snrd.com.common.domain.interactor.BaseUseCase;
import snrd.com.myapplication.domain.entity.newhome.StorageReportExcelResp;
import snrd.com.myapplication.domain.repositry.IReportRepository;

public class ReceivedReportExportUseCase extends BaseUseCase<StorageReportExcelResp, Map<String,Object>> {

    /**
     * Null until field injection runs after construction, so buildUseCaseObservable depends on
     * injection having happened.
     */
    @Inject
    IReportRepository repository;

    @Inject
    public ReceivedReportExportUseCase() {
    }

    @Override
    protected Flowable<StorageReportExcelResp> buildUseCaseObservable(Map<String,Object> data) {
        return repository.exportIncomeReportList(data);
    }
}
