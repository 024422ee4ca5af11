/*
 * Declares the reactive data operations for the manager screens: listing operators, changing a
 * company user's status, adding or editing a company user, and fetching shop lists. Each call
 * returns an RxJava Flowable, so nothing runs until a caller subscribes.
 */
package com.branotra.mcht.manager.domain.repository;

import com.branotra.mcht.common.domain.entity.CompanyCommonReq;
import com.branotra.mcht.manager.domain.entity.req.AddCompanyUserReq;
import com.branotra.mcht.manager.domain.entity.req.ChangeCompanyUserStatusReq;
import com.branotra.mcht.manager.domain.entity.resp.OperateListResp;

import io.reactivex.Flowable;

import snrd.com.myapplication.data.service.snrd.BaseSNRDResponse;
import snrd.com.myapplication.domain.entity.morefunction.ShopListReq;
import snrd.com.myapplication.domain.entity.morefunction.ShopListResp;

public interface IManagerResitory {
    Flowable<OperateListResp> operateList(CompanyCommonReq req);

    /**
     * Status changes, additions and edits answer only with the base response, so callers learn
     * success or failure but get no entity back.
     */
    Flowable<BaseSNRDResponse> changeStatus(ChangeCompanyUserStatusReq companyCommonReq);

    Flowable<BaseSNRDResponse> addCompanyUser(AddCompanyUserReq companyCommonReq);

    /**
     * Both shop-list queries take the same request type and yield the same response type.
     */
    Flowable<ShopListResp> shopListForUser(ShopListReq req);

    Flowable<ShopListResp> getShopList(ShopListReq req);

    Flowable<BaseSNRDResponse> editCompanyUserr(AddCompanyUserReq req);
}
