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
        Utils.init(RuntimeEnvironment.getApplication());
    }

    @Test
    public void aGroupBuyIsCreatedWithPickedGoodsListedByStatusAndPublished() throws Exception {
        String phone = "13700000601";
        String shopId = openShop(phone);
        product(shopId, "苹果", spec("5斤装", "30"), spec("10斤装", "55"));
        product(shopId, "雪梨", spec("一箱", "40"));
        AppDriver app = new AppDriver().launch().loginWithSms(phone);
        app.click("我的");
        app.click("activityMarketBtn");
        assertNotNull(app.find("全部(0)"));

        app.click("新增");
        assertTrue(PurchaseTest.shown(app) instanceof ActivityMarketInfoFragment);
        assertFalse("nothing filled in", app.find("tv_save").isEnabled());
        app.type("activityName_tv", "周末拼团");
        app.type("activityDetail_tv", "满十人成团");
        pickPicture(app);
        Calendar start = Calendar.getInstance();
        start.add(Calendar.DAY_OF_MONTH, 1);
        pickTime(app, "start_time_tv", start);
        pickTime(app, "end_time_tv", start); // the same time: a mistake that the screen checks

        // J.3: the shop's goods on sale, two specs of the first picked
        app.click("add_goods_tv");
        assertNotNull(app.find("雪梨"));
        app.click("specification_select_tv", 1);
        app.click("5斤装");
        app.click("10斤装");
        app.click("确定");
        app.click("confirmBtn");
        assertTrue(PurchaseTest.shown(app) instanceof ActivityMarketInfoFragment);
        assertNotNull(app.find("10斤装"));
        app.type("price_et", 1, "25");
        app.type("stockEt", 1, "100");
        assertFalse("a price and a stock for each", app.find("tv_save").isEnabled());
        app.type("price_et", 2, "50");
        app.type("stockEt", 2, "20");
        app.click("tv_save");
        assertEquals("结束时间不能晚于开始时间", ShadowToast.getTextOfLatestToast());
        assertTrue(AppDriver.server().store().table("marketings").isEmpty());

        Calendar end = (Calendar) start.clone();
        end.add(Calendar.DAY_OF_MONTH, 2);
        pickTime(app, "end_time_tv", end);
        app.click("tv_save");
        assertTrue(ShadowToast.showedToast("创建成功"));
        JsonObject saved = AppDriver.server().store().table("marketings").values().iterator().next();
        assertEquals("周末拼团", saved.get("marketingName").getAsString());
        assertEquals(2, saved.getAsJsonArray("productList").size());
        assertEquals(phone, saved.get("marketingPhone").getAsString());
        assertNotNull("the list shows it", app.find("周末拼团"));
        assertNotNull(app.find("全部(1)"));
        assertNotNull(app.find("待发布(1)"));

        // J.2: publish the draft; it starts tomorrow
        app.click("周末拼团");
        assertEquals("满十人成团", PurchaseTest.text(app, "activityDetail_tv"));
        app.click("tv_publish");
        app.click("确认");
        assertTrue(ShadowToast.showedToast("发布成功"));
        assertNotNull(app.find("待发布(0)"));
        assertNotNull(app.find("未开始(1)"));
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
        String id = store.nextId();
        p.addProperty("productId", id);
        p.addProperty("hyProductId", id);
        p.addProperty("hyShopId", shopId);
        p.addProperty("productName", name);
        p.addProperty("url", "http://127.0.0.1:" + AppDriver.port() + "/files/" + id);
        p.addProperty("status", 1);
        JsonArray list = new JsonArray();
        for (JsonObject s : specs) {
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
        s.addProperty("stock", "100");
        return s;
    }

    /** Picks a date, then the time, in the screen's pickers. */
    private static void pickTime(AppDriver app, String field, Calendar at) {
        app.click(field);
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
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        File picture = new File(RuntimeEnvironment.getApplication().getCacheDir(), "activity.png");
        try (FileOutputStream out = new FileOutputStream(picture)) {
            Bitmap bitmap = Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888);
            bitmap.eraseColor(Color.BLUE);
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        app.click("activity_iv");
        app.click("相册");
        Activity activity = app.current();
        ShadowActivity.IntentForResult pick;
        while ((pick = shadowOf(activity).getNextStartedActivityForResult()) != null && !Intent.ACTION_GET_CONTENT.equals(pick.intent.getAction())) {
        }
        assertNotNull("the album is asked", pick);
        shadowOf(activity).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picture)));
        app.settle();
    }

    /** A run that ends on the Mine tab breaks the next test's start in this process, so end on Home. */
    static void leaveOnHomeTab(AppDriver app) {
        while (!(app.current() instanceof MainActivity)) {
            app.back();
        }
        app.click("首页");
    }
}
