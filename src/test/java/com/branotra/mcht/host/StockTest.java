package com.branotra.mcht.host;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import com.branotra.mcht.app.MyPreferences;
import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import stubserver.Store;

/** Stock: manual stock-in and stock-out of a warehouse, its records, stock-takes and staff. */
@RunWith(RobolectricTestRunner.class)
public class StockTest {
    private Store store;
    private Store.User boss;
    private Store.Member bossMember;

    @Before
    public void freshInstall() {
        ReflectionHelpers.setStaticField(MyPreferences.class, "sInstance", null);
    }

    @Test
    public void manualStockInRaisesTheGoodsStockAndTheWarehouseCounts() {
        AppDriver app = boss("13700000301");
        warehouse("东仓");
        JsonObject apple = SellTest.good(bossMember, "苹果", "pingguo", "大果", 10, 1);
        SellTest.good(bossMember, "香蕉", "xiangjiao", "一把", 4, 1);
        app.click("storageBtn");
        app.click("东仓");
        app.click("instorageBtn");
        assertEquals("入库登记", text(app, "tlbar_center_tv"));
        // No good picked: the screen's own message, nothing sent.
        app.click("确定");
        assertEquals("请选择入库的货品", ShadowToast.getTextOfLatestToast());
        assertTrue(store.table("stockRecords").isEmpty());

        app.click("showAllBtn");
        assertNotNull("the warehouse's goods by letter", app.find("香蕉"));
        app.click("苹果");
        assertEquals("its one spec is picked", "大果", text(app, "skuTv"));
        app.click("5");
        app.type("remarkEt", "补货");
        app.click("确定");
        assertEquals("入库成功", ShadowToast.getTextOfLatestToast());
        assertEquals(15.0, stock(apple), 0.001);
        JsonObject record = store.table("stockRecords").values().iterator().next();
        assertEquals("补货", record.get("remark").getAsString());
        assertEquals(5.0, record.get("quantity").getAsDouble(), 0.001);

        app.back();
        assertEquals("入库(5笔)", text(app, "instoragenumsTitle"));
        assertEquals("1", text(app, "instoragenums"));
    }

    // ---- helpers

    private AppDriver boss(String phone) {
        store = AppDriver.server().store();
        boss = store.register(phone);
        bossMember = store.member(boss.currentCompanyId, boss.id);
        return new AppDriver().launch().loginWithSms(phone);
    }

    /** A warehouse of the boss's shop, as the server keeps it. */
    private JsonObject warehouse(String name) {
        JsonObject r = new JsonObject();
        String id = store.nextId();
        r.addProperty("respositoryId", id);
        r.addProperty("companyId", boss.currentCompanyId);
        r.addProperty("shopId", bossMember.shopId);
        r.addProperty("companyUserId", bossMember.id);
        r.addProperty("respositoryName", name);
        r.addProperty("validStatus", 1);
        store.table("repositories").put(id, r);
        return r;
    }

    private static double stock(JsonObject good) {
        return good.getAsJsonArray("specs").get(0).getAsJsonObject().get("productQuantity").getAsDouble();
    }

    private static String text(AppDriver app, String id) {
        View v = app.find(id);
        return v == null ? null : String.valueOf(((TextView) v).getText());
    }
}
