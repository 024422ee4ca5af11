/*
 * Loads supplier credit statistics. buildUseCaseObservable passes the request straight to the
 * injected repository and returns its Flowable unchanged.
 */
package com.branotra.mcht.purcharse.domain.interactor.creditpay;

import com.branotra.mcht.purcharse.domain.entity.purcharse.SuplierCreditStaticReq;
import com.branotra.mcht.purcharse.domain.entity.purcharse.SuplierCreditStaticResp;
import com.branotra.mcht.purcharse.domain.repository.IPurcharseRepository;

import io.reactivex.Flowable;

import javax.inject.Inject;

import snrd.com.common.domain.interactor.BaseUseCase;

public class SuplierStaticUseCase extends BaseUseCase<SuplierCreditStaticResp, SuplierCreditStaticReq> {
    /**
     * Package-private so the members injector in this package can set it; it stays null until
     * injected.
     */
    @Inject
    IPurcharseRepository repository;

    /**
     * The empty constructor lets Dagger build the object and then fill repository as a separate
     * step.
     */
    @Inject
    SuplierStaticUseCase() {
    }

    @Override
    protected Flowable<SuplierCreditStaticResp> buildUseCaseObservable(SuplierCreditStaticReq params) {
        return repository.supplierCreditStatic(params);
    }
}
