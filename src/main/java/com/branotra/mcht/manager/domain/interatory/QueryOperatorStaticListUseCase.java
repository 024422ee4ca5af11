/*
 * Use case that loads operator records for a company. buildUseCaseObservable passes the common
 * company request to the repository's operateList and returns the Flowable of the operator list
 * response unchanged.
 */
package com.branotra.mcht.manager.domain.interatory;

import com.branotra.mcht.common.domain.entity.CompanyCommonReq;
import com.branotra.mcht.manager.domain.entity.resp.OperateListResp;
import com.branotra.mcht.manager.domain.repository.IManagerResitory;

import io.reactivex.Flowable;

import javax.inject.Inject;

import snrd.com.common.domain.interactor.BaseUseCase;

public class QueryOperatorStaticListUseCase extends BaseUseCase<OperateListResp, CompanyCommonReq> {

    /**
     * Package-private and null until the injector sets it.
     */
    @Inject
    IManagerResitory repository;

    @Inject
    public QueryOperatorStaticListUseCase() {
    }

    @Override
    protected Flowable<OperateListResp> buildUseCaseObservable(CompanyCommonReq companyCommonReq) {

        return repository.operateList(companyCommonReq);
    }
}
