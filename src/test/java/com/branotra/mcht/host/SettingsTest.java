/*
 * Robolectric tests of the login screen's agreement pages and SMS-help page, and of the Mine tab's
 * settings and message setting, run against a stub server. Web pages are checked twice: the URL
 * the WebView loaded must be the server's /h5/ path, and a fresh HTTP GET to that URL must return
 * the page and appear in the server log. Login and log-out effects are measured by counting
 * request lines in the server log before and after, and by launching a second AppDriver to see
 * what a new start remembers.
 */
package com.branotra.mcht.host;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.CheckBox;
import android.widget.TextView;

import com.branotra.mcht.app.MyPreferences;
import com.branotra.mcht.presentation.ui.common.activities.CommonActivity;
import com.branotra.mcht.presentation.ui.home.activities.MainActivity;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.regex.Pattern;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import snrd.com.myapplication.presentation.ui.account.activities.LoginActivity;
import snrd.com.myapplication.presentation.ui.browser.BrowserActivity;

/** The agreement and SMS-help pages of the login screen, and the settings page from Mine: version, about us, log out. */
@RunWith(RobolectricTestRunner.class)
public class SettingsTest {
    /**
     * The base of the stub server's web pages on the local port the driver reports; assertServed
     * expects every loaded URL to be this base plus a path.
     */
    private static final String H5 = "http://127.0.0.1:" + AppDriver.port() + "/h5/";

    @Before
    public void freshInstall() {
        // A fresh install for each test, so no stored login or settings carry over.
        ReflectionHelpers.setStaticField(MyPreferences.class, "sInstance", null);
    }

    @Test
    public void agreementPagesLoadTheServersPages() throws Exception {
        AppDriver app = new AppDriver().launch();
        // On a first launch the privacy dialog must be accepted. If the app then lands somewhere
        // other than the login screen, 我的 is clicked to reach it.
        app.click("privacyProtocolCheckBox");
        app.click("accept");
        if (!(app.current() instanceof LoginActivity)) {
            app.click("我的");
        }
        // The agreement box must be unchecked for the refused-login check below.
        if (((CheckBox) app.find("privacyProtocolCheckBox")).isChecked()) {
            app.click("privacyProtocolCheckBox");
        }
        // Counts login calls before and after, so calls made by other tests in the shared server
        // log do not matter.
        int logins = count("/smsLogin");
        app.type("checkphone_phone_et", "13700000062");
        app.type("checkcode_input_et", "1234");
        app.click("login_areacode_bn");
        assertEquals("请阅读并勾选页面协议", ShadowToast.getTextOfLatestToast());
        assertEquals("no login without the agreement", logins, count("/smsLogin"));

        app.click("open_privacy_bn");
        assertTrue("the browser opens: " + app.current(), app.current() instanceof BrowserActivity);
        assertServed((WebView) ((ViewGroup) app.find("browser_web_container")).getChildAt(0), "logistics/privacyPolicy");
        app.back();
        app.click("open_sofecontract_bn");
        assertServed((WebView) ((ViewGroup) app.find("browser_web_container")).getChildAt(0), "logistics/softwareInforProtocol");
        app.back();
        assertTrue(app.current() instanceof LoginActivity);

        // What CheckSmsFragment's help button calls: the SMS-help page in the login screen's own WebPageFragment.
        ((LoginActivity) app.current()).onUserNeedSmsHelp();
        // The help call opens a fragment, so the app is settled before the WebView is looked up.
        app.settle();
        assertServed((WebView) app.find("web_content_wb"), "phoneCode");
        app.click("back_lout");
        assertNotNull("back on the phone input", app.find("checkphone_phone_et"));
    }

    @Test
    public void settingsShowTheVersionAboutUsAndLogOutClearsTheStoredLogin() {
        AppDriver app = new AppDriver().launch().loginWithSms("13700000061");
        assertTrue("home after login: " + app.current(), app.current() instanceof MainActivity);
        app.click("我的");
        app.click("settings");
        assertTrue(app.current() instanceof CommonActivity);
        // The expected text is "V" plus the versionName from the package manager, the same value
        // both pages must show.
        String version = "V" + versionName(app);
        assertEquals(version, text(app, "version"));

        app.click("aboutUs");
        assertEquals("关于我们", text(app, "tlbar_center_tv"));
        assertEquals(version, text(app, "about_version_tv"));
        app.back();

        app.click("logout");
        // Cancelling the log-out dialog must leave the settings open; only 确定 logs out.
        app.click("取消");
        assertTrue("cancel keeps the settings: " + app.current(), app.current() instanceof CommonActivity);
        app.click("logout");
        assertEquals("确认退出登录?", text(app, "contentTv"));
        app.click("确定");
        assertTrue("the login screen after log out: " + app.current(), app.current() instanceof LoginActivity);

        // After log-out a fresh launch must stay on the login screen and fetch no user info, so
        // the count of successful info calls must not change.
        int infoCalls = count("/getUserInfoCall -> SUCCESS");
        AppDriver again = new AppDriver().launch();
        assertTrue("a new start does not log in: " + again.current(), again.current() instanceof LoginActivity);
        assertEquals("no shop login with a cleared login", infoCalls, count("/getUserInfoCall -> SUCCESS"));
    }

    @Test
    public void messageSettingIsKeptAndMineListsTheAgreements() throws Exception {
        AppDriver app = new AppDriver().launch().loginWithSms("13700000063");
        app.declineLocationRequest();
        app.click("我的");
        app.click("消息设置");
        assertEquals("消息设置", text(app, "tlbar_center_tv"));
        assertTrue("on at first", ((android.widget.CompoundButton) app.find("received_message_sw")).isChecked());
        // Switching the setting off here must still read off after a new AppDriver launches.
        app.click("received_message_sw");
        app.back();

        AppDriver again = new AppDriver().launch();
        again.declineLocationRequest();
        again.click("我的");
        again.click("消息设置");
        assertFalse("kept off for the next start", ((android.widget.CompoundButton) again.find("received_message_sw")).isChecked());
        again.back();

        again.click("协议");
        assertTrue(again.current() instanceof BrowserActivity);
        assertServed((WebView) ((ViewGroup) again.find("browser_web_container")).getChildAt(0), "logistics/agreementList");
    }

    /** The WebView loaded the server's page for the path, and the server answered that GET. */
    private static void assertServed(WebView web, String path) throws Exception {
        assertNotNull("a web view for " + path, web);
        assertEquals(H5 + path, web.getUrl());
        // A separate GET, outside the WebView, proves the server really serves the page; the
        // stub's page title is the path itself.
        HttpURLConnection http = (HttpURLConnection) new URL(web.getUrl()).openConnection();
        assertEquals(200, http.getResponseCode());
        try (InputStream in = http.getInputStream()) {
            String html = new String(in.readAllBytes(), StandardCharsets.UTF_8);
            assertTrue(html, html.contains("<title>" + path + "</title>"));
        }
        // The server log must also show a 200 answer to a GET for that path.
        assertTrue(AppDriver.serverLog().contains("GET /h5/" + path + " -> 200"));
    }

    private static String text(AppDriver app, String id) {
        return String.valueOf(((TextView) app.find(id)).getText());
    }

    private static String versionName(AppDriver app) {
        try {
            return app.current().getPackageManager().getPackageInfo(app.current().getPackageName(), 0).versionName;
        } catch (android.content.pm.PackageManager.NameNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    private static int count(String text) {
        // Splitting with limit −1 keeps trailing empty pieces, so the occurrences equal the pieces
        // minus one. For example, "a/xb/x" split on "/x" gives "a", "b" and "", which is 2
        // occurrences. Pattern.quote makes characters such as "/" and ">" match literally.
        return AppDriver.serverLog().split(Pattern.quote(text), -1).length - 1;
    }
}
