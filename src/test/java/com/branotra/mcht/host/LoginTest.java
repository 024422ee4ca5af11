/*
 * Drives both login paths on the login screen. SMS login reads the code from the server's log and
 * is refused for a wrong code and for a code past the store's SMS lifetime. Password login is
 * checked against an account registered with a password. After a successful SMS login, a fresh
 * launch must go straight home and call the user-info endpoint again, which is counted in the
 * server log.
 */
package com.branotra.mcht.host;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.branotra.mcht.app.MyPreferences;
import com.branotra.mcht.presentation.ui.home.activities.MainActivity;

import java.util.regex.Pattern;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;

import snrd.com.myapplication.presentation.ui.account.activities.LoginActivity;
import stubserver.Store;

/** Logging in with an SMS code from the server's log, then a second start with the stored login. */
@RunWith(RobolectricTestRunner.class)
public class LoginTest {

    @Before
    public void freshInstall() {
        ReflectionHelpers.setStaticField(MyPreferences.class, "sInstance", null);
    }

    @Test
    public void smsLoginReachesHomeAndTheNextStartUsesTheStoredLogin() {
        AppDriver app = new AppDriver().launch().toLoginScreen();
        assertTrue("the login screen: " + app.current(), app.current() instanceof LoginActivity);
        String phone = "13700000011";
        app.type("checkphone_phone_et", phone);
        app.click("checkphone_areacode_bn");
        String code = AppDriver.smsCode(phone);
        assertNotNull("the server's log has the code", code);

        // Types a code that surely differs from the real one: 1111 when the real code is 0000,
        // otherwise 0000.
        app.type("checkcode_input_et", code.equals("0000") ? "1111" : "0000");
        app.click("login_areacode_bn");
        assertTrue("a wrong code keeps the login screen", app.current() instanceof LoginActivity);

        // The code past its time (the server's clock moved on) is refused too; a new start asks for a new one.
        AppDriver.server().store().advanceTime(Store.SMS_TTL + 1000);
        app.type("checkcode_input_et", code);
        app.click("login_areacode_bn");
        assertTrue("an expired code keeps the login screen", app.current() instanceof LoginActivity);
        assertTrue(AppDriver.serverLog().contains("验证码已过期"));
        // The expired code is not reused. A new launch requests a fresh code, and the login below
        // uses the code read after that request.
        app = new AppDriver().launch().toLoginScreen();
        app.type("checkphone_phone_et", phone);
        app.click("checkphone_areacode_bn");
        code = AppDriver.smsCode(phone);

        app.type("checkcode_input_et", code);
        app.click("login_areacode_bn");
        assertTrue("home after login: " + app.current(), app.current() instanceof MainActivity);

        // The count is taken before the second start, so the check needs only an increase and does
        // not depend on how many calls the first login made.
        int infoCalls = count("/getUserInfoCall -> SUCCESS");
        AppDriver again = new AppDriver().launch();
        assertTrue("the stored login goes home: " + again.current(), again.current() instanceof MainActivity);
        assertTrue("the shop login ran again", count("/getUserInfoCall -> SUCCESS") > infoCalls);
    }

    @Test
    public void passwordLoginChecksThePassword() throws Exception {
        String phone = "13700000012";
        // The account exists with a password already, set by another device of the user.
        String token = AppDriver.registerWithPassword(phone, "secret88");
        assertNotNull(token);

        AppDriver app = new AppDriver().launch().toLoginScreen();
        assertTrue("the login screen: " + app.current(), app.current() instanceof LoginActivity);
        // Switches to password mode; the phone field and the login button are the same ones the
        // SMS path uses.
        app.click("login_passwrod_rb");
        app.type("checkphone_phone_et", phone);
        app.type("pwd_input_et", "secret99");
        app.click("login_areacode_bn");
        assertTrue("a wrong password keeps the login screen", app.current() instanceof LoginActivity);
        // The app's screen alone can't tell why it stayed, so the server log confirms the password
        // endpoint refused the login.
        assertTrue(AppDriver.serverLog().contains("/passLogin -> FAIL"));

        app.type("pwd_input_et", "secret88");
        app.click("login_areacode_bn");
        assertTrue("home after login: " + app.current(), app.current() instanceof MainActivity);
    }

    /**
     * Splitting on the quoted text with limit -1 keeps trailing empty pieces, so pieces minus one
     * is the number of occurrences. For example, "x T y T" splits into three pieces, giving 2.
     * Pattern.quote makes the text match literally.
     */
    private static int count(String text) {
        return AppDriver.serverLog().split(Pattern.quote(text), -1).length - 1;
    }
}
