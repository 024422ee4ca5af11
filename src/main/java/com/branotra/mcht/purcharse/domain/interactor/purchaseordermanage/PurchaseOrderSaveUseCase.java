/*
 * Saves a purchase order by passing a SalesOrderReportDto to the repository's purchaseSave call
 * and returning its Flowable of the base response. The repository is injected through the
 * constructor and stored in a final field.
 */
package com.branotra.mcht.purcharse.domain.interactor.purchaseordermanage;

import com.branotra.mcht.purcharse.domain.entity.purcharse.PurchaseOrderManageResp;
import com.branotra.mcht.purcharse.domain.repository.IPurcharseRepository;

import io.reactivex.Flowable;

import javax.inject.Inject;

import snrd.com.common.domain.interactor.BaseUseCase;
import snrd.com.myapplication.data.service.snrd.BaseSNRDResponse;

public class PurchaseOrderSaveUseCase extends BaseUseCase<BaseSNRDResponse, PurchaseOrderManageResp.SalesOrderReportDto> {
    private final IPurcharseRepository repository;

    @Inject
    public PurchaseOrderSaveUseCase(IPurcharseRepository repository) {
        this.repository = repository;
    }

    @Override
    protected Flowable<BaseSNRDResponse> buildUseCaseObservable(PurchaseOrderManageResp.SalesOrderReportDto salesOrderReportDto) {
        // The report is not checked before delegation, so a null report is forwarded as is.
        return repository.purchaseSave(salesOrderReportDto);
    }
}
