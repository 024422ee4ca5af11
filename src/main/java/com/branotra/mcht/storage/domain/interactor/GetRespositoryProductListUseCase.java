/*
 * Forwards a RespositoryProductReq straight to the repository's respositoryProductList and returns
 * the resulting GoodMapListResp stream unchanged.
 */
package com.branotra.mcht.storage.domain.interactor;

import com.branotra.mcht.goods.domain.entity.GoodMapListResp;
import com.branotra.mcht.storage.domain.entity.RespositoryProductReq;
import com.branotra.mcht.storage.domain.respository.IStorageRespository;

import io.reactivex.Flowable;

import javax.inject.Inject;

import snrd.com.common.domain.interactor.BaseUseCase;

public class GetRespositoryProductListUseCase extends BaseUseCase<GoodMapListResp,RespositoryProductReq> {

    /**
     * Must be assigned by the injector before buildUseCaseObservable runs, since that method calls
     * it unguarded.
     */
    @Inject
    IStorageRespository repository;

    @Inject
    public GetRespositoryProductListUseCase(){}

    @Override
    protected Flowable<GoodMapListResp> buildUseCaseObservable(RespositoryProductReq respositoryProductReq) {
        return repository.respositoryProductList(respositoryProductReq);
    }
}
