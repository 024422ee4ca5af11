/*
 * Implements the goods repository by turning each request entity into one call on the injected
 * IApiService. Every method that calls the service wraps its request in a BaseSNRDRequest, calls a
 * single endpoint, and passes the resulting Flowable through
 * RxTransformerUtil.normalTransformer(). Three methods pick between two endpoints based on a field
 * of the request: a permissions flag, a shop product id, or a purchase department id. The api
 * field is filled by field injection after construction, so it must be set before any method that
 * reaches it is called.
 */
package com.branotra.mcht.goods.data.repository;

import android.text.TextUtils;

import com.branotra.mcht.goods.domain.entity.AddReq;
import com.branotra.mcht.goods.domain.entity.GoodDetailForPurcharseReq;
import com.branotra.mcht.goods.domain.entity.GoodDetailForSaleReq;
import com.branotra.mcht.goods.domain.entity.GoodDetailReq;
import com.branotra.mcht.goods.domain.entity.GoodDetailResp;
import com.branotra.mcht.goods.domain.entity.GoodListReq;
import com.branotra.mcht.goods.domain.entity.GoodListResp;
import com.branotra.mcht.goods.domain.entity.GoodMapListResp;
import com.branotra.mcht.goods.domain.entity.GoodShelvesReq;
import com.branotra.mcht.goods.domain.entity.GoodSpecDetailReq;
import com.branotra.mcht.goods.domain.entity.GoodSpecDetailResp;
import com.branotra.mcht.goods.domain.entity.ProductSkuBathReq;
import com.branotra.mcht.goods.domain.entity.ProductSkuBathResp;
import com.branotra.mcht.goods.domain.entity.SaleTypeShelvesReq;
import com.branotra.mcht.goods.domain.entity.SkuShelvesReq;
import com.branotra.mcht.goods.domain.entity.UpdateReq;
import com.branotra.mcht.goods.domain.repositry.IGoodRepositry;

import io.reactivex.Flowable;

import javax.inject.Inject;

import snrd.com.common.data.util.RxTransformerUtil;
import snrd.com.myapplication.data.service.snrd.BaseSNRDRequest;
import snrd.com.myapplication.data.service.snrd.BaseSNRDResponse;
import snrd.com.myapplication.data.service.snrd.IApiService;

public class GoodRepositry implements IGoodRepositry {
    /**
     * Field-injected rather than constructor-injected. GoodRepositry_MembersInjector.injectApi
     * assigns it directly, which requires it to be visible within the package.
     */
    @Inject
    IApiService api;

    @Inject
    public GoodRepositry() {
    }

    @Override
    public Flowable<BaseSNRDResponse> add(AddReq req) {
        // The request entity is wrapped in BaseSNRDRequest before it reaches the service. The same
        // transformer follows every endpoint call in this class, so callers get uniformly
        // processed streams.
        return api.addShopProduct(new BaseSNRDRequest(req))
                .compose(RxTransformerUtil.normalTransformer());
    }

    @Override
    public Flowable<BaseSNRDResponse> del() {
        return null;
    }

    @Override
    public Flowable<BaseSNRDResponse> update(UpdateReq req) {
        return api.editShopProduct(new BaseSNRDRequest(req))
                .compose(RxTransformerUtil.normalTransformer());
    }

    @Override
    public Flowable<GoodListResp> query(GoodListReq req) {
        return api.shopProductList(new BaseSNRDRequest(req))
                .compose(RxTransformerUtil.normalTransformer());
    }

    /**
     * queryMap and queryShopMap take the same GoodListReq type but call different endpoints, so
     * the caller selects the endpoint by choosing the method, not through the request's content.
     */
    @Override
    public Flowable<GoodMapListResp> queryMap(GoodListReq req) {
        return api.shopProductListByProductName(new BaseSNRDRequest(req))
                .compose(RxTransformerUtil.normalTransformer());
    }

    @Override
    public Flowable<GoodMapListResp> queryShopMap(GoodListReq req) {
        return api.shopRelationProductList(new BaseSNRDRequest(req))
                .compose(RxTransformerUtil.normalTransformer());
    }

    @Override
    public Flowable<GoodMapListResp> queryPurcharseMap(GoodListReq req) {
        // A request whose isBindPermissions() is true goes to purchaseManagerProductList; when it
        // is false, the request goes to shopPurcharseProductList. Both branches return the same
        // GoodMapListResp stream type.
        if (req.isBindPermissions()){
            return api.purchaseManagerProductList(new BaseSNRDRequest(req))
                    .compose(RxTransformerUtil.normalTransformer());
        }
        return api.shopPurcharseProductList(new BaseSNRDRequest(req))
                .compose(RxTransformerUtil.normalTransformer());
    }

    @Override
    public Flowable<GoodSpecDetailResp> shopProductDetailUnitSpecList(GoodDetailForSaleReq req) {
        return api.shopProductDetailUnitSpecList(new BaseSNRDRequest(req))
                .compose(RxTransformerUtil.normalTransformer());
    }

    /**
     * query is overloaded three ways, and Java picks the endpoint at compile time from the static
     * request type: GoodListReq, GoodDetailReq or GoodSpecDetailReq.
     */
    @Override
    public Flowable<GoodDetailResp> query(GoodDetailReq req) {
        return api.shopProductDetail(new BaseSNRDRequest(req))
                .compose(RxTransformerUtil.normalTransformer());
    }

    @Override
    public Flowable<GoodSpecDetailResp> query(GoodSpecDetailReq req) {
        return api.shopProductSpecDetail(new BaseSNRDRequest(req))
                .compose(RxTransformerUtil.normalTransformer());
    }

    @Override
    public Flowable<GoodSpecDetailResp> getProductDetailUnitSpecListForPurcharse(GoodDetailForPurcharseReq req) {
        // TextUtils.isEmpty counts both null and zero-length strings as empty. Only a shop product
        // id with at least one character goes to shopProductList4Respository; a null or
        // zero-length id falls through to shopProductList4Purchase.
        if (!TextUtils.isEmpty(req.getShopProductId())){
            return api.shopProductList4Respository(new BaseSNRDRequest(req))
                    .compose(RxTransformerUtil.normalTransformer());
        }
        return api.shopProductList4Purchase(new BaseSNRDRequest(req))
                .compose(RxTransformerUtil.normalTransformer());
    }


    /**
     * shelves is likewise overloaded by request type. GoodShelvesReq, SaleTypeShelvesReq and
     * SkuShelvesReq each map to their own endpoint.
     */
    @Override
    public Flowable<BaseSNRDResponse> shelves(GoodShelvesReq req) {
        return api.shelvesShopProduct(new BaseSNRDRequest(req))
                .compose(RxTransformerUtil.normalTransformer());
    }

    @Override
    public Flowable<BaseSNRDResponse> shelves(SaleTypeShelvesReq req) {
        return api.shelvesProductSalesMethod(new BaseSNRDRequest(req))
                .compose(RxTransformerUtil.normalTransformer());
    }

    @Override
    public Flowable<BaseSNRDResponse> shelves(SkuShelvesReq req) {
        return api.shelvesProductSpecification(new BaseSNRDRequest(req))
                .compose(RxTransformerUtil.normalTransformer());
    }

    @Override
    public Flowable<ProductSkuBathResp> shopProductStockVersion2(ProductSkuBathReq req) {
        // This is the opposite sense to the shop-product check above. A null or zero-length
        // purchase department id selects shopProductStockVersion2, and any id with characters
        // selects shopProductStock4Purchase.
        if (TextUtils.isEmpty(req.getDeptPurchaseId())) {
            return api.shopProductStockVersion2(new BaseSNRDRequest(req))
                    .compose(RxTransformerUtil.normalTransformer());
        }
        return api.shopProductStock4Purchase(new BaseSNRDRequest(req))
                .compose(RxTransformerUtil.normalTransformer());

    }
}
