/*
 * Exposes the store-management operations over IApiService. Each method wraps its request in a new
 * BaseSNRDRequest, calls one service method, and returns the result after
 * RxTransformerUtil.normalTransformer(). No method branches on its input, and the injected api
 * field is the only state, so it must be set before any call. Two red-point queries reuse request
 * and response types from the purchase and storage modules.
 */
package snrd.com.myapplication.data.repository;

import com.branotra.mcht.purcharse.domain.entity.order.resp.OrderManageListResp;
import com.branotra.mcht.purcharse.domain.entity.staffmanager.PurchaseDemandReq;
import com.branotra.mcht.storage.domain.entity.StorageNeedOneReq;
import com.branotra.mcht.storage.domain.entity.StorageNeedOneResp;

import io.reactivex.Flowable;

import javax.inject.Inject;

import snrd.com.common.data.util.RxTransformerUtil;
import snrd.com.myapplication.data.service.snrd.BaseSNRDRequest;
import snrd.com.myapplication.data.service.snrd.BaseSNRDResponse;
import snrd.com.myapplication.data.service.snrd.IApiService;
import snrd.com.myapplication.domain.entity.common.ShopCommonReq;
import snrd.com.myapplication.domain.entity.storemanage.BizScopeReq;
import snrd.com.myapplication.domain.entity.storemanage.BizScopeResp;
import snrd.com.myapplication.domain.entity.storemanage.BusinessShopReq;
import snrd.com.myapplication.domain.entity.storemanage.CreateShopReq;
import snrd.com.myapplication.domain.entity.storemanage.EnableShopReq;
import snrd.com.myapplication.domain.entity.storemanage.ShopDetailNewResp;
import snrd.com.myapplication.domain.entity.storemanage.ShopDetailResp;
import snrd.com.myapplication.domain.entity.storemanage.StoreDetailsReq;
import snrd.com.myapplication.domain.entity.storemanage.StoreDetailsResp;
import snrd.com.myapplication.domain.entity.storemanage.UpdateShopDetailReq;
import snrd.com.myapplication.domain.entity.storemanage.UpdateShopReq;
import snrd.com.myapplication.domain.repositry.IStoreManageRepository;

public class StoreManageRepository implements IStoreManageRepository {
    /**
     * Package-private so StoreManageRepository_MembersInjector can assign it directly; it stays
     * null until injection.
     */
    @Inject
    IApiService api;

    @Inject
    public StoreManageRepository() {
    }

    @Override
    public Flowable<StoreDetailsResp> getStoreDetails(StoreDetailsReq req) {
        // The repository and service names differ here: getStoreDetails calls api.getShopInfo, so
        // look for getShopInfo when tracing the endpoint.
        return api.getShopInfo(new BaseSNRDRequest(req))
                .compose(RxTransformerUtil.normalTransformer());
    }

    @Override
    public Flowable<BaseSNRDResponse> createShop(CreateShopReq req) {
        return api.createShop(new BaseSNRDRequest(req))
                .compose(RxTransformerUtil.normalTransformer());
    }

    @Override
    public Flowable<BaseSNRDResponse> updateShop(UpdateShopReq req) {
        return api.updateShop(new BaseSNRDRequest(req))
                .compose(RxTransformerUtil.normalTransformer());
    }

    @Override
    public Flowable<BaseSNRDResponse> businessShop(BusinessShopReq req) {
        return api.businessShop(new BaseSNRDRequest(req))
                .compose(RxTransformerUtil.normalTransformer());
    }

    @Override
    public Flowable<BaseSNRDResponse> enableShop(EnableShopReq req) {
        return api.enableShop(new BaseSNRDRequest(req))
                .compose(RxTransformerUtil.normalTransformer());
    }

    /**
     * getShopDetail and queryShopDetail take the same ShopCommonReq but call api.getShopDetail and
     * api.getShopDetails respectively, returning ShopDetailResp versus ShopDetailNewResp. The
     * method chosen therefore decides the response shape.
     */
    @Override
    public Flowable<ShopDetailResp> getShopDetail(ShopCommonReq req) {
        return api.getShopDetail(new BaseSNRDRequest(req))
                .compose(RxTransformerUtil.normalTransformer());
    }

    @Override
    public Flowable<ShopDetailNewResp> queryShopDetail(ShopCommonReq req) {
        return api.getShopDetails(new BaseSNRDRequest(req))
                .compose(RxTransformerUtil.normalTransformer());
    }

    /**
     * Maps to api.orderProductNotSendRedPoint, with request and response types taken from the
     * storage module.
     */
    @Override
    public Flowable<StorageNeedOneResp> productNoSendRedPoint(StorageNeedOneReq req) {
        return api.orderProductNotSendRedPoint(new BaseSNRDRequest(req))
                .compose(RxTransformerUtil.normalTransformer());
    }

    @Override
    public Flowable<OrderManageListResp> PurchaseDemandRedPoint(PurchaseDemandReq req) {
        // The result is typed as OrderManageListResp from the purchase module rather than a type
        // of its own.
        return api.countPurchaseDemandRedPoint(new BaseSNRDRequest(req))
                .compose(RxTransformerUtil.normalTransformer());
    }

    /**
     * Returns only the base envelope, like createShop, updateShop, businessShop and enableShop.
     * The repository method keeps the service's updatShopDetail spelling.
     */
    @Override
    public Flowable<BaseSNRDResponse> updatShopDetail(UpdateShopDetailReq req) {
        return api.updatShopDetail(new BaseSNRDRequest(req))
                .compose(RxTransformerUtil.normalTransformer());
    }

    @Override
    public Flowable<BizScopeResp> getBizScopeList(BizScopeReq req) {
        return api.getBizScopeList(new BaseSNRDRequest(req))
                .compose(RxTransformerUtil.normalTransformer());
    }
}
