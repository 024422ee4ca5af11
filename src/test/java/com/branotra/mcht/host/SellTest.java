/*
 * Robolectric tests that drive the app through the sale screen (a shop manager's home page)
 * against a stub server, then check both the screens and the records the server keeps. Each test
 * seeds the server store directly: a boss's shop with a shop manager, then goods with one spec and
 * stock. It logs in as that manager and works the screen by clicking views found by id or text.
 * Orders, pending orders and stock records are read back from the store's tables, filtered by the
 * staff's company so records left by other tests do not count. The static helpers are shared with
 * SettleTest.
 */
package com.branotra.mcht.host;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import com.branotra.mcht.app.MyPreferences;
import com.branotra.mcht.seller.presentation.ui.fragments.ChooseGoodFragment;
import com.branotra.mcht.seller.presentation.ui.fragments.PendingOrderListFragment;
import com.branotra.mcht.seller.presentation.ui.fragments.SellFragment;
import com.branotra.mcht.seller.presentation.ui.fragments.SellGoodsListFragment;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;


import stubserver.Store;

/** Selling from the home page of a shop manager (店长): the sale screen, the goods picker, the goods list, pending orders. */
@RunWith(RobolectricTestRunner.class)
public class SellTest {

    @Before
    public void freshInstall() {
        // Clearing the preferences singleton makes each test start as a fresh install, so a login
        // stored by an earlier test cannot carry over.
        ReflectionHelpers.setStaticField(MyPreferences.class, "sInstance", null);
    }

    @Test
    public void recordASaleFromTheHomePage() {
        // Each test uses its own phone numbers because the stub server's store is shared by the
        // whole run.
        Store.Member staff = shopManager("13700000251", "13700000252");
        good(staff, "苹果", "pingguo", "红富士", 50, 1);
        AppDriver app = openSell("13700000251");
        // Until a good is picked, the sale screen has no two-unit input in its view tree.
        assertNull("one unit mode's fields before a good is picked", app.find("twoUnitInput"));

        // Adding with nothing picked must be refused with a toast, before any good is chosen.
        app.click("加入");
        assertEquals("请选择货品", ShadowToast.getTextOfLatestToast());
        app.click("showAllBtn");
        app.click("苹果");
        assertEquals("the spec the server holds", "红富士", text(app, "skuTv"));
        // Keypad keys are found by their label, so "3" keys in a quantity of 3.
        app.click("3");
        app.click("加入");
        assertEquals("no price yet", "请输入正确的单价", ShadowToast.getTextOfLatestToast());
        // Moves keypad input from the quantity to the unit price, which is then keyed in as 4.5.
        app.click("inputTv");
        for (String key : new String[]{"4", ".", "5"}) {
            app.click(key);
        }
        app.click("加入");
        // The cart badge counts lines, not units: 3 units of one good give "1".
        assertEquals("one line in the cart", "1", text(app, "carTip"));
    }

    @Test
    public void pickGoodsFromTheLetterList() throws Exception {
        Store.Member staff = shopManager("13700000253", "13700000254");
        good(staff, "苹果", "pingguo", "红富士", 50, 1);
        good(staff, "香蕉", "xiangjiao", "进口", 20, 1);
        good(staff, "梨", "li", "雪梨", 10, 0);
        AppDriver app = openSell("13700000253");

        app.click("showAllBtn");
        assertTrue(shown(app) instanceof ChooseGoodFragment);
        assertNotNull(app.find("苹果"));
        // Finding "X" means a letter index is shown beside the list.
        assertNotNull(app.find("X"));
        // The pear was seeded with shelvesStatus 0, so the picker must leave it out.
        assertNull("off the shelf", app.find("梨"));
        // A word that matches no good empties the list.
        search(app, "葡萄");
        assertNull("no such good", app.find("苹果"));
        // "香" matches only the banana, so the apple row drops out while the banana row can still
        // be clicked.
        search(app, "香");
        assertNull(app.find("苹果"));
        app.click("香蕉");
        assertTrue(shown(app) instanceof SellFragment);
        assertEquals("进口", text(app, "skuTv"));
    }

    @Test
    public void confirmTheGoodsListThenSaveAsPendingOrSubmit() {
        Store.Member staff = shopManager("13700000255", "13700000256");
        JsonObject apple = good(staff, "苹果", "pingguo", "红富士", 50, 1);
        JsonObject east = PurchaseTest.warehouse(staff, "东仓");
        AppDriver app = openSell("13700000255");

        addLine(app, "苹果", "3", "4.5");
        app.click("gotoCart");
        assertTrue(shown(app) instanceof SellGoodsListFragment);
        // 3 units at 4.5 give 13.50, shown with two decimals.
        assertEquals("合计：13.50", text(app, "totalTv"));
        app.click("pendingTv");
        assertEquals("挂单成功", ShadowToast.getTextOfLatestToast());
        // Only one pending order exists for this company at this point, so index 0 is the one just
        // saved.
        JsonObject pending = records("pendingOrders", staff).get(0);
        assertEquals(13.5, pending.get("orderAmount").getAsDouble(), 0.001);
        assertEquals(staff.shopId, pending.get("shopId").getAsString());

        addLine(app, "苹果", "5", "6");
        app.click("gotoCart");
        // Deleting the only line and confirming the dialog leaves the goods list empty, so 开单 is
        // refused.
        app.click("goods_del_iv");
        app.click("positiveBtn");
        app.click("actionTv");
        assertEquals("an empty list", "请添加货品", ShadowToast.getTextOfLatestToast());
        // Back on the sale screen the cart is rebuilt with one line: 5 at 6, which gives 30.
        app.back();
        addLine(app, "苹果", "5", "6");
        app.click("gotoCart");
        app.click("actionTv");
        assertTrue(ShadowToast.showedToast("开单成功"));
        JsonObject order = records("salesOrders", staff).get(0);
        assertEquals(30.0, order.get("orderAmount").getAsDouble(), 0.001);
        // The stock is read from the same JsonObject the store holds, so the server's change shows
        // here: 50 − 5 = 45.
        assertEquals("the stock went down", 45.0, apple.getAsJsonArray("specs").get(0).getAsJsonObject().get("productQuantity").getAsDouble(), 0.001);
        JsonObject out = records("stockRecords", staff).get(0);
        // Type, quantity and warehouse id are joined into one string so a single assertion checks
        // the stock-out against the warehouse seeded for this shop.
        assertEquals("a stock-out (销售出库) of the shop's warehouse", "OUT 5.0 " + east.get("respositoryId").getAsString(),
                out.get("type").getAsString() + " " + out.get("quantity").getAsDouble() + " " + out.get("respositoryId").getAsString());
    }

    @Test
    public void pendingOrdersAreListedDeletedAndSettled() {
        Store.Member staff = shopManager("13700000257", "13700000258");
        good(staff, "苹果", "pingguo", "红富士", 50, 1);
        AppDriver app = openSell("13700000257");
        // Two pending orders are saved, for 3 and 5 units at 4 each.
        for (String qty : new String[]{"3", "5"}) {
            addLine(app, "苹果", qty, "4");
            app.click("gotoCart");
            app.click("pendingTv");
        }
        assertEquals(2, records("pendingOrders", staff).size());

        app.click("挂单列表");
        assertTrue(shown(app) instanceof PendingOrderListFragment);
        // A row's text is "name quantity unit × price", built from the good's unit 斤.
        assertNotNull(app.find("苹果 5.0斤 × 4.0"));
        app.click("settleTv");
        assertEquals("请选择挂单", ShadowToast.getTextOfLatestToast());
        // With no row checked, settling was refused just before. This delete with its confirmation
        // must remove one pending order on the server and the 3-unit row on screen.
        app.click("delTv");
        app.click("positiveBtn");
        assertEquals(1, records("pendingOrders", staff).size());
        assertNull("the last row went", app.find("苹果 3.0斤 × 4.0"));

        // Checks the remaining pending order (5 at 4) and opens it as a goods list: 5 × 4 = 20.00.
        app.click("checkCb");
        app.click("settleTv");
        assertTrue(shown(app) instanceof SellGoodsListFragment);
        assertEquals("合计：20.00", text(app, "totalTv"));
        app.click("actionTv");
        assertTrue(ShadowToast.showedToast("开单成功"));
        // Recording a sale from a pending order must also remove that pending order from the
        // server.
        assertEquals("settled pending orders close", 0, records("pendingOrders", staff).size());
        assertEquals(20.0, records("salesOrders", staff).get(0).get("orderAmount").getAsDouble(), 0.001);
    }

    // ---- helpers

    /** Set up in the server's store (staff screens are another part): a boss's shop took the phone on as its shop manager (店长). */
    static Store.Member shopManager(String phone, String bossPhone) {
        // The boss registers first. The manager joins the boss's current company and the shop the
        // boss is a member of.
        Store store = AppDriver.server().store();
        Store.User boss = store.register(bossPhone);
        Store.User user = store.register(phone);
        Store.Member staff = new Store.Member();
        staff.id = store.nextId();
        staff.companyId = boss.currentCompanyId;
        staff.userId = user.id;
        staff.shopId = store.member(boss.currentCompanyId, boss.id).shopId;
        // The role id is the one these tests give to a shop manager; the membership is added to
        // the store directly, without any app screen.
        staff.roleIds.add("3003");
        store.members.add(staff);
        // Setting the user's current company makes the login land in the boss's company, where the
        // membership exists.
        user.currentCompanyId = boss.currentCompanyId;
        return staff;
    }

    /** Set up in the server's store (no goods screen works yet): a good of the shop with one spec and its stock. */
    static JsonObject good(Store.Member staff, String name, String pinyin, String spec, double stock, int shelves) {
        Store store = AppDriver.server().store();
        String id = store.nextId();
        JsonObject g = new JsonObject();
        g.addProperty("shopProductId", id);
        g.addProperty("productId", "P" + id);
        g.addProperty("companyId", staff.companyId);
        g.addProperty("shopId", staff.shopId);
        g.addProperty("productName", name);
        g.addProperty("productNamePinyin", pinyin);
        g.addProperty("shelvesStatus", shelves);
        JsonObject s = new JsonObject();
        s.addProperty("specificationId", "S" + id);
        s.addProperty("specificationText", spec);
        s.addProperty("unitId", "U" + id);
        s.addProperty("unitName", "斤");
        s.addProperty("productQuantity", stock);
        JsonArray specs = new JsonArray();
        specs.add(s);
        g.add("specs", specs);
        // The good's JsonObject is stored itself and also returned, so later server changes to its
        // stock can be read from the returned object.
        store.table("shopGoods").put(id, g);
        return g;
    }

    /** Logs in (the shop manager's home) and opens the sale screen. */
    static AppDriver openSell(String phone) {
        // Fails at the assertion below if the login does not end on the sale screen; the message
        // names the fragment that was shown.
        AppDriver app = new AppDriver().launch().loginWithSms(phone);
        app.click("seller_manage_iv");
        assertTrue("the sale screen: " + shown(app), shown(app) instanceof SellFragment);
        return app;
    }

    /** On the sale screen: picks the good from the whole list, keys in quantity and price, adds the line. */
    private static void addLine(AppDriver app, String good, String quantity, String price) {
        // A good picked before can already be on the sale screen; only otherwise is the whole list
        // opened to reach it.
        if (app.find(good) == null) {
            app.click("showAllBtn");
        }
        app.click(good);
        // Each character is one keypad key, so "4.5" is the three clicks 4, ".", 5.
        for (char c : quantity.toCharArray()) {
            app.click(String.valueOf(c));
        }
        app.click("inputTv");
        for (char c : price.toCharArray()) {
            app.click(String.valueOf(c));
        }
        app.click("加入");
    }

    /**
     * Types into the search box, then waits in real time twice, settling the app after each wait,
     * so that a delayed filter has run before the list is checked.
     */
    private static void search(AppDriver app, String word) throws InterruptedException {
        app.type("searchEt", word);
        Thread.sleep(600);
        app.settle();
        Thread.sleep(200);
        app.settle();
    }

    /** The records of the staff's company in a server table. */
    private static java.util.List<JsonObject> records(String table, Store.Member staff) {
        java.util.List<JsonObject> result = new java.util.ArrayList<>();
        for (JsonObject r : AppDriver.server().store().table(table).values()) {
            // Keeps only this company's rows, because every test writes into the same shared
            // tables.
            if (staff.companyId.equals(r.get("companyId").getAsString())) {
                result.add(r);
            }
        }
        return result;
    }

    private static String text(AppDriver app, String id) {
        return String.valueOf(((TextView) app.find(id)).getText());
    }

    static Fragment shown(AppDriver app) {
        Fragment top = null;
        // Of the visible fragments, the last one in the manager's list wins; null comes back if
        // none is visible.
        for (Fragment f : ((FragmentActivity) app.current()).getSupportFragmentManager().getFragments()) {
            if (f.isVisible()) {
                top = f;
            }
        }
        return top;
    }
}
