/*
 * Drives the app under Robolectric through AppDriver while the stub server's Store is seeded
 * directly and read back after each flow. Boss flows browse shops, build a shop with managers and
 * a warehouse, and create staff and warehouses that other logged-in users then work in. Manager
 * flows list, add, view and remove salespeople. The static helpers build users, memberships and
 * warehouses straight in the store without the UI. They also find views by text and report which
 * fragment is visible, which is how most assertions read the screen.
 */
package com.branotra.mcht.host;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import com.branotra.mcht.app.MyPreferences;
import com.branotra.mcht.presentation.ui.common.activities.CommonActivity;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

/** Shops and salespeople: a new boss browses and opens shops and adds one; a shop manager lists, adds, views and removes salespeople. */
@RunWith(RobolectricTestRunner.class)
public class ShopStaffTest {

    @Before
    public void freshInstall() {
        // Clears the static preferences instance so each test begins without one left by another
        // test.
        ReflectionHelpers.setStaticField(MyPreferences.class, "sInstance", null);
    }

    @Test
    public void newBossBrowsesShopsAndOpensOne() {
        String phone = "13700000101";
        // The freshly logged-in phone has, on the stub server, a company with one shop named after
        // the phone; the assertions below rely on that.
        AppDriver app = new AppDriver().launch().loginWithSms(phone);
        app.click("门店");
        assertEquals("HomeShopListFragment", shown(app));
        // text() looks the label up by its own text, so this passes only when that exact label is
        // on screen; otherwise it returns null and the assertion fails with the message.
        assertEquals("the server's count of shops in business", "共1 家营业中的门店", text(app, "共1 家营业中的门店"));
        assertNotNull("the company's first shop is listed", app.find(phone + "的店铺"));
        assertTrue(AppDriver.serverLog().contains("/getShopList -> SUCCESS"));

        app.click(phone + "的店铺");
        assertEquals("HomeSellerDetailFragment", shown(app));
        assertEquals("the opened shop is the current one", phone + "的店铺", text(app, "titleTv"));
        assertTrue(AppDriver.serverLog().contains("/getShopDetails -> SUCCESS"));
    }

    @Test
    public void newBossAddsAShopWithItsManagers() {
        String phone = "13700000102";
        AppDriver app = new AppDriver().launch().loginWithSms(phone);
        // Seeded before the form opens so the 库管经理 section has a warehouse to pick.
        String warehouse = seedWarehouse(phone, "13700000103", "一号仓");
        app.click("门店");
        app.click("新增");
        app.type("nameEt", "二号店");
        // Each role section is found by its label; its tile opens a staff picker where 新增 creates
        // the person and 保存 returns to the form.
        addTile(app, "店长");
        app.click("新增");
        app.type("nameEt", "张三");
        app.type("phoneEt", "13700000104");
        app.click("保存");
        addTile(app, "会计主管");
        app.click("新增");
        app.type("nameEt", "李四");
        app.type("phoneEt", "13700000105");
        app.click("保存");
        addTile(app, "库管经理");
        // Picks the seeded warehouse in the 库管经理 section, confirms it, and then 保存 submits the
        // whole new-shop form.
        app.click("right_arrow_iv");
        app.click("确定");
        app.click("保存");

        assertEquals("HomeShopListFragment", shown(app));
        assertNotNull("the new shop is listed", app.find("二号店"));
        assertNotNull("with its manager", app.find("店长-张三"));
        stubserver.Store store = AppDriver.server().store();
        // member() takes the user's first membership, which for 张三 is the one created with 二号店.
        stubserver.Store.Member owner = member(store, "13700000104");
        assertEquals("二号店", store.shops.get(owner.shopId).name);
        assertTrue(owner.roleIds.contains("3003"));
        assertTrue(member(store, "13700000105").roleIds.contains("3001"));
        // shopRepositories is keyed by shop id; its array holds the warehouse linked on the form,
        // which must be the seeded one.
        assertEquals("the warehouse serves it", warehouse, store.table("shopRepositories").get(owner.shopId).getAsJsonArray("respositoryIds").get(0).getAsString());

        // Someone already running a shop can't be picked as another shop's manager.
        app.click("新增");
        addTile(app, "店长");
        app.click("张三");
        assertNotNull("the app's refusal", app.find("张三 已在其他店铺任职\n请选择其他员工"));
    }

    @Test
    public void newBossAddsStaffThenAWarehouseAndAShopAndTheShopManagerLogsIn() {
        AppDriver app = new AppDriver().launch().loginWithSms("13700000240");
        // storageBtn opens the warehouse screens; its staff are created inline from the pickers.
        app.click("storageBtn");
        app.click("新增");
        app.type("nameEt", "东仓");
        app.click("添加", 1);
        app.click("新增");
        app.type("nameEt", "王库管");
        app.type("phoneEt", "13700000241");
        app.click("保存");
        app.click("添加");
        app.click("新增");
        app.type("nameEt", "赵采购");
        // A short phone keeps the new staff member's save off.
        app.type("phoneEt", "1370000");
        assertFalse(app.find("tv_save_add").isEnabled());
        app.type("phoneEt", "13700000242");
        app.click("保存");
        assertNotNull("the added staff member is picked", app.find("赵采购"));
        app.click("保存");
        // owenTv shows role and name, so this proves the first person created became 东仓's manager.
        assertEquals("库管经理-王库管", text(app, "owenTv"));

        // Back to the home page so the shop screens can be opened from storeBtn.
        app.back();
        app.click("storeBtn");
        app.click("新增");
        app.type("nameEt", "二号店");
        for (String[] staff : new String[][]{{"张店长", "13700000243"}, {"李会计", "13700000244"}}) {
            app.click("添加", 1);
            app.click("新增");
            app.type("nameEt", staff[0]);
            app.type("phoneEt", staff[1]);
            app.click("保存");
        }
        app.click("添加", 1);
        // The warehouse section of the new shop already offers 东仓's manager, created above,
        // without being picked by hand.
        assertEquals("东仓's storage manager", "王库管", text(app, "staff_name_tv"));
        app.click("right_arrow_iv");
        app.click("确定");
        app.click("保存");
        assertNotNull("the new shop is listed", app.find("二号店"));
        assertNotNull(app.find("店长-张店长"));

        // The boss's good: 东仓 (the boss's shop's warehouse) serves 二号店.
        stubserver.Store store = AppDriver.server().store();
        stubserver.Store.User boss = store.userByPhone("13700000240");
        // The good is written through the store for the boss's membership; the later steps find it
        // by the name 苹果.
        SellTest.good(store.member(boss.currentCompanyId, boss.id), "苹果", "pingguo", "红富士", 50, 1);

        // The boss logs out; the purchase manager buys into 东仓, the shop manager works in the new shop.
        app.back();
        // switchUser expects to start on the home page, hence the back above.
        switchUser(app, "13700000242");
        app.click("purcharseBtn");
        // The purchase manager's default warehouse is 东仓, the one they were added to.
        assertEquals("东仓", text(app, "storageTv"));
        app.click("showAllBtn");
        assertNotNull("东仓's goods are bought", app.find("苹果"));
        app.back();
        app.back();
        switchUser(app, "13700000243");
        app.click("我的店铺");
        assertEquals("HomeShopManagerFragment", shown(app));
        assertEquals("二号店", text(app, "manager_detail_name"));
        app.back();
        app.click("seller_manage_iv");
        app.click("showAllBtn");
        assertNotNull("the goods of 二号店's warehouse are sold there", app.find("苹果"));
        // Leaves the sale screens, whose bus subscriptions would otherwise outlive the test.
        app.back();
        app.back();
    }

    /** Logs out from the home page and logs in with the phone's SMS code. */
    private static void switchUser(AppDriver app, String phone) {
        app.click("我的");
        app.click("settings");
        app.click("logout");
        app.click("确定");
        // The agreement is ticked before the phone is entered, as on the login screen shown after
        // logout.
        app.tickAgreement();
        app.type("checkphone_phone_et", phone);
        app.click("checkphone_areacode_bn");
        // The code comes from the driver for that phone, so no real SMS is involved.
        app.type("checkcode_input_et", AppDriver.smsCode(phone));
        app.click("login_areacode_bn");
    }

    @Test
    public void shopManagerListsTheShopsSalespeople() {
        // Names come from the last two digits of each phone: 13700000112 gives 销售12 and
        // 13700000111 gives 店长11.
        AppDriver app = sellerList("13700000110", "13700000111", "13700000112");
        assertEquals("SellerManageListFragment", shown(app));
        assertNotNull("the server's salesperson of the shop", app.find("销售12"));
        assertNull("the manager is not a salesperson", app.find("店长11"));
    }

    @Test
    public void shopManagerAddsASalesperson() {
        AppDriver app = sellerList("13700000120", "13700000121", "13700000122");
        app.click("新增");
        app.type("nameEt", "王五");
        app.type("phoneEt", "13700000123");
        app.click("保存");
        assertEquals("SellerManageListFragment", shown(app));
        assertNotNull("the new salesperson is listed", app.find("王五"));
        stubserver.Store store = AppDriver.server().store();
        stubserver.Store.Member seller = member(store, "13700000123");
        assertTrue(seller.roleIds.contains("4003"));
        // The new salesperson lands in the manager's own shop.
        assertEquals(member(store, "13700000121").shopId, seller.shopId);

        // Someone who already works in a shop is refused by the server, and the app shows why.
        app.click("新增");
        app.type("nameEt", "销售");
        // 13700000122 is the seeded 销售22, already a salesperson here.
        app.type("phoneEt", "13700000122");
        app.click("保存");
        assertEquals("销售22 已在其他店铺任职", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void shopManagerViewsAndRemovesASalesperson() {
        // Two salespeople, 销售32 and 销售33, so removal can be checked with one left and then with
        // none.
        AppDriver app = sellerList("13700000130", "13700000131", "13700000132", "13700000133");
        app.click("销售32");
        assertEquals("SellUserDetailFragment", shown(app));
        assertEquals("13700000132", text(app, "staff_phone_tv"));
        app.click("tlbar_point");
        app.click("删除");
        app.click("确定");
        assertEquals("SellerManageListFragment", shown(app));
        assertNull("the list no longer shows them", app.find("销售32"));
        assertNotNull(app.find("销售33"));
        // The membership is still found by member(), but without the salesperson role after
        // deletion.
        assertFalse(member(AppDriver.server().store(), "13700000132").roleIds.contains("4003"));
        app.click("销售33");
        app.click("tlbar_point");
        app.click("删除");
        app.click("确定");
        assertNull("the last one gone, none is listed", app.find("销售33"));
    }

    /** A shop manager logs in, opens their shop, then its salespeople. */
    static AppDriver sellerList(String bossPhone, String managerPhone, String... sellerPhones) {
        // Seeds the store before launching, so the manager's first login already sees the shop and
        // its staff.
        shopWithManager(bossPhone, managerPhone, sellerPhones);
        AppDriver app = new AppDriver().launch().loginWithSms(managerPhone);
        app.click("我的店铺");
        assertEquals("HomeShopManagerFragment", shown(app));
        // The manager's shop is the boss's first shop, which is named after the boss's phone.
        assertEquals(bossPhone + "的店铺", text(app, "manager_detail_name"));
        app.click("员工管理");
        return app;
    }

    /** A boss's company whose first shop has a shop manager and salespeople, as the boss's own device set them up. */
    static String shopWithManager(String bossPhone, String managerPhone, String... sellerPhones) {
        // store.register creates the boss with a company; the boss's first membership carries the
        // company's first shop.
        stubserver.Store store = AppDriver.server().store();
        stubserver.Store.User boss = store.register(bossPhone);
        String shopId = store.membersOf(boss.id).get(0).shopId;
        // substring(9) keeps the characters from index 9 on, the last two digits of an 11-digit
        // phone.
        staff(store, boss.currentCompanyId, shopId, managerPhone, "店长" + managerPhone.substring(9), "3003");
        for (String sellerPhone : sellerPhones) {
            staff(store, boss.currentCompanyId, shopId, sellerPhone, "销售" + sellerPhone.substring(9), "4003");
        }
        // Returns the manager's phone, not a shop or member id.
        return managerPhone;
    }

    /**
     * Creates a new user and membership straight in the store, with ids from the store's nextId; a
     * phone already present gets a second user rather than reusing the first.
     */
    static stubserver.Store.Member staff(stubserver.Store store, String companyId, String shopId, String phone, String name, String role) {
        stubserver.Store.User user = new stubserver.Store.User();
        user.id = store.nextId();
        user.phone = phone;
        user.name = name;
        user.currentCompanyId = companyId;
        store.users.put(user.id, user);
        stubserver.Store.Member m = new stubserver.Store.Member();
        m.id = store.nextId();
        m.companyId = companyId;
        m.userId = user.id;
        m.shopId = shopId;
        m.roleIds.add(role);
        store.members.add(m);
        return m;
    }

    /**
     * Fails with an exception when the user has no membership; with several memberships only the
     * first counts.
     */
    static stubserver.Store.Member member(stubserver.Store store, String phone) {
        return store.membersOf(store.userByPhone(phone).id).get(0);
    }

    /** A warehouse with its manager, as the warehouse screens make them. */
    static String seedWarehouse(String bossPhone, String managerPhone, String name) {
        // Unlike staff(), the manager user gets no current company and the membership no shop.
        stubserver.Store store = AppDriver.server().store();
        String companyId = store.userByPhone(bossPhone).currentCompanyId;
        stubserver.Store.User user = new stubserver.Store.User();
        user.id = store.nextId();
        user.phone = managerPhone;
        user.name = "库管" + managerPhone.substring(9);
        store.users.put(user.id, user);
        stubserver.Store.Member manager = new stubserver.Store.Member();
        manager.id = store.nextId();
        manager.companyId = companyId;
        manager.userId = user.id;
        manager.roleIds.add("3002");
        store.members.add(manager);
        com.google.gson.JsonObject warehouse = new com.google.gson.JsonObject();
        String id = store.nextId();
        warehouse.addProperty("companyId", companyId);
        warehouse.addProperty("respositoryId", id);
        warehouse.addProperty("respositoryName", name);
        // As the warehouse form makes it: the boss's warehouse, with its storage manager.
        warehouse.addProperty("companyUserId", store.member(companyId, store.userByPhone(bossPhone).id).id);
        // userId holds the manager's membership id, not user.id.
        warehouse.addProperty("userId", manager.id);
        // Stored under its own id, which is returned so callers can compare it with what a shop is
        // linked to.
        store.table("repositories").put(id, warehouse);
        return id;
    }

    /** Taps the add tile of a role's section on the new-shop form. */
    static void addTile(AppDriver app, String role) {
        // The label's parent is taken as the section, and the 添加 text is searched only inside it,
        // so sections with the same tile text don't mix.
        android.view.View label = app.find(role);
        android.view.ViewGroup section = (android.view.ViewGroup) label.getParent();
        android.view.View tile = find(section, "添加");
        // Climbs from the text to the view that is a direct child of the RecyclerView, the item
        // the tap is sent to.
        while (!(tile.getParent() instanceof androidx.recyclerview.widget.RecyclerView)) {
            tile = (android.view.View) tile.getParent();
        }
        // Past the app's 500 ms fast-click guard, as the driver's own taps wait: a tile tapped sooner is ignored.
        try {
            Thread.sleep(600);
        } catch (InterruptedException e) {
            // An interrupt fails the test instead of being swallowed.
            throw new AssertionError(e);
        }
        tile.performClick();
        // Lets the work the tap starts run before the caller's next step.
        app.settle();
    }

    /**
     * Depth-first: the view itself first, then children in index order; returns the first exact
     * text match, or null when none is found.
     */
    static android.view.View find(android.view.View v, String text) {
        if (v instanceof TextView && text.equals(String.valueOf(((TextView) v).getText()))) {
            return v;
        }
        if (v instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) {
                android.view.View found = find(((android.view.ViewGroup) v).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    static String text(AppDriver app, String idOrText) {
        // Null when nothing is found, so the assertion fails with its message instead of a
        // NullPointerException; a match that is not a TextView throws ClassCastException.
        return app.find(idOrText) == null ? null : String.valueOf(((TextView) app.find(idOrText)).getText());
    }

    static String shown(AppDriver app) {
        // Only a CommonActivity hosts the fragments read here.
        assertTrue(app.current() instanceof CommonActivity);
        String name = null;
        // Keeps the last visible fragment in the manager's order, and returns null when none is
        // visible.
        for (Fragment f : ((FragmentActivity) app.current()).getSupportFragmentManager().getFragments()) {
            if (f.isVisible()) {
                name = f.getClass().getSimpleName();
            }
        }
        return name;
    }
}
