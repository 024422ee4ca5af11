/*
 * Exposes the personal info, shop, banner, category, company, settlement-account and
 * authentication operations of IMoreFunctionRepository as RxJava Flowables. Each method wraps its
 * request object in a new BaseSNRDRequest, hands it to the injected IApiService and passes the
 * returned stream through RxTransformerUtil.normalTransformer(). The only shared state is the api
 * field, which injection must set before any method is called. Every method is a single
 * pass-through call except payAccount, which picks between two service calls based on the
 * request's open status.
 */
package snrd.com.myapplication.data.repository;

import android.text.TextUtils;

import com.branotra.mcht.common.domain.entity.CompanyCommonReq;
import com.branotra.mcht.common.domain.entity.IMUserSigReq;
import com.branotra.news.domain.entity.wallet.AuthenticationReq;
import com.branotra.news.domain.entity.wallet.AuthenticationResp;
import com.branotra.news.domain.entity.wallet.OpenMerchantSettlementReq;
import com.branotra.news.domain.entity.wallet.ProtocolMerchantInfoResp;
import com.branotra.news.domain.entity.wallet.SignatureReq;

import io.reactivex.Flowable;

import javax.inject.Inject;

import snrd.com.common.data.util.RxTransformerUtil;
import snrd.com.myapplication.data.service.snrd.BaseSNRDRequest;
import snrd.com.myapplication.data.service.snrd.BaseSNRDResponse;
import snrd.com.myapplication.data.service.snrd.IApiService;
import snrd.com.myapplication.domain.entity.common.ShopCommonReq;
import snrd.com.myapplication.domain.entity.settings.AddCategoryReq;
import snrd.com.myapplication.domain.entity.settings.AddCategoryResp;
import snrd.com.myapplication.domain.entity.settings.BannerManageInfoReq;
import snrd.com.myapplication.domain.entity.settings.BannerManageInfoResp;
import snrd.com.myapplication.domain.entity.settings.CategoryDetailResp;
import snrd.com.myapplication.domain.entity.settings.CategoryResp;
import snrd.com.myapplication.domain.entity.settings.PersonalSettingReq;
import snrd.com.myapplication.domain.entity.settings.PersonalSettingResp;
import snrd.com.myapplication.domain.entity.settings.ShopListReq;
import snrd.com.myapplication.domain.entity.settings.ShopListResp;
import snrd.com.myapplication.domain.entity.settings.SwitchCompanyResp;
import snrd.com.myapplication.domain.entity.settings.UpdatePersonalInfoReq;
import snrd.com.myapplication.domain.repositry.IMoreFunctionRepository;

public  class MineStoreRepository implements IMoreFunctionRepository {

    /**
     * Field-injected rather than constructor-injected, so it stays null after the no-arg
     * constructor until MineStoreRepository_MembersInjector.injectApi assigns it; it is
     * package-private so that injector, in the same package, can write it.
     */
    @Inject
    IApiService api;

    /**
     * The empty constructor lets the injector build the object with no arguments; the only
     * dependency arrives afterwards through the api field.
     */
    @Inject
    public MineStoreRepository() {
    }

    @Override
    public Flowable<PersonalSettingResp> getPersonalInfo(PersonalSettingReq personalSettingReq) {
        // Every method here takes the same two steps: wrap the domain request in a fresh
        // BaseSNRDRequest, then compose the service stream with the shared normal transformer.
        // Anything applied to the stream beyond the call itself comes from that transformer, not
        // from this class.
        return api.getPersonalInfo(new BaseSNRDRequest(personalSettingReq))
                .compose(RxTransformerUtil.normalTransformer());
    }

    @Override
    public Flowable<ShopListResp> shopCompanyList(ShopListReq shopListReq) {
        return api.shopCompanyList(new BaseSNRDRequest(shopListReq))
                .compose(RxTransformerUtil.normalTransformer());
    }

    /**
     * The update answers with a PersonalSettingResp, the same type getPersonalInfo returns.
     */
    @Override
    public Flowable<PersonalSettingResp> updatePersonalInfo(UpdatePersonalInfoReq updatePersonalInfoReq) {
        return api.updatePersonalInfo(new BaseSNRDRequest(updatePersonalInfoReq))
                .compose(RxTransformerUtil.normalTransformer());
    }

    @Override
    public Flowable<BannerManageInfoResp> getAdBannerInfo(BannerManageInfoReq bannerManageInfoReq) {
        return api.getAdBannerInfo(new BaseSNRDRequest(bannerManageInfoReq))
                .compose(RxTransformerUtil.normalTransformer());
    }

    /**
     * Takes a BannerManageInfoResp, the type getAdBannerInfo returns, so the object read there is
     * the type written back here.
     */
    @Override
    public Flowable<BaseSNRDResponse> putAdBannerInfo(BannerManageInfoResp bannerManageInfoResp) {
        return api.putAdBannerInfo(new BaseSNRDRequest(bannerManageInfoResp))
                .compose(RxTransformerUtil.normalTransformer());
    }

    /**
     * Every category method takes an AddCategoryReq, whatever the action. The service names differ
     * from the method names: getCategoryList calls newCategoryList, sortCategoryList calls
     * newSortCategory, addCategory calls addNewCategory and categoryDetail calls
     * newCategoryDetail.
     */
    @Override
    public Flowable<CategoryResp> getCategoryList(AddCategoryReq addCategoryReq) {
        return api.newCategoryList(new BaseSNRDRequest(addCategoryReq))
                .compose(RxTransformerUtil.normalTransformer());
    }

    @Override
    public Flowable<BaseSNRDResponse> sortCategoryList(AddCategoryReq addCategoryReq) {
        return api.newSortCategory(new BaseSNRDRequest(addCategoryReq))
                .compose(RxTransformerUtil.normalTransformer());
    }

    @Override
    public Flowable<AddCategoryResp> addCategory(AddCategoryReq addCategoryReq) {
        return api.addNewCategory(new BaseSNRDRequest(addCategoryReq))
                .compose(RxTransformerUtil.normalTransformer());
    }

    @Override
    public Flowable<CategoryDetailResp> categoryDetail(AddCategoryReq addCategoryReq) {
        return api.newCategoryDetail(new BaseSNRDRequest(addCategoryReq))
                .compose(RxTransformerUtil.normalTransformer());
    }

    @Override
    public Flowable<BaseSNRDResponse> newDeleteCategory(AddCategoryReq addCategoryReq) {
        return api.newDeleteCategory(new BaseSNRDRequest(addCategoryReq))
                .compose(RxTransformerUtil.normalTransformer());
    }

    @Override
    public Flowable<BaseSNRDResponse> relationProduct(AddCategoryReq addCategoryReq) {
        return api.relationProduct(new BaseSNRDRequest(addCategoryReq))
                .compose(RxTransformerUtil.normalTransformer());
    }

    /**
     * Uses the same AddCategoryReq input and CategoryResp output as getCategoryList, but goes to
     * the service's getShopCategoryList.
     */
    @Override
    public Flowable<CategoryResp> getShopCategoryList(AddCategoryReq addCategoryReq) {
        return api.getShopCategoryList(new BaseSNRDRequest(addCategoryReq))
                .compose(RxTransformerUtil.normalTransformer());
    }

    /**
     * The argument's type is IMUserSigReq, whatever its name says, and it goes to the service's
     * userCompanys call.
     */
    @Override
    public Flowable<SwitchCompanyResp> userCompanyList(IMUserSigReq companyCommonReq) {
        return api.userCompanys(new BaseSNRDRequest(companyCommonReq))
                .compose(RxTransformerUtil.normalTransformer());
    }

    /**
     * Here the argument is a CompanyCommonReq, and only a BaseSNRDResponse comes back.
     */
    @Override
    public Flowable<BaseSNRDResponse> switchCompany(CompanyCommonReq iMUserSigReq) {
        return api.switchCompany(new BaseSNRDRequest(iMUserSigReq))
                .compose(RxTransformerUtil.normalTransformer());
    }

    /**
     * The endpoint depends on getOpenStatus(). Status "3" calls updateCompanyAccount, while null,
     * "" or any other value such as "1" falls through to openCompanyAccount.
     */
    @Override
    public Flowable<BaseSNRDResponse> payAccount(OpenMerchantSettlementReq openMerchantSettlementReq) {
        // TextUtils.isEmpty treats null and "" alike and runs first, so equals is never called on
        // a null status.
        if(!TextUtils.isEmpty(openMerchantSettlementReq.getOpenStatus()) && openMerchantSettlementReq.getOpenStatus().equals("3")){
            return api.updateCompanyAccount(new BaseSNRDRequest(openMerchantSettlementReq))
                    .compose(RxTransformerUtil.normalTransformer());
        }
        return api.openCompanyAccount(new BaseSNRDRequest(openMerchantSettlementReq))
                .compose(RxTransformerUtil.normalTransformer());

    }

    /**
     * The details come back as an OpenMerchantSettlementReq, the same type that payAccount and
     * upgradeZfSubMerchant send.
     */
    @Override
    public Flowable<OpenMerchantSettlementReq> payAccountDetails(CompanyCommonReq iMUserSigReq) {
        return api.payAccountDetails(new BaseSNRDRequest(iMUserSigReq))
                .compose(RxTransformerUtil.normalTransformer());
    }

    @Override
    public Flowable<AuthenticationResp> queryAuthStatus(AuthenticationReq authenticationReq) {
        return api.queryAuthStatus(new BaseSNRDRequest(authenticationReq))
                .compose(RxTransformerUtil.normalTransformer());
    }

    @Override
    public Flowable<AuthenticationResp> authentication(AuthenticationReq authenticationReq) {
        // Shares AuthenticationReq and AuthenticationResp with queryAuthStatus but calls the
        // service's authenticationGetToken.
        return api.authenticationGetToken(new BaseSNRDRequest(authenticationReq))
                .compose(RxTransformerUtil.normalTransformer());
    }

    @Override
    public Flowable<BaseSNRDResponse> faceRecognitionFeedback(AuthenticationReq authenticationReq) {
        return api.faceRecognitionFeedback(new BaseSNRDRequest(authenticationReq))
                .compose(RxTransformerUtil.normalTransformer());
    }

    @Override
    public Flowable<BaseSNRDResponse> uploadSignatureUrl(SignatureReq signatureReq) {
        return api.uploadSignatureUrl(new BaseSNRDRequest(signatureReq))
                .compose(RxTransformerUtil.normalTransformer());
    }

    @Override
    public Flowable<BaseSNRDResponse> upgradeZfSubMerchant(OpenMerchantSettlementReq openMerchantSettlementReq) {
        return api.upgradeZfSubMerchant(new BaseSNRDRequest(openMerchantSettlementReq))
                .compose(RxTransformerUtil.normalTransformer());
    }

    /**
     * Takes a ShopCommonReq rather than one of the wallet request types used by the neighbouring
     * settlement calls.
     */
    @Override
    public Flowable<ProtocolMerchantInfoResp> selectProtocolMerchantInfo(ShopCommonReq shopCommonReq) {
        return api.selectProtocolMerchantInfo(new BaseSNRDRequest(shopCommonReq))
                .compose(RxTransformerUtil.normalTransformer());
    }

}
