package com.branotra.mcht.host;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import com.branotra.mcht.app.MyPreferences;
import com.branotra.mcht.presentation.ui.common.activities.CommonActivity;
import com.branotra.mcht.presentation.ui.home.activities.MainActivity;

import androidx.fragment.app.Fragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;


/** The home screen of a new boss: the board, the unpaid subscription, every tab, the Mine page and settings. */
@RunWith(RobolectricTestRunner.class)
public class HomeTest {

    @Before
    public void freshInstall() {
        ReflectionHelpers.setStaticField(MyPreferences.class, "sInstance", null);
    }

    @Test
    public void bossHomeShowsTheBoardTheExpiredSubscriptionAndTheMinePage() {
        String phone = "13700000021";
        AppDriver app = new AppDriver().launch().loginWithSms(phone);
        assertTrue(app.current() instanceof MainActivity);
        assertNotNull("a boss sees the manager entry", app.find("managerBtn"));
        String status = String.valueOf(((TextView) app.find("tv_service_status")).getText());
        assertTrue("the subscription is not paid: " + status, status.contains("到期"));

        // The tab bar lies along the bottom, its labels side by side, under the page.
        View homeTab = app.find("首页");
        View mineTab = app.find("我的");
        assertTrue("labels side by side", at(mineTab)[0] >= at(homeTab)[0] + homeTab.getWidth());
        assertEquals("along the bottom", app.current().getWindow().getDecorView().getHeight(), at(homeTab)[1] + homeTab.getHeight());
        for (String tab : new String[]{"零售", "报表", "物流"}) {
            app.click(tab);
            assertTrue(tab + " stays on the home screen: " + app.current(), app.current() instanceof MainActivity);
            assertEquals(tab, shownFragment((MainActivity) app.current()), tabFragment(tab));
        }
        app.click("零售");
        app.click("shoppingCart");
        assertNotNull("the retail page's cart opens", app.find("账单列表"));
        app.back();
        app.click("我的");
        assertEquals("所属企业：" + phone + "的企业", String.valueOf(((TextView) app.find("companyName")).getText()));
        assertTrue("the Mine page shows its entries", app.find("companyName").getHeight() > 0 && app.find("settings").getHeight() > 0);
        app.click("settings");
        assertTrue("settings open: " + app.current(), app.current() instanceof CommonActivity);
    }

    private static int[] at(View view) {
        int[] at = new int[2];
        view.getLocationOnScreen(at);
        return at;
    }

    private static String shownFragment(MainActivity activity) {
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (f.isVisible()) {
                return f.getClass().getSimpleName();
            }
        }
        return null;
    }

    private static String tabFragment(String tab) {
        switch (tab) {
            case "零售":
                return "RecordBillsFragment";
            case "报表":
                return "ReportFragment";
            default:
                return "LogisticsFragment";
        }
    }
}
