/*
 * Seeds the stub server's Store with sale orders, purchase orders, consignment batches, warehouses
 * and stock records, then logs in and opens report screens from the 报表 tab or the board. It checks
 * the figures the server computes from those records. Each helper at the bottom writes one record
 * shape into a named Store table, dated from store.now(), and returns it so a test can add
 * refunds, costs or a shop afterwards. Each test registers a boss phone of its own; other bosses
 * are registered only to show their data is left out. Assertions read view text by id and
 * AppDriver.screen()'s lines of "[id] text", and shown() picks the visible fragment. The static
 * field last keeps the newest driver so @After can close its screens.
 */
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
import java.util.List;

import stubserver.Store;

/** The 报表 tab: the report hub and the report screens it opens, computed by the server from the stored sale orders. */
@RunWith(RobolectricTestRunner.class)
public class ReportTest {

    @Before
    public void freshInstall() {
        // Clears the stored MyPreferences instance, so preferences from an earlier test are not
        // reused.
        ReflectionHelpers.setStaticField(MyPreferences.class, "sInstance", null);
    }

    /** The report screens leave the home page on another tab: close them within this test, before the next one logs in. */
    @After
    public void closeScreens() {
        // last is null when no test in this run has launched a driver yet.
        if (last != null) {
            last.close();
        }
    }

    /**
     * Set by every launch in this class, so closeScreens closes the driver of the test that just
     * ran.
     */
    private static AppDriver last;

    @Test
    public void theReportTabListsTheReportScreensAndOpensOne() {
        // The boss is registered first, so the accountant can be made a member of that company.
        Store.Member boss = boss("13700000458");
        Store store = AppDriver.server().store();
        Store.User accountant = store.register("13700000451");
        // The membership is written straight into store.members, with role 4001 and no shop, and
        // the accountant's current company is set to match, so the login lands in the boss's
        // company without an invitation.
        Store.Member member = new Store.Member();
        member.id = store.nextId();
        member.companyId = boss.companyId;
        member.userId = accountant.id;
        member.roleIds.add("4001");
        store.members.add(member);
        accountant.currentCompanyId = boss.companyId;
        AppDriver app = last = new AppDriver().launch().loginWithSms("13700000451");
        app.click("报表");
        // These four entries are on screen without scrolling.
        for (String entry : new String[]{"收入报表", "销售排行", "收支报表", "库存报表"}) {
            assertNotNull(entry + " in the hub", app.find(entry));
        }
        // the last entry lies below the fold: the user scrolls down to it, and back
        androidx.recyclerview.widget.RecyclerView hub = (androidx.recyclerview.widget.RecyclerView) app.find("recyclerView");
        // Scrolls to the adapter's last position; settle lets the list lay out and bind that row
        // before find looks for it.
        hub.scrollToPosition(hub.getAdapter().getItemCount() - 1);
        app.settle();
        assertNotNull("代卖报表 in the hub", app.find("代卖报表"));
        // Scrolls back to the top, so 销售排行 is on screen for the next click.
        hub.scrollToPosition(0);
        app.settle();
        app.click("销售排行");
        assertTrue("the ranking opens: " + shown(app), shown(app) instanceof NewOrderReportFragment);
        app.back();
        app.click("收入报表");
        assertTrue(shown(app) instanceof NewReceivedReportFragment);
        // The accountant's membership has no shop, so opening the income report gives this toast.
        assertEquals("an accountant of no shop sees no shop's income", "当前没有加入任何门店", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void salesRankingCountsTheOrdersOfThePeriod() {
        Store.Member boss = boss("13700000452");
        // Sales of 苹果 3 × 4.5 = 13.5 and 香蕉 2 × 10 = 20 today; 梨 for 7, 40 days ago; 葡萄 for
        // another company; and 橙 for 5 at a second shop.
        order(boss, "张三", "CASH", "苹果", 3, 4.5, 0);
        order(boss, "李四", "CREDIT", "香蕉", 2, 10, 0);
        order(boss, "王五", "CASH", "梨", 1, 7, 40);
        order(boss("13700000453"), "赵六", "CASH", "葡萄", 1, 9, 0);
        Store.Shop second = new Store.Shop();
        second.id = AppDriver.server().store().nextId();
        second.companyId = boss.companyId;
        second.name = "二号店";
        AppDriver.server().store().shops.put(second.id, second);
        order(boss, "钱七", "CASH", "橙", 1, 5, 0).addProperty("shopId", second.id);
        AppDriver app = open("13700000452", "销售排行");

        String screen = app.screen();
        // Today's orders of the company: 3 orders, 13.5 + 20 + 5 = 38.50, all under the boss's
        // name.
        assertTrue(screen, screen.contains("[nameTv] 13700000452\n  [countTv] 3\n  [amountTv] 38.50"));
        // indexOf > 0 makes sure 香蕉 is shown at all; ahead of 苹果 it means the larger amount, 20
        // against 13.5, comes first.
        assertTrue("goods by amount: " + screen, screen.indexOf("香蕉") > 0 && screen.indexOf("香蕉") < screen.indexOf("苹果"));
        assertNull("an order of 40 days ago is not today's", app.find("梨"));
        assertNull("another company's order", app.find("葡萄"));
        app.click("shopTv");
        // Filtering to the boss's own shop, shown as the phone followed by 的店铺, leaves 2 orders:
        // 13.5 + 20 = 33.50.
        app.click("13700000452的店铺");
        assertTrue(app.screen(), app.screen().contains("[nameTv] 13700000452\n  [countTv] 2\n  [amountTv] 33.50"));
        assertNull("二号店's order", app.find("橙"));
        // Forty days back can never fall in the current month, which is at most 31 days long, so 梨
        // stays hidden under 本月.
        app.click("本月");
        assertNull("nor this month's", app.find("梨"));
        assertNotNull(app.find("香蕉"));
    }

    @Test
    public void incomeReportShowsWhatWasReceivedAndWhatIsOwed() {
        Store.Member boss = boss("13700000455");
        order(boss, "张三", "CASH", "苹果", 3, 4.5, 0);
        // 李四's credit sale of 20 has 5 paid, so 5 counts as received and 15 is still owed.
        order(boss, "李四", "CREDIT", "香蕉", 2, 10, 0).addProperty("paidAmount", 5);
        // The cash sale of 10 is refunded in full and adds nothing: received is 13.5 + 5 = 18.50.
        order(boss, "王五", "CASH", "梨", 2, 5, 0).addProperty("refundAmount", 10); // refunded in full
        AppDriver app = open("13700000455", "收入报表");

        String today = new SimpleDateFormat("yyyy-MM-dd").format(new Date());
        // The total is split into an integer view, 18, and a fraction view, .50.
        assertEquals("18", text(app, "totalReceivedAmountIntTv"));
        assertEquals(".50", text(app, "totalReceivedAmountFloatTv"));
        assertEquals("15", text(app, "totalReceivingAmountIntTv"));
        assertTrue(text(app, "totalTimeTv").endsWith("至 " + today));
        assertTrue(app.screen().contains("[timeTv] " + today + "\n  [receivedTv] 18.50\n  [creditTv] 15.00"));
        app.click("月报");
        String month = today.substring(0, 7);
        assertTrue(app.screen(), app.screen().contains("[timeTv] " + month + "\n  [receivedTv] 18.50\n  [creditTv] 15.00"));
        // month.substring(0, 5) is "yyyy-", so the monthly range reads "yyyy-01 至 yyyy-MM": from
        // January of this year up to this month.
        assertEquals(month.substring(0, 5) + "01 至 " + month, text(app, "totalTimeTv"));

    }

    @Test
    public void salesStatisticsByCustomerGoodsAndSalesperson() {
        Store.Member boss = boss("13700000456");
        // Line costs: 苹果 4.5, 香蕉 12, and the refunded 苹果 1.5. The refund is recorded both on the
        // line and on the order, with its cost.
        firstLine(order(boss, "张三", "CASH", "苹果", 3, 4.5, 0)).addProperty("productCost", 4.5);
        firstLine(order(boss, "李四", "CREDIT", "香蕉", 2, 10, 0)).addProperty("productCost", 12);
        JsonObject refunded = order(boss, "张三", "CASH", "苹果", 1, 4.5, 0); // refunded in full, as applyRefundOrder leaves it
        firstLine(refunded).addProperty("productCost", 1.5);
        firstLine(refunded).addProperty("refundQuantity", 1);
        firstLine(refunded).addProperty("refundAmount", 4.5);
        refunded.addProperty("refundAmount", 4.5);
        refunded.addProperty("refundCost", 1.5);
        AppDriver app = open("13700000456", "销售排行");

        more(app, "客户交易排名");
        assertTrue(shown(app) instanceof SaleCustomerReportFragment);
        String screen = app.screen();
        assertTrue(screen, screen.contains("[nameTv] 张三"));
        assertTrue("the column headers above the rows: " + screen, screen.indexOf("[numTitleTv]") < screen.indexOf("[nameTv]"));
        // 李四 has 20; 张三 has 13.5 + 4.5 − 4.5 refunded = 13.5, so 李四 comes first.
        assertTrue("largest amount first: " + screen, screen.indexOf("李四") < screen.indexOf("张三"));
        app.click("amountTitleTv");
        screen = app.screen();
        assertTrue("ascending after a tap: " + screen, screen.indexOf("张三") < screen.indexOf("李四"));
        app.back();

        more(app, "货品销量排名");
        assertTrue(shown(app) instanceof SaleGoodReportFragment);
        // 苹果: 3 + 1 − 1 refunded = 3 斤 over 2 orders, and 13.5 + 4.5 − 4.5 = 13.50.
        assertTrue(app.screen(), app.screen().contains("[nameTv] 苹果\n  [skuTv] 苹果规格\n  [numTv] 3 斤\n  [orderCountTv] 2单\n  [amountTv] 13.50"));
        // Profit of 苹果: 13.50 − (4.5 + 1.5 − 1.5) = 9.00; 香蕉 makes 20 − 12 = 8.
        assertTrue("the profit under 利润: " + app.screen(), app.screen().contains("[amountTv] 13.50\n  [profitTv] 9.00"));
        app.click("profitTitleTv");
        assertTrue("by profit, ascending: 香蕉 8, 苹果 9: " + app.screen(), app.screen().indexOf("香蕉") < app.screen().indexOf("苹果"));
        app.back();

        more(app, "销售员排名");
        assertTrue(shown(app) instanceof SaleSellerReportFragment);
        // The seller has 3 orders, and 13.5 + 20 + 4.5 − 4.5 = 33.50.
        assertTrue("the refund taken off: " + app.screen(), app.screen().contains("[orderCountTv] 3单\n  [amountTv] 33.50"));
    }

    @Test
    public void purchaseReportSumsThePurchasesByDayAndMonth() {
        Store.Member boss = boss("13700000457");
        // A paid cash purchase of 100 and an unpaid credit purchase of 60.5 count; the cancelled
        // 999 and the other company's 7 do not.
        purchase(boss, "CASH", 100, "PAID");
        purchase(boss, "CREDIT", 60.5, "UNPAID");
        purchase(boss, "CASH", 999, "CANCELLED");
        purchase(boss("13700000459"), "CASH", 7, "PAID");
        AppDriver app = open("13700000457", "采购报表");

        String today = new SimpleDateFormat("yyyy-MM-dd").format(new Date());
        // The view ids are shared with other reports: the sale fields show the total 160.50, the
        // cost fields the cash 100, and the profit fields the credit 60.5.
        assertEquals("160", text(app, "totalSaleAmountIntTv"));
        assertEquals(".50", text(app, "totalSaleAmountFloatTv"));
        assertEquals("100", text(app, "totalCostAmountIntTv"));
        assertEquals("60", text(app, "totalProfitAmountIntTv"));
        // today.substring(0, 8) is "yyyy-MM-", so the daily range runs from the first of this
        // month to today.
        assertEquals(today.substring(0, 8) + "01 至 " + today, text(app, "totalTimeTv"));
        assertTrue(app.screen().contains("[timeTv] " + today + "\n  [receivedTv] 160.50\n  [profitTv] 60.50\n  [costTv] 100.00"));
        app.click("月报");
        assertEquals(today.substring(0, 5) + "01 至 " + today.substring(0, 7), text(app, "totalTimeTv"));
        assertEquals("160", text(app, "totalSaleAmountIntTv"));
    }

    @Test
    public void costReportSumsThePaidPurchasesOfTheShopByGood() {
        Store.Member boss = boss("13700000464");
        Store store = AppDriver.server().store();
        JsonObject repository = new JsonObject();
        // The key is spelled respositoryId on the warehouse record, and the purchase helper reads
        // it under that spelling.
        repository.addProperty("respositoryId", store.nextId());
        repository.addProperty("companyId", boss.companyId);
        repository.addProperty("shopId", boss.shopId);
        store.table("repositories").put(repository.get("respositoryId").getAsString(), repository);
        // The order amount is 0 because this report adds up the lines; both paid orders count
        // whatever their pay type, and the unpaid one does not.
        purchase(boss, "CASH", 0, "PAID", repository, line("苹果", 10, 30), line("香蕉", 2, 14));
        purchase(boss, "CREDIT", 0, "PAID", repository, line("苹果", 5, 20));
        purchase(boss, "CASH", 0, "UNPAID", repository, line("梨", 1, 99));
        AppDriver app = open("13700000464", "成本报表");

        assertEquals("13700000464的店铺", text(app, "AllStoreTv"));
        // 苹果 30 + 20 = 50 and 香蕉 14, so the total is 64.
        assertEquals("64", text(app, "totalIntTv"));
        String screen = app.screen();
        // 苹果 lines share the product id P苹果, so they merge into 10 + 5 = 15 斤 costing 50.00.
        assertTrue(screen, screen.contains("[goodNameTv] 苹果\n  [skuNameTv] 苹果规格\n  [numTv] 15 斤\n  [costTotalTv] 50.00"));
        assertTrue("the column headers above the rows: " + screen, screen.indexOf("[titleNumTv]") < screen.indexOf("[goodNameTv]"));
        assertTrue("largest cost first; an unpaid order brought nothing in: " + screen,
                screen.indexOf("苹果") < screen.indexOf("香蕉") && !screen.contains("梨"));
        app.click("titleNumTv");
        screen = app.screen();
        // Ascending by quantity, 香蕉 with 2 comes before 苹果 with 15.
        assertTrue("ascending by quantity: " + screen, screen.indexOf("香蕉") < screen.indexOf("苹果"));
    }

    @Test
    public void businessReportShowsSalesCostAndProfitByDayAndMonth() {
        Store.Member boss = boss("13700000465");
        // Sales 13.5 + 20 + 10 − 10 refunded = 33.50; cost 6 + 12 + 4 − 4 = 18; profit 33.50 − 18
        // = 15.50.
        order(boss, "张三", "CASH", "苹果", 3, 4.5, 0).addProperty("productCost", 6);
        order(boss, "李四", "CREDIT", "香蕉", 2, 10, 0).addProperty("productCost", 12);
        JsonObject refunded = order(boss, "王五", "CASH", "梨", 2, 5, 0);
        refunded.addProperty("productCost", 4);
        refunded.addProperty("refundAmount", 10);
        refunded.addProperty("refundCost", 4);
        order(boss("13700000466"), "赵六", "CASH", "葡萄", 1, 9, 0);
        AppDriver app = open("13700000465", "经营报表");

        String today = new SimpleDateFormat("yyyy-MM-dd").format(new Date());
        assertTrue(app.screen(), app.screen().contains("[timeTv] " + today + "\n  [receivedTv] 33.50\n  [profitTv] 15.50\n  [costTv] 18.00"));
        app.click("按日");
        // After the tap on 按日, rows are labelled by month, yyyy-MM.
        assertTrue(app.screen(), app.screen().contains("[timeTv] " + today.substring(0, 7) + "\n  [receivedTv] 33.50"));
    }

    @Test
    public void consignmentReportListsTheSettlementsWithTheirTotals() {
        Store.Member boss = boss("13700000467");
        Store store = AppDriver.server().store();
        JsonObject shipper = new JsonObject();
        shipper.addProperty("shipperId", store.nextId());
        shipper.addProperty("companyId", boss.companyId);
        shipper.addProperty("shipperName", "老王");
        store.table("consignShippers").put(shipper.get("shipperId").getAsString(), shipper);
        // The settled batch sold 300 with an advance of 100, so it stores a settled amount of
        // 200.00.
        batch(boss, shipper, 1, "2026-03-01 10:00:00", 300, 100);
        // The unsettled batch stores no settled amount; the screen still shows 50.00, its sales 50
        // minus an advance of 0.
        batch(boss, shipper, 0, null, 50, 0);
        AppDriver app = last = new AppDriver().launch().loginWithSms("13700000467");
        app.click("报表");
        // the last entry of the hub lies below the fold
        androidx.recyclerview.widget.RecyclerView hub = (androidx.recyclerview.widget.RecyclerView) app.find("recyclerView");
        // As in the hub test, the list is scrolled to its last row so 代卖报表 is bound before the
        // click.
        hub.scrollToPosition(hub.getAdapter().getItemCount() - 1);
        app.settle();
        app.click("代卖报表");

        // The summary adds both batches: sales 300 + 50 = 350.0 and advances 100 + 0 = 100.0.
        assertEquals("销售金额 350.0    预付款 100.0", text(app, "summaryTv"));
        String screen = app.screen();
        assertTrue(screen, screen.contains("[titleTv] 2026-03-01 10:00:00\n  [contentTv] 结算金额 200.00  结算人 张会计"));
        assertTrue(screen, screen.contains("结算金额 50.00"));
    }

    @Test
    public void stockReportShowsTheDaysMovesOfTheWarehouseAndSharesThem() {
        Store.Member boss = boss("13700000468");
        Store store = AppDriver.server().store();
        JsonObject repository = new JsonObject();
        String rid = store.nextId();
        repository.addProperty("respositoryId", rid);
        repository.addProperty("respositoryName", "东仓");
        repository.addProperty("companyId", boss.companyId);
        repository.addProperty("shopId", boss.shopId);
        repository.addProperty("companyUserId", boss.id);
        repository.addProperty("validStatus", 1);
        store.table("repositories").put(rid, repository);
        String now = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(store.now()));
        // The opening balance is built from a record one day (86 400 000 ms) before the store's
        // clock.
        String yesterday = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(store.now() - 86400000L));
        move(boss, rid, "IN", 10, yesterday, "苹果");
        move(boss, rid, "IN", 5, now, "苹果");
        move(boss, rid, "OUT", 3, now, "苹果");
        move(boss, rid, "IN", 2, now, "香蕉");
        // The stock check starts as a move record for its fields, then is taken out of
        // stockRecords and kept in stockChecks under an inventoryId equal to its own id.
        JsonObject check = move(boss, rid, "IN", 0, now, "苹果");
        check.addProperty("inventoryId", check.get("stockInOutId").getAsString());
        check.addProperty("specificationText", "苹果规格");
        // Counted 12 and found 13, a gain of 1.
        check.addProperty("oldQuantity", 12);
        check.addProperty("newQuantity", 13);
        store.table("stockRecords").remove(check.get("stockInOutId").getAsString());
        store.table("stockChecks").put(check.get("inventoryId").getAsString(), check);
        AppDriver app = open("13700000468", "库存报表");

        assertEquals("东仓", text(app, "filterTv"));
        String screen = app.screen();
        // 苹果: opening 10, in 5, out 3, gain 1, closing 10 + 5 − 3 + 1 = 13.
        assertTrue(screen, screen.contains("[titleTv] 苹果 苹果规格\n  [contentTv] 期初 10  入库 5  出库 3  盈亏 1  结存 13 斤"));
        assertTrue(screen, screen.contains("[contentTv] 期初 0  入库 2  出库 0  盈亏 0  结存 2 斤"));
        // Sharing asks for a permission first; the last message sent to WeChat must name the
        // report.
        app.click("iv_supplier_add");
        app.answerPermission(true);
        List<String> sent = sdrn.common.weixin.WeiXinAPI.sent();
        assertTrue("shared to WeChat: " + sent, sent.get(sent.size() - 1).contains("库存报表"));
    }

    @Test
    public void theBoardsStockReportOpensAnItemAndChangesWarehouse() {
        Store.Member boss = boss("13700000469");
        Store store = AppDriver.server().store();
        String now = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(store.now()));
        repository(boss, "东仓");
        // 西仓 is created after 东仓 and holds all the moves, so the empty 东仓 shows what changing
        // warehouse does.
        String west = repository(boss, "西仓");
        move(boss, west, "IN", 5, now, "苹果");
        move(boss, west, "OUT", 2, now, "苹果");
        move(boss, west, "IN", 4, now, "香蕉");
        AppDriver app = last = new AppDriver().launch().loginWithSms("13700000469");
        app.click("managerBtn");
        app.click("storageReportBtn");

        assertEquals("the newest warehouse first", "西仓", text(app, "tlbar_center_tv"));
        assertNotNull(app.find("香蕉"));
        app.click("苹果");
        // In 5, out 2, and 5 − 2 = 3 in stock.
        assertEquals("5 斤", text(app, "inStorageTv"));
        assertEquals("2 斤", text(app, "outStorageTv"));
        assertEquals("3 斤", text(app, "numTv"));
        app.back();
        app.click("tlbar_center_tv");
        app.click("东仓");
        assertEquals("东仓", text(app, "tlbar_center_tv"));
        assertNull("东仓 holds nothing", app.find("苹果"));
    }

    // ---- helpers

    /** Set up in the server's store (as PurchaseHandlers keeps it): a purchase order of the boss's company, made now. */
    private static void purchase(Store.Member m, String payType, double amount, String status, JsonObject repository, JsonObject... lines) {
        // The base order carries the given amount, 0 in the cost report; the lines below carry the
        // real amounts.
        JsonObject o = purchase(m, payType, amount, status);
        JsonArray details = new JsonArray();
        for (JsonObject l : lines) {
            details.add(l);
        }
        o.add("details", details);
        // The warehouse's respositoryId element is stored on the order under the key repositoryId.
        o.add("repositoryId", repository.get("respositoryId"));
    }

    /** A purchase line of a good: quantity in jin at a unit price. */
    private static JsonObject line(String good, double qty, double amount) {
        JsonObject l = new JsonObject();
        // The id is derived from the name, so lines of the same good in different orders share one
        // id.
        l.addProperty("productId", "P" + good);
        l.addProperty("productName", good);
        l.addProperty("specificationText", good + "规格");
        l.addProperty("primaryProductUnitName", "斤");
        l.addProperty("primaryProductQuantity", qty);
        // The third argument is stored as the line's total amount, not multiplied by the quantity.
        l.addProperty("orderAmount", amount);
        return l;
    }

    /** Set up in the server's store (as AgencyHandlers keeps it): a received consignment batch, settled (1) or not (0), with a sale and an advance. */
    private static void batch(Store.Member m, JsonObject shipper, int settled, String settleDate, double sales, double advance) {
        Store store = AppDriver.server().store();
        JsonObject b = new JsonObject();
        String id = store.nextId();
        b.addProperty("shipperBatchId", id);
        b.addProperty("companyId", m.companyId);
        b.add("shipperId", shipper.get("shipperId"));
        b.addProperty("receivingStatus", 1);
        b.addProperty("settlementStatus", settled);
        if (settled == 1) {
            // Stored as a String with two decimals: 300 − 100 gives "200.00".
            b.addProperty("settleAmount", String.format("%.2f", sales - advance));
            b.addProperty("settleDate", settleDate);
            b.addProperty("settleUserName", "张会计");
        }
        store.table("consignBatches").put(id, b);
        JsonObject sale = new JsonObject();
        sale.addProperty("companyId", m.companyId);
        sale.addProperty("shipperBatchId", id);
        sale.addProperty("orderAmount", sales);
        // The sale and the advance are separate rows under fresh keys, tied to their batch only by
        // shipperBatchId.
        store.table("consignSales").put(store.nextId(), sale);
        JsonObject adv = new JsonObject();
        adv.addProperty("companyId", m.companyId);
        adv.addProperty("shipperBatchId", id);
        adv.addProperty("advancedFee", advance);
        store.table("consignAdvances").put(store.nextId(), adv);
    }

    private static JsonObject purchase(Store.Member m, String payType, double amount, String status) {
        Store store = AppDriver.server().store();
        JsonObject o = new JsonObject();
        String id = store.nextId();
        o.addProperty("purchaseOrderId", id);
        o.addProperty("companyId", m.companyId);
        o.addProperty("payType", payType);
        o.addProperty("purchaseAmount", amount);
        o.addProperty("status", status);
        // Dates come from store.now(), so the records follow the store's clock rather than the
        // system clock.
        o.addProperty("createTime", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(store.now())));
        store.table("purchaseOrders").put(id, o);
        return o;
    }

    /** Set up in the server's store (as StockHandlers keeps it): a stock-in (IN) or stock-out (OUT) record of a good of the warehouse. */
    private static JsonObject move(Store.Member m, String repositoryId, String type, double qty, String time, String good) {
        Store store = AppDriver.server().store();
        JsonObject rec = new JsonObject();
        String id = store.nextId();
        rec.addProperty("stockInOutId", id);
        rec.addProperty("companyId", m.companyId);
        rec.addProperty("respositoryId", repositoryId);
        rec.addProperty("createTime", time);
        rec.addProperty("type", type);
        rec.addProperty("productName", good);
        // The specification id is derived from the good's name, so every move of one good falls
        // under one specification.
        rec.addProperty("specificationId", "S" + good);
        rec.addProperty("specificationName", good + "规格");
        rec.addProperty("unitName", "斤");
        rec.addProperty("quantity", qty);
        rec.addProperty("enableStatus", 1);
        store.table("stockRecords").put(id, rec);
        return rec;
    }

    /** Set up in the server's store (as StockHandlers keeps it): a warehouse of the boss's shop; its id. */
    private static String repository(Store.Member boss, String name) {
        Store store = AppDriver.server().store();
        JsonObject repository = new JsonObject();
        String rid = store.nextId();
        repository.addProperty("respositoryId", rid);
        repository.addProperty("respositoryName", name);
        repository.addProperty("companyId", boss.companyId);
        repository.addProperty("shopId", boss.shopId);
        repository.addProperty("companyUserId", boss.id);
        repository.addProperty("validStatus", 1);
        store.table("repositories").put(rid, repository);
        return rid;
    }

    /** A new boss's membership (their company and shop). */
    private static Store.Member boss(String phone) {
        Store store = AppDriver.server().store();
        Store.User user = store.register(phone);
        // register gives the user a current company; member looks up the membership that holds its
        // shop.
        return store.member(user.currentCompanyId, user.id);
    }

    /** Logs in and opens a report from the 报表 tab. */
    private static AppDriver open(String phone, String report) {
        // Assigning last lets @After close this driver's screens.
        AppDriver app = last = new AppDriver().launch().loginWithSms(phone);
        app.click("报表");
        app.click(report);
        return app;
    }

    /** Taps 更多 of a section of the sales ranking. */
    private static void more(AppDriver app, String section) {
        // Searches every root view, not just the activity's, for the view tagged with the section
        // name, and clicks the first found.
        for (View v : app.roots()) {
            View more = v.findViewWithTag(section);
            if (more != null) {
                more.performClick();
                app.settle();
                return;
            }
        }
        // Fails with the screen dump when no root holds the tag.
        throw new AssertionError("no section " + section + ": " + app.screen());
    }

    private static String text(AppDriver app, String id) {
        return String.valueOf(((TextView) app.find(id)).getText());
    }

    private static Fragment shown(AppDriver app) {
        Fragment top = null;
        // When several fragments are visible, the last one in the manager's list is returned; with
        // none visible the result is null.
        for (Fragment f : ((FragmentActivity) app.current()).getSupportFragmentManager().getFragments()) {
            if (f.isVisible()) {
                top = f;
            }
        }
        return top;
    }

    /** The (first) line of a sale order. */
    private static JsonObject firstLine(JsonObject order) {
        // Each order the helper builds has exactly one line, so index 0 is that line.
        return order.getAsJsonArray("details").get(0).getAsJsonObject();
    }

    /** Set up in the server's store (as SellHandlers keeps it): a one-line sale order of the boss's shop, billed days ago. */
    private static JsonObject order(Store.Member m, String customer, String payType, String good, double qty, double price, int daysAgo) {
        Store store = AppDriver.server().store();
        String id = store.nextId();
        JsonObject line = new JsonObject();
        line.addProperty("productId", "P" + good);
        line.addProperty("productName", good);
        // Sale lines use this spelling of the key, while purchase lines use specificationText.
        line.addProperty("specificatioText", good + "规格"); // the app's key
        line.addProperty("productUnitName", "斤");
        line.addProperty("productQuantity", qty);
        line.addProperty("productUnitPrice", price);
        // The amount is the product in double: 3 × 4.5 = 13.5.
        line.addProperty("orderAmount", qty * price);
        JsonArray details = new JsonArray();
        details.add(line);
        JsonObject o = new JsonObject();
        o.addProperty("salesOrderId", id);
        o.addProperty("companyId", m.companyId);
        o.addProperty("shopId", m.shopId);
        // The boss's own user id, which is why the rankings list the orders under the boss's
        // phone.
        o.addProperty("userId", m.userId);
        o.addProperty("customerName", customer);
        o.addProperty("payType", payType);
        o.addProperty("orderAmount", qty * price);
        // The long constant keeps the product from overflowing int: 40 days is 3 456 000 000 ms,
        // above the int maximum.
        o.addProperty("createTime", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(store.now() - daysAgo * 86400000L)));
        o.add("details", details);
        store.table("salesOrders").put(id, o);
        return o;
    }
}
