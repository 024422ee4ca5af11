package com.branotra.mcht.host;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.widget.CheckBox;

import com.branotra.mcht.app.MyPreferences;
import com.branotra.mcht.presentation.ui.home.activities.MainActivity;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.io.PrintStream;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;

import snrd.com.myapplication.presentation.ui.account.activities.LoginActivity;

/** Logging in with an SMS code from the server's log, then a second start with the stored login. */
@RunWith(RobolectricTestRunner.class)
public class LoginTest {
    private final ByteArrayOutputStream log = new ByteArrayOutputStream();
    private PrintStream err;

    @Before
    public void freshInstallAndServerLog() {
        ReflectionHelpers.setStaticField(MyPreferences.class, "sInstance", null);
        err = System.err;
        System.setErr(new PrintStream(new Tee(err, log), true));
    }

    @After
    public void restoreLog() {
        System.setErr(err);
    }

    @Test
    public void smsLoginReachesHomeAndTheNextStartUsesTheStoredLogin() {
        AppDriver app = new AppDriver().launch();
        app.click("privacyProtocolCheckBox");
        app.click("accept");
        if (!(app.current() instanceof LoginActivity)) {
            app.click("我的");
        }
        assertTrue("the login screen: " + app.current(), app.current() instanceof LoginActivity);
        if (!((CheckBox) app.find("privacyProtocolCheckBox")).isChecked()) {
            app.click("privacyProtocolCheckBox");
        }
        String phone = "13700000011";
        app.type("checkphone_phone_et", phone);
        app.click("checkphone_areacode_bn");
        String code = smsCode(phone);

        app.type("checkcode_input_et", code.equals("0000") ? "1111" : "0000");
        app.click("login_areacode_bn");
        assertTrue("a wrong code keeps the login screen", app.current() instanceof LoginActivity);

        app.type("checkcode_input_et", code);
        app.click("login_areacode_bn");
        assertTrue("home after login: " + app.current(), app.current() instanceof MainActivity);

        int infoCalls = count("/getUserInfoCall -> SUCCESS");
        AppDriver again = new AppDriver().launch();
        assertTrue("the stored login goes home: " + again.current(), again.current() instanceof MainActivity);
        assertTrue("the shop login ran again", count("/getUserInfoCall -> SUCCESS") > infoCalls);
    }

    private int count(String text) {
        return log.toString().split(Pattern.quote(text), -1).length - 1;
    }

    private String smsCode(String phone) {
        Matcher m = Pattern.compile("SMS code for " + phone + ": (\\d+)").matcher(log.toString());
        String code = null;
        while (m.find()) {
            code = m.group(1);
        }
        assertNotNull("the server's log has the code", code);
        return code;
    }

    /** Writes to the real stream and keeps a copy. */
    private static final class Tee extends OutputStream {
        private final OutputStream a;
        private final OutputStream b;

        Tee(OutputStream a, OutputStream b) {
            this.a = a;
            this.b = b;
        }

        @Override
        public void write(int c) throws IOException {
            a.write(c);
            b.write(c);
        }

        @Override
        public void write(byte[] bytes, int off, int len) throws IOException {
            a.write(bytes, off, len);
            b.write(bytes, off, len);
        }
    }
}
