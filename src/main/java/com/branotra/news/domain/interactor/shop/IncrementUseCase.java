/*
 * Wraps the repository's incrementPhoneNum call as a use case: buildUseCaseObservable passes the
 * IncrementPhoneNumReq through unchanged and returns the Flowable of BaseSNRDResponse the
 * repository gives back.
 */
package com.branotra.news.domain.interactor.shop;

import com.branotra.news.domain.entity.shop.IncrementPhoneNumReq;
import com.branotra.news.domain.respsitory.IHyShopRepositroy;

import io.reactivex.Flowable;

import javax.inject.Inject;

import snrd.com.common.domain.interactor.BaseUseCase;
import snrd.com.myapplication.data.service.snrd.BaseSNRDResponse;

/**
 * 增加手机号UseCase
 */

public class IncrementUseCase extends BaseUseCase<BaseSNRDResponse,IncrementPhoneNumReq>{
    /**
     * Holds null until field injection has run, since the constructor leaves it unset.
     */
    @Inject
    IHyShopRepositroy repository;

    @Inject
    public IncrementUseCase(){

    }

    @Override
    protected Flowable<BaseSNRDResponse> buildUseCaseObservable(IncrementPhoneNumReq req) {
        // The request goes to the repository exactly as received.
        return repository.incrementPhoneNum(req);
    }
}
