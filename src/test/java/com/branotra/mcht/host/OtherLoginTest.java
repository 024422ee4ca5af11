package com.branotra.mcht.host;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.widget.CheckBox;

import com.branotra.mcht.app.MyPreferences;
import com.branotra.mcht.presentation.ui.home.activities.MainActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;

import snrd.com.myapplication.presentation.ui.account.activities.LoginActivity;

/** One-click login falls back to the SMS code. */
@RunWith(RobolectricTestRunner.class)
public class OtherLoginTest {

    private AppDriver app;

    @Before
    public void freshInstall() {
        ReflectionHelpers.setStaticField(MyPreferences.class, "sInstance", null);
    }

    /** Closes the screens while this test's environment still stands (their receivers and bus subscriptions go with them). */
    @After
    public void closeApp() {
        if (app != null) {
            app.close();
        }
    }

    @Test
    public void oneClickLoginIsNotOfferedAndTheSmsCodeLogsIn() {
        AppDriver app = loginScreen();
        assertNull("no one-click login on this device", app.find("onelogin_tv"));
        app.click("login_passwrod_rb");
        app.click("login_register_rb");
        assertNull("switching tabs does not offer it either", app.find("onelogin_tv"));

        String phone = "13700000041";
        app.type("checkphone_phone_et", phone);
        app.click("checkphone_areacode_bn");
        String code = AppDriver.smsCode(phone);
        app.type("checkcode_input_et", code);
        app.click("login_areacode_bn");
        assertTrue("home after the SMS login: " + app.current(), app.current() instanceof MainActivity);
        assertFalse("one-click login never reached the server", AppDriver.serverLog().contains("/oneClickLogin"));
    }

    private AppDriver loginScreen() {
        app = new AppDriver().launch();
        app.click("privacyProtocolCheckBox");
        app.click("accept");
        if (!(app.current() instanceof LoginActivity)) {
            app.click("我的");
        }
        assertTrue("the login screen: " + app.current(), app.current() instanceof LoginActivity);
        if (!((CheckBox) app.find("privacyProtocolCheckBox")).isChecked()) {
            app.click("privacyProtocolCheckBox");
        }
        return app;
    }
}
