/*
 * Passes an AddReq straight to IGoodRepositry.add and hands back its Flowable of BaseSNRDResponse;
 * the repository arrives by field injection after the empty constructor.
 */
package com.branotra.mcht.goods.domain.interactor;

import com.branotra.mcht.goods.domain.entity.AddReq;
import com.branotra.mcht.goods.domain.repositry.IGoodRepositry;

import io.reactivex.Flowable;

import javax.inject.Inject;

import snrd.com.common.domain.interactor.BaseUseCase;
import snrd.com.myapplication.data.service.snrd.BaseSNRDResponse;

public class AddUseCase extends BaseUseCase<BaseSNRDResponse, AddReq> {

    /**
     * Left non-private so the same-package injector can assign it.
     */
    @Inject
    IGoodRepositry repository;

    @Inject
    public AddUseCase() {

    }

    @Override
    protected Flowable<BaseSNRDResponse> buildUseCaseObservable(AddReq param) {
        return repository.add(param);
    }
}
