// Stand-in for the app's business server: the wallet (real name, bank cards, change balance and withdrawals).
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.SimpleDateFormat;
import java.util.LinkedHashMap;
import java.util.Map;

import stubserver.BusinessServer.BizException;
import stubserver.BusinessServer.Call;

/**
 * Endpoints of WalletFragment, AuthNameFragment, BankCardFragment, AddBankCardFragment / BindBankCardFragment,
 * LooseChangeFragment and WithdrawFragment. Tables: "authNames" (by user id: realName, idCardNo), "bankCards"
 * (by bankCardId: userId, name, idCardNo, bankCardNo, bankName, phoneNo) and "walletFlows" (by id: companyId,
 * amount (money in &gt; 0, withdrawn &lt; 0), fee, createTime, note). Money comes in from payments collected
 * online, which the pay stand-ins never make: nothing here adds it. Money in stays frozen until the day after
 * it came (T+1); a withdrawal goes to the company's settlement bank account ("merchantAccounts", see
 * HomeHandlers.payAccountDetails) once that account is open (openStatus or verifyStatus "2").
 * The SaaS membership (OpenSaasLandPageFragment, OpenSaasPayFragment) is sold by the year; an order for it is kept in
 * "saasOrders" (by payOrderId: payOrderNo, companyId, payUserId, payType, payAmount, payStatus "0" unpaid /
 * "3" cancelled). Nothing here marks an order paid: the pay stand-ins never pay, so the membership stays unpaid.
 * The merchant-settlement application (ZfOpenMerchantAddCompanyImagesFragment, AddIdentityInfoFragment, the bank and
 * branch pickers, AuthenticationFragment) is kept in "merchantAccounts" by company id with openStatus "1" (in review)
 * until the back office decides, which nothing here does; "faceChecks" (by bizId: certName, certNo, passed) are the
 * payees' real-person checks, which pass only on the face-check SDK's word (the RPVerify stand-in never gives it).
 * The agreement (AgreementSignatureFragment) names the company's payee who passed a face check; the merchant's
 * signature (SignatureFragment) is kept in "merchantSignatures" by company id (subMerchantSignatureUrl).
 */
public class WalletHandlers {
    /** Withdrawal fee: 0.2% of the amount, at least 1.00. */
    static final BigDecimal FEE_RATE = new BigDecimal("0.002");
    static final BigDecimal MIN_FEE = new BigDecimal("1.00");
    /** The first six digits of a card (its BIN) and the card's bank. */
    static final Map<String, String> BANKS = new LinkedHashMap<>();

    static {
        BANKS.put("622202", "中国工商银行");
        BANKS.put("622848", "中国农业银行");
        BANKS.put("621700", "中国建设银行");
        BANKS.put("621661", "中国银行");
        BANKS.put("622588", "招商银行");
    }

    /** The settlement banks by their bank code, and some of each bank's branches (bank code, union code, name). */
    static final Map<String, String> BANK_CODES = new LinkedHashMap<>();
    static final String[][] BRANCHES = {
            {"102", "102100000030", "中国工商银行北京西单支行"}, {"102", "102290000062", "中国工商银行上海南京东路支行"},
            {"102", "102581000013", "中国工商银行广州第一支行"}, {"103", "103100000026", "中国农业银行北京西城支行"},
            {"103", "103581000108", "中国农业银行广州天河支行"}, {"105", "105100000017", "中国建设银行北京长安支行"},
            {"104", "104100000004", "中国银行北京分行营业部"}, {"308", "308584000013", "招商银行深圳分行营业部"},
    };
    /** The markets a merchant can trade in (marketId, marketName, marketAddress) and the platform's salespeople. */
    static final String[][] MARKETS = {
            {"M01", "江南果菜批发市场", "广州市白云区增槎路"}, {"M02", "新发地农产品批发市场", "北京市丰台区京开路"},
    };
    static final String[][] SALESPEOPLE = {{"S01", "陈销售"}, {"S02", "林销售"}};

    static {
        BANK_CODES.put("102", "中国工商银行");
        BANK_CODES.put("103", "中国农业银行");
        BANK_CODES.put("105", "中国建设银行");
        BANK_CODES.put("104", "中国银行");
        BANK_CODES.put("308", "招商银行");
    }

    private final Store store;

    public WalletHandlers(Store store) {
        this.store = store;
    }

    public void register(BusinessServer s) {
        s.auth("user/selectAuthNameStatus", this::selectAuthNameStatus);
        s.auth("user/auth", this::auth);
        s.auth("bankCard/selectBankName", this::selectBankName);
        s.auth("sms/getVerificationCode", this::getVerificationCode);
        s.auth("bankCard/addBankCard", this::addBankCard);
        s.auth("bankCard/selectUserBankCard", this::selectUserBankCard);
        s.auth("bankCard/deleteBankCard", this::deleteBankCard);
        s.auth("getSmallChange", this::getSmallChange);
        s.auth("preWithdrawMoney", this::preWithdrawMoney);
        s.auth("queryAccountBankList", this::queryAccountBankList);
        s.auth("withdrawMoney", this::withdrawMoney);
        s.h5("transac/transacList");
        s.auth("saasPayment/saasPaymentDetails", this::saasPaymentDetails);
        s.auth("opensaas/openSaas", this::openSaas);
        s.auth("opensaas/selPayOrder", this::selPayOrder);
        s.auth("opensaas/cancelSaasOrder", this::cancelSaasOrder);
        s.auth("selectSoleBusinessLicenseCode", this::selectSoleBusinessLicenseCode);
        s.auth("getSplitBankInfoList", this::getSplitBankInfoList);
        s.auth("getSplitBankUnionInfoList", this::getSplitBankUnionInfoList);
        s.auth("getMarketManagerList", this::getMarketManagerList);
        s.auth("adminUser/getSalesAllList", this::getSalesAllList);
        s.auth("openCompanyAccount", this::openCompanyAccount);
        s.auth("updateCompanyAccount", this::openCompanyAccount);
        s.auth("queryAuthStatus", this::queryAuthStatus);
        s.auth("authenticationGetToken", this::authenticationGetToken);
        s.auth("faceRecognitionFeedback", this::faceRecognitionFeedback);
        s.auth("selectProtocolMerchantInfo", this::selectProtocolMerchantInfo);
        s.auth("uploadSignatureUrl", this::uploadSignatureUrl);
        s.auth("upgradeZfSubMerchant", this::upgradeZfSubMerchant);
    }

    /**
     * OpenMerchantSettlementReq {companyId, businessLicenseCode}: the unified social credit code (GB 32100, with its
     * check character) must be valid and not used by another company's merchant account.
     */
    JsonObject selectSoleBusinessLicenseCode(Call call) {
        String companyId = HomeHandlers.company(store, call);
        String code = call.need("businessLicenseCode", "请输入统一社会信用代码").toUpperCase();
        String chars = "0123456789ABCDEFGHJKLMNPQRTUWXY";
        int[] weights = {1, 3, 9, 27, 19, 26, 16, 17, 20, 29, 25, 13, 8, 24, 10, 30, 28};
        int sum = 0;
        for (int i = 0; code.matches("[0-9A-HJ-NPQRTUWXY]{18}") && i < 17; i++) {
            sum += chars.indexOf(code.charAt(i)) * weights[i];
        }
        if (!code.matches("[0-9A-HJ-NPQRTUWXY]{18}") || chars.charAt((31 - sum % 31) % 31) != code.charAt(17)) {
            throw new BizException("统一社会信用代码不正确");
        }
        for (JsonObject account : store.table("merchantAccounts").values()) {
            if (code.equalsIgnoreCase(HomeHandlers.str(account, "businessLicenseCode")) && !companyId.equals(HomeHandlers.str(account, "companyId"))) {
                throw new BizException("该营业执照已被其他商户使用");
            }
        }
        return new JsonObject();
    }

    /** No request: BankCardResp with splitBankInfoRespVos, the settlement banks (bankCode, bankName). */
    JsonObject getSplitBankInfoList(Call call) {
        JsonArray list = new JsonArray();
        for (Map.Entry<String, String> bank : BANK_CODES.entrySet()) {
            JsonObject item = new JsonObject();
            item.addProperty("bankCode", bank.getKey());
            item.addProperty("bankName", bank.getValue());
            list.add(item);
        }
        JsonObject answer = new JsonObject();
        answer.add("splitBankInfoRespVos", list);
        return answer;
    }

    /** SplitBankUnionReq {bankCode, bankName (a part of the branch's name), pageNum, pageSize}: a page of the bank's branches. */
    JsonObject getSplitBankUnionInfoList(Call call) {
        String bankCode = call.need("bankCode", "请先选择银行");
        String key = call.str("bankName") == null ? "" : call.str("bankName").trim();
        java.util.List<JsonObject> list = new java.util.ArrayList<>();
        for (String[] branch : BRANCHES) {
            if (branch[0].equals(bankCode) && branch[2].contains(key)) {
                JsonObject item = new JsonObject();
                item.addProperty("bankUnionCode", branch[1]);
                item.addProperty("lname", branch[2]);
                list.add(item);
            }
        }
        return BusinessServer.page(call, list, "splitBankUnionInfoDetailListRespVos");
    }

    /** CompanyCommonReq {companyId}: MarketManageListResp, the markets (marketManagerReqVoList). */
    JsonObject getMarketManagerList(Call call) {
        HomeHandlers.company(store, call);
        JsonArray list = new JsonArray();
        for (String[] market : MARKETS) {
            JsonObject item = new JsonObject();
            item.addProperty("marketId", market[0]);
            item.addProperty("marketName", market[1]);
            item.addProperty("address", market[2]);
            list.add(item);
        }
        JsonObject answer = new JsonObject();
        answer.add("marketManagerReqVoList", list);
        return answer;
    }

    /** No request: SalesAllListBean, the platform's salespeople as data.userList (userId, userName). */
    JsonObject getSalesAllList(Call call) {
        JsonArray list = new JsonArray();
        for (String[] person : SALESPEOPLE) {
            JsonObject item = new JsonObject();
            item.addProperty("userId", person[0]);
            item.addProperty("userName", person[1]);
            list.add(item);
        }
        JsonObject data = new JsonObject();
        data.add("userList", list);
        JsonObject answer = new JsonObject();
        answer.add("data", data);
        return answer;
    }

    /**
     * OpenMerchantSettlementReq: the company's application, kept as its merchant account in review (openStatus "1");
     * a new one only while none is in review or open, a rejected one ("3") is sent again through updateCompanyAccount.
     */
    JsonObject openCompanyAccount(Call call) {
        String companyId = HomeHandlers.company(store, call);
        JsonObject old = store.table("merchantAccounts").get(companyId);
        String status = old == null ? "0" : HomeHandlers.str(old, "openStatus");
        if ("1".equals(status) || "2".equals(status)) {
            throw new BizException("商户结算申请已提交，请勿重复提交");
        }
        selectSoleBusinessLicenseCode(call);
        JsonObject account = call.body.deepCopy();
        account.addProperty("companyId", companyId);
        // the trade comes as category ids; the application answers it as the categories {categoryId, categoryName}
        JsonArray scopes = new JsonArray();
        for (JsonElement id : account.has("businessScopeDtos") ? account.getAsJsonArray("businessScopeDtos") : new JsonArray()) {
            scopes.add(ShopHandlers.category(id.getAsString()));
        }
        account.add("businessScopeDtos", scopes);
        JsonObject signature = store.table("merchantSignatures").get(companyId);
        account.add("subMerchantAgreementSignatureUrl", signature == null ? null : signature.get("subMerchantSignatureUrl"));
        account.addProperty("receiveChannel", 0);
        account.addProperty("openStatus", "1");
        store.table("merchantAccounts").put(companyId, account);
        return new JsonObject();
    }

    /** AuthenticationReq {companyId, certName, certNo}: AuthenticationResp, realPeopleCertificationFlag 1 once the payee passed a face check. */
    JsonObject queryAuthStatus(Call call) {
        JsonObject answer = new JsonObject();
        answer.addProperty("companyId", HomeHandlers.company(store, call));
        answer.addProperty("certName", call.str("certName"));
        answer.addProperty("certNo", call.str("certNo"));
        boolean passed = false;
        for (JsonObject check : store.table("faceChecks").values()) {
            passed |= check.get("passed").getAsBoolean() && HomeHandlers.str(check, "certNo").equalsIgnoreCase(String.valueOf(call.str("certNo")));
        }
        answer.addProperty("realPeopleCertificationFlag", passed ? 1 : 0);
        return answer;
    }

    /** AuthenticationReq {certName, certNo, frontCertUrl, backCertUrl}: a face check of the payee (verifyToken, bizId) for the SDK. */
    JsonObject authenticationGetToken(Call call) {
        call.need("frontCertUrl", "请上传身份证照片");
        JsonObject check = realName(call.need("certName", "请输入收款人姓名"), call.need("certNo", "请输入收款人身份证号"));
        String bizId = store.nextId();
        check.addProperty("bizId", bizId);
        check.addProperty("certName", HomeHandlers.str(check, "realName"));
        check.addProperty("certNo", HomeHandlers.str(check, "idCardNo"));
        check.addProperty("passed", false);
        check.addProperty("companyId", HomeHandlers.company(store, call));
        store.table("faceChecks").put(bizId, check);
        JsonObject answer = queryAuthStatus(call);
        answer.addProperty("bizId", bizId);
        answer.addProperty("verifyToken", "face" + bizId + Long.toHexString(store.now()));
        return answer;
    }

    /** AuthenticationReq {bizId, certNo}: the SDK passed the payee's face check of that bizId. */
    JsonObject faceRecognitionFeedback(Call call) {
        JsonObject check = store.table("faceChecks").get(call.need("bizId", "认证流水号为空"));
        if (check == null || !HomeHandlers.str(check, "certNo").equalsIgnoreCase(call.need("certNo", "请输入收款人身份证号"))) {
            throw new BizException("认证记录不存在");
        }
        check.addProperty("passed", true);
        return new JsonObject();
    }

    /**
     * ShopCommonReq {companyId, shopId}: ProtocolMerchantInfoResp, the agreement's parties: the shop (or company) with
     * its address and business scope, the payee who passed the face check, the merchant's signature and today's date.
     */
    JsonObject selectProtocolMerchantInfo(Call call) {
        String companyId = HomeHandlers.company(store, call);
        Store.Shop shop = store.shops.get(String.valueOf(call.str("shopId")));
        JsonObject audit = shop == null || !shop.companyId.equals(companyId) ? null : store.table("shopAudits").get(shop.id);
        JsonObject answer = new JsonObject();
        answer.addProperty("companyName", audit == null ? store.companies.get(companyId).name : shop.name);
        answer.addProperty("storeAddress", HomeHandlers.str(audit, "address"));
        StringBuilder scopes = new StringBuilder();
        for (JsonElement scope : audit == null || !audit.has("businessScopeDtos") ? new JsonArray() : audit.getAsJsonArray("businessScopeDtos")) {
            scopes.append(scopes.length() == 0 ? "" : "、").append(HomeHandlers.str(scope.getAsJsonObject(), "categoryName"));
        }
        answer.addProperty("businessScopeDtos", scopes.toString());
        for (JsonObject check : store.table("faceChecks").values()) {
            if (companyId.equals(HomeHandlers.str(check, "companyId")) && check.get("passed").getAsBoolean()) {
                answer.add("legalPersonName", check.get("certName"));
                answer.add("legalPersonNo", check.get("certNo"));
                answer.add("certName", check.get("certName"));
                answer.add("certNo", check.get("certNo"));
            }
        }
        answer.addProperty("subMerchantSignatureUrl", HomeHandlers.str(store.table("merchantSignatures").get(companyId), "subMerchantSignatureUrl"));
        answer.addProperty("currentTimeStr", new SimpleDateFormat("yyyy-MM-dd").format(new java.util.Date(store.now())));
        return answer;
    }

    /** SignatureReq {companyId, subMerchantSignatureUrl}: the merchant's signed picture for its agreement. */
    JsonObject uploadSignatureUrl(Call call) {
        JsonObject signature = new JsonObject();
        signature.addProperty("subMerchantSignatureUrl", call.need("subMerchantSignatureUrl", "请先签名"));
        store.table("merchantSignatures").put(HomeHandlers.company(store, call), signature);
        return new JsonObject();
    }

    /**
     * OpenMerchantSettlementReq of type 3: upgrades the company's open merchant account once its agreement is signed;
     * the upgrade waits for the back office (upgradeZFMerchantAuditStatus "1").
     */
    JsonObject upgradeZfSubMerchant(Call call) {
        String companyId = HomeHandlers.company(store, call);
        JsonObject account = store.table("merchantAccounts").get(companyId);
        if (account == null || !"2".equals(HomeHandlers.str(account, "openStatus"))) {
            throw new BizException("商户结算账户未开通");
        }
        JsonObject signature = store.table("merchantSignatures").get(companyId);
        if (signature == null) {
            throw new BizException("请先签名");
        }
        account.add("subMerchantAgreementSignatureUrl", signature.get("subMerchantSignatureUrl"));
        account.addProperty("upgradeZFMerchantAuditStatus", "1");
        return new JsonObject();
    }

    /** GetAuthNameStatusResp of the caller: authNameStatus 1 with realName and idCardNo once verified, else 0. */
    JsonObject selectAuthNameStatus(Call call) {
        JsonObject auth = store.table("authNames").get(call.userId());
        JsonObject answer = auth == null ? new JsonObject() : auth.deepCopy();
        answer.addProperty("authNameStatus", auth == null ? 0 : 1);
        return answer;
    }

    /** AuthNameReq {realName, idCardNo}: verifies the caller's real name once; the ID number must be valid. */
    JsonObject auth(Call call) {
        if (store.table("authNames").containsKey(call.userId())) {
            throw new BizException("您已完成实名认证");
        }
        store.table("authNames").put(call.userId(), realName(call.need("realName", "请输入姓名"), call.need("idCardNo", "请输入身份证号")));
        return selectAuthNameStatus(call);
    }

    /** A real-name record, after checking the name and the ID number's check digit (GB 11643). */
    private static JsonObject realName(String name, String idCardNo) {
        if (!name.matches("[\\u4e00-\\u9fa5·]{2,20}")) {
            throw new BizException("姓名格式不正确");
        }
        String id = idCardNo.toUpperCase();
        int[] weights = {7, 9, 10, 5, 8, 4, 2, 1, 6, 3, 7, 9, 10, 5, 8, 4, 2};
        int sum = 0;
        for (int i = 0; id.matches("\\d{17}[\\dX]") && i < 17; i++) {
            sum += (id.charAt(i) - '0') * weights[i];
        }
        if (!id.matches("\\d{17}[\\dX]") || "10X98765432".charAt(sum % 11) != id.charAt(17)) {
            throw new BizException("身份证号码不正确");
        }
        JsonObject auth = new JsonObject();
        auth.addProperty("realName", name);
        auth.addProperty("idCardNo", id);
        return auth;
    }

    /** QueryBankNameReq {preBankCardNo}: the bank of the card's first six digits; no bankName when unknown. */
    JsonObject selectBankName(Call call) {
        String no = call.need("preBankCardNo", "请输入银行卡号").replace(" ", "");
        JsonObject answer = new JsonObject();
        String bank = no.length() < 6 ? null : BANKS.get(no.substring(0, 6));
        if (bank != null) {
            answer.addProperty("bankName", bank);
        }
        return answer;
    }

    /** GetVerificationCodeReq {phoneNo, smsBusinessType}: an SMS code for the phone (written to the log). */
    JsonObject getVerificationCode(Call call) {
        String phone = call.need("phoneNo", "请输入手机号").replace(" ", "");
        if (!phone.matches("1\\d{10}")) {
            throw new BizException("手机号格式不正确");
        }
        store.issueSmsCode(phone);
        return new JsonObject();
    }

    /**
     * AddBankCardReq {name, idCardNo, bankCardNo, bankName, phoneNo, verificationCode}: binds a debit card of a
     * known bank (Luhn check) to the caller after the phone's SMS code; the holder must be the caller's verified
     * real name, and a caller not verified yet is verified by this card's name and ID number.
     */
    JsonObject addBankCard(Call call) {
        String name = call.need("name", "请输入持卡人姓名");
        String idCardNo = call.need("idCardNo", "请输入身份证号").toUpperCase();
        String cardNo = call.need("bankCardNo", "请输入银行卡号").replace(" ", "");
        String phone = call.need("phoneNo", "请输入手机号").replace(" ", "");
        String bank = cardNo.length() < 6 ? null : BANKS.get(cardNo.substring(0, 6));
        if (bank == null || !cardNo.matches("\\d{16,19}") || !luhn(cardNo)) {
            throw new BizException("银行卡号不正确");
        }
        JsonObject auth = store.table("authNames").get(call.userId());
        if (auth != null && !(name.equals(HomeHandlers.str(auth, "realName")) && idCardNo.equals(HomeHandlers.str(auth, "idCardNo")))) {
            throw new BizException("持卡人须为实名认证本人");
        }
        for (JsonObject card : store.table("bankCards").values()) {
            if (call.userId().equals(HomeHandlers.str(card, "userId")) && cardNo.equals(HomeHandlers.str(card, "bankCardNo"))) {
                throw new BizException("该银行卡已绑定");
            }
        }
        JsonObject verified = auth == null ? realName(name, idCardNo) : auth;
        store.useSmsCode(phone, call.need("verificationCode", "请输入验证码"));
        store.table("authNames").put(call.userId(), verified);
        JsonObject card = new JsonObject();
        card.addProperty("bankCardId", store.nextId());
        card.addProperty("userId", call.userId());
        card.addProperty("name", name);
        card.addProperty("idCardNo", idCardNo);
        card.addProperty("bankCardNo", cardNo);
        card.addProperty("bankName", bank);
        card.addProperty("phoneNo", phone);
        store.table("bankCards").put(card.get("bankCardId").getAsString(), card);
        return new JsonObject();
    }

    private static boolean luhn(String digits) {
        int sum = 0;
        for (int i = digits.length() - 1, k = 0; i >= 0; i--, k++) {
            int d = digits.charAt(i) - '0';
            sum += k % 2 == 1 ? (d * 2 > 9 ? d * 2 - 9 : d * 2) : d;
        }
        return sum % 10 == 0;
    }

    /** BankCardResp: bankCardList, the caller's cards in the order bound. */
    JsonObject selectUserBankCard(Call call) {
        JsonArray list = new JsonArray();
        for (JsonObject card : store.table("bankCards").values()) {
            if (call.userId().equals(HomeHandlers.str(card, "userId"))) {
                list.add(card.deepCopy());
            }
        }
        JsonObject answer = new JsonObject();
        answer.add("bankCardList", list);
        answer.addProperty("bindingCardCount", String.valueOf(list.size()));
        return answer;
    }

    /** UnbindBankCardReq {bankCardId}: unbinds one of the caller's cards. */
    JsonObject deleteBankCard(Call call) {
        JsonObject card = store.table("bankCards").get(call.need("bankCardId", "请选择银行卡"));
        if (card == null || !call.userId().equals(HomeHandlers.str(card, "userId"))) {
            throw new BizException("银行卡不存在");
        }
        store.table("bankCards").remove(HomeHandlers.str(card, "bankCardId"));
        return new JsonObject();
    }

    /**
     * CompanyCommonReq {companyId}: LooseChangeResp of the company's change, availBalance (money in before
     * today, less withdrawals), fronzenBalance (money in today), totalBalance, with the fee rule's texts.
     */
    JsonObject getSmallChange(Call call) {
        String companyId = HomeHandlers.company(store, call);
        String today = new SimpleDateFormat("yyyy-MM-dd").format(new java.util.Date(store.now()));
        BigDecimal avail = BigDecimal.ZERO;
        BigDecimal frozen = BigDecimal.ZERO;
        for (JsonObject flow : HomeHandlers.of(store, "walletFlows", companyId)) {
            BigDecimal amount = new BigDecimal(HomeHandlers.str(flow, "amount"));
            if (amount.signum() > 0 && HomeHandlers.str(flow, "createTime").startsWith(today)) {
                frozen = frozen.add(amount);
            } else {
                avail = avail.add(amount);
            }
        }
        JsonObject answer = new JsonObject();
        answer.addProperty("availBalance", money(avail));
        answer.addProperty("fronzenBalance", money(frozen));
        answer.addProperty("totalBalance", money(avail.add(frozen)));
        answer.addProperty("rateDescription", "提现手续费为提现金额的0.2%，最低1.00元");
        answer.addProperty("popupDesc", "当日收款次日可提现");
        return answer;
    }

    /** WithDrawMoneyReq {companyId, tradeAmount}: LooseChangeResp with the fee (rateAmount) of that amount. */
    JsonObject preWithdrawMoney(Call call) {
        HomeHandlers.company(store, call);
        JsonObject answer = new JsonObject();
        answer.addProperty("tradeAmount", money(amount(call)));
        answer.addProperty("rateAmount", money(fee(amount(call))));
        return answer;
    }

    /** CompanyCommonReq {companyId}: BankCardResp with the company's open settlement account as bankCardList. */
    JsonObject queryAccountBankList(Call call) {
        JsonObject account = openAccount(HomeHandlers.company(store, call));
        JsonArray list = new JsonArray();
        JsonObject card = new JsonObject();
        card.addProperty("bankName", HomeHandlers.str(account, "bankName"));
        card.addProperty("bankAccountNo", HomeHandlers.str(account, "bankAccountNo"));
        card.addProperty("bankAccountName", HomeHandlers.str(account, "bankCardholderName"));
        list.add(card);
        JsonObject answer = new JsonObject();
        answer.add("bankCardList", list);
        return answer;
    }

    /**
     * WithDrawMoneyReq {companyId, tradeAmount, bankAccountNo}: takes the amount from the available change to
     * the company's settlement account; the amount must exceed its fee and not exceed the available change.
     */
    JsonObject withdrawMoney(Call call) {
        String companyId = HomeHandlers.company(store, call);
        JsonObject account = openAccount(companyId);
        if (!call.need("bankAccountNo", "请选择银行卡").equals(HomeHandlers.str(account, "bankAccountNo"))) {
            throw new BizException("只能提现到结算银行卡");
        }
        BigDecimal amount = amount(call);
        if (amount.compareTo(fee(amount)) <= 0) {
            throw new BizException("提现金额须大于手续费");
        }
        BigDecimal avail = new BigDecimal(getSmallChange(call).get("availBalance").getAsString());
        if (amount.compareTo(avail) > 0) {
            throw new BizException("可提现余额不足");
        }
        JsonObject flow = new JsonObject();
        String id = store.nextId();
        flow.addProperty("id", id);
        flow.addProperty("companyId", companyId);
        flow.addProperty("amount", money(amount.negate()));
        flow.addProperty("fee", money(fee(amount)));
        flow.addProperty("createTime", new SimpleDateFormat(HomeHandlers.TIME).format(new java.util.Date(store.now())));
        flow.addProperty("note", "提现至" + HomeHandlers.str(account, "bankName"));
        store.table("walletFlows").put(id, flow);
        return new JsonObject();
    }

    /** SaasPaymentReq {type}: the membership package of one year (SaasPaymentResp), priced with the yearly discount. */
    JsonObject saasPaymentDetails(Call call) {
        HomeHandlers.company(store, call);
        if (call.intOr("type", 1) != 1) {
            throw new BizException("暂无该类型的会员套餐");
        }
        JsonObject answer = new JsonObject();
        answer.addProperty("saasPaymentId", "12");
        answer.addProperty("allottedMonth", "12");
        answer.addProperty("allottedMonthName", "12个月会员");
        answer.addProperty("orderAmount", money(SAAS_MONTHLY.multiply(new BigDecimal(12))));
        answer.addProperty("paymentAmount", money(saasPrice()));
        answer.addProperty("discountRateName", "按年购买享" + SAAS_DISCOUNT.movePointRight(1).stripTrailingZeros().toPlainString() + "折");
        return answer;
    }

    static final BigDecimal SAAS_MONTHLY = new BigDecimal("99.00");
    static final BigDecimal SAAS_DISCOUNT = new BigDecimal("0.8");

    private static BigDecimal saasPrice() {
        return SAAS_MONTHLY.multiply(new BigDecimal(12)).multiply(SAAS_DISCOUNT).setScale(2, RoundingMode.HALF_UP);
    }

    /**
     * OpenSaasPayReq {userId, companyId, payType 1 Alipay / 2 WeChat, saasPaymentId}: a new unpaid order of the
     * package (OpenSaasPayResp) with what the pay SDK is handed: bizContent for Alipay, the prepay fields for WeChat.
     */
    JsonObject openSaas(Call call) {
        String companyId = HomeHandlers.company(store, call);
        if (!"12".equals(call.str("saasPaymentId"))) {
            throw new BizException("会员套餐不存在");
        }
        int payType = call.intOr("payType", 0);
        if (payType != 1 && payType != 2) {
            throw new BizException("请选择支付方式");
        }
        String id = store.nextId();
        String no = "SAAS" + new SimpleDateFormat("yyyyMMddHHmmss").format(new java.util.Date(store.now())) + id;
        JsonObject order = new JsonObject();
        order.addProperty("payOrderId", id);
        order.addProperty("payOrderNo", no);
        order.addProperty("companyId", companyId);
        order.addProperty("payUserId", call.userId());
        order.addProperty("payType", payType);
        order.addProperty("payAmount", saasPrice().doubleValue());
        order.addProperty("payStatus", "0");
        store.table("saasOrders").put(id, order);
        JsonObject answer = order.deepCopy();
        answer.remove("payStatus");
        if (payType == 1) {
            answer.addProperty("bizContent", "out_trade_no=" + no + "&total_amount=" + money(saasPrice()) + "&subject=SaaS会员12个月");
        } else {
            answer.addProperty("prepayid", "prepay" + id);
            answer.addProperty("noncestr", Long.toHexString(store.now()) + id);
            answer.addProperty("timestamp", String.valueOf(store.now() / 1000));
        }
        return answer;
    }

    /** OpenSaasPayReq {payOrderNo}: SelPayOrderResp, the order's payStatus. */
    JsonObject selPayOrder(Call call) {
        JsonObject answer = new JsonObject();
        answer.addProperty("payStatus", HomeHandlers.str(saasOrder(call, null, call.need("payOrderNo", "订单号为空")), "payStatus"));
        return answer;
    }

    /** OpenSaasPayReq {saasOrderId, saasOrderNo, payType, companyId}: cancels the company's unpaid order. */
    JsonObject cancelSaasOrder(Call call) {
        JsonObject order = saasOrder(call, call.need("saasOrderId", "订单不存在"), call.need("saasOrderNo", "订单不存在"));
        if (!"0".equals(HomeHandlers.str(order, "payStatus"))) {
            throw new BizException("订单状态已变更");
        }
        order.addProperty("payStatus", "3");
        return new JsonObject();
    }

    /** The caller's company's SaaS order with the id (when given) and number. */
    private JsonObject saasOrder(Call call, String id, String no) {
        String companyId = HomeHandlers.company(store, call);
        for (JsonObject order : store.table("saasOrders").values()) {
            if (no.equals(HomeHandlers.str(order, "payOrderNo")) && companyId.equals(HomeHandlers.str(order, "companyId"))
                    && (id == null || id.equals(HomeHandlers.str(order, "payOrderId")))) {
                return order;
            }
        }
        throw new BizException("订单不存在");
    }

    private JsonObject openAccount(String companyId) {
        JsonObject account = store.table("merchantAccounts").get(companyId);
        if (account == null || !("2".equals(HomeHandlers.str(account, "openStatus")) || "2".equals(HomeHandlers.str(account, "verifyStatus")))) {
            throw new BizException("商户结算尚未开通");
        }
        return account;
    }

    private static BigDecimal amount(Call call) {
        try {
            BigDecimal amount = new BigDecimal(call.need("tradeAmount", "请输入提现金额")).setScale(2, RoundingMode.HALF_UP);
            if (amount.signum() > 0) {
                return amount;
            }
        } catch (NumberFormatException e) {
            // answered below
        }
        throw new BizException("提现金额不正确");
    }

    private static BigDecimal fee(BigDecimal amount) {
        return amount.multiply(FEE_RATE).setScale(2, RoundingMode.HALF_UP).max(MIN_FEE);
    }

    private static String money(BigDecimal v) {
        return v.setScale(2, RoundingMode.HALF_UP).toPlainString();
    }
}
