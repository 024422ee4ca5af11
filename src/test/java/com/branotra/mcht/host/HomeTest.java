package com.branotra.mcht.host;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import com.contrarywind.view.WheelView;

import com.branotra.mcht.app.App;
import com.branotra.mcht.app.MyPreferences;
import com.branotra.mcht.presentation.ui.common.activities.CommonActivity;
import com.branotra.mcht.presentation.ui.home.activities.MainActivity;

import androidx.fragment.app.Fragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;


/** The home screen of a new boss: the board, the unpaid subscription, every tab, the Mine page and settings. */
@RunWith(RobolectricTestRunner.class)
public class HomeTest {

    @Before
    public void freshInstall() {
        ReflectionHelpers.setStaticField(MyPreferences.class, "sInstance", null);
    }

    @Test
    public void bossHomeShowsTheBoardTheExpiredSubscriptionAndTheMinePage() {
        String phone = "13700000021";
        AppDriver app = new AppDriver().launch().loginWithSms(phone);
        assertTrue(app.current() instanceof MainActivity);
        assertNotNull("a boss sees the manager entry", app.find("managerBtn"));
        String status = String.valueOf(((TextView) app.find("tv_service_status")).getText());
        assertTrue("the subscription is not paid: " + status, status.contains("到期"));
        app.declineLocationRequest();

        // The tab bar lies along the bottom, its labels side by side, under the page.
        View homeTab = app.find("首页");
        View mineTab = app.find("我的");
        assertTrue("labels side by side", at(mineTab)[0] >= at(homeTab)[0] + homeTab.getWidth());
        assertEquals("along the bottom", app.current().getWindow().getDecorView().getHeight(), at(homeTab)[1] + homeTab.getHeight());
        for (String tab : new String[]{"零售", "报表", "物流"}) {
            app.click(tab);
            assertTrue(tab + " stays on the home screen: " + app.current(), app.current() instanceof MainActivity);
            assertEquals(tab, shownFragment((MainActivity) app.current()), tabFragment(tab));
        }
        app.click("零售");
        app.click("shoppingCart");
        assertNotNull("the retail page's cart opens", app.find("账单列表"));
        app.back();
        app.click("我的");
        assertEquals("所属企业：" + phone + "的企业", String.valueOf(((TextView) app.find("companyName")).getText()));
        assertTrue("the Mine page shows its entries", app.find("companyName").getHeight() > 0 && app.find("settings").getHeight() > 0);
        app.click("settings");
        assertTrue("settings open: " + app.current(), app.current() instanceof CommonActivity);
    }

    @Test
    public void aCityFoundBySearchBecomesTheHomePosition() {
        AppDriver app = new AppDriver().launch().loginWithSms("13700000022");
        app.declineLocationRequest();
        app.click("locationTv");
        assertNotNull("the cities of the city.json asset", app.find("鞍山"));
        app.type("searchEt", "xyz");
        assertNull("no city starts so", app.find("鞍山"));
        app.type("searchEt", "guang");
        assertNotNull(app.find("广元"));
        assertNull(app.find("北京"));
        app.click("广州");
        assertTrue(app.current() instanceof MainActivity);
        assertEquals("广州", String.valueOf(((TextView) app.find("locationTv")).getText()));
        app.click("locationTv");
        app.click("全国");
        assertEquals("全国", String.valueOf(((TextView) app.find("locationTv")).getText()));
    }

    @Test
    public void bossSwitchesTheCurrentShopFromMineAndHome() {
        String phone = "13700000023";
        stubserver.Store store = AppDriver.server().store();
        stubserver.Store.Shop second = new stubserver.Store.Shop();
        second.id = store.nextId();
        second.companyId = store.register(phone).currentCompanyId;
        second.name = "二号店";
        store.shops.put(second.id, second);
        AppDriver app = new AppDriver().launch().loginWithSms(phone);
        app.declineLocationRequest();
        app.click("我的");
        assertEquals(phone + "的店铺", String.valueOf(((TextView) app.find("switchTv")).getText()));
        app.click("switchTv");
        ((WheelView) app.find("wheelview2")).setValue(1);
        app.click("取消");
        assertEquals("cancel keeps the shop", phone + "的店铺", String.valueOf(((TextView) app.find("switchTv")).getText()));
        app.click("switchTv");
        ((WheelView) app.find("wheelview2")).setValue(1);
        app.click("确定");
        assertEquals("二号店", String.valueOf(((TextView) app.find("switchTv")).getText()));
        assertEquals(second.id, App.getInstance().getAppComponent().provideRuntimeConfig().getHyShopeId());

        app.click("首页");
        app.click("switchTv");
        app.click("switchTv");
        assertEquals("the home picker lists the company's shops", 2, ((WheelView) app.find("wheelview1")).getAdapter().getItemsCount());
        ((WheelView) app.find("wheelview1")).setValue(0);
        app.click("确定");
        assertEquals(phone + "的店铺", String.valueOf(((TextView) app.find("switchTv")).getText()));
    }

    @Test
    public void homeNoticesPopUpOneByOneAndAreNotShownAgain() {
        String phone = "13700000024";
        stubserver.Store store = AppDriver.server().store();
        String companyId = store.register(phone).currentCompanyId;
        notice(store, companyId, "盘点通知：周五盘点", 1);
        notice(store, companyId, "系统升级通知", 0);
        AppDriver app = new AppDriver().launch().loginWithSms(phone);
        app.declineLocationRequest();
        assertEquals("盘点通知：周五盘点", String.valueOf(((TextView) app.find("contentTv")).getText()));
        assertNull("a notice to answer has no close", app.find("dialogCloseIv"));
        app.click("我知道了");
        assertEquals("the next notice", "系统升级通知", String.valueOf(((TextView) app.find("contentTv")).getText()));
        app.click("关闭");
        assertNull(app.find("contentTv"));
        String userId = store.userByPhone(phone).id;
        for (com.google.gson.JsonObject n : store.table("notices").values()) {
            assertTrue("seen", n.getAsJsonObject("confirmedBy").has(userId));
        }
        assertEquals("answered: only the first", 1, AppDriver.serverLog().split("/noticeMsgFeedBack -> SUCCESS", -1).length - 1);

        AppDriver again = new AppDriver().launch();
        again.declineLocationRequest();
        assertTrue(again.current() instanceof MainActivity);
        assertNull("seen notices do not come again", again.find("contentTv"));
    }

    private static void notice(stubserver.Store store, String companyId, String content, int feedbackType) {
        com.google.gson.JsonObject n = new com.google.gson.JsonObject();
        String id = store.nextId();
        n.addProperty("id", id);
        n.addProperty("companyId", companyId);
        n.addProperty("informContent", content);
        n.addProperty("feedbackType", feedbackType);
        store.table("notices").put(id, n);
    }

    private static int[] at(View view) {
        int[] at = new int[2];
        view.getLocationOnScreen(at);
        return at;
    }

    private static String shownFragment(MainActivity activity) {
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (f.isVisible()) {
                return f.getClass().getSimpleName();
            }
        }
        return null;
    }

    private static String tabFragment(String tab) {
        switch (tab) {
            case "零售":
                return "RecordBillsFragment";
            case "报表":
                return "ReportFragment";
            default:
                return "LogisticsFragment";
        }
    }
}
