/*
 * Repository for the operations-manager screens. Each method wraps the caller's request in a
 * BaseSNRDRequest, calls the matching IApiService method and composes
 * RxTransformerUtil.normalTransformer onto the resulting Flowable. Nothing is sent until the
 * caller subscribes, and each call gets its own stream.
 */
package com.branotra.mcht.manager.data;

import com.branotra.mcht.common.domain.entity.CompanyCommonReq;
import com.branotra.mcht.manager.domain.entity.req.AddCompanyUserReq;
import com.branotra.mcht.manager.domain.entity.req.ChangeCompanyUserStatusReq;
import com.branotra.mcht.manager.domain.entity.resp.OperateListResp;
import com.branotra.mcht.manager.domain.repository.IManagerResitory;

import io.reactivex.Flowable;

import javax.inject.Inject;

import snrd.com.common.data.util.RxTransformerUtil;
import snrd.com.myapplication.data.service.snrd.BaseSNRDRequest;
import snrd.com.myapplication.data.service.snrd.BaseSNRDResponse;
import snrd.com.myapplication.data.service.snrd.IApiService;
import snrd.com.myapplication.domain.entity.LoginUserInfo;
import snrd.com.myapplication.domain.entity.morefunction.ShopListReq;
import snrd.com.myapplication.domain.entity.morefunction.ShopListResp;

/**
 * Operations-manager calls, each wrapped in BaseSNRDRequest with the common transformer.
 */
public class ManagerResitory implements IManagerResitory {
    /**
     * The only collaborator the shown methods use; it is set by Dagger after construction, so it
     * is null until injection.
     */
    @Inject
    IApiService api;

    @Inject
    LoginUserInfo account;

    /**
     * Package-private, so other packages get instances through Dagger's factory.
     */
    @Inject
    ManagerResitory() {
    }

    @Override
    public Flowable<OperateListResp> operateList(CompanyCommonReq req) {
        return api.operateList(new BaseSNRDRequest(req)).compose(RxTransformerUtil.normalTransformer());
    }

    /**
     * Returns the bare BaseSNRDResponse, so callers learn only success or failure.
     */
    @Override
    public Flowable<BaseSNRDResponse> changeStatus(ChangeCompanyUserStatusReq req) {
        return api.changeStatus(new BaseSNRDRequest(req)).compose(RxTransformerUtil.normalTransformer());
    }

    @Override
    public Flowable<BaseSNRDResponse> addCompanyUser(AddCompanyUserReq req) {
        return api.addCompanyUser(new BaseSNRDRequest(req)).compose(RxTransformerUtil.normalTransformer());
    }

    /**
     * Takes the same request and returns the same type as getShopList, but calls a different api
     * method.
     */
    @Override
    public Flowable<ShopListResp> shopListForUser(ShopListReq req) {
        return api.shopListForUser(new BaseSNRDRequest(req)).compose(RxTransformerUtil.normalTransformer());
    }

    @Override
    public Flowable<ShopListResp> getShopList(ShopListReq req) {
        return api.getShopList(new BaseSNRDRequest(req)).compose(RxTransformerUtil.normalTransformer());
    }

    /**
     * Reuses the add request type, so callers fill the same fields as when adding.
     */
    @Override
    public Flowable<BaseSNRDResponse> editCompanyUserr(AddCompanyUserReq req) {
        return api.editCompanyUserr(new BaseSNRDRequest(req)).compose(RxTransformerUtil.normalTransformer());
    }
}
