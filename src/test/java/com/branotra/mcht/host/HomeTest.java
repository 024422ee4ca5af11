/*
 * Runs a new boss through the home screen with AppDriver against the stub server. It covers the
 * tab bar's layout and the fragment each tab shows, city search and location, switching the
 * current shop, notice pop-ups, banner and menu links, the home tabs' shop and goods lists, and
 * the membership reminder. Most tests seed Store rows before logging in. Several then launch a
 * second AppDriver to check what a later start, still logged in, shows or no longer shows. Before
 * each test, the static MyPreferences and EventBus instances are cleared.
 */
package com.branotra.mcht.host;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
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
        // Starts each test without the MyPreferences instance held in the static sInstance field.
        ReflectionHelpers.setStaticField(MyPreferences.class, "sInstance", null);
        // The screens of the earlier tests are not destroyed: they must not take this test's events.
        ReflectionHelpers.setStaticField(org.simple.eventbus.EventBus.class, "defaultInstance", null);
    }

    @Test
    public void bossHomeShowsTheBoardTheExpiredSubscriptionAndTheMinePage() {
        String phone = "13700000021";
        AppDriver app = new AppDriver().launch().loginWithSms(phone);
        assertTrue(app.current() instanceof MainActivity);
        assertNotNull("a boss sees the manager entry", app.find("managerBtn"));
        // The subscription status must mention 到期, and it is read before the location request is
        // declined.
        String status = String.valueOf(((TextView) app.find("tv_service_status")).getText());
        assertTrue("the subscription is not paid: " + status, status.contains("到期"));
        app.declineLocationRequest();

        // The tab bar lies along the bottom, its labels side by side, under the page.
        View homeTab = app.find("首页");
        View mineTab = app.find("我的");
        // at() gives screen coordinates: the 我的 label must start at or to the right of where 首页
        // ends, and 首页's bottom edge must equal the decor view's height.
        assertTrue("labels side by side", at(mineTab)[0] >= at(homeTab)[0] + homeTab.getWidth());
        assertEquals("along the bottom", app.current().getWindow().getDecorView().getHeight(), at(homeTab)[1] + homeTab.getHeight());
        // 首页 and 我的 are left out of this loop. Each of the other tabs must keep MainActivity
        // current and show the fragment whose class name tabFragment gives.
        for (String tab : new String[]{"零售", "报表", "物流"}) {
            app.click(tab);
            assertTrue(tab + " stays on the home screen: " + app.current(), app.current() instanceof MainActivity);
            assertEquals(tab, shownFragment((MainActivity) app.current()), tabFragment(tab));
            // 报表 is skipped here; after 零售 or 物流, tlbar_center_tv must not be found at all.
            if (!tab.equals("报表")) {
                assertNull(tab + " keeps no toolbar title of 报表", app.find("tlbar_center_tv"));
            }
        }
        app.click("零售");
        // A false result from click() is taken as the cart not opening while nothing is in it.
        assertFalse("the retail page's cart stays shut while it is empty", app.click("shoppingCart"));
        app.click("我的");
        assertEquals("所属企业：" + phone + "的企业", String.valueOf(((TextView) app.find("companyName")).getText()));
        // Heights above zero show that both entries were laid out.
        assertTrue("the Mine page shows its entries", app.find("companyName").getHeight() > 0 && app.find("settings").getHeight() > 0);
        app.click("settings");
        assertTrue("settings open: " + app.current(), app.current() instanceof CommonActivity);
    }

    @Test
    public void aCityFoundBySearchBecomesTheHomePosition() {
        AppDriver app = new AppDriver().launch().loginWithSms("13700000022");
        app.declineLocationRequest();
        // Searching narrows the city list: "xyz" leaves none, while "guang" keeps 广元市 and 广州市 and
        // drops 北京市.
        app.click("locationTv");
        assertNotNull("the cities of the city.json asset", app.find("鞍山市"));
        app.type("searchEt", "xyz");
        assertNull("no city starts so", app.find("鞍山市"));
        app.type("searchEt", "guang");
        assertNotNull(app.find("广元市"));
        assertNull(app.find("北京市"));
        // Picking a city returns to MainActivity with that city in locationTv; 全国 is picked the
        // same way.
        app.click("广州市");
        assertTrue(app.current() instanceof MainActivity);
        assertEquals("广州市", String.valueOf(((TextView) app.find("locationTv")).getText()));
        app.click("locationTv");
        app.click("全国");
        assertEquals("全国", String.valueOf(((TextView) app.find("locationTv")).getText()));

        // the current location: the city the location service names is the list's city of that name
        app.locateAt(39.8236, 116.3654);
        // With a location set and the permission granted, locationTv reads "定位：" plus the located
        // city; the next click on locationTv takes that city, shown without the prefix.
        app.click("locationTv");
        app.answerPermission(true);
        assertEquals("定位：北京市", String.valueOf(((TextView) app.find("locationTv")).getText()));
        app.click("locationTv");
        assertEquals("北京市", String.valueOf(((TextView) app.find("locationTv")).getText()));
    }

    @Test
    public void bossSwitchesTheCurrentShopFromMineAndHome() {
        String phone = "13700000023";
        stubserver.Store store = AppDriver.server().store();
        // A second shop is added directly to the Store under the boss's company; in the Mine
        // picker it sits at index 1.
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
        // 取消 discards the wheel's pick, while 确定 applies it, and the runtime config's hy shop id
        // then becomes the second shop's id.
        app.click("取消");
        assertEquals("cancel keeps the shop", phone + "的店铺", String.valueOf(((TextView) app.find("switchTv")).getText()));
        app.click("switchTv");
        ((WheelView) app.find("wheelview2")).setValue(1);
        app.click("确定");
        assertEquals("二号店", String.valueOf(((TextView) app.find("switchTv")).getText()));
        assertEquals(second.id, App.getInstance().getAppComponent().provideRuntimeConfig().getHyShopeId());

        // A warehouse row for the company is keyed by its respositoryId, with the field names as
        // spelled; purchasing from home then shows it in storageTv, and the current shop is the
        // one picked.
        com.google.gson.JsonObject warehouse = new com.google.gson.JsonObject();
        warehouse.addProperty("respositoryId", store.nextId());
        warehouse.addProperty("companyId", second.companyId);
        warehouse.addProperty("respositoryName", "一号仓");
        warehouse.addProperty("validStatus", 1);
        store.table("repositories").put(warehouse.get("respositoryId").getAsString(), warehouse);
        app.click("首页");
        app.click("purchaseBtn");
        app.click("purcharseBtn");
        assertEquals("the boss purchases in the picked shop", "一号仓", String.valueOf(((TextView) app.find("storageTv")).getText()));
        assertEquals(second.id, App.getInstance().getAppComponent().provideRuntimeConfig().getCurrentShop().getShopId());
        app.back();
        app.back();
        app.click("switchTv");
        app.click("switchTv");
        // The home picker's first wheel has one item per company shop, 2 here, and index 0
        // switches back to the boss's first shop.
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
        // There are two notices for the company. The first, with feedbackType 1, must be answered
        // with 我知道了 and has no close icon; the second, with type 0, is closed with 关闭. They show
        // one at a time, in that order.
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
        // Both notices end up with the user in confirmedBy, although only the answered one is
        // reported through noticeMsgFeedBack.
        for (com.google.gson.JsonObject n : store.table("notices").values()) {
            assertTrue("seen", n.getAsJsonObject("confirmedBy").has(userId));
        }
        // Counts the log entries by splitting with limit -1. That keeps trailing empty parts, so
        // the number of pieces minus one is the number of matches even when a match ends the log;
        // for example, "a X b" split on X gives 2 pieces and 1 match.
        assertEquals("answered: only the first", 1, AppDriver.serverLog().split("/noticeMsgFeedBack -> SUCCESS", -1).length - 1);

        // A later start while still logged in shows neither notice again.
        AppDriver again = new AppDriver().launch();
        again.declineLocationRequest();
        assertTrue(again.current() instanceof MainActivity);
        assertNull("seen notices do not come again", again.find("contentTv"));
    }

    @Test
    public void theBannerAndTheHomeMenuOpenTheTabsTheirLinksName() {
        String phone = "13700000025";
        stubserver.Store store = AppDriver.server().store();
        store.register(phone);
        // There are three ads and two of them are enabled. saasSaleOrder leads to
        // RecordBillsFragment and userCentre to MineFragment, while the disabled logisticsService
        // ad is left out of the banner.
        ad(store, "aft://saasSaleOrder", 1);
        ad(store, "aft://logisticsService", 0);
        ad(store, "aft://userCentre", 1);
        AppDriver app = new AppDriver().launch().loginWithSms(phone);
        app.declineLocationRequest();
        // The banner's first child is its ViewPager, whose adapter counts only the enabled ads.
        android.view.ViewGroup pages = (android.view.ViewGroup) ((android.view.ViewGroup) app.find("banner")).getChildAt(0);
        assertEquals("the enabled ads", 2, ((androidx.viewpager.widget.ViewPager) pages).getAdapter().getCount());
        pages.getChildAt(0).performClick();
        app.settle();
        assertEquals("RecordBillsFragment", shownFragment((MainActivity) app.current()));
        app.click("首页");
        // The home menu item reached as click("tv", 2) opens the 物流 tab, and the 零售账单 item opens
        // 零售.
        app.click("tv", 2);
        assertEquals("the home menu's 物流", "LogisticsFragment", shownFragment((MainActivity) app.current()));
        app.click("首页");
        app.click("零售账单");
        assertEquals("a retail menu item: the 零售 tab", "RecordBillsFragment", shownFragment((MainActivity) app.current()));
        app.click("首页");
        ((androidx.viewpager.widget.ViewPager) pages).setCurrentItem(1);
        app.settle();
        // After moving to page 1, the test clicks the pager's last child and expects the
        // userCentre ad's tab.
        pages.getChildAt(pages.getChildCount() - 1).performClick();
        app.settle();
        assertEquals("MineFragment", shownFragment((MainActivity) app.current()));
    }

    @Test
    public void theHomeTabsListPlatformShopsOwnGoodsWarehouseGoodsAndSupplierShops() {
        String phone = "13700000026";
        stubserver.Store store = AppDriver.server().store();
        stubserver.Store.User boss = store.register(phone);
        String companyId = boss.currentCompanyId;
        // There are two companies. The other company's shop has a passed audit (auditStatus 1) and
        // appears among the platform shops; the boss's own shop has no audit row yet.
        String shopId = store.membersOf(boss.id).get(0).shopId;
        stubserver.Store.User other = store.register("13700000027");
        String otherShop = store.membersOf(other.id).get(0).shopId;
        com.google.gson.JsonObject audit = new com.google.gson.JsonObject();
        audit.addProperty("auditStatus", 1);
        audit.addProperty("address", "北京市朝阳区");
        store.table("shopAudits").put(otherShop, audit);
        // The seeds are own goods keyed to the boss's shop in shopProducts, warehouse goods with
        // one spec of quantity 12 in shopGoods, and a bound supplier shop in boundShops.
        com.google.gson.JsonObject own = new com.google.gson.JsonObject();
        own.addProperty("productId", "hp1");
        own.addProperty("hyShopId", shopId);
        own.addProperty("productName", "本店苹果");
        store.table("shopProducts").put("hp1", own);
        com.google.gson.JsonObject good = new com.google.gson.JsonObject();
        good.addProperty("companyId", companyId);
        good.addProperty("productId", "hg1");
        good.addProperty("productName", "仓库鸭梨");
        com.google.gson.JsonObject spec = new com.google.gson.JsonObject();
        spec.addProperty("salesMethodId", "m1");
        spec.addProperty("specificationId", "s1");
        spec.addProperty("specificationText", "大果");
        spec.addProperty("productQuantity", 12);
        good.add("specs", new com.google.gson.JsonArray());
        good.getAsJsonArray("specs").add(spec);
        store.table("shopGoods").put("hg1", good);
        com.google.gson.JsonObject bound = new com.google.gson.JsonObject();
        bound.addProperty("companyId", companyId);
        bound.addProperty("shopId", otherShop);
        bound.addProperty("shopName", "鲜果供应站");
        store.table("boundShops").put("hb1", bound);
        AppDriver app = new AppDriver().launch().loginWithSms(phone);
        app.declineLocationRequest();
        // The city is moved to 广州市 before the tabs are checked.
        app.click("locationTv");
        app.type("searchEt", "guang");
        app.click("广州市");
        app.click("plat_shop_rb");
        assertNull("the shops' category only, not the own goods'", app.find("good_cateGoryBtn"));
        assertNotNull("the shops whose opening passed", app.find("13700000027的店铺"));
        assertNull("not this company's shop, not opened", app.find(phone + "的店铺"));
        app.click("self_goods_rb");
        // With no audit row for its shop, the own-goods tab shows notOpenLLy instead of the shop's
        // goods.
        assertNotNull("a shop not opened online offers to open it", app.find("notOpenLLy"));
        assertNull(app.find("本店苹果"));
        app.click("storage_goods_rb");
        assertNotNull(app.find("仓库鸭梨"));
        String screen = app.screen();
        // The spec text and the quantity, shown as 库存12, must both be on screen.
        assertTrue("its spec and stock: " + screen, screen.contains("大果") && screen.contains("库存12"));
        app.click("supplier_shop_rb");
        assertNotNull(app.find("鲜果供应站"));

        // deepCopy gives the boss's shop its own audit row rather than the same JsonObject as the
        // other shop's; after a relaunch, the own goods are listed.
        store.table("shopAudits").put(shopId, audit.deepCopy());
        AppDriver again = new AppDriver().launch();
        again.declineLocationRequest();
        again.click("self_goods_rb");
        assertNotNull("an opened shop lists its goods", again.find("本店苹果"));
    }

    @Test
    public void aMembershipEndingSoonIsRemindedOnceADayAndItsRenewalShowsTheOffer() {
        String phone = "13700000028";
        stubserver.Store store = AppDriver.server().store();
        stubserver.Store.Company company = store.companies.get(store.register(phone).currentCompanyId);
        // The membership is paid until three days past the Store's clock, and home shows the
        // reminder with that day written as yyyy-MM-dd.
        company.saasPaidUntil = store.now() + 3 * stubserver.Store.DAY;
        AppDriver app = new AppDriver().launch().loginWithSms(phone);
        app.declineLocationRequest();
        assertNotNull(app.find("会员到期提醒"));
        String info = String.valueOf(((TextView) app.find("tv_service_status_info")).getText());
        assertTrue(info, info.contains(new java.text.SimpleDateFormat("yyyy-MM-dd").format(new java.util.Date(company.saasPaidUntil))));
        app.click("立即续费");
        // The renewal screen offers 12个月会员 at a price ending in 950.40, and its confirm button is
        // enabled.
        assertEquals("12个月会员", String.valueOf(((TextView) app.find("nameTv")).getText()));
        assertTrue(String.valueOf(((TextView) app.find("priceTv")).getText()).endsWith("950.40"));
        assertTrue("the offer can be bought", app.find("confirmBtn").isEnabled());
        app.back();
        // A paid membership shows no tv_service_buy, and a second start shows no reminder.
        assertNull("no expiry banner while paid", app.find("tv_service_buy"));

        AppDriver again = new AppDriver().launch();
        again.declineLocationRequest();
        assertTrue(again.current() instanceof MainActivity);
        assertNull("reminded once a day", again.find("会员到期提醒"));
    }

    /**
     * Writes one ad row under a fresh id, with an image served by the stub server, a link, and an
     * enableStatus of 1 or 0.
     */
    private static void ad(stubserver.Store store, String link, int enabled) {
        com.google.gson.JsonObject ad = new com.google.gson.JsonObject();
        ad.addProperty("urlImg", "http://127.0.0.1:" + AppDriver.port() + "/h5/ad.png");
        ad.addProperty("urlPath", link);
        ad.addProperty("enableStatus", enabled);
        store.table("ads").put(store.nextId(), ad);
    }

    /**
     * Writes one notice for the company under a fresh id, which is also stored in its id field;
     * the test above answers feedbackType 1 with 我知道了.
     */
    private static void notice(stubserver.Store store, String companyId, String content, int feedbackType) {
        com.google.gson.JsonObject n = new com.google.gson.JsonObject();
        String id = store.nextId();
        n.addProperty("id", id);
        n.addProperty("companyId", companyId);
        n.addProperty("informContent", content);
        n.addProperty("feedbackType", feedbackType);
        store.table("notices").put(id, n);
    }

    /**
     * Returns the screen x and y of the view's top-left corner, as getLocationOnScreen fills them
     * in.
     */
    private static int[] at(View view) {
        int[] at = new int[2];
        view.getLocationOnScreen(at);
        return at;
    }

    /**
     * Returns the simple class name of the first visible fragment in the activity's support
     * manager, or null when none is visible.
     */
    private static String shownFragment(MainActivity activity) {
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (f.isVisible()) {
                return f.getClass().getSimpleName();
            }
        }
        return null;
    }

    /**
     * Gives the expected fragment for each tab label; any label other than 零售 or 报表, 物流 here, maps
     * to LogisticsFragment.
     */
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
