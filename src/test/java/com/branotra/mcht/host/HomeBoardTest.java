package com.branotra.mcht.host;

import static org.junit.Assert.assertEquals;

import android.widget.TextView;

import com.branotra.mcht.app.MyPreferences;

import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.Date;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;

/** The boss's boards from the single-operator home view: the day's figures that the server adds up from its orders. */
@RunWith(RobolectricTestRunner.class)
public class HomeBoardTest {

    @Before
    public void freshInstall() {
        ReflectionHelpers.setStaticField(MyPreferences.class, "sInstance", null);
    }

    @Test
    public void financeAndPurchaseBoardsAddUpTodaysOrders() {
        String phone = "13700000701";
        stubserver.Store store = AppDriver.server().store();
        String companyId = store.register(phone).currentCompanyId;
        String today = new SimpleDateFormat("yyyy-MM-dd").format(new Date());
        order(store, "salesOrders", companyId, today, "orderAmount", 100, "CASH", 60, 0);
        order(store, "salesOrders", companyId, today, "orderAmount", 50, "CREDIT", 30, 20);
        order(store, "salesOrders", companyId, "2020-01-01", "orderAmount", 999, "CASH", 1, 0);
        order(store, "purchaseOrders", companyId, today, "purchaseAmount", 80, "CASH", 0, 0);
        order(store, "purchaseOrders", companyId, today, "purchaseAmount", 40, "CREDIT", 0, 0);
        AppDriver app = new AppDriver().launch().loginWithSms(phone);
        app.declineLocationRequest();

        app.click("financelBtn");
        assertEquals("财务", text(app, "titleTv"));
        assertEquals(today, text(app, "time_choose"));
        assertEquals("150", text(app, "orderAmountTv"));
        assertEquals("90", text(app, "productCostTv"));
        assertEquals("60", text(app, "profitTv"));
        assertEquals("20", text(app, "paidAmountTv"));
        assertEquals("30", text(app, "creditRemainAmountTv"));
        app.back();

        app.click("purchaseBtn");
        assertEquals("采购", text(app, "titleTv"));
        assertEquals("120", text(app, "manager_totalsales"));
        assertEquals("80", text(app, "manager_receives"));
        assertEquals("40", text(app, "manager_credits"));
    }

    private static void order(stubserver.Store store, String table, String companyId, String day, String amountField,
                              double amount, String payType, double cost, double paid) {
        JsonObject o = new JsonObject();
        String id = store.nextId();
        o.addProperty("companyId", companyId);
        o.addProperty("createTime", day + " 10:00:00");
        o.addProperty(amountField, amount);
        o.addProperty("payType", payType);
        o.addProperty("productCost", cost);
        o.addProperty("paidAmount", paid);
        store.table(table).put(id, o);
    }

    private static String text(AppDriver app, String id) {
        return String.valueOf(((TextView) app.find(id)).getText());
    }
}
