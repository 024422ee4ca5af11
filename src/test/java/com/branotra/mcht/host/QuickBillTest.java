/*
 * Drives the 零售 tab and the home menu's management screens through AppDriver. It checks view texts
 * by id, Robolectric's latest toast, the class of the current activity, and rows the stub server
 * keeps in its Store tables. Before each test, MyPreferences' static singleton is cleared through
 * reflection, so preferences stored by an earlier test are not reused. Every test logs in with a
 * phone number no other test here uses. The private text helper reads a TextView's text by view id
 * and is shared by all the tests.
 */
package com.branotra.mcht.host;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import com.branotra.mcht.app.MyPreferences;
import com.branotra.mcht.recordbills.activitys.BillFinishActivity;
import com.branotra.mcht.recordbills.activitys.BillListActivity;
import com.branotra.mcht.recordbills.activitys.ContactActivity;
import com.branotra.mcht.recordbills.activitys.GoodsMsgActivity;
import com.branotra.mcht.recordbills.activitys.PaidForActivity;
import com.branotra.mcht.recordbills.activitys.WorkersAcitivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import com.google.gson.JsonObject;

import stubserver.Store;

/**
 * Quick bills on the 零售 tab: goods into the cart, the bill list, adding a bill customer for credit, and the cart made a
 * sales order paid another way, with its receipt; a line said by voice; with an open merchant account, one collected by QR
 * code; the home menu's 客户管理, 店员管理 and 店铺商品管理 (the retail module's customers, staff and goods catalogue).
 */
@RunWith(RobolectricTestRunner.class)
public class QuickBillTest {

    @Before
    public void freshInstall() {
        // Sets the static field sInstance to null, so the instance left by an earlier test in the
        // same JVM is not handed out again.
        ReflectionHelpers.setStaticField(MyPreferences.class, "sInstance", null);
    }

    @Test
    public void billTwoGoodsAndAddACustomerForCredit() {
        AppDriver app = new AppDriver().launch().loginWithSms("13700002501");
        app.declineLocationRequest();
        app.click("零售");

        // Tapping billPlease with no subtotal gives the toast 请输入小计金额, so a line needs an amount
        // before it can be billed.
        app.click("billPlease");
        assertEquals("请输入小计金额", ShadowToast.getTextOfLatestToast());
        app.type("etGoodsName", "苹果");
        app.type("etGoodsNum", "3");
        app.type("etUnitPrice", "4.5");
        // The subtotal is computed as the fields are typed: 3 × 4.5 = 13.50, shown with two
        // decimals.
        assertEquals("13.50", text(app, "etSum"));
        // The unit comes from a picker dialog, chosen by its label 斤 and confirmed with tvJump.
        app.click("etGoodsUnit");
        app.click("斤");
        app.click("tvJump");
        // continueToPlaceAnOrder puts the line in the cart and stays on the form, so the cart
        // badge now reads 1.
        app.click("continueToPlaceAnOrder");
        assertEquals("1", text(app, "rtCartNum"));
        app.type("etGoodsName", "香蕉");
        // The second line has only a subtotal, with no quantity or unit price.
        app.type("etSum", "12");
        app.click("billPlease");
        assertTrue(app.current() instanceof BillListActivity);
        // Two kinds of goods: 13.50 + 12.00 = 25.50.
        assertEquals("合计(2)种 应收金额：¥25.50", text(app, "totalType"));

        // Deletes whichever row's goodsDel is found first; tvClean confirms the dialog.
        app.click("goodsDel");
        assertEquals("是否确认删除该货品信息？", text(app, "tvMsg"));
        app.click("tvClean");
        // The pattern accepts either survivor, 13.50 or 12.00, because the test does not fix which
        // row's delete button it tapped.
        assertTrue(text(app, "totalType"), text(app, "totalType").matches("合计\\(1\\)种 应收金额：¥(13.50|12.00)"));

        // Credit (tvSheZhang) opens the customer list, because a credit bill needs a named
        // customer.
        app.click("tvSheZhang");
        assertTrue("credit needs a customer", app.current() instanceof ContactActivity);
        app.click("addGoods");
        app.type("etName", "张三");
        app.type("tvUnit", "1381234");
        app.click("tvJump");
        // A 7-digit number is refused with a toast; the dialog is opened again for the valid entry
        // below.
        assertEquals("请输入11位手机号", ShadowToast.getTextOfLatestToast());
        app.click("addGoods");
        app.type("etName", "张三");
        app.type("tvUnit", "13812345678");
        app.click("tvJump");
        assertEquals("共1位", text(app, "contactSum"));
    }

    @Test
    public void aLineRoundsItsSubtotalInDecimalAndLeavesNoUnitForTheNext() {
        AppDriver app = new AppDriver().launch().loginWithSms("13700002511");
        app.declineLocationRequest();
        app.click("零售");
        app.type("etGoodsName", "葡萄");
        app.type("etGoodsNum", "1.5");
        app.type("etUnitPrice", "0.35");
        // 1.5 × 0.35 = 0.525 is shown as 0.53: the half is rounded up.
        assertEquals("1.5 x 0.35 = 0.525", "0.53", text(app, "etSum"));
        app.click("etGoodsUnit");
        app.click("斤");
        app.click("tvJump");
        app.click("continueToPlaceAnOrder");
        // 西瓜 is typed straight after the 葡萄 line is saved, with no unit chosen, to check that 斤
        // was not kept.
        app.type("etGoodsName", "西瓜");
        app.type("etSum", "12");
        app.click("continueToPlaceAnOrder");
        JsonObject melon = null;
        // Finds the cart row saved for 西瓜 among all rows of the billCarts table, whatever user
        // owns them.
        for (JsonObject line : AppDriver.server().store().table("billCarts").values()) {
            if ("西瓜".equals(line.get("companyProductName").getAsString())) {
                melon = line;
            }
        }
        // A JSON null unit id shows that the unit picked for the previous line did not carry over.
        assertTrue("no unit was picked for 西瓜", melon.get("companyProductUnitId").isJsonNull());
    }

    @Test
    public void aRecentGoodsTagAfterAnotherUnitBringsItsOwnUnit() {
        AppDriver app = new AppDriver().launch().loginWithSms("13700002513");
        app.declineLocationRequest();
        app.click("零售");
        app.type("etGoodsName", "苹果");
        app.type("etSum", "10");
        app.click("etGoodsUnit");
        app.click("斤");
        app.click("tvJump");
        app.click("continueToPlaceAnOrder");
        // Leaving and reopening the tab shows 苹果/斤 among the recent goods tags, built from the
        // saved line.
        app.click("首页");
        app.click("零售");
        // 箱 is chosen first, so the next tap shows whether the tag brings its own unit 斤 in place
        // of the current one.
        app.click("etGoodsUnit");
        app.click("箱");
        app.click("tvJump");
        app.click("苹果/斤");
        app.type("etSum", "5");
        app.click("billPlease");
        // the bill list's floating button opens the add dialog with the same tags
        View fab = (View) app.find("icon").getParent().getParent();
        // A DOWN and then an UP touch event are dispatched directly to tap the button, followed by
        // settle so the dialog opens.
        fab.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 0, 0, 0));
        fab.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 0, 0, 0));
        app.settle();
        app.click("etGoodsUnit");
        app.click("箱");
        app.click("tvJump");
        app.click("苹果/斤");
        app.type("etSum", "6");
        app.click("tvJump");
        // Three lines: 10 + 5 + 6 = 21.00.
        assertEquals("合计(3)种 应收金额：¥21.00", text(app, "totalType"));
        // Every cart row of this user must carry U1, the unit id asserted for 斤, although 箱 was
        // chosen before each tag tap.
        String me = AppDriver.server().store().userByPhone("13700002513").id;
        for (JsonObject line : AppDriver.server().store().table("billCarts").values()) {
            if (me.equals(line.get("userId").getAsString())) {
                assertEquals("斤 is U1", "U1", line.get("companyProductUnitId").getAsString());
            }
        }
    }

    @Test
    public void theCartBecomesASalesOrderSettledAnotherWayWithItsReceipt() {
        AppDriver app = new AppDriver().launch().loginWithSms("13700002502");
        app.declineLocationRequest();
        app.click("零售");
        app.type("etGoodsName", "苹果");
        app.type("etGoodsNum", "3");
        app.type("etUnitPrice", "4.5");
        app.click("etGoodsUnit");
        app.click("斤");
        app.click("tvJump");
        app.click("continueToPlaceAnOrder");
        app.type("etGoodsName", "香蕉");
        app.type("etSum", "12");
        app.click("billPlease");
        assertTrue(app.current() instanceof BillListActivity);

        // clearEdit clears the amount received, so the first attempt to settle another way is
        // refused with 请输入金额.
        app.click("clearEdit");
        app.click("tvXianxia");
        app.click("tvClean");
        assertEquals("请输入金额", ShadowToast.getTextOfLatestToast());
        app.click("editAmount");
        app.type("amountReceived", "25");
        // tvXianxia chooses payment another way and tvClean confirms it; with 25 entered, the
        // receipt screen opens.
        app.click("tvXianxia");
        app.click("tvClean");
        assertTrue(app.current() instanceof PaidForActivity);
        assertEquals("收款详情", text(app, "tlbar_center_tv"));
        // The receipt shows the amount as ￥25 without decimals, 其他收款 as the method, and 散客 as the
        // customer because none was picked.
        assertEquals("￥25", text(app, "tvPay"));
        assertEquals("收款方式：其他收款", text(app, "tvType"));
        assertEquals("客户：散客", text(app, "tvName"));
    }

    @Test
    public void aBillLineIsSpokenIntoTheCart() {
        AppDriver app = new AppDriver().launch().loginWithSms("13700002504");
        app.declineLocationRequest();
        app.click("零售");
        // Voice ordering asks for a permission first; answerPermission(true) grants it.
        app.click("llVoiceOrder");
        app.answerPermission(true);
        // hear sets the text the recognizer returns; holding ivSpeed runs a recognition that uses
        // it.
        com.baidu.speech.EventManagerFactory.hear("苹果3斤");
        app.hold("ivSpeed");
        // Without a price the phrase is refused: a line needs name, quantity with unit, and unit
        // price.
        assertEquals("格式错误，请按示例说：货品名称+数量单位+单价", ShadowToast.getTextOfLatestToast());
        com.baidu.speech.EventManagerFactory.hear("苹果3斤5元");
        app.hold("ivSpeed");
        assertEquals("苹果3斤5元", text(app, "tvResult"));
        // 3 × 5 = 15 is shown here as ¥15.0, while the cart total below uses two decimals, 15.00.
        assertEquals("¥15.0", text(app, "goodsPrice"));
        app.click("addGoods");
        assertEquals("合计(1)种 应收金额：¥15.00", text(app, "totalType"));
    }

    @Test
    public void withAnOpenMerchantAccountABillIsCollectedByQrCode() {
        String phone = "13700002503";
        new AppDriver().launch().loginWithSms(phone);
        Store store = AppDriver.server().store();
        String companyId = store.userByPhone(phone).currentCompanyId;
        // The account row is written while holding the store's lock, and so is the payment below.
        synchronized (store) { // the back office approved the merchant settlement (WalletTest's account)
            JsonObject account = new JsonObject();
            account.addProperty("companyId", companyId);
            // receiveChannel 2 and openStatus "2" are the values used here for an approved
            // account, the state the comment above describes.
            account.addProperty("receiveChannel", 2);
            account.addProperty("openStatus", "2");
            store.table("merchantAccounts").put(companyId, account);
        }
        // A second launch without a login reuses the stored login, so the app now sees the
        // merchant account.
        AppDriver app = new AppDriver().launch(); // started again with the stored login
        app.declineLocationRequest();
        app.click("零售");
        app.type("etGoodsName", "苹果");
        app.type("etSum", "18");
        app.click("billPlease");
        app.click("qrBillPlease");
        assertTrue(app.current() instanceof BillFinishActivity);
        assertEquals("18", text(app, "tvPrice"));
        // A walk-in customer leaves 客户： followed by a single space.
        assertEquals("a walk-in customer, as sent", "客户： ", text(app, "tvName"));
        assertTrue(((android.widget.ImageView) app.find("imgQr")).getDrawable() != null);

        // The salesOrderId extra is the key of the order's row in billOrders, which the store is
        // changed through below.
        String orderId = app.current().getIntent().getStringExtra("salesOrderId");
        // 10.5 s covers one 10 s status poll: the order is still unpaid, so the screen stays.
        app.idle(10500); // asked again every 10 s: not paid
        assertTrue(app.current() instanceof BillFinishActivity);
        synchronized (store) { // the customer's payment comes in
            // payStatus 1 marks the order paid; the next poll opens the receipt with 二维码收款 as the
            // method.
            store.table("billOrders").get(orderId).addProperty("payStatus", 1);
        }
        app.idle(10500);
        assertTrue(app.current() instanceof PaidForActivity);
        assertEquals("收款方式：二维码收款", text(app, "tvType"));
    }

    @Test
    public void homeMenuCustomerManagementAddsEditsAndDeletesBillCustomers() {
        AppDriver app = new AppDriver().launch().loginWithSms("13700002505");
        app.declineLocationRequest();
        app.click("客户管理");
        assertTrue(app.current() instanceof ContactActivity);
        app.click("addGoods");
        // With a phone but no name, saving fails with 请输入姓名; the dialog stays open, so the name is
        // then typed into it and saved.
        app.type("tvUnit", "13812345601");
        app.click("tvJump");
        assertEquals("请输入姓名", ShadowToast.getTextOfLatestToast());
        app.type("etName", "张三");
        app.click("tvJump");
        app.click("addGoods");
        app.type("etName", "李四");
        app.type("tvUnit", "13812345602");
        app.click("tvJump");
        assertEquals("共2位", text(app, "contactSum"));

        // Opened from the home menu, tapping a row edits the customer instead of picking it, shown
        // by the 编辑客户 title.
        app.click("李四");
        assertEquals("not a pick: the edit dialog", "编辑客户", text(app, "name"));
        app.type("etName", "李四四");
        app.click("tvJump");
        assertEquals("编辑成功", ShadowToast.getTextOfLatestToast());
        // A long press on the row and tvClean to confirm delete 张三, leaving only the edited 李四四.
        app.hold("张三");
        app.click("tvClean");
        assertEquals("共1位", text(app, "contactSum"));
        assertEquals("李四四", text(app, "tvCity"));
    }

    @Test
    public void homeMenuStaffManagementAddsStaffAndLetsOneGo() {
        AppDriver app = new AppDriver().launch().loginWithSms("13700002506");
        app.declineLocationRequest();
        app.click("店员管理");
        assertTrue(app.current() instanceof WorkersAcitivity);
        app.click("add");
        app.type("etName", "王五");
        app.type("tvUnit", "1381234560");
        app.click("tvJump");
        // A 10-digit number is refused; the dialog stays open, so the number is corrected and
        // saved.
        assertEquals("请输入11位手机号", ShadowToast.getTextOfLatestToast());
        app.type("tvUnit", "13812345603");
        app.click("tvJump");
        app.click("add");
        app.type("etName", "赵六");
        app.type("tvUnit", "13812345604");
        app.click("tvJump");
        assertEquals("共2位", text(app, "contactSum"));

        // A long press on a staff row asks to confirm the departure, and tvClean confirms it.
        app.hold("王五");
        assertEquals("员工离职后将退出该企业，请确认是否离职？", text(app, "tvMsg"));
        app.click("tvClean");
        assertEquals("共1位", text(app, "contactSum"));
        assertEquals("赵六", text(app, "tvCity"));
    }

    @Test
    public void staffAddedDuringASearchLeaveTheListToTheSearch() {
        AppDriver app = new AppDriver().launch().loginWithSms("13700002512");
        app.declineLocationRequest();
        app.click("店员管理");
        app.click("add");
        app.type("etName", "王五");
        app.type("tvUnit", "13812345611");
        app.click("tvJump");
        // The search 王 stays active while 赵六 is added; he does not match, so the list still shows
        // only 王五.
        app.type("main_search", "王");
        app.click("add");
        app.type("etName", "赵六");
        app.type("tvUnit", "13812345612");
        app.click("tvJump");
        assertEquals("共1位", text(app, "contactSum"));
        assertEquals("王五", text(app, "tvCity"));
    }

    @Test
    public void homeMenuShopGoodsManagementKeepsTheGoodsThatANewBillOffers() {
        AppDriver app = new AppDriver().launch().loginWithSms("13700002507");
        app.declineLocationRequest();
        app.click("店铺商品管理");
        assertTrue(app.current() instanceof GoodsMsgActivity);
        app.click("imageGoodsAdd");
        // Saving an empty form is refused with 请输入货品名称.
        app.click("保存");
        assertEquals("请输入货品名称", ShadowToast.getTextOfLatestToast());
        app.type("etName", "白菜");
        app.click("tvUnit");
        app.click("斤");
        app.click("tvJump");
        app.click("保存");
        app.click("imageGoodsAdd");
        // 土豆 is saved with no unit, so its row shows the name alone, unlike 白菜/斤.
        app.type("etName", "土豆");
        app.click("保存");
        // Tapping a goods row opens it for editing, shown by the 编辑货品 title.
        app.click("白菜/斤");
        assertEquals("编辑货品", text(app, "tvTitle"));
        app.type("etName", "大白菜");
        app.click("保存");
        assertTrue(app.find("大白菜/斤") != null && app.find("土豆") != null);
        // Taps the second view with id img; the assertion after the confirm shows it was 土豆's
        // delete.
        app.click("img", 1);
        app.click("tvClean");
        assertTrue(app.find("大白菜/斤") != null && app.find("土豆") == null);

        app.back();
        app.click("首页");
        app.click("零售");
        // The 零售 tab offers the catalogue's goods as tags; tapping one fills both the goods name
        // and its unit.
        app.click("大白菜/斤");
        assertEquals("大白菜", text(app, "etGoodsName"));
        assertEquals("斤", text(app, "etGoodsUnit"));
    }

    /**
     * Casts the view found by id to TextView, so an id naming any other kind of view throws
     * ClassCastException.
     */
    private static String text(AppDriver app, String id) {
        return String.valueOf(((TextView) app.find(id)).getText());
    }
}
