/*
 * Declares the Retrofit endpoints for marketing activities, their orders and the merchant's
 * products. ApiService.getService builds a proxy for it, and each path is resolved against that
 * Retrofit instance's base URL. Every method returns a Flowable that performs the call when
 * subscribed. POST methods send a BaseSNRDRequest envelope as the body, serialized by the
 * configured converter factory, while GET methods pass either a query map or a single query
 * parameter. Replies are parsed into BaseSNRDResponse or a specific response entity.
 */
package snrd.com.myapplication.data.service.snrd;

import com.branotra.news.domain.entity.acitivitymarket.ActivityMarketDetailResp;
import com.branotra.news.domain.entity.acitivitymarket.ActivityResultResp;
import com.branotra.news.domain.entity.acitivitymarket.MarketListCountResp;
import com.branotra.news.domain.entity.acitivitymarket.MarketListResp;
import com.branotra.news.domain.entity.acitivitymarket.MarketOrderListResp;
import com.branotra.news.domain.entity.acitivitymarket.MarketOrderResultResp;
import com.branotra.news.domain.entity.acitivitymarket.MarketSaleOrderDetailResp;
import com.branotra.news.domain.entity.products.ProductDetailResp;
import com.branotra.news.domain.entity.products.ProductListResp;

import io.reactivex.Flowable;

import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

public interface IHYGoodsService {
    /**
     * Marketing order endpoints: detail, ship, cancel and list are POSTs with a body, while
     * statistics is a GET with query parameters.
     */
    @POST("marketingOrder/marketingOrderInfo")
    Flowable<MarketSaleOrderDetailResp> marketingOrderInfo(@Body BaseSNRDRequest body);

    /**
     * Each map entry becomes a query parameter; Retrofit rejects a null key or value with an
     * IllegalArgumentException.
     */
    @GET("marketingOrder/marketingOrderStatistics")
    Flowable<MarketOrderResultResp> marketingOrderStatistics(@QueryMap Map<String,Object> queryMap);

    @POST("marketingOrder/marketingOrderShip")
    Flowable<BaseSNRDResponse> shipMarketingOrder(@Body BaseSNRDRequest body);

    @POST("marketingOrder/cancelMarketingOrder")
    Flowable<BaseSNRDResponse> cancelMarketingOrder(@Body BaseSNRDRequest body);

    @POST("marketingOrder/marketingOrderList")
    Flowable<MarketOrderListResp> marketingOrderList(@Body BaseSNRDRequest body);

    /**
     * Marketing activity endpoints under marketing/ use GET queries for reads and POST bodies for
     * changes such as save, stop, delete and pub.
     */
    @GET("marketing/info")
    Flowable<ActivityMarketDetailResp> activityMarketInfo(@QueryMap Map<String, Object> queryMap);

    @POST("marketing/specificationListSelectInfo")
    Flowable<ProductListResp> activityMarketProductSpecificationListSelectInfo(@Body BaseSNRDRequest body);

    @GET("marketing/productList")
    Flowable<ProductListResp> activityMarketProductList(@QueryMap Map<String,Object> queryMap);

    @POST("marketing/statisticsExport")
    Flowable<ActivityResultResp> activityMarketResultExport(@Body BaseSNRDRequest body);

    @GET("marketing/list")
    Flowable<MarketListResp> activityMarketList(@QueryMap Map<String,Object> queryMap);

    /**
     * Shelf updates use the hy/my/product path rather than marketing/.
     */
    @POST("hy/my/product/updateShelves")
    Flowable<BaseSNRDResponse> updateShelves(@Body BaseSNRDRequest body);

    @POST("marketing/stop")
    Flowable<BaseSNRDResponse> activityMarketStop(@Body BaseSNRDRequest body);

    @POST("marketing/updateMarketingPhone")
    Flowable<BaseSNRDResponse> updateMarketingPhone(@Body BaseSNRDRequest body);

    @POST("marketing/save")
    Flowable<BaseSNRDResponse> activityMarketSave(@Body BaseSNRDRequest body);

    @POST("marketing/delete")
    Flowable<BaseSNRDResponse> activityMarketDelete(@Body BaseSNRDRequest body);

    @POST("marketing/getVerificationCode")
    Flowable<BaseSNRDResponse> getVerificationCode(@Body BaseSNRDRequest body);

    @POST("marketing/pub")
    Flowable<BaseSNRDResponse> activityMarketPub(@Body BaseSNRDRequest body);

    /**
     * Sent as the marketingId query parameter despite the argument name; Retrofit leaves a null
     * value out of the URL.
     */
    @GET("marketing/share")
    Flowable<BaseSNRDResponse> marketingShare(@Query("marketingId") String body);

    @GET("marketing/signUpList")
    Flowable<ActivityResultResp> activityMarketResult(@QueryMap Map<String,Object> queryMap);

    /**
     * The listCount request sends its argument as the shopId query parameter.
     */
    @GET("marketing/listCount")
    Flowable<MarketListCountResp> activityMarketListCount(@Query("shopId") String body);


    /**
     * Statistics take a marketingId query, while the export at marketing/statisticsExport posts a
     * body and returns the same ActivityResultResp type.
     */
    @GET("marketing/statistics")
    Flowable<ActivityResultResp> activityMarketResultStatistics(@Query("marketingId") String marketingId);

    //商品列表
    @POST("hy/my/product/list")
    Flowable<ProductListResp> list(@Body BaseSNRDRequest body);

    //列表总数量
    @POST("hy/my/product/listCount")
    Flowable<ProductListResp> listCount(@Body BaseSNRDRequest body);

    //删除
    @POST("hy/my/product/delete")
    Flowable<BaseSNRDResponse> del(@Body BaseSNRDRequest body);

    //详细信息
    @POST("hy/my/product/info")
    Flowable<ProductDetailResp> detail(@Body BaseSNRDRequest body);

    //发布提交
    @POST("hy/my/product/update")
    Flowable<ProductDetailResp> publish(@Body BaseSNRDRequest body);

    //修改销售方式
    @POST("hy/my/product/updateSaleMethods")
    Flowable<ProductDetailResp> udpateSaleMethods(@Body BaseSNRDRequest body);

    //仓库商品列表
    @POST("hy/repository/productList")
    Flowable<ProductListResp> repositoryList(@Body BaseSNRDRequest body);
}
