/*
 * Drives the app under Robolectric through AppDriver to check two kinds of login: on this device
 * the one-click option is absent and the SMS code logs in, while WeChat and Alipay accounts must
 * bind a phone before reaching the home screen. Each test clears the MyPreferences singleton
 * before it starts. Each test then reaches the login screen through loginScreen, which also stores
 * the driver in the app field so closeApp can close it. Results are checked on screen (current
 * activity, shown fragment, toasts) and in the stub server's Store and request log.
 */
package com.branotra.mcht.host;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.branotra.mcht.app.MyPreferences;
import com.branotra.mcht.presentation.ui.home.activities.MainActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import snrd.com.myapplication.presentation.ui.account.activities.LoginActivity;
import snrd.com.myapplication.presentation.ui.account.fragments.BindPhoneFragment;
import stubserver.Store;

/** One-click login falls back to the SMS code; WeChat and Alipay logins bind a phone first. */
@RunWith(RobolectricTestRunner.class)
public class OtherLoginTest {

    /**
     * Set by loginScreen, not by the tests' local variables of the same name, so closeApp sees
     * every driver a test opened.
     */
    private AppDriver app;

    @Before
    public void freshInstall() {
        // Nulls the static MyPreferences instance by reflection, so no instance held from an
        // earlier test carries into this one.
        ReflectionHelpers.setStaticField(MyPreferences.class, "sInstance", null);
    }

    /** Closes the screens while this test's environment still stands (their receivers and bus subscriptions go with them). */
    @After
    public void closeApp() {
        // Stays null when a test fails before loginScreen runs, so there is nothing to close.
        if (app != null) {
            app.close();
        }
    }

    @Test
    public void oneClickLoginIsNotOfferedAndTheSmsCodeLogsIn() {
        AppDriver app = loginScreen();
        // find answers null when no such view is on screen, which is what the one-click checks
        // rely on.
        assertNull("no one-click login on this device", app.find("onelogin_tv"));
        // Visits the password tab and then the register tab, so the entry is checked on each tab's
        // layout and not only the first.
        app.click("login_passwrod_rb");
        app.click("login_register_rb");
        assertNull("switching tabs does not offer it either", app.find("onelogin_tv"));

        String phone = "13700000041";
        app.type("checkphone_phone_et", phone);
        // Requests the code; smsCode then reads it back from the server's log, so no device inbox
        // is involved.
        app.click("checkphone_areacode_bn");
        String code = AppDriver.smsCode(phone);
        app.type("checkcode_input_et", code);
        app.click("login_areacode_bn");
        assertTrue("home after the SMS login: " + app.current(), app.current() instanceof MainActivity);
        // The server's request log must hold no one-click call, so the SMS login was the only path
        // taken.
        assertFalse("one-click login never reached the server", AppDriver.serverLog().contains("/oneClickLogin"));
    }

    @Test
    public void weChatLoginBindsAPhoneThenGoesStraightHome() {
        // The WeChat account id is the same string later looked up in the store under type 1.
        System.setProperty("weixin.account", "wx-13700000042");
        String phone = "13700000042";
        AppDriver app = loginScreen();
        app.click("wxlogin_tv");
        assertTrue("an unbound account binds a phone first", fragmentShown(app) instanceof BindPhoneFragment);

        app.type("bind_phone_number_et", phone);
        app.click("bind_get_checkcode_bn");
        String code = AppDriver.smsCode(phone);
        assertNotNull("the server's log has the code", code);
        // Chooses a code that cannot match the real one: a real "0000" gets "1111", and anything
        // else gets "0000".
        app.type("bind_input_smscode_et", code.equals("0000") ? "1111" : "0000");
        app.click("bind_phone_commit");
        assertEquals("验证码错误", String.valueOf(ShadowToast.getTextOfLatestToast()));
        assertTrue("a wrong code keeps the bind screen", fragmentShown(app) instanceof BindPhoneFragment);

        app.type("bind_input_smscode_et", code);
        app.click("bind_phone_commit");
        assertTrue("home after binding: " + app.current(), app.current() instanceof MainActivity);
        Store store = AppDriver.server().store();
        // Type 1 is the WeChat account here, as type 2 is the Alipay one below; both must map to
        // the phone user's id.
        assertEquals("the WeChat account is bound to the phone's user",
                store.userByPhone(phone).id, store.thirdPartyUser(1, "wx-13700000042"));

        // Logs out through Mine, settings and the confirm dialog, so the second WeChat tap starts
        // again from the login screen.
        app.click("我的");
        app.click("settings");
        app.click("logout");
        app.click("确定");
        assertTrue("logged out: " + app.current(), app.current() instanceof LoginActivity);
        app.tickAgreement();
        app.click("wxlogin_tv");
        // No bind screen this time, since the store already links the account to a user.
        assertTrue("the bound account goes straight home: " + app.current(), app.current() instanceof MainActivity);
    }

    @Test
    public void alipayLoginBindsAPhone() {
        System.setProperty("alipay.account", "ali-13700000043");
        String phone = "13700000043";
        AppDriver app = loginScreen();
        app.click("alilogin_tv");
        assertTrue("an unbound account binds a phone first", fragmentShown(app) instanceof BindPhoneFragment);
        app.type("bind_phone_number_et", phone);
        app.click("bind_get_checkcode_bn");
        app.type("bind_input_smscode_et", AppDriver.smsCode(phone));
        app.click("bind_phone_commit");
        assertTrue("home after binding: " + app.current(), app.current() instanceof MainActivity);
        Store store = AppDriver.server().store();
        assertEquals(store.userByPhone(phone).id, store.thirdPartyUser(2, "ali-13700000043"));
    }

    /**
     * Fails at once if the driver did not land on the login screen, so later clicks never run
     * against the wrong activity.
     */
    private AppDriver loginScreen() {
        app = new AppDriver().launch().toLoginScreen();
        assertTrue("the login screen: " + app.current(), app.current() instanceof LoginActivity);
        return app;
    }

    /**
     * Casts the current screen to LoginActivity, so a call on any other screen throws, and answers
     * whatever fragment sits in its fragmentFl container.
     */
    private static Object fragmentShown(AppDriver app) {
        return ((LoginActivity) app.current()).getSupportFragmentManager().findFragmentById(com.branotra.mchtseller.R.id.fragmentFl);
    }
}
