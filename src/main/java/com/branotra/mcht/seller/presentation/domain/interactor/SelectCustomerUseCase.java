/*
 * Sends a raw Map to the sell record repository's sales order registration call and returns its
 * Flowable of base responses. The map's keys and values pass through without any checking here.
 */
package com.branotra.mcht.seller.presentation.domain.interactor;

import io.reactivex.Flowable;

import java.util.Map;

import javax.inject.Inject;

import snrd.com.common.domain.interactor.BaseUseCase;
import snrd.com.myapplication.data.service.snrd.BaseSNRDResponse;
import snrd.com.myapplication.domain.repositry.ISellRecordRepository;

/**
 * Map is used as a raw type, so callers can pass maps with any key and value types.
 */
public class SelectCustomerUseCase extends BaseUseCase<BaseSNRDResponse,Map> {

    private ISellRecordRepository repository;

    @Inject
    public SelectCustomerUseCase(ISellRecordRepository repository) {
        this.repository = repository;
    }

    @Override
    protected Flowable<BaseSNRDResponse> buildUseCaseObservable(Map map) {
        return repository.salesOrderRegister(map);
    }
}
