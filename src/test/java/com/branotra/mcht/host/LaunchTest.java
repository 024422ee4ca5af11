/*
 * Drives the app's first starts through AppDriver. Declining the privacy dialog closes the app,
 * and a second launch asks again. Agreeing works only after the checkbox is ticked. A launch ad
 * stored on the stub server shows a skip countdown and opens its link over the home page. Each
 * test first clears the preferences singleton, so every launch begins without stored settings.
 */
package com.branotra.mcht.host;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.branotra.mcht.app.MyPreferences;
import com.branotra.mcht.presentation.ui.home.activities.MainActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import snrd.com.myapplication.presentation.ui.account.activities.LoginActivity;
import snrd.com.myapplication.presentation.ui.lanuch.LaunchActivity;

/** The first start on a fresh install: the privacy agreement, declined and then agreed. */
@RunWith(RobolectricTestRunner.class)
public class LaunchTest {

    @Before
    public void freshInstall() {
        // The app keeps its preferences in a process-wide singleton; a new install starts without it.
        ReflectionHelpers.setStaticField(MyPreferences.class, "sInstance", null);
    }

    @Test
    public void decliningClosesTheAppAndTheNextStartAsksAgain() {
        AppDriver app = new AppDriver().launch();
        assertNotNull("the privacy dialog shows", app.find("noAccept"));
        app.click("noAccept");
        // Either no activity remains or the current one is finishing; the test accepts both as the
        // app closing.
        assertTrue(app.current() == null || app.current().isFinishing());

        // A second driver launch in the same test: the dialog showing again proves that declining
        // stored no agreement.
        AppDriver again = new AppDriver().launch();
        assertNotNull("not agreed yet, so it asks again", again.find("noAccept"));
    }

    @Test
    public void agreeingNeedsTheTickThenGoesOnToTheApp() {
        AppDriver app = new AppDriver().launch();
        // Accepting without the tick is refused with the toast checked below, and the launch
        // screen stays.
        app.click("accept");
        assertEquals("请勾选同意协议！", ShadowToast.getTextOfLatestToast());
        assertTrue(app.current() instanceof LaunchActivity);

        app.click("privacyProtocolCheckBox");
        app.click("accept");
        Activity now = app.current();
        // Either destination passes; the test checks only that the launch screen was left after
        // agreeing.
        assertTrue("went on from the launch screen: " + now, now instanceof MainActivity || now instanceof LoginActivity);
    }

    @Test
    public void theLaunchAdCountsDownAndItsLinkOpensOverTheHomePage() {
        // Logging in first gives the later launch a stored login, so going back from the ad's page
        // lands on MainActivity.
        new AppDriver().launch().loginWithSms("13700000151");
        com.google.gson.JsonObject ad = new com.google.gson.JsonObject();
        String page = "http://127.0.0.1:" + AppDriver.port() + "/h5/logistics/agreementList";
        ad.addProperty("imgUrl", "http://127.0.0.1:" + AppDriver.port() + "/h5/ad.png");
        ad.addProperty("linkUrl", "aft://web?url=" + page);
        // Row 1 of the launchAd table stays for every launch against this server, so the finally
        // block removes it.
        AppDriver.server().store().table("launchAd").put("1", ad);
        try {
            AppDriver app = new AppDriver().launch();
            assertTrue("the ad shows: " + app.current(), app.current() instanceof LaunchActivity);
            String skip = String.valueOf(((android.widget.TextView) app.find("app_start_skip")).getText());
            // The label is the skip text followed by 1 to 5 seconds, so the check passes wherever
            // the countdown happens to be when read.
            assertTrue(skip, skip.matches("跳过[1-5]S"));
            app.click("app_start_advortview");
            assertTrue("the link's web page: " + app.current(), app.current() instanceof com.branotra.mcht.common.activity.WebViewAcitivity);
            assertEquals(page, app.current().getIntent().getStringExtra("url"));
            app.back();
            assertTrue("the home page under it", app.current() instanceof MainActivity);
        } finally {
            AppDriver.server().store().table("launchAd").remove("1");
        }
    }
}
