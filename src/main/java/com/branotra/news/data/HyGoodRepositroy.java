/*
 * Data source for goods and activity-market calls. Each method looks up IHYGoodsService from the
 * injected ApiService, calls one endpoint and composes the shared RxTransformerUtil normal
 * transformer onto the returned Flowable. Requests reach the service in three shapes: wrapped in
 * BaseSNRDRequest, passed as a raw map or bare string, or turned into a map by a fastjson round
 * trip. The only state is apiController, which field injection must set before any call.
 */
package com.branotra.news.data;

import com.alibaba.fastjson.JSON;
import com.branotra.news.domain.entity.acitivitymarket.ActivityMarketDetailReq;
import com.branotra.news.domain.entity.acitivitymarket.ActivityMarketDetailResp;
import com.branotra.news.domain.entity.acitivitymarket.ActivityMarketProductListReq;
import com.branotra.news.domain.entity.acitivitymarket.ActivityResultResp;
import com.branotra.news.domain.entity.acitivitymarket.MarketListCountResp;
import com.branotra.news.domain.entity.acitivitymarket.MarketListResp;
import com.branotra.news.domain.entity.products.ProductDelReq;
import com.branotra.news.domain.entity.products.ProductDetailReq;
import com.branotra.news.domain.entity.products.ProductDetailResp;
import com.branotra.news.domain.entity.products.ProductListReq;
import com.branotra.news.domain.entity.products.ProductListResp;
import com.branotra.news.domain.entity.products.ProductPublishReq;
import com.branotra.news.domain.entity.products.ProductShelveReq;
import com.branotra.news.domain.entity.products.ProductUpdateSaleMethodsReq;
import com.branotra.news.domain.entity.products.RepositoryProductListReq;
import com.branotra.news.domain.respsitory.IHyGoodRepositroy;

import io.reactivex.Flowable;

import java.util.Map;

import javax.inject.Inject;

import snrd.com.common.data.util.RxTransformerUtil;
import snrd.com.myapplication.data.service.snrd.ApiService;
import snrd.com.myapplication.data.service.snrd.BaseSNRDRequest;
import snrd.com.myapplication.data.service.snrd.BaseSNRDResponse;
import snrd.com.myapplication.data.service.snrd.IHYGoodsService;

public class HyGoodRepositroy implements IHyGoodRepositroy {
    /**
     * Package-visible so HyGoodRepositroy_MembersInjector can assign it. It is null until
     * injected, and every method dereferences it.
     */
    @Inject
    ApiService apiController;

    /**
     * Dagger calls this empty constructor and then injects apiController separately, so the object
     * cannot be used between those two steps.
     */
    @Inject
    public HyGoodRepositroy() {
    }

    /**
     * 获取商品列表
     *
     * @param params
     * @return
     */
    @Override
    public Flowable<ProductListResp> list(ProductListReq params) {
        // The same three steps repeat in every wrapped method below: look up the service, wrap
        // params in a new BaseSNRDRequest, and compose the normal transformer. Only the service
        // method and the response type change.
        return apiController
                .getService(IHYGoodsService.class)
                .list(new BaseSNRDRequest<>(params))
                .compose(RxTransformerUtil.normalTransformer());
    }

    /**
     * 获取商品详情
     *
     * @param params
     * @return
     */
    @Override
    public Flowable<ProductDetailResp> detail(ProductDetailReq params) {
        return apiController
                .getService(IHYGoodsService.class)
                .detail(new BaseSNRDRequest<>(params))
                .compose(RxTransformerUtil.normalTransformer());
    }

    /**
     * 删除
     *
     * @param params
     * @return
     */
    @Override
    public Flowable<BaseSNRDResponse> del(ProductDelReq params) {
        return apiController
                .getService(IHYGoodsService.class)
                .del(new BaseSNRDRequest<>(params))
                .compose(RxTransformerUtil.normalTransformer());
    }

    /**
     * 编辑
     *
     * @param params
     * @return
     */
    @Override
    public Flowable<ProductDetailResp> publish(ProductPublishReq params) {
        return apiController
                .getService(IHYGoodsService.class)
                .publish(new BaseSNRDRequest<>(params))
                .compose(RxTransformerUtil.normalTransformer());
    }

    /**
     * 上下架
     *
     * @param params
     * @return
     */
    @Override
    public Flowable<BaseSNRDResponse> shelve(ProductShelveReq params) {
        // Delegates to the service method updateShelves, not to a method named shelve.
        return apiController
                .getService(IHYGoodsService.class)
                .updateShelves(new BaseSNRDRequest<>(params))
                .compose(RxTransformerUtil.normalTransformer());
    }

    /**
     * 更改交易方式
     *
     * @return
     */
    @Override
    public Flowable<ProductDetailResp> updateSaleMethod(ProductUpdateSaleMethodsReq params) {
        // Calls the service method spelled udpateSaleMethods and emits a ProductDetailResp rather
        // than a bare BaseSNRDResponse.
        return apiController
                .getService(IHYGoodsService.class)
                .udpateSaleMethods(new BaseSNRDRequest<>(params))
                .compose(RxTransformerUtil.normalTransformer());
    }

    /**
     * 获取仓库列表
     *
     * @param params
     * @return
     */
    @Override
    public Flowable<ProductListResp> repositoryList(RepositoryProductListReq params) {
        return apiController
                .getService(IHYGoodsService.class)
                .repositoryList(new BaseSNRDRequest<>(params))
                .compose(RxTransformerUtil.normalTransformer());
    }

    @Override
    public Flowable<ProductListResp> listCount(ProductListReq params) {
        // Uses the same ProductListReq and ProductListResp types as list, but calls the separate
        // listCount endpoint.
        return apiController
                .getService(IHYGoodsService.class)
                .listCount(new BaseSNRDRequest<>(params))
                .compose(RxTransformerUtil.normalTransformer());
    }

    @Override
    public Flowable<MarketListCountResp> activityMarketListCount(String authId) {
        // authId goes to the service as a plain string, with no BaseSNRDRequest wrapper.
        return apiController
                .getService(IHYGoodsService.class)
                .activityMarketListCount(authId)
                .compose(RxTransformerUtil.normalTransformer());
    }

    @Override
    public Flowable<MarketListResp> activityMarketList(Map<String, Object> params) {
        // The caller's map is forwarded as it is, without a wrapper, so the caller chooses every
        // key sent.
        return apiController
                .getService(IHYGoodsService.class)
                .activityMarketList(params)
                .compose(RxTransformerUtil.normalTransformer());
    }

    @Override
    public Flowable<ActivityMarketDetailResp> activityMarketInfo(ActivityMarketDetailReq req) {
        // req is serialized to a JSON string and parsed back into a Map, so the service receives
        // its properties as flat key-value entries named the way fastjson names them. For
        // instance, a property id holding 5 would arrive as the entry id mapped to 5.
        return apiController
                .getService(IHYGoodsService.class)
                .activityMarketInfo(JSON.parseObject(JSON.toJSONString(req), Map.class))
                .compose(RxTransformerUtil.normalTransformer());
    }

    @Override
    public Flowable<BaseSNRDResponse> activityMarketSave(ActivityMarketDetailResp.MarketingInfoEntity req) {
        // Sends the nested MarketingInfoEntity type from the detail response back, wrapped, as the
        // save body.
        return apiController
                .getService(IHYGoodsService.class)
                .activityMarketSave(new BaseSNRDRequest<>(req))
                .compose(RxTransformerUtil.normalTransformer());
    }

    @Override
    public Flowable<ProductListResp> activityMarketProductList(ActivityMarketProductListReq req) {
        // Same JSON-to-Map conversion as activityMarketInfo, sent to the product-list endpoint
        // instead.
        return apiController
                .getService(IHYGoodsService.class)
                .activityMarketProductList(JSON.parseObject(JSON.toJSONString(req), Map.class))
                .compose(RxTransformerUtil.normalTransformer());
    }

    @Override
    public Flowable<ProductListResp> activityMarketProductSpecificationListSelectInfo(RepositoryProductListReq req) {
        // Reuses the RepositoryProductListReq type from repositoryList, wrapped, and emits a
        // ProductListResp.
        return apiController
                .getService(IHYGoodsService.class)
                .activityMarketProductSpecificationListSelectInfo(new BaseSNRDRequest<>(req))
                .compose(RxTransformerUtil.normalTransformer());
    }

    @Override
    public Flowable<ActivityResultResp> activityMarketResult(ActivityMarketDetailReq req) {
        // Same JSON-to-Map conversion as activityMarketInfo; this endpoint emits an
        // ActivityResultResp.
        return apiController
                .getService(IHYGoodsService.class)
                .activityMarketResult(JSON.parseObject(JSON.toJSONString(req), Map.class))
                .compose(RxTransformerUtil.normalTransformer());
    }

    @Override
    public Flowable<BaseSNRDResponse> activityMarketPub(ActivityMarketDetailReq req) {
        // Takes the same ActivityMarketDetailReq as activityMarketInfo but wraps it in
        // BaseSNRDRequest instead of converting it to a map.
        return apiController
                .getService(IHYGoodsService.class)
                .activityMarketPub(new BaseSNRDRequest<>(req))
                .compose(RxTransformerUtil.normalTransformer());
    }

    @Override
    public Flowable<BaseSNRDResponse> activityMarketExport(ActivityMarketDetailReq req) {
        // Delegates to activityMarketResultExport and emits only the base response, with no typed
        // payload.
        return apiController
                .getService(IHYGoodsService.class)
                .activityMarketResultExport(new BaseSNRDRequest<>(req))
                .compose(RxTransformerUtil.normalTransformer());
    }
}
