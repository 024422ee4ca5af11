/*
 * Robolectric tests that drive the app through AppDriver against the stub server's Store, covering
 * suppliers from a purchaser's home and the purchaser list from a purchase manager's home. Each
 * test seeds the store with PurchaseTest helpers, using phone numbers no other test in this class
 * uses. It then opens the screen, acts by clicking or typing on labels and view ids, and checks
 * the toasts, the fragment shown and the store rows. The @Before hook runs before each test so
 * that no earlier login or settings carry over.
 */
package com.branotra.mcht.host;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.branotra.mcht.app.MyPreferences;
import com.branotra.mcht.purcharse.presentation.staffmanager.fragments.UserListFragment;
import com.branotra.mcht.purcharse.presentation.suplier.fragments.AddSuplierFragment;
import com.branotra.mcht.purcharse.presentation.suplier.fragments.SuplierDetailFragment;
import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import stubserver.Store;

/** Suppliers from a purchaser's home (add, view, edit, delete) and purchasers from a purchase manager's home. */
@RunWith(RobolectricTestRunner.class)
public class SupplierTest {

    @Before
    public void freshInstall() {
        // Nulling the static sInstance through reflection discards the MyPreferences object an
        // earlier test left, as a new install would have none.
        ReflectionHelpers.setStaticField(MyPreferences.class, "sInstance", null);
    }

    @Test
    public void addASupplier() {
        Store.Member buyer = PurchaseTest.purchaser("13700000501", "13700000502");
        // An existing supplier with phone 13800000012 is seeded so that the contact picked below
        // collides with it.
        PurchaseTest.supplier(buyer, "李家果园", "lijia", "13800000012", 0);
        // The phone book holds the same number with spaces; the duplicate toast at the first save
        // names 13800000012, so the picked number reaches the check without them.
        PhoneBook.add("张记蔬菜", "138 0000 0012");
        AppDriver app = PurchaseTest.openSuppliers("13700000501");
        app.click("新增");
        assertTrue(PurchaseTest.shown(app) instanceof AddSuplierFragment);
        // noteBtn opens the phone book, and the permission request it raises is granted before the
        // contact is picked.
        app.click("noteBtn");
        app.answerPermission(true);
        app.click("张记蔬菜");
        assertTrue("back from the phone book", PurchaseTest.shown(app) instanceof AddSuplierFragment);
        assertEquals("张记蔬菜", PurchaseTest.text(app, "nameEt"));
        app.click("保存");
        assertEquals("the phone of another supplier", "手机号为13800000012的供应商已存在", ShadowToast.getTextOfLatestToast());
        // Typing a free number clears the duplicate, and the address is filled in before the
        // second save.
        app.type("phoneEt", "13800000011");
        app.type("addressEt", "东门菜场");
        app.click("保存");
        assertTrue(ShadowToast.showedToast("添加成功"));
        // The saved row is found by its name, since the test does not know the id it was given.
        JsonObject added = AppDriver.server().store().table("suppliers").values().stream()
                .filter(r -> "张记蔬菜".equals(r.get("supplierName").getAsString())).findFirst().get();
        assertEquals(buyer.userId, added.get("userId").getAsString());
        assertEquals("东门菜场", added.get("address").getAsString());
        assertNotNull("the list shows it", app.find("张记蔬菜"));
        // The list groups names by pinyin initial, and 张 falls under Z.
        assertNotNull("under its pinyin initial", app.find("Z"));
        assertNotNull(app.find("李家果园"));
    }

    @Test
    public void viewAndDeleteASupplier() {
        Store.Member buyer = PurchaseTest.purchaser("13700000503", "13700000504");
        JsonObject supplier = PurchaseTest.supplier(buyer, "张记蔬菜", "zhangji", "13800000021", 0);
        // The address is set on the returned row after seeding, and the detail screen shows it, so
        // the test relies on this object being the row the server reads.
        supplier.addProperty("address", "东门菜场");
        PurchaseTest.supplier(buyer, "李家果园", "lijia", "13800000022", 0);
        AppDriver app = PurchaseTest.openSuppliers("13700000503");
        app.click("张记蔬菜");
        assertTrue(PurchaseTest.shown(app) instanceof SuplierDetailFragment);
        assertEquals("张记蔬菜", PurchaseTest.text(app, "nameTv"));
        assertEquals("东门菜场", PurchaseTest.text(app, "addressTv"));
        // ownerTv shows the login phone of the purchaser who owns the supplier.
        assertEquals("13700000503", PurchaseTest.text(app, "ownerTv"));

        // tlbar_point opens the toolbar menu that holds 删除 and 修改, and 确定 confirms the delete.
        app.click("tlbar_point");
        app.click("删除");
        app.click("确定");
        assertTrue(ShadowToast.showedToast("删除成功"));
        // The row is looked up by the supplierId read from the seeded object.
        assertNull(AppDriver.server().store().table("suppliers").get(supplier.get("supplierId").getAsString()));
        assertNull("the list drops it", app.find("张记蔬菜"));
        assertNotNull(app.find("李家果园"));
    }

    @Test
    public void editASupplier() {
        Store.Member buyer = PurchaseTest.purchaser("13700000505", "13700000506");
        // supplier is read again after each save, so these checks see the server's writes to the
        // same row.
        JsonObject supplier = PurchaseTest.supplier(buyer, "张记蔬菜", "zhangji", "13800000031", 0);
        PurchaseTest.supplier(buyer, "李家果园", "lijia", "13800000032", 0);
        AppDriver app = PurchaseTest.openSuppliers("13700000505");
        app.click("张记蔬菜");
        app.click("tlbar_point");
        app.click("修改");
        assertEquals("filled in", "张记蔬菜", PurchaseTest.text(app, "nameEt"));
        app.type("nameEt", "张记鲜蔬");
        // Saving with only the name changed keeps the supplier's own phone, which must not count
        // as a duplicate of itself.
        app.click("保存");
        assertEquals("a name change alone is saved", "张记鲜蔬", supplier.get("supplierName").getAsString());
        app.click("tlbar_point");
        app.click("修改");
        // 13800000032 belongs to the other supplier seeded above, so this save is refused and the
        // form stays open for the next try.
        app.type("phoneEt", "13800000032");
        app.click("保存");
        assertEquals("手机号为13800000032的供应商已存在", ShadowToast.getTextOfLatestToast());
        app.type("phoneEt", "13800000033");
        app.click("保存");
        assertTrue(ShadowToast.showedToast("修改成功"));
        assertEquals("张记鲜蔬", supplier.get("supplierName").getAsString());
        assertEquals("13800000033", supplier.get("supplierPhone").getAsString());
        assertEquals("the detail follows", "张记鲜蔬", PurchaseTest.text(app, "nameTv"));
    }

    @Test
    public void listAndAddPurchasers() {
        Store.Member buyer = PurchaseTest.purchaser("13700000507", "13700000508");
        // A second member of the buyer's company is given role 3004, and the purchaser list is
        // opened as this member.
        PurchaseTest.member("13700000509", buyer.companyId, "3004");
        AppDriver app = openPurchasers("13700000509");
        assertTrue(PurchaseTest.shown(app) instanceof UserListFragment);
        assertNotNull("the purchaser", app.find("13700000507"));

        app.click("新增");
        app.type("nameEt", "小王");
        // The buyer's own phone is typed first, and the server refuses it because that user is
        // already a purchaser.
        app.type("phoneEt", "13700000507");
        app.click("tv_save_add");
        assertEquals("13700000507 已是采购员", ShadowToast.getTextOfLatestToast());
        app.type("phoneEt", "13700000510");
        app.click("tv_save_add");
        assertTrue(ShadowToast.showedToast("采购员添加成功"));
        Store.User added = AppDriver.server().store().userByPhone("13700000510");
        // The new user is created from the phone and joined to the buyer's company with role 4004,
        // the role the removal test later checks is gone.
        assertTrue(AppDriver.server().store().member(buyer.companyId, added.id).roleIds.contains("4004"));
        assertNotNull("the list shows them", app.find("小王"));
    }

    @Test
    public void viewAndRemoveAPurchaser() {
        Store.Member buyer = PurchaseTest.purchaser("13700000511", "13700000512");
        PurchaseTest.member("13700000513", buyer.companyId, "3004");
        AppDriver app = openPurchasers("13700000513");
        app.click("13700000511");
        assertEquals("13700000511", PurchaseTest.text(app, "staff_phone_tv"));
        app.click("tlbar_point");
        app.click("删除");
        app.click("确定");
        assertTrue(ShadowToast.showedToast("操作成功"));
        // buyer is the Member the store holds, so the removal shows in its roleIds without a
        // reload.
        assertFalse(buyer.roleIds.contains("4004"));
        assertNull("the list drops them", app.find("13700000511"));
    }

    /** A purchase manager (采购经理) logs in and opens 员工管理 (the purchasers) from home. */
    private static AppDriver openPurchasers(String phone) {
        // The first driver only logs in; the test relies on that session lasting into the second
        // launch, which lands on the home screen holding purchaseManagerBtn.
        new AppDriver().launch().loginWithSms(phone);
        AppDriver app = new AppDriver().launch();
        app.click("purchaseManagerBtn");
        return app;
    }
}
