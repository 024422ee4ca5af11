/*
 * Exercises marketing activities (group-buys) of the boss's own online shop, reached from the Mine
 * page. The tests cover creating one with picked goods and publishing it, keeping picks across
 * searches, sharing, stopping and deleting a running one, changing the contact phone with an SMS
 * code, and viewing an ended one's results and shipping or cancelling its orders. The static
 * helpers seed the stub server's Store directly with an approved shop, goods, published activities
 * and orders, so each test starts from the state it needs. Every test ends on the home tab through
 * leaveOnHomeTab, as later tests in this process depend on it.
 */
package com.branotra.mcht.host;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.app.TimePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.widget.TextView;

import com.blankj.utilcode.util.Utils;
import com.branotra.mcht.app.MyPreferences;
import com.branotra.mcht.presentation.ui.home.activities.MainActivity;
import com.branotra.news.presentation.activitymarket.fragment.ActivityMarketInfoFragment;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Calendar;

import stubserver.Store;

/** Marketing activities of the own online shop, from the Mine page's 营销活动. */
@RunWith(RobolectricTestRunner.class)
public class MarketingTest {

    @Before
    public void freshInstall() {
        ReflectionHelpers.setStaticField(MyPreferences.class, "sInstance", null);
        // Binds the utility library to this test's Robolectric application before any screen uses
        // it.
        Utils.init(RuntimeEnvironment.getApplication());
    }

    @Test
    public void aGroupBuyIsCreatedWithPickedGoodsListedByStatusAndPublished() throws Exception {
        String phone = "13700000601";
        String shopId = openShop(phone);
        PlatformShopTest.published(shopId, "苹果", "30", "5斤装", "10斤装"); // as the publish form keeps it
        product(shopId, "雪梨", spec("一箱", "40"));
        AppDriver app = new AppDriver().launch().loginWithSms(phone);
        app.click("我的");
        app.click("activityMarketBtn");
        // A freshly opened shop lists no activities.
        assertNotNull(app.find("全部(0)"));

        app.click("新增");
        assertTrue(PurchaseTest.shown(app) instanceof ActivityMarketInfoFragment);
        // An empty form keeps save disabled.
        assertFalse("nothing filled in", app.find("tv_save").isEnabled());
        app.type("activityName_tv", "周末拼团");
        app.type("activityDetail_tv", "满十人成团");
        pickPicture(app);
        Calendar start = Calendar.getInstance();
        start.add(Calendar.DAY_OF_MONTH, 1);
        pickTime(app, "start_time_tv", start);
        pickTime(app, "end_time_tv", start); // the same time: a mistake that the screen checks

        // The shop's goods on sale, two specs of the first picked
        app.click("add_goods_tv");
        assertNotNull(app.find("雪梨"));
        app.click("specification_select_tv", 1);
        app.click("5斤装");
        app.click("10斤装");
        // The first button closes the spec picker, and confirmBtn returns the picked goods to the
        // form.
        app.click("确定");
        app.click("confirmBtn");
        assertTrue(PurchaseTest.shown(app) instanceof ActivityMarketInfoFragment);
        assertNotNull(app.find("10斤装"));
        app.type("price_et", 1, "25");
        app.type("stockEt", 1, "100");
        // Only the first picked spec has a price and stock so far, so save stays off until the
        // second is filled too.
        assertFalse("a price and a stock for each", app.find("tv_save").isEnabled());
        app.type("price_et", 2, "50");
        app.type("stockEt", 2, "20");
        app.click("tv_save");
        // Equal start and end times are refused on the screen. The loop then confirms that no
        // marketings row carries this shop id, so nothing reached the server.
        assertEquals("结束时间不能晚于开始时间", ShadowToast.getTextOfLatestToast());
        for (JsonObject m : AppDriver.server().store().table("marketings").values()) {
            assertFalse("nothing saved", shopId.equals(m.get("shopId").getAsString()));
        }

        // A clone leaves start untouched; the end is two days after the start.
        Calendar end = (Calendar) start.clone();
        end.add(Calendar.DAY_OF_MONTH, 2);
        pickTime(app, "end_time_tv", end);
        app.click("tv_save");
        assertTrue(ShadowToast.showedToast("创建成功"));
        JsonObject saved = null;
        // Keeps the last row with this shop's id. If no row matches, saved stays null and the next
        // line fails.
        for (JsonObject m : AppDriver.server().store().table("marketings").values()) {
            saved = shopId.equals(m.get("shopId").getAsString()) ? m : saved;
        }
        assertEquals("周末拼团", saved.get("marketingName").getAsString());
        // One productList entry for each of the two picked specs.
        assertEquals(2, saved.getAsJsonArray("productList").size());
        // The contact phone defaults to the boss's phone.
        assertEquals(phone, saved.get("marketingPhone").getAsString());
        assertNotNull("the list shows it", app.find("周末拼团"));
        assertNotNull(app.find("全部(1)"));
        assertNotNull(app.find("待发布(1)"));

        // Publish the draft; it starts tomorrow
        app.click("周末拼团");
        assertEquals("满十人成团", PurchaseTest.text(app, "activityDetail_tv"));
        app.click("tv_publish");
        app.click("确认");
        assertTrue(ShadowToast.showedToast("发布成功"));
        assertNotNull(app.find("待发布(0)"));
        // Publishing moves it from the draft count to the not-started count, since its start is
        // tomorrow.
        assertNotNull(app.find("未开始(1)"));
        leaveOnHomeTab(app);
    }

    /** A spec ticked among one search's goods stays picked when another search's goods are ticked and confirmed. */
    @Test
    public void goodsTickedBeforeAnotherSearchStayPicked() {
        String phone = "13700000641";
        String shopId = openShop(phone);
        product(shopId, "苹果", spec("5斤装", "30"));
        product(shopId, "雪梨", spec("一箱", "40"));
        AppDriver app = new AppDriver().launch().loginWithSms(phone);
        app.click("我的");
        app.click("activityMarketBtn");
        app.click("新增");

        app.click("add_goods_tv");
        app.type("searchEt", "苹果");
        app.click("searchTv");
        // The search by name hides the other good, so the next pick can only come from this
        // search.
        assertNull(app.find("雪梨"));
        app.click("specification_select_tv", 1);
        app.click("5斤装");
        app.click("确定");
        app.type("searchEt", "雪梨");
        app.click("searchTv");
        assertNull(app.find("苹果"));
        app.click("specification_select_tv", 1);
        app.click("一箱");
        app.click("确定");
        app.click("confirmBtn");
        assertTrue(PurchaseTest.shown(app) instanceof ActivityMarketInfoFragment);
        // Both specs appear on the form, so the pick from the first search survived the second
        // search.
        assertNotNull("picked in the first search", app.find("5斤装"));
        assertNotNull(app.find("一箱"));
        app.back();
        app.click("确定"); // leave the unsaved form
        leaveOnHomeTab(app);
    }

    @Test
    public void aRunningGroupBuyIsSharedStoppedAndDeleted() {
        String phone = "13700000611";
        String shopId = openShop(phone);
        JsonObject apple = product(shopId, "苹果", spec("5斤装", "30"));
        // One activity started 60 minutes ago and ends in 600. The other starts in 60, so the
        // lists show one running and one not started.
        JsonObject running = activity(shopId, "周末拼团", -60, 600, apple);
        activity(shopId, "月底拼团", 60, 600, apple);
        AppDriver app = new AppDriver().launch().loginWithSms(phone);
        app.click("我的");
        app.click("activityMarketBtn");
        app.click("进行中(1)");

        // Share it (the share stand-in records it), then stop it
        app.click("周末拼团");
        // On a running activity's page, this button leads to the share option clicked next.
        app.click("tv_save");
        app.click("wechat_share_rl");
        // WeiXinAPI.sent() lists what the share call recorded; its latest entry must name the
        // activity.
        java.util.List<String> sent = sdrn.common.weixin.WeiXinAPI.sent();
        assertTrue("shared: " + sent, sent.get(sent.size() - 1).contains("周末拼团"));
        // running is the object put into the store's table, so its shareNum shows that the server
        // counted the share.
        assertEquals(1, running.get("shareNum").getAsInt());
        app.click("tlbar_point");
        app.click("结束活动");
        app.click("取消");
        // Cancelling the confirmation must leave no stopped mark on the stored activity.
        assertFalse("a second thought leaves it running", running.has("stopped"));
        app.click("tlbar_point");
        app.click("结束活动");
        app.click("确认");
        assertTrue(ShadowToast.showedToast("活动已结束"));
        assertNotNull(app.find("已结束(1)"));
        // Stopping one leaves the other activity in its not-started list.
        assertNotNull(app.find("未开始(1)"));

        // an ended one is deleted
        app.click("已结束(1)");
        app.click("周末拼团");
        app.click("tlbar_point");
        app.click("删除活动");
        app.click("确认");
        assertTrue(ShadowToast.showedToast("活动已删除"));
        assertNotNull(app.find("全部(1)"));
        assertNotNull(app.find("已结束(0)"));
        leaveOnHomeTab(app);
    }

    @Test
    public void theContactPhoneIsChangedWithAnSmsCode() {
        String phone = "13700000621";
        openShop(phone);
        AppDriver app = new AppDriver().launch().loginWithSms(phone);
        app.click("我的");
        app.click("activityMarketBtn");
        app.click("新增");
        // The phone is shown in 3-4-4 groups: 13700000621 appears as 137-0000-0621.
        assertEquals("商家电话：137-0000-0621", PurchaseTest.text(app, "telTv"));

        // A short number is refused before any SMS, then a code for the new one
        app.click("changePhoneTv");
        // A 7-digit number fails the local check, so no SMS is requested.
        app.type("phoneEt", "1370000");
        app.click("getVerCode");
        assertEquals("请输入正确的手机号", ShadowToast.getTextOfLatestToast());
        app.type("phoneEt", "13700000622");
        app.click("getVerCode");
        assertTrue(ShadowToast.showedToast("验证码发送成功"));
        // Reads the code sent to the new number from the server's log.
        app.type("verificationCodeEt", AppDriver.smsCode("13700000622"));
        app.click("confirmTv");
        assertTrue(ShadowToast.showedToast("更新成功"));
        assertEquals("商家电话：137-0000-0622", PurchaseTest.text(app, "telTv"));
        app.back();
        // Confirms leaving the unsaved form.
        app.click("确定");
        leaveOnHomeTab(app);
    }

    @Test
    public void aGroupBuysResultsAndItsSaleOrdersAreShippedOrCancelled() {
        String phone = "13700000631";
        String shopId = openShop(phone);
        JsonObject apple = product(shopId, "苹果", spec("5斤装", "30"));
        // Started 600 minutes ago and ended 60 minutes ago, so it is listed as ended.
        JsonObject group = activity(shopId, "周末拼团", -600, -60, apple);
        order(group, "小王", 2, "1");
        JsonObject li = order(group, "小李", 1, "0");
        order(group, "小张", 3, "3");
        AppDriver app = new AppDriver().launch().loginWithSms(phone);
        app.click("我的");
        app.click("activityMarketBtn");
        app.click("已结束(1)");

        // The ended group-buy's results: its orders, the cancelled one not paid
        app.click("周末拼团");
        app.click("tv_publish");
                // The three seeded orders give three ordering users.
                assertEquals("下单用户数\n3", String.valueOf(((TextView) app.find("placeAnOrderTv", 1)).getText()));
        // 90.00 equals the first two orders' 60.00 + 30.00; the third order's 90.00 is not in it.
        assertEquals("用户支付金额\n90.00", String.valueOf(((TextView) app.find("totalAmountTv", 1)).getText()));
        // the orders below the figures, the last one cancelled
        ((androidx.recyclerview.widget.RecyclerView) app.find("recyclerView")).scrollToPosition(3);
        app.settle();
        assertNotNull(app.find("小张"));
        assertNotNull(app.find("已取消"));
        leaveOnHomeTab(app);

        // The sale orders from Mine: all, those to ship, one shipped, one cancelled
        app.click("我的");
        app.click("salesManagementBtn");
        assertNotNull(app.find("小张"));
        app.click("待发货");
        // The to-ship tab leaves out this order.
        assertNull(app.find("小张"));
        app.click("小王");
        app.type("shipRemarkEt", "顺丰");
        app.click("confirmTv");
        assertTrue(ShadowToast.showedToast("确认成功"));
        assertEquals("已完成", PurchaseTest.text(app, "orderStatusTv"));
        assertNull("a shipped order can't be cancelled", app.find("cancelTv"));
        // one still to pay is cancelled
        app.back();
        app.click("待支付", 1);
        app.click("小李");
        app.click("cancelTv");
        assertTrue(ShadowToast.showedToast("取消成功"));
        assertEquals("已取消", PurchaseTest.text(app, "orderStatusTv"));
        // li is the object stored in marketingOrders, so its status shows the cancel reached the
        // server.
        assertEquals("3", li.get("orderStatus").getAsString());
        leaveOnHomeTab(app);
    }

    // ---- helpers

    /** A new boss whose online shop the platform has passed (no screen of this app does): its shop id. */
    static String openShop(String phone) {
        Store store = AppDriver.server().store();
        Store.User user = store.register(phone);
        String shopId = store.member(user.currentCompanyId, user.id).shopId;
        JsonObject audit = new JsonObject();
        audit.addProperty("auditStatus", 1);
        audit.addProperty("popUpCount", 1);
        store.table("shopAudits").put(shopId, audit);
        return shopId;
    }

    /** Set up in the server's store (publishing goods is another part): a good on sale in the online shop. */
    static JsonObject product(String shopId, String name, JsonObject... specs) {
        Store store = AppDriver.server().store();
        JsonObject p = new JsonObject();
        // One store id serves as both product ids and names the picture path under /files/ on the
        // local server.
        String id = store.nextId();
        p.addProperty("productId", id);
        p.addProperty("hyProductId", id);
        p.addProperty("hyShopId", shopId);
        p.addProperty("productName", name);
        p.addProperty("url", "http://127.0.0.1:" + AppDriver.port() + "/files/" + id);
        p.addProperty("status", 1);
        JsonArray list = new JsonArray();
        for (JsonObject s : specs) {
            // Each spec gets its own store id; the spec objects passed in are changed in place and
            // then listed.
            s.addProperty("specificationId", store.nextId());
            list.add(s);
        }
        p.add("specificationList", list);
        store.table("shopProducts").put(id, p);
        return p;
    }

    static JsonObject spec(String text, String price) {
        JsonObject s = new JsonObject();
        s.addProperty("specificationText", text);
        s.addProperty("price", price);
        // Every seeded spec has a stock of 100.
        s.addProperty("stock", "100");
        return s;
    }

    /** Set up in the server's store (creating one is the first test): a published group-buy of the good's specs, its times from now in minutes. */
    static JsonObject activity(String shopId, String name, int startMinutes, int endMinutes, JsonObject product) {
        Store store = AppDriver.server().store();
        // Minute precision, matching what the time pickers set.
        java.text.SimpleDateFormat minute = new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm");
        JsonObject m = new JsonObject();
        String id = store.nextId();
        m.addProperty("marketingId", id);
        m.addProperty("marketingNo", "HD" + id);
        m.addProperty("shopId", shopId);
        m.addProperty("companyId", store.shops.get(shopId).companyId);
        m.addProperty("published", true);
        m.addProperty("marketingTypeId", "2");
        m.addProperty("marketingTypeName", "拼团活动");
        m.addProperty("marketingName", name);
        m.addProperty("marketingDesc", name);
        m.addProperty("marketingImg", product.get("url").getAsString());
        // Minute offsets become milliseconds from the store's clock, not the device's: -60 gives
        // one hour before store.now().
        m.addProperty("startTime", minute.format(new java.util.Date(store.now() + startMinutes * 60_000L)));
        m.addProperty("endTime", minute.format(new java.util.Date(store.now() + endMinutes * 60_000L)));
        // Takes the phone of the first member in the store's order whose shopId matches; the has
        // check skips later matches.
        for (Store.Member member : store.members) {
            if (shopId.equals(member.shopId) && !m.has("marketingPhone")) {
                m.addProperty("marketingPhone", store.users.get(member.userId).phone);
            }
        }
        m.addProperty("needPayFlag", "0");
        JsonArray products = new JsonArray();
        // One productList entry per spec of the good, with the spec's price as consultPrice and a
        // marketing inventory of 100.
        for (com.google.gson.JsonElement e : product.getAsJsonArray("specificationList")) {
            JsonObject p = new JsonObject();
            p.add("productId", product.get("productId"));
            p.add("productName", product.get("productName"));
            p.add("productImg", product.get("url"));
            p.add("specificationId", e.getAsJsonObject().get("specificationId"));
            p.add("specificationText", e.getAsJsonObject().get("specificationText"));
            p.add("consultPrice", e.getAsJsonObject().get("price"));
            p.addProperty("marketingInventory", "100");
            products.add(p);
        }
        m.add("productList", products);
        store.table("marketings").put(id, m);
        return m;
    }

    /** Set up in the server's store (buyers order on the activity's H5 page): an order of n of its first spec. */
    static JsonObject order(JsonObject activity, String buyer, int n, String status) {
        Store store = AppDriver.server().store();
        // Orders always use the activity's first product entry.
        JsonObject p = activity.getAsJsonArray("productList").get(0).getAsJsonObject();
        double price = Double.parseDouble(p.get("consultPrice").getAsString());
        JsonObject o = new JsonObject();
        String id = store.nextId();
        // Copies the fields the order shares with its activity, so order lists can be matched to
        // it.
        for (String f : new String[]{"marketingId", "marketingName", "shopId", "companyId", "needPayFlag"}) {
            o.add(f, activity.get(f));
        }
        o.addProperty("marketingOrderId", id);
        o.addProperty("marketingOrderNo", "MO" + id);
        o.addProperty("orderStatus", status);
        o.addProperty("orderTime", new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new java.util.Date(store.now())));
        // Each order gets a new store id as its buyer's userId.
        o.addProperty("userId", store.nextId());
        o.addProperty("nickName", buyer);
        o.addProperty("headImgUrl", p.get("productImg").getAsString());
        o.addProperty("productNum", String.valueOf(n));
        // The amount is the price times n to two decimals: 30 × 3 gives 90.00, and the line total
        // repeats it.
        o.addProperty("orderAmount", String.format("%.2f", price * n));
        o.addProperty("consigneeName", buyer);
        o.addProperty("consigneePhone", "13900000001");
        JsonObject line = new JsonObject();
        line.addProperty("marketingOrderId", id);
        line.add("productId", p.get("productId"));
        line.add("productName", p.get("productName"));
        line.add("productUrl", p.get("productImg"));
        line.add("productSpecificationText", p.get("specificationText"));
        line.add("marketingProductPrice", p.get("consultPrice"));
        line.addProperty("marketingProductQuantity", String.valueOf(n));
        line.addProperty("marketingProductTotalPrice", String.format("%.2f", price * n));
        JsonArray lines = new JsonArray();
        lines.add(line);
        o.add("marketingOrderProductDetailListRespVos", lines);
        store.table("marketingOrders").put(id, o);
        return o;
    }

    /** Picks a date, then the time, in the screen's pickers. */
    private static void pickTime(AppDriver app, String field, Calendar at) {
        app.click(field);
        // The field opens a date dialog. After the date is confirmed and the driver settles, the
        // time dialog is the latest dialog.
        DatePickerDialog date = (DatePickerDialog) ShadowDialog.getLatestDialog();
        date.updateDate(at.get(Calendar.YEAR), at.get(Calendar.MONTH), at.get(Calendar.DAY_OF_MONTH));
        date.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        app.settle();
        TimePickerDialog time = (TimePickerDialog) ShadowDialog.getLatestDialog();
        time.updateTime(at.get(Calendar.HOUR_OF_DAY), at.get(Calendar.MINUTE));
        time.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        app.settle();
    }

    /** The activity's picture from the album: the picker answers a picture's file. */
    private static void pickPicture(AppDriver app) throws Exception {
        // Grants camera and storage permissions up front, so the album choice goes straight to the
        // picker.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        File picture = new File(RuntimeEnvironment.getApplication().getCacheDir(), "activity.png");
        try (FileOutputStream out = new FileOutputStream(picture)) {
            // Writes an 8×8 blue PNG to the cache directory as the file the album returns.
            Bitmap bitmap = Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888);
            bitmap.eraseColor(Color.BLUE);
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        app.click("activity_iv");
        app.click("相册");
        Activity activity = app.current();
        ShadowActivity.IntentForResult pick;
        // Drains started-for-result intents until the GET_CONTENT one; the condition does the work
        // and the loop body is empty. If none is found, pick is null and the assertion fails.
        while ((pick = shadowOf(activity).getNextStartedActivityForResult()) != null && !Intent.ACTION_GET_CONTENT.equals(pick.intent.getAction())) {
        }
        assertNotNull("the album is asked", pick);
        // Delivers the picker's answer as RESULT_OK with the file's URI, as the album would.
        shadowOf(activity).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picture)));
        app.settle();
    }

    /** A run that ends on the Mine tab breaks the next test's start in this process, so end on Home. */
    static void leaveOnHomeTab(AppDriver app) {
        // Backs out through any screens until MainActivity is current, then selects the home tab.
        while (!(app.current() instanceof MainActivity)) {
            app.back();
        }
        app.click("首页");
    }
}
