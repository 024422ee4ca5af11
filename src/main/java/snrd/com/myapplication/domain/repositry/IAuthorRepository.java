/*
 * Declares the authentication and account operations the domain layer relies on: verification
 * codes, SMS, password, third-party and one-click login, token refresh, password reset, change and
 * set, logout, IM signatures, phone binding and invitation handling. All but invitationList return
 * a Flowable, so the work starts only when a caller subscribes; the implementation is bound
 * elsewhere.
 */
package snrd.com.myapplication.domain.repositry;

import com.branotra.mcht.common.domain.entity.IMUserSig;
import com.branotra.mcht.common.domain.entity.IMUserSigReq;
import com.branotra.mcht.common.domain.entity.InvitationAgreeReq;
import com.branotra.mcht.common.domain.entity.InvitationListReq;
import com.branotra.mcht.common.domain.entity.InvitationListResp;
import com.branotra.mcht.common.domain.entity.InvitationNotAgreeReq;

import io.reactivex.Flowable;

import snrd.com.myapplication.data.service.snrd.BaseSNRDResponse;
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

public interface IAuthorRepository {

    /**
     * Requests a verification code; VerfyCode carries the data for the request, and the reply only
     * signals success or failure through BaseSNRDResponse.
     */
    Flowable<BaseSNRDResponse> getVerfyCode(VerfyCode verfyCode);

    Flowable<BaseSNRDResponse> smsLogin(VerfyCodeLogin verfyCodeLogin);

    Flowable<BaseSNRDResponse> passLogin(PwdLogin pwdLogin);

    /**
     * Takes the refresh token as a plain string and emits a new Token, unlike the login calls,
     * which emit the generic BaseSNRDResponse.
     */
    Flowable<Token> refreshToken(String refreshToken);

    Flowable<BaseSNRDResponse> resetPassword(ResetPasswordLogin resetPasswordLogin);

    Flowable<BaseSNRDResponse> modifyPwd(ModifyPwdReq modifyPwdReq);

    /**
     * Emits a String rather than BaseSNRDResponse, so callers read the logout outcome from that
     * value.
     */
    Flowable<String> logout();


    /**
     * Fetches the IM signature used for the chat login, keyed by the fields of IMUserSigReq.
     */
    Flowable<IMUserSig> getUserSig(IMUserSigReq imUserSigReq);

    /**
     * 第三方登录
     * @param baseLogin
     * @return
     */
    Flowable<ThirdLoginResponse> thirdPartLogin(BaseLogin baseLogin);

    /**
     * 绑定用户手机号
     * @param req
     * @return
     */
    Flowable<BindPhoneResp> bindUserPhone(BindPhoneReq req);

    /**
     * 获取手机验证码前置
     * @return
     */
    Flowable<PreVerificationCodeResp> preVerificationCode();

    /**
     * 一键登陆
     * @param oneClickLoginReq
     * @return
     */
    Flowable<BaseSNRDResponse> oneClickLogin(OneClickLoginReq oneClickLoginReq);

    /**
     * The only member here that returns its response directly instead of a Flowable, so the
     * request finishes before the method returns and holds up the calling thread.
     */
    InvitationListResp invitationList(InvitationListReq invitationListReq);

    /**
     * Accepting and declining an invitation use separate request types and both return only the
     * base response.
     */
    Flowable<BaseSNRDResponse> invitationAgree(InvitationAgreeReq invitationAgreeReq);

    Flowable<BaseSNRDResponse> invitationNotAgree(InvitationNotAgreeReq invitationNotAgreeReq);

    /**
     * Sets a password for an account, distinct from modifyPwd, which takes a ModifyPwdReq, and
     * resetPassword, which takes a ResetPasswordLogin.
     */
    Flowable<BaseSNRDResponse> setPwd(SetPwdReq setPwdReq);

    /**
     * 获取阿里云一键登陆参数
     * @return
     */
    Flowable<AlibabaAuthResponse> getAlibabAuthParam();
}
