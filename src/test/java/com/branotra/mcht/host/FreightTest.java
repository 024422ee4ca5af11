package com.branotra.mcht.host;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import com.branotra.mcht.app.MyPreferences;
import com.branotra.mcht.logistics.activity.LogisticsActivity;
import com.branotra.mcht.logistics.activity.LogisticsOrderListActivity;
import com.branotra.mcht.logistics.activity.LogisticsOrderMsgActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

/**
 * Freight on the 物流 tab: the server's car types, the order list, two addresses picked on the map (the device stands
 * at 新发地, 8.7 km in a straight line from 北京西站) priced by the server, and an order made, shown, cancelled and
 * listed.
 */
@RunWith(RobolectricTestRunner.class)
public class FreightTest {

    @Before
    public void freshInstall() {
        ReflectionHelpers.setStaticField(MyPreferences.class, "sInstance", null);
    }

    @Test
    public void freightHomeShowsTheServersCarTypesAndOpensTheOrderList() {
        AppDriver app = new AppDriver().launch().loginWithSms("13700002601");
        app.declineLocationRequest();
        app.click("物流");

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
        AppDriver app = toFreightHome("13700002602");
        app.click("llAddressStart");
        app.type("etSearch", "新发地");
        app.click("clItem");
        app.type("etName", "王五");
        app.type("etPhone", "1380000");
        app.click("tvJump");
        assertEquals("请输入详细地址", ShadowToast.getTextOfLatestToast());
        app.type("etAddress", "3号门");
        app.click("tvJump");
        assertEquals("请输入正确的发货人手机号", ShadowToast.getTextOfLatestToast());
        app.type("etPhone", "13800002702");
        app.click("tvJump");
        address(app, "llAddressStop", "北京西站", "赵六", "13800002703");

        assertEquals("新发地农产品批发市场-3号门", text(app, "tvAddressTitleStart"));
        assertEquals("42", text(app, "tvPrice")); // 30 for 5 km, then 4 km at 3
        app.click("llCar3");
        assertEquals("100", text(app, "tvPrice")); // 80, then 4 km at 5
    }

    @Test
    public void aFreightOrderIsMadeShownAndCancelled() {
        AppDriver app = toFreightHome("13700002603");
        address(app, "llAddressStart", "新发地", "王五", "13800002702");
        address(app, "llAddressStop", "北京西站", "赵六", "13800002703");
        app.click("llCar2");
        assertEquals("61", text(app, "tvPrice")); // 45, then 4 km at 4
        app.click("tvJump");
        assertTrue(app.current() instanceof LogisticsActivity);
        assertEquals("61", text(app, "tvPrice"));
        app.click("tvRemark");
        app.type("etMsg", "易碎轻放");
        app.click("tvJump");
        app.click("llPhone");
        app.type("etPhone", "1380000");
        app.click("tvJump");
        assertEquals("请输入正确得手机号", ShadowToast.getTextOfLatestToast());
        app.type("etPhone", "13800002704");
        app.click("tvJump");
        app.click("tvJump");

        assertTrue(app.current() instanceof LogisticsOrderMsgActivity);
        assertEquals("等待司机接单", text(app, "tlbar_center_tv"));
        assertEquals("订单总价 61元", text(app, "tvOrderPrice"));
        assertEquals("易碎轻放", text(app, "tvRemark"));
        assertEquals("13800002704", text(app, "tvPhone"));
        app.click("llClean");
        app.click("tvClean");
        assertEquals("订单已取消", text(app, "tvOrderStatus"));

        app.back();
        app.click("tvOrderList");
        app.click("tvTab3");
        assertEquals("北京西站-3号门", text(app, "tvStopAddress"));
        assertEquals("未支付无需退款", text(app, "tvStatus"));
    }

    private static AppDriver toFreightHome(String phone) {
        AppDriver app = new AppDriver().launch().loginWithSms(phone);
        app.declineLocationRequest();
        app.click("物流");
        app.locateAt(39.8240, 116.3650);
        app.click("tvPtOrder");
        return app;
    }

    /** Picks a place found by the map's search as one end of the route, with its contact. */
    private static void address(AppDriver app, String end, String place, String name, String phone) {
        try {
            Thread.sleep(3100); // the freight home ignores a tap on an address within 3 s of the last one
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
        app.click(end);
        app.type("etSearch", place);
        app.click("clItem");
        app.type("etAddress", "3号门");
        app.type("etName", name);
        app.type("etPhone", phone);
        app.click("tvJump");
    }

    private static String text(AppDriver app, String id) {
        return ((TextView) app.find(id)).getText().toString();
    }
}
