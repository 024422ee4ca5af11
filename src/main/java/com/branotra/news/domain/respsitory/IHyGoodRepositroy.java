/*
 * Declares the product and marketing-activity data operations as an RxJava contract, where each
 * call returns a Flowable that emits the parsed response, so callers compose and subscribe instead
 * of blocking. Product calls take typed request objects. activityMarketListCount takes a bare
 * marketId and activityMarketList takes an untyped parameter map. Several calls share response
 * types: list, listCount, repositoryList and both activity product lists yield ProductListResp,
 * and publish and updateSaleMethod both yield ProductDetailResp.
 */
package com.branotra.news.domain.respsitory;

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

import io.reactivex.Flowable;

import java.util.Map;

import snrd.com.myapplication.data.service.snrd.BaseSNRDResponse;

public interface IHyGoodRepositroy {

    Flowable<ProductListResp> repositoryList(RepositoryProductListReq repositoryProductListReq);

    Flowable<ProductListResp> list(ProductListReq productListReq);

    Flowable<ProductDetailResp> detail(ProductDetailReq productDetailReq);

    Flowable<ProductDetailResp> publish(ProductPublishReq productPublishReq);

    Flowable<BaseSNRDResponse> shelve(ProductShelveReq productShelveReq);

    Flowable<BaseSNRDResponse> del(ProductDelReq productDelReq);

    /**
     * Uses the same request and response types as list, since products have no separate count
     * response type.
     */
    Flowable<ProductListResp> listCount(ProductListReq productListReq);

    Flowable<MarketListCountResp> activityMarketListCount(String marketId);

    Flowable<MarketListResp> activityMarketList(Map<String, Object> params);

    Flowable<ProductDetailResp> updateSaleMethod(ProductUpdateSaleMethodsReq request);

    /**
     * Export and result lookup take the same ActivityMarketDetailReq, but export reports its
     * outcome only through the generic BaseSNRDResponse.
     */
    Flowable<BaseSNRDResponse> activityMarketExport(ActivityMarketDetailReq req);

    Flowable<ActivityResultResp> activityMarketResult(ActivityMarketDetailReq req);

    Flowable<ActivityMarketDetailResp> activityMarketInfo(ActivityMarketDetailReq activityMarketDetailReq);

    /**
     * Takes the MarketingInfoEntity nested in ActivityMarketDetailResp, the same type that
     * activityMarketInfo returns, rather than a dedicated save request type.
     */
    Flowable<BaseSNRDResponse> activityMarketSave(ActivityMarketDetailResp.MarketingInfoEntity request);

    Flowable<ProductListResp> activityMarketProductList(ActivityMarketProductListReq req);

    Flowable<ProductListResp> activityMarketProductSpecificationListSelectInfo(RepositoryProductListReq request);

    Flowable<BaseSNRDResponse> activityMarketPub(ActivityMarketDetailReq req);
}
