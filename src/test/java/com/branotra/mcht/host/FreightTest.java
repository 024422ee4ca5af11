package com.branotra.mcht.host;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import com.branotra.mcht.app.MyPreferences;
import com.branotra.mcht.logistics.activity.LogisticsOrderListActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;

/** Freight on the 物流 tab: the server's car types, and the order list. */
@RunWith(RobolectricTestRunner.class)
public class FreightTest {

    @Before
    public void freshInstall() {
        ReflectionHelpers.setStaticField(MyPreferences.class, "sInstance", null);
    }

    @Test
    public void freightHomeShowsTheServersCarTypesAndOpensTheOrderList() {
        AppDriver app = new AppDriver().launch().loginWithSms("13700002601");
        app.declineLocationRequest();
        app.click("物流");

        app.click("llCar3");
        assertEquals("3.2*1.6*1.5米", text(app, "tvCarMsg1"));
        assertEquals("起步价80元/5公里", text(app, "tvCarMsg4"));
        app.click("llCar1");
        assertEquals("500公斤", text(app, "tvCarMsg2"));

        app.click("tvOrderList");
        assertTrue(app.current() instanceof LogisticsOrderListActivity);
    }

    private static String text(AppDriver app, String id) {
        return ((TextView) app.find(id)).getText().toString();
    }
}
