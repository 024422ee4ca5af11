/*
 * Robolectric tests that drive the app through AppDriver against the stub server's Store, covering
 * a warehouse's manual stock-in, stock records, stock-takes, clerks, stock-in and stock-out orders
 * and demand orders. Each test first calls boss or purchasingBoss, or sets the same three fields
 * by hand, because every seeding helper reads store, boss and bossMember. The helpers put JSON
 * rows into named store tables and return them. After clicking through the screens, a test checks
 * the latest toast, the texts read from the view tree by texts and text, and the returned rows and
 * the good's first spec read straight from the store.
 */
package com.branotra.mcht.host;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import com.branotra.mcht.app.MyPreferences;
import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import stubserver.Store;

/** Stock: manual stock-in and stock-out of a warehouse, its records, stock-takes and staff. */
@RunWith(RobolectricTestRunner.class)
public class StockTest {
    /**
     * The stub server's store for the current test, which every seeding and lookup helper reads;
     * it is set before any helper runs.
     */
    private Store store;
    /**
     * The registered user whose currentCompanyId, id and name are copied into each seeded row.
     */
    private Store.User boss;
    /**
     * The boss's membership in his current company; its shopId and id become the owning shop and
     * user of warehouses and orders.
     */
    private Store.Member bossMember;

    @Before
    public void freshInstall() {
        // Clearing the static singleton means preferences left by an earlier test's login are not
        // reused, so each test starts as a fresh install.
        ReflectionHelpers.setStaticField(MyPreferences.class, "sInstance", null);
    }

    /**
     * The apple's fourth argument is its starting stock, as the check later shows: 10 plus the 5
     * taken in gives 15.
     */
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
        // No good picked: the screen's own message, nothing sent (after ClickHelper's window, which the screen's
        // set-up opens).
        sleep(700);
        app.click("确定");
        assertEquals("请选择入库的货品", ShadowToast.getTextOfLatestToast());
        // records() keeps only the boss's company's rows, so an empty list here means the refused
        // save wrote no stock record at all.
        assertTrue(records().isEmpty());

        app.click("showAllBtn");
        // Showing all goods lists the second good too, proving the picker is not limited to the
        // first one created.
        assertNotNull("the warehouse's goods by letter", app.find("香蕉"));
        app.click("苹果");
        assertEquals("its one spec is picked", "大果", text(app, "skuTv"));
        // The quantity is entered by clicking the view whose text is 5 rather than by typing into
        // a field.
        app.click("5");
        app.type("remarkEt", "补货");
        app.click("确定");
        assertEquals("入库成功", ShadowToast.getTextOfLatestToast());
        assertEquals(15.0, stock(apple), 0.001);
        // Only one record can exist at this point, so index 0 is the stock-in that was just saved.
        JsonObject record = records().get(0);
        assertEquals("补货", record.get("remark").getAsString());
        assertEquals(5.0, record.get("quantity").getAsDouble(), 0.001);

        // Back on the warehouse screen, its counters must now count the single stock-in.
        app.back();
        assertEquals("入库(1笔)", text(app, "instoragenumsTitle"));
        assertEquals("1", text(app, "instoragenums"));
    }

    /**
     * Seeds four records across two warehouses; only the east warehouse's two IN rows should show,
     * the pear's (2, later time) above the apple's (4).
     */
    @Test
    public void stockInRecordsListTheWarehousesEntriesNewestFirst() {
        AppDriver app = boss("13700000302");
        JsonObject east = warehouse("东仓");
        JsonObject west = warehouse("西仓");
        JsonObject apple = SellTest.good(bossMember, "苹果", "pingguo", "大果", 10, 1);
        JsonObject pear = SellTest.good(bossMember, "梨", "li", "小", 3, 1);
        record(east, apple, "IN", 4, "2026-12-01 09:00:00");
        record(east, pear, "IN", 2, "2026-12-02 09:00:00");
        record(east, pear, "OUT", 1, "2026-12-03 09:00:00");
        record(west, apple, "IN", 7, "2026-12-03 09:00:00");
        app.click("storageBtn");
        app.click("东仓");
        app.click("instoragenumsprex");
        assertEquals("入库记录", text(app, "tlbar_center_tv"));
        assertEquals(java.util.Arrays.asList("2 斤", "4 斤"), texts(app, "numTv"));
        // The first row's time is shown to the minute, with the seconds cut, then two spaces and
        // the user name copied in by record().
        assertEquals("2026-12-02 09:00  " + boss.name, texts(app, "timeTv").get(0));
        assertNull("another warehouse's", app.find("7 斤"));
        assertNull("a stock-out", app.find("1 斤"));

        // A paid purchase's stock-in (采购入库) comes apart from those by hand under the type filter.
        record(east, apple, "IN", 6, "2026-12-04 09:00:00").addProperty("purchaseOrderId", store.nextId());
        app.click("store_in_type");
        app.click("采购入库");
        assertEquals(java.util.Arrays.asList("6 斤"), texts(app, "numTv"));
        app.click("store_in_type");
        app.click("手动入库");
        // The manual filter leaves out the purchase row of 6 and brings back the same two rows as
        // before.
        assertEquals(java.util.Arrays.asList("2 斤", "4 斤"), texts(app, "numTv"));
    }

    /**
     * The seeded record does not touch the stock, so the apple still holds 10 when the record
     * changes from 4 to 6: 10 + 2 = 12.
     */
    @Test
    public void aStockInRecordIsChangedThenVoidedAndTheStockFollows() {
        AppDriver app = boss("13700000303");
        JsonObject east = warehouse("东仓");
        JsonObject apple = SellTest.good(bossMember, "苹果", "pingguo", "大果", 10, 1);
        JsonObject record = record(east, apple, "IN", 4, "2026-12-01 09:00:00");
        app.click("storageBtn");
        app.click("东仓");
        app.click("instoragenumsprex");
        app.click("苹果");
        assertEquals("入库详情", text(app, "tlbar_center_tv"));
        // The number shown is RK plus the record id, the same form record() puts in stockInOutNo.
        assertEquals("RK" + record.get("stockInOutId").getAsString(), text(app, "orderNoTv"));

        // The save button opens a menu whose items are then clicked by their text.
        app.click("tv_save_add");
        app.click("修改");
        assertEquals("4", text(app, "nowNumEt"));
        app.type("nowNumEt", "6");
        app.type("remartEt", "点错");
        app.click("okTv");
        assertEquals("修改成功", ShadowToast.getTextOfLatestToast());
        assertEquals("6 斤", text(app, "numTv"));
        assertEquals("two more came in", 12.0, stock(apple), 0.001);
        androidx.recyclerview.widget.RecyclerView detail = (androidx.recyclerview.widget.RecyclerView) app.find("recyclerView");
        // The change history is the last part of the detail list; scrolling to it makes the row
        // laid out, so find can reach it.
        detail.scrollToPosition(detail.getAdapter().getItemCount() - 1);
        app.settle();
        assertNotNull("the change is listed below the record, from 4 to 6", app.find("4斤"));

        // 10 of the 12 leave: taking the record down to 1 would need 5 more than the stock holds.
        store.addStock(apple.getAsJsonArray("specs").get(0).getAsJsonObject(), -10);
        app.click("tv_save_add");
        app.click("修改");
        app.type("nowNumEt", "1");
        app.click("okTv");
        assertEquals("库存不足", ShadowToast.getTextOfLatestToast());
        assertEquals(6.0, record.get("quantity").getAsDouble(), 0.001);
        // The edit dialog stays open after the refusal and is closed here before the menu is used
        // again.
        app.click("closeBtn");

        // Back to 12, so voiding the record's 6 can succeed: 12 - 6 = 6.
        store.addStock(apple.getAsJsonArray("specs").get(0).getAsJsonObject(), 10);
        app.click("tv_save_add");
        app.click("删除");
        app.type("remartEt", "作废");
        app.click("okTv");
        assertEquals("作废成功", ShadowToast.getTextOfLatestToast());
        assertEquals("已作废", text(app, "stateTv"));
        // Once voided, the save button is gone, so no further change or void can be started.
        assertNull("a voided record has no edit", app.find("tv_save_add"));
        assertEquals("its 6 left the stock", 6.0, stock(apple), 0.001);
    }

    /**
     * The apple starts at 4 and its one stock-in of 4 forms the lot being counted; the pear has no
     * record and keeps its 3.
     */
    @Test
    public void aStockTakeCountsALotAndSetsTheStock() {
        AppDriver app = boss("13700000304");
        JsonObject east = warehouse("东仓");
        JsonObject apple = SellTest.good(bossMember, "苹果", "pingguo", "大果", 4, 1);
        SellTest.good(bossMember, "梨", "li", "小", 3, 1);
        record(east, apple, "IN", 4, "2026-12-01 09:00:00");
        app.click("storageBtn");
        app.click("东仓");
        app.click("goodsCheckBtn");
        assertEquals("库存盘点", text(app, "tlbar_center_tv"));
        assertEquals(java.util.Arrays.asList("4 斤", "3 斤"), texts(app, "numTv"));

        app.click("苹果");
        // The lot label is the stock-in's date, a line break, the time to the minute, then the
        // boss's name.
        assertEquals("the lot of the stock-in", "2026-12-01\n09:00 " + boss.name, text(app, "batchTv"));
        assertFalse("nothing counted: 完成 is off", app.find("tv_save_add").isEnabled());
        app.type("numEt", "2");
        // The gain or loss is the counted amount minus the lot's 4: 2 - 4 = -2.
        assertEquals("-2 斤", text(app, "totalTv"));
        // One left meanwhile: the listed lot no longer holds 4, so the count is refused.
        store.addStock(apple.getAsJsonArray("specs").get(0).getAsJsonObject(), -1);
        app.click("完成");
        assertEquals("库存已变化，请刷新后重新盘点", ShadowToast.getTextOfLatestToast());
        assertEquals(3.0, stock(apple), 0.001);

        // Restoring the 4 makes the lot match again, so the same count is accepted and sets the
        // stock to 2.
        store.addStock(apple.getAsJsonArray("specs").get(0).getAsJsonObject(), 1);
        app.click("完成");
        assertEquals("盘点成功", ShadowToast.getTextOfLatestToast());
        assertEquals(2.0, stock(apple), 0.001);
        assertEquals("back on the list, with the counted stock", java.util.Arrays.asList("2 斤", "3 斤"), texts(app, "numTv"));
    }

    /**
     * Adds three clerks where the third reuses the first phone, so only the third save is refused.
     */
    @Test
    public void warehouseStaffAreAddedListedAndRemoved() {
        AppDriver app = boss("13700000305");
        JsonObject east = warehouse("东仓");
        app.click("storageBtn");
        app.click("东仓");
        app.click("staffManagerBtn");
        assertEquals("库管员管理", text(app, "tlbar_center_tv"));
        // Each pass opens the add form, fills name and phone and saves; the last pass gives the
        // duplicate-phone toast checked below.
        for (String[] clerk : new String[][]{{"库管甲", "13700000306"}, {"库管乙", "13700000307"}, {"库管丙", "13700000306"}}) {
            app.click("新增");
            app.type("nameEt", clerk[0]);
            app.type("phoneEt", clerk[1]);
            app.click("保存");
        }
        assertEquals("the same phone twice", "该员工已是本仓库库管员", ShadowToast.getTextOfLatestToast());
        app.back();
        assertEquals(java.util.Arrays.asList("库管甲", "库管乙"), texts(app, "staff_name_tv"));
        // The clerk is looked up by company and by the user the phone registered, and role id 4002
        // is checked on that member.
        Store.Member clerk = store.member(boss.currentCompanyId, store.userByPhone("13700000306").id);
        assertTrue(clerk.roleIds.contains("4002"));

        app.click("库管甲");
        assertEquals("13700000306", text(app, "staff_phone_tv"));
        // The title bar's menu holds the delete item, which then needs the confirm dialog's
        // positive button.
        app.click("tlbar_point");
        app.click("删除");
        app.click("positiveBtn");
        assertEquals(java.util.Arrays.asList("库管乙"), texts(app, "staff_name_tv"));
        // The same member object fetched before the delete is read again, now without role id
        // 4002.
        assertFalse("no longer a clerk anywhere", clerk.roleIds.contains("4002"));
        assertEquals(1, east.getAsJsonArray("staffIds").size());
    }

    @Test
    public void theStorageManagerAddsAClerkToHisWarehouseFromHome() {
        // Set by hand instead of boss(), because the driver here logs in as the warehouse's
        // manager and not as the boss.
        store = AppDriver.server().store();
        boss = store.register("13700000313");
        bossMember = store.member(boss.currentCompanyId, boss.id);
        JsonObject east = warehouse("东仓");
        // The warehouse's userId is the new staff member's id, created with role 3002, which makes
        // him the manager this test logs in as.
        east.addProperty("userId", ShopStaffTest.staff(store, boss.currentCompanyId, bossMember.shopId, "13700000314", "王库管", "3002").id);
        AppDriver app = new AppDriver().launch().loginWithSms("13700000314");
        app.click("员工管理");
        assertEquals("库管员管理", text(app, "tlbar_center_tv"));
        app.click("新增");
        app.type("nameEt", "库管丁");
        app.type("phoneEt", "13700000315");
        app.click("保存");
        assertEquals(java.util.Arrays.asList("库管丁"), texts(app, "staff_name_tv"));
        // The clerk added from the manager's home screen lands in the east warehouse's staffIds,
        // the only warehouse there is.
        assertEquals("his warehouse's clerk", 1, east.getAsJsonArray("staffIds").size());
    }

    /**
     * Counts apple 4 down to 2 and pear 3 up to 5; the record list is newest first, so the pear's
     * +2 comes before the apple's -2.
     */
    @Test
    public void stockTakeRecordsShowEachCountsGainOrLossNewestFirst() {
        AppDriver app = boss("13700000308");
        warehouse("东仓");
        SellTest.good(bossMember, "苹果", "pingguo", "大果", 4, 1);
        SellTest.good(bossMember, "梨", "li", "小", 3, 1);
        app.click("storageBtn");
        app.click("东仓");
        app.click("goodsCheckBtn");
        app.click("苹果");
        // No stock-in was seeded, so the lot label's last word, after its last space, names the
        // opening stock.
        assertEquals("stock without a stock-in is one lot", "期初库存", text(app, "batchTv").substring(text(app, "batchTv").lastIndexOf(' ') + 1));
        app.type("numEt", "2");
        app.click("完成");
        app.click("梨");
        app.type("numEt", "5");
        app.click("完成");
        app.click("盘点记录");
        assertEquals("盘点记录", text(app, "tlbar_center_tv"));
        assertEquals(java.util.Arrays.asList("梨", "苹果"), texts(app, "goodTv"));
        assertEquals(java.util.Arrays.asList("+2斤", "-2斤"), texts(app, "lossTv"));
        assertEquals(java.util.Arrays.asList("5 斤", "2 斤"), texts(app, "numTv"));

        // A record's detail is the server's H5 page of that stock-take.
        app.click("梨");
        // The browser screen's container holds a WebView as its first child, whose URL must point
        // at the local server's stock-take page with a numeric id.
        String url = ((android.webkit.WebView) ((android.view.ViewGroup) app.find("browser_web_container")).getChildAt(0)).getUrl();
        assertTrue(url, url.matches("http://127\\.0\\.0\\.1:\\d+/h5/inventory/inventoryDetail\\?inventoryId=\\d+"));
        try {
            // A real HTTP request to the same URL must answer 200; an IOException is rethrown as
            // AssertionError so the test fails with its cause.
            assertEquals(200, ((java.net.HttpURLConnection) new java.net.URL(url).openConnection()).getResponseCode());
        } catch (java.io.IOException e) {
            throw new AssertionError(e);
        }
    }

    /** A phone's height: the order's detail and its lines on one screen. */
    @Test
    @Config(qualifiers = "h1000dp")
    public void aStockInOrderIsReceivedInPartsIntoTheStock() {
        // The east order is waiting for apple 5 and pear 4, the west one for pear 7; only the east
        // order should be listed.
        AppDriver app = boss("13700000309");
        JsonObject east = warehouse("东仓");
        JsonObject west = warehouse("西仓");
        JsonObject apple = SellTest.good(bossMember, "苹果", "pingguo", "大果", 10, 1);
        JsonObject pear = SellTest.good(bossMember, "梨", "li", "小", 3, 1);
        stockInOrder(east, "2026-12-01 09:00:00", apple, 5, pear, 4);
        stockInOrder(west, "2026-12-02 09:00:00", pear, 7, null, 0);
        app.click("storageBtn");
        app.click("东仓");
        app.click("purchaseordermanagerBtn");
        assertEquals("入库单", text(app, "tlbar_center_tv"));
        assertEquals("only the warehouse's waiting one", java.util.Arrays.asList("苹果、梨"), texts(app, "nameTv"));

        app.click("苹果、梨");
        assertEquals("入库单详情", text(app, "tlbar_center_tv"));
        app.click("commitBtn");
        assertEquals("入库", text(app, "tlbar_center_tv"));
        app.click("确认入库");
        assertEquals("nothing typed", "请输入入库数量", ShadowToast.getTextOfLatestToast());
        // Index 1 is the apple's line, as the refusal names the apple: 6 is more than the 5 still
        // open, so the stock stays 10.
        app.type("numEt", 1, "6");
        app.click("确认入库");
        assertEquals("苹果最多还可入库5", ShadowToast.getTextOfLatestToast());
        assertEquals(10.0, stock(apple), 0.001);

        // Apple 5 and pear 1 are received together: the apple goes to 10 + 5 = 15 and the pear to
        // 3 + 1 = 4.
        app.type("numEt", 1, "5");
        app.type("numEt", 2, "1");
        app.click("确认入库");
        assertEquals("入库成功", ShadowToast.getTextOfLatestToast());
        assertEquals(15.0, stock(apple), 0.001);
        assertEquals(4.0, stock(pear), 0.001);
        assertEquals("the detail: what is left, then the receipts", java.util.Arrays.asList("梨", "苹果", "梨"), texts(app, "nameTv"));
        app.click("commitBtn");
        // The pear still waits for 4 - 1 = 3, and receiving those 3 brings its stock to 7.
        assertEquals("3 斤", text(app, "waitTv"));
        app.type("numEt", "3");
        app.click("确认入库");
        assertEquals(7.0, stock(pear), 0.001);
        // With every line fully received the bottom bar with its actions is gone, so find returns
        // null.
        assertFalse("received: nothing more to receive", app.find("bottomLLy") != null);

        app.back();
        assertTrue("the waiting tab is empty", texts(app, "nameTv").isEmpty());
        app.click("已入库", 1); // the tab, above the row's status
        assertEquals(java.util.Arrays.asList("苹果、梨"), texts(app, "nameTv"));
        app.back();
        // Three receipts were made, apple 5, pear 1 and pear 3, so the warehouse counts three
        // stock-ins.
        assertEquals("three receipts into the warehouse", "入库(3笔)", text(app, "instoragenumsTitle"));
    }

    /**
     * A stock-in order with a non-zero source must stay listed both before any type is picked and
     * after only a shipper is picked.
     */
    @Test
    public void theStockInOrdersOfEveryTypeShowUntilATypeIsPicked() {
        AppDriver app = boss("13700000317");
        JsonObject pear = SellTest.good(bossMember, "梨", "li", "小", 3, 1);
        stockInOrder(warehouse("东仓"), "2026-12-01 09:00:00", pear, 4, null, 0).addProperty("source", 1); // 采购登记
        app.click("storageBtn");
        app.click("东仓");
        app.click("purchaseordermanagerBtn");
        assertEquals(java.util.Arrays.asList("梨"), texts(app, "nameTv"));
        app.click("发货员", 1); // the 待入库 tab's
        // The shipper picked is the deliverProductUserName that stockInOrder() writes on every
        // order.
        app.click("采购甲");
        assertEquals("a shipper picked, the type still 入库类型", java.util.Arrays.asList("梨"), texts(app, "nameTv"));
    }

    /**
     * The first order asks for apple 4 and pear 2 while the pear holds only 1, so the whole
     * stock-out is refused until more pear arrives.
     */
    @Test
    @Config(qualifiers = "h1000dp")
    public void aSalesStockOutOrderLeavesTheStockThenIsDelivered() {
        AppDriver app = boss("13700000310");
        JsonObject east = warehouse("东仓");
        JsonObject apple = SellTest.good(bossMember, "苹果", "pingguo", "大果", 10, 1);
        JsonObject pear = SellTest.good(bossMember, "梨", "li", "小", 1, 1);
        JsonObject order = stockOutOrder(east, "张三", "2026-12-01 09:00:00", apple, 4, pear, 2);
        stockOutOrder(east, "李四", "2026-12-02 09:00:00", apple, 1, null, 0);
        app.click("storageBtn");
        app.click("东仓");
        app.click("storageOutTv");
        assertEquals("出库单", text(app, "tlbar_center_tv"));
        assertEquals(2, texts(app, "out_name_tv").size());
        // The older order is listed second, which is why the detail is opened through the second
        // name below.
        assertTrue(texts(app, "out_name_tv").get(1).startsWith("张三/"));

        app.click("out_name_tv", 2);
        assertEquals("出库单详情", text(app, "tlbar_center_tv"));
        // Each line shows ordered, to ship and stock; the counts come from stockOutOrder(), whose
        // doubles are cut to whole numbers.
        assertEquals(java.util.Arrays.asList("订货 4  出库 4  库存 10", "订货 2  出库 2  库存 1"), texts(app, "numTv"));
        app.click("确认出库");
        assertEquals("梨库存不足", ShadowToast.getTextOfLatestToast());
        assertEquals(10.0, stock(apple), 0.001);

        // Pear 1 + 2 = 3, enough for 2; after the stock-out apple is 10 - 4 = 6 and pear 3 - 2 =
        // 1.
        store.addStock(pear.getAsJsonArray("specs").get(0).getAsJsonObject(), 2);
        app.type("remarkEt", "已装车");
        app.click("确认出库");
        assertEquals("出库成功", ShadowToast.getTextOfLatestToast());
        assertEquals(6.0, stock(apple), 0.001);
        assertEquals(1.0, stock(pear), 0.001);
        // Status moves from the seeded "1" to "2" once the stock leaves the warehouse.
        assertEquals("2", order.get("status").getAsString());
        app.click("确认送达");
        assertEquals("已确认送达", ShadowToast.getTextOfLatestToast());
        assertNull("delivered: nothing more to confirm", app.find("confirmBtn"));

        app.back();
        assertEquals("the waiting tab keeps the other", 1, texts(app, "out_name_tv").size());
        app.click("已出库");
        assertEquals("已送达", text(app, "out_sub_tv"));
        app.back();
        assertEquals("two lines left the warehouse", "出库(2笔)", text(app, "outstoragenumsTitle"));

        app.click("outstoragenumsprex");
        assertEquals("出库记录", text(app, "tlbar_center_tv"));
        // Both lines of the order appear as a single record, their quantities joined by a slash in
        // line order.
        assertEquals("the order's lines as one record", java.util.Arrays.asList("4 斤/2 斤"), texts(app, "numTv"));
        app.click("苹果大果/梨小");
        assertEquals("出库详情", text(app, "tlbar_center_tv"));
        // The number shown is CKD plus the order id, the same form stockOutOrder() stores under
        // code.
        assertEquals("CKD" + order.get("orderStockOutId").getAsString(), text(app, "orderNoTv"));
        assertEquals("线上订货", text(app, "channelTv"));
        assertEquals(java.util.Arrays.asList("4 斤", "2 斤"), texts(app, "numTv"));

        // The type filter: the order's stock-out is an 订货出库, a sale's two lines one 销售出库.
        app.back();
        // A sale row with the boss's shop lets the two OUT records carrying its id be grouped and
        // shown as one sales stock-out.
        String sale = store.nextId();
        JsonObject sold = new JsonObject();
        sold.addProperty("shopId", bossMember.shopId);
        store.table("salesOrders").put(sale, sold);
        record(east, apple, "OUT", 3, "2026-12-03 09:00:00").addProperty("saleOrderId", sale);
        record(east, pear, "OUT", 1, "2026-12-03 09:00:00").addProperty("saleOrderId", sale);
        app.click("outType_cb");
        // The type dropdown must offer stock-out types, so a settlement-method item must not be
        // among its texts.
        assertNull("a stock-out type, not a settlement", app.find("结算方式"));
        app.click("销售出库");
        assertEquals(java.util.Arrays.asList("3 斤/1 斤"), texts(app, "numTv"));
        app.click("苹果大果/梨小");
        assertEquals("the sale's number", sale, text(app, "orderNoTv"));
        // The shop name shown is formed from the registering phone, as the store names a new shop.
        assertEquals("the selling shop", "13700000310的店铺", text(app, "shopNameTv"));
        app.back();
        app.click("outType_cb");
        app.click("订货出库");
        assertEquals(java.util.Arrays.asList("4 斤/2 斤"), texts(app, "numTv"));
    }

    /**
     * A buyer bound to the seller with the east warehouse as delivery warehouse orders apple 1 and
     * pear 2; that must create one waiting stock-out order in east.
     */
    @Test
    public void anOrderingCustomersStorefrontOrderWaitsToLeaveItsDeliveryWarehouse() {
        String seller = MarketingTest.openShop("13700000330");
        store = AppDriver.server().store();
        // openShop registered the seller by phone, so the boss and his member are fetched from the
        // store rather than created.
        boss = store.userByPhone("13700000330");
        bossMember = store.member(boss.currentCompanyId, boss.id);
        JsonObject east = warehouse("东仓");
        MarketingTest.product(seller, "苹果", MarketingTest.spec("大果", "6"));
        MarketingTest.product(seller, "雪梨", MarketingTest.spec("一箱", "4"));
        Store.User buyer = store.register("13700000331");
        // set up as the seller's 添加订货客户 keeps it (the customer screens are another part): his shop is served by 东仓
        JsonObject shop = new JsonObject();
        shop.addProperty("clientShopId", store.member(buyer.currentCompanyId, buyer.id).shopId);
        // The delivery warehouse is given as the east row's own id, so the created stock-out order
        // can be checked against it.
        shop.add("deliveryRepositoryId", east.get("respositoryId"));
        JsonObject bound = new JsonObject();
        bound.addProperty("companyId", boss.currentCompanyId);
        bound.addProperty("shopId", seller);
        bound.addProperty("clientUserId", buyer.id);
        bound.add("clientShopList", new com.google.gson.JsonArray());
        bound.getAsJsonArray("clientShopList").add(shop);
        store.table("orderCustomers").put(store.nextId(), bound);
        AppDriver app = new AppDriver().launch().loginWithSms("13700000331");

        // The ordering customer orders from his supplier shop (the seller that took him on)
        app.click("supplier_shop_rb");
        app.click("13700000330的店铺");
        // The first product's plus is clicked once and the second's twice, which gives the line
        // counts 1 and 2 checked below.
        app.click("increase", 1);
        app.click("increase", 2);
        app.click("increase", 2);
        app.click("cart_fl");
        app.click("selectAll");
        app.click("settleAccounts");
        app.click("add_ship_address_tv");
        app.type("ship_name_et", "李老板");
        app.type("phone_code_et", "13900000331");
        app.click("area_tv");
        app.click("ensureTv");
        app.type("address_et", "新发地3号门");
        app.click("tv_save");
        app.click("tv_confirm");
        assertTrue(ShadowToast.showedToast("订单确认成功"));
        JsonObject out = stockOutOrders().get(0);
        assertEquals("waits in 东仓", east.get("respositoryId").getAsString(), out.get("repositoryId").getAsString());
        assertEquals("1", out.get("status").getAsString());
        assertEquals("13700000331的店铺", out.get("clientShopName").getAsString());
        assertEquals("李老板", out.get("receiverName").getAsString());
        // The lines are compared as a set of name-and-count strings, so their order in the order
        // does not matter.
        java.util.Set<String> lines = new java.util.HashSet<>();
        for (com.google.gson.JsonElement e : out.getAsJsonArray("lines")) {
            lines.add(e.getAsJsonObject().get("productName").getAsString() + " " + e.getAsJsonObject().get("orderCount").getAsString());
        }
        assertEquals(new java.util.HashSet<>(java.util.Arrays.asList("苹果 1", "雪梨 2")), lines);

        // cancelled before it leaves: nothing left to stock out
        app.click("lookOrder");
        app.click("cancelTv");
        assertTrue(ShadowToast.showedToast("取消成功"));
        // Cancelling the order removes its stock-out order, so the company has none left.
        assertTrue(stockOutOrders().isEmpty());
    }

    /**
     * Two east demand orders and one west one are seeded; only the east two show, newest first,
     * each with its good's current stock.
     */
    @Test
    public void aWarehousesDemandOrdersAreListedWithTheirStockAndOpened() {
        AppDriver app = purchasingBoss("13700000311");
        JsonObject east = warehouse("东仓");
        JsonObject west = warehouse("西仓");
        JsonObject apple = SellTest.good(bossMember, "苹果", "pingguo", "大果", 10, 1);
        JsonObject pear = SellTest.good(bossMember, "梨", "li", "小", 3, 1);
        demandOrder(east, "2026-12-01 09:00:00", "1", apple, "5");
        demandOrder(east, "2026-12-02 09:00:00", "0", pear, "8");
        demandOrder(west, "2026-12-03 09:00:00", "0", apple, "1");
        app.click("storageBtn");
        app.click("东仓");
        app.click("needpurcharsemanageBtn");
        assertEquals("the warehouse's two, newest first", java.util.Arrays.asList("梨 小", "苹果 大果"), texts(app, "record_name_tv"));
        // The stock is shown with one decimal, from the good's stock of 3 and 10.
        assertEquals(java.util.Arrays.asList("库存 3.0斤", "库存 10.0斤"), texts(app, "record_selldate_tv"));

        app.click("梨 小");
        assertEquals("需求单详情", text(app, "tlbar_center_tv"));
        assertEquals("东仓", text(app, "storage_name_tv"));
        // The person shown is the boss, whose name demandOrder() writes as the creator.
        assertEquals(boss.name, text(app, "storage_person_tv"));
        assertEquals("8 斤", text(app, "record_cash_tv"));
    }

    /**
     * Save stays off until a good, a quantity and a wished-for date are all given, and each step
     * is checked in turn.
     */
    @Test
    public void aDemandOrderIsAddedForTheWarehousesGoods() {
        AppDriver app = purchasingBoss("13700000312");
        warehouse("东仓");
        SellTest.good(bossMember, "苹果", "pingguo", "大果", 10, 1);
        SellTest.good(bossMember, "梨", "li", "小", 3, 1);
        app.click("storageBtn");
        app.click("东仓");
        app.click("needpurcharsemanageBtn");
        app.click("新增");
        assertFalse("nothing asked for: save is off", app.find("tv_save_add").isEnabled());
        app.click("select_shop_tv");
        // The good picker lists the warehouse's goods, so both seeded goods are present before one
        // is picked.
        assertNotNull("the warehouse's goods by letter", app.find("梨"));
        app.click("苹果");
        app.click("select_unit_tv");
        app.click("大果");
        assertFalse("no quantity yet", app.find("tv_save_add").isEnabled());
        app.type("unit_num_ed", "5");
        app.click("确定");
        assertFalse("no date wished for yet", app.find("tv_save_add").isEnabled());
        app.click("select_time_fl");
        ((android.app.DatePickerDialog) org.robolectric.shadows.ShadowDialog.getLatestDialog())
                .getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick(); // today
        app.settle();
        app.click("保存");
        assertEquals("保存成功", ShadowToast.getTextOfLatestToast());
        assertEquals(java.util.Arrays.asList("苹果 大果"), texts(app, "record_name_tv"));
        // The new order is listed with the apple's stock of 10.
        assertEquals(java.util.Arrays.asList("库存 10.0斤"), texts(app, "record_selldate_tv"));
    }

    /**
     * Two goods are added and the apple is then removed; the pear's line must keep its own spec
     * and be the only one saved.
     */
    @Test
    public void aGoodTakenOffADemandOrderLeavesTheOthersLinesAlone() {
        AppDriver app = purchasingBoss("13700000316");
        warehouse("东仓");
        SellTest.good(bossMember, "苹果", "pingguo", "大果", 10, 1);
        SellTest.good(bossMember, "梨", "li", "小", 3, 1);
        app.click("storageBtn");
        app.click("东仓");
        app.click("needpurcharsemanageBtn");
        app.click("新增");
        app.click("select_shop_tv");
        app.click("苹果");
        app.click("select_unit_tv");
        app.click("大果");
        app.type("unit_num_ed", "5");
        app.click("确定");
        app.click("addGoodsTv");
        app.click("梨");
        app.click("select_unit_tv");
        app.click("小");
        app.type("unit_num_ed", "3");
        app.click("确定");
        View appleRow = app.find("苹果");
        // Walks up from the apple's name to the row view that is a direct child of the
        // RecyclerView, so the clear icon found next belongs to that row only.
        while (!(appleRow.getParent() instanceof androidx.recyclerview.widget.RecyclerView)) {
            appleRow = (View) appleRow.getParent();
        }
        // The clear icon's id is resolved by name in the app's package and clicked inside the
        // apple's row.
        appleRow.findViewById(app.current().getResources().getIdentifier("clearIv", "id", app.current().getPackageName())).performClick();
        app.settle();
        assertEquals("the pear keeps its own spec", java.util.Arrays.asList("小"), texts(app, "specifications_name"));
        app.click("select_time_fl");
        ((android.app.DatePickerDialog) org.robolectric.shadows.ShadowDialog.getLatestDialog())
                .getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick(); // today
        app.settle();
        app.click("保存");
        assertEquals("保存成功", ShadowToast.getTextOfLatestToast());
        assertEquals("the apple taken off is not asked for", java.util.Arrays.asList("梨 小"), texts(app, "record_name_tv"));
    }

    // ---- helpers

    private AppDriver boss(String phone) {
        // The shared fields are set before the app launches, since every seeding helper the test
        // calls next reads them.
        store = AppDriver.server().store();
        boss = store.register(phone);
        bossMember = store.member(boss.currentCompanyId, boss.id);
        // Returns a driver already logged in by SMS as the new boss.
        return new AppDriver().launch().loginWithSms(phone);
    }

    /** A boss whose company has purchasing on (SaaS function 1006): the warehouse shows its 要货单. */
    private AppDriver purchasingBoss(String phone) {
        store = AppDriver.server().store();
        boss = store.register(phone);
        bossMember = store.member(boss.currentCompanyId, boss.id);
        JsonObject saas = new JsonObject();
        saas.addProperty("companyId", boss.currentCompanyId);
        saas.addProperty("functionCode", "1006");
        // The row key joins the company id and the function code, so each company has at most one
        // such row.
        store.table("companySaasFunctions").put(boss.currentCompanyId + "-1006", saas);
        return new AppDriver().launch().loginWithSms(phone);
    }

    /** A warehouse of the boss's shop, as the server keeps it. */
    private JsonObject warehouse(String name) {
        // The row carries the company, the boss's shop and member, and validStatus 1; its id is
        // also stored inside so other helpers can copy it.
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

    /** A stock record of the warehouse as addStockInOut keeps it. */
    private JsonObject record(JsonObject warehouse, JsonObject good, String type, double quantity, String time) {
        // Only the good's first spec is used for the record's spec, unit and name.
        JsonObject spec = good.getAsJsonArray("specs").get(0).getAsJsonObject();
        JsonObject r = new JsonObject();
        String id = store.nextId();
        r.addProperty("stockInOutId", id);
        // IN rows get an RK number and every other type a CK number, both built from the same
        // generated id.
        r.addProperty("stockInOutNo", type.equals("IN") ? "RK" + id : "CK" + id);
        r.addProperty("companyId", boss.currentCompanyId);
        r.add("respositoryId", warehouse.get("respositoryId"));
        r.addProperty("createTime", time);
        r.addProperty("type", type);
        for (String f : new String[]{"productId", "shopProductId", "productName"}) {
            r.add(f, good.get(f));
        }
        r.add("specificationId", spec.get("specificationId"));
        r.add("specificationName", spec.get("specificationText"));
        r.add("unitName", spec.get("unitName"));
        // Writing the row leaves the spec's productQuantity as it is; tests that need stock
        // changes call store.addStock themselves.
        r.addProperty("quantity", quantity);
        r.add("imgs", new com.google.gson.JsonArray());
        r.addProperty("userId", boss.id);
        r.addProperty("userName", boss.name);
        r.addProperty("enableStatus", 1);
        // An empty history array is set, which the record detail lists below the record.
        r.add("history", new com.google.gson.JsonArray());
        store.table("stockRecords").put(id, r);
        return r;
    }

    /** A stock-in order of the warehouse, as a purchaser's delivery keeps it (of one or two goods). */
    private JsonObject stockInOrder(JsonObject warehouse, String time, JsonObject good, double quantity, JsonObject other, double otherQuantity) {
        // Both rows and lines take their ids from store.nextId, so every id is different.
        JsonObject o = new JsonObject();
        String id = store.nextId();
        o.addProperty("stockInOrderId", id);
        o.addProperty("stockInOrderNo", "RKD" + id);
        o.addProperty("companyId", boss.currentCompanyId);
        o.add("respositoryId", warehouse.get("respositoryId"));
        o.addProperty("deliverProductTime", time);
        o.addProperty("deliverProductUserId", boss.id);
        // The shipper name is fixed, which is what the shipper filter test picks.
        o.addProperty("deliverProductUserName", "采购甲");
        o.addProperty("source", 0);
        o.addProperty("stockInStatus", 1);
        o.add("imgs", new com.google.gson.JsonArray());
        com.google.gson.JsonArray products = new com.google.gson.JsonArray();
        // Each pair is a good and its quantity; a null good is skipped, so passing null as other
        // gives a one-line order.
        for (Object[] p : new Object[][]{{good, quantity}, {other, otherQuantity}}) {
            if (p[0] != null) {
                JsonObject g = (JsonObject) p[0];
                JsonObject spec = g.getAsJsonArray("specs").get(0).getAsJsonObject();
                JsonObject line = new JsonObject();
                line.addProperty("stockInOrderDetailId", store.nextId());
                line.add("shopProductId", g.get("shopProductId"));
                line.add("productName", g.get("productName"));
                line.add("specificationId", spec.get("specificationId"));
                line.add("specificationText", spec.get("specificationText"));
                line.add("primaryProductUnitName", spec.get("unitName"));
                // The quantity comes back as a boxed Double, which the cast unboxes; each line
                // starts with nothing received.
                line.addProperty("quantity", (double) p[1]);
                line.addProperty("received", 0);
                products.add(line);
            }
        }
        o.add("products", products);
        o.add("finished", new com.google.gson.JsonArray());
        store.table("stockInOrders").put(id, o);
        return o;
    }

    /** A sales stock-out order of the warehouse, as an ordering customer's order keeps it (of one or two goods). */
    private JsonObject stockOutOrder(JsonObject warehouse, String receiver, String time, JsonObject good, double count, JsonObject other, double otherCount) {
        // The warehouse id is copied under repositoryId here, while the warehouse row itself keeps
        // it under respositoryId.
        JsonObject o = new JsonObject();
        String id = store.nextId();
        o.addProperty("orderStockOutId", id);
        o.addProperty("code", "CKD" + id);
        o.addProperty("companyId", boss.currentCompanyId);
        o.addProperty("shopId", bossMember.shopId);
        o.add("repositoryId", warehouse.get("respositoryId"));
        o.addProperty("clientShopName", receiver + "的店");
        o.addProperty("receiverName", receiver);
        o.addProperty("receiverPhoneNo", "13800000000");
        o.addProperty("receiverAddressProvince", "浙江省");
        o.addProperty("receiverAddressCity", "杭州市");
        o.addProperty("receiverAddressCountry", "西湖区");
        o.addProperty("receiverAddress", "文三路1号");
        o.addProperty("orderTime", time);
        o.addProperty("createTime", time);
        // Status "1" is the waiting state; the stock-out test expects "2" once the stock leaves.
        o.addProperty("status", "1");
        com.google.gson.JsonArray lines = new com.google.gson.JsonArray();
        for (Object[] p : new Object[][]{{good, count}, {other, otherCount}}) {
            if (p[0] != null) {
                JsonObject g = (JsonObject) p[0];
                JsonObject spec = g.getAsJsonArray("specs").get(0).getAsJsonObject();
                JsonObject line = new JsonObject();
                line.addProperty("id", store.nextId());
                for (String f : new String[]{"shopProductId", "productId", "productName"}) {
                    line.add(f, g.get(f));
                }
                line.add("specificationId", spec.get("specificationId"));
                line.add("specificationText", spec.get("specificationText"));
                // The count is cut to a whole number before becoming a string, so 4.0 gives "4"
                // and 2.7 would give "2"; ordered and to ship start equal.
                line.addProperty("orderCount", String.valueOf((int) (double) p[1]));
                line.addProperty("stockOutCount", String.valueOf((int) (double) p[1]));
                lines.add(line);
            }
        }
        o.add("lines", lines);
        store.table("stockOutOrders").put(id, o);
        return o;
    }

    /** A demand order (要货单) of the warehouse for one good (the quantity as typed), as addDemandOrder keeps it. */
    private void demandOrder(JsonObject warehouse, String time, String sendStatus, JsonObject good, String quantity) {
        // Only the first spec of the good is used, with the quantity kept as the typed string.
        JsonObject spec = good.getAsJsonArray("specs").get(0).getAsJsonObject();
        JsonObject line = new JsonObject();
        for (String f : new String[]{"productId", "shopProductId", "productName"}) {
            line.add(f, good.get(f));
        }
        line.add("specificationId", spec.get("specificationId"));
        line.add("specificationText", spec.get("specificationText"));
        line.addProperty("primaryProductQuantity", quantity);
        line.add("primaryProductUnitName", spec.get("unitName"));
        com.google.gson.JsonArray products = new com.google.gson.JsonArray();
        products.add(line);
        JsonObject d = new JsonObject();
        String id = store.nextId();
        d.addProperty("demandOrderId", id);
        d.addProperty("companyId", boss.currentCompanyId);
        d.addProperty("shopId", bossMember.shopId);
        d.add("respositoryId", warehouse.get("respositoryId"));
        d.addProperty("createTime", time);
        d.addProperty("createUserId", boss.id);
        d.addProperty("createUserName", boss.name);
        // The wished-for date is the first ten characters of the time, its date part.
        d.addProperty("wishTime", time.substring(0, 10));
        // sendStatus is stored as given, so the tests seed both "1" and "0".
        d.addProperty("sendStatus", sendStatus);
        d.add("products", products);
        store.table("demandOrders").put(id, d);
    }

    private static void sleep(long ms) {
        // Real time passes, and an interrupt is rethrown unchecked so a test cannot carry on from
        // it.
        try {
            Thread.sleep(ms);
        } catch (InterruptedException e) {
            throw new IllegalStateException(e);
        }
    }

    private static double stock(JsonObject good) {
        // Reads the first spec's productQuantity, the field the app's stock changes and
        // store.addStock both act on.
        return good.getAsJsonArray("specs").get(0).getAsJsonObject().get("productQuantity").getAsDouble();
    }

    /** The company's sales stock-out orders. */
    private java.util.List<JsonObject> stockOutOrders() {
        java.util.List<JsonObject> list = new java.util.ArrayList<>();
        for (JsonObject o : store.table("stockOutOrders").values()) {
            // Only the boss's company's rows are kept, so orders of other companies in the same
            // store are not counted.
            if (boss.currentCompanyId.equals(o.get("companyId").getAsString())) {
                list.add(o);
            }
        }
        return list;
    }

    /** The company's stock records. */
    private java.util.List<JsonObject> records() {
        java.util.List<JsonObject> list = new java.util.ArrayList<>();
        for (JsonObject r : store.table("stockRecords").values()) {
            // Filters the same way by companyId, so the emptiness checks see only this company's
            // records.
            if (boss.currentCompanyId.equals(r.get("companyId").getAsString())) {
                list.add(r);
            }
        }
        return list;
    }

    /** The texts of the shown views with the id, in screen order (of a pager, the page shown). */
    private static java.util.List<String> texts(AppDriver app, String id) {
        java.util.List<String> found = new java.util.ArrayList<>();
        // The id name is resolved in the app's package and the walk starts at the current
        // activity's decor view.
        collect(app.current().getWindow().getDecorView(), app.current().getResources().getIdentifier(id, "id", app.current().getPackageName()), found);
        return found;
    }

    private static void collect(View view, int id, java.util.List<String> found) {
        // isShown is false for a hidden view or any hidden ancestor, and returning here skips the
        // whole subtree.
        if (!view.isShown()) {
            return;
        }
        if (view.getId() == id && view instanceof TextView) {
            // The walk checks a view before its children and goes depth first, so texts come in
            // view-tree order.
            found.add(String.valueOf(((TextView) view).getText()));
        }
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                View child = ((android.view.ViewGroup) view).getChildAt(i);
                // A pager child is kept only if its left edge equals the current page times the
                // pager width: with page 1 and width 1080, only the child at 1080 is walked.
                if (view instanceof androidx.viewpager.widget.ViewPager && child.getLeft() != ((androidx.viewpager.widget.ViewPager) view).getCurrentItem() * view.getWidth()) {
                    continue; // a tab's page beside the one shown
                }
                collect(child, id, found);
            }
        }
    }

    private static String text(AppDriver app, String id) {
        View v = app.find(id);
        // Returns null when no view has the id; a view that is not a TextView would fail the cast.
        return v == null ? null : String.valueOf(((TextView) v).getText());
    }
}
