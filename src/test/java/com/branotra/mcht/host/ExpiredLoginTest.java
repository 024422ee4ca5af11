package com.branotra.mcht.host;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.branotra.mcht.app.App;
import com.branotra.mcht.presentation.ui.home.activities.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import snrd.com.myapplication.presentation.ui.account.activities.LoginActivity;
import stubserver.Store;

/** A login that the server no longer accepts: the app logs out, and a page that needs a login leads to the login screen. */
@RunWith(RobolectricTestRunner.class)
public class ExpiredLoginTest {

    @Test
    public void anExpiredLoginLogsOut() {
        AppDriver app = new AppDriver().launch().loginWithSms("13700000031");
        assertTrue(App.getInstance().isLogin());
        // The server ends every session (a month later on its clock); the app's next call is refused with EA0001.
        AppDriver.server().store().advanceTime(Store.TOKEN_TTL + Store.DAY);
        app.click("我的");
        assertTrue(AppDriver.serverLog().contains("EA0001"));
        assertFalse("logged out", App.getInstance().isLogin());

        if (app.current() instanceof MainActivity) {
            app.click("我的");
        }
        assertTrue("the login screen: " + app.current(), app.current() instanceof LoginActivity);
    }
}
