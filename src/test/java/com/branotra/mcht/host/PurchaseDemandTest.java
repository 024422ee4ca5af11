/*
 * Drives the 采购单管理 screen end to end, from reviewing and assigning demands to completing,
 * registering, shipping, delivery records and a PDF summary. Each test seeds the stub server's
 * Store with helpers here (demand, bought, delivery) and helpers from PurchaseTest and SellTest.
 * It logs in through open() and acts through AppDriver clicks and tap(). The seeding helpers
 * return the very JsonObjects put in the store, so later assertions on them see what the server
 * changed. names(), shipped() and page() read the shown tab's list for checks.
 */
package com.branotra.mcht.host;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.branotra.mcht.app.MyPreferences;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.branotra.mcht.purcharse.presentation.purchaseordermanage.fragments.PurchaseOrderFragment;
import com.branotra.mchtseller.R;
import com.branotra.mcht.purcharse.presentation.purchaseordermanage.fragments.PurchaseOrderManageFragment;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.stream.Collectors;

import stubserver.Store;

/** Purchase demands (采购单管理) from the home page of a company that has purchasing: review, assign, complete. */
@RunWith(RobolectricTestRunner.class)
public class PurchaseDemandTest {

    @Before
    public void freshInstall() {
        // Resets the preferences singleton so no login or choice from an earlier test carries
        // over.
        ReflectionHelpers.setStaticField(MyPreferences.class, "sInstance", null);
    }

    @Test
    public void reviewAndAssignDemands() {
        Store.Member buyer = PurchaseTest.purchaser("13700000601", "13700000602");
        // The name is set before the app loads, so the assignment list offers "王采购".
        AppDriver.server().store().users.get(buyer.userId).name = "王采购";
        // A third member, not the purchaser, reviews and assigns.
        PurchaseTest.member("13700000603", buyer.companyId, "3004");
        JsonObject apple = demand(buyer, "苹果", "红富士", 5, 0, "0");
        JsonObject pear = demand(buyer, "梨", "雪花梨", 2, 0, "0");
        // This demand is already bought (status "1", 3 of 3), so the pending tab leaves it out.
        demand(buyer, "桃", "水蜜桃", 3, 3, "1");
        AppDriver app = open("13700000603");
        assertTrue(PurchaseTest.shown(app) instanceof PurchaseOrderManageFragment);
        // The pending tab holds only the two status "0" demands, in the order they were seeded.
        assertEquals("pending, not what was bought", "[苹果, 梨]", names(app));
        assertFalse("nothing chosen to assign", app.find("distribution_tx").isEnabled());

        tap(app, "苹果 红富士");
        app.click("distribution_tx");
        // Picking the purchaser from the list both assigns and confirms.
        app.click("王采购");
        assertTrue(ShadowToast.showedToast("分配成功"));
        // The store records the assignee's user id and company-member id on the demand object
        // itself.
        assertEquals(buyer.userId, apple.get("distributionUserId").getAsString());
        assertEquals(buyer.id, apple.get("companyUserId").getAsString());
        assertFalse("not chosen", pear.has("distributionUserId"));
        // The list data is refreshed with the assignee's name, not only the store.
        assertEquals("the purchaser it went to", "王采购", page(app).getCurrentFragmentListData().get(0).getDistributionUserName());

        // The peach is bought but its sendProductStatus is still "0", so it sits on the 未发货 tab.
        app.click("未发货");
        assertEquals("bought, not shipped", "[桃]", names(app));
    }

    @Test
    public void completeDemands() {
        Store.Member buyer = PurchaseTest.purchaser("13700000604", "13700000605");
        // Apple is fully bought (5 of 5) and pear not at all (0 of 2), so completing each takes a
        // different path.
        JsonObject apple = demand(buyer, "苹果", "红富士", 5, 5, "0");
        JsonObject pear = demand(buyer, "梨", "雪花梨", 2, 0, "0");
        AppDriver app = open("13700000604");
        // tap hits the first 完成 in the list, which is the apple's.
        tap(app, "完成");
        assertTrue(ShadowToast.showedToast("已完成采购"));
        assertEquals("bought as planned", "1", apple.get("purchaseDemandStatus").getAsString());
        assertEquals("[梨]", names(app));

        // Pear is now first, and with nothing bought the app asks before completing.
        tap(app, "完成");
        assertNotNull("nothing registered: asked first", app.find("确定"));
        app.click("确定");
        // Completing without buying gives status "2", unlike the "1" for a fully bought demand.
        assertEquals("completed without buying", "2", pear.get("purchaseDemandStatus").getAsString());
        app.click("未发货");
        // Both completed demands still have sendProductStatus "0", so both wait to be shipped.
        assertEquals("[苹果, 梨]", names(app));
    }

    @Test
    public void registerWhatWasBoughtAndChangeItsSupplier() {
        Store.Member buyer = PurchaseTest.purchaser("13700000606", "13700000607");
        JsonObject good = SellTest.good(buyer, "苹果", "pingguo", "红富士", 50, 1);
        JsonObject apple = demand(buyer, "苹果", "红富士", 5, 0, "0");
        JsonObject spec = good.getAsJsonArray("specs").get(0).getAsJsonObject();
        // Linking the demand to the good's product, spec and unit lets the registration create a
        // purchase order for that good.
        apple.add("productId", good.get("productId"));
        apple.add("specificationId", spec.get("specificationId"));
        apple.add("primaryProductUnit", spec.get("unitId"));
        JsonObject zhang = PurchaseTest.supplier(buyer, "张记蔬菜", "zhangji", "13800000061", 0);
        AppDriver app = open("13700000606");
        tap(app, "登记");
        // The quantity field is prefilled with the plan minus what is bought, 5 − 0 = 5.0.
        assertEquals("what is left to buy", "5.0", PurchaseTest.text(app, "numEt"));
        app.type("priceEt", "4.5");
        // The credit path needs a supplier, and cancelling its prompt must leave the demand
        // without registrations.
        app.click("manager_credit_tx");
        assertNotNull("credit needs a supplier: asked to choose one", app.find("取消"));
        app.click("取消");
        assertFalse("nothing bought on credit", apple.has("purchaseRegisters"));
        app.click("manager_received_tx");
        assertTrue(ShadowToast.showedToast("添加完成"));
        assertEquals(5, Double.parseDouble(apple.get("realityPrimaryProductQuantity").getAsString()), 0.001);
        // The order made by the registration is found by its purchaseDemandId.
        JsonObject order = AppDriver.server().store().table("purchaseOrders").values().stream()
                .filter(o -> apple.get("purchaseDemandId").equals(o.get("purchaseDemandId"))).findFirst().get();
        // 5 × 4.5 = 22.5.
        assertEquals(22.5, order.get("purchaseAmount").getAsDouble(), 0.001);

        tap(app, "detail_tx");
        // The registration shows the phone this test logged in with.
        assertEquals("the registration", "13700000606", PurchaseTest.text(app, "purchase_name_tv"));
        ((ViewGroup) app.find("purchase_registers_lyt")).getChildAt(0).findViewById(R.id.supplier_info_tv).performClick();
        app.settle();
        app.click("张记蔬菜");
        // Changing the supplier is saved on the order as privateSupplierId.
        assertEquals(zhang.get("supplierId").getAsString(), order.get("privateSupplierId").getAsString());
        assertEquals("张记蔬菜", String.valueOf(((TextView) ((ViewGroup) app.find("purchase_registers_lyt")).getChildAt(0).findViewById(R.id.supplier_info_tv)).getText()));
        // With all 5 bought, finishing marks the demand "1" (bought as planned).
        app.click("purcharse_ok");
        assertTrue(ShadowToast.showedToast("已完成采购"));
        assertEquals("bought as planned", "1", apple.get("purchaseDemandStatus").getAsString());
    }

    @Test
    public void deliveryRecordsByPurchaser() {
        Store.Member wang = PurchaseTest.purchaser("13700000608", "13700000609");
        AppDriver.server().store().users.get(wang.userId).name = "王采购";
        // A second purchaser of the same company, so the records can be filtered by who shipped.
        Store.Member li = PurchaseTest.member("13700000610", wang.companyId, "4004");
        AppDriver.server().store().users.get(li.userId).name = "李采购";
        PurchaseTest.member("13700000611", wang.companyId, "3004");
        demand(wang, "苹果", "红富士", 5, 5, "1");
        // Both records are dated today at 08:00 and 09:00, so their order on screen shows the
        // newest-first sort.
        String today = new SimpleDateFormat("yyyy-MM-dd").format(new Date());
        delivery(wang, "苹果", today + " 08:00:00");
        delivery(li, "梨", today + " 09:00:00");
        AppDriver app = open("13700000611");
        app.click("未发货");
        app.click("发货记录");
        assertEquals("newest first", "[梨 李采购, 苹果 王采购]", shipped(app));

        app.click("record_purchaser_cb");
        // The name is on screen more than once, and the index chooses which occurrence is clicked.
        app.click("王采购", 2);
        assertEquals("shipped by that purchaser", "[苹果 王采购]", shipped(app));
    }

    @Test
    public void shipBoughtDemandsToTheirWarehouses() {
        Store.Member wang = PurchaseTest.purchaser("13700000612", "13700000613");
        JsonObject apple = SellTest.good(wang, "苹果", "pingguo", "红富士", 50, 1);
        JsonObject pear = SellTest.good(wang, "梨", "li", "雪花梨", 20, 1);
        JsonObject east = PurchaseTest.warehouse(wang, "东仓");
        JsonObject west = PurchaseTest.warehouse(wang, "西仓");
        JsonObject zhang = PurchaseTest.supplier(wang, "张记蔬菜", "zhangji", "13800000062", 0);
        // Each demand is bound to its own warehouse and bought from the same supplier: 5 apples at
        // 4.5 for 东仓 and 2 pears at 3 for 西仓.
        JsonObject forEast = bought(wang, apple, east, zhang, 5, 4.5);
        JsonObject forWest = bought(wang, pear, west, zhang, 2, 3);
        PurchaseTest.member("13700000614", wang.companyId, "3004");
        AppDriver app = open("13700000614");
        app.click("未发货");
        // Selects every bought demand so one shipment covers both warehouses.
        app.click("all_select_tv");
        app.click("去发货");
        assertEquals("each warehouse's good with its supplier", "张记蔬菜", PurchaseTest.text(app, "supplier_name_tv"));
        // The quantity field at index 1 is the one later checked as the apples received into 东仓,
        // prefilled with the bought 5.
        assertEquals("5.0", String.valueOf(((TextView) app.find("unit_num_ed", 1)).getText()));
        app.type("unit_num_ed", 1, "");
        assertFalse("a row without a quantity keeps submit off", app.find("tv_submit").isEnabled());
        // Ships 3 of the 5 apples, so the stock-in line must show 3, not the bought quantity.
        app.type("unit_num_ed", 1, "3");
        app.click("tv_submit");
        app.click("确认发货");
        assertTrue(ShadowToast.showedToast("发货成功"));
        assertEquals("1", forEast.get("sendProductStatus").getAsString());
        assertEquals("1", forWest.get("sendProductStatus").getAsString());
        // Only 东仓's stock-in orders are kept, and the first product line of the first one is
        // checked.
        List<JsonObject> ins = AppDriver.server().store().table("stockInOrders").values().stream()
                .filter(o -> east.get("respositoryId").equals(o.get("respositoryId"))).collect(Collectors.toList());
        JsonObject line = ins.get(0).getAsJsonArray("products").get(0).getAsJsonObject();
        assertEquals("东仓 is to receive 3 of the apples", 3, line.get("quantity").getAsDouble(), 0.001);
        // The line must point at the good's stock entry and the demand's spec, not just carry the
        // name.
        assertEquals("into the good's stock", apple.get("shopProductId"), line.get("shopProductId"));
        assertEquals(forEast.get("specificationId"), line.get("specificationId"));
    }

    @Test
    public void printTheGoodsSummaryOfThePendingDemands() throws Exception {
        Store.Member buyer = PurchaseTest.purchaser("13700000615", "13700000616");
        // Only a bought demand exists, so there is nothing pending to summarize.
        demand(buyer, "桃", "水蜜桃", 3, 3, "1");
        PurchaseTest.member("13700000617", buyer.companyId, "3004");
        AppDriver app = open("13700000617");
        app.click("iv_supplier_add");
        // Grants the permission prompt the print button raises before anything is written.
        app.answerPermission(true);
        assertEquals("nothing left to buy", "暂无可打印的数据", ShadowToast.getTextOfLatestToast());

        demand(buyer, "苹果", "红富士", 5, 0, "0");
        demand(buyer, "梨", "雪花梨", 2, 0, "0");
        // A second apple demand, so the summary must sum the same good and spec: 5 + 3 = 8.0 斤.
        demand(buyer, "苹果", "红富士", 3, 0, "0");
        app.click("iv_supplier_add");
        app.answerPermission(true);
        // The PDF lands in the download folder with the 货品汇总单- prefix, and exactly one must exist.
        java.io.File[] pdfs = snrd.com.common.presentation.util.FileUtils.getDownloadFile(app.current()).listFiles((dir, name) -> name.startsWith("货品汇总单-"));
        assertEquals(1, pdfs.length);
        String pdf;
        // PDFBox extracts the PDF's text so its lines can be matched.
        try (org.apache.pdfbox.pdmodel.PDDocument document = org.apache.pdfbox.Loader.loadPDF(pdfs[0])) {
            pdf = new org.apache.pdfbox.text.PDFTextStripper().getText(document);
        }
        assertTrue("the apples summed", pdf.contains("苹果 红富士  8.0 斤") && pdf.contains("梨 雪花梨  2.0 斤"));
        assertFalse("what was bought is left out", pdf.contains("水蜜桃"));
    }

    /** Set up in the server's store (registering is another part): a demand of the warehouse for the good, bought from the supplier. */
    private static JsonObject bought(Store.Member buyer, JsonObject good, JsonObject repository, JsonObject supplier, double quantity, double price) {
        // Only the good's first spec is used.
        JsonObject spec = good.getAsJsonArray("specs").get(0).getAsJsonObject();
        // Planned and bought are both the given quantity, so the demand is fully bought (status
        // "1").
        JsonObject d = demand(buyer, good.get("productName").getAsString(), spec.get("specificationText").getAsString(), quantity, quantity, "1");
        d.add("productId", good.get("productId"));
        d.add("specificationId", spec.get("specificationId"));
        d.add("primaryProductUnit", spec.get("unitId"));
        // demand() creates exactly one warehouse entry, which is rebound here to the given
        // warehouse.
        JsonObject r = d.getAsJsonArray("purchaseDemandRespositorys").get(0).getAsJsonObject();
        r.add("respositoryId", repository.get("respositoryId"));
        r.add("respositoryName", repository.get("respositoryName"));
        // The order takes the demand's createTime as its date.
        JsonObject order = PurchaseTest.order(buyer, repository, good, quantity, price, d.get("createTime").getAsString());
        // The registration ties the order to the supplier, which the shipping screen shows per
        // warehouse.
        JsonObject reg = new JsonObject();
        reg.add("purchaseOrderId", order.get("purchaseOrderId"));
        reg.add("supplierId", supplier.get("supplierId"));
        reg.add("supplierName", supplier.get("supplierName"));
        JsonArray registers = new JsonArray();
        registers.add(reg);
        d.add("purchaseRegisters", registers);
        return d;
    }

    /** The goods and who shipped them of the delivery records shown, in their order. */
    private static String shipped(AppDriver app) {
        ViewGroup list = (ViewGroup) app.find("record_selllist_rv");
        List<String> names = new java.util.ArrayList<>();
        // Only rows the list has laid out as child views are read.
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView name = list.getChildAt(i).findViewById(R.id.product_name_tv);
            // Children without a product name view are not records and are skipped.
            if (name != null) {
                names.add(name.getText() + " " + ((TextView) list.getChildAt(i).findViewById(R.id.deliver_user_tv)).getText());
            }
        }
        return names.toString();
    }

    /** Set up in the server's store (shipping is another part): goods a purchaser shipped to the warehouses. */
    static void delivery(Store.Member by, String name, String time) {
        Store store = AppDriver.server().store();
        // Ids come from the store's shared counter, so they do not clash with other seeded rows.
        String id = store.nextId();
        JsonObject d = new JsonObject();
        d.addProperty("logisticsId", id);
        d.addProperty("companyId", by.companyId);
        d.addProperty("productName", name);
        d.addProperty("deliverProductTime", time);
        d.addProperty("deliverProductUserId", by.userId);
        // The shipper's name is copied at call time, so a user must be renamed before their
        // deliveries are seeded.
        d.addProperty("deliverProductUserName", store.users.get(by.userId).name);
        store.table("deliveries").put(id, d);
    }

    /** The shown tab's list (采购单管理 keeps all three tabs' lists alive). */
    private static PurchaseOrderFragment page(AppDriver app) {
        // The screen keeps one list fragment per tab, indexed like the ViewPager's pages.
        List<PurchaseOrderFragment> pages = ReflectionHelpers.getField(PurchaseTest.shown(app), "fragments");
        return pages.get(((ViewPager) app.find("viewPager")).getCurrentItem());
    }

    /** The goods of the shown tab's list, in its order. */
    private static String names(AppDriver app) {
        // Reads the list's data rather than its views, so rows not laid out are included too.
        return page(app).getCurrentFragmentListData().stream().map(d -> d.getProductName()).collect(Collectors.toList()).toString();
    }

    /** Taps the first view of the shown tab's list with that text or id, as a finger would. */
    static void tap(AppDriver app, String textOrId) {
        // getIdentifier gives 0 when no id has that name, and first() then matches by text alone.
        View view = first(page(app).getView(), textOrId, app.current().getResources().getIdentifier(textOrId, "id", app.current().getPackageName()));
        // A matched text view may sit inside a clickable row, so the walk climbs to the nearest
        // ancestor that can take a click.
        while (!view.isClickable() && !view.hasOnClickListeners()) {
            view = (View) view.getParent();
        }
        try {
            // Lets 700 ms of wall-clock time pass before clicking, as a finger's taps are spaced.
            Thread.sleep(700);
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
        view.performClick();
        app.settle();
    }

    private static View first(View view, String text, int id) {
        // Checks the view itself before its children, so the search is depth-first in layout order
        // and the first match wins; null means nothing matched.
        if ((id != 0 && view.getId() == id) || (view instanceof TextView && text.equals(String.valueOf(((TextView) view).getText())))) {
            return view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = first(((ViewGroup) view).getChildAt(i), text, id);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** Logs in, starts the app again with the stored login and opens 采购单管理 from home. */
    static AppDriver open(String phone) {
        // The first driver only logs in; the second launch must get past login from the stored
        // session alone.
        new AppDriver().launch().loginWithSms(phone);
        AppDriver app = new AppDriver().launch();
        app.click("purcharOrderManagerBtn");
        return app;
    }

    /** Set up in the server's store (warehouse demands are another part): today's demand for a good, with purchasing on. */
    static JsonObject demand(Store.Member buyer, String name, String spec, double plan, double bought, String status) {
        Store store = AppDriver.server().store();
        JsonObject saas = new JsonObject();
        // The purchasing feature row is keyed companyId-1006, so repeated calls rewrite one entry
        // per company.
        saas.addProperty("companyId", buyer.companyId);
        saas.addProperty("functionCode", "1006");
        store.table("companySaasFunctions").put(buyer.companyId + "-1006", saas);
        String id = store.nextId();
        JsonObject d = new JsonObject();
        d.addProperty("purchaseDemandId", id);
        d.addProperty("companyId", buyer.companyId);
        // createTime is now, which makes the demand today's.
        d.addProperty("createTime", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()));
        d.addProperty("sourceType", "1");
        d.addProperty("productName", name);
        d.addProperty("specificationText", spec);
        d.addProperty("primaryProductUnitName", "斤");
        // Quantities are stored as strings, as in 5 → "5.0".
        d.addProperty("planPrimaryProductQuantity", String.valueOf(plan));
        d.addProperty("realityPrimaryProductQuantity", String.valueOf(bought));
        // The same status goes to both purchaseStatus and purchaseDemandStatus, while
        // sendProductStatus starts at "0" (not shipped).
        d.addProperty("purchaseStatus", status);
        d.addProperty("purchaseDemandStatus", status);
        d.addProperty("sendProductStatus", "0");
        JsonArray repositories = new JsonArray();
        JsonObject r = new JsonObject();
        // One warehouse entry, 一号仓, asks for the whole planned quantity.
        r.addProperty("respositoryName", "一号仓");
        r.addProperty("primaryProductQuantity", String.valueOf(plan));
        r.addProperty("primaryProductUnitName", "斤");
        repositories.add(r);
        d.add("purchaseDemandRespositorys", repositories);
        store.table("purchaseDemands").put(id, d);
        return d;
    }
}
