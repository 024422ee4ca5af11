package com.branotra.mcht.host;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import com.branotra.mcht.app.MyPreferences;
import com.branotra.mcht.recordbills.activitys.BillFinishActivity;
import com.branotra.mcht.recordbills.activitys.BillListActivity;
import com.branotra.mcht.recordbills.activitys.ContactActivity;
import com.branotra.mcht.recordbills.activitys.PaidForActivity;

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
 * code.
 */
@RunWith(RobolectricTestRunner.class)
public class QuickBillTest {

    @Before
    public void freshInstall() {
        ReflectionHelpers.setStaticField(MyPreferences.class, "sInstance", null);
    }

    @Test
    public void billTwoGoodsAndAddACustomerForCredit() {
        AppDriver app = new AppDriver().launch().loginWithSms("13700002501");
        app.declineLocationRequest();
        app.click("零售");

        app.click("billPlease");
        assertEquals("请输入小计金额", ShadowToast.getTextOfLatestToast());
        app.type("etGoodsName", "苹果");
        app.type("etGoodsNum", "3");
        app.type("etUnitPrice", "4.5");
        assertEquals("13.50", text(app, "etSum"));
        app.click("etGoodsUnit");
        app.click("斤");
        app.click("tvJump");
        app.click("continueToPlaceAnOrder");
        assertEquals("1", text(app, "rtCartNum"));
        app.type("etGoodsName", "香蕉");
        app.type("etSum", "12");
        app.click("billPlease");
        assertTrue(app.current() instanceof BillListActivity);
        assertEquals("合计(2)种 应收金额：¥25.50", text(app, "totalType"));

        app.click("goodsDel");
        assertEquals("是否确认删除该货品信息？", text(app, "tvMsg"));
        app.click("tvClean");
        assertTrue(text(app, "totalType"), text(app, "totalType").matches("合计\\(1\\)种 应收金额：¥(13.50|12.00)"));

        app.click("tvSheZhang");
        assertTrue("credit needs a customer", app.current() instanceof ContactActivity);
        app.click("addGoods");
        app.type("etName", "张三");
        app.type("tvUnit", "1381234");
        app.click("tvJump");
        assertEquals("请输入11位手机号", ShadowToast.getTextOfLatestToast());
        app.click("addGoods");
        app.type("etName", "张三");
        app.type("tvUnit", "13812345678");
        app.click("tvJump");
        assertEquals("共1位", text(app, "contactSum"));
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

        app.click("clearEdit");
        app.click("tvXianxia");
        app.click("tvClean");
        assertEquals("请输入金额", ShadowToast.getTextOfLatestToast());
        app.click("editAmount");
        app.type("amountReceived", "25");
        app.click("tvXianxia");
        app.click("tvClean");
        assertTrue(app.current() instanceof PaidForActivity);
        assertEquals("收款详情", text(app, "tlbar_center_tv"));
        assertEquals("￥25", text(app, "tvPay"));
        assertEquals("收款方式：其他收款", text(app, "tvType"));
        assertEquals("客户：散客", text(app, "tvName"));
    }

    @Test
    public void aBillLineIsSpokenIntoTheCart() {
        AppDriver app = new AppDriver().launch().loginWithSms("13700002504");
        app.declineLocationRequest();
        app.click("零售");
        app.click("llVoiceOrder");
        app.answerPermission(true);
        com.baidu.speech.EventManagerFactory.hear("苹果3斤");
        app.hold("ivSpeed");
        assertEquals("格式错误，请按示例说：货品名称+数量单位+单价", ShadowToast.getTextOfLatestToast());
        com.baidu.speech.EventManagerFactory.hear("苹果3斤5元");
        app.hold("ivSpeed");
        assertEquals("苹果3斤5元", text(app, "tvResult"));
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
        synchronized (store) { // the back office approved the merchant settlement (WalletTest's account)
            JsonObject account = new JsonObject();
            account.addProperty("companyId", companyId);
            account.addProperty("receiveChannel", 2);
            account.addProperty("openStatus", "2");
            store.table("merchantAccounts").put(companyId, account);
        }
        AppDriver app = new AppDriver().launch(); // started again with the stored login
        app.declineLocationRequest();
        app.click("零售");
        app.type("etGoodsName", "苹果");
        app.type("etSum", "18");
        app.click("billPlease");
        app.click("qrBillPlease");
        assertTrue(app.current() instanceof BillFinishActivity);
        assertEquals("18", text(app, "tvPrice"));
        assertEquals("a walk-in customer, as sent", "客户： ", text(app, "tvName"));
        assertTrue(((android.widget.ImageView) app.find("imgQr")).getDrawable() != null);

        String orderId = app.current().getIntent().getStringExtra("salesOrderId");
        app.idle(10500); // asked again every 10 s: not paid
        assertTrue(app.current() instanceof BillFinishActivity);
        synchronized (store) { // the customer's payment comes in
            store.table("billOrders").get(orderId).addProperty("payStatus", 1);
        }
        app.idle(10500);
        assertTrue(app.current() instanceof PaidForActivity);
        assertEquals("收款方式：二维码收款", text(app, "tvType"));
    }

    private static String text(AppDriver app, String id) {
        return String.valueOf(((TextView) app.find(id)).getText());
    }
}
