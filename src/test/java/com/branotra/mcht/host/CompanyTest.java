package com.branotra.mcht.host;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import com.branotra.mcht.app.MyPreferences;
import com.branotra.mcht.presentation.ui.home.activities.MainActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;

import stubserver.Store;

/** Settings: switching to another company of the user, and saving and sharing the invite picture. */
@RunWith(RobolectricTestRunner.class)
public class CompanyTest {

    @Before
    public void freshInstall() {
        ReflectionHelpers.setStaticField(MyPreferences.class, "sInstance", null);
    }

    @Test
    public void switchCompanyShowsTheOtherCompanyOnTheMinePage() {
        String phone = "13700000071";
        AppDriver app = new AppDriver().launch().loginWithSms(phone);
        Store store = AppDriver.server().store();
        Store.User user = store.userByPhone(phone);
        // Set up on the server: another boss's company took this user on as a salesperson.
        Store.User boss = store.register("13700000072");
        Store.Member staff = new Store.Member();
        staff.id = store.nextId();
        staff.companyId = boss.currentCompanyId;
        staff.userId = user.id;
        staff.shopId = store.member(boss.currentCompanyId, boss.id).shopId;
        staff.roleIds.add("4003");
        store.members.add(staff);

        app.click("我的");
        app.click("settings");
        app.click("switch_company");
        // Picking the current company does nothing: no confirmation, no call to the server.
        app.click(phone + "的企业（当前）");
        assertNull(app.find("positiveBtn"));
        assertFalse(AppDriver.serverLog().contains("/switchCompany"));

        app.click("13700000072的企业");
        app.click("positiveBtn");
        assertEquals(boss.currentCompanyId, store.users.get(user.id).currentCompanyId);
        assertTrue("home again: " + app.current(), app.current() instanceof MainActivity);
        app.click("我的");
        assertEquals("所属企业：13700000072的企业", String.valueOf(((TextView) app.find("companyName")).getText()));
    }
}
