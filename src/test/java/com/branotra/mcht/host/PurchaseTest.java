/*
 * Robolectric tests that drive the purchasing screens of the app through AppDriver against a stub
 * server whose Store they seed and inspect directly. Each test builds its company, staff,
 * warehouse, goods, suppliers and orders with the static helpers at the bottom, then logs a phone
 * in and relaunches the app with the stored login. It clicks through the screens by visible text
 * or view id and checks toasts, the fragment shown, view texts and the rows the Store holds
 * afterwards. The helpers put plain JsonObjects into Store tables and return them, so a test can
 * change a record before opening a screen or read it after the app acted. Seeding comes before the
 * screen that reads it is opened, as listTheSuppliers shows by leaving and reopening the list
 * after adding suppliers.
 */
package com.branotra.mcht.host;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.widget.TextView;

import com.branotra.mcht.app.MyPreferences;
import com.branotra.mcht.purcharse.presentation.order.fragments.NoPayOrderFragment;
import com.branotra.mcht.purcharse.presentation.order.fragments.NotFundOrderFragment;
import com.branotra.mcht.purcharse.presentation.order.fragments.OrderDetailFragment;
import com.branotra.mcht.purcharse.presentation.order.fragments.OrderListFragment;
import com.branotra.mcht.purcharse.presentation.scanner.fragments.ScannerNoOpenSaasFragment;
import com.branotra.mcht.purcharse.presentation.suplier.fragments.SuplierListFragment;
import com.branotra.news.presentation.reports.fragments.NewReportPurchaseOrderListFragment;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import stubserver.Store;

/** Purchasing from the home page of a purchaser (采购员): purchase registration, purchase orders, suppliers. */
@RunWith(RobolectricTestRunner.class)
public class PurchaseTest {

    /**
     * Clears the MyPreferences singleton kept in a static field, which outlives each test's
     * application; without this a later test could start from state stored by an earlier one.
     */
    @Before
    public void freshInstall() {
        ReflectionHelpers.setStaticField(MyPreferences.class, "sInstance", null);
    }

    /**
     * Registers one purchase end to end: 3 of the good at 4.5 gives 3 × 4.5 = 13.50, which the
     * screen totals and the server must store as purchaseAmount, together with the warehouse the
     * purchaser is listed on and the purchaser's member id.
     */
    @Test
    public void registerAPurchaseFromTheHomePage() {
        Store.Member staff = purchaser("13700000401", "13700000402");
        JsonObject repository = warehouse(staff, "一号仓");
        SellTest.good(staff, "苹果", "pingguo", "红富士", 50, 1);
        AppDriver app = openPurchase("13700000401");
        assertEquals("the purchaser's warehouse", "一号仓", text(app, "storageTv"));

        // Adding before any good is chosen is refused with a toast.
        app.click("加入");
        assertEquals("请选择货品", ShadowToast.getTextOfLatestToast());
        app.click("showAllBtn");
        app.click("苹果");
        assertEquals("the spec the server holds", "红富士", text(app, "skuTv"));
        // "3" is a key of the on-screen keypad and becomes the quantity; adding without a price is
        // then refused.
        app.click("3");
        app.click("加入");
        assertEquals("no price yet", "请输入正确的单价", ShadowToast.getTextOfLatestToast());
        // Tapping inputTv and then the keys 4, point and 5 enters 4.5 as the unit price, so the
        // total reads 3 × 4.5 = 13.50.
        app.click("inputTv");
        for (String key : new String[]{"4", ".", "5"}) {
            app.click(key);
        }
        app.click("确定");
        assertEquals("合计：13.50", text(app, "totalTv"));
        app.click("actionTv");
        assertTrue(ShadowToast.showedToast("采购登记成功"));
        assertEquals("back on the registration", "采购登记", text(app, "tlbar_center_tv"));
        // The order is looked up by companyId because its id comes from store.nextId inside the
        // server and is not known to the test.
        JsonObject order = AppDriver.server().store().table("purchaseOrders").values().stream()
                .filter(o -> staff.companyId.equals(o.get("companyId").getAsString())).findFirst().get();
        assertEquals(13.5, order.get("purchaseAmount").getAsDouble(), 0.001);
        assertEquals(repository.get("respositoryId").getAsString(), order.get("repositoryId").getAsString());
        assertEquals(staff.id, order.get("companyUserId").getAsString());
    }

    /**
     * Two orders are seeded: an unpaid 3 × 4.5 = 13.50 and a paid 2 × 5 = 10.00. The list is
     * viewed by a second member of the company with role "2001", not by the purchaser who placed
     * them.
     */
    @Test
    public void browseAndFilterPurchaseOrders() {
        Store.Member buyer = purchaser("13700000403", "13700000404");
        member("13700000405", buyer.companyId, "2001");
        JsonObject repository = warehouse(buyer, "一号仓");
        JsonObject apple = SellTest.good(buyer, "苹果", "pingguo", "红富士", 50, 1);
        order(buyer, repository, apple, 3, 4.5, "2026-12-01 10:00:00");
        order(buyer, repository, apple, 2, 5, "2026-12-02 10:00:00").addProperty("status", "PAID");
        AppDriver app = openOrders("13700000405");
        assertTrue(shown(app) instanceof OrderListFragment);
        assertNotNull(app.find("10.00"));
        assertNotNull(app.find("13.50"));
        assertNotNull(app.find("未支付"));

        // Neither seeded order has payType CREDIT, so the credit filter empties the list; the paid
        // filter then keeps only the 10.00 order.
        app.click("record_orderstate_cb");
        app.click("credit");
        assertNull("no credit purchase", app.find("record_cash_tv"));
        assertNotNull(app.find("暂无数据"));
        app.click("record_orderstate_cb");
        app.click("payed");
        assertEquals("10.00", text(app, "record_cash_tv"));
        assertNull("the unpaid one is left out", app.find("13.50"));
    }

    /**
     * The fragment that opens depends on the order's status: PAID leads to OrderDetailFragment,
     * UNPAID to NoPayOrderFragment with a confirm-payment button. Orders are picked by their
     * amounts, 10.00 and 13.50.
     */
    @Test
    public void openAPurchaseOrderByItsStatus() {
        Store.Member buyer = purchaser("13700000406", "13700000407");
        member("13700000408", buyer.companyId, "2001");
        JsonObject repository = warehouse(buyer, "一号仓");
        JsonObject apple = SellTest.good(buyer, "苹果", "pingguo", "红富士", 50, 1);
        JsonObject unpaid = order(buyer, repository, apple, 3, 4.5, "2026-12-01 10:00:00");
        JsonObject paid = order(buyer, repository, apple, 2, 5, "2026-12-02 10:00:00");
        paid.addProperty("status", "PAID");
        AppDriver app = openOrders("13700000408");

        app.click("10.00");
        assertTrue("a paid order opens its detail", shown(app) instanceof OrderDetailFragment);
        assertEquals(paid.get("purchaseOrderId").getAsString(), text(app, "orderNoTv"));
        assertEquals("已支付", text(app, "statusNameTv"));
        assertEquals("the order row's warehouse", "一号仓", String.valueOf(((TextView) app.find("storageNameTv", 1)).getText()));
        // RecyclerView binds only rows that are laid out, so the line rows at the end of the
        // detail are scrolled in before their texts are read.
        scrollToEnd(app);
        assertEquals("its line", "苹果", text(app, "pNameTv"));
        assertEquals("红富士", text(app, "skuNameTv"));
        assertEquals("5.00", text(app, "unitPriceTv"));
        app.back();

        // After back returns to the list, the unpaid order is opened by its 13.50 amount.
        app.click("13.50");
        assertTrue("an unpaid order opens for payment", shown(app) instanceof NoPayOrderFragment);
        assertEquals(unpaid.get("purchaseOrderId").getAsString(), text(app, "orderNoTv"));
        assertEquals("未支付", text(app, "statusNameTv"));
        assertNotNull(app.find("确认付款"));
    }

    /**
     * Suppliers are scoped: the list first shows the empty message, then after seeding lists only
     * the two suppliers this purchaser owns, grouped under pinyin initials, until the all tab
     * widens it to the whole company.
     */
    @Test
    public void listTheSuppliers() {
        Store.Member buyer = purchaser("13700000409", "13700000410");
        Store.Member other = member("13700000411", buyer.companyId, "4004");
        AppDriver app = openSuppliers("13700000409");
        assertTrue(shown(app) instanceof SuplierListFragment);
        assertNotNull("none yet", app.find("还没有供应商,快去添加吧~"));
        // The suppliers are seeded after the first visit, so the screen is left and reopened to
        // load them.
        app.back();

        supplier(buyer, "张记蔬菜", "zhangji", "13800000001", 0);
        supplier(buyer, "李家果园", "lijia", "13800000002", 0);
        supplier(other, "王氏水产", "wangshi", "13800000003", 0);
        app.click("purcharse_suplierBtn");
        assertNotNull(app.find("张记蔬菜"));
        assertNotNull(app.find("李家果园"));
        // "L" is the group header taken from the pinyin "lijia".
        assertNotNull("grouped by letter", app.find("L"));
        assertNull("another purchaser's supplier", app.find("王氏水产"));
        // The title tap followed by allTab switches to the company-wide list, whose title changes
        // to match.
        app.click("tlbar_center_tv");
        app.click("allTab");
        assertEquals("全部供应商", text(app, "tlbar_center_tv"));
        assertNotNull("the whole company's", app.find("王氏水产"));
    }

    /**
     * Paying the unpaid 3 × 4.5 order through commitBtn must set its stored status to PAID, add
     * its 3 to the good's stock (50 + 3 = 53), record 4.5 as the spec's purchasePrice and write an
     * IN stock record for the warehouse.
     */
    @Test
    public void payAnUnpaidOrderAndItsGoodsGoIntoStock() {
        Store.Member buyer = purchaser("13700000412", "13700000413");
        member("13700000414", buyer.companyId, "2001");
        JsonObject repository = warehouse(buyer, "一号仓");
        JsonObject apple = SellTest.good(buyer, "苹果", "pingguo", "红富士", 50, 1);
        JsonObject unpaid = order(buyer, repository, apple, 3, 4.5, "2026-12-01 10:00:00");
        AppDriver app = openOrders("13700000414");
        app.click("13.50");

        app.click("commitBtn");
        assertTrue(ShadowToast.showedToast("确认成功"));
        assertEquals("PAID", unpaid.get("status").getAsString());
        assertEquals("received into stock", 53, stock(apple), 0.001);
        assertEquals("what a jin cost, the cost of its sales", 4.5,
                apple.getAsJsonArray("specs").get(0).getAsJsonObject().get("purchasePrice").getAsDouble(), 0.001);
        assertEquals("the detail shown again", "已支付", text(app, "statusNameTv"));
        // The pay row sits at position 1 of the detail list; it is scrolled to and settled first
        // because findViewByPosition returns null for a row that is not laid out.
        RecyclerView detail = (RecyclerView) app.find("recyclerView");
        detail.scrollToPosition(1);
        app.settle();
        TextView payWarehouse = detail.getLayoutManager().findViewByPosition(1).findViewById(com.branotra.mchtseller.R.id.storageNameTv);
        assertEquals("the pay row's 入库仓库", "一号仓", String.valueOf(payWarehouse.getText()));
        // The stock record is matched by purchaseOrderId; Gson's JsonElement equality compares
        // values, so two primitives holding the same id match.
        JsonObject in = AppDriver.server().store().table("stockRecords").values().stream()
                .filter(r -> unpaid.get("purchaseOrderId").equals(r.get("purchaseOrderId"))).findFirst().get();
        // Type, quantity and warehouse id are joined into one string so a single assertion shows
        // all three on failure.
        assertEquals("a stock-in (采购入库) of the warehouse", "IN 3.0 " + repository.get("respositoryId").getAsString(),
                in.get("type").getAsString() + " " + in.get("quantity").getAsDouble() + " " + in.get("respositoryId").getAsString());
        assertNull("paid once", app.find("commitBtn"));
        assertNull("no longer editable", app.find("tlbar_edit"));
    }

    /**
     * Voiding needs a reason: okTv stays disabled until the remark is typed, and the counter shows
     * its length, 6 characters, over 100. Voiding the paid 2-unit order takes 50 - 2 = 48 from
     * stock and saves the remark as exhibitionRemark.
     */
    @Test
    public void voidAPaidOrderWithAReason() {
        Store.Member buyer = purchaser("13700000415", "13700000416");
        member("13700000417", buyer.companyId, "2001");
        JsonObject repository = warehouse(buyer, "一号仓");
        JsonObject apple = SellTest.good(buyer, "苹果", "pingguo", "红富士", 50, 1);
        JsonObject paid = order(buyer, repository, apple, 2, 5, "2026-12-02 10:00:00");
        paid.addProperty("status", "PAID");
        AppDriver app = openOrders("13700000417");
        app.click("10.00");

        app.click("作废");
        assertFalse("no reason yet", app.find("okTv").isEnabled());
        app.type("remartEt", "数量登记错了");
        assertEquals("6/100", text(app, "countTv"));
        app.click("okTv");
        assertTrue(ShadowToast.showedToast("作废成功"));
        assertEquals("CANCELLED", paid.get("status").getAsString());
        assertEquals("数量登记错了", paid.get("exhibitionRemark").getAsString());
        assertEquals("its goods leave stock again", 48, stock(apple), 0.001);
        assertEquals("已作废", text(app, "statusNameTv"));
        // The list row must show the voided status after going back.
        app.back();
        assertEquals("the list follows", "已作废", text(app, "record_pay_status_tv"));
    }

    /**
     * Editing an unpaid order: a quantity of 0 is refused with a toast naming the good; 4 at 5
     * gives 4 × 5 = 20.00, stored as purchaseAmount. Stock stays at 50 because editing receives
     * nothing.
     */
    @Test
    public void editTheGoodsOfAnUnpaidOrder() {
        Store.Member buyer = purchaser("13700000418", "13700000419");
        member("13700000420", buyer.companyId, "2001");
        JsonObject repository = warehouse(buyer, "一号仓");
        JsonObject apple = SellTest.good(buyer, "苹果", "pingguo", "红富士", 50, 1);
        JsonObject unpaid = order(buyer, repository, apple, 3, 4.5, "2026-12-01 10:00:00");
        AppDriver app = openOrders("13700000420");
        app.click("13.50");

        app.click("tlbar_edit");
        assertEquals("苹果", text(app, "goods_name_tv"));
        assertEquals("合计：13.50", text(app, "totalTv"));
        app.type("goods_weight_tv", "0");
        app.click("actionTv");
        assertEquals("请输入苹果的数量", ShadowToast.getTextOfLatestToast());
        app.type("goods_weight_tv", "4");
        app.type("goods_price_tv", "5");
        assertEquals("合计：20.00", text(app, "totalTv"));
        app.click("actionTv");
        assertTrue(ShadowToast.showedToast("修改成功"));
        assertEquals(20, unpaid.get("purchaseAmount").getAsDouble(), 0.001);
        assertEquals("the order shown again", "20.00", text(app, "dueTv"));
        assertEquals("nothing received yet", 50, stock(apple), 0.001);
    }

    /**
     * The report hub's purchase records list every purchaser's orders in the company; choosing the
     * other purchaser in the seller picker leaves only their 2 × 5 = 10.00 order.
     */
    @Test
    public void purchaseRecordsOfTheReportHubByPurchaser() {
        Store.Member buyer = purchaser("13700000421", "13700000422");
        Store.Member other = member("13700000423", buyer.companyId, "4004");
        member("13700000424", buyer.companyId, "2001");
        JsonObject repository = warehouse(buyer, "一号仓");
        JsonObject apple = SellTest.good(buyer, "苹果", "pingguo", "红富士", 50, 1);
        order(buyer, repository, apple, 3, 4.5, "2026-12-01 10:00:00");
        order(other, repository, apple, 2, 5, "2026-12-02 10:00:00");
        // The first driver only logs in; the second launch starts from the stored login, as the
        // open helpers do.
        new AppDriver().launch().loginWithSms("13700000424");
        AppDriver app = new AppDriver().launch();
        app.click("报表");
        app.click("采购记录");
        assertTrue(shown(app) instanceof NewReportPurchaseOrderListFragment);
        assertNotNull(app.find("13.50"));
        assertNotNull(app.find("10.00"));

        app.click("order_detail_seller_cb");
        app.click("13700000423");
        assertEquals("the purchaser's one order", "10.00", text(app, "record_cash_tv"));
        assertNull(app.find("13.50"));
    }

    /**
     * The company-wide payables report sums unpaid credit purchases per supplier: 19.50 for one
     * supplier and 10.00 for the other, 29.50 in all, shown split into an integer part "29" and a
     * fraction ".50".
     */
    @Test
    public void payablesPerSupplierInTheReportHub() {
        payables("13700000425", "13700000426", "13700000427");
        // The viewer joins the company found through the first purchaser's currentCompanyId, which
        // purchaser set to the boss's company.
        member("13700000428", AppDriver.server().store().userByPhone("13700000425").currentCompanyId, "2001");
        new AppDriver().launch().loginWithSms("13700000428");
        AppDriver app = new AppDriver().launch();
        app.click("报表");
        app.click("应付款");
        assertNotNull(app.find("张记蔬菜"));
        assertNotNull("two unpaid credit purchases", app.find("19.50"));
        assertNotNull("the whole company's", app.find("李家果园"));
        assertNotNull(app.find("10.00"));
        assertEquals("29", text(app, "totalIntTv"));
        assertEquals(".50", text(app, "totalFloatTv"));
    }

    /**
     * The purchaser's own credit page shows only their 19.50 and not the other purchaser's
     * supplier. Opening a supplier loads an H5 page whose URL carries the record as an item
     * parameter, checked after URL decoding for orderAmountSum 19.5.
     */
    @Test
    public void aPurchaserSeesWhatTheyOwe() {
        payables("13700000429", "13700000430", "13700000431");
        new AppDriver().launch().loginWithSms("13700000429");
        AppDriver app = new AppDriver().launch();
        app.click("purcharse_creditPayBtn");
        assertEquals("赊账管理", text(app, "tlbar_center_tv"));
        assertEquals("19.50", text(app, "amountTv"));
        assertNull("another purchaser's supplier", app.find("李家果园"));
        app.click("张记蔬菜");
        android.webkit.WebView web = null;
        // The WebView may sit under any window root, so each root is searched and the first one
        // found is kept.
        for (android.view.View root : app.roots()) {
            web = web != null ? web : OrderTest.find(root, android.webkit.WebView.class);
        }
        String url = java.net.URLDecoder.decode(web.getUrl(), java.nio.charset.StandardCharsets.UTF_8);
        assertTrue("its H5 credit record: " + url, url.startsWith("http://127.0.0.1:" + AppDriver.port() + "/h5/procurement/creditRecord?item=")
                && url.contains("\"orderAmountSum\":19.5"));
    }

    /**
     * NATIVE graphics mode gives Bitmap real pixel storage and PNG encoding, which qrPicture needs
     * to write a QR code the scanner can decode.
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void receiveAScannedSalesOrderAsAPurchase() throws Exception {
        Store store = AppDriver.server().store();
        // The boss's company gets a SaaS period ending one day after the store's clock, so the
        // scan is allowed; the supplier's company holds a two-line sale of 3 × 4.5 + 2 × 6 =
        // 25.50.
        Store.User boss = store.register("13700000432");
        store.companies.get(boss.currentCompanyId).saasPaidUntil = store.now() + Store.DAY;
        Store.User supplier = store.register("13700000433");
        Store.Member seller = store.member(supplier.currentCompanyId, supplier.id);
        String saleId = sale(seller, "苹果", 3, 4.5, "雪梨", 2, 6);
        AppDriver app = new AppDriver().launch().loginWithSms("13700000432");
        app.declineLocationRequest();
        app.click("purchaseBtn");
        app.click("scanBtn");
        app.click("albumTv");
        // Picking a picture without a code is reported by a toast; typing the sale id with a
        // leading 0 added names a sale the store does not hold.
        assertTrue(Start.pick(app, 1));
        assertEquals("a picture with no code", "未识别到二维码", ShadowToast.getTextOfLatestToast());
        app.type("codeEt", "https://m.example.cn/appbuy/#/codeDetail?salesOrderId=0" + saleId);
        app.click("confirmTv");
        assertEquals("销售单不存在", ShadowToast.getTextOfLatestToast());

        app.click("albumTv");
        // The real QR picture creates a purchase order from the sale, shown with the scan channel
        // and 25.50 due, stored with saleOrderId pointing at the sale and both of its lines.
        assertTrue(Start.pick(app, 1, qrPicture(app, "https://m.example.cn/appbuy/#/codeDetail?salesOrderId=" + saleId)));
        assertTrue("the scanned order to pay: " + shown(app), shown(app) instanceof NoPayOrderFragment);
        assertEquals("扫码", text(app, "channelTv"));
        assertEquals("25.50", text(app, "dueTv"));
        JsonObject order = store.table("purchaseOrders").values().stream()
                .filter(o -> boss.currentCompanyId.equals(o.get("companyId").getAsString())).findFirst().get();
        assertEquals(saleId, order.get("saleOrderId").getAsString());
        assertEquals(2, order.getAsJsonArray("details").size());

        // Cancelling the sale in the store and relaunching makes the purchase order open as
        // NotFundOrderFragment, marked as no longer valid.
        store.table("salesOrders").get(saleId).addProperty("status", "CANCELLED");
        app = new AppDriver().launch();
        app.click("purchaseBtn");
        app.click("manager_totalsales");
        app.click("25.50");
        assertTrue("the seller voided the sale: " + shown(app), shown(app) instanceof NotFundOrderFragment);
        assertEquals("已失效", text(app, "statusNameTv"));
    }

    /**
     * Unlike the previous test, no SaaS period is set for the logging-in phone's company, so a
     * valid sale code leads to ScannerNoOpenSaasFragment. An empty code and a code that is no sale
     * link are refused first with toasts.
     */
    @Test
    public void homesScanOpensTheScannerUpToTheSaasCheck() {
        Store store = AppDriver.server().store();
        Store.User supplier = store.register("13700000434");
        String saleId = sale(store.member(supplier.currentCompanyId, supplier.id), "苹果", 3, 4.5, "雪梨", 2, 6);
        AppDriver app = new AppDriver().launch().loginWithSms("13700000435");
        app.declineLocationRequest();
        app.click("scanBtn");
        app.click("confirmTv");
        assertEquals("请扫描或输入二维码内容", ShadowToast.getTextOfLatestToast());
        app.type("codeEt", "苹果");
        app.click("confirmTv");
        assertEquals("不支持的扫码内容", ShadowToast.getTextOfLatestToast());
        app.type("codeEt", "https://m.example.cn/appbuy/#/codeDetail?salesOrderId=" + saleId);
        app.click("confirmTv");
        assertTrue("the unpaid company meets the SaaS check, as from the 采购 board: " + shown(app),
                shown(app) instanceof ScannerNoOpenSaasFragment);
    }

    // ---- helpers

    /** A picture of a QR code of the content, as a phone's camera or album would hold it. */
    private static java.io.File qrPicture(AppDriver app, String content) throws Exception {
        // Encodes the content into a 300 × 300 matrix and copies it pixel by pixel, set cells
        // black and the rest white.
        BitMatrix matrix = new QRCodeWriter().encode(content, BarcodeFormat.QR_CODE, 300, 300);
        Bitmap bitmap = Bitmap.createBitmap(300, 300, Bitmap.Config.ARGB_8888);
        for (int x = 0; x < 300; x++) {
            for (int y = 0; y < 300; y++) {
                bitmap.setPixel(x, y, matrix.get(x, y) ? Color.BLACK : Color.WHITE);
            }
        }
        // Written as qr.png in the current activity's cache dir, replacing any earlier one; PNG is
        // lossless, so the quality argument of 100 has no effect.
        java.io.File file = new java.io.File(app.current().getCacheDir(), "qr.png");
        try (java.io.FileOutputStream out = new java.io.FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }

    /**
     * Set up in the server's store: two purchasers of a company and their credit purchases (赊购); the first owes
     * 张记蔬菜 13.50 + 6.00 (a paid credit purchase and a cash one aside), the second owes 李家果园 10.00.
     */
    private static void payables(String phone, String bossPhone, String otherPhone) {
        Store.Member buyer = purchaser(phone, bossPhone);
        Store.Member other = member(otherPhone, buyer.companyId, "4004");
        JsonObject repository = warehouse(buyer, "一号仓");
        JsonObject apple = SellTest.good(buyer, "苹果", "pingguo", "红富士", 50, 1);
        JsonObject zhang = supplier(buyer, "张记蔬菜", "zhangji", "13800000041", 0);
        JsonObject li = supplier(other, "李家果园", "lijia", "13800000042", 0);
        // The first purchaser's unpaid credit purchases are 3 × 4.5 = 13.50 and 1 × 6 = 6.00,
        // 19.50 in all; the other's is 2 × 5 = 10.00. The 9 × 9 credit order is PAID, and the 7 ×
        // 7 order names the supplier without payType CREDIT, so neither counts.
        credit(order(buyer, repository, apple, 3, 4.5, "2026-12-01 10:00:00"), zhang);
        credit(order(buyer, repository, apple, 1, 6, "2026-12-01 11:00:00"), zhang);
        credit(order(other, repository, apple, 2, 5, "2026-12-02 10:00:00"), li);
        credit(order(buyer, repository, apple, 9, 9, "2026-12-02 11:00:00"), zhang).addProperty("status", "PAID");
        order(buyer, repository, apple, 7, 7, "2026-12-02 12:00:00").addProperty("privateSupplierId", zhang.get("supplierId").getAsString());
    }

    /** Set up in the server's store (selling is another part): a sale of the seller's shop, of two lines. */
    private static String sale(Store.Member seller, String name1, double q1, double p1, String name2, double q2, double p2) {
        Store store = AppDriver.server().store();
        JsonArray details = new JsonArray();
        // Each row holds name, quantity and price boxed as Object; the casts unbox them back. Line
        // amounts are quantity × price, the order total sums both lines, product ids are "P" +
        // name and the sale starts UNPAID.
        for (Object[] l : new Object[][]{{name1, q1, p1}, {name2, q2, p2}}) {
            JsonObject line = new JsonObject();
            line.addProperty("productId", "P" + l[0]);
            line.addProperty("productName", (String) l[0]);
            line.addProperty("productQuantity", (double) l[1]);
            line.addProperty("productUnitName", "斤");
            line.addProperty("productUnitPrice", (double) l[2]);
            line.addProperty("orderAmount", (double) l[1] * (double) l[2]);
            details.add(line);
        }
        String id = store.nextId();
        JsonObject o = new JsonObject();
        o.addProperty("salesOrderId", id);
        o.addProperty("companyId", seller.companyId);
        o.addProperty("shopId", seller.shopId);
        o.addProperty("companyUserId", seller.id);
        o.addProperty("userId", seller.userId);
        o.addProperty("orderAmount", q1 * p1 + q2 * p2);
        o.addProperty("status", "UNPAID");
        o.add("details", details);
        store.table("salesOrders").put(id, o);
        return id;
    }

    /** Makes the stored order a credit purchase (赊购) from the supplier. */
    private static JsonObject credit(JsonObject order, JsonObject supplier) {
        // Returns the same order so calls can be chained, as payables does with addProperty.
        order.addProperty("payType", "CREDIT");
        order.addProperty("privateSupplierId", supplier.get("supplierId").getAsString());
        return order;
    }

    /** The stock (main unit) of the good's first spec, as the server holds it. */
    private static double stock(JsonObject good) {
        return good.getAsJsonArray("specs").get(0).getAsJsonObject().get("productQuantity").getAsDouble();
    }

    /** Logs in, starts the app again with the stored login (the purchaser's home), and opens 采购 (purchase registration). */
    private static AppDriver openPurchase(String phone) {
        new AppDriver().launch().loginWithSms(phone);
        AppDriver app = new AppDriver().launch();
        app.click("purcharseBtn");
        return app;
    }

    /** Logs in, starts the app again with the stored login (the purchaser's home), and opens 供应商. */
    static AppDriver openSuppliers(String phone) {
        new AppDriver().launch().loginWithSms(phone);
        AppDriver app = new AppDriver().launch();
        app.click("purcharse_suplierBtn");
        return app;
    }

    /** An operations manager (运营经理) logs in, opens the purchase board from home and its purchase order list. */
    private static AppDriver openOrders(String phone) {
        new AppDriver().launch().loginWithSms(phone);
        AppDriver app = new AppDriver().launch();
        app.click("operating_purchaseBtn");
        app.click("manager_totalsales");
        return app;
    }

    /** Scrolls the shown list to its last row, as a finger would. */
    static void scrollToEnd(AppDriver app) {
        RecyclerView list = (RecyclerView) app.find("recyclerView");
        // Settling lets layout run so the rows at the end are bound before find looks for them.
        list.scrollToPosition(list.getAdapter().getItemCount() - 1);
        app.settle();
    }

    /**
     * Returns the last visible fragment in the activity's fragment manager list, taken as the one
     * on top; with none visible it returns null, which makes the instanceof checks fail.
     */
    static Fragment shown(AppDriver app) {
        Fragment top = null;
        for (Fragment f : ((FragmentActivity) app.current()).getSupportFragmentManager().getFragments()) {
            if (f.isVisible()) {
                top = f;
            }
        }
        return top;
    }

    static String text(AppDriver app, String id) {
        // A missing view fails here with a NullPointerException rather than an assertion message.
        return String.valueOf(((TextView) app.find(id)).getText());
    }

    /** Set up in the server's store (the warehouse screens are another part): an enabled warehouse the purchaser buys for. */
    static JsonObject warehouse(Store.Member staff, String name) {
        Store store = AppDriver.server().store();
        String id = store.nextId();
        JsonObject r = new JsonObject();
        r.addProperty("respositoryId", id);
        r.addProperty("companyId", staff.companyId);
        r.addProperty("shopId", staff.shopId);
        r.addProperty("respositoryName", name);
        // validStatus 1 and purchaseUserIds holding the member id, not the user id, tie the
        // warehouse to the purchaser; the first test checks that the registration screen shows it.
        r.addProperty("validStatus", 1);
        JsonArray buyers = new JsonArray();
        buyers.add(staff.id);
        r.add("purchaseUserIds", buyers);
        store.table("repositories").put(id, r);
        return r;
    }

    /** Set up in the server's store (adding a supplier is another part): a supplier the purchaser owns. */
    static JsonObject supplier(Store.Member owner, String name, String pinyin, String phone, int privateStatus) {
        Store store = AppDriver.server().store();
        String id = store.nextId();
        JsonObject r = new JsonObject();
        r.addProperty("supplierId", id);
        r.addProperty("companyId", owner.companyId);
        r.addProperty("userId", owner.userId);
        // privateStatus is stored as passed; every call here passes 0. userId is the owner's user
        // id, which keeps one purchaser's suppliers apart from another's.
        r.addProperty("privateStatus", privateStatus);
        r.addProperty("supplierName", name);
        r.addProperty("namePinyin", pinyin);
        r.addProperty("supplierPhone", phone);
        store.table("suppliers").put(id, r);
        return r;
    }

    /** Set up in the server's store: a purchase order as addPurchaseOrder keeps it, of one line. */
    static JsonObject order(Store.Member buyer, JsonObject repository, JsonObject good, double quantity, double price, String time) {
        Store store = AppDriver.server().store();
        String id = store.nextId();
        // The line copies the good's ids and name and the first spec's text and unit, which serves
        // as both purchase unit and primary unit.
        JsonObject line = new JsonObject();
        line.add("productId", good.get("productId"));
        line.add("shopProductId", good.get("shopProductId"));
        line.add("productName", good.get("productName"));
        JsonObject spec = good.getAsJsonArray("specs").get(0).getAsJsonObject();
        line.add("specificationText", spec.get("specificationText"));
        line.add("purchaseUnit", spec.get("unitId"));
        line.add("primaryProductUnit", spec.get("unitId"));
        line.add("primaryProductUnitName", spec.get("unitName"));
        line.addProperty("primaryProductQuantity", quantity);
        line.addProperty("productUnitPrice", price);
        line.addProperty("orderAmount", quantity * price);
        JsonArray details = new JsonArray();
        details.add(line);
        JsonObject o = new JsonObject();
        o.addProperty("purchaseOrderId", id);
        o.addProperty("companyId", buyer.companyId);
        o.addProperty("companyUserId", buyer.id);
        o.addProperty("purchaseUserId", buyer.userId);
        o.addProperty("createTime", time);
        o.addProperty("purchaseAmount", quantity * price);
        o.addProperty("status", "UNPAID");
        o.add("repositoryId", repository.get("respositoryId"));
        o.add("repositoryName", repository.get("respositoryName"));
        o.add("details", details);
        // Tests change or read the returned object directly, expecting it to stay the stored
        // order.
        store.table("purchaseOrders").put(id, o);
        return o;
    }

    /** Set up in the server's store (staff screens are another part): the phone works in the company in the role. */
    static Store.Member member(String phone, String companyId, String roleId) {
        Store store = AppDriver.server().store();
        Store.User user = store.register(phone);
        Store.Member staff = new Store.Member();
        staff.id = store.nextId();
        staff.companyId = companyId;
        staff.userId = user.id;
        // The member gets one role and no shopId, and the user's current company points at
        // companyId so logging in lands there.
        staff.roleIds.add(roleId);
        store.members.add(staff);
        user.currentCompanyId = companyId;
        return staff;
    }

    /** Set up in the server's store (staff screens are another part): a boss's company took the phone on as its purchaser (采购员). */
    static Store.Member purchaser(String phone, String bossPhone) {
        Store store = AppDriver.server().store();
        // The boss is registered first so their company and shop exist; the purchaser takes the
        // shop from the boss's member row and role "4004".
        Store.User boss = store.register(bossPhone);
        Store.User user = store.register(phone);
        Store.Member staff = new Store.Member();
        staff.id = store.nextId();
        staff.companyId = boss.currentCompanyId;
        staff.userId = user.id;
        staff.shopId = store.member(boss.currentCompanyId, boss.id).shopId;
        staff.roleIds.add("4004");
        store.members.add(staff);
        user.currentCompanyId = boss.currentCompanyId;
        return staff;
    }
}
