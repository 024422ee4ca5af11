/*
 * Drives the app's warehouse screens under Robolectric through AppDriver, against the stub server
 * whose Store the tests seed and then read back directly. Each test calls bossWithOperator first,
 * which logs a boss in and adds a second user to the boss's company as a Member. The test then
 * puts warehouse and stock rows into the store tables and taps views by id or visible text. Last,
 * it checks both the screen and the stored rows. The tests read edits back from the very
 * JsonObject that warehouse() put in the table, so they expect the server to change rows in place.
 */
package com.branotra.mcht.host;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.branotra.mcht.app.MyPreferences;
import com.branotra.mcht.presentation.ui.home.activities.MainActivity;
import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import stubserver.Store;

/** Stock: the warehouse list from the boss's home page, creating and editing a warehouse, its detail page. */
@RunWith(RobolectricTestRunner.class)
public class WarehouseTest {
    /**
     * Set by bossWithOperator; the server's Store that the app reads through AppDriver.
     */
    private Store store;
    /**
     * The logged-in user; its currentCompanyId scopes every lookup and every row that the helpers
     * make.
     */
    private Store.User boss;
    /**
     * Membership of the second user; each warehouse() row takes its shopId and companyUserId from
     * it.
     */
    private Store.Member operator;

    @Before
    public void freshInstall() {
        // Clears the cached MyPreferences instance so the app must build a new one instead of
        // reusing the one from an earlier test.
        ReflectionHelpers.setStaticField(MyPreferences.class, "sInstance", null);
    }

    @Test
    public void warehouseListShowsTheOperatorsWarehousesFromTheHomePage() {
        // The operator is registered at the boss's phone plus 40, so 13700000151 gives
        // 13700000191; each test uses its own numbers.
        AppDriver app = bossWithOperator("13700000151");
        warehouse("东仓", 1);
        warehouse("西仓", 0);
        app.click("storageBtn");
        assertEquals("仓库管理", text(app, "tlbar_center_tv"));
        // The view is found by this very text, so the check passes only if the list shows a count
        // of 1, although two rows were seeded, because the second has validStatus 0.
        assertEquals("共 1 个有效仓库", text(app, "共 1 个有效仓库"));
        assertNotNull(app.find("东仓"));
        assertNotNull(app.find("西仓"));
        assertNotNull("the disabled one is marked", app.find("已停用"));
        leaveOnHomeTab(app);
    }

    @Test
    public void createWarehouseWithStorageAndPurchaseManagers() {
        AppDriver app = bossWithOperator("13700000153");
        Store.User keeper = staff("13700000154", "3002");
        Store.User buyer = staff("13700000155", "3004");
        warehouse("东仓", 1);
        app.click("storageBtn");
        app.click("新增");
        // Save stays disabled until a name and the managers are chosen.
        assertFalse("no name, no managers: save is off", app.find("tv_save_add").isEnabled());
        app.type("nameEt", "东仓");
        // Two "添加" views are on screen here, so app.click cannot tell them apart.
        clickFirst(app, "添加");
        app.click(keeper.name);
        app.click("添加");
        app.click(buyer.name);
        app.click("确定");
        assertTrue(app.find("tv_save_add").isEnabled());
        // A name another warehouse has: the server's message, nothing stored.
        app.click("保存");
        assertEquals("仓库名称已存在", ShadowToast.getTextOfLatestToast());
        // Counting the rows with this name in the company shows that the rejected save added no
        // duplicate.
        assertEquals(1, count("东仓"));

        app.type("nameEt", "南仓");
        app.click("保存");
        assertEquals("添加成功", ShadowToast.getTextOfLatestToast());
        JsonObject created = byName("南仓");
        assertNotNull(created);
        // The server stores managers by member id (companyUserId), not by user id, so memberId
        // converts before comparing.
        assertEquals(memberId(keeper), created.get("userId").getAsString());
        assertEquals(memberId(buyer), created.getAsJsonArray("purchaseUserIds").get(0).getAsString());
        // The new warehouse is recorded under the operator's membership, not the boss's.
        assertEquals(operator.id, created.get("companyUserId").getAsString());
        assertEquals("back on the list, which shows it", "共 2 个有效仓库", text(app, "共 2 个有效仓库"));
        assertNotNull(app.find("南仓"));
        leaveOnHomeTab(app);
    }

    @Test
    public void editWarehouseFromItsDetailPage() {
        AppDriver app = bossWithOperator("13700000156");
        Store.User keeper = staff("13700000157", "3002");
        Store.User other = staff("13700000158", "3002");
        Store.User buyer = staff("13700000159", "3004");
        JsonObject east = warehouse("东仓", 1);
        // Managers are put straight into the stored row so the edit page opens with them already
        // chosen.
        east.addProperty("userId", memberId(keeper));
        com.google.gson.JsonArray buyers = new com.google.gson.JsonArray();
        buyers.add(memberId(buyer));
        east.add("purchaseUserIds", buyers);
        warehouse("西仓", 1);
        app.click("storageBtn");
        app.click("东仓");
        app.click("functionBtn");
        app.click("编辑");
        assertEquals("编辑仓库", text(app, "tlbar_center_tv"));
        assertEquals("东仓", text(app, "nameEt"));
        // Save is on at once because the preloaded name and managers are enough.
        assertTrue("the stored managers are shown: save is on", app.find("tv_save_add").isEnabled());
        // An empty name: save is off.
        app.type("nameEt", "");
        assertFalse(app.find("tv_save_add").isEnabled());
        // The storage manager is swapped for another.
        app.click(keeper.name);
        clickFirst(app, "添加");
        app.click(other.name);
        // A name another warehouse has: the server's message, nothing saved.
        app.type("nameEt", "西仓");
        app.click("保存");
        assertEquals("仓库名称已存在", ShadowToast.getTextOfLatestToast());
        // After the rejected rename, the stored row keeps its old name.
        assertEquals("东仓", east.get("respositoryName").getAsString());

        app.type("nameEt", "北仓");
        app.click("保存");
        assertEquals("编辑成功", ShadowToast.getTextOfLatestToast());
        assertEquals("北仓", east.get("respositoryName").getAsString());
        assertEquals(memberId(other), east.get("userId").getAsString());
        // The purchase manager was not touched, so the stored list still holds the same member id.
        assertEquals(memberId(buyer), east.getAsJsonArray("purchaseUserIds").get(0).getAsString());
        // Editing leaves the warehouse enabled.
        assertEquals(1, east.get("validStatus").getAsInt());
        assertEquals("the detail page shows the new name", "北仓", text(app, "titleTv"));
        leaveOnHomeTab(app);
    }

    @Test
    public void warehouseDetailCountsTodaysStockThenDisablesAndDeletesIt() {
        AppDriver app = bossWithOperator("13700000160");
        JsonObject east = warehouse("东仓", 1);
        JsonObject west = warehouse("西仓", 1);
        // Uses the same pattern as the createTime of the records, so rows stamped now count as
        // today's.
        String now = new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new java.util.Date());
        stock(east, "IN", "p1", 5, now);
        stock(east, "IN", "p2", 3, now);
        stock(east, "OUT", "p1", 2, now);
        stock(east, "IN", "p3", 7, "2020-01-01 10:00:00");
        stock(west, "IN", "p1", 9, now);
        app.click("storageBtn");
        app.click("东仓");
        assertEquals("东仓", text(app, "titleTv"));
        // Of the east rows only today's count: IN p1 and IN p2 give 2 entries, and OUT p1 gives 1.
        // The 2020 IN p3 row and the west IN p1 row are left out.
        assertEquals("2", text(app, "instoragenums"));
        assertEquals("entries, not quantities", "入库(2笔)", text(app, "instoragenumsTitle"));
        assertEquals("1", text(app, "outstoragenums"));
        assertEquals("出库(1笔)", text(app, "outstoragenumsTitle"));

        // Disabling asks first: cancelling keeps it on.
        app.click("functionBtn");
        app.click("停用");
        // Cancelling the confirmation leaves validStatus at 1.
        app.click("negativeBtn");
        assertEquals(1, east.get("validStatus").getAsInt());
        app.click("functionBtn");
        app.click("停用");
        app.click("positiveBtn");
        assertEquals("停用成功", ShadowToast.getTextOfLatestToast());
        assertEquals(0, east.get("validStatus").getAsInt());
        assertEquals("东仓", east.get("respositoryName").getAsString());

        // A disabled warehouse offers enabling and deleting.
        app.click("functionBtn");
        // A disabled warehouse's menu has no edit option.
        assertNull(app.find("编辑"));
        app.click("启用");
        assertEquals("启用成功", ShadowToast.getTextOfLatestToast());
        assertEquals(1, east.get("validStatus").getAsInt());
        // The warehouse is disabled again because delete is offered only when it is disabled.
        app.click("functionBtn");
        app.click("停用");
        app.click("positiveBtn");
        app.click("functionBtn");
        app.click("删除");
        app.click("positiveBtn");
        assertEquals("删除成功", ShadowToast.getTextOfLatestToast());
        assertNull(byName("东仓"));
        // Deleting removes only this row; the other warehouse of the company stays.
        assertNotNull(byName("西仓"));
        assertEquals("back on the list, without it", "共 1 个有效仓库", text(app, "共 1 个有效仓库"));
        assertNull(app.find("东仓"));
        leaveOnHomeTab(app);
    }

    // ---- helpers

    private void stock(JsonObject warehouse, String type, String productId, int quantity, String time) {
        // One row of the stockRecords table, tied to the warehouse by its respositoryId and to the
        // boss's company. It is stored under a fresh id from the store.
        JsonObject r = new JsonObject();
        r.addProperty("companyId", boss.currentCompanyId);
        r.addProperty("respositoryId", warehouse.get("respositoryId").getAsString());
        r.addProperty("createTime", time);
        r.addProperty("type", type);
        r.addProperty("productId", productId);
        r.addProperty("quantity", quantity);
        store.table("stockRecords").put(store.nextId(), r);
    }

    /** A boss whose company has one operations manager (set up in the server's store: no screen here makes one), logged in on the home page. */
    private AppDriver bossWithOperator(String phone) {
        // The Store of the server the app talks to, so rows added here are what the app loads.
        store = AppDriver.server().store();
        boss = store.register(phone);
        Store.User op = store.register(String.valueOf(Long.parseLong(phone) + 40));
        op.name = "运营甲";
        // Role "2001" as the membership's only role.
        operator = member(op, "2001");
        // The boss logs in by SMS code with its own phone; the tests start from the page this
        // leaves open.
        return new AppDriver().launch().loginWithSms(phone);
    }

    private Store.Member member(Store.User user, String role) {
        // Joins a user to the boss's company in the same shop as the boss's own membership, with
        // one role. It adds the record to store.members so the server sees it.
        Store.Member m = new Store.Member();
        m.id = store.nextId();
        m.companyId = boss.currentCompanyId;
        m.userId = user.id;
        m.shopId = store.member(boss.currentCompanyId, boss.id).shopId;
        m.roleIds.add(role);
        store.members.add(m);
        return m;
    }

    /** Staff are picked and stored by their companyUserId. */
    private String memberId(Store.User user) {
        // Finds the user's membership in the boss's company; its id is the value that manager
        // fields hold.
        return store.member(boss.currentCompanyId, user.id).id;
    }

    private Store.User staff(String phone, String role) {
        Store.User u = store.register(phone);
        // The role's name plus the last two digits of the 11-digit phone, so "13700000154" ends in
        // "54". Each staff name is unique, so app.click(name) matches one view.
        u.name = Store.ROLE_NAMES.get(role) + phone.substring(9);
        member(u, role);
        return u;
    }

    /** A warehouse of the operations manager, as the server keeps it. */
    private JsonObject warehouse(String name, int validStatus) {
        // The id is also the key under which the row sits in the repositories table.
        JsonObject r = new JsonObject();
        String id = store.nextId();
        r.addProperty("respositoryId", id);
        r.addProperty("companyId", boss.currentCompanyId);
        r.addProperty("shopId", operator.shopId);
        r.addProperty("companyUserId", operator.id);
        r.addProperty("respositoryName", name);
        r.addProperty("validStatus", validStatus);
        store.table("repositories").put(id, r);
        return r;
    }

    private int count(String name) {
        int n = 0;
        // Only rows of the boss's company count, so rows of the same name made by other tests'
        // companies are ignored.
        for (JsonObject r : store.table("repositories").values()) {
            if (boss.currentCompanyId.equals(r.get("companyId").getAsString()) && name.equals(r.get("respositoryName").getAsString())) {
                n++;
            }
        }
        return n;
    }

    private JsonObject byName(String name) {
        // Returns the first matching row in the company, or null when no row has the name.
        for (JsonObject r : store.table("repositories").values()) {
            if (boss.currentCompanyId.equals(r.get("companyId").getAsString()) && name.equals(r.get("respositoryName").getAsString())) {
                return r;
            }
        }
        return null;
    }

    private static String text(AppDriver app, String idOrText) {
        View v = app.find(idOrText);
        // Null when no view matches; a match that is not a TextView throws ClassCastException.
        return v == null ? null : String.valueOf(((TextView) v).getText());
    }

    /** Clicks the first view (in screen order) showing the text: the storage manager's "添加" comes before the purchase managers'. */
    private static void clickFirst(AppDriver app, String text) {
        // Searches the whole window of the current activity, starting from its decor view.
        View v = first(app.current().getWindow().getDecorView(), text);
        // The matched label may sit inside a clickable row, so the loop climbs to the nearest
        // ancestor with a click listener. It ends on null if there is none, and the assertion then
        // fails.
        while (v != null && !v.hasOnClickListeners()) {
            v = (View) v.getParent();
        }
        assertNotNull(text, v);
        try {
            Thread.sleep(700); // the app ignores a second tap within ClickHelper's window
        } catch (InterruptedException e) {
            throw new IllegalStateException(e);
        }
        v.performClick();
        // Lets the app run the work the click posted before the test goes on.
        app.settle();
    }

    private static View first(View view, String text) {
        // Hidden subtrees are skipped, so labels on screens or panels not shown cannot match.
        if (!view.isShown()) {
            return null;
        }
        // Text is trimmed before it is compared, so padding spaces in a label do not stop a match.
        if (view instanceof TextView && text.equals(String.valueOf(((TextView) view).getText()).trim())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            // Children are searched in index order, depth first, and a parent is checked before
            // its children; this gives the screen order that clickFirst relies on.
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = first(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static void leaveOnHomeTab(AppDriver app) {
        // Presses back until MainActivity is in front, then selects the "首页" tab.
        while (!(app.current() instanceof MainActivity)) {
            app.back();
        }
        app.click("首页");
    }
}
