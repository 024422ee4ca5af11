/*
 * Robolectric tests, driven through AppDriver against the stub server's Store, of the wallet, the
 * merchant settlement application, the membership purchase and the home loan entry. Most tests log
 * in by SMS, decline the location request and reach the wallet through wallet(). Others first
 * write rows into the store under its lock to set up what the back office would otherwise leave.
 * Checks read screen text by view id through text(), along with the latest toast and store tables
 * such as merchantAccounts, bankCards and faceChecks. The two loan tests remove the menu route
 * they add in a finally block.
 */
package com.branotra.mcht.host;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import com.branotra.mcht.app.App;
import com.branotra.mcht.app.MyPreferences;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.Date;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;
import snrd.com.myapplication.domain.entity.LoginUserInfo;

import stubserver.Store;

/** The wallet from Mine: real-name authentication, bank cards, the change balance and a withdrawal. */
@RunWith(RobolectricTestRunner.class)
public class WalletTest {

    @Before
    public void freshInstall() {
        // Drops the preferences singleton an earlier test left, so each test starts like a new
        // install.
        ReflectionHelpers.setStaticField(MyPreferences.class, "sInstance", null);
    }

    @Test
    public void realNameAuthenticationChecksTheIdNumberAndShowsOnTheWallet() {
        AppDriver app = wallet("13700002201");
        assertEquals("钱包", text(app, "tlbar_center_tv"));
        // A new user has no merchantAccounts row, so the settlement status is blank.
        assertEquals("", text(app, "merchantSettlementOpenStatus"));
        app.click("verifiedCl");
        assertEquals("实名认证", text(app, "tlbar_center_tv"));
        app.type("name", "张三");
        // This number differs from the accepted one below only in its last character; submit is
        // refused with 身份证号码不正确 and the form stays for another try.
        app.type("idCardNum", "110105194912310021");
        app.click("submit");
        assertEquals("身份证号码不正确", ShadowToast.getTextOfLatestToast());
        app.type("idCardNum", "11010519491231002X");
        app.click("submit");
        assertEquals("认证成功", ShadowToast.getTextOfLatestToast());
        assertEquals("已认证", text(app, "verifiedStatus"));

        app.click("verifiedCl");
        assertEquals("张三", text(app, "verifiedName"));
        // The 18-character number is masked, keeping its first and last characters with 16 stars
        // between them.
        assertEquals("1****************X", text(app, "idCardNumTv"));
    }

    @Test
    public void bankCardIsFoundByItsNumberBoundWithAnSmsCodeListedAndUnbound() {
        String phone = "13700002211";
        AppDriver app = wallet(phone);
        app.click("bankCard");
        assertEquals("银行卡", text(app, "tlbar_center_tv"));
        app.click("addBankCard");
        app.type("cardholder", "李四");
        app.type("idCardNum", "440304199001011233");
        app.type("cardholderBankCardNum", "123456");
        // A prefix that matches no bank leaves the bank blank and keeps the reserved-phone row
        // hidden.
        assertEquals("an unknown bank: no bank, no phone row", "", text(app, "bankCardType"));
        assertNull(app.find("bankCardReserveMobileNum"));
        // A six-digit prefix is typed first, then the whole number;
        // aBankCardNumberEnteredWholeFindsItsBank covers typing the whole number in one go.
        app.type("cardholderBankCardNum", "622202");
        app.type("cardholderBankCardNum", "6222021000123456781");
        assertEquals("中国工商银行", text(app, "bankCardType"));
        app.type("bankCardReserveMobileNum", phone);
        // nextStep stays disabled until agreeProtocol is ticked.
        assertFalse("agreement not ticked", app.find("nextStep").isEnabled());
        app.click("agreeProtocol");
        app.click("nextStep");

        // The phone is masked, keeping its first three and last four digits.
        assertEquals("已发送验证码至 137****2211，请注意查收", text(app, "tips"));
        // wrong() gives a code sure to differ from the one the stub server sent, so this attempt
        // must fail.
        app.type("verificationCode", wrong(AppDriver.smsCode(phone)));
        app.click("agreeProtocol");
        app.click("nextStep");
        assertEquals("验证码错误", ShadowToast.getTextOfLatestToast());
        // obtainCode asks for a new code, and smsCode is read after it, so the code typed is the
        // one sent last.
        app.click("obtainCode");
        app.type("verificationCode", AppDriver.smsCode(phone));
        app.click("nextStep");
        assertEquals("银行卡", text(app, "tlbar_center_tv"));
        assertEquals("中国工商银行", text(app, "bankName"));
        // The 19-digit number is shown in groups of four with all but its last four digits
        // starred, so 6222 0210 0012 3456 781 becomes **** **** **** ***6 781.
        assertEquals("**** **** **** ***6 781", text(app, "bankCardNum"));
        // Binding the card also stores the cardholder's name as the user's real name, keyed by
        // user id.
        JsonObject realName = AppDriver.server().store().table("authNames").get(user(phone).id);
        assertEquals("the card's holder is the verified name", "李四", realName.get("realName").getAsString());

        app.click("bankName");
        app.click("解绑");
        assertNull("unbound", app.find("bankCardNum"));
        assertTrue(AppDriver.server().store().table("bankCards").isEmpty());
    }

    @Test
    public void aBankCardNumberEnteredWholeFindsItsBank() {
        AppDriver app = wallet("13700002281");
        app.click("bankCard");
        app.click("addBankCard");
        app.type("cardholderBankCardNum", "6222021000123456781");
        assertEquals("中国工商银行", text(app, "bankCardType"));
    }

    @Test
    public void changeBalanceAndWithdrawalToTheSettlementAccount() throws Exception {
        String phone = "13700002221";
        AppDriver app = new AppDriver().launch().loginWithSms(phone);
        app.declineLocationRequest();
        Store store = AppDriver.server().store();
        String companyId = user(phone).currentCompanyId;
        // The store is the one the stub server answers from, so these rows are written while its
        // lock is held.
        synchronized (store) {
            // What the back office's approval of the merchant settlement and two online collections leave.
            JsonObject account = new JsonObject();
            account.addProperty("companyId", companyId);
            // openStatus 2 is what the wallet shows as 已开通 below.
            account.addProperty("receiveChannel", 2);
            account.addProperty("openStatus", "2");
            account.addProperty("bankName", "中国建设银行");
            account.addProperty("bankAccountNo", "621700001234567893");
            store.table("merchantAccounts").put(companyId, account);
            // Both times are formatted from the store's clock, not the device's.
            SimpleDateFormat time = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            // There is one 100.00 collection a day old and one 50.00 collection now, for a total
            // of 150.00; only the older 100.00 is withdrawable and the newer 50.00 is not, as the
            // 零钱 screen checks.
            flow(store, companyId, "100.00", time.format(new Date(store.now() - Store.DAY)));
            flow(store, companyId, "50.00", time.format(new Date(store.now())));
        }
        app.click("我的");
        app.click("钱包");
        assertEquals("已开通", text(app, "merchantSettlementOpenStatus"));
        assertEquals("¥150.00", text(app, "looseChangeTv"));

        app.click("looseChangeFl");
        assertEquals("零钱", text(app, "tlbar_center_tv"));
        assertEquals("¥ 150.00", text(app, "availableAmountTv"));
        assertEquals("¥ 100.00", text(app, "CanCarryAmountTv"));
        assertEquals("¥ 50.00", text(app, "NoCanCarryAmountTv"));

        app.click("withdrawTv");
        // The withdrawal screen offers only the 100.00 withdrawable part.
        assertEquals("可提现金额 100.00", text(app, "availableAmountTv"));
        // The bank is shown with the last four digits of the settlement account, so
        // 621700001234567893 gives 7893.
        assertEquals("中国建设银行 (7893)", text(app, "bankTv"));
        app.type("amountEt", "120");
        // The pause and settle let the work started by typing the amount finish before feeTv is
        // read.
        Thread.sleep(700);
        app.settle();
        assertEquals("手续费 1.00", text(app, "feeTv"));
        app.click("withdrawBtn");
        // 120 exceeds the 100.00 that is withdrawable, so the request is refused.
        assertEquals("可提现余额不足", ShadowToast.getTextOfLatestToast());
        app.type("amountEt", "80");
        app.click("withdrawBtn");
        assertEquals("提现申请已提交", ShadowToast.getTextOfLatestToast());
        // After withdrawing 80 the app returns to 零钱, with 150.00 − 80 = 70.00 available and
        // 100.00 − 80 = 20.00 withdrawable.
        assertEquals("零钱", text(app, "tlbar_center_tv"));
        assertEquals("¥ 70.00", text(app, "availableAmountTv"));
        assertEquals("¥ 20.00", text(app, "CanCarryAmountTv"));
    }

    @Test
    public void merchantSettlementLeadsToTheApplicationByType() {
        AppDriver app = wallet("13700002231");
        app.click("merchantSettlement");
        assertEquals("在线收款", text(app, "tlbar_center_tv"));
        app.click("openBtn");
        assertEquals("申请在线收款", text(app, "tlbar_center_tv"));
        // 其他开户 opens a stepped form; while step one is 待填写, both submit and step two are disabled.
        app.click("其他开户");
        assertEquals("添加企业信息", text(app, "tlbar_center_tv"));
        assertEquals("待填写", text(app, "stepOneStatusTv"));
        assertFalse("nothing to submit yet", app.find("submitTv").isEnabled());
        assertFalse("step two waits for step one", app.find("stepTwoLayout").isEnabled());
    }

    @Test
    public void personalApplicationWithLicenceShopPhotosIdCardBankAndMarketGoesToReview() throws Exception {
        String phone = "13700002261";
        AppDriver app = wallet(phone);
        app.click("merchantSettlement");
        app.click("openBtn");
        app.click("个人开户");
        // the licence photos: the OCR stand-in reads no text, the photo stays and the code is typed
        app.click("companyImageUpOneIv");
        assertTrue(Start.pick(app, 1));
        assertEquals("识别失败", ShadowToast.getTextOfLatestToast());
        app.click("companyImageUpFourIv");
        assertTrue(Start.pick(app, 1));
        // This credit code differs from the accepted one only in its last character, so it is
        // refused in errorIv and the form stays on the licence step.
        app.type("wordsEt", "91440101MA5C123450");
        app.click("open_next_submit");
        assertEquals("统一社会信用代码不正确", text(app, "errorIv"));
        app.type("wordsEt", "91440101MA5C12345E");
        app.click("open_next_submit");
        // the shop's photos; its phone is the boss's
        assertEquals("经营场所门面照上传", text(app, "companyImageOneTagTv"));
        photo(app, "companyImageUpOneIv");
        photo(app, "companyImageUpTwoIv");
        app.click("open_next_submit");
        // the ID card, both sides, then what it says
        assertEquals("添加身份信息", text(app, "tlbar_center_tv"));
        app.click("idCardImageUpOneIv");
        assertTrue(Start.pick(app, 1));
        // The ID front photo yields 未识别结果, so the name, number and validity are typed by hand.
        assertEquals("未识别结果", ShadowToast.getTextOfLatestToast());
        app.click("idCardImageUpTwoIv");
        assertTrue(Start.pick(app, 1));
        app.type("userName_et", "王五");
        app.type("idcard_num_tv", "11010519491231002X");
        app.type("idcard_time_tv", "2015.01.01-2035.01.01");
        app.click("confirmBtn");
        // the bank card, its bank picked
        app.click("idCardImageUpOneIv");
        assertTrue(Start.pick(app, 1));
        photo(app, "idCardImageUpTwoIv");
        app.type("bank_userName_et", "王五");
        app.type("bank_num_tv", "6222021000123456781");
        app.click("bankTv");
        // bankTv opens a bank list, and 中国工商银行 is picked from it.
        app.click("中国工商银行");
        app.type("etPhone", phone);
        app.click("confirmBtn");
        // the market, the platform's salesperson, the shop's trade, booth and short name
        app.click("marketTv");
        // The text typed into the wheel picks the market whose full name, 新发地农产品批发市场, the store
        // receives.
        app.type("wheelView", "新发地");
        app.click("okBtn");
        shopDetails(app);
        // shopDetails submits the last step, after which the wallet shows the application as 审核中.
        assertEquals("提交成功！", ShadowToast.getTextOfLatestToast());
        assertEquals("审核中", text(app, "merchantSettlementOpenStatus"));
        // The company's merchantAccounts row holds what each step sent.
        JsonObject account = AppDriver.server().store().table("merchantAccounts").get(user(phone).currentCompanyId);
        assertEquals("91440101MA5C12345E", account.get("businessLicenseCode").getAsString());
        assertEquals("新发地农产品批发市场", account.get("marketName").getAsString());
        assertEquals("中国工商银行", account.get("bankName").getAsString());
        assertEquals("11010519491231002X", account.get("certNo").getAsString());
        app.click("merchantSettlement");
        // The trade reads 蔬菜/根茎 after 根茎 was picked in shopDetails, followed by the short name
        // typed there.
        assertEquals("申请信息: the trade and short name sent", "蔬菜/根茎 王五鲜果", text(app, "businessTypeTv") + " " + text(app, "companyNameTv"));
        // getGlobalVisibleRect returns true only when some of the view is on screen, so the trade
        // shows without scrolling.
        assertTrue("on the first screen", app.find("businessTypeTv").getGlobalVisibleRect(new android.graphics.Rect()));
    }

    @Test
    public void payeeOfAnOtherApplicationIsFaceCheckedThenTheAgreementIsSignedAndSent() throws Exception {
        AppDriver app = wallet("13700002271");
        app.click("merchantSettlement");
        app.click("openBtn");
        app.click("其他开户");
        app.click("stepOneLayout");
        app.click("companyImageUpOneIv");
        assertTrue(Start.pick(app, 1));
        app.click("companyImageUpFourIv");
        assertTrue(Start.pick(app, 1));
        photo(app, "companyImageUpTwoIv");
        app.type("wordsEt", "91110000100012345L");
        app.click("open_next_submit");
        app.click("idCardImageUpOneIv");
        assertTrue(Start.pick(app, 1));
        app.click("idCardImageUpTwoIv");
        assertTrue(Start.pick(app, 1));
        app.click("confirmBtn");
        // Finishing the licence and ID steps marks step one 已完成.
        assertEquals("已完成", text(app, "stepOneStatusTv"));

        app.click("stepTwoLayout");
        // Answering 否 opens 收款人身份信息, the payee's own ID screens.
        app.click("否");
        assertEquals("收款人身份信息", text(app, "tlbar_center_tv"));
        app.click("idCardImageUpOneIv");
        assertTrue(Start.pick(app, 1));
        app.click("idCardImageUpTwoIv");
        assertTrue(Start.pick(app, 1));
        app.type("userName_et", "王五");
        // The number with the wrong last character is accepted on this screen; the refusal comes
        // on the next one, 收款人身份验证.
        app.type("idcard_num_tv", "110105194912310021");
        app.type("idcard_time_tv", "2015.01.01-2035.01.01");
        app.click("confirmBtn");
        assertEquals("收款人身份验证", text(app, "tlbar_center_tv"));
        app.click("confirmBtn");
        assertEquals("身份证号码不正确", ShadowToast.getTextOfLatestToast());
        // back returns to the ID form, where the corrected number is typed before going on again.
        app.back();
        app.type("idcard_num_tv", "11010519491231002X");
        app.click("confirmBtn");
        // The second confirm starts the face check, which reports that real-person verification is
        // unavailable; the screen stays, and the server has recorded a check that has not passed,
        // carrying the corrected number.
        app.click("confirmBtn");
        assertEquals("real-person verification not available on this device", ShadowToast.getTextOfLatestToast());
        assertEquals("收款人身份验证", text(app, "tlbar_center_tv"));
        JsonObject check = AppDriver.server().store().table("faceChecks").values().iterator().next();
        assertEquals("11010519491231002X", check.get("certNo").getAsString());
        assertFalse("not passed", check.get("passed").getAsBoolean());

        // Once the face check has passed (the SDK's word, which only test code gives here), the payee's bank
        // card, the shop's photos and market, then the agreement signed on the pad and the application sent
        check.addProperty("passed", true);
        // Going back and confirming again lets the app find the now-passed check and move on to
        // the payee's bank card.
        app.back();
        app.click("confirmBtn");
        app.click("idCardImageUpOneIv");
        assertTrue(Start.pick(app, 1));
        photo(app, "idCardImageUpTwoIv");
        app.type("bank_userName_et", "王五");
        app.type("bank_num_tv", "6222021000123456781");
        app.click("bankTv");
        app.click("中国工商银行");
        app.type("etPhone", "13700002271");
        app.click("confirmBtn");
        assertEquals("已完成", text(app, "stepTwoStatusTv"));
        app.click("stepThreeLayout");
        // Step three takes three shop photos and then the market.
        photo(app, "companyImageUpOneIv");
        photo(app, "companyImageUpTwoIv");
        photo(app, "companyImageUpFiveIv");
        app.click("open_next_submit");
        app.click("marketTv");
        app.click("okBtn");
        shopDetails(app);
        assertEquals("签署协议", text(app, "tlbar_center_tv"));
        // The agreement is filled in from the payee's checked name and ID number, and the
        // assertion message is the agreement text itself.
        assertTrue(text(app, "agreementTv"), text(app, "agreementTv").contains("证件名称：王五  11010519491231002X"));
        app.click("submitBtn");
        // Submitting without a signature is refused, and so is confirming an empty signature pad.
        assertEquals("请先签名", ShadowToast.getTextOfLatestToast());
        app.click("signatureIv");
        app.click("confirmBtn");
        assertEquals("请先签名", ShadowToast.getTextOfLatestToast());
        // Strokes are drawn on signatureFl, and confirm then returns to the agreement with a
        // signature to send.
        assertTrue(app.draw("signatureFl"));
        app.click("confirmBtn");
        assertEquals("签署协议", text(app, "tlbar_center_tv"));
        app.click("submitBtn");
        assertEquals("提交成功！", ShadowToast.getTextOfLatestToast());
        String companyId = user("13700002271").currentCompanyId;
        JsonObject account = AppDriver.server().store().table("merchantAccounts").get(companyId);
        // The signature URL the server stored for the company is the one recorded on its merchant
        // account.
        assertEquals(AppDriver.server().store().table("merchantSignatures").get(companyId).get("subMerchantSignatureUrl"),
                account.get("subMerchantAgreementSignatureUrl"));
        assertEquals("王五鲜果", account.get("companyForShort").getAsString());
    }

    /** A photo from the album (the storage and camera permissions allowed). */
    /** The platform's salesperson, the shop's trade (根茎), booth and short name, then 提交 on the shop step. */
    private static void shopDetails(AppDriver app) {
        // marketTv1 is the salesperson picker, and okBtn accepts the entry it shows.
        app.click("marketTv1");
        app.click("okBtn");
        app.click("businessTypeTv");
        app.click("addTv");
        app.click("根茎");
        // tv_save_add is pressed twice; the test needs both presses before the booth and short
        // name fields are reached.
        app.click("tv_save_add");
        app.click("tv_save_add");
        app.type("boothCodeEdit", "A区12号");
        app.type("companyName_et", "王五鲜果");
        app.click("open_next_submit");
    }

    private static void photo(AppDriver app, String slot) throws Exception {
        // Camera and storage permissions are granted on the application before the slot is
        // clicked; the 相册 choice then leads to the picker, and Start.pick must report success.
        org.robolectric.Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.CAMERA,
                android.Manifest.permission.READ_EXTERNAL_STORAGE, android.Manifest.permission.WRITE_EXTERNAL_STORAGE);
        app.click(slot);
        app.click("相册");
        assertTrue(Start.pick(app, 1));
    }

    @Test
    public void companyApplicationPicksTheBankThenOneOfItsBranches() {
        AppDriver app = wallet("13700002251");
        app.click("merchantSettlement");
        app.click("openBtn");
        app.click("企业开户");
        app.click("bankTv");
        assertEquals("选择银行", text(app, "tlbar_center_tv"));
        app.click("中国工商银行");
        assertEquals("选择支行", text(app, "tlbar_center_tv"));
        assertNotNull(app.find("中国工商银行北京西单支行"));
        app.type("searchEt", "广州");
        // searchTv filters the branches by the text in searchEt, so after 广州 the 北京西单 branch is
        // gone.
        app.click("searchTv");
        assertNull("only the branches named so", app.find("中国工商银行北京西单支行"));
        app.click("中国工商银行广州第一支行");
        // Picking a branch returns to the company form with both the bank and the branch filled
        // in.
        assertEquals("添加企业信息", text(app, "tlbar_center_tv"));
        assertEquals("中国工商银行", text(app, "bankTv"));
        assertEquals("中国工商银行广州第一支行", text(app, "splitBankUnionInfoListTv"));
    }

    @Test
    public void membershipIsPricedOrderedAndStaysUnpaidWhenThePaymentFails() {
        String phone = "13700002241";
        AppDriver app = new AppDriver().launch().loginWithSms(phone);
        app.declineLocationRequest();
        app.click("我的");
        app.click("buyMemberShipIv");
        assertEquals("购买会员", text(app, "tlbar_center_tv"));
        assertEquals("12个月会员", text(app, "nameTv"));
        assertEquals("¥950.40", text(app, "priceTv"));
        assertEquals("按年购买享8折", text(app, "contentTv"));
        app.click("confirmBtn");
        // The pay_zfb_rb option is chosen, which the order records as payType 1, and the payment
        // then fails.
        app.click("pay_zfb_rb");
        app.click("确认支付");
        assertEquals("支付失败", ShadowToast.getTextOfLatestToast());
        Store store = AppDriver.server().store();
        JsonObject order = store.table("saasOrders").values().iterator().next();
        assertEquals("1", order.get("payType").getAsString());
        // The failed payment leaves the order at payStatus 3 and the company's saasPaidUntil at 0.
        assertEquals("the failed order is cancelled", "3", order.get("payStatus").getAsString());
        assertEquals("still unpaid", 0, store.companies.get(user(phone).currentCompanyId).saasPaidUntil);
    }

    @Test
    public void homeLoanEntryOpensTheAddressTheBackOfficeNames() {
        Store store = AppDriver.server().store();
        JsonObject loan = new JsonObject();
        // The url parameter of the route carries the loan page on the stub server's port, and the
        // WebView must end up at exactly that address.
        loan.addProperty("functionRouteName", "aft://loan?url=http://127.0.0.1:" + AppDriver.port() + "/h5/loan/apply");
        synchronized (store) {
            store.table("menuRoutes").put("02002", loan); // what the back office names
        }
        // finally removes the route so that later tests sharing the store do not inherit it.
        try {
            AppDriver app = new AppDriver().launch().loginWithSms("13700002251");
            app.declineLocationRequest();
            app.click("首页");
            app.click("贷款");
            assertTrue(app.current() instanceof com.branotra.mcht.common.activity.WebViewAcitivity);
            // The WebView is the first child of llBody in WebViewAcitivity.
            android.webkit.WebView web = (android.webkit.WebView) ((android.view.ViewGroup) app.find("llBody")).getChildAt(0);
            assertEquals("http://127.0.0.1:" + AppDriver.port() + "/h5/loan/apply", web.getUrl());
        } finally {
            synchronized (store) {
                store.table("menuRoutes").remove("02002");
            }
        }
    }

    @Test
    public void homeLoanEntryLeftToTheAppsSettlementCheckOpensTheLoanOnceTheSettlementIsOpen() {
        Store store = AppDriver.server().store();
        JsonObject loan = new JsonObject();
        loan.addProperty("functionRouteName", "aft://loan?url=http://127.0.0.1:" + AppDriver.port() + "/h5/loan/apply");
        JsonObject merchant = new JsonObject();
        // openStatus 2 is the open settlement the wallet shows as 已开通, and register creates the
        // user so that its company id is known before login.
        merchant.addProperty("openStatus", "2");
        synchronized (store) {
            store.table("menuRoutes").put("02002", loan);
            store.table("merchantAccounts").put(store.register("13700002291").currentCompanyId, merchant);
        }
        try {
            AppDriver app = new AppDriver().launch().loginWithSms("13700002291");
            app.declineLocationRequest();
            // After login, the cached menu item with code 02002 gets enable status 0, so 贷款 goes
            // through the app's own settlement check, which the open account passes.
            for (LoginUserInfo.IndexMenuListDTO item : App.getInstance().getAppComponent().provideLoginUserInfo().getIndexMenuList()) {
                if ("02002".equals(item.getFunctionCode())) item.setEnableStatus(0); // the menu leaves it to the app's check
            }
            app.click("首页");
            app.click("贷款");
            assertTrue("the loan, not the receive-money page", app.current() instanceof com.branotra.mcht.common.activity.WebViewAcitivity);
            android.webkit.WebView web = (android.webkit.WebView) ((android.view.ViewGroup) app.find("llBody")).getChildAt(0);
            assertEquals("http://127.0.0.1:" + AppDriver.port() + "/h5/loan/apply", web.getUrl());
        } finally {
            synchronized (store) {
                store.table("menuRoutes").remove("02002");
            }
        }
    }

    /**
     * Logs in by SMS, declines location and opens 我的 and then 钱包, so every caller starts on the
     * wallet screen.
     */
    private static AppDriver wallet(String phone) {
        AppDriver app = new AppDriver().launch().loginWithSms(phone);
        app.declineLocationRequest();
        app.click("我的");
        app.click("钱包");
        return app;
    }

    /**
     * Writes a walletFlows row under a fresh store id, with the amount kept as a string such as
     * 100.00 and createTime as given; both callers hold the store's lock.
     */
    private static void flow(Store store, String companyId, String amount, String createTime) {
        JsonObject flow = new JsonObject();
        String id = store.nextId();
        flow.addProperty("id", id);
        flow.addProperty("companyId", companyId);
        flow.addProperty("amount", amount);
        flow.addProperty("createTime", createTime);
        store.table("walletFlows").put(id, flow);
    }

    /**
     * Looks up the stub server's user record by phone.
     */
    private static Store.User user(String phone) {
        return AppDriver.server().store().userByPhone(phone);
    }

    /**
     * Returns 0000, or 1111 when the real code is 0000, so the result never matches.
     */
    private static String wrong(String code) {
        return code.equals("0000") ? "1111" : "0000";
    }

    /**
     * Fails with the view id as its message when the view is absent, then reads the text as a
     * String; the cast expects a TextView.
     */
    private static String text(AppDriver app, String id) {
        View view = app.find(id);
        assertNotNull(id, view);
        return String.valueOf(((TextView) view).getText());
    }
}
