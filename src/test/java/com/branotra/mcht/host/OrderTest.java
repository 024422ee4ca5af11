/*
 * Checks the sales-record screens against the local server's Store, driving the app under
 * Robolectric through AppDriver. Each test seeds data either through the selling UI
 * (SettleTest.sell) or by writing orders straight into the store's salesOrders table, then walks
 * from the home screen or the shop board to the records and reads results back from views, toasts
 * and the server log. Assertions re-read fields of the same store JsonObjects after UI actions, so
 * the tests expect the server to update those objects in place. The freshInstall step runs before
 * every test, and list loads are awaited with a fixed sleep followed by settle.
 */
package com.branotra.mcht.host;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import com.branotra.mcht.app.MyPreferences;
import com.branotra.mcht.presentation.ui.order.fragment.NoPayOrderFragment;
import com.branotra.mcht.presentation.ui.order.fragment.OrderListFragment;
import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.util.Arrays;
import java.util.List;

import sdrn.common.weixin.WeiXinAPI;
import stubserver.Store;

/** Sales records (销售记录) from a boss's shop board: tabs, customer search, export, an order's detail, paying, editing, voiding and refunding it; receivables; the receive-money code. */
@RunWith(RobolectricTestRunner.class)
public class OrderTest {

    /**
     * Nulling the static sInstance drops the preferences singleton, so no test inherits the stored
     * login or settings of a test that ran earlier.
     */
    @Before
    public void freshInstall() {
        ReflectionHelpers.setStaticField(MyPreferences.class, "sInstance", null);
    }

    @Test
    public void browseTheSalesRecordsByTabAndExportThem() throws Exception {
        AppDriver app = login("13700000551");
        Store.Member boss = boss("13700000551");
        SellTest.good(boss, "苹果", "pingguo", "红富士", 50, 1);
        CustomerTest.customer(boss, "张三", "13900000031");
        openBoard(app, "13700000551");
        app.click("seller_manage_iv");
        // The three sales at price 4 use quantities 1, 2 and 3, giving the 4.00, 8.00 and 12.00
        // rows the tabs expect; the first is left unpaid, the second is paid in cash, the third
        // goes on credit to 张三.
        SettleTest.sell(app, "苹果", "1", "4");
        // Backing out of the settle screen without paying leaves this 4.00 sale unpaid, so it is
        // the only row on the first tab.
        app.back();
        SettleTest.sell(app, "苹果", "2", "4");
        app.click("线下收款");
        app.click("现金");
        SettleTest.sell(app, "苹果", "3", "4");
        app.click("赊账");
        app.click("select_customer_tv");
        app.click("张三");
        app.click("tv_save");
        assertTrue(ShadowToast.showedToast("开单记录完成"));
        app.back();

        openRecords(app);
        // Tab 0 lists unpaid orders, tab 1 those paid at once and tab 2 those on credit; each one
        // must show exactly its own sale.
        assertEquals("unpaid", Arrays.asList("4.00"), amounts(app));
        tab(app, 1);
        assertEquals("paid at once", Arrays.asList("8.00"), amounts(app));
        tab(app, 2);
        assertEquals("on credit", Arrays.asList("12.00"), amounts(app));

        // Counting the shares before the export lets the sublist isolate what this click sent,
        // whatever earlier tests shared.
        int before = WeiXinAPI.sent().size();
        app.click("iv_supplier_add");
        waitForShare(app, before);
        List<String> sent = WeiXinAPI.sent().subList(before, WeiXinAPI.sent().size());
        assertEquals(1, sent.size());
        assertTrue(sent.get(0), sent.get(0).startsWith("chat: file ") && sent.get(0).contains("销售记录报表"));
        // The prefix "chat: file " is 11 characters, so substring(11, …) leaves the file path up
        // to ", title"; the sheet is read as UTF-8 so the Chinese customer name can be matched.
        String sheet = new String(java.nio.file.Files.readAllBytes(java.nio.file.Paths.get(sent.get(0).substring(11, sent.get(0).indexOf(", title")))), "UTF-8");
        // The export follows the current credit tab, so it holds 张三 and 12.0 and must not hold the
        // cash sale's 8.0.
        assertTrue("the credit tab's one order: " + sheet, sheet.contains("张三") && sheet.contains("12.0") && !sheet.contains("8.0"));
        app.click("12.00");
        assertEquals("a sale on credit is confirmed", "已确认", String.valueOf(((TextView) app.find("statusNameTv")).getText()));
    }

    @Test
    public void theReportHubsSalesRecordsListTheFirstShopsOrders() {
        AppDriver app = login("13700000563");
        Store.Member boss = boss("13700000563");
        // Both orders go straight into the store and skip the UI; the list is expected to show
        // them in reverse order of insertion, 7.00 then 5.00.
        order(boss, "张三", 5);
        order(boss, "李四", 7);
        app.click("报表");
        app.click("销售记录");
        assertEquals("13700000563的店铺", String.valueOf(((android.widget.TextView) app.find("AllShopTv")).getText()));
        // A fixed 700 ms wait gives the first list request time to return, and settle then runs
        // the UI work it posted.
        try {
            Thread.sleep(700);
        } catch (InterruptedException e) {
            throw new IllegalStateException(e);
        }
        app.settle();
        assertEquals("the shop picked on this screen, with no current shop", Arrays.asList("7.00", "5.00"), amounts(app));
        assertNull("the page holds its list alone, no blank views of other screens", app.find("activityIdTv"));
    }

    @Test
    public void searchTheRecordsByCustomerWithHistory() {
        AppDriver app = login("13700000553");
        Store.Member boss = boss("13700000553");
        // The two customers get distinct amounts, so each search result can be told apart by its
        // amount alone.
        for (String[] c : new String[][]{{"张三", "5"}, {"李四", "7"}}) {
            order(boss, c[0], Double.parseDouble(c[1]));
        }
        openBoard(app, "13700000553");
        openRecords(app);
        app.click("tlbar_search_bn");
        search(app, "李四");
        assertTrue(SellTest.shown(app) instanceof OrderListFragment);
        assertNotNull(app.find("7.00"));
        assertNull(app.find("5.00"));
        // Closing the search must bring back the unfiltered list, with both orders.
        app.click("search_close_iv");
        assertNotNull("all again", app.find("5.00"));

        // Reopening the search shows 李四 as a history entry, and clicking it runs that query again.
        app.click("tlbar_search_bn");
        app.click("李四");
        assertNotNull("the history", app.find("7.00"));
        assertNull(app.find("5.00"));
        app.click("search_history_bn");
        // A customer with no orders must leave the list empty.
        search(app, "王五");
        assertNull("nobody's", app.find("7.00"));
        assertNull(app.find("5.00"));
    }

    @Test
    public void openAnUnpaidOrderPayItOfflineOrVoidIt() {
        AppDriver app = login("13700000555");
        Store.Member boss = boss("13700000555");
        JsonObject apple = SellTest.good(boss, "苹果", "pingguo", "红富士", 50, 1);
        openBoard(app, "13700000555");
        app.click("seller_manage_iv");
        // The quantities at price 3 give 2 × 3 = 6.00 and 5 × 3 = 15.00; backing out after each
        // sale leaves both unpaid.
        JsonObject first = SettleTest.sell(app, "苹果", "2", "3");
        app.back();
        JsonObject second = SettleTest.sell(app, "苹果", "5", "3");
        app.back();
        // The second back leaves the selling screen and returns to the shop board, where
        // openRecords starts.
        app.back();
        openRecords(app);

        app.click("6.00");
        assertTrue(SellTest.shown(app) instanceof NoPayOrderFragment);
        PurchaseTest.scrollToEnd(app);
        assertEquals("the goods row is on the screen", "苹果", String.valueOf(((TextView) app.find("pNameTv")).getText()));
        app.click("payTv");
        app.click("微信");
        assertTrue(ShadowToast.showedToast("操作成功"));
        // first is the store's own order object, so these reads see the server's change; choosing
        // 微信 must record paymentTypeEnum "1".
        assertEquals("PAID", first.get("status").getAsString());
        assertEquals("1", first.get("paymentTypeEnum").getAsString());
        assertNull("paid: nothing more to pay", app.find("payTv"));
        app.back();
        assertNull("gone from the unpaid tab", app.find("6.00"));

        app.click("15.00");
        app.click("作废");
        // okTv stays disabled until a reason is typed into remartEt.
        assertFalse("no reason yet", app.find("okTv").isEnabled());
        app.type("remartEt", "客户不要了");
        app.click("okTv");
        assertTrue(ShadowToast.showedToast("作废成功"));
        assertEquals("CANCELLED", second.get("status").getAsString());
        // Stock starts at 50; the two sales take 2 and 5, leaving 43, and the void puts 5 back: 43
        // + 5 = 48.
        assertEquals("the goods are back", 48.0, apple.getAsJsonArray("specs").get(0).getAsJsonObject().get("productQuantity").getAsDouble(), 0.001);
        assertNotNull("the void info", app.find("客户不要了"));
        assertNull("voided: no second void", app.find("delTv"));
    }

    @Test
    public void editAnUnpaidOrdersGoods() {
        AppDriver app = login("13700000565");
        JsonObject apple = SellTest.good(boss("13700000565"), "苹果", "pingguo", "红富士", 50, 1);
        openBoard(app, "13700000565");
        app.click("seller_manage_iv");
        JsonObject sale = SettleTest.sell(app, "苹果", "2", "3");
        app.back();
        app.back();
        openRecords(app);

        app.click("6.00");
        app.click("编辑");
        // A quantity of 0 is refused with a toast naming the good, and the edit stays open for the
        // 3 typed next.
        app.type("goods_weight_tv", "0");
        app.click("actionTv");
        assertEquals("请输入苹果的数量", ShadowToast.getTextOfLatestToast());
        app.type("goods_weight_tv", "3");
        app.click("添加货品");
        app.click("showAllBtn");
        app.click("苹果");
        app.click("1");
        app.click("inputTv");
        app.click("5");
        app.click("加入");
        // Remembering the log length limits the exception check to lines written while the edit is
        // saved.
        int logFrom = AppDriver.serverLog().length();
        app.click("actionTv");
        assertTrue(ShadowToast.showedToast("操作成功"));
        assertFalse("no exception as the saved edit closes", AppDriver.serverLog().substring(logFrom).contains("Exception"));
        // The new total is 3 × 3 for the edited line plus 1 × 5 for the added one, giving 9 + 5 =
        // 14.
        assertEquals(14.0, sale.get("orderAmount").getAsDouble(), 0.001);
        assertEquals(2, sale.getAsJsonArray("details").size());
        // After the sale the stock is 50 − 2 = 48; the edit returns the 2 and takes out 3 + 1, so
        // 48 + 2 − 4 = 46.
        assertEquals("2 back, 3 + 1 out", 46.0, apple.getAsJsonArray("specs").get(0).getAsJsonObject().get("productQuantity").getAsDouble(), 0.001);
        assertTrue("the detail again", SellTest.shown(app) instanceof NoPayOrderFragment);
        assertEquals("14.00", String.valueOf(((TextView) app.find("dueTv")).getText()));
        PurchaseTest.scrollToEnd(app);
        assertNotNull(app.find("3 斤"));
        assertNotNull(app.find("1 斤"));
    }

    @Test
    public void refundAPaidOrderInPartThenTheRest() {
        AppDriver app = login("13700000567");
        JsonObject apple = SellTest.good(boss("13700000567"), "苹果", "pingguo", "红富士", 50, 1);
        openBoard(app, "13700000567");
        app.click("seller_manage_iv");
        // This sale is 3 × 4 = 12.00, paid in cash on the spot, so it appears on tab 1.
        SettleTest.sell(app, "苹果", "3", "4");
        app.click("线下收款");
        app.click("现金");
        app.back();
        openRecords(app);
        tab(app, 1);
        // The channel filter must hide this sale under 线上支付 and list it under 手动记账.
        app.click("channelCb");
        app.click("线上支付");
        assertEquals("a sale made on 开单 is no online payment", Arrays.asList(), amounts(app));
        app.click("channelCb");
        app.click("手动记账");
        assertEquals("it is kept by hand", Arrays.asList("12.00"), amounts(app));

        app.click("12.00");
        assertEquals("手动记账", String.valueOf(((TextView) app.find("channelTv")).getText()));
        // The payment time must have the form yyyy-MM-dd HH:mm:ss.
        assertTrue("收款时间", String.valueOf(((TextView) app.find("payTimeTv")).getText()).matches("\\d{4}-\\d\\d-\\d\\d \\d\\d:\\d\\d:\\d\\d"));
        app.click("退款");
        // Refunding 1 of the 3 units makes the order a partial refund, and the detail shows "1 斤"
        // refunded.
        app.type("refundEt", "1");
        app.click("tv_save_add");
        assertTrue(ShadowToast.showedToast("退货退款成功"));
        assertTrue("back on the list", SellTest.shown(app) instanceof OrderListFragment);
        app.click("12.00");
        assertEquals("部分退款", String.valueOf(((TextView) app.find("statusNameTv")).getText()));
        PurchaseTest.scrollToEnd(app);
        assertEquals("1 斤", String.valueOf(((TextView) app.find("refundTv")).getText()));

        app.click("退款");
        // The refund screen shows the 3 sold and 3 − 1 = 2 still refundable.
        assertEquals("已售 3斤，可退 2斤", String.valueOf(((TextView) app.find("soldTv")).getText()));
        app.type("refundEt", "3");
        // Typing 3 is capped to the 2 that remain.
        assertEquals("capped at what is left", "2", String.valueOf(((TextView) app.find("refundEt")).getText()));
        app.click("tv_save_add");
        app.click("12.00");
        assertEquals("全部退款", String.valueOf(((TextView) app.find("statusNameTv")).getText()));
        assertEquals("12.00", String.valueOf(((TextView) app.find("refund_tv")).getText()));
        PurchaseTest.scrollToEnd(app);
        assertEquals("3 斤", String.valueOf(((TextView) app.find("refundTv")).getText()));
        assertNull("nothing left to refund", app.find("refundOrderTv"));
        // The refunds return 1 + 2 units, so the stock goes back from 50 − 3 to 50.
        assertEquals("the goods are back", 50.0, apple.getAsJsonArray("specs").get(0).getAsJsonObject().get("productQuantity").getAsDouble(), 0.001);
        app.back();
        app.back();
        // A full refund must leave the board's sales and received totals at 0.
        assertEquals("the refund is taken off the shop board", "0", PurchaseTest.text(app, "seller_detail_totalsales"));
        assertEquals("0", PurchaseTest.text(app, "seller_detail_receives"));
    }

    @Test
    public void whatEachCustomerOwes() throws Exception {
        // Orders are seeded on the member returned by SellTest.shopManager, and the app logs in
        // with the first phone.
        Store.Member staff = SellTest.shopManager("13700000557", "13700000558");
        // order() always writes UNPAID, so the status is overwritten on the stored object itself,
        // which changes what the server sees.
        order(staff, "张三", 5).addProperty("status", "CREDIT");
        order(staff, "张三", 7.5).addProperty("status", "CREDIT");
        order(staff, "Li Lei", 3).addProperty("status", "CREDIT");
        order(staff, "Li Lei", 4).addProperty("status", "PAID");
        AppDriver app = login("13700000557");
        app.click("creditPayBtn");
        assertEquals("合计应收", String.valueOf(((android.widget.TextView) app.find("total_num_tx")).getText()));
        // Credit orders add up to 5 + 7.5 for 张三 and 3 for Li Lei, 15.5 in all, and the PAID 4 is
        // left out; totalIntTv shows the whole part, "15".
        assertEquals("15", String.valueOf(((android.widget.TextView) app.find("totalIntTv")).getText()));
        assertNotNull("张三's two sales", app.find("12.50"));
        assertNotNull(app.find("3.00"));
        // Li Lei's row is expected under the letter header L.
        assertNotNull("grouped by letter", app.find("L"));
        app.click("张三");
        android.webkit.WebView web = null;
        // The web view may sit in any window root, so the first one found across the roots is
        // kept.
        for (android.view.View root : app.roots()) {
            web = web != null ? web : find(root, android.webkit.WebView.class);
        }
        String url = java.net.URLDecoder.decode(web.getUrl(), "UTF-8");
        // Decoding the URL makes the JSON item parameter readable, and it must carry 张三's credit
        // sum of 12.5.
        assertTrue(url, url.startsWith("http://127.0.0.1:" + AppDriver.port() + "/h5/sales/creditRecord?item=") && url.contains("\"orderAmountSum\":12.5"));
    }

    @Test
    public void theReceivablesReport() {
        AppDriver app = login("13700000561");
        Store.Member boss = boss("13700000561");
        order(boss, "张三", 5).addProperty("status", "CREDIT");
        order(boss, "张三", 7.5).addProperty("status", "CREDIT");
        // Li Lei's order is UNPAID rather than CREDIT, so the receivables report must leave him
        // out.
        order(boss, "Li Lei", 3).addProperty("status", "UNPAID");
        app.click("报表");
        app.click("应收款");
        assertEquals("合计欠款", String.valueOf(((android.widget.TextView) app.find("total_num_tx")).getText()));
        assertNotNull(app.find("12.50"));
        assertNull("nothing owed yet", app.find("Li Lei"));
    }

    @Test
    public void showTheReceiveMoneyCode() {
        Store store = AppDriver.server().store();
        Store.User user = store.register("13700000559");
        JsonObject merchant = new JsonObject();
        // The merchant account with openStatus "2" is stored under the user's current company
        // before login, which the test relies on to reach the code screen.
        merchant.addProperty("openStatus", "2");
        store.table("merchantAccounts").put(user.currentCompanyId, merchant);
        AppDriver app = login("13700000559");
        app.click("receive");
        assertEquals("收款码", String.valueOf(((android.widget.TextView) app.find("titleTv")).getText()));
        assertTrue(AppDriver.serverLog().contains("/getCompanyFixedPaymentQRCode -> SUCCESS"));
        app.click("settingAmountTv");
        // An amount of 0 is refused with a toast, and the dialog is opened again for a valid
        // amount.
        amount(app, "0");
        assertEquals("请输入正确的金额", ShadowToast.getTextOfLatestToast());
        app.click("settingAmountTv");
        amount(app, "12.5");
        assertEquals("¥12.5", String.valueOf(((android.widget.TextView) app.find("amountTv")).getText()));
        assertEquals("清除金额", String.valueOf(((android.widget.TextView) app.find("settingAmountTv")).getText()));
        JsonObject code = null;
        // The loop leaves code holding the last value of the files table, which the test expects
        // to be the generated QR picture.
        for (JsonObject f : store.table("files").values()) {
            code = f;
        }
        assertEquals("a QR code picture", "image/png", code.get("contentType").getAsString());
    }

    // ---- helpers

    /** Allows the storage permission when asked and waits for the downloaded file to be shared. */
    private static void waitForShare(AppDriver app, int before) throws InterruptedException {
        // Runs at most 100 rounds of 100 ms, about 10 s; each round allows any pending permission
        // request and settles, and the loop stops as soon as a new share appears. On timeout it
        // just returns, and the caller's size check fails.
        for (int i = 0; i < 100 && WeiXinAPI.sent().size() == before; i++) {
            app.answerPermission(true);
            Thread.sleep(100);
            app.settle();
        }
    }

    /** The amounts of the rows on the records' current tab. */
    private static List<String> amounts(AppDriver app) {
        // The current tab is the page whose left edge equals the pager's scroll offset; the
        // neighbouring pages the pager keeps are skipped.
        androidx.viewpager.widget.ViewPager pager = (androidx.viewpager.widget.ViewPager) app.find("viewPager");
        List<String> result = new java.util.ArrayList<>();
        for (int i = 0; i < pager.getChildCount(); i++) {
            if (pager.getChildAt(i).getLeft() == pager.getScrollX()) {
                collect(pager.getChildAt(i), result);
            }
        }
        return result;
    }

    private static void collect(android.view.View view, List<String> amounts) {
        // Collects each record_cash_tv text depth-first in layout order, and does not search
        // inside a view that matched.
        if (view.getId() == com.branotra.mchtseller.R.id.record_cash_tv) {
            amounts.add(String.valueOf(((android.widget.TextView) view).getText()));
        } else if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                collect(((android.view.ViewGroup) view).getChildAt(i), amounts);
            }
        }
    }

    /** Swipes the records to a tab (待确认, 现结, 赊账). */
    private static void tab(AppDriver app, int index) {
        ((androidx.viewpager.widget.ViewPager) app.find("viewPager")).setCurrentItem(index, false);
        // setCurrentItem without smooth scrolling switches the tab at once, and settle lays out
        // the new page before it is read.
        app.settle();
    }

    /** In the amount dialog: keys in the amount and confirms. */
    private static void amount(AppDriver app, String value) {
        // Every root's first EditText gets the value, so the dialog's field is set wherever its
        // window sits.
        for (android.view.View root : app.roots()) {
            EditText field = find(root, EditText.class);
            if (field != null) {
                field.setText(value);
            }
        }
        app.click("确定");
    }

    /**
     * Depth-first search that checks the view itself before its children and returns the first
     * match, or null when none is found.
     */
    static <T> T find(android.view.View view, Class<T> type) {
        if (type.isInstance(view)) {
            return type.cast(view);
        }
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                T found = find(((android.view.ViewGroup) view).getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Logs in, then starts the app again with the stored login (the home of the user's role). */
    static AppDriver login(String phone) {
        // The first launch logs in by SMS, and the second driver starts the app again using the
        // stored login, so each test begins on the home screen of the user's role.
        new AppDriver().launch().loginWithSms(phone);
        return new AppDriver().launch();
    }

    /** The boss's membership (a new phone registers as the boss of its own company and shop). */
    static Store.Member boss(String phone) {
        Store store = AppDriver.server().store();
        Store.User user = store.userByPhone(phone);
        return store.member(user.currentCompanyId, user.id);
    }

    /** From the boss's home: 店铺 (the shop list), then the shop's sales board. */
    static void openBoard(AppDriver app, String phone) {
        app.click("storeBtn");
        app.click(phone + "的店铺");
        assertNotNull("the shop board", app.find("seller_detail_totalsales"));
    }

    /** From the shop board: 销售记录, once its first tab has loaded. */
    private static void openRecords(AppDriver app) {
        // Tapping the total sales figure opens the record list; the sleep and settle then let its
        // first tab load.
        app.click("seller_detail_totalsales");
        assertTrue(SellTest.shown(app) instanceof OrderListFragment);
        try {
            Thread.sleep(700);
        } catch (InterruptedException e) {
            throw new IllegalStateException(e);
        }
        app.settle();
    }

    /** Set up in the server's store: an unpaid sale of the member to a customer. */
    private static JsonObject order(Store.Member boss, String customer, double amount) {
        Store store = AppDriver.server().store();
        JsonObject o = new JsonObject();
        // Each order gets a fresh id from the store, used both as the table key and as
        // salesOrderId.
        String id = store.nextId();
        o.addProperty("salesOrderId", id);
        o.addProperty("companyId", boss.companyId);
        o.addProperty("shopId", boss.shopId);
        o.addProperty("userId", boss.userId);
        o.addProperty("createTime", "2026-01-01 10:00:00");
        o.addProperty("orderAmount", amount);
        o.addProperty("status", "UNPAID");
        o.addProperty("customerName", customer);
        o.addProperty("clientId", "C" + customer);
        // Orders start with no detail lines, and callers change the status on the returned object.
        o.add("details", new com.google.gson.JsonArray());
        store.table("salesOrders").put(id, o);
        return o;
    }

    /** Types the word on the search screen and presses the keyboard's search key. */
    private static void search(AppDriver app, String word) {
        app.type("credit_search_history_et", word);
        ((EditText) app.find("credit_search_history_et")).onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        app.settle();
    }
}
