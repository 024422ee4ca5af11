/*
 * Fetches a purchase report list through an IReportRepository that is set by field injection
 * rather than through the constructor. The PurcharseReportListReq is passed to purcharseReport and
 * the stream comes back unchanged.
 */
package com.branotra.mcht.purcharse.domain.interactor.order;

import com.branotra.mcht.purcharse.domain.entity.purcharse.PurcharseReportListReq;
import com.branotra.mcht.purcharse.domain.entity.purcharse.PurcharseReportListResp;

import io.reactivex.Flowable;

import javax.inject.Inject;

import snrd.com.common.domain.interactor.BaseUseCase;
import snrd.com.myapplication.domain.repositry.IReportRepository;

public class PurcharseReportUseCase extends BaseUseCase<PurcharseReportListResp, PurcharseReportListReq> {

    @Inject
    IReportRepository repository;

    @Inject
    public PurcharseReportUseCase() {
    }

    @Override
    protected Flowable<PurcharseReportListResp> buildUseCaseObservable(PurcharseReportListReq purcharseReportListReq) {
        return repository.purcharseReport(purcharseReportListReq);
    }
}
