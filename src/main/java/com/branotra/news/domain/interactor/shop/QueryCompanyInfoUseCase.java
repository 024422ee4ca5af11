/*
 * Fetches company details by forwarding a CompanyCommonReq to the shop repository's
 * queryCompanyInfo and returning that SaasCompanyInfoResp Flowable as it is.
 */
package com.branotra.news.domain.interactor.shop;

import com.branotra.mcht.common.domain.entity.CompanyCommonReq;
import com.branotra.news.domain.entity.shop.SaasCompanyInfoResp;
import com.branotra.news.domain.respsitory.IHyShopRepositroy;

import io.reactivex.Flowable;

import javax.inject.Inject;

import snrd.com.common.domain.interactor.BaseUseCase;

public class QueryCompanyInfoUseCase extends BaseUseCase<SaasCompanyInfoResp, CompanyCommonReq> {

    @Inject
    IHyShopRepositroy repository;

    @Inject
    public QueryCompanyInfoUseCase() {
        super();
    }

    @Override
    protected Flowable<SaasCompanyInfoResp> buildUseCaseObservable(final CompanyCommonReq postMap) {
        return repository.queryCompanyInfo(postMap);
    }
}
