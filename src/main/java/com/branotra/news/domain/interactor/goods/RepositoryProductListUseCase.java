/*
 * Lists products through the repository's repositoryList call. It takes a RepositoryProductListReq
 * in place of the ProductListReq used by ListUseCase, yet returns the same ProductListResp type,
 * passing the Flowable through untouched.
 */
package com.branotra.news.domain.interactor.goods;

import com.branotra.news.domain.entity.products.RepositoryProductListReq;
import com.branotra.news.domain.entity.products.ProductListResp;
import com.branotra.news.domain.respsitory.IHyGoodRepositroy;

import io.reactivex.Flowable;

import javax.inject.Inject;

import snrd.com.common.domain.interactor.BaseUseCase;


public class RepositoryProductListUseCase extends BaseUseCase<ProductListResp, RepositoryProductListReq> {

    /**
     * Set by field injection after the empty constructor runs, and it must be in place before
     * buildUseCaseObservable dereferences it.
     */
    @Inject
    IHyGoodRepositroy repository;

    @Inject
    public RepositoryProductListUseCase() {
    }

    @Override
    protected Flowable<ProductListResp> buildUseCaseObservable(RepositoryProductListReq request) {
        return repository.repositoryList(request);
    }
}
