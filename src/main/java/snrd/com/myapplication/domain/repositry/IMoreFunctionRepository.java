/*
 * Declares the operations behind the extra-function screens: merchant settlement and payment
 * accounts, signatures and protocol info, custom shop categories, identity checks with
 * face-recognition feedback, company and shop switching, personal settings and banner ads. Every
 * member returns a Flowable, so each call starts when subscribed.
 */
package snrd.com.myapplication.domain.repositry;

import com.branotra.mcht.common.domain.entity.CompanyCommonReq;
import com.branotra.mcht.common.domain.entity.IMUserSigReq;
import com.branotra.news.domain.entity.wallet.AuthenticationReq;
import com.branotra.news.domain.entity.wallet.AuthenticationResp;
import com.branotra.news.domain.entity.wallet.OpenMerchantSettlementReq;
import com.branotra.news.domain.entity.wallet.ProtocolMerchantInfoResp;
import com.branotra.news.domain.entity.wallet.SignatureReq;

import io.reactivex.Flowable;

import snrd.com.myapplication.data.service.snrd.BaseSNRDResponse;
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

public interface IMoreFunctionRepository {
    Flowable<BaseSNRDResponse>upgradeZfSubMerchant(OpenMerchantSettlementReq openMerchantSettlementReq);
    Flowable<BaseSNRDResponse> payAccount(OpenMerchantSettlementReq req);
    /**
     * Emits an OpenMerchantSettlementReq, the same type sent to payAccount and
     * upgradeZfSubMerchant, so saved account details come back in the shape used to submit them.
     */
    Flowable<OpenMerchantSettlementReq>payAccountDetails(CompanyCommonReq companyCommonReq);
    Flowable<BaseSNRDResponse>uploadSignatureUrl(SignatureReq req);
    Flowable<ProtocolMerchantInfoResp>selectProtocolMerchantInfo(ShopCommonReq req);
    /*************自定义分类*******************/
    public Flowable<BaseSNRDResponse> newDeleteCategory(AddCategoryReq req);
    public Flowable<CategoryResp> getCategoryList(AddCategoryReq req);
    public Flowable<AddCategoryResp> addCategory(AddCategoryReq req);
    public Flowable<CategoryDetailResp> categoryDetail(AddCategoryReq req);
    /**
     * Authentication, face-recognition feedback and queryAuthStatus all take an AuthenticationReq;
     * only authentication and queryAuthStatus emit an AuthenticationResp, while the feedback call
     * emits the base response.
     */
    public Flowable<AuthenticationResp> authentication(AuthenticationReq req);

    public Flowable<BaseSNRDResponse> faceRecognitionFeedback(AuthenticationReq req);

    public Flowable<BaseSNRDResponse> sortCategoryList(AddCategoryReq req);
    public Flowable<BaseSNRDResponse> relationProduct(AddCategoryReq req);
    public Flowable<CategoryResp> getShopCategoryList(AddCategoryReq req);
    /**
     * Lists the user's companies using an IMUserSigReq as the request; switchCompany then takes a
     * CompanyCommonReq for the chosen company.
     */
    Flowable<SwitchCompanyResp> userCompanyList(IMUserSigReq req);
    Flowable<BaseSNRDResponse> switchCompany(CompanyCommonReq req);
    Flowable<ShopListResp> shopCompanyList(ShopListReq req);
    /**
     * getPersonalInfo and updatePersonalInfo both emit PersonalSettingResp, so after an update the
     * caller gets the settings back in the same shape as a read.
     */
    Flowable<PersonalSettingResp> getPersonalInfo(PersonalSettingReq req);
    Flowable<BannerManageInfoResp> getAdBannerInfo(BannerManageInfoReq req);
    /**
     * Takes a BannerManageInfoResp as input, the same type getAdBannerInfo emits, so a fetched
     * banner object can be edited and sent back.
     */
    Flowable<BaseSNRDResponse> putAdBannerInfo(BannerManageInfoResp req);
    Flowable<PersonalSettingResp> updatePersonalInfo(UpdatePersonalInfoReq req);
    Flowable<AuthenticationResp>queryAuthStatus(AuthenticationReq req);
}
