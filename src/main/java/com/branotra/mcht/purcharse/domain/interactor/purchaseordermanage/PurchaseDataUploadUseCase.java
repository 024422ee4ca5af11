/*
 * Sends a SalesOrderReportDto to the repository's purchaseDataUpload call and returns the
 * resulting Flowable of the base response. It takes the same input and output types as
 * PurchaseOrderSaveUseCase but calls a different repository method.
 */
package com.branotra.mcht.purcharse.domain.interactor.purchaseordermanage;

import com.branotra.mcht.purcharse.domain.entity.purcharse.PurchaseOrderManageResp;
import com.branotra.mcht.purcharse.domain.repository.IPurcharseRepository;

import io.reactivex.Flowable;

import javax.inject.Inject;

import snrd.com.common.domain.interactor.BaseUseCase;
import snrd.com.myapplication.data.service.snrd.BaseSNRDResponse;

public class PurchaseDataUploadUseCase extends BaseUseCase<BaseSNRDResponse, PurchaseOrderManageResp.SalesOrderReportDto> {
    private final IPurcharseRepository repository;

    @Inject
    public PurchaseDataUploadUseCase(IPurcharseRepository repository) {
        this.repository = repository;
    }

    @Override
    protected Flowable<BaseSNRDResponse> buildUseCaseObservable(PurchaseOrderManageResp.SalesOrderReportDto salesOrderReportDto) {
        // The response is not mapped, so callers receive the base response exactly as the
        // repository emits it.
        return repository.purchaseDataUpload(salesOrderReportDto);
    }
}
