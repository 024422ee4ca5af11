/*
 * Forwards platform shop queries to the remote IApiService, one endpoint per method. Each method
 * wraps its request in BaseSNRDRequest, except categoryTreeList, which sends none. Each reply then
 * goes through RxTransformerUtil's normal transformer. Only shopCategoryAuto chooses between
 * endpoints, and it decides by the request's type string. The api field is set by injection after
 * construction.
 */
package snrd.com.myapplication.data.repository;

import android.text.TextUtils;

import com.branotra.news.domain.entity.platshop.CategoryTreeResp;
import com.branotra.news.domain.entity.platshop.ProductDetailResp;
import com.branotra.news.domain.entity.platshop.ShopCategoryAutoReq;
import com.branotra.news.domain.entity.platshop.ShopCategoryAutoResp;
import com.branotra.news.domain.entity.platshop.ShopDetailResp;
import com.branotra.news.domain.entity.platshop.ShopReq;

import io.reactivex.Flowable;

import javax.inject.Inject;

import snrd.com.common.data.util.RxTransformerUtil;
import snrd.com.myapplication.data.service.snrd.BaseSNRDRequest;
import snrd.com.myapplication.data.service.snrd.BaseSNRDResponse;
import snrd.com.myapplication.data.service.snrd.IApiService;
import snrd.com.myapplication.domain.entity.settings.ShopStatusResp;
import snrd.com.myapplication.domain.repositry.IHYPlatShopRepository;

/**
 * 平台店铺
 */
public class HYPlatShopRepository implements IHYPlatShopRepository {
    /**
     * Set by injection after construction; every method reads it, so calls made before injection
     * find it null.
     */
    @Inject
    IApiService api;

    @Inject
    public HYPlatShopRepository() {

    }

    @Override
    public Flowable<ShopCategoryAutoResp> shopCategoryAuto(ShopCategoryAutoReq req) {
        // Type "0" goes to shopCategoryAuto, "2" to oneSelfProductInfo and "3" to
        // supplierShopProductList. Any other value, including a null or empty type, falls through
        // to shopProductAuto. The isEmpty check keeps equals from being called on a null type.
        if (!TextUtils.isEmpty(req.getType()) && req.getType().equals("0")) {
            return api.shopCategoryAuto(new BaseSNRDRequest(req))
                    .compose(RxTransformerUtil.<ShopCategoryAutoResp>normalTransformer());
        } else if (!TextUtils.isEmpty(req.getType()) && req.getType().equals("2")) {
            return api.oneSelfProductInfo(new BaseSNRDRequest(req))
                    .compose(RxTransformerUtil.<ShopCategoryAutoResp>normalTransformer());
        } else if (!TextUtils.isEmpty(req.getType()) && req.getType().equals("3")) {
            return api.supplierShopProductList(new BaseSNRDRequest(req))
                    .compose(RxTransformerUtil.<ShopCategoryAutoResp>normalTransformer());
        } else {
            // All four branches return the same response type, so callers cannot tell from the
            // result which endpoint answered.
            return api.shopProductAuto(new BaseSNRDRequest(req))
                    .compose(RxTransformerUtil.<ShopCategoryAutoResp>normalTransformer());
        }

    }

    @Override
    public Flowable<CategoryTreeResp> categoryTreeList() {
        // The category tree call carries no request body.
        return api.categoryTreeList().compose(RxTransformerUtil.<CategoryTreeResp>normalTransformer());
    }

    @Override
    public Flowable<ShopCategoryAutoResp> productCategory(ShopCategoryAutoReq req) {
        return api.productCategory(new BaseSNRDRequest(req)).compose(RxTransformerUtil.<ShopCategoryAutoResp>normalTransformer());
    }

    @Override
    public Flowable<ShopDetailResp> shopDetail(ShopReq req) {
        return api.shopDetail(new BaseSNRDRequest(req)).compose(RxTransformerUtil.<ShopDetailResp>normalTransformer());
    }

    @Override
    public Flowable<ShopCategoryAutoResp> shopProductList(ShopReq req) {
        // shopProductList uses the shopElectricityProductList endpoint, which is separate from the
        // endpoints shopCategoryAuto picks from.
        return api.shopElectricityProductList(new BaseSNRDRequest(req)).compose(RxTransformerUtil.<ShopCategoryAutoResp>normalTransformer());
    }

    @Override
    public Flowable<ProductDetailResp> productBaseInfo(ShopReq req) {
        return api.productBaseInfo(new BaseSNRDRequest(req)).compose(RxTransformerUtil.<ProductDetailResp>normalTransformer());
    }

    @Override
    public Flowable<BaseSNRDResponse> incrementPhoneNum(ShopReq req) {
        // The reply carries only the base response fields, with no payload type of its own.
        return api.incrementPhoneNum(new BaseSNRDRequest(req)).compose(RxTransformerUtil.<BaseSNRDResponse>normalTransformer());
    }

    @Override
    public Flowable<ShopStatusResp> queryShopStatus(ShopReq req) {
        return api.queryShopStatus(new BaseSNRDRequest(req)).compose(RxTransformerUtil.<ShopStatusResp>normalTransformer());
    }
}
