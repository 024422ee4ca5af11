/*
 * Robolectric tests of what follows a recorded sale: offline payment, deleting the sale, selling
 * on credit to a customer, and choosing a pay channel. Setup reuses SellTest's helpers, and the
 * sell helper here records a sale and returns the server's order object. Because that object is
 * the one the stub store holds, a test can read the server's changes from it, and it can also
 * change the object to imitate something done elsewhere, such as another cancel or payment, before
 * the app acts.
 */
package com.branotra.mcht.host;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.branotra.mcht.app.MyPreferences;
import com.branotra.mcht.seller.presentation.ui.fragments.SelectCustomerFragment;
import com.branotra.mcht.seller.presentation.ui.fragments.SettleSellGoodsFragment;
import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import stubserver.Store;

/** After a sale is recorded (开单): settling it (offline pay, delete), registering it for a customer, the pay channel. */
@RunWith(RobolectricTestRunner.class)
public class SettleTest {

    @Before
    public void freshInstall() {
        ReflectionHelpers.setStaticField(MyPreferences.class, "sInstance", null);
    }

    @Test
    public void settleASaleOfflineOrDeleteIt() throws Exception {
        Store.Member staff = SellTest.shopManager("13700000351", "13700000352");
        JsonObject apple = SellTest.good(staff, "苹果", "pingguo", "红富士", 50, 1);
        // Sets a purchase price on the spec so that the sale's cost can be checked.
        apple.getAsJsonArray("specs").get(0).getAsJsonObject().addProperty("purchasePrice", 2.5); // as a paid purchase leaves it
        PurchaseTest.warehouse(staff, "东仓");
        AppDriver app = SellTest.openSell("13700000351");

        JsonObject order = sell(app, "苹果", "3", "4");
        // 3 units at a purchase price of 2.5 cost 7.5.
        assertEquals("what the goods cost, at their purchase price", 7.5, order.get("productCost").getAsDouble(), 0.001);
        assertTrue(SellTest.shown(app) instanceof SettleSellGoodsFragment);
        // 3 units at 4 give 12.00, shown on the settle screen from the server's order.
        assertNotNull("the order the server computed", app.find("12.00"));
        app.click("线下收款");
        app.click("现金");
        assertTrue(ShadowToast.showedToast("收款成功"));
        assertEquals("PAID", order.get("status").getAsString());
        // Offline cash is recorded as payment type "0"; the bank card test below expects "3".
        assertEquals("0", order.get("paymentTypeEnum").getAsString());

        JsonObject second = sell(app, "苹果", "5", "4");
        // Stock after two sales: 50 − 3 − 5 = 42.
        assertEquals(42.0, stock(apple), 0.001);
        app.click("delTv");
        app.click("positiveBtn");
        assertEquals("删除成功", ShadowToast.getTextOfLatestToast());
        assertEquals("CANCELLED", second.get("status").getAsString());
        // Deleting the 5-unit sale returns its goods: 42 + 5 = 47.
        assertEquals("the goods went back", 47.0, stock(apple), 0.001);
        // Sums the quantities of this company's stock records; only 3.0 may remain, so deleting a
        // sale must not leave its stock-out in the records.
        assertEquals("the warehouse's stock-outs: the paid sale's, not the deleted one's", 3.0, AppDriver.server().store().table("stockRecords").values()
                .stream().filter(r -> staff.companyId.equals(r.get("companyId").getAsString())).mapToDouble(r -> r.get("quantity").getAsDouble()).sum(), 0.001);

        JsonObject third = sell(app, "苹果", "1", "4");
        // The order is cancelled straight in the server store while the app still shows it as
        // open, so the app's payment must be refused.
        third.addProperty("status", "CANCELLED");
        app.click("线下收款");
        app.click("微信");
        assertEquals("voided elsewhere meanwhile", "订单不是待收款状态", ShadowToast.getTextOfLatestToast());
        assertEquals("CANCELLED", third.get("status").getAsString());
        app.back();

        JsonObject fourth = sell(app, "苹果", "2", "4");
        // The order is marked paid on the server only. After waiting over three seconds, the log
        // must show a status query by the app, and the app must report the payment and leave the
        // settle screen.
        fourth.addProperty("status", "PAID");
        Thread.sleep(3500);
        app.settle();
        assertTrue("the status asked meanwhile", AppDriver.serverLog().contains("/querySalesOrderStatus -> SUCCESS"));
        assertEquals("paid by the customer", "收款成功", ShadowToast.getTextOfLatestToast());
        assertFalse(SellTest.shown(app) instanceof SettleSellGoodsFragment);
    }

    @Test
    public void registerASaleOnCreditForACustomer() {
        Store.Member staff = SellTest.shopManager("13700000353", "13700000354");
        SellTest.good(staff, "苹果", "pingguo", "红富士", 50, 1);
        JsonObject customer = CustomerTest.customer(staff, "张三", "13900000001");
        AppDriver app = SellTest.openSell("13700000353");

        JsonObject order = sell(app, "苹果", "3", "4");
        app.click("赊账");
        assertTrue(SellTest.shown(app) instanceof SelectCustomerFragment);
        // Saving with no customer is refused, and the order stays UNPAID on the server.
        app.click("tv_save");
        assertEquals("no customer chosen yet", "请选择客户", ShadowToast.getTextOfLatestToast());
        assertEquals("UNPAID", order.get("status").getAsString());
        app.click("select_customer_tv");
        app.click("张三");
        // After the pick, the app returns to the customer form, which now shows the customer's
        // phone.
        assertTrue(SellTest.shown(app) instanceof SelectCustomerFragment);
        assertNotNull(app.find("13900000001"));
        app.click("tv_save");
        assertTrue(ShadowToast.showedToast("开单记录完成"));
        assertEquals("CREDIT", order.get("payType").getAsString());
        assertEquals(customer.get("clientId").getAsString(), order.get("clientId").getAsString());
        assertEquals("张三", order.get("customerName").getAsString());
        assertFalse("the settle screen closed too", SellTest.shown(app) instanceof SettleSellGoodsFragment);
    }

    @Test
    public void pickAPayChannel() {
        Store.Member staff = SellTest.shopManager("13700000355", "13700000356");
        SellTest.good(staff, "苹果", "pingguo", "红富士", 50, 1);
        AppDriver app = SellTest.openSell("13700000355");

        JsonObject order = sell(app, "苹果", "2", "5");
        app.click("线下收款");
        for (String channel : new String[]{"现金", "微信", "支付宝", "银行卡", "其他"}) {
            assertNotNull(channel, app.find(channel));
        }
        app.click("关闭");
        assertNull("the dialog closed", app.find("银行卡"));
        assertEquals("nothing paid", "UNPAID", order.get("status").getAsString());
        app.click("线下收款");
        app.click("银行卡");
        assertTrue(ShadowToast.showedToast("收款成功"));
        // A bank card payment is recorded as payment type "3".
        assertEquals("3", order.get("paymentTypeEnum").getAsString());
    }

    // ---- helpers (as in SellTest)

    /** On the sale screen: one line of the good, to the goods list, 开单; the server's new order. */
    static JsonObject sell(AppDriver app, String good, String quantity, String price) {
        if (app.find(good) == null) {
            app.click("showAllBtn");
        }
        app.click(good);
        for (char c : quantity.toCharArray()) {
            app.click(String.valueOf(c));
        }
        app.click("inputTv");
        for (char c : price.toCharArray()) {
            app.click(String.valueOf(c));
        }
        app.click("加入");
        app.click("gotoCart");
        // Records the table size so the sale must add exactly one order; the new order is taken as
        // the last in the table's iteration order.
        int before = AppDriver.server().store().table("salesOrders").size();
        app.click("actionTv");
        assertTrue(ShadowToast.showedToast("开单成功"));
        java.util.List<JsonObject> orders = new java.util.ArrayList<>(AppDriver.server().store().table("salesOrders").values());
        assertEquals(before + 1, orders.size());
        return orders.get(orders.size() - 1);
    }

    private static double stock(JsonObject good) {
        // The goods seeded by SellTest.good have one spec, so the first spec holds all the stock.
        return good.getAsJsonArray("specs").get(0).getAsJsonObject().get("productQuantity").getAsDouble();
    }
}
