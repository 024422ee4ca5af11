/*
 * Seeds the stub server's Store with orders, shops, members and demand orders for a newly
 * registered boss, then logs in and reads the figures the home boards show. Each expected number
 * is worked out from the seeded rows. The order and demand helpers stamp each row with the
 * instance field shopId, so a test sets that field before seeding and may change it between rows
 * to put orders in different shops. Rows dated 2020-01-01 sit beside today's to show that only
 * today's are counted.
 */
package com.branotra.mcht.host;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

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

/** The boss's boards from the single-operator home view (finance, purchase, a shop): the day's figures that the server adds up from its orders. */
@RunWith(RobolectricTestRunner.class)
public class HomeBoardTest {

    @Before
    public void freshInstall() {
        // Starts each test without the MyPreferences instance held in the static sInstance field.
        ReflectionHelpers.setStaticField(MyPreferences.class, "sInstance", null);
    }

    @Test
    public void financeShopAndPurchaseBoardsAddUpTodaysOrders() {
        String phone = "13700000701";
        stubserver.Store store = AppDriver.server().store();
        stubserver.Store.User boss = store.register(phone);
        String companyId = boss.currentCompanyId;
        // The orders go to the shop of the boss's first membership, through the shopId field.
        shopId = store.membersOf(boss.id).get(0).shopId;
        // This uses the same yyyy-MM-dd form as the createTime prefix that order() writes, so
        // these rows count as today's.
        String today = new SimpleDateFormat("yyyy-MM-dd").format(new Date());
        // Today's sales are 100 in cash at a cost of 60, and 50 on credit at a cost of 30, of
        // which 20 is paid; the 999 order is from another day and must not count.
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
        // The total is 150 = 100 + 50, the cost is 90 = 60 + 30, and the profit is 60 = 150 − 90.
        assertEquals("150", text(app, "orderAmountTv"));
        assertEquals("90", text(app, "productCostTv"));
        assertEquals("60", text(app, "profitTv"));
        // The received 120 is the whole 100 cash sale, counted in full though its paidAmount is 0,
        // plus the 20 paid on the credit sale; the 30 still owed is 50 − 20.
        assertEquals("received: the cash sale and the credit paid back", "120", text(app, "paidAmountTv"));
        assertEquals("30", text(app, "creditRemainAmountTv"));
        app.back();

        app.click("purchaseBtn");
        assertEquals("采购", text(app, "titleTv"));
        // Purchases total 120 = 80 in cash + 40 on credit, shown as received 80 and credit 40.
        assertEquals("120", text(app, "manager_totalsales"));
        assertEquals("80", text(app, "manager_receives"));
        assertEquals("40", text(app, "manager_credits"));
        // The purchase board shows no purchase-order manager button for this company.
        org.junit.Assert.assertNull("no purchasing service, no 采购单管理", app.find("purcharseManagerBtn"));
        app.back();

        app.click("storeBtn");
        app.click(phone + "的店铺");
        assertEquals(phone + "的店铺", text(app, "titleTv"));
        // The shop board splits the same 150 into 100 from one cash order and 50 from one credit
        // order, each with its count of 1笔.
        assertEquals("150", text(app, "seller_detail_totalsales"));
        assertEquals("100", text(app, "seller_detail_receives"));
        assertEquals("现结 (1笔)", text(app, "seller_detail_received"));
        assertEquals("50", text(app, "seller_detail_credits"));
        assertEquals("赊账 (1笔)", text(app, "seller_detail_credit"));
        assertEquals("the button that opens the sale screen", "开单", text(app, "seller_manage_iv"));
    }

    @Test
    public void aShopStopsAndResumesBusinessAndIsDeletedFromItsBoard() {
        String phone = "13700000702";
        stubserver.Store store = AppDriver.server().store();
        stubserver.Store.User boss = store.register(phone);
        // A second shop is put straight into store.shops under the boss's company, so the store
        // list offers 二号店.
        stubserver.Store.Shop second = new stubserver.Store.Shop();
        second.id = store.nextId();
        second.companyId = boss.currentCompanyId;
        second.name = "二号店";
        store.shops.put(second.id, second);
        AppDriver app = new AppDriver().launch().loginWithSms(phone);
        app.declineLocationRequest();
        app.click("storeBtn");
        app.click("二号店");
        app.click("functionBtn");
        app.click("停止营业");
        app.click("取消");
        // A shop with no shopStates row reads as status 1, so cancelling must leave it in
        // business.
        assertEquals("cancelled: still in business", 1, enableStatus(store, second.id));
        app.click("functionBtn");
        app.click("停止营业");
        // Confirming stops business, which shows a toast and sets status 0; resuming sets it back
        // to 1.
        app.click("确定");
        assertEquals("已停止营业", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        assertEquals(0, enableStatus(store, second.id));
        app.click("functionBtn");
        app.click("恢复营业");
        assertEquals(1, enableStatus(store, second.id));
        app.click("functionBtn");
        // Delete asks for confirmation; afterwards the shop is gone both from the Store and from
        // the list.
        app.click("删除");
        app.click("确定");
        assertEquals("删除成功", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        org.junit.Assert.assertNull(store.shops.get(second.id));
        org.junit.Assert.assertNull("the list no longer shows it", app.find("二号店"));
    }

    @Test
    public void theOperationsBoardCountsTodaysUnsentDemandOrders() {
        String phone = "13700000703";
        stubserver.Store store = AppDriver.server().store();
        stubserver.Store.User boss = store.register(phone);
        shopId = store.membersOf(boss.id).get(0).shopId;
        String today = new SimpleDateFormat("yyyy-MM-dd").format(new Date());
        // Of four demand orders, two are from today and unsent ("0"), one from today is sent ("1")
        // and one is from 2020, so the red tip counts 2.
        demand(store, boss.currentCompanyId, today, "0");
        demand(store, boss.currentCompanyId, today, "0");
        demand(store, boss.currentCompanyId, today, "1");
        demand(store, boss.currentCompanyId, "2020-01-01", "0");
        AppDriver app = new AppDriver().launch().loginWithSms(phone);
        app.declineLocationRequest();
        app.click("managerBtn");
        assertEquals("2", text(app, "red_tip"));
    }

    @Test
    public void anOperationsManagersBoardAddsUpTheSalesOfTheirShop() {
        String phone = "13700000704";
        stubserver.Store store = AppDriver.server().store();
        stubserver.Store.User boss = store.register(phone);
        stubserver.Store.Shop second = new stubserver.Store.Shop();
        second.id = store.nextId();
        second.companyId = boss.currentCompanyId;
        second.name = "二号店";
        store.shops.put(second.id, second);
        // A second registered user joins the company as a member on the second shop, with role id
        // 2001 and the name 运营丁, so the boss's home lists a row by that name.
        stubserver.Store.User user = store.register("13700000705");
        user.name = "运营丁";
        stubserver.Store.Member operator = new stubserver.Store.Member();
        operator.id = store.nextId();
        operator.companyId = boss.currentCompanyId;
        operator.userId = user.id;
        operator.shopId = second.id;
        operator.roleIds.add("2001");
        store.members.add(operator);
        String today = new SimpleDateFormat("yyyy-MM-dd").format(new Date());
        shopId = store.membersOf(boss.id).get(0).shopId;
        // shopId is switched between the two orders: 100 in cash goes to the boss's shop, and 40
        // on credit goes to the second shop.
        order(store, "salesOrders", boss.currentCompanyId, today, "orderAmount", 100, "CASH", 0, 0);
        shopId = second.id;
        order(store, "salesOrders", boss.currentCompanyId, today, "orderAmount", 40, "CREDIT", 0, 0);
        AppDriver app = new AppDriver().launch().loginWithSms(phone);
        app.declineLocationRequest();
        assertNotNull("the boss's own row beside the manager's", app.find(phone));
        app.click("运营丁");
        // The manager's board counts only the second shop's sale: 40 in total, 0 received and 40
        // on credit.
        assertEquals("运营经理-运营丁", text(app, "titleTv"));
        assertEquals("40", text(app, "manager_totalsales"));
        assertEquals("0", text(app, "manager_receives"));
        assertEquals("40", text(app, "manager_credits"));
    }

    /**
     * Writes a demand order for the current shopId at 09:00 on the given day, under a fresh id,
     * with the given send status.
     */
    private void demand(stubserver.Store store, String companyId, String day, String sendStatus) {
        JsonObject d = new JsonObject();
        d.addProperty("companyId", companyId);
        d.addProperty("shopId", shopId);
        d.addProperty("createTime", day + " 09:00:00");
        d.addProperty("sendStatus", sendStatus);
        store.table("demandOrders").put(store.nextId(), d);
    }

    /**
     * Returns 1 for a shop with no shopStates row; otherwise it reads that row's enableStatus.
     */
    private static int enableStatus(stubserver.Store store, String shopId) {
        JsonObject state = store.table("shopStates").get(shopId);
        return state == null ? 1 : state.get("enableStatus").getAsInt();
    }

    /**
     * Holds the shop that the next order() or demand() row belongs to; it stays null until a test
     * sets it.
     */
    private String shopId;

    /**
     * Writes one order row in the named table under a fresh id, at 10:00 on the given day.
     * amountField is orderAmount for sales and purchaseAmount for purchases, and cost and paid are
     * stored as productCost and paidAmount.
     */
    private void order(stubserver.Store store, String table, String companyId, String day, String amountField,
                              double amount, String payType, double cost, double paid) {
        JsonObject o = new JsonObject();
        String id = store.nextId();
        o.addProperty("companyId", companyId);
        o.addProperty("shopId", shopId);
        o.addProperty("createTime", day + " 10:00:00");
        o.addProperty(amountField, amount);
        o.addProperty("payType", payType);
        o.addProperty("productCost", cost);
        o.addProperty("paidAmount", paid);
        store.table(table).put(id, o);
    }

    /**
     * Reads a TextView's text by id; a missing view fails with a NullPointerException, and a view
     * of another type fails with a ClassCastException.
     */
    private static String text(AppDriver app, String id) {
        return String.valueOf(((TextView) app.find(id)).getText());
    }
}
