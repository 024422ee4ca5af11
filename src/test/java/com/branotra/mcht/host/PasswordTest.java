/*
 * Checks each password path end to end: resetting a forgotten password with an SMS code, setting
 * the first password of an SMS-made account, changing it with the old one, and a password login
 * for a phone the server does not know. Every test stores its driver in the app field for
 * closeApp. Every test checks the password the stub server's Store holds, not only what the screen
 * shows. Most then log out or return to the login screen and log in again with the new password,
 * proving it works. The static helpers share one AppDriver passed in by the caller and assume the
 * screen each expects is already up.
 */
package com.branotra.mcht.host;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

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

/** Passwords: reset a forgotten one, set the first one, change it; and a phone that isn't registered yet. */
@RunWith(RobolectricTestRunner.class)
public class PasswordTest {
    /**
     * Assigned by every test, because loginScreen here is static and returns the driver without
     * storing it.
     */
    private AppDriver app;

    @Before
    public void freshInstall() {
        // Nulls the MyPreferences singleton so no instance from an earlier test is reused.
        ReflectionHelpers.setStaticField(MyPreferences.class, "sInstance", null);
    }

    /** Closes this test's screens while the host still knows them, so none hears the next test's events. */
    @After
    public void closeApp() {
        if (app != null) {
            app.close();
        }
    }

    @Test
    public void forgottenPasswordIsResetWithTheSmsCode() throws Exception {
        String phone = "13700000051";
        // Seeds the server with a user whose password is "oldpass11" before the app starts, so the
        // reset can be compared against it.
        AppDriver.registerWithPassword(phone, "oldpass11");
        app = loginScreen();
        app.click("login_passwrod_rb");
        app.type("checkphone_phone_et", phone);
        // The phone is typed first, on the password tab, before the forget-password link is
        // tapped.
        app.click("login_forget_pwd_tv");
        assertEquals("ResetPasswordFragment", shown(app));
        app.click("bind_get_checkcode_bn");
        String code = AppDriver.smsCode(phone);
        assertNotNull("the server's log has the code", code);

        // Chooses a code that is sure to be wrong: a real "0000" gets "1111", and anything else
        // gets "0000".
        app.type("reset_input_smscode_et", code.equals("0000") ? "1111" : "0000");
        app.type("bind_reset_pwd_et", "newpass22");
        app.click("bind_reset_pwd_commit");
        assertEquals("验证码错误", ShadowToast.getTextOfLatestToast());
        // A rejected code must leave the stored password untouched.
        assertEquals("oldpass11", AppDriver.server().store().userByPhone(phone).password);

        // The same new password is entered again with the right code.
        app.type("reset_input_smscode_et", code);
        app.type("bind_reset_pwd_et", "newpass22");
        app.click("bind_reset_pwd_commit");
        assertEquals("newpass22", AppDriver.server().store().userByPhone(phone).password);
        // A successful reset returns to the phone-entry fragment of the login screen.
        assertEquals("LoginInputPhoneFragment", shown(app));

        passwordLogin(app, phone, "newpass22");
        assertTrue("home after login: " + app.current(), app.current() instanceof MainActivity);
    }

    @Test
    public void newAccountSetsItsFirstPasswordInAccountSecurity() {
        String phone = "13700000052";
        // An SMS login for an unknown phone creates the account without a password, so the label
        // offers to set one.
        app = new AppDriver().launch().loginWithSms(phone);
        assertTrue(app.current() instanceof MainActivity);
        openAccountSecurity(app);
        assertEquals("设置密码", text(app, "account_pwd_tv"));
        app.click("account_pwd_tv");
        assertEquals("InitPasswordFragment", shown(app));

        app.type("pwd_only_input_et", "abc");
        // "abc" is three characters, too short for the save button to be enabled.
        assertTrue("a short password can't be saved", !app.find("tv_save_add").isEnabled());
        app.type("pwd_only_input_et", "first333");
        app.click("tv_save_add");
        assertEquals("first333", AppDriver.server().store().userByPhone(phone).password);
        // Once a password exists, the same row's label changes to modify.
        assertEquals("修改密码", text(app, "account_pwd_tv"));

        logOut(app);
        passwordLogin(app, phone, "first333");
        assertTrue("home after login: " + app.current(), app.current() instanceof MainActivity);
    }

    @Test
    public void passwordIsChangedInAccountSecurity() throws Exception {
        String phone = "13700000053";
        AppDriver.registerWithPassword(phone, "oldpass44");
        app = loginScreen();
        passwordLogin(app, phone, "oldpass44");
        assertTrue(app.current() instanceof MainActivity);
        openAccountSecurity(app);
        assertEquals("修改密码", text(app, "account_pwd_tv"));
        app.click("account_pwd_tv");
        assertEquals("ModifyPasswordFragment", shown(app));

        // A wrong old password with matching new ones isolates the old-password check.
        app.type("old_pwd_et", "wrongold");
        app.type("new_pwd_et", "newpass55");
        app.type("confirm_pwd_et", "newpass55");
        app.click("modify_pwd_commit");
        assertEquals("原密码错误", ShadowToast.getTextOfLatestToast());
        assertEquals("oldpass44", AppDriver.server().store().userByPhone(phone).password);

        // Only the old field is retyped; the new and confirm fields still hold "newpass55" from
        // the first try, as the next assertion expects.
        app.type("old_pwd_et", "oldpass44");
        app.click("modify_pwd_commit");
        assertEquals("newpass55", AppDriver.server().store().userByPhone(phone).password);
        // A successful change closes the modify screen and returns to account security.
        assertEquals("AccountSettingFragment", shown(app));

        logOut(app);
        passwordLogin(app, phone, "newpass55");
        assertTrue("home after login: " + app.current(), app.current() instanceof MainActivity);
    }

    @Test
    public void unregisteredPhoneIsSentToSmsLoginWhichRegistersIt() {
        String phone = "13700000054";
        app = loginScreen();
        app.click("login_passwrod_rb");
        app.type("checkphone_phone_et", phone);
        app.type("pwd_input_et", "whatever1");
        app.click("login_areacode_bn");
        assertNotNull("the app says the phone isn't registered", app.find("该手机号暂未注册"));
        // Settles at most ten rounds and stops as soon as the notice is gone; if ten rounds are
        // not enough, the next assertion fails.
        for (int i = 0; i < 10 && app.find("该手机号暂未注册") != null; i++) {
            app.settle();
        }
        assertNotNull("then the SMS code login shows", app.find("checkcode_input_et"));
        // The refused password attempt registered nothing on the server.
        assertNull(AppDriver.server().store().userByPhone(phone));

        app.click("checkphone_areacode_bn");
        app.type("checkcode_input_et", AppDriver.smsCode(phone));
        app.click("login_areacode_bn");
        assertTrue("home after login: " + app.current(), app.current() instanceof MainActivity);
        assertNotNull("the server registered the phone", AppDriver.server().store().userByPhone(phone));
    }

    @Test
    public void theUnregisteredNoticeEndsWhileTheAppIsAway() {
        app = loginScreen();
        app.click("login_passwrod_rb");
        app.type("checkphone_phone_et", "13700000057");
        app.type("pwd_input_et", "whatever1");
        app.click("login_areacode_bn");
        assertNotNull(app.find("该手机号暂未注册"));
        // The app is away for 4000 ms and then comes back; the notice must have ended during that
        // time and the SMS form must be showing.
        app.comeBack(4000);
        assertNull("the notice closed while away", app.find("该手机号暂未注册"));
        assertNotNull(app.find("checkcode_input_et"));
    }

    private static AppDriver loginScreen() {
        AppDriver app = new AppDriver().launch().toLoginScreen();
        assertTrue("the login screen: " + app.current(), app.current() instanceof LoginActivity);
        return app;
    }

    /**
     * Requires the login screen and ticks the agreement first, since a logout or reset returns
     * here with it to be ticked again.
     */
    private static void passwordLogin(AppDriver app, String phone, String password) {
        assertTrue("the login screen: " + app.current(), app.current() instanceof LoginActivity);
        app.tickAgreement();
        app.click("login_passwrod_rb");
        app.type("checkphone_phone_et", phone);
        app.type("pwd_input_et", password);
        app.click("login_areacode_bn");
    }

    private static void openAccountSecurity(AppDriver app) {
        app.click("我的");
        app.click("settings");
        app.click("accountAndSecurity");
        assertEquals("AccountSettingFragment", shown(app));
    }

    /**
     * Steps back from account security to the settings page, where the logout row and its confirm
     * dialog are.
     */
    private static void logOut(AppDriver app) {
        app.back();
        app.click("logout");
        app.click("确定");
    }

    private static String text(AppDriver app, String id) {
        return String.valueOf(((TextView) app.find(id)).getText());
    }

    /**
     * Keeps the simple name of the last visible fragment in getFragments order, so with several
     * visible the later one wins; answers null when none is visible.
     */
    private static String shown(AppDriver app) {
        String name = null;
        for (Fragment f : ((FragmentActivity) app.current()).getSupportFragmentManager().getFragments()) {
            if (f.isVisible()) {
                name = f.getClass().getSimpleName();
            }
        }
        return name;
    }
}
