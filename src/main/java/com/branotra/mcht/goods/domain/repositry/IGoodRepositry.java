/*
 * Declares the goods data operations the domain layer calls, each returning an RxJava Flowable
 * that callers subscribe to for the server reply. Write operations (add, update, del and the three
 * shelves overloads) reply with the shared BaseSNRDResponse. Reads return typed responses for
 * product lists, map-style lists, SKU detail and batch stock lookups. The interface holds no state
 * and requires no call order.
 */
package com.branotra.mcht.goods.domain.repositry;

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

import io.reactivex.Flowable;

import snrd.com.myapplication.data.service.snrd.BaseSNRDResponse;

/**
 * Overloads are picked by request type at compile time. shelves takes a whole-product, SKU or
 * sale-type request. query returns a list, a product detail or a sale-type detail depending on
 * whether it gets GoodListReq, GoodDetailReq or GoodSpecDetailReq. del is the only operation with
 * no request argument.
 */
public interface IGoodRepositry {

    //商品新增
    Flowable<BaseSNRDResponse> add(AddReq req);

    //修改
    Flowable<BaseSNRDResponse> update(UpdateReq req);

    //商品删除
    Flowable<BaseSNRDResponse> del();

    //商品下架
    Flowable<BaseSNRDResponse> shelves(GoodShelvesReq req);
    //上下架------------------------------------------------
    //sku上下架
    Flowable<BaseSNRDResponse> shelves(SkuShelvesReq req);
    //销售方式上下架
    Flowable<BaseSNRDResponse> shelves(SaleTypeShelvesReq req);
    //---------------------------------------------------------

    //商品列表
    Flowable<GoodListResp> query(GoodListReq req);

    //商品列表-地图
    Flowable<GoodMapListResp> queryMap(GoodListReq req);
    //商品列表-拿货地图
    Flowable<GoodMapListResp> queryPurcharseMap(GoodListReq req);
    //状态商品列表-地图
    Flowable<GoodMapListResp> queryShopMap(GoodListReq req);
    //新订单sku商品详情
    Flowable<GoodSpecDetailResp> shopProductDetailUnitSpecList(GoodDetailForSaleReq req);
    //批量查询商品列表商品sku详细信息
    Flowable<ProductSkuBathResp> shopProductStockVersion2(ProductSkuBathReq req);
    //商品列表--拿货sku或者销售方式
    Flowable<GoodSpecDetailResp> getProductDetailUnitSpecListForPurcharse(GoodDetailForPurcharseReq req);
    //商品详情
    Flowable<GoodDetailResp> query(GoodDetailReq req);

    //销售方式明细
    Flowable<GoodSpecDetailResp> query(GoodSpecDetailReq req);

}
