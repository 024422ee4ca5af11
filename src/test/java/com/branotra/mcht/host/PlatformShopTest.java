package com.branotra.mcht.host;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.blankj.utilcode.util.Utils;
import com.branotra.mcht.app.MyPreferences;
import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import stubserver.Store;

/** The platform's shops as a buyer sees them from the home page: a storefront, its goods, a good's detail, the cart. */
@RunWith(RobolectricTestRunner.class)
public class PlatformShopTest {

    @Before
    public void freshInstall() {
        ReflectionHelpers.setStaticField(MyPreferences.class, "sInstance", null);
        Utils.init(RuntimeEnvironment.getApplication());
    }

    @Test
    public void aSupplierShopsStorefrontCategoriesAndGoodFillTheCart() {
        String seller = MarketingTest.openShop("13700000702");
        JsonObject apple = MarketingTest.product(seller, "苹果", MarketingTest.spec("5斤装", "30"));
        JsonObject pear = MarketingTest.product(seller, "雪梨", MarketingTest.spec("一箱", "40"));
        category(seller, "水果", apple);
        MarketingTest.openShop("13700000701");
        bind("13700000701", seller);
        Store store = AppDriver.server().store();
        // the seller's ordering time, as its 参数设置 → 订货时间 keeps it
        JsonObject time = new JsonObject();
        time.addProperty("openStatus", "1");
        time.addProperty("startTime", "08:00");
        time.addProperty("endTime", "18:30");
        store.table("orderTimes").put(store.member(store.shops.get(seller).companyId, store.userByPhone("13700000702").id).id, time);
        store.table("shopAudits").get(seller).addProperty("openStatus", 0); // its profile's 营业状态 off: 暂停营业
        AppDriver app = new AppDriver().launch().loginWithSms("13700000701");

        // The storefront from the home page's supplier shops
        app.click("supplier_shop_rb");
        app.click("13700000702的店铺");
        assertEquals("13700000702的店铺", PurchaseTest.text(app, "shops_name_tv"));
        assertEquals("订货时间：08:00 - 18:30", PurchaseTest.text(app, "time_tv"));
        assertEquals("as its profile is set", "暂停营业", PurchaseTest.text(app, "open_status_tv"));
        assertNotNull(app.find("雪梨"));
        app.click("increase", 1);
        assertTrue(ShadowToast.showedToast("操作成功"));
        assertEquals("1", PurchaseTest.text(app, "cart_red_tip"));
        JsonObject item = cartOf(seller).get(0);
        assertEquals(apple.get("productId").getAsString(), item.get("productId").getAsString());
        // the seller takes the pear off the shelf meanwhile: the server's refusal
        pear.addProperty("status", 3);
        app.click("increase", 2);
        assertEquals("商品已下架", ShadowToast.getTextOfLatestToast());
        assertEquals(1, cartOf(seller).size());

        // Its categories
        app.click("category_ll");
        assertNotNull(app.find("苹果"));
        app.click("水果");
        assertNotNull(app.find("苹果"));
        app.back();

        // A good's detail
        app.click("苹果");
        assertEquals("¥30.00", PurchaseTest.text(app, "shop_info_tv"));
        app.click("add_cart_tv");
        assertEquals("¥30.00", PurchaseTest.text(app, "product_price"));
        app.click("increase");
        app.click("tv_confirm");
        assertTrue(ShadowToast.showedToast("操作成功"));
        assertEquals("3", item.get("number").getAsString());
        assertEquals("3", PurchaseTest.text(app, "cart_red_tip"));
    }

    @Test
    public void aGoodPublishedFromTheAppIsPricedAndAddedToTheCartInItsStorefront() {
        String seller = MarketingTest.openShop("13700000742");
        JsonObject apple = published(seller, "苹果", "30", "5斤装");
        MarketingTest.openShop("13700000741");
        bind("13700000741", seller);
        AppDriver app = new AppDriver().launch().loginWithSms("13700000741");
        app.click("supplier_shop_rb");
        app.click("13700000742的店铺");

        // The storefront with a good as the publish form keeps it (its specs under its sales method, its reference price)
        assertTrue(PurchaseTest.text(app, "priceTv").contains("30"));
        app.click("increase");
        assertTrue(ShadowToast.showedToast("操作成功"));
        assertEquals("1", PurchaseTest.text(app, "cart_red_tip"));
        assertEquals(apple.get("productId").getAsString(), cartOf(seller).get(0).get("productId").getAsString());
    }

    @Test
    public void aSpecTappedAgainInTheSpecDialogStaysPickedForItsStepper() {
        String seller = MarketingTest.openShop("13700000762");
        MarketingTest.product(seller, "苹果", MarketingTest.spec("5斤装", "30"), MarketingTest.spec("10斤装", "55"));
        MarketingTest.openShop("13700000761");
        bind("13700000761", seller);
        AppDriver app = new AppDriver().launch().loginWithSms("13700000761");
        app.click("supplier_shop_rb");
        app.click("13700000762的店铺");

        // a good of two specs: its spec dialog, the first spec picked, one added to the cart
        app.click("selectSpecTv");
        app.click("addCartTv");
        assertTrue(ShadowToast.showedToast("操作成功"));
        assertEquals("1", PurchaseTest.text(app, "numEt"));
        // the picked spec tapped again, then its plus
        app.click("5斤装");
        app.click("increase");
        assertEquals("2", PurchaseTest.text(app, "numEt"));
    }

    @Test
    public void aSupplierShopIsShownOnTheMapAndNavigatedTo() {
        String seller = MarketingTest.openShop("13700000732");
        JsonObject audit = AppDriver.server().store().table("shopAudits").get(seller);
        audit.addProperty("dimension", "23.13");
        audit.addProperty("longitude", "113.26");
        MarketingTest.openShop("13700000731");
        bind("13700000731", seller);
        AppDriver app = new AppDriver().launch().loginWithSms("13700000731");
        app.click("supplier_shop_rb");
        app.click("13700000732的店铺");

        // Its place on the map, then a map app for the route; one not installed is refused
        app.click("tv_map_navigation");
        assertEquals("13700000732的店铺", PurchaseTest.text(app, "shop_name_tv"));
        app.click("go_navigation_iv");
        app.click("腾讯地图");
        assertEquals("尚未安装腾讯地图", ShadowToast.getTextOfLatestToast());
        android.content.pm.PackageInfo map = new android.content.pm.PackageInfo();
        map.packageName = "com.autonavi.minimap";
        org.robolectric.Shadows.shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(map);
        app.click("高德地图");
        android.content.Intent route = app.outside.get(app.outside.size() - 1);
        assertEquals("com.autonavi.minimap", route.getPackage());
        assertTrue(route.getDataString(), route.getDataString().contains("&dlat=23.13&dlon=113.26&dname=13700000732"));
    }

    @Test
    public void theCartListsTheGoodsAddedInAStorefront() {
        String seller = MarketingTest.openShop("13700000712");
        MarketingTest.product(seller, "苹果", MarketingTest.spec("5斤装", "30"));
        MarketingTest.product(seller, "雪梨", MarketingTest.spec("一箱", "40"));
        MarketingTest.openShop("13700000711");
        bind("13700000711", seller);
        AppDriver app = new AppDriver().launch().loginWithSms("13700000711");
        app.click("supplier_shop_rb");
        app.click("13700000712的店铺");
        app.click("increase", 1);
        app.click("increase", 2);
        app.click("increase", 2);

        // The cart of that shop, its goods with their numbers
        app.click("cart_fl");
        assertEquals("共2件商品", PurchaseTest.text(app, "count"));
        assertNotNull(app.find("苹果"));
        assertNotNull(app.find("雪梨"));
        assertEquals("2", String.valueOf(((android.widget.TextView) app.find("etCount", 2)).getText()));

        // Settle the cart; no address yet
        app.click("selectAll");
        assertEquals("110.00", PurchaseTest.text(app, "amount"));
        app.click("settleAccounts");
        app.click("tv_confirm");
        assertEquals("请选择收货地址", ShadowToast.getTextOfLatestToast());

        // The shipping address
        app.click("add_ship_address_tv");
        app.type("ship_name_et", "张三");
        app.type("phone_code_et", "13900000001");
        app.click("area_tv");
        app.click("ensureTv");
        assertTrue("save waits for the street", !app.find("tv_save").isEnabled());
        app.type("address_et", "新发地3号门");
        app.click("tv_save");
        assertTrue(ShadowToast.showedToast("保存成功"));
        app.click("tv_confirm");
        assertTrue(ShadowToast.showedToast("订单确认成功"));
        JsonObject order = null;
        for (JsonObject o : AppDriver.server().store().table("supplierOrders").values()) {
            order = seller.equals(o.get("shopId").getAsString()) ? o : order;
        }
        assertEquals("30 + 2 × 40", "110.00", order.get("consultMoney").getAsString());
        assertTrue("ordered goods leave the cart", cartOf(seller).isEmpty());

        // The orders placed, cancelled and ordered again
        app.click("lookOrder");
        assertEquals("待发货", PurchaseTest.text(app, "orderStatus"));

        // Its detail
        app.click("itemLayout");
        assertEquals("110.00", PurchaseTest.text(app, "dueTv"));
        assertNull("nothing to pay before it ships", app.find("payOrCancelBtn"));
        app.back();

        app.click("cancelTv");
        assertTrue(ShadowToast.showedToast("取消成功"));
        assertEquals("4", order.get("status").getAsString());
        app.click("anotherOrder");
        assertEquals("back in the cart", 2, cartOf(seller).size());
    }

    @Test
    public void aShippedSupplierOrderIsPaidOnlineAndThePayServiceSaysNotPaid() {
        String seller = MarketingTest.openShop("13700000722");
        String buyerShop = MarketingTest.openShop("13700000721");
        Store.User buyer = AppDriver.server().store().userByPhone("13700000721");
        JsonObject order = order(buyer, buyerShop, seller, "90001", "2");
        AppDriver app = new AppDriver().launch().loginWithSms("13700000721");

        // From Mine's 供货订单: the shipped order, paid online
        app.click("我的");
        app.click("supplyOrderBtn");
        app.click("orderStatus");
        assertEquals("应付金额：¥ 104.00", PurchaseTest.text(app, "amountTv"));
        app.click("payOrCancelBtn");
        app.answerPermission(true);
        app.click("微信支付");
        app.click("payTv");
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("支付失败"));
        assertEquals("not paid", "0", order.get("payStatus").getAsString());
    }

    @Test
    public void aSupplierListsTheOrdersPlacedWithItsShopByTab() {
        String seller = MarketingTest.openShop("13700000752");
        String buyerShop = MarketingTest.openShop("13700000751");
        Store.User buyer = AppDriver.server().store().userByPhone("13700000751");
        order(buyer, buyerShop, seller, "90011", "1");
        order(buyer, buyerShop, seller, "90012", "2");
        order(buyer, buyerShop, MarketingTest.openShop("13700000753"), "90013", "1");
        supplier("13700000752");
        AppDriver app = new AppDriver().launch().loginWithSms("13700000752");

        // The seller's side: its shop's orders by tab, each naming the buying shop
        app.click("我的");
        app.click("supplyOrderBtn");
        assertEquals("13700000751的店铺", PurchaseTest.text(app, "shopTitle"));
        // the five tabs' pages are all laid out: 全部 two rows, 待发货 and 已发货 one each, the other shop's order in none
        assertNotNull(app.find("orderStatus", 4));
        assertNull(app.find("orderStatus", 5));

        // the newest, shipped, opens for the seller too
        app.click("orderStatus", 1);
        assertEquals("应付金额：¥ 104.00", PurchaseTest.text(app, "amountTv"));
    }

    @Test
    public void searchFindsShopsAndGoodsAndAShopsOwnGoods() {
        String seller = MarketingTest.openShop("13700000722");
        MarketingTest.product(seller, "苹果", MarketingTest.spec("5斤装", "30"));
        MarketingTest.product(seller, "雪梨", MarketingTest.spec("一箱", "40"));
        MarketingTest.openShop("13700000721");
        AppDriver app = new AppDriver().launch().loginWithSms("13700000721");
        // no city picked, the location refused: the results are of 全国
        app.declineLocationRequest();
        app.click("plat_shop_rb");

        // Goods by name, then shops by name, from the home page's search
        app.click("searchEt");
        app.click("search_tv");
        assertEquals("请输入要搜索的内容", ShadowToast.getTextOfLatestToast());
        app.type("search_content_ed", "梨");
        app.click("search_tv");
        assertTrue("the shops' tab marked on opening", ((android.widget.RadioButton) app.find("store_rb")).isChecked());
        app.click("good_rb");
        assertNotNull(app.find("雪梨"));
        assertNull(app.find("苹果"));
        app.back();
        assertNotNull("the history", app.find("梨"));
        app.type("search_content_ed", "722");
        app.click("search_tv");
        assertNotNull(app.find("13700000722的店铺"));
        assertNull(app.find("13700000721的店铺"));

        // Inside that shop, its goods by name (its box opens the search page with its history)
        app.click("13700000722的店铺");
        app.click("search_content_ed");
        app.type("search_content_ed", "苹");
        app.click("search_tv");
        assertTrue("the row drawn", app.find("苹果").getGlobalVisibleRect(new android.graphics.Rect()));
        assertNull(app.find("雪梨"));
    }

    private static java.util.List<JsonObject> cartOf(String sellShopId) {
        java.util.List<JsonObject> items = new java.util.ArrayList<>();
        for (JsonObject c : AppDriver.server().store().table("cartItems").values()) {
            if (sellShopId.equals(c.get("sellShopId").getAsString())) {
                items.add(c);
            }
        }
        return items;
    }

    /** Set up in the server's store (the seller's categories are another part): a category with its goods. */
    static void category(String shopId, String name, JsonObject... goods) {
        Store store = AppDriver.server().store();
        JsonObject c = new JsonObject();
        String id = store.nextId();
        c.addProperty("hyShopId", shopId);
        c.addProperty("categoryIdHy", id);
        c.addProperty("categoryNameHy", name);
        c.addProperty("sort", "1");
        store.table("shopCategories").put(id, c);
        for (JsonObject g : goods) {
            g.addProperty("categoryId", id);
        }
    }

    /** Set up in the server's store (publishing is another part): a good on sale as the publish form keeps it. */
    static JsonObject published(String shopId, String name, String price, String... specs) {
        Store store = AppDriver.server().store();
        String id = store.nextId();
        com.google.gson.JsonArray list = new com.google.gson.JsonArray();
        for (String spec : specs) {
            list.add(com.google.gson.JsonParser.parseString("{\"specificationId\":\"" + store.nextId() + "\",\"specificationText\":\"" + spec
                    + "\",\"mainProductQuantity\":100}"));
        }
        JsonObject method = new JsonObject();
        method.addProperty("productUnitName", "斤");
        method.add("specificationList", list);
        JsonObject p = new JsonObject();
        p.add("salesMethodList", new com.google.gson.JsonArray());
        p.getAsJsonArray("salesMethodList").add(method);
        p.addProperty("productId", id);
        p.addProperty("hyShopId", shopId);
        p.addProperty("productName", name);
        p.addProperty("referencePrice", price);
        p.addProperty("mainImg", "http://127.0.0.1:" + AppDriver.port() + "/files/" + id);
        p.addProperty("status", 1);
        store.table("shopProducts").put(id, p);
        return p;
    }

    /** Set up in the server's store (the seller's shipping is another part): an order of the buyer's shop in a status. */
    static JsonObject order(Store.User buyer, String buyerShop, String seller, String id, String status) {
        Store store = AppDriver.server().store();
        JsonObject order = new JsonObject();
        order.addProperty("orderId", id);
        order.addProperty("orderNo", "DH" + id);
        order.addProperty("companyId", buyer.currentCompanyId);
        order.addProperty("userId", buyer.id);
        order.addProperty("buyerShopId", buyerShop);
        order.addProperty("shopId", seller);
        order.addProperty("shopName", store.shops.get(seller).name);
        order.addProperty("shopLogo", "");
        order.addProperty("createTime", "2026-12-17 09:00:00");
        order.addProperty("consultMoney", "110.00");
        order.addProperty("payMoney", "104.00");
        order.addProperty("status", status);
        order.addProperty("cancelStatus", "0");
        order.addProperty("payStatus", "0");
        order.addProperty("source", "1");
        JsonObject address = new JsonObject();
        for (String f : new String[]{"name", "phoneNo", "province", "city", "country", "addressInfo"}) {
            address.addProperty(f, "x");
        }
        order.add("address", address);
        order.add("productList", new com.google.gson.JsonArray());
        store.table("supplierOrders").put(id, order);
        return order;
    }

    /** Set up in the server's store (the back office's part): the company of the phone's user is a supplier (1001). */
    static void supplier(String phone) {
        Store store = AppDriver.server().store();
        String companyId = store.userByPhone(phone).currentCompanyId;
        JsonObject saas = new JsonObject();
        saas.addProperty("companyId", companyId);
        saas.addProperty("functionCode", "1001");
        store.table("companySaasFunctions").put(companyId + "-1001", saas);
    }

    /** Set up in the server's store (binding a supplier is another part): the seller's shop bound to the buyer's company. */
    static void bind(String buyerPhone, String sellerShopId) {
        Store store = AppDriver.server().store();
        Store.User buyer = store.userByPhone(buyerPhone);
        JsonObject b = new JsonObject();
        b.addProperty("companyId", buyer.currentCompanyId);
        b.addProperty("shopId", sellerShopId);
        b.addProperty("hyShopId", sellerShopId);
        b.addProperty("shopName", store.shops.get(sellerShopId).name);
        store.table("boundShops").put(store.nextId(), b);
    }
}
