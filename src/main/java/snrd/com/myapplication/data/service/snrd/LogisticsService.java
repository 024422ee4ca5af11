/*
 * Declares Retrofit endpoints for two areas. The first is logistics orders: fee detail, base
 * freight, car types, coupons, confirming, cancelling, listing, detail and operation log. The
 * second is a bill-recording sales flow: cart and quick cart, private clients, company products,
 * sales orders, payment QR codes and status, payment confirmation, sharing, company users, ads,
 * and basic company accounts. Unlike the shop interface, every body here is a raw OkHttp
 * RequestBody, so callers must build the payload and set its media type themselves. Many calls
 * send no body. Each method returns a Flowable that issues its request only when subscribed and
 * emits the reply converted into the declared bean.
 */
package snrd.com.myapplication.data.service.snrd;

import com.branotra.mcht.logistics.bean.AliPayBean;
import com.branotra.mcht.logistics.bean.CalculateBaseFreightBean;
import com.branotra.mcht.logistics.bean.CancelOrderBean;
import com.branotra.mcht.logistics.bean.CarMsgBean;
import com.branotra.mcht.logistics.bean.CouponBean;
import com.branotra.mcht.logistics.bean.CreateOrderBean;
import com.branotra.mcht.logistics.bean.GoodsTypeBean;
import com.branotra.mcht.logistics.bean.LogListBean;
import com.branotra.mcht.logistics.bean.OpenBasicCompanyAccountBean;
import com.branotra.mcht.logistics.bean.OrderListBean;
import com.branotra.mcht.logistics.bean.OrderMsgBean;
import com.branotra.mcht.logistics.bean.OrderPriceBean;
import com.branotra.mcht.logistics.bean.PayStatusBean;
import com.branotra.mcht.logistics.bean.SalesAllListBean;
import com.branotra.mcht.logistics.bean.SelectBasicCompanyBean;
import com.branotra.mcht.recordbills.beans.AsrCartBean;
import com.branotra.mcht.recordbills.beans.BaseBillBean;
import com.branotra.mcht.recordbills.beans.CartListReq;
import com.branotra.mcht.recordbills.beans.ConfirmPayBean;
import com.branotra.mcht.recordbills.beans.CreateOrderReq;
import com.branotra.mcht.recordbills.beans.JieZhangDanResp;
import com.branotra.mcht.recordbills.beans.MoreOrderBean;
import com.branotra.mcht.recordbills.beans.PrivateClientReq;
import com.branotra.mcht.recordbills.beans.QrBean;
import com.branotra.mcht.recordbills.beans.ShareBean;
import com.branotra.mcht.recordbills.beans.SkuListReq;
import com.branotra.mcht.recordbills.beans.WorkersResponse;
import com.branotra.news.domain.entity.wallet.OpenMerchantSettlementReq;
import com.branotra.news.presentation.home.bean.AdInfoBean;

import io.reactivex.Flowable;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;

import snrd.com.myapplication.domain.entity.LoginUserInfo;

/**
 * 物流模块接口
 */
public interface LogisticsService {
    /**
     * 物流订单创建
     *
     * @param request 报文
     * @return
     */
    @POST("logistics/order/create")
    Flowable<CreateOrderBean> createOrder(@Body RequestBody request);

    /**
     * 运费明细
     *
     * @param request 报文
     * @return
     */
    @POST("logistics/order/feeDetail")
    Flowable<OrderPriceBean> orderPrice(@Body RequestBody request);

    /**
     * 获取汽车分类
     *
     * @return
     */
    @GET("logistics/carTypelist")
    Flowable<CarMsgBean> getCarTypelist();

    /**
     * 获取一级分类
     *
     * @return
     */
    @GET("category/categoryFirstList")
    Flowable<GoodsTypeBean> getFirstList();

    /**
     * 计算基础运费
     *
     * @param request
     * @return
     */
    @POST("logistics/order/calculateBaseFreight")
    Flowable<CalculateBaseFreightBean> getFreight(@Body RequestBody request);

    /**
     * 获取优惠券信息
     *
     * @return
     */
    @POST("logistics/promotion/info")
    Flowable<CouponBean> couponMsg();

    /**
     * 接单模式
     *
     * @param request
     * @return
     */
    @POST("logistics/order/confirmWait")
    Flowable<CancelOrderBean> confirmWait(@Body RequestBody request);

    /**
     * 取消订单
     * @param request
     * @return
     */
    @POST("logistics/order/cancel")
    Flowable<CancelOrderBean> cancelOrder(@Body RequestBody request);

    /**
     * 物流订单列表
     *
     * @param request
     * @return
     */
    @POST("logistics/order/list")
    Flowable<OrderListBean> getOrderList(@Body RequestBody request);

    /**
     * 获取订单详情
     *
     * @param request
     * @return
     */
    @POST("logistics/order/detail")
    Flowable<OrderMsgBean> getOrderMsg(@Body RequestBody request);

    /**
     * 物流订单操作记录
     *
     * @param request
     * @return
     */
    @POST("logistics/order/logisticsOrderLogList")
    Flowable<LogListBean> getLogList(@Body RequestBody request);


    /**
     * 记账单 接口
     *
     * @return
     */

    @POST("api/v3/saas/sale/salesOrder/cartNum")
    Flowable<CreateOrderReq> cartNum();

    /**
     * The reply is parsed into CreateOrderReq, the same type used by cartNum and createSalesOrder.
     * A change to that class affects all three calls.
     */
    @POST("api/v3/privateClient/privateClientNum")
    Flowable<CreateOrderReq> privateClientNum();

    /**
     * The client list is requested with no body, so any filtering or paging has to come from the
     * server side.
     */
    @POST("api/v3/privateClient/list")
    Flowable<PrivateClientReq> privateClientList();


    /**
     * SkuListReq is also the reply type of historySkuList, saveCart and delCart. Its fields must
     * stay compatible with all four replies.
     */
    @POST("api/v3/companyProduct/skuList")
    Flowable<SkuListReq> skuList();

    /**
     * Same request shape and reply type as skuList; only the path differs.
     */
    @POST("api/v3/companyProduct/historySkuList")
    Flowable<SkuListReq> historySkuList();


    /**
     * CartListReq is shared with clearCart, so either call can refresh a cart view from its reply.
     */
    @POST("api/v3/saas/sale/salesOrder/cartList")
    Flowable<CartListReq> cartList();

    /**
     * Sends the caller's RequestBody unchanged and parses the reply into AsrCartBean.
     */
    @POST("api/v3/saas/sale/salesOrder/asrCart")
    Flowable<AsrCartBean> asrCart(@Body RequestBody request);

    /**
     * The reply is parsed into CreateOrderReq, the same type returned by cartNum.
     */
    @POST("api/v3/saas/sale/salesOrder/create")
    Flowable<CreateOrderReq> createSalesOrder(@Body RequestBody request);


    /**
     * Adding a client returns a plain BaseSNRDResponse. Deleting one is parsed into BaseBillBean,
     * so callers of the pair check different result types.
     */
    @POST("api/v3/privateClient/add")
    Flowable<BaseSNRDResponse> addContact(@Body RequestBody baseRequest);

    /**
     * The reply is parsed into BaseBillBean rather than BaseSNRDResponse.
     */
    @POST("api/v3/privateClient/del")
    Flowable<BaseBillBean> delContact(@Body RequestBody baseRequest);

    /**
     * 清空购物车
     *
     * @return
     */
    @POST("api/v3/saas/sale/salesOrder/clearCart")
    Flowable<CartListReq> clearCart();

    /**
     * 添加/修改 商品
     *
     * @param request
     * @return
     */

    @POST("api/v3/companyProduct/insertOrUpdate")
    Flowable<BaseSNRDResponse> insertOrUpdate(@Body RequestBody request);


    /**
     * 删除商品
     *
     * @param baseRequest
     * @return
     */

    @POST("api/v3/companyProduct/del")
    Flowable<BaseSNRDResponse> delGoods(@Body RequestBody baseRequest);

    /**
     * 添加/修改 购物车
     *
     * @param baseRequest
     * @return
     */
    @POST("api/v3/saas/sale/salesOrder/saveCart")
    Flowable<SkuListReq> saveCart(@Body RequestBody baseRequest);


    /**
     * 删除购物车
     *
     * @param cartId
     * @return
     */
    @POST("api/v3/saas/sale/salesOrder/delCart")
    Flowable<SkuListReq> delCart(@Body RequestBody cartId);


    /**
     * 营业员支付 下单 接口
     *
     * @param request
     * @return
     */
    @POST("zhifu/dinPayAppAddOrder")
    Flowable<AliPayBean> getAliPay(@Body RequestBody request);

    /**
     * 营业员收款二维码 接口
     *
     * @param request
     * @return
     */
    @POST("api/v3/saas/sale/salesPayOrder/createPayQr")
    Flowable<QrBean> getPayQr(@Body RequestBody request);

    /**
     * 查看 支付状态 接口
     *
     * @param request
     * @return
     */

    @POST("zhifu/app/pay/dinPayAppPayqueryOrder")
    Flowable<PayStatusBean> getPayStatus(@Body RequestBody request);

    /**
     * The same path is declared again as confirmQrPay. This variant reads only the
     * BaseSNRDResponse fields of the reply.
     */
    @POST("api/v3/saas/sale/salesOrder/confirmPay")
    Flowable<BaseSNRDResponse> confirmPay(@Body RequestBody request);


    /**
     * Posts to the confirmPay path but parses the reply into ConfirmPayBean. Callers choose
     * between this and confirmPay by which result fields they need.
     */
    @POST("api/v3/saas/sale/salesOrder/confirmPay")
    Flowable<ConfirmPayBean> confirmQrPay(@Body RequestBody request);

    /**
     * 我的二维码生成分享
     */
    @POST("api/v3/saas/sale/salesOrder/createShare")
    Flowable<ShareBean> createShare(@Body RequestBody request);

    /**
     * The sales order is chosen by the caller's body, and the reply is parsed into
     * JieZhangDanResp.
     */
    @POST("api/v3/saas/sale/salesOrder/detail")
    Flowable<JieZhangDanResp> salesOrderDetail(@Body RequestBody request);


    /**
     * Posts to homePage/homeUserInfo with no body. The overload below sends a body to the same
     * path.
     */
    @POST("homePage/homeUserInfo")
    Flowable<LoginUserInfo> getUserInfoCall();

    /**
     * Same path and reply type as the no-argument overload, but with a caller-built body. Java
     * chooses between the two by the argument count.
     */
    @POST("homePage/homeUserInfo")
    Flowable<LoginUserInfo> getUserInfoCall(@Body RequestBody requestBody);

    /**
     * 记账单//营业员管理相关
     *
     * @return
     */

    @POST("api/v3/saas/company/companyUser/add")
    Flowable<BaseSNRDResponse> addCompanyUser(@Body RequestBody baseRequest);

    /**
     * Deleting a company user shares the BaseSNRDResponse reply type with add and update.
     */
    @POST("api/v3/saas/company/companyUser/delete")
    Flowable<BaseSNRDResponse> delCompanyUser(@Body RequestBody baseRequest);

    @POST("api/v3/saas/company/companyUser/update")
    Flowable<BaseSNRDResponse> upCompanyUser(@Body RequestBody baseRequest);

    /**
     * The list call sends no body and is parsed into WorkersResponse.
     */
    @POST("api/v3/saas/company/companyUser/list")
    Flowable<WorkersResponse> companyUserList();

    //用户批量购物车
    @POST("api/v3/saas/sale/salesOrder/copyShoppingCart")
    Flowable<MoreOrderBean> copyCart(@Body RequestBody request);

    /**
     * Posts with no body and parses the ad list into AdInfoBean.
     */
    @POST("api/v3/company/ad/adInfoList")
    Flowable<AdInfoBean> getAdInfoList();

    /**
     * Posts with no body and parses the reply into SalesAllListBean.
     */
    @POST("adminUser/getSalesAllList")
    Flowable<SalesAllListBean> getSalesAllList();

    /**
     * 添加 基础账户
     */

    @POST("company/basicAccount/openBasicCompanyAccount")
    Flowable<OpenBasicCompanyAccountBean> openBasicCompanyAccount(@Body RequestBody request);

    /**
     * The update reply shares OpenBasicCompanyAccountBean with openBasicCompanyAccount.
     */
    @POST("company/basicAccount/updateBasicCompanyAccount")
    Flowable<OpenBasicCompanyAccountBean> updateBasicCompanyAccount(@Body RequestBody request);

    /**
     * The caller's body is sent and the reply is parsed into SelectBasicCompanyBean.
     */
    @POST("company/basicAccount/selectBasicCompanyAccount")
    Flowable<SelectBasicCompanyBean> selectBasicCompanyAccount(@Body RequestBody request);


    /**
     * The reply type, OpenMerchantSettlementReq, comes from the wallet entity package, not from
     * the logistics beans.
     */
    @POST("company/account/selectCompanyAccount")
    Flowable<OpenMerchantSettlementReq> payAccountDetails(@Body RequestBody request);
}
