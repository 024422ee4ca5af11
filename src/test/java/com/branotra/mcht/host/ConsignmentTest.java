/*
 * Drives the app's consignment screens under Robolectric against the stub server's store. Each
 * test seeds server tables directly through the helpers, then taps views by id or text through
 * AppDriver. consignmentStaff switches function 1002 on for a newly registered boss's company and
 * adds the given phone as a member of it. receivedBatch adds a consignor and an already received
 * batch with one stock line, and openHub logs in and opens the consignment hub. Assertions read
 * toasts, on-screen text and the same JsonObjects the store holds, which the server updates as it
 * answers the app's calls.
 */
package com.branotra.mcht.host;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import com.branotra.mcht.app.MyPreferences;
import com.branotra.mchtseller.R;
import com.branotra.news.presentation.agency.fragment.AgencyManagerFragment;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.Date;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import stubserver.Store;

/**
 * Consignment (代卖) from a boss's shop page, or from the home page of a shop manager (店长) whose company has it on
 * (SaaS function 1002): receiving a consignor's goods into a batch, selling from the batch, advances, and the
 * accountant's settlement.
 */
@RunWith(RobolectricTestRunner.class)
public class ConsignmentTest {

    /**
     * Runs before every test: the preferences singleton is cleared so the next access cannot reuse
     * the instance an earlier test in this process filled, for example with a stored login.
     */
    @Before
    public void freshInstall() {
        ReflectionHelpers.setStaticField(MyPreferences.class, "sInstance", null);
    }

    /** A new boss reaches 代卖管理 from the shop's page (门店 → the shop → 代销), which asks for no SaaS function. */
    @Test
    public void receiveANewConsignorsGoodsIntoABatch() {
        Store store = AppDriver.server().store();
        // Registering the boss gives a company with one shop; the boss's first membership serves
        // as the staff member the good is seeded under.
        Store.User boss = store.register("13700002401");
        Store.Member staff = store.membersOf(boss.id).get(0);
        // The good has to exist before the receipt screen is opened, because the goods and spec
        // pickers list what the server holds.
        SellTest.good(staff, "苹果", "pingguo", "红富士", 0, 1);
        AppDriver app = new AppDriver().launch().loginWithSms("13700002401");
        app.click("门店");
        app.click("13700002401的店铺");
        app.click("agencyBtn");
        assertTrue(SellTest.shown(app) instanceof AgencyManagerFragment);

        app.click("agencyReceipt");
        // The batch field refuses to open until a consignor is chosen.
        app.click("batchTv");
        assertEquals("请先选择货主", ShadowToast.getTextOfLatestToast());
        app.click("nameTv");
        app.click("新增");
        app.type("nameEt", "王货主");
        // A seven-digit phone is rejected on save with a format toast, and nothing is stored until
        // a full mobile number is typed.
        app.type("phoneEt", "1390000");
        app.click("tv_save");
        assertEquals("手机号格式不正确", ShadowToast.getTextOfLatestToast());
        app.type("phoneEt", "13900002403");
        app.click("tv_save");
        assertEquals("添加成功", ShadowToast.getTextOfLatestToast());
        assertNotNull("under its pinyin initial", app.find("W"));
        app.click("王货主");
        // The detail shows the stored phone split 3-4-4 with dashes.
        assertEquals("139-0000-2403", text(app, "phoneTv"));
        app.click("batchTv");
        // The expected batch number is the current date as yyyyMMdd with 001 appended, which is
        // the first batch the screen offers for a consignor with no batches.
        String batchNo = new SimpleDateFormat("yyyyMMdd").format(new Date()) + "001";
        app.click(batchNo);
        app.click("addGoodTv");
        app.click("specification_select_tv");
        app.click("红富士");
        // button1 is Android's positive dialog button, here confirming the spec choice.
        app.click("button1");
        app.click("confirmBtn");
        // Submit stays disabled while the line has no quantity.
        assertFalse("no quantity yet", app.find("submitTv").isEnabled());
        app.type("unitNumEt", "100");
        app.click("dateTv");
        app.click("button1");
        app.click("submitTv");
        assertEquals("提交成功", ShadowToast.getTextOfLatestToast());
        // only fails unless the company has exactly one batch; the stored quantity is a string of
        // a double, so 100 typed reads back as "100.0".
        JsonObject batch = only("consignBatches", staff);
        assertEquals(1, batch.get("receivingStatus").getAsInt());
        assertEquals("100.0", line(batch).get("stockPrimaryProductQuantity").getAsString());

        app.click("agencyBatchInventory");
        // The inventory list may come up empty on its first load, so the search is re-run before
        // its row is read.
        searchAgainUnlessShown(app, "批次  " + batchNo);
        assertEquals("批次  " + batchNo, text(app, "batch_tv"));
        assertEquals("库存 100.0 斤   已售0.0 斤", text(app, "inventory_tv"));
        app.back();
        app.click("agencyReceipt");
        // History rows are labelled with the consignor's name and phone joined by two spaces.
        app.click("历史记录");
        app.click("王货主  13900002403");
        assertEquals("代卖收货详情", text(app, "tlbar_center_tv"));
        assertNotNull(app.find("苹果 红富士"));
        assertNotNull(app.find("100 斤"));
    }

    @Test
    public void aSaleTakesItsBatchsStock() {
        // The seller is a staff member of a separate boss's company with consignment switched on;
        // the role code is passed through to the store as it stands.
        Store.Member staff = consignmentStaff("13700002411", "13700002412", "3003");
        JsonObject batch = receivedBatch(staff, "王货主", "13900002413", "苹果", "红富士", 100);
        AppDriver app = openHub("13700002411");

        app.click("agencySales");
        // Show all refuses to list goods until a batch is picked.
        app.click("showAllBtn");
        assertEquals("请先选择批次", ShadowToast.getTextOfLatestToast());
        pickBatch(app, batch);
        app.click("showAllBtn");
        app.click("苹果");
        assertEquals("红富士", text(app, "skuTv"));
        // Each digit is a keypad tap: 3 goes into the quantity, inputTv moves to the price, and
        // 4.5 goes into the price, so the line comes to 3 × 4.5 = 13.5.
        keys(app, "3");
        app.click("inputTv");
        keys(app, "4.5");
        app.click("确定");
        assertEquals("确认开单", text(app, "tlbar_center_tv"));
        assertEquals("¥13.5", text(app, "priceTv"));
        assertEquals("the line's amount", "¥13.5", text(app, "amountTv"));
        app.click("confirmBtn");
        assertEquals("开单成功", ShadowToast.getTextOfLatestToast());
        assertEquals("back on the sale screen", "代卖销售", text(app, "tlbar_center_tv"));
        // The server stores the order amount with two decimals, and its stock line drops from
        // 100.0 to 97.0.
        JsonObject sale = only("consignSales", staff);
        assertEquals("13.50", sale.get("orderAmount").getAsString());
        // Read through the batch object the store holds, so this sees the server's write without
        // another request.
        assertEquals("97.0", line(batch).get("stockPrimaryProductQuantity").getAsString());

        app.click("历史记录");
        // Sale history rows are labelled 货主姓名： followed by the consignor's name.
        app.click("货主姓名：王货主");
        assertEquals("代卖销售详情", text(app, "tlbar_center_tv"));
        // The detail screen prints the quantity with two decimals and the price after "¥ " with a
        // space.
        assertNotNull(app.find("3.00 斤"));
        assertNotNull(app.find("¥ 4.50"));
    }

    /** A line added (加入) to the sale is taken off the stock the sale screen shows for its spec. */
    @Test
    public void aLineAddedToTheSaleIsTakenOffTheStockShown() {
        Store.Member staff = consignmentStaff("13700002441", "13700002442", "3003");
        JsonObject batch = receivedBatch(staff, "王货主", "13900002443", "苹果", "红富士", 100);
        AppDriver app = openHub("13700002441");

        app.click("agencySales");
        pickBatch(app, batch);
        app.click("showAllBtn");
        app.click("苹果");
        // Before anything is added, the spec's stock tip shows the full 100 received.
        assertNotNull(app.find("库存 100"));
        keys(app, "3");
        app.click("inputTv");
        keys(app, "4.5");
        // 加入 adds the line without opening the confirm screen; the title check shows the app
        // stayed on the sale screen.
        app.click("加入");
        assertEquals("代卖销售", text(app, "tlbar_center_tv"));
        assertNotNull("100 less the 3 in the sale", app.find("库存 97"));
    }

    /** A good with two specs opens the spec list; closed with none picked, typing a quantity shows no stock tip. */
    @Test
    public void typingAQuantityWithNoSpecPickedShowsNoStockTip() {
        Store.Member staff = consignmentStaff("13700002451", "13700002452", "3003");
        JsonObject batch = receivedBatch(staff, "王货主", "13900002453", "苹果", "红富士", 100);
        // The copy keeps the same productId under a second spec text, and adding it to the stock
        // array the store holds gives the one good two specs.
        JsonObject other = line(batch).deepCopy();
        other.addProperty("specificationText", "国光");
        batch.getAsJsonArray("stock").add(other);
        AppDriver app = openHub("13700002451");

        app.click("agencySales");
        pickBatch(app, batch);
        app.click("showAllBtn");
        app.click("苹果");
        // Closes the spec list without picking either spec, so no line's stock applies.
        app.click("closeBtn");
        keys(app, "3");
        // The stock tip sits in the unit group of the single-unit input; it must stay hidden while
        // no spec is chosen.
        View unit = app.find("singleUnitInput").findViewById(R.id.unitGroup);
        assertEquals(View.GONE, unit.findViewById(R.id.tipTv).getVisibility());
    }

    @Test
    public void anAdvanceIsRecordedOnABatch() {
        Store.Member staff = consignmentStaff("13700002421", "13700002422", "3003");
        JsonObject batch = receivedBatch(staff, "王货主", "13900002423", "苹果", "红富士", 100);
        AppDriver app = openHub("13700002421");

        app.click("agencyAdvancePayment");
        pickBatch(app, batch);
        app.click("dateTv");
        app.click("button1");
        app.click("addCostTv");
        app.click("repositoryNameTv");
        app.click("运费");
        // Submit first asks for confirmation, and only 继续提交 sends the form.
        app.click("submitTv");
        app.click("继续提交");
        // A fee row that has a type but no amount is refused, and the toast names the type.
        assertEquals("a type without a fee", "请输入运费的垫付费用", ShadowToast.getTextOfLatestToast());
        app.type("param_config_et", "30");
        app.click("submitTv");
        app.click("继续提交");
        assertEquals("提交成功", ShadowToast.getTextOfLatestToast());
        // The typed 30 is stored as "30.00".
        assertEquals("30.00", only("consignAdvances", staff).get("advancedFee").getAsString());

        // The history list is reached by reopening the advance screen from the hub.
        app.click("agencyAdvancePayment");
        app.click("历史记录");
        app.click("货主姓名：王货主");
        assertEquals("代卖垫付详情", text(app, "tlbar_center_tv"));
        assertNotNull(app.find("¥ 30.00"));
    }

    @Test
    public void feesStayWithTheirRowsAfterARowIsDeletedWhileAFeeIsTyped() {
        Store.Member staff = consignmentStaff("13700002424", "13700002425", "3003");
        JsonObject batch = receivedBatch(staff, "李货主", "13900002426", "苹果", "红富士", 100);
        AppDriver app = openHub("13700002424");

        app.click("agencyAdvancePayment");
        pickBatch(app, batch);
        app.click("dateTv");
        app.click("button1");
        // Three taps add three fee rows.
        app.click("addCostTv");
        app.click("addCostTv");
        app.click("addCostTv");
        app.click("repositoryNameTv", 1);
        app.click("运费");
        app.click("repositoryNameTv", 2);
        app.click("装卸费");
        // 30 goes on the 运费 row and 20 on the 装卸费 row.
        app.type("param_config_et", 1, "30");
        app.type("param_config_et", 2, "20");
        // Deleting the 运费 row, which holds 30, must leave the 20 with the 装卸费 row rather than
        // shifting amounts between rows.
        app.click("deleteIv", 1);
        app.click("addCostTv");
        app.type("param_config_et", 3, "5");
        app.click("repositoryNameTv", 2);
        app.click("包装费");
        app.type("param_config_et", 2, "1");
        // The subtotal counts only the remaining rows, so the deleted 30 is not included: 20 + 1 +
        // 5 = 26.
        assertEquals("20 + 1 + 5", "小计：¥ 26.00", text(app, "amountTv"));
        app.click("repositoryNameTv", 3);
        app.click("其他");
        // The last row gets a type and the same 5 again, so the total sent stays 26.
        app.type("param_config_et", 3, "5");
        app.click("submitTv");
        app.click("继续提交");
        assertEquals("提交成功", ShadowToast.getTextOfLatestToast());
        assertEquals("26.00", only("consignAdvances", staff).get("advancedFee").getAsString());
    }

    @Test
    public void theAccountantSettlesABatch() {
        Store.Member seller = consignmentStaff("13700002431", "13700002432", "3003");
        JsonObject batch = receivedBatch(seller, "王货主", "13900002433", "苹果", "红富士", 100);
        Store store = AppDriver.server().store();
        // The sale and the advance are written straight into the server's tables on this batch, so
        // no sale or advance screen is needed.
        JsonObject sale = new JsonObject();
        sale.addProperty("companyId", seller.companyId);
        sale.add("shipperBatchId", batch.get("shipperBatchId"));
        sale.addProperty("orderAmount", "50.00");
        store.table("consignSales").put(store.nextId(), sale);
        JsonObject advance = new JsonObject();
        advance.addProperty("companyId", seller.companyId);
        advance.add("shipperBatchId", batch.get("shipperBatchId"));
        advance.addProperty("advancedFee", "20.00");
        // The advance carries an empty detail list alongside its fee.
        advance.add("consignAdvancePaymentIdRespVos", new JsonArray());
        store.table("consignAdvances").put(store.nextId(), advance);
        // The accountant joins the seller's company with role code 4001; after login the
        // settlement button is on that home page.
        Store.Member accountant = staffOf(seller.companyId, "13700002434", "4001");
        AppDriver app = new AppDriver().launch().loginWithSms("13700002434");

        app.click("agencySettlementBtn");
        app.click("王货主");
        // The amount due is the batch's sales less its advances: 50.00 − 20.00 = 30.00.
        assertEquals("30.00", text(app, "dueTv"));
        // With the paid amount cleared, pay is refused with a toast asking for the amount paid.
        app.type("dueTv", "");
        app.click("payBtn");
        assertEquals("请输入实付金额", ShadowToast.getTextOfLatestToast());
        // The 28 paid is below the 30 due and is still accepted; choosing cash completes the
        // settlement.
        app.type("dueTv", "28");
        app.click("payBtn");
        app.click("现金");
        assertEquals("结算成功", ShadowToast.getTextOfLatestToast());
        // These fields are read from the batch object the store holds, which the server's
        // settlement sets.
        assertEquals(1, batch.get("settlementStatus").getAsInt());
        assertEquals("28.00", batch.get("realAmount").getAsString());
        assertEquals("现金", batch.get("paymentType").getAsString());
        assertTrue(accountant.roleIds.contains("4001"));
    }

    // ---- helpers

    /** Set up in the server's store (staff screens are another part): the phone on a boss's staff, consignment on. */
    private static Store.Member consignmentStaff(String phone, String bossPhone, String role) {
        // Registering the boss creates the company that function 1002 is enabled for.
        Store store = AppDriver.server().store();
        Store.User boss = store.register(bossPhone);
        JsonObject saas = new JsonObject();
        saas.addProperty("companyId", boss.currentCompanyId);
        saas.addProperty("functionCode", "1002");
        // The key joins the company id and the function code, so a second put for the same company
        // replaces the record instead of adding one.
        store.table("companySaasFunctions").put(boss.currentCompanyId + "-1002", saas);
        return staffOf(boss.currentCompanyId, phone, role);
    }

    /**
     * Adds the registered user as a member of the company's first shop, found in the store, with
     * one role; if the company has no shop, get() throws and the test fails.
     */
    private static Store.Member staffOf(String companyId, String phone, String role) {
        Store store = AppDriver.server().store();
        Store.User user = store.register(phone);
        Store.Member staff = new Store.Member();
        staff.id = store.nextId();
        staff.companyId = companyId;
        staff.userId = user.id;
        staff.shopId = store.shops.values().stream().filter(s -> s.companyId.equals(companyId)).findFirst().get().id;
        staff.roleIds.add(role);
        store.members.add(staff);
        // Makes this company the user's current one for the login that follows.
        user.currentCompanyId = companyId;
        return staff;
    }

    /** Set up in the server's store: a consignor and a batch of theirs whose goods were received. */
    private static JsonObject receivedBatch(Store.Member staff, String name, String phone, String good, String spec, double quantity) {
        // The good is created first so that the stock line can carry its productId.
        Store store = AppDriver.server().store();
        JsonObject g = SellTest.good(staff, good, "pingguo", spec, 0, 1);
        JsonObject shipper = new JsonObject();
        String shipperId = store.nextId();
        shipper.addProperty("shipperId", shipperId);
        shipper.addProperty("companyId", staff.companyId);
        shipper.addProperty("shipperName", name);
        shipper.addProperty("shipperMobile", phone);
        store.table("consignShippers").put(shipperId, shipper);
        JsonObject line = new JsonObject();
        line.add("productId", g.get("productId"));
        line.addProperty("productName", good);
        line.addProperty("specificationText", spec);
        line.addProperty("primaryProductUnit", "U1");
        line.addProperty("primaryProductUnitName", "斤");
        // Both the received and the in-stock quantity are String.valueOf a double, for example
        // "100.0", the form the assertions compare against.
        line.addProperty("primaryProductQuantity", String.valueOf(quantity));
        line.addProperty("stockPrimaryProductQuantity", String.valueOf(quantity));
        line.addProperty("salesQuantity", 0);
        JsonArray stock = new JsonArray();
        stock.add(line);
        JsonObject batch = new JsonObject();
        String id = store.nextId();
        batch.addProperty("shipperBatchId", id);
        // The batch number is B followed by the store id, so pickBatch can find the row by that
        // text.
        batch.addProperty("shipperBatchNo", "B" + id);
        batch.addProperty("companyId", staff.companyId);
        batch.addProperty("shipperId", shipperId);
        batch.addProperty("createTime", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()));
        batch.add("sellerList", new JsonArray());
        // Marked as received and not yet settled; the settlement test checks that settling sets
        // this to 1.
        batch.addProperty("receivingStatus", 1);
        batch.addProperty("settlementStatus", 0);
        batch.add("stock", stock);
        store.table("consignBatches").put(id, batch);
        // The object returned is the one put in the table, so later reads see what the server
        // writes into it.
        return batch;
    }

    /** Logs in and opens 代卖管理 from the home page. */
    private static AppDriver openHub(String phone) {
        // Login lands on the home page, where agencyBtn opens the consignment hub.
        AppDriver app = new AppDriver().launch().loginWithSms(phone);
        app.click("agencyBtn");
        assertTrue(SellTest.shown(app) instanceof AgencyManagerFragment);
        return app;
    }

    /** From a screen's batch field: the consignor, then the batch. */
    private static void pickBatch(AppDriver app, JsonObject batch) {
        // The consignor is looked up by the batch's shipperId, because the picker lists consignors
        // by name before their batches.
        JsonObject shipper = AppDriver.server().store().table("consignShippers").get(batch.get("shipperId").getAsString());
        app.click("batchTv");
        app.click(shipper.get("shipperName").getAsString());
        searchAgainUnlessShown(app, "批次  " + batch.get("shipperBatchNo").getAsString());
        app.click("批次  " + batch.get("shipperBatchNo").getAsString());
    }

    /**
     * The batch list asks for its first page twice as it opens (its refresh and its search box's first text), sharing
     * one request whose page number the first answer moves on; on a busy machine the second can ask for page 2 and
     * empty the list. A tap on 搜索 asks again, as a user would.
     */
    private static void searchAgainUnlessShown(AppDriver app, String text) {
        // The search is tapped only when the expected row is missing, so a list that loaded
        // correctly is left as it is.
        if (app.find(text) == null) {
            app.click("searchTv");
        }
    }

    private static void keys(AppDriver app, String keys) {
        // Each character is tapped as the on-screen key whose text it is, so "4.5" presses 4, the
        // point and 5.
        for (char c : keys.toCharArray()) {
            app.click(String.valueOf(c));
        }
    }

    /**
     * Returns the first stock line, which is the one receivedBatch creates.
     */
    private static JsonObject line(JsonObject batch) {
        return batch.getAsJsonArray("stock").get(0).getAsJsonObject();
    }

    /** The one record of the staff's company in a server table. */
    private static JsonObject only(String table, Store.Member staff) {
        JsonObject found = null;
        for (JsonObject r : AppDriver.server().store().table(table).values()) {
            // Matches on companyId only, so records of any member in the same company count.
            if (staff.companyId.equals(r.get("companyId").getAsString())) {
                // A second match fails the test here with the table's name in the message.
                assertEquals("one record in " + table, null, found);
                found = r;
            }
        }
        // No match fails the test as well, so the caller always gets one record.
        assertNotNull(table, found);
        return found;
    }

    /**
     * String.valueOf keeps a null text from throwing and turns it into "null".
     */
    private static String text(AppDriver app, String id) {
        return String.valueOf(((TextView) app.find(id)).getText());
    }
}
