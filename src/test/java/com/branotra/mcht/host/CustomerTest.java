/*
 * Drives the customer management screens against the stub server, logging in as a shop manager
 * made by SellTest.shopManager and opening the list through openCustomers. Tests seed customers
 * and salespeople straight into the store with customer and seller. They then check both the
 * screens and the stored records, which customers reads back filtered by company. Duplicate
 * phones, the list's letter groups, the owner scope switch, and binding a registered user as an
 * ordering customer with a shop, a warehouse and a waiter are each checked through toasts and
 * visible text.
 */
package com.branotra.mcht.host;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import com.branotra.mcht.app.MyPreferences;
import com.branotra.mcht.customer.presentation.fragments.AddCustomerFragment;
import com.branotra.mcht.customer.presentation.fragments.CustomerDetailFragment;
import com.branotra.mcht.customer.presentation.fragments.CustomerManageFragment;
import com.branotra.mcht.customer.presentation.fragments.SelectCustomerScopeFragment;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import stubserver.Store;

/** Customer management (客户管理) from a shop manager's home: the list, adding, viewing, editing, deleting, the scope. */
@RunWith(RobolectricTestRunner.class)
public class CustomerTest {

    /**
     * Runs before every test and clears the preferences singleton, so nothing an earlier test
     * stored carries over into this one.
     */
    @Before
    public void freshInstall() {
        ReflectionHelpers.setStaticField(MyPreferences.class, "sInstance", null);
    }

    @Test
    public void addCustomersFromTheHomePage() {
        Store.Member staff = SellTest.shopManager("13700000451", "13700000452");
        AppDriver app = openCustomers("13700000451");
        // An empty list shows its placeholder text.
        assertNotNull("none yet", app.find("还没有客户,快去添加吧~"));

        app.click("新增");
        assertTrue(SellTest.shown(app) instanceof AddCustomerFragment);
        app.type("nameEt", "Li Lei");
        app.type("phoneEt", "1390000");
        // Save stays disabled until the phone is a full mobile number.
        assertFalse("not a mobile number: save is off", app.find("tv_save_add").isEnabled());
        app.type("phoneEt", "13900000001");
        app.type("addressEt", "东大街1号");
        app.click("tv_save_add");
        assertTrue(ShadowToast.showedToast("添加成功"));
        assertTrue(SellTest.shown(app) instanceof CustomerManageFragment);
        assertNotNull(app.find("Li Lei"));
        assertNotNull("grouped by letter", app.find("L"));
        // List rows show the phone split 3-4-4 with spaces.
        assertNotNull(app.find("139 0000 0001"));

        app.click("新增");
        app.type("nameEt", "韩梅梅");
        // Reusing an existing customer's phone is refused with the number in the toast, and the
        // form stays open with the other fields kept.
        app.type("phoneEt", "13900000001");
        app.click("tv_save_add");
        assertEquals("the same phone", "手机号为13900000001的客户已存在", ShadowToast.getTextOfLatestToast());
        app.type("phoneEt", "13900000002");
        app.click("tv_save_add");
        assertNotNull(app.find("韩梅梅"));
        assertNotNull("under her pinyin initial", app.find("H"));
        assertNotNull(app.find("Li Lei"));
        // The stored record keeps the address and is owned by the shop manager's user in the
        // manager's shop.
        JsonObject c = customers(staff).get(0);
        assertEquals("东大街1号", c.get("address").getAsString());
        assertEquals("the shop manager's own", AppDriver.server().store().member(staff.companyId, staff.userId).userId, c.get("userId").getAsString());
        assertEquals(staff.shopId, c.get("shopId").getAsString());
    }

    @Test
    public void viewEditAndDeleteACustomer() {
        Store.Member staff = SellTest.shopManager("13700000453", "13700000454");
        // Both customers are owned by the shop manager, so both appear in the default
        // own-customers scope.
        customer(staff, "张三", "13900000011");
        customer(staff, "李四", "13900000012");
        AppDriver app = openCustomers("13700000453");

        app.click("张三");
        assertTrue(SellTest.shown(app) instanceof CustomerDetailFragment);
        assertEquals("139 0000 0011", text(app, "phoneTv"));
        // The owner reads 我 because the logged-in manager owns this customer.
        assertEquals("我", text(app, "ownerTv"));
        // tlbar_point opens the detail's menu with 修改 and 删除.
        app.click("tlbar_point");
        app.click("修改");
        assertEquals("张三", text(app, "nameEt"));
        // Editing to another customer's phone is refused the same way adding is.
        app.type("phoneEt", "13900000012");
        app.click("tv_save_add");
        assertEquals("another customer's phone", "手机号为13900000012的客户已存在", ShadowToast.getTextOfLatestToast());
        app.type("phoneEt", "13900000013");
        app.type("addressEt", "西大街2号");
        app.click("tv_save_add");
        assertTrue(ShadowToast.showedToast("修改成功"));
        assertEquals("西大街2号", text(app, "addressTv"));
        assertEquals("139 0000 0013", text(app, "phoneTv"));

        app.click("tlbar_point");
        app.click("删除");
        // Deleting asks for confirmation first.
        app.click("positiveBtn");
        assertTrue(ShadowToast.showedToast("删除成功"));
        assertTrue(SellTest.shown(app) instanceof CustomerManageFragment);
        assertNull(app.find("张三"));
        assertNotNull(app.find("李四"));
        // Only the deleted customer is removed from the store.
        assertEquals(1, customers(staff).size());
    }

    @Test
    public void chooseTheSalespersonScope() {
        Store.Member staff = SellTest.shopManager("13700000455", "13700000456");
        // The salesperson is in the manager's shop and company, so the scope picker can list them
        // by name.
        Store.Member seller = seller(staff, "13700000457", "销售甲");
        customer(staff, "张三", "13900000021");
        // This customer belongs to the salesperson, so the manager's default scope leaves it out.
        customer(seller, "王五", "13900000022");
        AppDriver app = openCustomers("13700000455");
        assertEquals("我的客户", text(app, "tlbar_center_tv"));
        assertNotNull(app.find("张三"));
        assertNull("another salesperson's", app.find("王五"));

        // Tapping the title opens the scope picker; choosing a salesperson shows only that
        // salesperson's customers.
        app.click("tlbar_center_tv");
        assertTrue(SellTest.shown(app) instanceof SelectCustomerScopeFragment);
        app.click("销售甲");
        assertEquals("销售甲", text(app, "tlbar_center_tv"));
        assertNotNull(app.find("王五"));
        assertNull(app.find("张三"));

        app.click("tlbar_center_tv");
        // The all tab shows every customer in the company, and rows not owned by the manager carry
        // the owning salesperson's name.
        app.click("allTab");
        assertEquals("全部客户", text(app, "tlbar_center_tv"));
        assertNotNull(app.find("王五"));
        assertNotNull(app.find("张三"));
        assertNotNull("whose they are", app.find("销售员 销售甲"));
    }

    @Test
    public void addAnOrderingCustomerWithItsShopAndAWaiter() {
        Store.Member staff = SellTest.shopManager("13700000457", "13700000458");
        Store store = AppDriver.server().store();
        Store.User client = store.register("13700000459");
        // The client's name is what the ordering-customer form fills in once the phone is found.
        client.name = "王老板";
        // A warehouse in the manager's company, listed as served by the manager's shop, gives the
        // warehouse picker R1 to offer.
        JsonObject warehouse = new JsonObject();
        warehouse.addProperty("respositoryId", "R1");
        warehouse.addProperty("respositoryName", "一号仓");
        warehouse.addProperty("companyId", staff.companyId);
        warehouse.addProperty("shopId", "the boss's shop");
        store.table("repositories").put("R1", warehouse);
        JsonObject serves = new JsonObject();
        serves.add("respositoryIds", new JsonArray());
        serves.getAsJsonArray("respositoryIds").add("R1");
        store.table("shopRepositories").put(staff.shopId, serves);
        AppDriver app = openCustomers("13700000457");

        app.click("orderCustomerTab");
        app.click("新增");
        // A phone with no account shows a tip instead of a name.
        app.type("phone_code_et", "13700000460");
        app.click("tv_save");
        assertEquals("该手机号未注册", text(app, "tip_tv"));
        app.type("phone_code_et", "13700000459");
        app.click("tv_save");
        assertEquals("王老板", text(app, "nameTv"));
        // Save refuses while no shop is added for the client.
        app.click("tv_save");
        assertEquals("no shop yet", "请选择门店", ShadowToast.getTextOfLatestToast());
        app.click("add_shop_tv");
        assertNotNull("labelled rows", app.find("公司"));
        assertNotNull(app.find("仓库"));
        assertEquals("请选择仓库", String.valueOf(((TextView) app.find("storage_name_tv")).getHint()));
        // Each picker is confirmed with okBtn; the shop row only appears once a company has been
        // chosen.
        app.click("company_name_tv");
        app.click("okBtn");
        assertEquals("13700000459的企业", text(app, "company_name_tv"));
        assertNotNull("the shop row once a company is picked", app.find("门店"));
        app.click("shop_name_tv");
        app.click("okBtn");
        app.click("storage_name_tv");
        app.click("okBtn");
        // The first save closes the shop form and lists the shop and warehouse; the second save
        // stores the ordering customer.
        app.click("tv_save");
        assertNotNull("the shop it orders for", app.find("13700000459的店铺"));
        assertNotNull(app.find("一号仓"));
        app.click("tv_save");
        assertTrue(ShadowToast.showedToast("保存成功"));
        JsonObject bound = store.table("orderCustomers").values().iterator().next();
        assertEquals(client.id, bound.get("clientUserId").getAsString());
        // The stored shop entry carries the chosen warehouse as its delivery warehouse.
        assertEquals("R1", bound.getAsJsonArray("clientShopList").get(0).getAsJsonObject().get("deliveryRepositoryId").getAsString());
        assertNotNull("listed", app.find("王老板"));

        app.click("waiterTab");
        app.click("新增");
        app.type("nameEt", "小李");
        app.type("phoneEt", "13700000461");
        app.click("tv_save_add");
        assertTrue(ShadowToast.showedToast("添加成功"));
        assertNotNull(app.find("小李"));
        // Adding a waiter makes the phone's user a member of the manager's company with role code
        // 9002.
        assertTrue(store.member(staff.companyId, store.userByPhone("13700000461").id).roleIds.contains("9002"));
    }

    // ---- helpers

    /** Logs in (the shop manager's home) and opens 客户管理. */
    private static AppDriver openCustomers(String phone) {
        AppDriver app = new AppDriver().launch().loginWithSms(phone);
        app.click("customerBtn");
        // The message names the shown fragment if the list did not open.
        assertTrue("the customer list: " + SellTest.shown(app), SellTest.shown(app) instanceof CustomerManageFragment);
        return app;
    }

    /** Set up in the server's store (staff screens are another part): a salesperson (销售员) of the member's shop. */
    private static Store.Member seller(Store.Member of, String phone, String name) {
        // The name is set so that the scope picker and the 销售员 label can show it.
        Store store = AppDriver.server().store();
        Store.User user = store.register(phone);
        user.name = name;
        Store.Member m = new Store.Member();
        m.id = store.nextId();
        m.companyId = of.companyId;
        m.userId = user.id;
        m.shopId = of.shopId;
        // Role code 4003 is the one the scope picker lists.
        m.roleIds.add("4003");
        store.members.add(m);
        return m;
    }

    /** Set up in the server's store: a private customer of the member in their shop. */
    static JsonObject customer(Store.Member staff, String name, String phone) {
        // Adds the record straight to the customers table with the member as owner (userId) in the
        // member's shop and company.
        Store store = AppDriver.server().store();
        JsonObject c = new JsonObject();
        String id = store.nextId();
        c.addProperty("clientId", id);
        c.addProperty("companyId", staff.companyId);
        c.addProperty("shopId", staff.shopId);
        c.addProperty("clientName", name);
        c.addProperty("clientPhone", phone);
        c.addProperty("userId", staff.userId);
        store.table("customers").put(id, c);
        return c;
    }

    /**
     * Collects every customer in the member's company, whoever owns it.
     */
    private static java.util.List<JsonObject> customers(Store.Member staff) {
        java.util.List<JsonObject> result = new java.util.ArrayList<>();
        for (JsonObject r : AppDriver.server().store().table("customers").values()) {
            if (staff.companyId.equals(r.get("companyId").getAsString())) {
                result.add(r);
            }
        }
        return result;
    }

    private static String text(AppDriver app, String id) {
        return String.valueOf(((TextView) app.find(id)).getText());
    }
}
