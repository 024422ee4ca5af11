/*
 * Declares the shop, SaaS payment and wallet operations as RxJava Flowables, each emitting either
 * a typed response or the shared BaseSNRDResponse for calls that only report an outcome. Wallet
 * calls cover verification codes, real-name authentication and bank cards. Shop calls cover
 * opening, listing, editing and detail. SaaS calls cover company routing, billing info and pay
 * orders. The pay-order calls openSaasPay, selPayOrder and cancelSaasOrder all take
 * OpenSaasPayReq, and signSalesOrder and selectSalesOrderPayType both take INowPayReq.
 */
package com.branotra.news.domain.respsitory;

import com.branotra.mcht.common.domain.entity.CompanyCommonReq;
import com.branotra.news.domain.entity.openpay.OpenSaasPayReq;
import com.branotra.news.domain.entity.openpay.OpenSaasPayResp;
import com.branotra.news.domain.entity.openpay.SaasPaymentReq;
import com.branotra.news.domain.entity.openpay.SaasPaymentResp;
import com.branotra.news.domain.entity.openpay.SelPayOrderResp;
import com.branotra.news.domain.entity.platshop.ShopCategoryAutoReq;
import com.branotra.news.domain.entity.platshop.ShopCategoryAutoResp;
import com.branotra.news.domain.entity.refunds.RefundsOrderReq;
import com.branotra.news.domain.entity.shop.IncrementPhoneNumReq;
import com.branotra.news.domain.entity.shop.OpenSaasReq;
import com.branotra.news.domain.entity.shop.OpenShopReq;
import com.branotra.news.domain.entity.shop.SaasCompanyInfoResp;
import com.branotra.news.domain.entity.shop.ShopCategoryListResp;
import com.branotra.news.domain.entity.shop.ShopDetailEditReq;
import com.branotra.news.domain.entity.shop.ShopDetailReq;
import com.branotra.news.domain.entity.shop.ShopDetailResp;
import com.branotra.news.domain.entity.shop.ShopListReq;
import com.branotra.news.domain.entity.shop.ShopListResp;
import com.branotra.news.domain.entity.shop.ShopOverviewReq;
import com.branotra.news.domain.entity.shop.ShopOverviewResp;
import com.branotra.news.domain.entity.wallet.AddBankCardReq;
import com.branotra.news.domain.entity.wallet.AuthNameReq;
import com.branotra.news.domain.entity.wallet.BankCardResp;
import com.branotra.news.domain.entity.wallet.GetAuthNameStatusResp;
import com.branotra.news.domain.entity.wallet.GetVerificationCodeReq;
import com.branotra.news.domain.entity.wallet.QueryBankNameReq;
import com.branotra.news.domain.entity.wallet.QueryBankNameResp;
import com.branotra.news.domain.entity.wallet.UnbindBankCardReq;
import com.branotra.news.domain.entity.wallet.inowpay.INowPayReq;
import com.branotra.news.domain.entity.wallet.inowpay.INowPaySignResp;
import com.branotra.news.domain.entity.wallet.inowpay.INowPayTypeResp;

import io.reactivex.Flowable;

import java.util.Map;

import snrd.com.myapplication.data.service.snrd.BaseSNRDResponse;

/**
 * authName and getAuthNameStatus emit the same GetAuthNameStatusResp, so a submission result and a
 * later status query share one response type, and homeShopList and selectBingShopList likewise
 * share ShopCategoryAutoResp. categoryTreeList and selectBingShopList take a plain String map
 * rather than a request object, so their keys are fixed only by what callers put in.
 * getAuthNameStatus and selectUserBankCard take no arguments.
 */
public interface IHyShopRepositroy {


    /**
     * 开通服务接口
     * @param openSaasReq
     * @return
     */
    Flowable<BaseSNRDResponse> openSale(OpenSaasReq openSaasReq);

    /**
     * 获取验证码
     * @param getVerificationCodeReq
     * @return
     */
    Flowable<BaseSNRDResponse> getVerificationCode(GetVerificationCodeReq getVerificationCodeReq);

    /**
     * 实名认证
     * @param authNameReq
     * @return
     */
    Flowable<GetAuthNameStatusResp> authName(AuthNameReq authNameReq);

    /**
     * 认证状态
     * @return
     */
    Flowable<GetAuthNameStatusResp> getAuthNameStatus();

    /**
     * 绑定银行卡
     * @param addBankCardReq
     * @return
     */
    Flowable<BaseSNRDResponse> addBankCard(AddBankCardReq addBankCardReq);

    /**
     * 解除绑定银行卡
     * @param unbindBankCardReq
     * @return
     */
    Flowable<BaseSNRDResponse> deleteBankCard(UnbindBankCardReq unbindBankCardReq);


    /**
     * 开店
     * @param openShopReq
     * @return
     */
    Flowable<BaseSNRDResponse> openShop(OpenShopReq openShopReq);

    /**
     * 店铺列表
     * @param shopListReq
     * @return
     */
    Flowable<ShopListResp> list(ShopListReq shopListReq);

    /**
     * 店铺编辑
     * @param shopDetailEditReq
     * @return
     */
    Flowable<BaseSNRDResponse> edit(ShopDetailEditReq shopDetailEditReq);

    /**
     * 店铺详情
     * @param shopDetailReq
     * @return
     */
    Flowable<ShopDetailResp> detail(ShopDetailReq shopDetailReq);

    /**
     * 买家接口:订单退款
     * @param request
     * @return
     */
    Flowable<BaseSNRDResponse> orderRefund(RefundsOrderReq request);

    /**
     * 查询银行卡详细列表
     * @return
     */
    Flowable<BankCardResp> selectUserBankCard();

    /**
     * 查询银行信息
     * @param queryBankNameReq
     * @return
     */
    Flowable<QueryBankNameResp> selectBankName(QueryBankNameReq queryBankNameReq);

    /**
     * 增加咨询人数
     * @param incrementPhoneNumReq
     * @return
     */
    Flowable<BaseSNRDResponse> incrementPhoneNum(IncrementPhoneNumReq incrementPhoneNumReq);

    /**
     * 平台店铺类目自动轮询列表
     * @param shopCategoryAutoReq
     * @return
     */
    Flowable<ShopCategoryAutoResp> homeShopList(ShopCategoryAutoReq shopCategoryAutoReq);

    /**
     * 查询saas机构路由信息
     * @param companyCommonReq
     * @return
     */
    Flowable<SaasCompanyInfoResp> queryCompanyInfo(CompanyCommonReq companyCommonReq);

    /**
     * 通用接口:查询用户在saas机构的相关计费信息
     * @param saasPaymentReq
     * @return
     */
    Flowable<SaasPaymentResp> saasPaymentInfo(SaasPaymentReq saasPaymentReq);

    /**
     * Queries a pay order with the same OpenSaasPayReq type that openSaasPay creates orders from
     * and cancelSaasOrder cancels with, so one request object can serve creating, querying and
     * cancelling, and it answers with its own SelPayOrderResp.
     */
    Flowable<SelPayOrderResp> selPayOrder(OpenSaasPayReq openSaasPayReq);
    /**
     * 查询店铺类目树接口
     *
     * @param containLeaf
     * @return
     */
    Flowable<ShopCategoryListResp> categoryTreeList(Map<String, String> containLeaf);

    /**
     * 机构获取绑定的主类目下已开通店铺列表
     *
     * @param containLeaf
     * @return
     */
    Flowable<ShopCategoryAutoResp> selectBingShopList(Map<String, String> containLeaf);

    /**
     * 签署信用卡信息
     *
     * @param iNowPayReq
     * @return
     */
    Flowable<INowPaySignResp> signSalesOrder(INowPayReq iNowPayReq);

    /**
     * 查询商家易付支付方式接口
     *
     * @param iNowPayReq
     * @return
     */
    Flowable<INowPayTypeResp> selectSalesOrderPayType(INowPayReq iNowPayReq);

    /**
     * 创建订单金额接口
     *
     * @param openSaasPayReq
     * @return
     */
    Flowable<OpenSaasPayResp> openSaasPay(OpenSaasPayReq openSaasPayReq);

    /**
     *  取消订单接口
     * @param openSaasPayReq
     * @return
     */
    Flowable<BaseSNRDResponse> cancelSaasOrder(OpenSaasPayReq openSaasPayReq);

    /**
     * Returns summary data for a shop as ShopOverviewResp and takes its own ShopOverviewReq rather
     * than the ShopDetailReq used by detail.
     */
    Flowable<ShopOverviewResp> shopOverview(ShopOverviewReq req);
}
