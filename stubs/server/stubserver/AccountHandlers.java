// Stand-in for the app's business server: the account endpoints that starting and logging in use, and their H5 pages.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.Base64;
import java.util.Date;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import stubserver.BusinessServer.BizException;
import stubserver.BusinessServer.Call;

/**
 * SMS codes, logins (SMS code, password, one-click, third party + bind phone), passwords, tokens,
 * user info, companies, SaaS status and the launch ad. Request fields are those of the app's
 * request classes (VerfyCode, VerfyCodeLogin, PwdLogin, ResetPasswordLogin, BaseLogin,
 * BindPhoneReq, SetPwdReq, ModifyPwdReq, CompanyCommonReq); answers carry the fields of Token,
 * ThirdLoginResponse, LoginUserInfo, SwitchCompanyResp, SaasStatusResp and LaunchAdResp.
 */
public class AccountHandlers {
    /** Key the app encrypts passwords with in LoginInputPhoneFragment and ResetPasswordFragment. */
    static final String LOGIN_KEY = "AES_KEY_16_BYTES";
    /** Key the app encrypts the first password with in InitPasswordFragment. */
    static final String INIT_PWD_KEY = "PLACEHOLDER16KEY";

    private final Store store;

    public AccountHandlers(Store store) {
        this.store = store;
    }

    public void register(BusinessServer s) {
        s.open("getVerfyCode", this::getVerfyCode);
        s.open("smsLogin", this::smsLogin);
        s.open("passLogin", this::passLogin);
        s.open("oneClickLogin", this::oneClickLogin);
        s.open("thirdPartLogin", this::thirdPartLogin);
        s.open("bindUserPhone", this::bindUserPhone);
        s.open("getAliPayAuthInfo", this::getAliPayAuthInfo);
        s.open("resetPassword", this::resetPassword);
        s.open("getLaunchAd", this::getLaunchAd);
        s.auth("refreshToken", this::refreshToken);
        s.auth("setPwd", this::setPwd);
        s.auth("modifyPwd", this::modifyPwd);
        s.auth("getUserInfoCall", this::getUserInfoCall);
        s.auth("userCompanys", this::userCompanys);
        s.auth("switchCompany", this::switchCompany);
        s.auth("saasStatus", this::saasStatus);
        s.h5("logistics/softwareInforProtocol");
        s.h5("logistics/privacyPolicy");
        s.h5("logistics/agreementList");
        s.h5("phoneCode");
    }

    /** VerfyCode {phoneNo, blockNo}: a new code, written to the log. */
    JsonObject getVerfyCode(Call call) {
        store.issueSmsCode(phone(call));
        return new JsonObject();
    }

    /** VerfyCodeLogin {phoneNo, code}: logs in, registering a new phone. */
    JsonObject smsLogin(Call call) {
        String phone = phone(call);
        store.useSmsCode(phone, smsCode(call));
        Store.User user = store.userByPhone(phone);
        if (user == null) {
            user = store.register(phone);
        }
        return token(user);
    }

    /** PwdLogin {phoneNo, pass}: pass is AES-encrypted by the app with LOGIN_KEY. */
    JsonObject passLogin(Call call) {
        Store.User user = registered(phone(call));
        if (user.password == null) {
            throw new BizException("该账号未设置密码，请使用验证码登录");
        }
        if (!user.password.equals(decodePassword(call.need("pass", "请输入密码"), LOGIN_KEY))) {
            throw new BizException("密码错误");
        }
        return token(user);
    }

    /**
     * OneClickLoginReq {onceToken}: the token comes from the carrier's number-auth service, which
     * this server cannot ask for the phone number behind it.
     */
    JsonObject oneClickLogin(Call call) {
        call.need("onceToken", "一键登录失败，请使用其他方式登录");
        throw new BizException("本机号码一键登录不可用，请使用验证码登录");
    }

    /**
     * BaseLogin {type (1 WeChat, 2 Alipay), authCode}: the auth code stands for the third-party
     * account. A bound account gets a token; an unbound one gets only a thirdPartyId and no
     * snInfo, which the app reads (Token.inExprise() false) as "bind a phone first".
     */
    JsonObject thirdPartLogin(Call call) {
        int type = thirdPartyType(call);
        String openId = call.need("authCode", "授权失败");
        String userId = store.thirdPartyUser(type, openId);
        if (userId != null) {
            JsonObject answer = token(store.users.get(userId));
            answer.addProperty("relationship", 1);
            return answer;
        }
        JsonObject answer = new JsonObject();
        answer.addProperty("thirdPartyId", store.pendingThirdParty(type, openId));
        answer.addProperty("relationship", 0);
        return answer;
    }

    /** BindPhoneReq {phoneNo, thirdPartyId, type, verificationCode}: binds and logs in. */
    JsonObject bindUserPhone(Call call) {
        String phone = phone(call);
        String thirdPartyId = call.need("thirdPartyId", "绑定信息已失效，请重新授权");
        if (!store.isPendingThirdParty(thirdPartyId, thirdPartyType(call))) {
            throw new BizException("绑定信息已失效，请重新授权");
        }
        store.useSmsCode(phone, call.need("verificationCode", "请输入验证码"));
        Store.User user = store.userByPhone(phone);
        if (user == null) {
            user = store.register(phone);
        }
        store.bindThirdParty(thirdPartyId, user.id);
        return token(user);
    }

    /** No request fields: the order string for the Alipay sign-in, with a new target_id each time. */
    JsonObject getAliPayAuthInfo(Call call) {
        JsonObject answer = new JsonObject();
        answer.addProperty("aliPayAuthInfo", "apiname=com.alipay.account.auth&method=alipay.open.auth.sdk.code.get"
                + "&biz_type=openservice&product_id=APP_FAST_LOGIN&scope=kuaijie&auth_type=AUTHACCOUNT&target_id=" + store.nextId());
        return answer;
    }

    /** ResetPasswordLogin {phoneNo, pass, code}: pass is AES-encrypted with LOGIN_KEY. */
    JsonObject resetPassword(Call call) {
        Store.User user = registered(phone(call));
        String password = decodePassword(call.need("pass", "请输入新密码"), LOGIN_KEY);
        store.useSmsCode(user.phone, call.need("code", "请输入验证码"));
        user.password = password;
        return new JsonObject();
    }

    /** SetPwdReq {pass}: the first password, AES-encrypted with INIT_PWD_KEY. */
    JsonObject setPwd(Call call) {
        Store.User user = store.users.get(call.userId());
        user.password = decodePassword(call.need("pass", "请输入密码"), INIT_PWD_KEY);
        return new JsonObject();
    }

    /** ModifyPwdReq {oldPass, pass}: both AES-encrypted with LOGIN_KEY. */
    JsonObject modifyPwd(Call call) {
        Store.User user = store.users.get(call.userId());
        String oldPass = decodePassword(call.need("oldPass", "请输入原密码"), LOGIN_KEY);
        String newPass = decodePassword(call.need("pass", "请输入新密码"), LOGIN_KEY);
        if (user.password == null) {
            throw new BizException("请先设置密码");
        }
        if (!user.password.equals(oldPass)) {
            throw new BizException("原密码错误");
        }
        user.password = newPass;
        return new JsonObject();
    }

    /** A new token for the caller's user; the old one stays valid until it expires. */
    JsonObject refreshToken(Call call) {
        return token(store.users.get(call.userId()));
    }

    /** ShopCommonReq: the LoginUserInfo of the caller in their current company (also homePage/homeUserInfo). */
    JsonObject getUserInfoCall(Call call) {
        Store.User user = store.users.get(call.userId());
        Store.Member member = store.currentMember(user);
        Store.Company company = store.companies.get(member.companyId);
        Store.Shop shop = store.shops.get(member.shopId);
        JsonObject info = new JsonObject();
        info.addProperty("userId", user.id);
        info.addProperty("phoneNo", user.phone);
        info.addProperty("userName", user.name);
        info.addProperty("hasPass", user.password != null ? "1" : "0");
        info.addProperty("companyId", company.id);
        info.addProperty("companyName", company.name);
        info.addProperty("shopName", shop == null ? null : shop.name);
        JsonArray roles = new JsonArray();
        for (String roleId : member.roleIds) {
            JsonObject role = new JsonObject();
            role.addProperty("roleId", roleId);
            role.addProperty("roleName", Store.ROLE_NAMES.get(roleId));
            role.addProperty("companyUserId", member.id);
            role.addProperty("shopId", member.shopId);
            if (roleId.equals("4004") || roleId.equals("3004") || roleId.equals(Store.BOSS)) { // those who buy for the company
                role.addProperty("deptPurchaseId", company.id);
            }
            roles.add(role);
        }
        info.add("roleList", roles);
        HomeHandlers.addUserInfo(store, member, info);
        info.add("saasStatusInfo", saas(company));
        return info;
    }

    /** IMUserSigReq {userId}: the caller's companies. */
    JsonObject userCompanys(Call call) {
        Store.User user = store.users.get(call.userId());
        store.currentMember(user);
        JsonArray list = new JsonArray();
        for (Store.Member m : store.membersOf(user.id)) {
            Store.Company company = store.companies.get(m.companyId);
            JsonObject item = new JsonObject();
            item.addProperty("companyId", company.id);
            item.addProperty("companyName", company.name);
            item.addProperty("companyUserId", m.id);
            item.addProperty("isCurrent", company.id.equals(user.currentCompanyId) ? 1 : 0);
            list.add(item);
        }
        JsonObject answer = new JsonObject();
        answer.add("companyDtoList", list);
        return answer;
    }

    /** CompanyCommonReq {companyId}: makes one of the caller's companies the current one. */
    JsonObject switchCompany(Call call) {
        String companyId = call.need("companyId", "请选择企业");
        if (store.member(companyId, call.userId()) == null) {
            throw new BizException("您不是该企业的成员");
        }
        store.users.get(call.userId()).currentCompanyId = companyId;
        return new JsonObject();
    }

    /** CompanyCommonReq {companyId}: the company's SaaS service status (default: the current company). */
    JsonObject saasStatus(Call call) {
        String companyId = call.str("companyId");
        if (companyId == null || companyId.isEmpty()) {
            companyId = store.currentMember(store.users.get(call.userId())).companyId;
        }
        if (store.member(companyId, call.userId()) == null) {
            throw new BizException("您不是该企业的成员");
        }
        return saas(store.companies.get(companyId));
    }

    /** CompanyCommonReq: the newest stored launch ad, or no ad fields (the app then shows none). */
    JsonObject getLaunchAd(Call call) {
        JsonObject latest = null;
        for (JsonObject ad : store.table("launchAd").values()) {
            latest = ad;
        }
        return latest == null ? new JsonObject() : latest.deepCopy();
    }

    // ---- helpers

    /** The Token fields: snInfo (the token) and havePass ("1" when a password is set). */
    private JsonObject token(Store.User user) {
        JsonObject answer = new JsonObject();
        answer.addProperty("snInfo", store.login(user.id).token);
        answer.addProperty("havePass", user.password != null ? "1" : "0");
        return answer;
    }

    /**
     * SaasStatusResp: type 1 = trial, 2 = paid membership; isExpire 1 = expired. A company whose
     * service was never paid has a trial that ended on the day it was created.
     */
    JsonObject saas(Store.Company company) {
        long now = store.now();
        boolean paid = company.saasPaidUntil > now;
        long end = company.saasPaidUntil == 0 ? company.createdAt : company.saasPaidUntil;
        JsonObject s = new JsonObject();
        s.addProperty("type", company.saasPaidUntil == 0 ? 1 : 2);
        s.addProperty("endTime", new SimpleDateFormat("yyyy-MM-dd").format(new Date(end)));
        s.addProperty("days", paid ? (int) ((end - now + Store.DAY - 1) / Store.DAY) : 0);
        s.addProperty("isExpire", paid ? 0 : 1);
        s.addProperty("extensionNum", 0);
        return s;
    }

    private static String phone(Call call) {
        String phone = call.need("phoneNo", "请输入手机号").replace(" ", "");
        if (!phone.matches("1\\d{10}")) {
            throw new BizException("手机号格式不正确");
        }
        return phone;
    }

    private static String smsCode(Call call) {
        String code = call.str("code");
        return code != null ? code : call.need("verificationCode", "请输入验证码");
    }

    private static int thirdPartyType(Call call) {
        int type = call.intOr("type", 0);
        if (type != 1 && type != 2) {
            throw new BizException("不支持的登录方式");
        }
        return type;
    }

    private Store.User registered(String phone) {
        Store.User user = store.userByPhone(phone);
        if (user == null) {
            throw new BizException("该手机号未注册");
        }
        return user;
    }

    /**
     * Undoes the app's AESCipher.aesEncryptString(text, key): AES/ECB/PKCS5Padding with the
     * key's UTF-8 bytes, Base64 text (line breaks allowed).
     */
    static String decodePassword(String encoded, String key) {
        try {
            Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
            cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(key.getBytes(StandardCharsets.UTF_8), "AES"));
            String plain = new String(cipher.doFinal(Base64.getMimeDecoder().decode(encoded)), StandardCharsets.UTF_8);
            if (plain.isEmpty()) {
                throw new BizException("请输入密码");
            }
            return plain;
        } catch (BizException e) {
            throw e;
        } catch (Exception e) {
            throw new BizException("密码格式错误");
        }
    }
}
