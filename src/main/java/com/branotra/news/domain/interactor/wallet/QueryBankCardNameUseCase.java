/*
 * Use case that sends a QueryBankNameReq to the repository's selectBankName and returns the
 * QueryBankNameResp stream as a Flowable.
 */
package com.branotra.news.domain.interactor.wallet;

import com.branotra.news.domain.entity.wallet.QueryBankNameReq;
import com.branotra.news.domain.entity.wallet.QueryBankNameResp;
import com.branotra.news.domain.respsitory.IHyShopRepositroy;

import io.reactivex.Flowable;

import javax.inject.Inject;

import snrd.com.common.domain.interactor.BaseUseCase;

public class QueryBankCardNameUseCase extends BaseUseCase<QueryBankNameResp, QueryBankNameReq> {

    @Inject
    IHyShopRepositroy repository;

    @Inject
    public QueryBankCardNameUseCase() {
    }

    @Override
    protected Flowable<QueryBankNameResp> buildUseCaseObservable(QueryBankNameReq msg) {
        // The repository field must be injected before this runs; the request is forwarded without
        // change.
        return repository.selectBankName(msg);
    }

}
