/*
 * Submits a goods update by handing an UpdateReq to the injected goods repository's update method
 * and returning its Flowable of BaseSNRDResponse.
 */
package com.branotra.mcht.goods.domain.interactor;

import com.branotra.mcht.goods.domain.entity.UpdateReq;
import com.branotra.mcht.goods.domain.repositry.IGoodRepositry;

import io.reactivex.Flowable;

import javax.inject.Inject;

import snrd.com.common.domain.interactor.BaseUseCase;
import snrd.com.myapplication.data.service.snrd.BaseSNRDResponse;

/**
 * 商品更新 UseCase
 */

public class UpdateUseCase extends BaseUseCase<BaseSNRDResponse, UpdateReq> {

    /**
     * Package-private so UpdateUseCase_MembersInjector can set it. It stays null until then.
     */
    @Inject
    IGoodRepositry repository;

    @Inject
    public UpdateUseCase() {
    }

    @Override
    protected Flowable<BaseSNRDResponse> buildUseCaseObservable(UpdateReq updateReq) {
        return repository.update(updateReq);
    }
}
