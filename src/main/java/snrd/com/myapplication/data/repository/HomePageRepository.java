/*
 * Forwards home page requests for messages, notices, ads, boards, reports and status to the remote
 * IApiService. Each Flowable method wraps its request in BaseSNRDRequest, except the ads list,
 * which sends none. Each reply then goes through RxTransformerUtil's normal transformer.
 * getUserInfoCall is the one blocking path: it runs the call on the calling thread and returns the
 * parsed body with no transformer. The api field is set by injection after construction.
 */
package snrd.com.myapplication.data.repository;

import com.branotra.mcht.common.domain.entity.CommonIdReq;
import com.branotra.mcht.common.domain.entity.CompanyCommonReq;

import io.reactivex.Flowable;

import java.io.IOException;

import javax.inject.Inject;

import snrd.com.common.data.util.RxTransformerUtil;
import snrd.com.myapplication.data.service.snrd.BaseSNRDRequest;
import snrd.com.myapplication.data.service.snrd.BaseSNRDResponse;
import snrd.com.myapplication.data.service.snrd.IApiService;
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
import snrd.com.myapplication.domain.repositry.IHomePageRepository;

public class HomePageRepository implements IHomePageRepository {
    /**
     * Set by injection after construction; every method reads it.
     */
    @Inject
    IApiService api;

    @Inject
    public HomePageRepository() {
    }

    @Override
    public Flowable<MessageListResp> getMessageList(CompanyCommonReq req) {

        // Each call builds a new BaseSNRDRequest wrapper around the given request object.
        return api.getMessageList(new BaseSNRDRequest(req))
                .compose(RxTransformerUtil.<MessageListResp>normalTransformer());
    }

    @Override
    public Flowable<SystemMessageListResp> getSystemMessage(CompanyCommonReq req) {
        return api.getSystemMessage(new BaseSNRDRequest(req))
                .compose(RxTransformerUtil.<SystemMessageListResp>normalTransformer());
    }

    @Override
    public Flowable<MessageTransactionNotificationResp> getTransactionNotificationMessage(MessageReq req) {
        // Transaction notifications come from the general getMessage endpoint, driven by the
        // MessageReq contents.
        return api.getMessage(new BaseSNRDRequest(req))
                .compose(RxTransformerUtil.<MessageTransactionNotificationResp>normalTransformer());
    }

    @Override
    public Flowable<BaseSNRDResponse> updateMessageReadStatus(ShopCommonReq req) {
        return api.updateMessageReadStatus(new BaseSNRDRequest(req))
                .compose(RxTransformerUtil.<BaseSNRDResponse>normalTransformer());
    }

    @Override
    public LoginUserInfo getUserInfoCall(ShopCommonReq req) throws IOException {
        // execute() blocks until the reply arrives, so callers must run this off the main thread.
        // Failures surface as the declared IOException or as a null body, not through an Rx error
        // path.
        return api.getUserInfoCall(new BaseSNRDRequest(req)).execute().body();
    }

    @Override
    public Flowable<HomeBossBoardResp> getHomeBossBoard(HomeBossBoardReq req) {
        return api.getHomeBossBoard(new BaseSNRDRequest(req))
                .compose(RxTransformerUtil.<HomeBossBoardResp>normalTransformer());
    }

    @Override
    public Flowable<AdsResp> getAdsList() {
        // The ads list call carries no request body.
        return api.getAds().compose(RxTransformerUtil.<AdsResp>normalTransformer());
    }

    @Override
    public Flowable<SalesReportNewResp> getSalesReportNew(SalesReportNewReq req) {
        return api.getSalesReportNew(new BaseSNRDRequest(req)).compose(RxTransformerUtil.<SalesReportNewResp>normalTransformer());
    }

    @Override
    public Flowable<SaasStatusResp> querySaasStatus(CompanyCommonReq req) {
        // Maps to the saasStatus endpoint.
        return api.saasStatus(new BaseSNRDRequest(req)).compose(RxTransformerUtil.<SaasStatusResp>normalTransformer());
    }

    @Override
    public Flowable<LaunchAdResp> getLaunchAd(CompanyCommonReq req) {
        return api.getLaunchAd(new BaseSNRDRequest(req)).compose(RxTransformerUtil.<LaunchAdResp>normalTransformer());
    }

    @Override
    public Flowable<HomeNoticeListResp> noticeMsgList(CompanyCommonReq req) {
        return api.noticeMsgList(new BaseSNRDRequest(req)).compose(RxTransformerUtil.<HomeNoticeListResp>normalTransformer());
    }

    @Override
    public Flowable<BaseSNRDResponse> noticeMsgConfirm(CommonIdReq req) {
        // Confirm and feedback both take a CommonIdReq and return only the base response fields.
        return api.noticeMsgConfirm(new BaseSNRDRequest(req)).compose(RxTransformerUtil.<BaseSNRDResponse>normalTransformer());
    }

    @Override
    public Flowable<BaseSNRDResponse> noticeMsgFeedBack(CommonIdReq req) {
        return api.noticeMsgFeedBack(new BaseSNRDRequest(req)).compose(RxTransformerUtil.<BaseSNRDResponse>normalTransformer());
    }
}
