/*
 * Auth repository that turns domain requests into IApiService calls. Most methods wrap the request
 * in BaseSNRDRequest, call the like-named endpoint and return the Flowable after
 * RxTransformerUtil.normalTransformer(). getAlibabAuthParam and preVerificationCode pass no
 * request object, and invitationList runs its call synchronously instead. Both fields are filled
 * by injection after the empty constructor runs, so an instance made with plain new has a null api
 * until something injects it.
 */
package snrd.com.myapplication.data.repository;

import com.branotra.mcht.common.domain.entity.IMUserSig;
import com.branotra.mcht.common.domain.entity.IMUserSigReq;
import com.branotra.mcht.common.domain.entity.InvitationAgreeReq;
import com.branotra.mcht.common.domain.entity.InvitationListReq;
import com.branotra.mcht.common.domain.entity.InvitationListResp;
import com.branotra.mcht.common.domain.entity.InvitationNotAgreeReq;

import io.reactivex.Flowable;

import java.io.IOException;

import javax.inject.Inject;

import retrofit2.Response;
import snrd.com.common.data.util.RxTransformerUtil;
import snrd.com.myapplication.data.service.snrd.BaseSNRDRequest;
import snrd.com.myapplication.data.service.snrd.BaseSNRDResponse;
import snrd.com.myapplication.data.service.snrd.IApiService;
import snrd.com.myapplication.data.storage.SharePreferenceStorage;
import snrd.com.myapplication.domain.entity.Token;
import snrd.com.myapplication.domain.entity.login.BaseLogin;
import snrd.com.myapplication.domain.entity.login.BindPhoneReq;
import snrd.com.myapplication.domain.entity.login.BindPhoneResp;
import snrd.com.myapplication.domain.entity.login.OneClickLoginReq;
import snrd.com.myapplication.domain.entity.login.PreVerificationCodeResp;
import snrd.com.myapplication.domain.entity.login.PwdLogin;
import snrd.com.myapplication.domain.entity.login.ResetPasswordLogin;
import snrd.com.myapplication.domain.entity.login.VerfyCode;
import snrd.com.myapplication.domain.entity.login.VerfyCodeLogin;
import snrd.com.myapplication.domain.entity.login.response.AlibabaAuthResponse;
import snrd.com.myapplication.domain.entity.login.response.ThirdLoginResponse;
import snrd.com.myapplication.domain.entity.settings.req.ModifyPwdReq;
import snrd.com.myapplication.domain.entity.settings.req.SetPwdReq;
import snrd.com.myapplication.domain.repositry.IAuthorRepository;

/**
 * 鉴权相关仓储类
 */

public class AuthorRepository implements IAuthorRepository{

    /**
     * Public, unlike api, so it can be read or replaced from outside this package.
     */
    @Inject
    public SharePreferenceStorage<Token> mTokenStorage;//sp存储

    /**
     * Package-private so that the injector class in the same package can assign it directly.
     */
    @Inject
    IApiService api;//接口服务

    @Inject
    public AuthorRepository() {
    }

    /**
     * 获取IM用户签名
     * @param userSigReq
     * @return
     */
    @Override
    public Flowable<IMUserSig> getUserSig(IMUserSigReq userSigReq) {
        // Every method below that takes an argument makes that domain object the payload of a new
        // BaseSNRDRequest.
        return api.getUserSig(new BaseSNRDRequest(userSigReq)).compose(RxTransformerUtil.normalTransformer());
    }


    /**
     * 账号密码登录
     * @param pwdLogin
     * @return
     */
    @Override
    public Flowable<BaseSNRDResponse> passLogin(PwdLogin pwdLogin) {
        return api.passLogin(new BaseSNRDRequest(pwdLogin)).compose(RxTransformerUtil.normalTransformer());
    }

    /**
     * 短信登录
     * @param verfyCodeLogin
     * @return
     */
    @Override
    public Flowable<BaseSNRDResponse> smsLogin(VerfyCodeLogin verfyCodeLogin) {
        return api.smsLogin(new BaseSNRDRequest(verfyCodeLogin)).compose(RxTransformerUtil.normalTransformer());
    }

    @Override
    public Flowable<ThirdLoginResponse> thirdPartLogin(BaseLogin baseLogin) {
        // Unlike passLogin, smsLogin and oneClickLogin, which return BaseSNRDResponse, this call
        // yields a typed ThirdLoginResponse.
        return api.thirdPartLogin(new BaseSNRDRequest(baseLogin)).compose(RxTransformerUtil.normalTransformer());
    }

    @Override
    public Flowable<AlibabaAuthResponse> getAlibabAuthParam() {
        // Maps to the service's getAliPayAuthInfo endpoint and passes no parameters, so nothing is
        // wrapped.
        return api.getAliPayAuthInfo().compose(RxTransformerUtil.normalTransformer());
    }

    /**
     * 获取验证码，短信发送服务
     *
     * @param verfyCode
     * @return
     */
    @Override
    public Flowable<BaseSNRDResponse> getVerfyCode(VerfyCode verfyCode){
        return api.getVerfyCode(new BaseSNRDRequest(verfyCode)).compose(RxTransformerUtil.normalTransformer());
    }


    @Override
    public Flowable<Token> refreshToken(String token) {
        // The raw token string itself is wrapped as the request payload; no request entity is
        // used.
        return api.refreshToken(new BaseSNRDRequest(token)).compose(RxTransformerUtil.normalTransformer());
    }

    @Override
    public Flowable<PreVerificationCodeResp> preVerificationCode() {
        // Takes no input, and the endpoint is called without a BaseSNRDRequest.
        return api.preVerificationCode().compose(RxTransformerUtil.normalTransformer());
    }

    @Override
    public Flowable<BindPhoneResp> bindUserPhone(BindPhoneReq bindPhoneReq) {
        return api.bindUserPhone(new BaseSNRDRequest(bindPhoneReq)).compose(RxTransformerUtil.normalTransformer());
    }

    @Override
    public Flowable<BaseSNRDResponse> resetPassword(ResetPasswordLogin resetPasswordLogin) {
        return api.resetPassword(new BaseSNRDRequest(resetPasswordLogin)).compose(RxTransformerUtil.normalTransformer());
    }

    @Override
    public Flowable<BaseSNRDResponse> oneClickLogin(OneClickLoginReq oneClickLoginReq) {
        return api.oneClickLogin(new BaseSNRDRequest(oneClickLoginReq)).compose(RxTransformerUtil.normalTransformer());
    }

    @Override
    public Flowable<BaseSNRDResponse> setPwd(SetPwdReq req) {
        return api.setPwd(new BaseSNRDRequest(req)).compose(RxTransformerUtil.normalTransformer());
    }

    @Override
    public Flowable<BaseSNRDResponse> modifyPwd(ModifyPwdReq req) {
        return api.modifyPwd(new BaseSNRDRequest(req)).compose(RxTransformerUtil.normalTransformer());
    }

    @Override
    public InvitationListResp invitationList(InvitationListReq req) {
        try {
            // execute() blocks the calling thread until the response arrives, so this must run off
            // the Android main thread.
            Response<InvitationListResp> execute = api.invitationList(new BaseSNRDRequest(req)).execute();
            // body() is null when the server answers with a non-success status, so callers must
            // handle a null result as well as the IOException case below.
            return execute.body();
        } catch (IOException e) {
            // Network or parse failures are only printed. The caller cannot tell them apart from
            // an unsuccessful status, because both return null.
            e.printStackTrace();
            return null;
        }
    }

    @Override
    public Flowable<BaseSNRDResponse> invitationAgree(InvitationAgreeReq req) {
        // Accepting and declining go to separate endpoints, and each one wraps its own request
        // type.
        return api.invitationAgree(new BaseSNRDRequest(req)).compose(RxTransformerUtil.normalTransformer());
    }

    @Override
    public Flowable<BaseSNRDResponse> invitationNotAgree(InvitationNotAgreeReq req) {
        return api.invitationNotAgree(new BaseSNRDRequest(req)).compose(RxTransformerUtil.normalTransformer());
    }

    @Override
    public Flowable<String> logout() {
        return null;
    }
}
