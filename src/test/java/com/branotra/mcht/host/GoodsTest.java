/*
 * Drives the merchant app end to end under Robolectric against a stub server. Each test seeds the
 * server's Store with JSON rows, launches the app through AppDriver and taps views by text or id
 * name. It then checks the screen, the latest toast and the Store rows that the app's requests
 * changed. Every test uses its own phone number, so its user, company and shop rows don't clash
 * with rows that other tests leave in the shared store. Tests start from a reset preferences
 * singleton and end on the Home tab. Private helpers build and look up store rows, and reach views
 * inside the goods manager's pager tabs.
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

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.blankj.utilcode.util.Utils;
import com.branotra.mcht.app.MyPreferences;
import com.branotra.mcht.presentation.ui.home.activities.MainActivity;
import com.branotra.news.presentation.goods.fragments.GoodsHasOperationListFragment;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import snrd.com.myapplication.domain.entity.settings.CategoryResp;
import snrd.com.myapplication.presentation.ui.setting.adapters.CategoryManageAdapter;
import stubserver.Store;

/** Goods and categories of the own shop: managing categories from the Mine page. */
@RunWith(RobolectricTestRunner.class)
public class GoodsTest {

    /**
     * Nulling the static field makes the next MyPreferences access build a new instance, so a
     * login saved by an earlier test does not carry into this one.
     */
    @Before
    public void freshInstall() {
        ReflectionHelpers.setStaticField(MyPreferences.class, "sInstance", null);
        // What blankj's UtilsFileProvider does at each process start (tests share one process).
        Utils.init(RuntimeEnvironment.getApplication());
    }

    @Test
    public void categoriesAreAddedLinkedSortedEditedAndDeleted() {
        // The store is shared across tests and searched by phone and company, so this number must
        // stay unique to the test.
        String phone = "13700000201";
        AppDriver app = new AppDriver().launch().loginWithSms(phone);
        Store store = AppDriver.server().store();
        Store.User user = store.userByPhone(phone);
        // The shop id comes from the member row of the user's current company, and the category
        // and product rows below are keyed by it.
        String shopId = store.member(user.currentCompanyId, user.id).shopId;
        // Set up in the server's store (publishing goods is another part): two goods on sale in the shop.
        JsonObject pear = product(store, shopId, "雪梨");
        JsonObject apple = product(store, shopId, "苹果");

        app.click("我的");
        app.click("cateGoryBtn");
        // This empty-state text is only shown while the shop has no category.
        assertNotNull(app.find("暂无分类数据"));

        // A blank name keeps the save buttons off: nothing reaches the server.
        app.click("iv_supplier_add");
        assertFalse(app.find("tv_save").isEnabled());
        app.click("tv_save");
        assertFalse(AppDriver.serverLog().contains("/addNewCategory"));

        app.type("category_name_tv", "水果");
        app.click("关联商品");
        app.click("checkState"); // the last row's: 苹果
        app.click("confirmBtn");
        // The picked good is listed on the form before anything is saved.
        assertNotNull(app.find("苹果"));
        app.click("tv_save");
        assertEquals("添加成功", ShadowToast.getTextOfLatestToast());
        // The new list row counts one linked good, and in the store only 苹果 received the
        // category's id.
        assertNotNull(app.find("1款商品"));
        String fruitId = categoryId(store, shopId, "水果");
        assertEquals(fruitId, apple.get("categoryId").getAsString());
        assertFalse(pear.has("categoryId"));

        // A second category without linked goods brings the shop's total to two, which the
        // duplicate check below relies on.
        app.click("iv_supplier_add");
        app.type("category_name_tv", "蔬菜");
        app.click("tv_save");
        // The same name again: the server's message, and the screen stays.
        app.click("iv_supplier_add");
        app.type("category_name_tv", "水果");
        app.click("tv_save");
        assertEquals("分类名称已存在", ShadowToast.getTextOfLatestToast());
        // Still two rows: the refused duplicate created nothing.
        assertEquals(2, categories(store, shopId));
        // Leaves the unsaved add screen for the category list.
        app.back();

        // Sort: the drag is played on the sort screen's list, then saved.
        app.click("tlbar_search_bn");
        // The adapter's own list is reordered, so the save sends the new order without a touch
        // drag.
        RecyclerView list = (RecyclerView) app.find("recyclerView");
        List<CategoryResp.CategoryListBean> rows = ((CategoryManageAdapter) list.getAdapter()).getData();
        // After the swap 蔬菜 is row 0, which the later check of the reloaded list expects, and 水果's
        // saved sort value is expected to be "2".
        Collections.swap(rows, 0, 1);
        app.click("保存");
        assertEquals("保存成功", ShadowToast.getTextOfLatestToast());
        assertEquals("2", store.table("shopCategories").get(fruitId).get("sort").getAsString());
        // The list is looked up again after saving instead of reusing the earlier reference.
        RecyclerView shown = (RecyclerView) app.find("recyclerView");
        assertEquals("蔬菜", ((CategoryManageAdapter) shown.getAdapter()).getData().get(0).getCategoryNameHY());

        // Edit: rename and keep the linked goods.
        app.click("水果");
        assertNotNull(app.find("苹果"));
        app.type("category_name_tv", "鲜果");
        // The edit screen saves through tv_fill_save, while the add screen uses tv_save.
        app.click("tv_fill_save");
        assertEquals("鲜果", store.table("shopCategories").get(fruitId).get("categoryNameHy").getAsString());
        assertNotNull(app.find("鲜果"));

        app.click("鲜果");
        app.click("删除");
        // Deleting removes the category row and also clears categoryId on the good that was linked
        // to it.
        assertEquals("删除成功", ShadowToast.getTextOfLatestToast());
        assertNull(store.table("shopCategories").get(fruitId));
        assertFalse(apple.has("categoryId"));
        assertNull(app.find("鲜果"));
        leaveOnHomeTab(app);
    }

    @Test
    public void sellGoodsHubShowsTheShopsGoodsByWarehouse() {
        String phone = "13700000211";
        // The user is registered straight in the store so the warehouses and goods exist before
        // the first login.
        Store store = AppDriver.server().store();
        // Set up in the server's store (other parts make them): the shop's two warehouses and a good in each.
        Store.User user = store.register(phone);
        String shopId = store.member(user.currentCompanyId, user.id).shopId;
        String front = warehouse(store, user.currentCompanyId, shopId, "前仓");
        String back = warehouse(store, user.currentCompanyId, shopId, "后仓");
        // The respositoryId on each good ties it to one warehouse, and the hub filters its list by
        // that field.
        product(store, shopId, "苹果").addProperty("respositoryId", front);
        product(store, shopId, "雪梨").addProperty("respositoryId", back);

        // The online shop isn't open yet: the app's own prompt, no hub.
        AppDriver app = new AppDriver().launch().loginWithSms(phone);
        app.click("seller");
        assertEquals("该店铺还未开通网上门店，是否去开通?", String.valueOf(((TextView) app.find("contentTv")).getText()));
        // Declining the prompt keeps the app on the main activity.
        app.click("negativeBtn");
        assertTrue(app.current() instanceof MainActivity);

        // The platform passed the shop's opening (no screen of this app does): the next start sees it.
        JsonObject audit = new JsonObject();
        audit.addProperty("auditStatus", 1);
        audit.addProperty("popUpCount", 1);
        // The audit row is keyed by the shop id, the same key the other shop tables use here.
        store.table("shopAudits").put(shopId, audit);
        app.close();
        // No login on this launch: the session saved during this test is expected to carry over,
        // since the preferences reset only runs before each test.
        app = new AppDriver().launch();
        app.click("seller");
        assertEquals("卖货", String.valueOf(((TextView) app.find("tlbar_center_tv")).getText()));
        // The first warehouse is picked on opening: only its goods.
        assertEquals("前仓", String.valueOf(((TextView) app.find("storageName")).getText()));
        assertNotNull(app.find("苹果"));
        assertNull(app.find("雪梨"));

        // Pick the second warehouse: only its goods.
        app.click("storageName");
        ((android.widget.NumberPicker) app.find("wheelView")).setValue(1); // the wheel turned to the second entry
        // okBtn confirms the wheel's value; the label and the list both follow it.
        app.click("okBtn");
        assertEquals("后仓", String.valueOf(((TextView) app.find("storageName")).getText()));
        assertNotNull(app.find("雪梨"));
        assertNull(app.find("苹果"));
        // The boss's add menu: publish a good or pick platform goods (other parts).
        app.click("货品");
        assertNotNull(app.find("add_product_tv"));
        assertNotNull(app.find("select_product_tv"));
        leaveOnHomeTab(app);
    }

    @Test
    public void shopGoodsAreShelvedUnshelvedAndDeletedByTab() {
        String phone = "13700000221";
        Store store = AppDriver.server().store();
        // Set up in the server's store (publishing goods is another part): two goods on sale, one off the shelf.
        Store.User user = store.register(phone);
        String shopId = store.member(user.currentCompanyId, user.id).shopId;
        JsonObject apple = product(store, shopId, "苹果");
        JsonObject pear = product(store, shopId, "雪梨");
        // Seeded with status 3, 香蕉 is expected under 已下架(1), while the default status 1 of the
        // other two counts under 在售(2).
        product(store, shopId, "香蕉").addProperty("status", 3);

        AppDriver app = new AppDriver().launch().loginWithSms(phone);
        app.click("我的");
        app.click("goodsBtn");
        // Counts live in the tab titles, so finding the exact title text checks the count.
        assertNotNull(app.find("待上架(0)"));
        assertNotNull(app.find("已下架(1)"));
        // The tab is opened by tapping its title text.
        app.click("在售(2)");

        // Nothing picked: the button is off and nothing reaches the server.
        assertFalse(inPage(app, "operateBtn").isEnabled());
        assertEquals("下架", String.valueOf(((TextView) inPage(app, "operateBtn")).getText()));
        // A tap by text reaches the same disabled button, so the server log must stay free of the
        // shelving request.
        app.click("下架");
        assertFalse(AppDriver.serverLog().contains("/hy/my/product/updateShelves"));

        clickInPage(app, "checkState"); // the last row's: 雪梨
        clickInPage(app, "operateBtn");
        // Only 雪梨 moved: it now carries status 3, the value the off-shelf 香蕉 was seeded with, and
        // the tab counts go from 2 and 1 to 1 and 2.
        assertEquals(3, pear.get("status").getAsInt());
        assertEquals(1, apple.get("status").getAsInt());
        assertNotNull(app.find("在售(1)"));
        assertNotNull(app.find("已下架(2)"));

        clickInPage(app, "delBtn"); // 苹果, the only one left on sale
        // Confirms the delete dialog.
        app.click("positiveBtn");
        // The delete removes the row from shopProducts, keyed by its productId.
        assertNull(store.table("shopProducts").get(apple.get("productId").getAsString()));
        assertNotNull(app.find("在售(0)"));
        leaveOnHomeTab(app);
    }

    @Test
    public void warehouseGoodsAreAddedWithUnitAndSpecsAndListedBySaleState() {
        Store store = AppDriver.server().store();
        // bossWarehouse also registers a staff user at the boss's phone plus one, so 13700000232
        // is taken here as well.
        Store.User boss = store.register("13700000231");
        JsonObject east = bossWarehouse(store, boss, "东仓");
        // openWarehouseGoods leaves the app on 货品管理 for 东仓, the warehouse it opened last.
        AppDriver app = openWarehouseGoods("13700000231", "东仓");
        assertNotNull(app.find("暂无数据"));

        app.click("新增");
        app.type("nameEt", "苹果");
        // No sale unit yet: the app's own check, nothing reaches the server.
        app.click("tv_save_add");
        assertEquals("请完善售卖方式", ShadowToast.getTextOfLatestToast());
        assertFalse(AppDriver.serverLog().contains("/addShopProduct"));
        app.click("unitTv");
        // Picks the unit by its text in the picker; okBtn applies it to unitTv.
        app.click("斤");
        app.click("okBtn");
        assertEquals("斤", String.valueOf(((TextView) app.find("unitTv")).getText()).trim());
        app.type("skuNameEt", "大果");
        app.click("添加规格");
        // The first row keeps 大果, so the stored spec order checked below is [大果, 小果].
        app.type("skuNameEt", "小果"); // the new, last spec
        app.click("tv_save_add");
        assertEquals("添加成功", ShadowToast.getTextOfLatestToast());
        // goodNamed searches shopGoods, where this screen's goods are stored, not shopProducts.
        JsonObject apple = goodNamed(store, boss, "苹果");
        // The new good is placed in the warehouse the list was opened on.
        assertEquals(east.get("respositoryId").getAsString(), apple.get("respositoryId").getAsString());
        assertEquals("[大果, 小果]", specTexts(apple));
        // The unit name is stored on each spec entry, and the first one is checked.
        assertEquals("斤", apple.getAsJsonArray("specs").get(0).getAsJsonObject().get("unitName").getAsString());
        assertNotNull("back on the list, which shows it", app.find("苹果"));
        // The count label follows the reloaded list: one good so far.
        assertNotNull(app.find("共1种"));

        // The same name again in this warehouse: the server's message, the screen stays.
        app.click("新增");
        app.type("nameEt", "苹果");
        app.click("unitTv");
        app.click("箱");
        app.click("okBtn");
        app.type("skuNameEt", "整箱");
        app.click("tv_save_add");
        assertEquals("货品已存在", ShadowToast.getTextOfLatestToast());
        // Only the name changes: the unit 箱 and the spec 整箱 entered for the refused save stay on
        // the form for the retry.
        app.type("nameEt", "雪梨");
        app.click("tv_save_add");
        assertEquals("添加成功", ShadowToast.getTextOfLatestToast());
        assertNotNull(app.find("共2种"));
        assertNotNull(app.find("雪梨"));
        // clickThen switches to 已下架 and returns the lookup, which must be null because both goods
        // are on sale.
        assertNull("nothing off the shelf", clickThen(app, "已下架", "苹果"));
        leaveOnHomeTab(app);
    }

    @Test
    public void warehouseGoodIsViewedShelvedAndEditedKeepingItsStock() {
        Store store = AppDriver.server().store();
        Store.User boss = store.register("13700000241");
        // The single spec is seeded with a stock of 5, which the edit must keep.
        JsonObject pear = warehouseGood(store, bossWarehouse(store, boss, "东仓"), "雪梨", "大果", 5);
        AppDriver app = openWarehouseGoods("13700000241", "东仓");
        app.click("雪梨");
        assertEquals("货品详情", String.valueOf(((TextView) app.find("tlbar_center_tv")).getText()));
        // warehouseGood seeds shelvesStatus 1, and the detail shows it as 在售.
        assertEquals("在售", String.valueOf(((TextView) app.find("stateTv")).getText()));

        app.click("tlbar_point");
        app.click("下架货品");
        assertEquals("操作成功", ShadowToast.getTextOfLatestToast());
        // Shelving off writes 0 to the good's own shelvesStatus in the store.
        assertEquals(0, pear.get("shelvesStatus").getAsInt());
        assertEquals("已下架", String.valueOf(((TextView) app.find("stateTv")).getText()));

        app.click("tlbar_point");
        // The menu now offers to put the good back on sale.
        assertNotNull(app.find("上架货品"));
        app.click("编辑货品");
        assertEquals("编辑货品", String.valueOf(((TextView) app.find("tlbar_center_tv")).getText()));
        // A blank spec name: the app's own message, nothing saved.
        app.type("skuNameEt", "");
        app.click("tv_save_add");
        assertEquals("请输入规格", ShadowToast.getTextOfLatestToast());
        assertFalse(AppDriver.serverLog().contains("/editShopProduct"));
        app.type("skuNameEt", "特大果");
        // The price typed here is stored as consultPrice on the first sale type's first spec
        // detail, as the string "6.5".
        app.type("priceConvertEt", "6.5");
        app.click("tv_save_add");
        assertEquals("修改成功", ShadowToast.getTextOfLatestToast());
        JsonObject spec = pear.getAsJsonArray("specs").get(0).getAsJsonObject();
        assertEquals("特大果", spec.get("specificationText").getAsString());
        assertEquals("the spec keeps its stock", 5, spec.get("productQuantity").getAsDouble(), 0);
        assertEquals("6.5", pear.getAsJsonArray("salesMethods").get(0).getAsJsonObject()
                .getAsJsonArray("productSpecificationDetailDos").get(0).getAsJsonObject().get("consultPrice").getAsString());

        app.back(); // from the detail to the list, reloaded after the shelving
        // The list shows goods on sale, so the shelved-off 雪梨 is gone from it until the 已下架 tab is
        // opened.
        assertNull(app.find("雪梨"));
        app.click("已下架");
        assertNotNull(app.find("雪梨"));
        leaveOnHomeTab(app);
    }

    @Test
    public void everySpecOfAGoodBeingEditedCanBeRemovedAndOneAddedAgain() {
        Store store = AppDriver.server().store();
        Store.User boss = store.register("13700000243");
        // Stock 0 leaves the good's only spec unstocked, which the delete below relies on.
        warehouseGood(store, bossWarehouse(store, boss, "东仓"), "鸭梨", "大果", 0);
        AppDriver app = openWarehouseGoods("13700000243", "东仓");
        app.click("鸭梨");
        app.click("tlbar_point");
        app.click("编辑货品");
        // A second spec row is added first, so two rows exist to delete.
        app.click("addSkuTv");
        assertTrue(app.click("del", 1)); // the good's own spec, never stocked in
        assertTrue(app.click("del", 1)); // the spec just added
        // Removing every spec keeps the edit screen open, with no spec name field left until
        // addSkuTv adds a row again.
        assertEquals("编辑货品", String.valueOf(((TextView) app.find("tlbar_center_tv")).getText()));
        assertNull(app.find("skuNameEt"));
        app.click("addSkuTv");
        assertNotNull(app.find("skuNameEt"));
        leaveOnHomeTab(app);
    }

    @Test
    public void aGoodOfSeveralSpecsAsksForTheSpecWhenSold() {
        Store.Member staff = SellTest.shopManager("13700000261", "13700000262");
        JsonObject apple = SellTest.good(staff, "苹果", "pingguo", "大果", 50, 1);
        // Gson's deepCopy gives the second spec its own object, so setting its id and text leaves
        // the first spec unchanged; all other fields are shared values.
        JsonObject small = apple.getAsJsonArray("specs").get(0).getAsJsonObject().deepCopy();
        small.addProperty("specificationId", "S2" + apple.get("shopProductId").getAsString());
        small.addProperty("specificationText", "小果");
        apple.getAsJsonArray("specs").add(small);
        AppDriver app = SellTest.openSell("13700000261");
        // No good yet: the app's own message, no spec list.
        app.click("skuTv");
        assertEquals("请先选择货品", ShadowToast.getTextOfLatestToast());
        // Without a chosen good, the spec list must not open at all.
        assertNull(app.find("skuRecyclerView"));

        app.click("showAllBtn");
        app.click("苹果");
        assertNotNull("two specs: no default, the list opens", app.find("skuRecyclerView"));
        app.click("小果");
        // Choosing a spec closes the list and writes the spec text into skuTv.
        assertNull(app.find("skuRecyclerView"));
        assertEquals("小果", String.valueOf(((TextView) app.find("skuTv")).getText()));
        app.click("skuTv");
        // Reopening the list and choosing again replaces the shown spec.
        app.click("大果");
        assertEquals("大果", String.valueOf(((TextView) app.find("skuTv")).getText()));
        leaveOnHomeTab(app);
    }

    @Test
    public void aGoodIsPublishedWithSpecsAndPhotosAndListedOnSale() throws Exception {
        String phone = "13700000281";
        AppDriver app = new AppDriver().launch().loginWithSms(phone);
        app.click("我的");
        app.click("goodsBtn");
        // tlbar_del opens the same add menu the sell hub shows, with add_product_tv and
        // select_product_tv.
        app.click("tlbar_del");
        app.click("add_product_tv");
        assertEquals("发布商品", String.valueOf(((TextView) app.find("tlbar_center_tv")).getText()));
        app.type("nameEt", "苹果");
        // No photo or spec yet: publishing stays off.
        assertFalse(app.find("saveBtn").isEnabled());

        // The specs: a sale unit from the unit picker, two specs; the same spec twice is refused.
        app.click("noSkuLLy");
        app.click("unitTv");
        app.click("斤");
        app.click("okBtn");
        app.type("skuNameEt", "大果");
        // The first spec, 大果, gets a stock of 10 typed.
        app.type("storageEt1", "10");
        app.click("addSkuTv");
        app.type("skuNameEt", "大果");
        app.type("storageEt1", "5");
        // Two rows with the same text 大果 keep saving off, and renaming the second row to 小果 turns
        // it back on.
        assertFalse(app.find("tv_save_add").isEnabled());
        app.type("skuNameEt", "小果");
        app.click("tv_save_add");
        assertNotNull("back on the form, which lists them", app.find("小果"));

        // Granting the permissions up front lets the photo picker open without a permission
        // dialog.
        org.robolectric.Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.CAMERA,
                android.Manifest.permission.READ_EXTERNAL_STORAGE, android.Manifest.permission.WRITE_EXTERNAL_STORAGE);
        app.click("noPhotoLLy");
        assertTrue(Start.pick(app, 2));
        app.click("saveBtn");
        assertNotNull("the success screen", app.find("continueBtn"));
        Store store = AppDriver.server().store();
        JsonObject apple = null;
        // The loop keeps the last row named 苹果, and apple stays null when no row matches, which
        // the next assert turns into a failure.
        for (JsonObject p : store.table("shopProducts").values()) {
            apple = "苹果".equals(p.get("productName").getAsString()) ? p : apple;
        }
        assertNotNull(apple);
        assertEquals(1, apple.get("status").getAsInt());
        // Two photos were picked and two specs were entered, so both lists hold two entries.
        assertEquals(2, apple.getAsJsonArray("mainImgList").size());
        assertEquals(2, apple.getAsJsonArray("salesMethodList").get(0).getAsJsonObject().getAsJsonArray("specificationList").size());

        app.click("goodsBtn");
        // The published good counts under 在售 straight away.
        assertNotNull(app.find("在售(1)"));

        // It is the shop's good that is stocked, bought and sold: each spec with the stock typed, 3 more 小果 in.
        String shopId = apple.get("hyShopId").getAsString();
        // A 东仓 warehouse is created for the good's shop and company, and validStatus 1 is set as
        // bossWarehouse does for the warehouses these tests open.
        store.table("repositories").get(warehouse(store, store.shops.get(shopId).companyId, shopId, "东仓")).addProperty("validStatus", 1);
        leaveOnHomeTab(app);
        app.click("storageBtn");
        app.click("东仓");
        app.click("instorageBtn");
        app.click("showAllBtn");
        assertNotNull("under its pinyin initial", app.find("P"));
        app.click("苹果");
        app.click("小果");
        // Taps the key labelled 3, giving the quantity stocked in.
        app.click("3");
        app.click("确定");
        assertEquals("入库成功", ShadowToast.getTextOfLatestToast());
        // 小果 is the second spec; it had 5 typed when published, plus 3 stocked in, giving 8.0.
        JsonObject small = apple.getAsJsonArray("specs").get(1).getAsJsonObject();
        assertEquals("小果", small.get("specificationText").getAsString());
        assertEquals(8.0, small.get("productQuantity").getAsDouble(), 0.001);
        leaveOnHomeTab(app);
    }

    @Test
    public void platformProductsArePickedBySpecAndAddedToTheShopsGoods() throws Exception {
        String phone = "13700000291";
        Store store = AppDriver.server().store();
        // Set up in the server's store (a back office keeps them): the platform's products in two categories of 水果.
        String[][] plats = {{"红富士", "c1", "苹果类", "s1", "大果", "s2", "小果"}, {"雪梨", "c2", "梨类", "s3", "一斤", null, null}};
        for (String[] p : plats) {
            // With no second spec nothing is appended, so the specifications array holds one
            // entry.
            String spec2 = p[5] == null ? "" : ",{productSpecificationId:'" + p[5] + "',specificationText:'" + p[6] + "'}";
            // The JSON text uses unquoted keys and single quotes, which the parse accepts, and the
            // product id is "plat" plus the first spec id, for example "plats1" for 红富士.
            store.table("platProducts").put("plat" + p[3], com.google.gson.JsonParser.parseString("{productId:'plat" + p[3]
                    + "',productName:'" + p[0] + "',productImgs:'/a.png,/b.png',categoryId:'" + p[1] + "',categoryName:'" + p[2]
                    + "',parentId:'c0',parentName:'水果',salesMethodReqs:[{salesMethodId:'m" + p[3] + "',salesMethodUnitReqDtos:[{unitName:'斤'}],"
                    + "specifications:[{productSpecificationId:'" + p[3] + "',specificationText:'" + p[4] + "'}" + spec2 + "]}]}").getAsJsonObject());
        }
        AppDriver app = new AppDriver().launch().loginWithSms(phone);
        app.click("我的");
        app.click("goodsBtn");
        app.click("tlbar_del");
        app.click("select_product_tv");
        // The count in this label starts at zero before any platform product is picked.
        assertNotNull(app.find("已添加货品(0)"));
        app.click("addGoodsTv");
        app.click("水果");
        app.click("苹果类");
        app.click("红富士");
        // A spec picked and dropped again leaves nothing picked: confirming goes off; then only the 小果 spec.
        app.click("小果");
        app.click("小果");
        assertFalse(app.find("confirm_tv").isEnabled());
        app.click("小果");
        app.click("confirm_tv");
        app.click("梨类");
        app.click("雪梨");
        // all_select_tv picks every spec of 雪梨, which has only one.
        app.click("all_select_tv");
        app.click("confirm_tv");
        assertNotNull(app.find("已添加货品(2)"));
        app.click("tv_save_add");
        // After tv_save_add the screen still reads 2 added, and only syncTv sends them to the
        // server.
        assertNotNull(app.find("已添加货品(2)"));
        app.click("syncTv");
        assertEquals("添加成功", ShadowToast.getTextOfLatestToast());
        assertNotNull("back on 商品管理, the counts reload", app.find("待上架(2)"));
        List<String> added = new ArrayList<>();
        for (JsonObject p : store.table("shopProducts").values()) {
            // Only rows that came from the platform carry platProductId, which skips goods that
            // other tests added.
            if (p.get("platProductId") != null) {
                // Added platform goods start with status 0 and are counted under 待上架.
                assertEquals(0, p.get("status").getAsInt());
                JsonObject method = p.getAsJsonArray("salesMethodList").get(0).getAsJsonObject();
                // Each entry is name, first spec text and spec count, so "红富士:小果1" proves that
                // only the picked 小果 was kept.
                added.add(p.get("productName").getAsString() + ":"
                        + method.getAsJsonArray("specificationList").get(0).getAsJsonObject().get("specificationText").getAsString()
                        + method.getAsJsonArray("specificationList").size());
            }
        }
        // Sorting removes any dependence on the store's iteration order before the string
        // comparison.
        Collections.sort(added);
        assertEquals("[红富士:小果1, 雪梨:一斤1]", added.toString());
        leaveOnHomeTab(app);
    }

    @Test
    public void advertBannerPicturesAreUploadedSubmittedAndShownAgain() throws Exception {
        String phone = "13700000271";
        AppDriver app = new AppDriver().launch().loginWithSms(phone);
        app.click("我的");
        app.click("advenceBtn");
        assertNotNull(app.find("暂无广告"));
        // the user allowed the camera and storage earlier; the picker answers two pictures
        org.robolectric.Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.CAMERA,
                android.Manifest.permission.READ_EXTERNAL_STORAGE, android.Manifest.permission.WRITE_EXTERNAL_STORAGE);
        app.click("add_image");
        assertTrue(Start.pick(app, 2));
        // Once pictures are picked, the empty text goes away before anything is submitted.
        assertNull(app.find("暂无广告"));
        app.click("tv_fill_submit");
        assertEquals("提交成功", ShadowToast.getTextOfLatestToast());
        Store store = AppDriver.server().store();
        Store.User user = store.userByPhone(phone);
        // The banner row is keyed by the user's shop id, found the same way as in the category
        // test.
        JsonObject banner = store.table("shopBanners").get(store.member(user.currentCompanyId, user.id).shopId);
        assertEquals(2, banner.getAsJsonArray("adPictureList").size());
        // The interval is checked as the string "2", the form the store holds it in.
        assertEquals("2", banner.get("interval").getAsString());

        app.click("advenceBtn"); // the server's copy: the submit dropped the draft
        assertNull(app.find("暂无广告"));
        // The two pictures read back from the server are shown again on reopening.
        assertNotNull(app.find("item_close", 2));
        leaveOnHomeTab(app);
    }

    /** A view of the goods manager's current tab (the pager keeps its other tabs' pages laid out too). */
    private static View inPage(AppDriver app, String idName) {
        // Maps the pager's current index to the status argument of the tab fragment: index 0 gives
        // 1, 1 gives 0, 2 gives 2 and 3 gives 3.
        ViewPager pager = (ViewPager) app.find("viewPager");
        int status = new int[] {1, 0, 2, 3}[pager.getCurrentItem()];
        // The id name is resolved to a resource id in the app's own package.
        int id = app.current().getResources().getIdentifier(idName, "id", app.current().getPackageName());
        List<View> all = new ArrayList<>();
        // Tab fragments are children of the activity's top-level fragments, so both fragment
        // managers are walked.
        for (Fragment page : ((FragmentActivity) app.current()).getSupportFragmentManager().getFragments()) {
            for (Fragment tab : page.getChildFragmentManager().getFragments()) {
                if (tab instanceof GoodsHasOperationListFragment && tab.getArguments().getInt("status") == status) {
                    collect(tab.getView(), id, all);
                }
            }
        }
        // The test fails with a message if the current tab has no shown view with that id;
        // otherwise the last match is returned.
        assertFalse(idName + " on the tab shown", all.isEmpty());
        return all.get(all.size() - 1);
    }

    /**
     * A depth-first walk that adds a matching view before its children, so later matches sit
     * deeper or further along; isShown skips views hidden by a parent.
     */
    private static void collect(View view, int id, List<View> out) {
        if (view.getId() == id && view.isShown()) {
            out.add(view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), id, out);
            }
        }
    }

    /** A tap on that view, after the app's fast-click window. */
    private static void clickInPage(AppDriver app, String idName) {
        View view = inPage(app, idName);
        try {
            Thread.sleep(700);
        } catch (InterruptedException e) {
            // An interrupted wait is turned into a test failure instead of being ignored.
            throw new AssertionError(e);
        }
        // A disabled view fails the test here instead of the click being silently dropped.
        assertTrue(idName + " enabled", view.isEnabled());
        view.performClick();
        // settle lets the app work through what the click started before the test goes on.
        app.settle();
    }

    /** Logs the boss in, opens the warehouse from the operations manager's 仓库 list, then its goods (货品管理). */
    private static AppDriver openWarehouseGoods(String phone, String warehouse) {
        AppDriver app = new AppDriver().launch().loginWithSms(phone);
        app.click("storageBtn");
        app.click(warehouse);
        // The title check proves the tapped warehouse is the one that opened.
        assertEquals(warehouse, String.valueOf(((TextView) app.find("titleTv")).getText()));
        // Nothing in the app opens 货品管理 (GoodListFragment); it works on the warehouse opened last.
        com.branotra.mcht.presentation.ui.common.activities.CommonActivity.lanuch(app.current(),
                com.branotra.mcht.goods.presentation.ui.goods.fragments.GoodListFragment.newInstance());
        // Lets the new activity come up before its title is read.
        app.settle();
        assertEquals("货品管理", String.valueOf(((TextView) app.find("tlbar_center_tv")).getText()));
        return app;
    }

    /** A warehouse of the boss's company, owned by its operations manager (set up in the server's store). */
    private static JsonObject bossWarehouse(Store store, Store.User boss, String name) {
        // The staff user's phone is the boss's plus one, for example 13700000241 gives
        // 13700000242, so no test may use that number for itself.
        Store.User op = store.register(String.valueOf(Long.parseLong(boss.phone) + 1));
        Store.Member m = new Store.Member();
        m.id = store.nextId();
        m.companyId = boss.currentCompanyId;
        m.userId = op.id;
        m.shopId = store.member(boss.currentCompanyId, boss.id).shopId;
        // The role id is stored as given on the new member row.
        m.roleIds.add("2001");
        store.members.add(m);
        // The warehouse row is read back from the table so its owner and validStatus can be added
        // to it.
        JsonObject r = store.table("repositories").get(warehouse(store, boss.currentCompanyId, m.shopId, name));
        r.addProperty("companyUserId", m.id);
        r.addProperty("validStatus", 1);
        return r;
    }

    /** A good of the warehouse with one sale type (斤) and one spec in stock, as the server keeps it. */
    private static JsonObject warehouseGood(Store store, JsonObject warehouse, String name, String specText, double stock) {
        // One id feeds every key: shopProductId is the id itself, productId is "P" plus it, the
        // spec ids are "S" plus it and the sale type is "M" plus it.
        String id = store.nextId();
        JsonObject unit = new JsonObject();
        unit.addProperty("unitId", "U1");
        unit.addProperty("unitName", "斤");
        JsonObject detail = new JsonObject();
        detail.addProperty("productSpecificationId", "S" + id);
        detail.addProperty("specificationText", specText);
        detail.addProperty("shelvesStatus", 1);
        detail.addProperty("productQuantity", stock);
        JsonObject method = new JsonObject();
        method.addProperty("salesMethodId", "M" + id);
        method.addProperty("shelvesStatus", 1);
        method.add("salesMethodUnitV3RespDtos", array(unit));
        method.add("productSpecificationDetailDos", array(detail));
        // The spec starts as a copy of the unit, so it carries unitId and unitName along with its
        // own id, text and stock.
        JsonObject spec = unit.deepCopy();
        spec.addProperty("specificationId", "S" + id);
        spec.addProperty("specificationText", specText);
        spec.addProperty("productQuantity", stock);
        JsonObject g = new JsonObject();
        g.addProperty("shopProductId", id);
        g.addProperty("productId", "P" + id);
        // The company, shop and warehouse ids are copied from the warehouse row, placing the good
        // in that warehouse.
        for (String f : new String[] {"companyId", "shopId", "respositoryId"}) {
            g.add(f, warehouse.get(f));
        }
        g.addProperty("productName", name);
        g.addProperty("shelvesStatus", 1);
        g.add("salesMethods", array(method));
        g.add("specs", array(spec));
        // Warehouse goods go in shopGoods, which is separate from the shopProducts table that
        // product() fills.
        store.table("shopGoods").put(id, g);
        return g;
    }

    private static com.google.gson.JsonArray array(JsonObject item) {
        // Wraps a single object in a new Gson array, the shape the nested lists of warehouseGood
        // need.
        com.google.gson.JsonArray a = new com.google.gson.JsonArray();
        a.add(item);
        return a;
    }

    private static JsonObject goodNamed(Store store, Store.User boss, String name) {
        // Returns the first good matching both the boss's company and the name, and fails the test
        // when none does.
        for (JsonObject g : store.table("shopGoods").values()) {
            if (boss.currentCompanyId.equals(g.get("companyId").getAsString()) && name.equals(g.get("productName").getAsString())) {
                return g;
            }
        }
        throw new AssertionError("no good " + name);
    }

    private static String specTexts(JsonObject good) {
        // Lists the spec texts in array order, so two specs read as "[大果, 小果]".
        List<String> texts = new ArrayList<>();
        for (com.google.gson.JsonElement s : good.getAsJsonArray("specs")) {
            texts.add(s.getAsJsonObject().get("specificationText").getAsString());
        }
        return texts.toString();
    }

    /** Clicks the first, then looks for the second. */
    private static View clickThen(AppDriver app, String click, String find) {
        // The click happens before the lookup, so the result reflects the screen the click opened.
        app.click(click);
        return app.find(find);
    }

    private static String warehouse(Store store, String companyId, String shopId, String name) {
        // The row gets no validStatus here; callers that need the warehouse listed add it.
        JsonObject r = new JsonObject();
        String id = store.nextId();
        r.addProperty("companyId", companyId);
        r.addProperty("shopId", shopId);
        r.addProperty("respositoryId", id);
        r.addProperty("respositoryName", name);
        store.table("repositories").put(id, r);
        return id;
    }

    private static JsonObject product(Store store, String shopId, String name) {
        // Products start with status 1, which the tests count under 在售.
        JsonObject p = new JsonObject();
        String id = store.nextId();
        p.addProperty("productId", id);
        p.addProperty("hyShopId", shopId);
        p.addProperty("productName", name);
        p.addProperty("status", 1);
        store.table("shopProducts").put(id, p);
        return p;
    }

    private static String categoryId(Store store, String shopId, String name) {
        // Matches on shop and name and returns the categoryIdHy field, failing the test if no
        // category matches.
        for (JsonObject c : store.table("shopCategories").values()) {
            if (shopId.equals(c.get("hyShopId").getAsString()) && name.equals(c.get("categoryNameHy").getAsString())) {
                return c.get("categoryIdHy").getAsString();
            }
        }
        throw new AssertionError("no category " + name);
    }

    private static int categories(Store store, String shopId) {
        // Counts every category row of the shop, whatever its name.
        int n = 0;
        for (JsonObject c : store.table("shopCategories").values()) {
            n += shopId.equals(c.get("hyShopId").getAsString()) ? 1 : 0;
        }
        return n;
    }

    /** A run that ends on the Mine tab breaks the next test's start in this process (static state of the host), so end on Home. */
    private static void leaveOnHomeTab(AppDriver app) {
        // Backs out of every screen above the main activity before choosing the Home tab.
        while (!(app.current() instanceof MainActivity)) {
            app.back();
        }
        app.click("首页");
    }
}
