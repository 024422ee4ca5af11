package com.branotra.mcht.host;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import com.branotra.mcht.app.MyPreferences;
import com.branotra.mcht.presentation.ui.newhome.fragments.SaleCustomerReportFragment;
import com.branotra.mcht.presentation.ui.newhome.fragments.SaleGoodReportFragment;
import com.branotra.mcht.presentation.ui.newhome.fragments.SaleSellerReportFragment;
import com.branotra.news.presentation.reports.fragments.NewOrderReportFragment;
import com.branotra.news.presentation.reports.fragments.NewReceivedReportFragment;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.Date;

import stubserver.Store;

/** The 报表 tab: the report hub and the report screens it opens, computed by the server from the stored sale orders. */
@RunWith(RobolectricTestRunner.class)
public class ReportTest {

    @Before
    public void freshInstall() {
        ReflectionHelpers.setStaticField(MyPreferences.class, "sInstance", null);
    }

    /** The report screens leave the home page on another tab: close them within this test, before the next one logs in. */
    @After
    public void closeScreens() {
        if (last != null) {
            last.close();
        }
    }

    private static AppDriver last;

    @Test
    public void theReportTabListsTheReportScreensAndOpensOne() {
        Store.Member boss = boss("13700000458");
        Store store = AppDriver.server().store();
        Store.User accountant = store.register("13700000451");
        Store.Member member = new Store.Member();
        member.id = store.nextId();
        member.companyId = boss.companyId;
        member.userId = accountant.id;
        member.roleIds.add("4001");
        store.members.add(member);
        accountant.currentCompanyId = boss.companyId;
        AppDriver app = last = new AppDriver().launch().loginWithSms("13700000451");
        app.click("报表");
        for (String entry : new String[]{"收入报表", "销售排行", "收支报表", "库存报表"}) {
            assertNotNull(entry + " in the hub", app.find(entry));
        }
        // the last entry lies below the fold: the user scrolls down to it, and back
        androidx.recyclerview.widget.RecyclerView hub = (androidx.recyclerview.widget.RecyclerView) app.find("recyclerView");
        hub.scrollToPosition(hub.getAdapter().getItemCount() - 1);
        app.settle();
        assertNotNull("代卖报表 in the hub", app.find("代卖报表"));
        hub.scrollToPosition(0);
        app.settle();
        app.click("销售排行");
        assertTrue("the ranking opens: " + shown(app), shown(app) instanceof NewOrderReportFragment);
        app.back();
        app.click("收入报表");
        assertTrue(shown(app) instanceof NewReceivedReportFragment);
        assertEquals("an accountant of no shop sees no shop's income", "当前没有加入任何门店", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void salesRankingCountsTheOrdersOfThePeriod() {
        Store.Member boss = boss("13700000452");
        order(boss, "张三", "CASH", "苹果", 3, 4.5, 0);
        order(boss, "李四", "CREDIT", "香蕉", 2, 10, 0);
        order(boss, "王五", "CASH", "梨", 1, 7, 40);
        order(boss("13700000453"), "赵六", "CASH", "葡萄", 1, 9, 0);
        AppDriver app = open("13700000452", "销售排行");

        String screen = app.screen();
        assertTrue(screen, screen.contains("[nameTv] 13700000452\n  [countTv] 2\n  [amountTv] 33.50"));
        assertTrue("goods by amount: " + screen, screen.indexOf("香蕉") > 0 && screen.indexOf("香蕉") < screen.indexOf("苹果"));
        assertNull("an order of 40 days ago is not today's", app.find("梨"));
        assertNull("another company's order", app.find("葡萄"));
        app.click("本月");
        assertNull("nor this month's", app.find("梨"));
        assertNotNull(app.find("香蕉"));
    }

    @Test
    public void incomeReportShowsWhatWasReceivedAndWhatIsOwed() {
        Store.Member boss = boss("13700000455");
        order(boss, "张三", "CASH", "苹果", 3, 4.5, 0);
        order(boss, "李四", "CREDIT", "香蕉", 2, 10, 0).addProperty("paidAmount", 5);
        AppDriver app = open("13700000455", "收入报表");

        String today = new SimpleDateFormat("yyyy-MM-dd").format(new Date());
        assertEquals("18", text(app, "totalReceivedAmountIntTv"));
        assertEquals(".50", text(app, "totalReceivedAmountFloatTv"));
        assertEquals("15", text(app, "totalReceivingAmountIntTv"));
        assertTrue(text(app, "totalTimeTv").endsWith("至 " + today));
        assertTrue(app.screen().contains("[timeTv] " + today + "\n  [receivedTv] 18.50\n  [creditTv] 15.00"));
        app.click("月报");
        String month = today.substring(0, 7);
        assertTrue(app.screen(), app.screen().contains("[timeTv] " + month + "\n  [receivedTv] 18.50\n  [creditTv] 15.00"));
        assertEquals(month.substring(0, 5) + "01 至 " + month, text(app, "totalTimeTv"));

    }

    @Test
    public void salesStatisticsByCustomerGoodsAndSalesperson() {
        Store.Member boss = boss("13700000456");
        order(boss, "张三", "CASH", "苹果", 3, 4.5, 0);
        order(boss, "李四", "CREDIT", "香蕉", 2, 10, 0);
        order(boss, "张三", "CASH", "苹果", 1, 4.5, 0);
        AppDriver app = open("13700000456", "销售排行");

        more(app, "客户交易排名");
        assertTrue(shown(app) instanceof SaleCustomerReportFragment);
        String screen = app.screen();
        assertTrue(screen, screen.contains("[nameTv] 张三"));
        assertTrue("largest amount first: " + screen, screen.indexOf("李四") < screen.indexOf("张三"));
        app.click("amountTitleTv");
        screen = app.screen();
        assertTrue("ascending after a tap: " + screen, screen.indexOf("张三") < screen.indexOf("李四"));
        app.back();

        more(app, "货品销量排名");
        assertTrue(shown(app) instanceof SaleGoodReportFragment);
        assertTrue(app.screen(), app.screen().contains("[numTv] 4 斤\n  [orderCountTv] 2单\n  [amountTv] 18.00"));
        app.back();

        more(app, "销售员排名");
        assertTrue(shown(app) instanceof SaleSellerReportFragment);
        assertTrue(app.screen(), app.screen().contains("[orderCountTv] 3单\n  [amountTv] 38.00"));
    }

    @Test
    public void purchaseReportSumsThePurchasesByDayAndMonth() {
        Store.Member boss = boss("13700000457");
        purchase(boss, "CASH", 100, "PAID");
        purchase(boss, "CREDIT", 60.5, "UNPAID");
        purchase(boss, "CASH", 999, "CANCELLED");
        purchase(boss("13700000459"), "CASH", 7, "PAID");
        AppDriver app = open("13700000457", "采购报表");

        String today = new SimpleDateFormat("yyyy-MM-dd").format(new Date());
        assertEquals("160", text(app, "totalSaleAmountIntTv"));
        assertEquals(".50", text(app, "totalSaleAmountFloatTv"));
        assertEquals("100", text(app, "totalCostAmountIntTv"));
        assertEquals("60", text(app, "totalProfitAmountIntTv"));
        assertEquals(today.substring(0, 8) + "01 至 " + today, text(app, "totalTimeTv"));
        assertTrue(app.screen().contains("[timeTv] " + today + "\n  [receivedTv] 160.50\n  [profitTv] 60.50\n  [costTv] 100.00"));
        app.click("月报");
        assertEquals(today.substring(0, 5) + "01 至 " + today.substring(0, 7), text(app, "totalTimeTv"));
        assertEquals("160", text(app, "totalSaleAmountIntTv"));
    }

    // ---- helpers

    /** Set up in the server's store (as PurchaseHandlers keeps it): a purchase order of the boss's company, made now. */
    private static void purchase(Store.Member m, String payType, double amount, String status) {
        Store store = AppDriver.server().store();
        JsonObject o = new JsonObject();
        String id = store.nextId();
        o.addProperty("purchaseOrderId", id);
        o.addProperty("companyId", m.companyId);
        o.addProperty("payType", payType);
        o.addProperty("purchaseAmount", amount);
        o.addProperty("status", status);
        o.addProperty("createTime", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(store.now())));
        store.table("purchaseOrders").put(id, o);
    }

    /** A new boss's membership (their company and shop). */
    private static Store.Member boss(String phone) {
        Store store = AppDriver.server().store();
        Store.User user = store.register(phone);
        return store.member(user.currentCompanyId, user.id);
    }

    /** Logs in and opens a report from the 报表 tab. */
    private static AppDriver open(String phone, String report) {
        AppDriver app = last = new AppDriver().launch().loginWithSms(phone);
        app.click("报表");
        app.click(report);
        return app;
    }

    /** Taps 更多 of a section of the sales ranking. */
    private static void more(AppDriver app, String section) {
        for (View v : app.roots()) {
            View more = v.findViewWithTag(section);
            if (more != null) {
                more.performClick();
                app.settle();
                return;
            }
        }
        throw new AssertionError("no section " + section + ": " + app.screen());
    }

    private static String text(AppDriver app, String id) {
        return String.valueOf(((TextView) app.find(id)).getText());
    }

    private static Fragment shown(AppDriver app) {
        Fragment top = null;
        for (Fragment f : ((FragmentActivity) app.current()).getSupportFragmentManager().getFragments()) {
            if (f.isVisible()) {
                top = f;
            }
        }
        return top;
    }

    /** Set up in the server's store (as SellHandlers keeps it): a one-line sale order of the boss's shop, billed days ago. */
    private static JsonObject order(Store.Member m, String customer, String payType, String good, double qty, double price, int daysAgo) {
        Store store = AppDriver.server().store();
        String id = store.nextId();
        JsonObject line = new JsonObject();
        line.addProperty("productId", "P" + good);
        line.addProperty("productName", good);
        line.addProperty("specificationText", good + "规格");
        line.addProperty("productUnitName", "斤");
        line.addProperty("productQuantity", qty);
        line.addProperty("productUnitPrice", price);
        line.addProperty("orderAmount", qty * price);
        JsonArray details = new JsonArray();
        details.add(line);
        JsonObject o = new JsonObject();
        o.addProperty("salesOrderId", id);
        o.addProperty("companyId", m.companyId);
        o.addProperty("shopId", m.shopId);
        o.addProperty("userId", m.userId);
        o.addProperty("customerName", customer);
        o.addProperty("payType", payType);
        o.addProperty("orderAmount", qty * price);
        o.addProperty("createTime", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(store.now() - daysAgo * 86400000L)));
        o.add("details", details);
        store.table("salesOrders").put(id, o);
        return o;
    }
}
