/*
 * Declares the shop module's HTTP endpoints as a Retrofit interface, covering shop details and
 * editing, category and search lists, SaaS payment opening and orders, real-name authentication,
 * bank cards, order payment types and refunds, and starting the shop or its sales. Retrofit builds
 * the implementation from the annotations, and each path is relative to the base URL of the
 * Retrofit instance that creates it. Each method returns an RxJava Flowable that sends its request
 * once subscribed and emits the reply converted into the declared type. Most POST calls take a
 * BaseSNRDRequest body, which the Retrofit instance's converter serializes. getAuthNameStatus and
 * selectUserBankCard post with no body at all.
 */
package snrd.com.myapplication.data.service.snrd;

import com.branotra.news.domain.entity.openpay.OpenSaasPayResp;
import com.branotra.news.domain.entity.openpay.SaasPaymentResp;
import com.branotra.news.domain.entity.openpay.SelPayOrderResp;
import com.branotra.news.domain.entity.platshop.RedPacketResp;
import com.branotra.news.domain.entity.platshop.ShopCategoryAutoResp;
import com.branotra.news.domain.entity.platshop.ShopRepositoryListResp;
import com.branotra.news.domain.entity.shop.SaasCompanyInfoResp;
import com.branotra.news.domain.entity.shop.ShopCategoryListResp;
import com.branotra.news.domain.entity.shop.ShopDetailResp;
import com.branotra.news.domain.entity.shop.ShopListResp;
import com.branotra.news.domain.entity.shop.ShopOverviewResp;
import com.branotra.news.domain.entity.wallet.BankCardResp;
import com.branotra.news.domain.entity.wallet.GetAuthNameStatusResp;
import com.branotra.news.domain.entity.wallet.QueryBankNameResp;
import com.branotra.news.domain.entity.wallet.inowpay.INowPaySignResp;
import com.branotra.news.domain.entity.wallet.inowpay.INowPayTypeResp;

import io.reactivex.Flowable;

import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

/**
 * 智店模块接口
 */

public interface IHYShopService {

    /**
     * 获取智店分类管理界面列表数据
     */
    @POST("category/categoryTreeList")
    Flowable<ShopCategoryListResp> categoryTreeList(@Body BaseSNRDRequest baseRequest);

    /**
     * 获取店铺详情数据
     */
    @POST("shop/shopDetail")
    Flowable<ShopDetailResp> detail(@Body BaseSNRDRequest baseRequest);

    /**
     * 修改店铺信息
     */
    @POST("hy/shop/editShopInfo")
    Flowable<BaseSNRDResponse> edit(@Body BaseSNRDRequest baseRequest);


    /**
     * HY首页商品列表
     */
    @POST("hy/my/product/list")
    Flowable<ShopListResp> list(@Body BaseSNRDRequest request);

    /**
     * 搜索框下拉显示商家名称列表
     *
     * @param baseRequest
     * @return
     */
    @POST("platform_search/shop_name_auto")
    Flowable<ShopCategoryAutoResp> homeShopList(@Body BaseSNRDRequest baseRequest);

    /**
     * Each map entry becomes one query parameter on this GET. The map's contents therefore define
     * the filter, and the interface fixes no parameter names.
     */
    @GET("platform_search/selectBingShopList")
    Flowable<ShopCategoryAutoResp> selectBingShopList(@QueryMap Map<String, String> map);

    /**
     * 电话拨号 + 1
     *
     * @param request
     * @return
     */
    @POST("hy/shop/incrementPhoneNum")
    Flowable<BaseSNRDResponse> incrementPhoneNum(@Body BaseSNRDRequest request);

    /**
     * 店铺总览
     *
     * @return
     */
    @POST("hy/shop/shopOverview")
    Flowable<ShopOverviewResp> shopOverview(@Body BaseSNRDRequest request);

    /**
     * 获取红包数量
     */
    @POST("redPacketMarketing/selectRedPacketNum")
    Flowable<RedPacketResp> selectRedPacketNum(@Body BaseSNRDRequest request);

    /**
     * 开通saas支付
     */
    @POST("opensaas/openSaas")
    Flowable<OpenSaasPayResp> openSaasPay(@Body BaseSNRDRequest request);

    /**
     * This uses the same opensaas path prefix as openSaasPay and cancelSaasOrder. Its reply is
     * parsed into SelPayOrderResp, apart from the plain BaseSNRDResponse that cancelSaasOrder
     * returns.
     */
    @POST("opensaas/selPayOrder")
    Flowable<SelPayOrderResp> selPayOrder(@Body BaseSNRDRequest request);

    /**
     * 取消saas订单
     */
    @POST("opensaas/cancelSaasOrder")
    Flowable<BaseSNRDResponse> cancelSaasOrder(@Body BaseSNRDRequest request);

    /**
     * Posts a BaseSNRDRequest and parses the reply into SaasCompanyInfoResp.
     */
    @POST("company/companyInfo")
    Flowable<SaasCompanyInfoResp> queryCompanyInfo(@Body BaseSNRDRequest request);

    /**
     * Paging values go as strings in the query string rather than in a body. Retrofit leaves out
     * any parameter whose argument is null, so a null pageNum sends no page number at all.
     */
    @GET("respository/shopRepositoryList")
    Flowable<ShopRepositoryListResp> queryShopRepositoryList(@Query("shopId") String shopId, @Query("pageNum") String pageNum, @Query("pageSize") String pageSize);

    /**
     * The reply is parsed into SaasPaymentResp, which lives in the same openpay entity package as
     * the SaaS opening calls above.
     */
    @POST("saasPayment/saasPaymentDetails")
    Flowable<SaasPaymentResp> saasPaymentInfo(@Body BaseSNRDRequest request);

    //app获取用户实名认证状态

    @POST("user/selectAuthNameStatus")
    Flowable<GetAuthNameStatusResp> getAuthNameStatus();

    /**
     * 用户实名认证
     */
    @POST("user/auth")
    Flowable<GetAuthNameStatusResp> authName(@Body BaseSNRDRequest baseRequest);

    /**
     * 查询订单支付方式
     */
    @POST("payType/selectSalesOrderPayType")
    Flowable<INowPayTypeResp> selectSalesOrderPayType(@Body BaseSNRDRequest request);

    //签订执行协议
    @POST("pay/signSalesOrder")
    Flowable<INowPaySignResp> signSalesOrder(@Body BaseSNRDRequest request);

    /**
     * 验证码
     */
    @POST("sms/getVerificationCode")
    Flowable<BaseSNRDResponse> getVerificationCode(@Body BaseSNRDRequest request);

    /**
     * 添加银行卡
     */
    @POST("bankCard/addBankCard")
    Flowable<BaseSNRDResponse> addBankCard(@Body BaseSNRDRequest request);

    /**
     * 查询用户银行卡集合
     */
    @POST("bankCard/selectUserBankCard")
    Flowable<BankCardResp> selectUserBankCard();

    /**
     * 开通线上店铺
     */
    @POST("hyhome/openOnlineShop")
    Flowable<BaseSNRDResponse> openOnlineShop(@Body BaseSNRDRequest request);

    /**
     * 订单退货
     */
    @POST("salesOrder/applyRefundOrder")
    Flowable<BaseSNRDResponse> orderRefund(@Body BaseSNRDRequest request);

    /**
     * 通过银行卡号查询银行名称
     */
    @POST("bankCard/selectBankName")
    Flowable<QueryBankNameResp> queryBankName(@Body BaseSNRDRequest baseRequest);


    /**
     * 解绑银行卡
     */
    @POST("bankCard/deleteBankCard")
    Flowable<BaseSNRDResponse> deleteBankCard(@Body BaseSNRDRequest request);

    /**
     * 开启店铺
     */
    @POST("hyhome/start_shop")
    Flowable<BaseSNRDResponse> openShop(@Body BaseSNRDRequest request);

    /***
     * 开启销售
     */
    @POST("hyhome/start_sale")
    Flowable<BaseSNRDResponse> openSale(@Body BaseSNRDRequest request);

}
