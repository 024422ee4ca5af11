/*
 * Data source for shop, SaaS payment, wallet and refund calls. Each method fetches IHYShopService
 * through the private getService helper, calls one endpoint and composes the shared
 * RxTransformerUtil normal transformer onto the returned Flowable. Most requests are wrapped in
 * BaseSNRDRequest; two calls send no body, and selectBingShopList passes its map bare. openShop is
 * the only method that chooses between endpoints. The injected apiController is the only state and
 * must be set before any call.
 */
package com.branotra.news.data;

import android.text.TextUtils;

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
import com.branotra.news.domain.respsitory.IHyShopRepositroy;

import io.reactivex.Flowable;

import java.util.Map;

import javax.inject.Inject;

import snrd.com.common.data.util.RxTransformerUtil;
import snrd.com.myapplication.data.service.snrd.ApiService;
import snrd.com.myapplication.data.service.snrd.BaseSNRDRequest;
import snrd.com.myapplication.data.service.snrd.BaseSNRDResponse;
import snrd.com.myapplication.data.service.snrd.IHYShopService;

public class HyShopRepositroy implements IHyShopRepositroy {

    /**
     * Package-visible so HyShopRepositroy_MembersInjector can assign it. getService dereferences
     * it, so every call fails while it is null.
     */
    @Inject
    ApiService apiController;

    /**
     * Dagger constructs the object with this empty constructor and injects apiController
     * afterwards.
     */
    @Inject
    public HyShopRepositroy() {
    }

    /**
     * Single lookup point: every method reaches ApiService through here, so changing the service
     * interface here changes it for all of them.
     */
    private IHYShopService getService() {
        return apiController
                .getService(IHYShopService.class);
    }

    /**
     * 商铺详情
     *
     * @param params req
     * @return
     */
    @Override
    public Flowable<ShopDetailResp> detail(ShopDetailReq params) {
        // Same pattern as every wrapped call below: wrap the request, call the matching service
        // method, and compose the normal transformer.
        return getService()
                .detail(new BaseSNRDRequest<>(params))
                .compose(RxTransformerUtil.normalTransformer());
    }

    /**
     * 商铺列表
     *
     * @param params
     * @return
     */
    @Override
    public Flowable<ShopListResp> list(ShopListReq params) {
        return getService()
                .list(new BaseSNRDRequest<>(params))
                .compose(RxTransformerUtil.normalTransformer());
    }

    /**
     * 商家概况
     *
     * @return
     */
    @Override
    public Flowable<ShopOverviewResp> shopOverview(ShopOverviewReq params) {
        // ShopOverviewResp is emitted as the service returns it; this layer adds no mapping.
        return getService()
                .shopOverview(new BaseSNRDRequest<>(params))
                .compose(RxTransformerUtil.normalTransformer());
    }

    @Override
    public Flowable<BaseSNRDResponse> edit(ShopDetailEditReq params) {
        return getService()
                .edit(new BaseSNRDRequest<>(params))
                .compose(RxTransformerUtil.normalTransformer());
    }

    @Override
    public Flowable<BaseSNRDResponse> incrementPhoneNum(IncrementPhoneNumReq params) {
        return getService()
                .incrementPhoneNum(new BaseSNRDRequest<>(params))
                .compose(RxTransformerUtil.normalTransformer());
    }

    @Override
    public Flowable<ShopCategoryListResp> categoryTreeList(final Map<String, String> req) {
        // Unlike in selectBingShopList, this map is wrapped in BaseSNRDRequest before sending.
        return getService()
                .categoryTreeList(new BaseSNRDRequest<>(req))
                .compose(RxTransformerUtil.normalTransformer());
    }

    @Override
    public Flowable<BaseSNRDResponse> openSale(OpenSaasReq params) {
        // Delegates to openSale with an OpenSaasReq; opening a shop goes through openShop instead.
        return getService()
                .openSale(new BaseSNRDRequest<>(params))
                .compose(RxTransformerUtil.normalTransformer());
    }

    @Override
    public Flowable<SaasCompanyInfoResp> queryCompanyInfo(CompanyCommonReq params) {
        // CompanyCommonReq comes from a common domain package but is wrapped the same way as the
        // shop-specific requests.
        return getService()
                .queryCompanyInfo(new BaseSNRDRequest<>(params))
                .compose(RxTransformerUtil.normalTransformer());
    }

    @Override
    public Flowable<BaseSNRDResponse> openShop(OpenShopReq params) {
        // TextUtils.isEmpty is true for null and for a zero-length string, so a shopId of null or
        // "" goes to openShop, while a shopId such as "12" goes to openOnlineShop. params itself
        // must not be null, or getShopId throws a NullPointerException.
        if(!TextUtils.isEmpty(params.getShopId())){
            return getService()
                    .openOnlineShop(new BaseSNRDRequest<>(params))
                    .compose(RxTransformerUtil.normalTransformer());
        }else {
            return getService()
                    .openShop(new BaseSNRDRequest<>(params))
                    .compose(RxTransformerUtil.normalTransformer());
        }

    }

    @Override
    public Flowable<ShopCategoryAutoResp> homeShopList(ShopCategoryAutoReq params) {
        return getService()
                .homeShopList(new BaseSNRDRequest<>(params))
                .compose(RxTransformerUtil.normalTransformer());
    }

    @Override
    public Flowable<SaasPaymentResp> saasPaymentInfo(SaasPaymentReq params) {
        return getService()
                .saasPaymentInfo(new BaseSNRDRequest<>(params))
                .compose(RxTransformerUtil.normalTransformer());
    }

    @Override
    public Flowable<OpenSaasPayResp> openSaasPay(OpenSaasPayReq params) {
        // openSaasPay, cancelSaasOrder and selPayOrder all take an OpenSaasPayReq, so one request
        // object fits all three endpoints; only the response type differs.
        return getService()
                .openSaasPay(new BaseSNRDRequest<>(params))
                .compose(RxTransformerUtil.normalTransformer());
    }

    @Override
    public Flowable<BaseSNRDResponse> cancelSaasOrder(OpenSaasPayReq params) {
        return getService()
                .cancelSaasOrder(new BaseSNRDRequest<>(params))
                .compose(RxTransformerUtil.normalTransformer());
    }

    @Override
    public Flowable<SelPayOrderResp> selPayOrder(OpenSaasPayReq params) {
        return getService()
                .selPayOrder(new BaseSNRDRequest<>(params))
                .compose(RxTransformerUtil.normalTransformer());
    }

    @Override
    public Flowable<INowPayTypeResp> selectSalesOrderPayType(INowPayReq params) {
        // selectSalesOrderPayType and signSalesOrder share INowPayReq but emit different response
        // types.
        return getService()
                .selectSalesOrderPayType(new BaseSNRDRequest<>(params))
                .compose(RxTransformerUtil.normalTransformer());
    }

    @Override
    public Flowable<INowPaySignResp> signSalesOrder(INowPayReq params) {
        return getService()
                .signSalesOrder(new BaseSNRDRequest<>(params))
                .compose(RxTransformerUtil.normalTransformer());
    }

    @Override
    public Flowable<BankCardResp> selectUserBankCard() {
        // Sends no request body: the service method takes no arguments, so nothing is wrapped.
        return getService()
                .selectUserBankCard()
                .compose(RxTransformerUtil.normalTransformer());
    }

    @Override
    public Flowable<BaseSNRDResponse> addBankCard(AddBankCardReq params) {
        return getService()
                .addBankCard(new BaseSNRDRequest<>(params))
                .compose(RxTransformerUtil.normalTransformer());
    }

    @Override
    public Flowable<QueryBankNameResp> selectBankName(QueryBankNameReq req) {
        // Delegates to the service method queryBankName.
        return getService()
                .queryBankName(new BaseSNRDRequest<>(req))
                .compose(RxTransformerUtil.normalTransformer());
    }

    @Override
    public Flowable<BaseSNRDResponse> getVerificationCode(GetVerificationCodeReq params) {
        return getService()
                .getVerificationCode(new BaseSNRDRequest<>(params))
                .compose(RxTransformerUtil.normalTransformer());
    }

    @Override
    public Flowable<GetAuthNameStatusResp> getAuthNameStatus() {
        // Like selectUserBankCard, this call sends no request body.
        return getService()
                .getAuthNameStatus()
                .compose(RxTransformerUtil.normalTransformer());
    }

    @Override
    public Flowable<GetAuthNameStatusResp> authName(AuthNameReq params) {
        // Emits the same GetAuthNameStatusResp type as getAuthNameStatus.
        return getService()
                .authName(new BaseSNRDRequest<>(params))
                .compose(RxTransformerUtil.normalTransformer());
    }

    @Override
    public Flowable<BaseSNRDResponse> deleteBankCard(UnbindBankCardReq params) {
        // Calls the service method of the same name with an UnbindBankCardReq and emits only the
        // base response.
        return getService()
                .deleteBankCard(new BaseSNRDRequest<>(params))
                .compose(RxTransformerUtil.normalTransformer());
    }

    @Override
    public Flowable<BaseSNRDResponse> orderRefund(RefundsOrderReq params) {
        // Takes a RefundsOrderReq and emits only the base response, with no typed payload.
        return getService()
                .orderRefund(new BaseSNRDRequest<>(params))
                .compose(RxTransformerUtil.normalTransformer());
    }

    @Override
    public Flowable<ShopCategoryAutoResp> selectBingShopList(Map<String,String> params) {
        // The map goes to the service unwrapped, so its keys are exactly what is sent;
        // categoryTreeList, by contrast, wraps its map.
        return getService()
                .selectBingShopList(params)
                .compose(RxTransformerUtil.normalTransformer());
    }
}
