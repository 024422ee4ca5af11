/*
 * Declares the data the home page and message screens load: sales reports, boss board, launch ads,
 * system and transaction messages, banner ads, SaaS status, notices, user info and read status.
 * All members except getUserInfoCall return a Flowable that runs when subscribed.
 */
package snrd.com.myapplication.domain.repositry;

import com.branotra.mcht.common.domain.entity.CommonIdReq;
import com.branotra.mcht.common.domain.entity.CompanyCommonReq;

import io.reactivex.Flowable;

import java.io.IOException;

import snrd.com.myapplication.data.service.snrd.BaseSNRDResponse;
import snrd.com.myapplication.domain.entity.LoginUserInfo;
import snrd.com.myapplication.domain.entity.ads.AdsResp;
import snrd.com.myapplication.domain.entity.common.ShopCommonReq;
import snrd.com.myapplication.domain.entity.launch.LaunchAdResp;
import snrd.com.myapplication.domain.entity.message.req.MessageReq;
import snrd.com.myapplication.domain.entity.message.resp.MessageListResp;
import snrd.com.myapplication.domain.entity.message.resp.MessageTransactionNotificationResp;
import snrd.com.myapplication.domain.entity.message.resp.SystemMessageListResp;
import snrd.com.myapplication.domain.entity.newhome.HomeBossBoardReq;
import snrd.com.myapplication.domain.entity.newhome.HomeBossBoardResp;
import snrd.com.myapplication.domain.entity.newhome.HomeNoticeListResp;
import snrd.com.myapplication.domain.entity.newhome.SaasStatusResp;
import snrd.com.myapplication.domain.entity.newhome.SalesReportNewReq;
import snrd.com.myapplication.domain.entity.newhome.SalesReportNewResp;

public interface IHomePageRepository {
    /**
     * Sales report and boss board each take their own request type, while the company-level
     * queries below share CompanyCommonReq.
     */
    public Flowable<SalesReportNewResp> getSalesReportNew(SalesReportNewReq req);

    public Flowable<HomeBossBoardResp> getHomeBossBoard(HomeBossBoardReq req);

    public Flowable<LaunchAdResp> getLaunchAd(CompanyCommonReq req);

    public Flowable<SystemMessageListResp> getSystemMessage(CompanyCommonReq req);

    /**
     * Transaction notifications take a MessageReq, unlike the other message lists, which are
     * filtered only by company.
     */
    public Flowable<MessageTransactionNotificationResp> getTransactionNotificationMessage(MessageReq req);

    public Flowable<MessageListResp> getMessageList(CompanyCommonReq req);

    /**
     * Takes no arguments, so the ads list does not depend on the current company or shop.
     */
    public Flowable<AdsResp> getAdsList();

    public Flowable<SaasStatusResp>querySaasStatus(CompanyCommonReq companyCommonReq);

    public Flowable<HomeNoticeListResp>noticeMsgList(CompanyCommonReq shopCommonReq);

    /**
     * Confirm and feedback on a notice both take only an id and return the base response, so the
     * outcome is just success or failure.
     */
    public Flowable<BaseSNRDResponse>noticeMsgConfirm(CommonIdReq commonIdReq);

    public Flowable<BaseSNRDResponse>noticeMsgFeedBack(CommonIdReq commonIdReq);

    /**
     * Runs synchronously and returns LoginUserInfo directly; a failed request surfaces as a thrown
     * IOException that the caller must catch, not as a stream error.
     */
    public LoginUserInfo getUserInfoCall(ShopCommonReq req) throws IOException;

    /**
     * Marks messages read for the shop in ShopCommonReq; only success or failure is returned, not
     * the updated messages.
     */
    public Flowable<BaseSNRDResponse>updateMessageReadStatus(ShopCommonReq req);
}
