/*
 * Drives the 物流 freight screens against the stub server: toFreightHome logs in, declines the
 * location prompt, sets the device location and opens the order screen, and address picks each end
 * of the route through the map search. The server prices each car type by a start fee for 5 km
 * plus a per-km rate, and the tests read prices, order details and the order list's tabs.
 * Server-side events such as payments, promotions and driver status reports are written into the
 * store under its lock, and the app sees them only when it polls, so tests idle past its timers.
 * Address taps need a 3 s gap, which pastTapGuard waits out.
 */
package com.branotra.mcht.host;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import androidx.fragment.app.FragmentPagerAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.branotra.mcht.app.MyPreferences;
import com.branotra.mcht.logistics.activity.LogisticsActivity;
import com.branotra.mcht.logistics.activity.LogisticsOrderListActivity;
import com.branotra.mcht.logistics.activity.LogisticsOrderMsgActivity;
import com.branotra.mcht.logistics.activity.LogisticsPayActivity;
import com.branotra.mcht.logistics.activity.LogisticsPayStatusActivity;
import com.branotra.mcht.logistics.activity.LogisticsPriceOrtherActivity;
import com.branotra.mcht.logistics.activity.LogisticsTrajectoryActivity;
import com.branotra.mcht.logistics.adapter.OrderListAdapter;
import com.branotra.mchtseller.R;
import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import snrd.com.myapplication.presentation.ui.browser.BrowserActivity;
import stubserver.LogisticsHandlers;
import stubserver.Store;

/**
 * Freight on the 物流 tab: the server's car types, the order list, two addresses picked on the map (the device stands
 * at 新发地, 8.7 km in a straight line from 北京西站) priced by the server, and an order made, shown, cancelled and
 * listed; one with two people along paid by Alipay (unpaid until the pay service's payment comes in), and one a driver
 * takes and finishes, with its fees and track; a running promotion taken off the price.
 */
@RunWith(RobolectricTestRunner.class)
public class FreightTest {

    /**
     * Runs before every test and clears the preferences singleton, so nothing an earlier test
     * stored carries over into this one.
     */
    @Before
    public void freshInstall() {
        ReflectionHelpers.setStaticField(MyPreferences.class, "sInstance", null);
    }

    @Test
    public void freightHomeShowsTheServersCarTypesAndOpensTheOrderList() {
        AppDriver app = new AppDriver().launch().loginWithSms("13700002601");
        // Declines the location prompt so the tab opens without a device fix.
        app.declineLocationRequest();
        app.click("物流");

        // Each car tab shows the server's size, load and start price for that type.
        app.click("llCar3");
        assertEquals("3.2*1.6*1.5米", text(app, "tvCarMsg1"));
        assertEquals("起步价80元/5公里", text(app, "tvCarMsg4"));
        app.click("llCar1");
        assertEquals("500公斤", text(app, "tvCarMsg2"));

        app.click("tvOrderList");
        assertTrue(app.current() instanceof LogisticsOrderListActivity);
    }

    @Test
    public void twoAddressesPickedOnTheMapArePricedByCarType() {
        // toFreightHome has just tapped into the order screen, so the guard is waited out before
        // the first address tap.
        AppDriver app = toFreightHome("13700002602");
        pastTapGuard();
        app.click("llAddressStart");
        app.type("etSearch", "新发地");
        // Takes the search result row for the typed place.
        app.click("clItem");
        app.type("etName", "王五");
        app.type("etPhone", "1380000");
        // The detail address is checked before the phone, so a missing address is reported first
        // even with a short phone.
        app.click("tvJump");
        assertEquals("请输入详细地址", ShadowToast.getTextOfLatestToast());
        app.type("etAddress", "3号门");
        app.click("tvJump");
        assertEquals("请输入正确的发货人手机号", ShadowToast.getTextOfLatestToast());
        app.type("etPhone", "13800002702");
        app.click("tvJump");
        address(app, "llAddressStop", "北京西站", "赵六", "13800002703");

        // The title joins the place's name and the detail address with "-".
        assertEquals("新发地农产品批发市场-3号门", text(app, "tvAddressTitleStart"));
        // The route is 8 km and the default car is used.
        assertEquals("42", text(app, "tvPrice")); // 30 for 5 km, then 4 km at 3
        app.click("llCar3");
        assertEquals("100", text(app, "tvPrice")); // 80, then 4 km at 5

        // The price explained
        app.click("tvPrice");
        assertEquals("100元", text(app, "tvPriceALl"));
        assertEquals("共8公里，含起步里程5公里", text(app, "tvLong"));
        // The 查看 at index 1 opens the charging standard in a browser screen.
        app.click("查看", 1);
        assertTrue("the charging standard opens", app.current() instanceof BrowserActivity);
    }

    @Test
    public void aFreightOrderIsMadeShownAndCancelled() {
        AppDriver app = toFreightHome("13700002603");
        address(app, "llAddressStart", "新发地", "王五", "13800002702");
        address(app, "llAddressStop", "北京西站", "赵六", "13800002703");
        app.click("llCar2");
        assertEquals("61", text(app, "tvPrice")); // 45, then 4 km at 4
        // Going on leads to the order confirmation, which keeps the price from the home screen.
        app.click("tvJump");
        assertTrue(app.current() instanceof LogisticsActivity);
        assertEquals("61", text(app, "tvPrice"));
        app.click("tvRemark");
        app.type("etMsg", "易碎轻放");
        app.click("tvJump");
        app.click("llPhone");
        app.type("etPhone", "1380000");
        app.click("tvJump");
        // The contact phone is checked for length here as well, with this screen's own toast.
        assertEquals("请输入正确得手机号", ShadowToast.getTextOfLatestToast());
        app.type("etPhone", "13800002704");
        app.click("tvJump");
        // The second tvJump on this screen submits the order and opens its detail.
        app.click("tvJump");

        assertTrue(app.current() instanceof LogisticsOrderMsgActivity);
        // A new order waits for a driver, as the title shows.
        assertEquals("等待司机接单", text(app, "tlbar_center_tv"));
        assertEquals("订单总价 61元", text(app, "tvOrderPrice"));
        assertEquals("易碎轻放", text(app, "tvRemark"));
        assertEquals("13800002704", text(app, "tvPhone"));
        // Cancelling goes through two taps, opening the cancel option and then confirming it.
        app.click("llClean");
        app.click("tvClean");
        assertEquals("订单已取消", text(app, "tvOrderStatus"));

        app.back();
        app.click("tvOrderList");
        app.click("已取消");
        // listed counts the three tabs 进行中, 已完成, 已取消 in that order, so (0, 0, 1) means the order
        // sits only under 已取消.
        assertEquals("listed under 已取消 alone", Arrays.asList(0, 0, 1), listed(app));
        assertEquals("北京西站-3号门", text(app, "tvStopAddress"));
        assertEquals("未支付无需退款", text(app, "tvStatus"));
        // The pay button is not shown at all for a cancelled order.
        assertNull("a cancelled order has nothing to pay", app.find("llBtnPay1"));
    }

    @Test
    public void anAddressOpenedAgainOnTheMapKeepsItsRegionInTheOrder() {
        AppDriver app = toFreightHome("13700002607");
        address(app, "llAddressStart", "新发地", "王五", "13800002702");
        pastTapGuard();
        // Reopens the start address on the map and confirms it unchanged.
        app.click("llAddressStart");
        app.click("tvJump"); // the start address confirmed again as it was
        address(app, "llAddressStop", "北京西站", "赵六", "13800002703");
        app.click("tvJump");
        app.click("tvJump");

        assertTrue(app.current() instanceof LogisticsOrderMsgActivity);
        // The detail screen is opened with the new order's id, which is used to read the stored
        // order.
        String orderId = app.current().getIntent().getStringExtra("orderId");
        Store store = AppDriver.server().store();
        // Server tables are read under the store's lock, as every other access in this class does.
        synchronized (store) {
            JsonObject order = store.table("freightOrders").get(orderId);
            // The province and district found for the start place must survive being confirmed a
            // second time.
            assertEquals("北京市", order.get("startPositionProvince").getAsString());
            assertEquals("丰台区", order.get("startPositionDistrict").getAsString());
        }
    }

    @Test
    public void aFreightOrderPaidByAlipayCountsAsPaidOnlyOnceThePaymentComesIn() {
        AppDriver app = toFreightHome("13700002604");
        address(app, "llAddressStart", "新发地", "王五", "13800002702");
        address(app, "llAddressStop", "北京西站", "赵六", "13800002703");
        app.click("tvJump");
        app.click("llPeople");
        // The wheel is set to 2人, which the confirmation shows as 2人跟车.
        app.type("mWheelView", "2人");
        app.click("tvJump");
        assertEquals("2人跟车", text(app, "tvPeople"));
        app.click("tvSubmit");
        assertTrue(app.current() instanceof LogisticsPayActivity);
        app.click("llAli");
        // The default car's 42 is what Alipay is asked to charge.
        assertEquals("支付宝支付 42元", text(app, "tvPay"));
        app.click("tvPay");
        app.comeBack(); // from the pay page, without paying
        // Idling 3.3 s passes the pay screen's 3 s re-check, after which the order still shows as
        // processing.
        app.idle(3300); // the pay screen asks again 3 s later, then shows the result
        assertTrue(app.current() instanceof LogisticsPayStatusActivity);
        assertEquals("支付处理中", text(app, "tvTitle"));

        String orderId = app.current().getIntent().getStringExtra("orderId");
        Store store = AppDriver.server().store();
        synchronized (store) { // the pay service's payment comes in
            for (JsonObject pay : store.table("freightPays").values()) {
                // Marks paid only the payment whose business order is this one, and sets every
                // other payment in the table to unpaid.
                pay.addProperty("payStatus", orderId.equals(pay.get("businessOrderId").getAsString()) ? 1 : 0);
            }
        }
        // tvRight queries again, and the idle lets its count-down finish before the paid order
        // detail opens.
        app.click("tvRight");
        app.idle(3300); // the query's count-down
        assertTrue(app.current() instanceof LogisticsOrderMsgActivity);
        assertEquals("已支付", text(app, "tvPriceType"));
        assertEquals("2人", text(app, "tvPeopleNum"));
        app.back();
        // Back on the freight home, the open-order hint appears.
        assertTrue("an open order is marked", app.find("viewHint") != null);
    }

    @Test
    public void aRunningPromotionIsShownAndTakenOffTheFreight() {
        JsonObject promotion = new JsonObject();
        promotion.addProperty("promotionTip", "新客立减10元");
        promotion.addProperty("reduceAmount", 10);
        Store store = AppDriver.server().store();
        // Written before login so that the first load of the freight home sees the promotion.
        synchronized (store) { // the platform's back office starts it
            store.table("freightPromotions").put("1", promotion);
        }
        // The finally clears the promotion even if an assertion fails, so tests run later against
        // the same store see no promotion.
        try {
            AppDriver app = toFreightHome("13700002606");
            assertEquals("新客立减10元", text(app, "tvCouponHint"));
            assertTrue("no open order yet", app.find("viewHint") == null);
            address(app, "llAddressStart", "新发地", "王五", "13800002702");
            address(app, "llAddressStop", "北京西站", "赵六", "13800002703");
            assertEquals("32", text(app, "tvPrice")); // 42 less 10
            // The price before the discount is shown separately with 元.
            assertEquals("42元", text(app, "tvYuanjia"));
            assertEquals("新客立减10元", text(app, "tvCoupon"));
        } finally {
            synchronized (store) {
                store.table("freightPromotions").clear();
            }
        }
    }

    @Test
    public void aFinishedFreightOrderShowsItsFeesAndTrack() {
        AppDriver app = toFreightHome("13700002605");
        address(app, "llAddressStart", "新发地", "王五", "13800002702");
        address(app, "llAddressStop", "北京西站", "赵六", "13800002703");
        // The third car type is the one the fee screen later names 依维柯, at 100.
        app.click("llCar3");
        app.click("tvJump");
        app.click("tvJump");
        String orderId = app.current().getIntent().getStringExtra("orderId");
        // A second handler over the same store reports statuses as a driver would, without the
        // app's involvement.
        LogisticsHandlers drivers = new LogisticsHandlers(AppDriver.server().store());
        // The six reports are sent in this order, and the app only sees them when it next polls.
        for (int status : new int[]{2, 3, 5, 6, 7, 8}) {
            drivers.driverReports(orderId, status);
        }
        app.idle(10000); // the detail asks every 10 s
        assertEquals("订单已完成", text(app, "tvOrderStatus"));

        app.click("tvOrderTrajectory");
        assertTrue(app.current() instanceof LogisticsTrajectoryActivity);
        // The track's first row is the order's creation, and the row at index 4 is the trip toward
        // the unloading point.
        assertEquals("生成订单", text(app, "tvMsg", 1));
        assertEquals("司机装货完成，前往卸货地[北京西站]", text(app, "tvMsg", 4));
        // The whole track holds 7 rows after the six reports.
        assertEquals(7, ((androidx.recyclerview.widget.RecyclerView) app.find("mRecyclerView")).getAdapter().getItemCount());
        app.back();
        app.click("tvOrderPrice");
        assertTrue(app.current() instanceof LogisticsPriceOrtherActivity);
        assertEquals("依维柯", text(app, "tvCarType"));
        assertEquals("100元", text(app, "tvPriceALl"));
        // The order was finished without being paid, and the fee detail says so.
        assertEquals("未支付", text(app, "tvStatus"));
        app.back();
        app.back();
        app.click("tvOrderList");
        app.click("已完成");
        // The finished order appears only under 已完成.
        assertEquals("listed under 已完成 alone", Arrays.asList(0, 1, 0), listed(app));
    }

    private static AppDriver toFreightHome(String phone) {
        AppDriver app = new AppDriver().launch().loginWithSms(phone);
        app.declineLocationRequest();
        app.click("物流");
        // Sets the device's location before the order screen opens, so searches and distances
        // start from there.
        app.locateAt(39.8240, 116.3650);
        app.click("tvPtOrder");
        return app;
    }

    /** Picks a place found by the map's search as one end of the route, with its contact. */
    private static void address(AppDriver app, String end, String place, String name, String phone) {
        // Every address tap is preceded by the 3 s wait, so the freight home does not ignore it.
        pastTapGuard();
        app.click(end);
        app.type("etSearch", place);
        app.click("clItem");
        // The detail address is typed before the contact, so the form passes both of its checks.
        app.type("etAddress", "3号门");
        app.type("etName", name);
        app.type("etPhone", phone);
        app.click("tvJump");
    }

    /** The freight home ignores a tap on an address within 3 s of the last one (in any test of this process). */
    private static void pastTapGuard() {
        try {
            // 3.1 s clears the 3 s guard with a small margin.
            Thread.sleep(3100);
        } catch (InterruptedException e) {
            // An interrupted wait fails the test instead of carrying on within the guard.
            throw new AssertionError(e);
        }
    }

    /** How many orders each tab of the order list holds: 进行中, 已完成, 已取消. */
    private static List<Integer> listed(AppDriver app) {
        // Reads every tab's page from the pager's adapter; each page's fragment must already have
        // its view for its list to be found.
        FragmentPagerAdapter pages = (FragmentPagerAdapter) ((ViewPager) app.find("mViewpager")).getAdapter();
        List<Integer> counts = new ArrayList<>();
        for (int i = 0; i < pages.getCount(); i++) {
            RecyclerView list = pages.getItem(i).getView().findViewById(R.id.recyclerView);
            // Counts the rows in each tab's adapter data rather than the views on screen.
            counts.add(((OrderListAdapter) list.getAdapter()).getData().size());
        }
        return counts;
    }

    private static String text(AppDriver app, String id) {
        return ((TextView) app.find(id)).getText().toString();
    }

    private static String text(AppDriver app, String id, int n) {
        // Reads the n-th view carrying this id, for rows that repeat an id.
        return ((TextView) app.find(id, n)).getText().toString();
    }
}
