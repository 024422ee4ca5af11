/*
 * Plays the web page's side of the dsbridge protocol. Each test logs a user in through AppDriver,
 * opens an H5 page in one of the app's web views, and takes the interface object registered as
 * _dsbridge from Robolectric's shadow. It then calls that object's methods with the JSON a page
 * script would send. The app answers by evaluating JavaScript in the web view, which the text and
 * answer helpers read back and parse with Gson. What the app hands the page is checked against the
 * stub server's Store, the screen that opens, the toast shown or the message sent to WeChat.
 */
package com.branotra.mcht.host;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.ViewGroup;
import android.webkit.WebView;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import com.branotra.mcht.app.MyPreferences;
import snrd.com.myapplication.presentation.ui.account.activities.LoginActivity;
import snrd.com.myapplication.presentation.ui.browser.BrowserActivity;
import stubserver.Store;
import wendu.dsbridge.DWebView;

/** The in-app H5 browser: a page opened from Mine calls the JS bridge and the app answers it; H5 business pages. */
@RunWith(RobolectricTestRunner.class)
public class H5BridgeTest {

    @Before
    public void freshInstall() {
        // Clears MyPreferences' static sInstance before every test, so a test does not start with
        // the instance an earlier test in the same run left there.
        ReflectionHelpers.setStaticField(MyPreferences.class, "sInstance", null);
    }

    @Test
    public void theAgreementPageGetsTheTokenAndInfoIsRoutedAndPrintChecksItsData() {
        AppDriver app = new AppDriver().launch().loginWithSms("13790000131");
        app.click("我的");
        app.click("argmentTv");
        assertTrue("the browser opens: " + app.current(), app.current() instanceof BrowserActivity);
        // The page's WebView is the first child of the browser_web_container view; the other tests
        // reach it the same way.
        WebView web = (WebView) ((ViewGroup) app.find("browser_web_container")).getChildAt(0);
        assertTrue(web.getUrl(), web.getUrl().endsWith("/h5/logistics/agreementList"));
        // What the page's dsbridge script does: call the object registered as _dsbridge, answers come to a callback.
        DWebView.InnerJavascriptInterface bridge = (DWebView.InnerJavascriptInterface) shadowOf(web).getJavascriptInterface("_dsbridge");

        // A null arg still reaches the bridge as the quoted string "null", because text()
        // concatenates it; getToken answers with JSON text in its data field, which answer()
        // parses into an object.
        JsonObject token = answer(web, bridge, "getToken", null);
        // The snInfo value is the key for the Store's session lookup, and that session's userId is
        // what getInfo must report below.
        Store.Session session = AppDriver.server().store().session(token.get("snInfo").getAsString());
        assertNotNull("the page gets the token the server issued: " + token, session);
        assertEquals("Android", token.get("source").getAsString());

        JsonObject info = answer(web, bridge, "getInfo", null);
        assertEquals("13790000131", info.get("phoneNo").getAsString());
        assertEquals(session.userId, info.get("userId").getAsString());

        // Routing: the router answers an unknown scheme and an unknown path with its error.
        assertEquals("错误的协议", text(web, bridge, "routerTo", "http://127.0.0.1/x"));
        // Both router errors come back as plain text in data, so text() rather than answer() reads
        // them.
        assertEquals("未协定的路径", text(web, bridge, "routerTo", "router://app/nowhere"));

        // Print: after the Bluetooth permissions, data that the server did not give as a success is refused.
        bridge.call("print", "{\"data\":{\"responseCode\":\"FAIL\"},\"_dscbstub\":\"cbprint\"}");
        // Print first asks for Bluetooth; the cbprint answer is read only after this grant, and
        // the data sent above carries a responseCode of FAIL.
        assertTrue("the page's print asks for Bluetooth", app.answerPermission(true));
        String js = shadowOf(web).getLastEvaluatedJavascript();
        assertTrue(js, js.startsWith("try{cbprint("));
        // The callback script has the form try{cbprint(<outer>.data)...}. The text between its
        // first '(' and its last ".data)" is the outer JSON, whose data field is itself JSON text.
        // That text is parsed a second time, and its code must be "250".
        assertEquals("250", JsonParser.parseString(JsonParser.parseString(js.substring(js.indexOf('(') + 1, js.lastIndexOf(".data)")))
                .getAsJsonObject().get("data").getAsString()).getAsJsonObject().get("code").getAsString());

        // goLogin carries only a callback stub; the login screen is checked after settle() rather
        // than right after the call.
        bridge.call("goLogin", "{\"_dscbstub\":\"cbLogin\"}");
        app.settle();
        assertTrue("the page asks for a login: " + app.current(), app.current() instanceof LoginActivity);
    }

    @Test
    public void aPrintWithBluetoothDeniedSaysSo() {
        AppDriver app = new AppDriver().launch().loginWithSms("13790000139");
        app.click("我的");
        app.click("argmentTv");
        WebView web = (WebView) ((ViewGroup) app.find("browser_web_container")).getChildAt(0);
        ((DWebView.InnerJavascriptInterface) shadowOf(web).getJavascriptInterface("_dsbridge")).call("print", "{\"_dscbstub\":\"cbprint\"}");
        // answerPermission(false) denies Bluetooth, and its true result shows the dialog was
        // asked.
        assertTrue("the page's print asks for Bluetooth", app.answerPermission(false));
        // The denial is found by its on-screen text, the message telling the user to enable
        // Bluetooth in settings.
        assertNotNull(app.find("蓝牙权限已被禁止，请在设置中开启"));
    }

    @Test
    public void thePurchaseReportsFigureOpensItsH5Page() throws Exception {
        AppDriver app = new AppDriver().launch().loginWithSms("13790000133");
        app.click("报表");
        app.click("采购报表");
        app.click("totalCostAmountTitle");
        // The business page in the app's own H5 screen, with the report's period and company
        WebView web = (WebView) ((ViewGroup) app.find("browser_web_container")).getChildAt(0);
        // getUrl() returns the params unencoded: a JSON object straight after "params=", with the
        // report's companyId and a type of "0" for this figure.
        assertTrue(web.getUrl(), web.getUrl().startsWith("http://127.0.0.1:" + AppDriver.port() + "/h5/procurement/report?params="));
        // The first '=' in the URL is the one after params, since the asserted prefix holds no
        // other, so everything after it is the JSON text.
        String query = web.getUrl().substring(web.getUrl().indexOf('=') + 1);
        JsonObject params = JsonParser.parseString(query).getAsJsonObject();
        assertEquals(AppDriver.server().store().userByPhone("13790000133").currentCompanyId, params.get("companyId").getAsString());
        assertEquals("0", params.get("type").getAsString());
        // as the web view sends it: the query encoded
        String sent = web.getUrl().substring(0, web.getUrl().indexOf('=') + 1) + java.net.URLEncoder.encode(query, "UTF-8");
        // URLEncoder in UTF-8 turns the JSON's braces, quotes and colons into percent escapes, and
        // the stub server must answer that request with 200.
        assertEquals(200, ((java.net.HttpURLConnection) new java.net.URL(sent).openConnection()).getResponseCode());
    }

    @Test
    public void theBillListsLedgerPageSharesThePickedBillsByALink() {
        // Two sales are made. The first, 香蕉 for 12, is settled with tvXianxia and tvClean so that
        // it becomes a bill whose number is kept. The second, 苹果 for 8, is followed by the 账本明细
        // entry that opens the ledger.
        AppDriver app = new AppDriver().launch().loginWithSms("13790000135");
        app.declineLocationRequest();
        app.click("零售");
        app.type("etGoodsName", "香蕉");
        app.type("etSum", "12");
        app.click("billPlease");
        app.click("tvXianxia");
        app.click("tvClean"); // settled another way: a bill
        // The order number is tvOrderid's text with its "单号：" prefix removed; for example,
        // "单号：123" gives "123".
        String bill = String.valueOf(((android.widget.TextView) app.find("tvOrderid")).getText()).replace("单号：", "");
        app.back();
        app.type("etGoodsName", "苹果");
        app.type("etSum", "8");
        app.click("billPlease");
        app.click("账本明细");
        // The ledger in WebViewAcitivity, the web page that aft://web deep links open too
        assertTrue(app.current() instanceof com.branotra.mcht.common.activity.WebViewAcitivity);
        // In this activity the web view is the first child of llBody, not of
        // browser_web_container.
        WebView web = (WebView) ((ViewGroup) app.find("llBody")).getChildAt(0);
        assertTrue(web.getUrl(), web.getUrl().endsWith("/h5/goodsAccount/accountList"));
        DWebView.InnerJavascriptInterface bridge = (DWebView.InnerJavascriptInterface) shadowOf(web).getJavascriptInterface("_dsbridge");
        // The ledger's bridge hands out a token too, and the token names a live session on the
        // server.
        assertNotNull(AppDriver.server().store().session(answer(web, bridge, "getToken", null).get("snInfo").getAsString()));

        // the page offers its share; the bills it shares are those its script says were picked
        bridge.call("showShareText", "{\"data\":{\"text\":\"分享账单\",\"title\":\"账单\",\"url\":\"http://127.0.0.1/h5/goodsAccount/share\"}}");
        // showShareText takes the button text, title and share link, and the 分享账单 button is found
        // by that text after settling.
        app.settle();
        app.click("分享账单");
        // Each click on 分享账单 evaluates a script, and the test plays that script's result through
        // the last evaluated callback; here the result is JSON null.
        shadowOf(web).getLastEvaluatedJavascriptCallback().onReceiveValue("null"); // the script returns no ids
        app.settle();
        // An answer with no ids gives the toast asking the user to pick bills, and no billShares
        // row is written.
        assertEquals("请选择要分享的账单", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        assertTrue(AppDriver.server().store().table("billShares").isEmpty());
        // Resetting the toasts makes the next assertion see a toast raised by the second click,
        // not the one left from the first.
        org.robolectric.shadows.ShadowToast.reset();
        app.click("分享账单");
        // An empty JSON string is refused the same way as null.
        shadowOf(web).getLastEvaluatedJavascriptCallback().onReceiveValue("\"\"");
        assertEquals("请选择要分享的账单", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        app.click("分享账单");
        // The kept bill number, as a JSON string, is the script's pick this time.
        shadowOf(web).getLastEvaluatedJavascriptCallback().onReceiveValue("\"" + bill + "\"");
        app.settle();
        // WeiXinAPI.sent() lists the messages handed to WeChat; the last one is the share just
        // made.
        java.util.List<String> sent = sdrn.common.weixin.WeiXinAPI.sent();
        String link = sent.get(sent.size() - 1);
        assertTrue(link, link.contains("link http://127.0.0.1/h5/goodsAccount/share?token="));
        // The token runs from after "token=" (six characters) to the first comma or whitespace;
        // for example, "...share?token=ab12, x" gives "ab12".
        String token = link.substring(link.indexOf("token=") + 6).split("[,\\s]")[0];
        // The share row, keyed by that token, lists the picked bill alone as a one-element JSON
        // array.
        assertEquals("[\"" + bill + "\"]", AppDriver.server().store().table("billShares").get(token).get("salesOrderIds").toString());

        // a link in the page to another site: that page gets no token
        shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, "https://www.example.com/help");
        // The link is pushed through the WebViewClient's shouldOverrideUrlLoading, and after
        // settling, getToken's data is the empty string.
        app.settle();
        assertEquals("", text(web, bridge, "getToken", null));
    }

    @Test
    public void aRedPacketPopsUpOnHomeAndOpensItsPickupPage() {
        String phone = "13790000137";
        // The first launch only registers and logs in the user; the packet is written to the Store
        // after it, so the pop-up checked below comes from the second launch.
        new AppDriver().launch().loginWithSms(phone).declineLocationRequest();
        // The platform's red-packet marketing gives the company one (nothing in the app does)
        JsonObject packet = new JsonObject();
        packet.addProperty("companyId", AppDriver.server().store().userByPhone(phone).currentCompanyId);
        packet.addProperty("id", "rp1");
        packet.addProperty("amount", "0.51");
        AppDriver.server().store().table("redPackets").put("rp1", packet);

        AppDriver app = new AppDriver().launch(); // the next start, logged in
        app.declineLocationRequest();
        // The pop-up shows on home at start, and closing it removes ivImageBg.
        assertNotNull("the red-packet pop-up", app.find("ivImageBg"));
        app.click("ic_dialog_close");
        assertTrue("closed", app.find("ivImageBg") == null);
        app.click("我的");
        // The test goes to 我的 and back to 首页 before tapping ivRedPacket; the pickup page then
        // opens in the browser activity's web view.
        app.click("首页");
        app.click("ivRedPacket");
        WebView web = (WebView) ((ViewGroup) app.find("browser_web_container")).getChildAt(0);
        assertTrue(web.getUrl(), web.getUrl().endsWith("/h5/redReward/pickup"));
        DWebView.InnerJavascriptInterface bridge = (DWebView.InnerJavascriptInterface) shadowOf(web).getJavascriptInterface("_dsbridge");
        bridge.call("receiveRedPacket", "{\"_dscbstub\":\"cbRed\"}");
        // The receive call's answer is evaluated as script naming the cbRed callback stub.
        assertTrue(shadowOf(web).getLastEvaluatedJavascript(), shadowOf(web).getLastEvaluatedJavascript().contains("cbRed"));
    }

    /**
     * Calls one bridge method the way a page script does and returns the answer's data field as a
     * string. The callback name is "cb" plus the method, for example "cbgetToken", sent as
     * _dscbstub beside the arg in data.
     */
    private static String text(WebView web, DWebView.InnerJavascriptInterface bridge, String method, String arg) {
        String cb = "cb" + method;
        bridge.call(method, "{\"data\":\"" + arg + "\",\"_dscbstub\":\"" + cb + "\"}");
        String js = shadowOf(web).getLastEvaluatedJavascript();
        // The answer is found in the last evaluated script as cbName({...}.data). The greedy group
        // runs from the first '{' after the name to the last '}' before ".data)", so nested
        // objects stay whole. The assertion fails with the script's text when no answer for this
        // callback was evaluated.
        Matcher m = Pattern.compile(Pattern.quote(cb) + "\\((\\{.*\\})\\.data\\)").matcher(js);
        assertTrue("an answer to " + method + ": " + js, m.find());
        return JsonParser.parseString(m.group(1)).getAsJsonObject().get("data").getAsString();
    }

    /**
     * Serves methods whose data is JSON text: text()'s string is parsed once more into an object.
     */
    private static JsonObject answer(WebView web, DWebView.InnerJavascriptInterface bridge, String method, String arg) {
        return JsonParser.parseString(text(web, bridge, method, arg)).getAsJsonObject();
    }
}
