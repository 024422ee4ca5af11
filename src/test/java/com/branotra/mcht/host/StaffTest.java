/*
 * Robolectric scenarios for staff and shop editing. Most tests seed the stubserver Store directly
 * with accounts, shops, warehouses and audit records, log in through AppDriver by SMS, and drive
 * screens by clicking and typing into views found by id name or visible text. Each result is
 * checked on screen, through the fragment name that shown reports, view text and the latest toast.
 * Many are also checked on the server, by reading the Store's maps and JSON tables after the save.
 * Seeding helpers and lookups come from ShopStaffTest and SellTest, and onlineShop adds an
 * approved online-shop record that several profile tests start from.
 */
package com.branotra.mcht.host;

import static com.branotra.mcht.host.ShopStaffTest.member;
import static com.branotra.mcht.host.ShopStaffTest.sellerList;
import static com.branotra.mcht.host.ShopStaffTest.shown;
import static com.branotra.mcht.host.ShopStaffTest.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.branotra.mcht.app.MyPreferences;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

/** Staff and shops: editing a staff member, a shop and its store info, waiters, the phone book and the staff list. */
@RunWith(RobolectricTestRunner.class)
public class StaffTest {

    @Before
    public void freshInstall() {
        // Clears the MyPreferences singleton by reflection before every test, so the app builds
        // its preferences anew instead of reusing an instance cached by an earlier test in the
        // same run.
        ReflectionHelpers.setStaticField(MyPreferences.class, "sInstance", null);
    }

    @Test
    public void shopManagerEditsASalespersonsNameAndPhone() {
        // Seeds a shop with these accounts and opens its salesperson list; the next click relies
        // on the salesperson seeded with 13700000142 being listed as 销售42.
        AppDriver app = sellerList("13700000140", "13700000141", "13700000142", "13700000143");
        app.click("销售42");
        // The toolbar menu of the salesperson's detail leads to 修改, which opens the edit form.
        app.click("tlbar_point");
        app.click("修改");
        assertEquals("EditStaffFragment", shown(app));

        // A phone that another account holds is refused by the server.
        app.type("phoneEt", "13700000143");
        app.click("tv_save_add");
        // The server's refusal comes back as a toast, and the edit form stays open rather than
        // going on to the detail.
        assertEquals("该手机号已被使用", ShadowToast.getTextOfLatestToast());
        assertEquals("EditStaffFragment", shown(app));

        app.type("nameEt", "赵六");
        // No seeded account holds this phone, so this save passes.
        app.type("phoneEt", "13700000144");
        app.click("tv_save_add");
        assertEquals("SellUserDetailFragment", shown(app));
        assertEquals("赵六", text(app, "staff_name_tv"));
        // Spaces are stripped so the check holds however the detail groups the digits.
        assertEquals("13700000144", text(app, "staff_phone_tv").replace(" ", ""));
        stubserver.Store store = AppDriver.server().store();
        // Looking the member up by the new phone and reading that user's name proves both changes
        // reached the Store, not just the screen.
        assertEquals("赵六", store.users.get(member(store, "13700000144").userId).name);
    }

    @Test
    public void bossEditsAShopsNameAndStaff() {
        String boss = "13700000150";
        // Seeding goes straight into the Store before the app starts, so the first screens load
        // this data.
        stubserver.Store store = AppDriver.server().store();
        ShopStaffTest.shopWithManager(boss, "13700000151", "13700000152", "13700000153");
        // The manager's membership carries the shop id, and the company comes from the shop.
        String shopId = member(store, "13700000151").shopId;
        String companyId = store.shops.get(shopId).companyId;
        // An extra member of the same shop with role id 3001, so the edit form has staff beyond
        // the manager and salespeople.
        ShopStaffTest.staff(store, companyId, shopId, "13700000154", "会计54", "3001");
        com.google.gson.JsonObject link = new com.google.gson.JsonObject();
        com.google.gson.JsonArray ids = new com.google.gson.JsonArray();
        // The shop's warehouse link is a JSON record in the shopRepositories table, keyed by shop
        // id, holding the id that seedWarehouse returns under the key respositoryIds.
        ids.add(ShopStaffTest.seedWarehouse(boss, "13700000155", "一号仓"));
        link.add("respositoryIds", ids);
        store.table("shopRepositories").put(shopId, link);
        // A second shop in the same company holds the name the first save tries, so that save
        // draws the duplicate-name refusal.
        stubserver.Store.Shop other = new stubserver.Store.Shop();
        other.id = store.nextId();
        other.companyId = companyId;
        other.name = "二号店";
        store.shops.put(other.id, other);

        AppDriver app = new AppDriver().launch().loginWithSms(boss);
        app.click("门店");
        // The boss finds the shop by its seeded name, the boss phone followed by 的店铺.
        app.click(boss + "的店铺");
        app.click("functionBtn");
        app.click("编辑");
        assertEquals("EditShopFragment", shown(app));
        // The warehouse's storage manager was seeded by seedWarehouse with 13700000155.
        assertNotNull("the warehouse's storage manager, not its owner", app.find("库管55"));

        // Another shop's name is refused by the server.
        app.type("nameEt", "二号店");
        app.click("tv_save_add");
        assertEquals("门店名称已存在", ShadowToast.getTextOfLatestToast());

        app.type("nameEt", "一号店");
        // Clicking a listed salesperson on the edit form takes them out of the shop's staff before
        // the save.
        app.click("销售52");
        app.click("tv_save_add");
        // A successful save leaves the form for the shop's detail, whose title shows the new name.
        assertEquals("HomeSellerDetailFragment", shown(app));
        assertEquals("一号店", text(app, "titleTv"));
        assertEquals("一号店", store.shops.get(shopId).name);
        // After the save, the removed salesperson no longer has role id 4003, while the kept
        // salesperson and the manager keep theirs.
        assertFalse("the removed salesperson left the shop", member(store, "13700000152").roleIds.contains("4003"));
        assertTrue(member(store, "13700000153").roleIds.contains("4003"));
        assertTrue(member(store, "13700000151").roleIds.contains("3003"));
    }

    @Test
    public void shopManagerEditsTheStoreInfo() {
        // Only a boss and a manager are seeded; the manager logs in and opens the store-info form
        // from 我的店铺.
        ShopStaffTest.shopWithManager("13700000160", "13700000161");
        AppDriver app = new AppDriver().launch().loginWithSms("13700000161");
        app.click("我的店铺");
        app.click("manager_detail_fl");
        assertEquals("EditShopDetailFragment", shown(app));
        // The form opens filled from the seeded shop: its seeded name and the manager as owner.
        assertEquals("13700000160的店铺", text(app, "shopNameTv"));
        assertEquals("店长61", text(app, "ownerTv"));

        // A shop needs a business scope: the server refuses, and the app shows why.
        app.type("marketEt", "东门市场");
        app.click("tv_save_add");
        // Saving with a market but no business scope is refused, and the server's message shows as
        // a toast.
        assertEquals("请选择经营范围", ShadowToast.getTextOfLatestToast());

        app.click("businessScopTv");
        app.click("蔬菜");
        app.click("水产");
        app.click("confirm_bn");
        // The picker joins the picked scopes with spaced slashes, in the order clicked.
        assertEquals("蔬菜 / 水产", text(app, "businessScopTv"));
        // Clicking 車前卖 is what the checked radio button is tested for after the reload.
        app.click("车前卖");
        app.click("tv_save_add");
        assertEquals("店铺更新成功", ShadowToast.getTextOfLatestToast());
        assertEquals("HomeShopManagerFragment", shown(app));

        // Reopening the form reloads it from the server, where the scope comes back joined by
        // plain slashes, without the picker's spaces.
        app.click("manager_detail_fl");
        assertEquals("东门市场", text(app, "marketEt"));
        assertEquals("蔬菜/水产", text(app, "businessScopTv"));
        assertTrue(((android.widget.RadioButton) app.find("store_carsell_rg")).isChecked());
    }

    @Test
    public void shopManagerAddsWaiters() {
        ShopStaffTest.shopWithManager("13700000170", "13700000171");
        AppDriver app = new AppDriver().launch().loginWithSms("13700000171");
        // The manager adds waiters from customer management; each save returns to the list.
        app.click("客户管理");
        app.click("服务员");
        app.click("新增");
        assertEquals("AddWaiterUserFragment", shown(app));
        app.type("nameEt", "小二72");
        app.type("phoneEt", "13700000172");
        app.click("tv_save_add");
        assertEquals("CustomerManageFragment", shown(app));
        app.click("新增");
        app.type("nameEt", "小二73");
        app.type("phoneEt", "13700000173");
        app.click("tv_save_add");
        assertNotNull("the waiters are listed", app.find("小二72"));
        assertNotNull(app.find("小二73"));
        stubserver.Store store = AppDriver.server().store();
        // The new waiter gets role id 9002 in the manager's shop, not a shop of its own.
        assertTrue(member(store, "13700000173").roleIds.contains("9002"));
        assertEquals(member(store, "13700000171").shopId, member(store, "13700000173").shopId);

        // Someone who is a waiter already is refused by the server.
        app.click("新增");
        app.type("nameEt", "小二");
        app.type("phoneEt", "13700000172");
        app.click("tv_save_add");
        // The toast names the existing waiter by the name first saved, 小二72, not the 小二 typed now.
        assertEquals("小二72 已是店小二", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void shopManagerPicksASalespersonFromThePhoneBook() {
        // The contacts are stored with dashes and spaces, yet the test expects the member under
        // the bare digits, so the separators are dropped on the way to the server.
        PhoneBook.add("张三", "137-0000-0187");
        PhoneBook.add("Lily", "137 0000 0188");
        AppDriver app = sellerList("13700000185", "13700000186");
        app.click("新增");
        // noteBtn on the add form opens the phone-book picker, which asks for the contacts
        // permission.
        app.click("noteBtn");
        assertEquals("PhoneContactFragment", shown(app));

        // Refused, the phone book stays closed and the app says why.
        app.answerPermission(false);
        assertNotNull(app.find("禁止应用读取通讯录，请手动在设置中授权"));
        assertNull(app.find("Lily"));
        // Going back and opening the picker again raises a new permission request, this time
        // granted.
        app.back();
        app.click("noteBtn");
        app.answerPermission(true);
        assertNotNull(app.find("张三"));
        // Li matches Lily only, so 张三 leaves the list.
        app.type("searchEt", "Li");
        assertNull("the search leaves only the matching contact", app.find("张三"));
        app.click("Lily");
        assertEquals("AddShopUserFragment", shown(app));
        // Picking a contact fills the add form with the contact's name.
        assertEquals("Lily", text(app, "nameEt"));
        app.click("保存");
        assertNotNull("the picked contact is a salesperson now", app.find("Lily"));
        assertTrue(member(AppDriver.server().store(), "13700000188").roleIds.contains("4003"));
    }

    @Test
    public void bossListsAndRemovesWorkers() {
        // A boss, a manager and one salesperson; the boss opens the company's staff from 我的.
        ShopStaffTest.shopWithManager("13700000190", "13700000191", "13700000192");
        AppDriver app = new AppDriver().launch().loginWithSms("13700000190");
        app.click("我的");
        app.click("shopInfoBtn");
        assertEquals("ShopManageFragment", shown(app));
        app.click("员工");
        assertNotNull("the company's staff", app.find("店长91"));
        assertNotNull(app.find("销售92"));

        // Cancelled, the worker stays.
        app.hold("店长91");
        app.click("取消");
        assertNotNull(app.find("店长91"));

        // A confirmed long press removes the worker from the list.
        app.hold("销售92");
        app.click("确认");
        assertNull("the worker left", app.find("销售92"));
        assertNotNull(app.find("店长91"));
        stubserver.Store store = AppDriver.server().store();
        // membersOf by user id is empty, so the removal drops that user from every company and
        // shop, not only from the list.
        assertTrue(store.membersOf(store.userByPhone("13700000192").id).isEmpty());
    }

    @Test
    public void theStaffListEmptiesOnResumeOnceTheLastWorkerLeftElsewhere() {
        ShopStaffTest.shopWithManager("13700000193", "13700000194");
        AppDriver app = new AppDriver().launch().loginWithSms("13700000193");
        app.click("我的");
        app.click("shopInfoBtn");
        app.click("员工");
        assertNotNull(app.find("店长94"));
        stubserver.Store store = AppDriver.server().store();
        // The worker is removed in the Store directly, behind the app's back, so nothing on screen
        // changes yet.
        store.members.remove(member(store, "13700000194"));
        // Coming back to the app resumes the list screen; the worker vanishes only if the list
        // reloads, which covers a list going from one entry to none.
        app.comeBack();
        assertNull("the worker who left is no longer listed", app.find("店长94"));
    }

    @Test
    public void bossEditsTheOnlineShopsProfile() {
        // onlineShop seeds the approved profile whose title is 老字号.
        String shopId = onlineShop("13700000200");
        stubserver.Store store = AppDriver.server().store();
        stubserver.Store.Shop other = new stubserver.Store.Shop();
        other.id = store.nextId();
        other.companyId = store.shops.get(shopId).companyId;
        other.name = "二号店";
        store.shops.put(other.id, other);
        AppDriver app = new AppDriver().launch().loginWithSms("13700000200");
        app.click("我的");
        app.click("shopInfoBtn");
        assertEquals("ShopManageFragment", shown(app));
        assertEquals("老字号", text(app, "shopTitleTv"));

        // Each field opens its own editor, whose tv_save_add returns to the profile.
        app.click("shopTitleTv");
        app.type("inputEt", "新鲜直供");
        app.click("tv_save_add");
        app.click("phoneTv");
        // A number that isn't a phone number can't be saved.
        app.type("phoneEt", "12345");
        // 12345 fails the phone check, so save stays disabled until a full mobile number is typed.
        assertFalse(app.find("tv_save_add").isEnabled());
        app.type("phoneEt", "13912345678");
        app.click("tv_save_add");
        app.click("introTipTv");
        app.type("introEt", "只卖当天的菜");
        app.click("tv_save_add");
        assertEquals("新鲜直供", text(app, "shopTitleTv"));
        assertEquals("只卖当天的菜", text(app, "introContentTv"));

        // Another shop's name is refused by the server.
        app.click("shopNameTv");
        app.type("inputEt", "二号店");
        // Two saves: the first closes the name editor, the second sends the profile, and only then
        // does the server check the name.
        app.click("tv_save_add");
        app.click("tv_save_add");
        assertEquals("门店名称已存在", ShadowToast.getTextOfLatestToast());
        app.click("shopNameTv");
        app.type("inputEt", "鲜果店");
        app.click("tv_save_add");
        app.click("tv_save_add");
        assertEquals("编辑成功", ShadowToast.getTextOfLatestToast());
        // Only the second, accepted name reaches the Store.
        assertEquals("鲜果店", store.shops.get(shopId).name);

        // Opening the profile again loads it back, so every field edited earlier is checked as the
        // server stored it.
        app.click("shopInfoBtn");
        assertEquals("鲜果店", text(app, "shopNameTv"));
        assertEquals("新鲜直供", text(app, "shopTitleTv"));
        assertEquals("13912345678", text(app, "phoneTv"));
        assertEquals("只卖当天的菜", text(app, "introContentTv"));
    }

    @Test
    public void bossPutsTheShopsAddressWhereTheDeviceIs() {
        String shopId = onlineShop("13700000205");
        AppDriver app = new AppDriver().launch().loginWithSms("13700000205");
        // The device location is set before the address screen opens, and the screen fills area
        // and detail from it.
        app.locateAt(39.8236, 116.3654);
        app.click("我的");
        app.click("shopInfoBtn");
        app.click("addressTv");
        assertEquals("ShopeInfoDetailEditAddressFragment", shown(app));
        // the place where the device is, in the area list's names
        assertEquals("北京市 / 北京市 / 丰台区", text(app, "areaTv"));
        assertEquals("新发地农产品批发市场", text(app, "detailEt"));
        app.type("detailEt", "");
        assertFalse("no address, no save", app.find("tv_save_add").isEnabled());

        app.click("areaTv");
        // The area picker's wheel is set by typing the district name into it.
        app.type("calendarView", "朝阳区");
        app.click("ensureTv");
        assertEquals("北京市 / 北京市 / 朝阳区", text(app, "areaTv"));
        app.type("detailEt", "大洋路3号门");
        // The first save returns to the profile showing the new address; the second submits the
        // profile.
        app.click("tv_save_add");
        assertEquals("大洋路3号门", text(app, "addressTv"));
        app.click("tv_save_add");
        assertEquals("编辑成功", ShadowToast.getTextOfLatestToast());
        // The submitted address lands in the shop's audit record, split into city, county and
        // detail.
        com.google.gson.JsonObject saved = AppDriver.server().store().table("shopAudits").get(shopId);
        assertEquals("朝阳区", saved.get("county").getAsString());
        assertEquals("北京市", saved.get("city").getAsString());
        assertEquals("大洋路3号门", saved.get("address").getAsString());
    }

    @Test
    public void bossPicksTheOnlineShopsCategories() {
        String shopId = onlineShop("13700000210");
        AppDriver app = new AppDriver().launch().loginWithSms("13700000210");
        app.click("我的");
        app.click("shopInfoBtn");
        // The seeded category 11 shows as 蔬菜/叶菜.
        assertEquals("蔬菜/叶菜", text(app, "businessScopTv"));
        assertEquals("never paused: open", "营业中", text(app, "statusTv"));
        app.click("businessScopTv");
        assertEquals("ShopeAddCategoryScopFragment", shown(app));

        // Without a category the scope can't be saved.
        app.click("delBtn");
        app.click("确定");
        // After the confirm the only scope is gone, and save is disabled.
        assertNull(app.find("蔬菜/叶菜"));
        assertFalse(app.find("tv_save_add").isEnabled());

        app.click("addTv");
        assertEquals("ShopeBusinessScopFragment", shown(app));
        // Picks accumulate across the search: 根茎 before it, 虾蟹 after.
        app.click("根茎");
        app.type("searchEt", "虾");
        assertNull("the search leaves only the matching categories", app.find("叶菜"));
        app.click("虾蟹");
        assertNotNull(app.find("水产/虾蟹"));
        app.click("tv_save_add");
        assertEquals("ShopeAddCategoryScopFragment", shown(app));
        assertNotNull(app.find("蔬菜/根茎"));
        assertNotNull(app.find("水产/虾蟹"));
        // Saving the scope list returns to the profile, which joins the scopes with slashes.
        app.click("tv_save_add");
        assertEquals("蔬菜/根茎/水产/虾蟹", text(app, "businessScopTv"));
        app.click("tv_save_add");
        assertEquals("编辑成功", ShadowToast.getTextOfLatestToast());
        com.google.gson.JsonArray scopes = AppDriver.server().store().table("shopAudits").get(shopId).getAsJsonArray("businessScopeDtos");
        // The audit record keeps exactly the two picked scopes, in the order picked; the deleted
        // one is gone.
        assertEquals(2, scopes.size());
        assertEquals("12", scopes.get(0).getAsJsonObject().get("categoryId").getAsString());
        assertEquals("水产/虾蟹", scopes.get(1).getAsJsonObject().get("categoryName").getAsString());
    }

    @Test
    public void bossFillsTheOnlineShopApplicationFromMine() throws Exception {
        // A newly logged-in account with nothing seeded opens the application from 我的.
        AppDriver app = new AppDriver().launch().loginWithSms("13700000215");
        app.click("我的");
        app.click("shop_submit_tv");
        assertEquals("OpenShopFragment", shown(app));
        assertEquals("13700000215的企业", text(app, "customerNameEt"));
        app.click("shopCategory");
        // The category picker works as in the scope test: add, pick, then save twice.
        app.click("addTv");
        app.click("根茎");
        app.click("tv_save_add");
        app.click("tv_save_add");
        assertEquals("蔬菜/根茎", text(app, "categoryTv"));
        app.type("shopNameEt", "鲜果铺");
        // Not a phone number: the application can't be sent (nor without its address and photo).
        app.type("phoneEt", "12345");
        assertFalse(app.find("openBtn").isEnabled());

        app.type("phoneEt", "13912345678");
        // The location is set first, so the address screen is already filled and can be saved at
        // once.
        app.locateAt(39.8236, 116.3654);
        app.click("adressLayout");
        app.click("tv_save_add");
        assertFalse("no shop photo, no application", app.find("openBtn").isEnabled());
        app.click("shopPhoto");
        app.click("albumTv");
        // The album may ask for several permissions in turn; answerPermission returns false once
        // none is pending.
        while (app.answerPermission(true)) {
            app.settle();
        }
        // Start.pick answers the album with one generated picture, which enables openBtn.
        assertTrue(Start.pick(app, 1));
        app.settle();
        app.click("openBtn");
        assertEquals("开店申请已提交", text(app, "titleTv"));
        // The application is stored as an audit record with status 0 and the typed hotline.
        assertTrue("in review with its phone", AppDriver.server().store().table("shopAudits").values().stream()
                .anyMatch(a -> a.get("auditStatus").getAsInt() == 0 && "13912345678".equals(a.get("consumerHotline").getAsString())));
    }

    @Test
    public void bossSetsTheOrderingTimeAndPriceRules() {
        String boss = "13700000220";
        stubserver.Store store = AppDriver.server().store();
        // Registering the boss, then seeding two warehouses, gives the rule rows two warehouses to
        // choose from.
        store.register(boss);
        ShopStaffTest.seedWarehouse(boss, "13700000221", "东库");
        ShopStaffTest.seedWarehouse(boss, "13700000222", "西库");
        AppDriver app = new AppDriver().launch().loginWithSms(boss);
        app.declineLocationRequest();
        app.click("managerBtn");
        app.click("订单管理设置");
        app.click("参数设置");
        assertEquals("ParameterConfigFragment", shown(app));

        app.click("param_setting_rules_tv");
        app.click("添加设置");
        // The first row takes the wheel's first warehouse.
        app.click("repositoryNameTv");
        app.click("okBtn");
        app.type("param_config_et", "1.2");
        app.click("添加设置");
        // The second row's warehouse field is the second match on screen; confirming the wheel
        // unturned picks the same warehouse again, which is refused.
        app.click("repositoryNameTv", 2);
        app.click("okBtn");
        assertEquals("仓库不能重复添加", ShadowToast.getTextOfLatestToast());
        app.type("wheelView", "西库");
        app.click("okBtn");
        // The price field of the second row, again the second match.
        app.type("param_config_et", 2, "1.5");
        app.click("tv_save");
        assertEquals("保存成功", ShadowToast.getTextOfLatestToast());
        assertEquals("ParameterConfigFragment", shown(app));
        assertEquals("已启用", text(app, "rules_status_tv"));
        assertEquals("1.2", String.valueOf(((android.widget.TextView) app.find("param_config_et", 1)).getText()));
        assertEquals("1.5", text(app, "param_config_et"));

        app.click("param_setting_time_ll");
        assertFalse("save waits for both times", app.find("tv_save").isEnabled());
        app.click("start_time_tv");
        // The end-time picker reuses the startH wheel id; the untouched start minutes give 08:00.
        app.type("startH", "08");
        app.click("ensureTv");
        app.click("end_time_tv");
        app.type("startH", "18");
        app.type("startM", "30");
        app.click("ensureTv");
        app.click("tv_save");
        assertEquals("启用成功", ShadowToast.getTextOfLatestToast());
        assertEquals("08:00~18:30", text(app, "order_time_tv"));
        assertEquals("已启用", text(app, "time_status_tv"));
    }

    @Test
    public void bossGivesAPurchaserTheGoodsTheyMayPurchase() {
        String boss = "13700000230";
        stubserver.Store store = AppDriver.server().store();
        // The boss's own membership gives the company id that the purchasers join.
        stubserver.Store.User user = store.register(boss);
        stubserver.Store.Member me = store.member(user.currentCompanyId, user.id);
        // Two purchasers without a shop, with role ids 3004 and 4004.
        ShopStaffTest.staff(store, me.companyId, null, "13700000231", "采购经理甲", "3004");
        ShopStaffTest.staff(store, me.companyId, null, "13700000232", "采购员乙", "4004");
        // Three goods, of which only two are granted, so the third shows the grant is a selection.
        SellTest.good(me, "苹果", "pingguo", "一级", 10, 1);
        SellTest.good(me, "白菜", "baicai", "一级", 10, 1);
        SellTest.good(me, "梨", "li", "一级", 10, 1);
        AppDriver app = new AppDriver().launch().loginWithSms(boss);
        app.declineLocationRequest();
        app.click("managerBtn");
        app.click("订单管理设置");
        app.click("商品采购权限");
        assertEquals("ProductPurchasePermissionsFragment", shown(app));
        app.click("tv_save_add");
        assertEquals("AddPurchasePermissionsFragment", shown(app));

        app.click("tv_submit");
        assertEquals("请选择采购经理或采购员", ShadowToast.getTextOfLatestToast());
        app.click("purchaserTv");
        assertNull("no purchaser before a manager is picked", app.find("product_tv"));
        app.click("purchase_name_tv");
        // OK on the unturned wheel takes the first purchase manager.
        app.click("okBtn");
        app.click("product_tv");
        app.type("wheelView", "采购员乙");
        app.click("okBtn");
        app.click("tv_submit");
        assertEquals("采购经理：采购经理甲  采购员：采购员乙", text(app, "purchaserTv"));
        app.click("addGoodsTv");
        app.click("苹果");
        app.click("白菜");
        // tv_add_good confirms the goods picked.
        app.click("tv_add_good");
        app.click("tv_submit");
        assertEquals("保存成功", ShadowToast.getTextOfLatestToast());
        assertEquals("ProductPurchasePermissionsFragment", shown(app));

        // The saved permission is listed under the purchaser's name.
        app.click("采购员乙");
        assertEquals("PermissionsDetailFragment", shown(app));
        // getGlobalVisibleRect returns true only when some part of the view is visible on screen.
        assertTrue("the purchase manager on the screen", app.find("purchaseManagerTv").getGlobalVisibleRect(new android.graphics.Rect()));
        assertNotNull(app.find("苹果"));
        assertNotNull(app.find("白菜"));
        assertNull(app.find("梨"));
    }

    /** A boss whose online shop the platform opened with the profile of its application (no screen of this app passes it). */
    static String onlineShop(String boss) {
        stubserver.Store store = AppDriver.server().store();
        stubserver.Store.User user = store.register(boss);
        // register gives the boss a membership with a shop, whose id keys the audit record.
        String shopId = store.member(user.currentCompanyId, user.id).shopId;
        com.google.gson.JsonObject audit = new com.google.gson.JsonObject();
        // The profile tests start from status 1, while the application test expects 0 for a fresh
        // application.
        audit.addProperty("auditStatus", 1);
        audit.addProperty("popUpCount", 1);
        audit.addProperty("shopTitle", "老字号");
        audit.addProperty("address", "东门市场12号");
        audit.addProperty("consumerHotline", "13800000000");
        com.google.gson.JsonArray products = new com.google.gson.JsonArray();
        products.add("http://127.0.0.1/files/none");
        audit.add("mainProductUrls", products);
        com.google.gson.JsonObject picture = new com.google.gson.JsonObject();
        picture.addProperty("mainStatus", "1");
        picture.addProperty("imageUrl", "http://127.0.0.1/files/none");
        com.google.gson.JsonArray pictures = new com.google.gson.JsonArray();
        pictures.add(picture);
        audit.add("shopInfoPictureRespDtos", pictures);
        com.google.gson.JsonArray scopes = new com.google.gson.JsonArray();
        // Category 11 is what the profile shows as 蔬菜/叶菜.
        scopes.add(stubserver.ShopHandlers.category("11"));
        audit.add("businessScopeDtos", scopes);
        // Stored under the shop id in shopAudits, the table the address and category tests read
        // back.
        store.table("shopAudits").put(shopId, audit);
        return shopId;
    }
}
