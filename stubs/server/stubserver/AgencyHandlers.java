// Stand-in for the app's business server: consignment (代卖): consignors, their batches and batch stock, receipts,
// advances, consignment sales and settlements.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import stubserver.BusinessServer.BizException;
import stubserver.BusinessServer.Call;

/**
 * Endpoints of the agency presenters (news.presentation.agency) and of the seller picker (AgencySelectSellers).
 * Tables:
 * <ul>
 * <li>"consignShippers" by shipperId: companyId, shopId, shipperId, shipperName, shipperMobile, createTime</li>
 * <li>"consignBatches" by shipperBatchId: companyId, shopId, shipperId, shipperBatchNo, createTime, sellerList,
 * receivingStatus (-1 nothing reported, 0 draft, 1 received), settlementStatus (0, 1 settled), settleAmount,
 * realAmount, paymentType, settleDate, settleUserName, and stock: AgencyUser.ShipperBatch lines {productId,
 * productName, specificationId, specificationText, primaryProductUnit, primaryProductUnitName,
 * primaryProductQuantity (received), stockPrimaryProductQuantity (left), salesQuantity}</li>
 * <li>"consignReceipts" by consignReceivingGoodsId: the AgencyReceiptAddReq fields, createTime, createUserId,
 * createUserName</li>
 * <li>"consignAdvances" by consignAdvancePaymentId: the AddAgencyAdvanceReq fields, shipperBatchNo, createTime</li>
 * <li>"consignSales" by consignSalesOrderId: the MakeAgencyOderReq fields, consignSalesOrderNo, shipperBatchNo,
 * salesDateTime</li>
 * </ul>
 * A batch's stock is what its submitted receipts brought in, less what its sales took out.
 */
public class AgencyHandlers {
    private static final String TIME = "yyyy-MM-dd HH:mm:ss";
    /** The platform's kinds of advance payment (垫付类型), by code. */
    private static final String[][] ADVANCE_TYPES = {{"1", "运费"}, {"2", "装卸费"}, {"3", "包装费"}, {"4", "其他"}};
    /** PublicDefine.PayChannel values offered by PayChannelDialog, and their names. */
    private static final String[] PAY_CHANNELS = {"现金", "微信", "支付宝", "银行卡", "其他"};

    private final Store store;

    public AgencyHandlers(Store store) {
        this.store = store;
    }

    public void register(BusinessServer s) {
        s.auth("AgencySelectSellers", this::sellers);
        s.auth("agencyProductList", this::agencyProductList);
        s.auth("addConsignShipper", this::addConsignShipper);
        s.auth("updateConsignShipper", this::updateConsignShipper);
        s.auth("updateShipperBatchSeller", this::updateShipperBatchSeller);
        s.auth("consignShipperList", this::consignShipperList);
        s.auth("shipperList", this::shipperList);
        s.auth("consignShipperBatchPage", call -> batchPage(call, false));
        s.auth("consignShipperBatchStockList", call -> batchPage(call, true));
        s.auth("receiverList", this::receiverList);
        s.auth("addReceiptData", this::saveReceipt);
        s.auth("updateReceiptData", this::saveReceipt);
        s.auth("receiptDetail", this::receiptDetail);
        s.auth("receiptRecordList", this::receiptRecordList);
        s.auth("advanceTypeList", this::advanceTypeList);
        s.auth("addAdvance", this::addAdvance);
        s.auth("advanceList", call -> records(call, "consignAdvances", "consignAdvancePaymentListRespVos"));
        s.auth("advanceDetail", this::advanceDetail);
        s.auth("getBatchProductList", this::getBatchProductList);
        s.auth("consignSalesOrderAdd", this::consignSalesOrderAdd);
        s.auth("consignSalesList", call -> records(call, "consignSales", "consignSalesOrderListRespVos"));
        s.auth("consignSalesDetail", this::consignSalesDetail);
        s.auth("AgencyConsignSettleList", this::settleList);
        s.auth("AgencyReportDetail", this::reportDetail);
        s.auth("consignSettle", this::consignSettle);
    }

    // ---- sellers and goods

    /** GetStaffListReq {companyId, pageNum, pageSize}: GetStaffListResp.consignSellers, the staff who may sell (店长, 销售员). */
    JsonObject sellers(Call call) {
        String companyId = HomeHandlers.company(store, call);
        List<JsonObject> list = new ArrayList<>();
        for (Store.Member m : store.members) {
            if (m.companyId.equals(companyId) && (m.roleIds.contains(ShopHandlers.OWNER) || m.roleIds.contains(ShopHandlers.SALES))) {
                JsonObject item = new JsonObject();
                item.addProperty("userId", m.id);
                item.addProperty("userName", store.users.get(m.userId).name);
                item.addProperty("userPhoneNo", store.users.get(m.userId).phone);
                item.addProperty("roleName", Store.ROLE_NAMES.get(m.roleIds.contains(ShopHandlers.OWNER) ? ShopHandlers.OWNER : ShopHandlers.SALES));
                list.add(item);
            }
        }
        JsonObject answer = BusinessServer.page(call, list, "consignSellers");
        answer.add("pageNumber", answer.get("pageNum"));
        return answer;
    }

    /** ActivityMarketGoodsReq {companyId, shopId, productName, pageNum, pageSize}: ProductListResp.productList, the company's goods with their specs. */
    JsonObject agencyProductList(Call call) {
        String companyId = HomeHandlers.company(store, call);
        String name = call.str("productName");
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject good : HomeHandlers.of(store, "shopGoods", companyId)) {
            if (name != null && !name.isEmpty() && !HomeHandlers.str(good, "productName").contains(name)) {
                continue;
            }
            JsonObject product = new JsonObject();
            product.add("productId", good.get("productId"));
            product.add("productName", good.get("productName"));
            JsonArray specs = new JsonArray();
            for (JsonElement e : good.getAsJsonArray("specs")) {
                JsonObject s = e.getAsJsonObject();
                JsonObject spec = new JsonObject();
                spec.add("productId", good.get("productId"));
                spec.add("productName", good.get("productName"));
                spec.add("specificationId", s.get("specificationId"));
                spec.add("specificationText", s.get("specificationText"));
                spec.add("primaryProductUnit", s.get("unitId"));
                spec.add("primaryProductUnitName", s.get("unitName"));
                specs.add(spec);
            }
            product.add("specificationList", specs);
            list.add(product);
        }
        JsonObject answer = BusinessServer.page(call, list, "productList");
        answer.add("pageNumber", answer.get("pageNum"));
        return answer;
    }

    // ---- consignors and batches

    /**
     * AgencyUser {companyId, companyUserId, shopId, shipperName, shipperMobile, sellerList}: the consignor (one
     * already kept under that phone, or a new one) gets a new batch, sold by the sellers given.
     */
    JsonObject addConsignShipper(Call call) {
        String companyId = HomeHandlers.company(store, call);
        String name = call.need("shipperName", "请输入货主姓名");
        String phone = call.need("shipperMobile", "请输入货主手机号").replace(" ", "").replace("-", "");
        if (!phone.matches("1\\d{10}")) {
            throw new BizException("手机号格式不正确");
        }
        JsonObject shipper = null;
        for (JsonObject s : HomeHandlers.of(store, "consignShippers", companyId)) {
            if (phone.equals(HomeHandlers.str(s, "shipperMobile"))) {
                shipper = s;
            }
        }
        if (shipper == null) {
            shipper = new JsonObject();
            String id = store.nextId();
            shipper.addProperty("shipperId", id);
            shipper.addProperty("companyId", companyId);
            shipper.addProperty("shopId", call.str("shopId"));
            shipper.addProperty("shipperName", name);
            shipper.addProperty("shipperMobile", phone);
            shipper.addProperty("createTime", now());
            store.table("consignShippers").put(id, shipper);
        } else if (!name.equals(HomeHandlers.str(shipper, "shipperName"))) {
            throw new BizException("该手机号已被货主" + HomeHandlers.str(shipper, "shipperName") + "使用");
        }
        String day = new SimpleDateFormat("yyyyMMdd").format(new Date(store.now()));
        int count = 1;
        for (JsonObject b : HomeHandlers.of(store, "consignBatches", companyId)) {
            if (HomeHandlers.str(b, "shipperBatchNo").startsWith(day)) {
                count++;
            }
        }
        JsonObject batch = new JsonObject();
        String id = store.nextId();
        batch.addProperty("shipperBatchId", id);
        batch.addProperty("shipperBatchNo", day + String.format("%03d", count));
        batch.addProperty("companyId", companyId);
        batch.addProperty("shopId", call.str("shopId"));
        batch.add("shipperId", shipper.get("shipperId"));
        batch.addProperty("createTime", now());
        batch.add("sellerList", call.body.has("sellerList") && call.body.get("sellerList").isJsonArray() ? call.body.get("sellerList") : new JsonArray());
        batch.addProperty("receivingStatus", -1);
        batch.addProperty("settlementStatus", 0);
        batch.add("stock", new JsonArray());
        store.table("consignBatches").put(id, batch);
        return new JsonObject();
    }

    /** AgencyUser {shipperId, shipperName, shipperMobile}: the consignor's name and phone as edited. */
    JsonObject updateConsignShipper(Call call) {
        String companyId = HomeHandlers.company(store, call);
        JsonObject shipper = owned("consignShippers", call.need("shipperId", "请选择货主"), companyId, "货主不存在");
        String name = call.need("shipperName", "请输入货主姓名");
        String phone = call.need("shipperMobile", "请输入货主手机号").replace(" ", "").replace("-", "");
        if (!phone.matches("1\\d{10}")) {
            throw new BizException("手机号格式不正确");
        }
        for (JsonObject s : HomeHandlers.of(store, "consignShippers", companyId)) {
            if (s != shipper && phone.equals(HomeHandlers.str(s, "shipperMobile"))) {
                throw new BizException("该手机号已被其他货主使用");
            }
        }
        shipper.addProperty("shipperName", name);
        shipper.addProperty("shipperMobile", phone);
        return new JsonObject();
    }

    /** AgencyUser {shipperBatchId, sellerList}: the batch's sellers. */
    JsonObject updateShipperBatchSeller(Call call) {
        JsonObject batch = owned("consignBatches", call.need("shipperBatchId", "请选择批次"), HomeHandlers.company(store, call), "批次不存在");
        if (!call.body.has("sellerList") || !call.body.get("sellerList").isJsonArray() || call.body.getAsJsonArray("sellerList").size() == 0) {
            throw new BizException("请选择销售员");
        }
        batch.add("sellerList", call.body.get("sellerList"));
        return new JsonObject();
    }

    /** ShopCommonReq {companyId, shopId}: AgencyUserListResp.consignShippers, the consignors by first letter, each with its batches. */
    JsonObject consignShipperList(Call call) {
        Map<String, JsonArray> byLetter = new LinkedHashMap<>();
        for (JsonObject s : shippers(call)) {
            byLetter.computeIfAbsent(CustomerHandlers.letter(HomeHandlers.str(s, "shipperName")), k -> new JsonArray()).add(s);
        }
        JsonObject map = new JsonObject();
        byLetter.forEach(map::add);
        JsonObject answer = new JsonObject();
        answer.add("consignShippers", map);
        return answer;
    }

    /** CompanyCommonReq {companyId}: AgencyShipperListResp.consignShippers, the consignors as one list (the filters' choices). */
    JsonObject shipperList(Call call) {
        JsonArray list = new JsonArray();
        shippers(call).forEach(list::add);
        JsonObject answer = new JsonObject();
        answer.add("consignShippers", list);
        return answer;
    }

    /** The company's consignors (of the shop, when one is asked for) as AgencyUser, with shipperBatchList. */
    private List<JsonObject> shippers(Call call) {
        String companyId = HomeHandlers.company(store, call);
        String shopId = call.str("shopId");
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject s : HomeHandlers.of(store, "consignShippers", companyId)) {
            String own = HomeHandlers.str(s, "shopId");
            if (shopId != null && !shopId.isEmpty() && own != null && !shopId.equals(own)) {
                continue;
            }
            JsonObject user = s.deepCopy();
            JsonArray batches = new JsonArray();
            for (JsonObject b : HomeHandlers.of(store, "consignBatches", companyId)) {
                if (HomeHandlers.str(b, "shipperId").equals(HomeHandlers.str(s, "shipperId"))) {
                    JsonObject batch = new JsonObject();
                    batch.add("shipperBatchId", b.get("shipperBatchId"));
                    batch.add("shipperBatchNo", b.get("shipperBatchNo"));
                    batch.add("settlementStatus", b.get("settlementStatus"));
                    batches.add(batch);
                }
            }
            user.add("shipperBatchList", batches);
            list.add(user);
        }
        return list;
    }

    /**
     * AgencySettlementReq {companyId, shipperId, shopId (for stock), startTime, endTime, settlementStatus,
     * receivingStatus, content, pageNum, pageSize}: AgencySettlementListResp.consignShipperBatchList, newest first,
     * each batch as an AgencyUser with its stock lines (consignShipperBatch). The stock list keeps received batches.
     */
    JsonObject batchPage(Call call, boolean stock) {
        String companyId = HomeHandlers.company(store, call);
        String shipperId = call.str("shipperId");
        String settled = call.str("settlementStatus");
        String received = stock ? "1" : call.str("receivingStatus");
        String content = call.str("content");
        String start = call.str("startTime");
        String end = call.str("endTime");
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject b : HomeHandlers.of(store, "consignBatches", companyId)) {
            JsonObject shipper = store.table("consignShippers").get(HomeHandlers.str(b, "shipperId"));
            String time = HomeHandlers.str(b, "createTime");
            if ((shipperId != null && !shipperId.isEmpty() && !shipperId.equals(HomeHandlers.str(b, "shipperId")))
                    || (settled != null && !settled.isEmpty() && !settled.equals(HomeHandlers.str(b, "settlementStatus")))
                    || (received != null && !received.isEmpty() && !received.equals(HomeHandlers.str(b, "receivingStatus")))
                    || (start != null && !start.isEmpty() && time.compareTo(start) < 0)
                    || (end != null && !end.isEmpty() && time.compareTo(end) > 0)) {
                continue;
            }
            if (content != null && !content.isEmpty() && !HomeHandlers.str(b, "shipperBatchNo").contains(content)
                    && !HomeHandlers.str(shipper, "shipperName").contains(content) && !b.get("stock").toString().contains(content)) {
                continue;
            }
            JsonObject item = b.deepCopy();
            item.add("shipperName", shipper.get("shipperName"));
            item.add("shipperMobile", shipper.get("shipperMobile"));
            item.add("consignShipperBatch", item.remove("stock"));
            list.add(0, item);
        }
        return BusinessServer.page(call, list, "consignShipperBatchList");
    }

    // ---- receipts (收货上报)

    /** ShopCommonReq {companyId, shopId}: AgencyReceiverListResp.receivingUserList, the company's staff who may receive goods. */
    JsonObject receiverList(Call call) {
        String companyId = HomeHandlers.company(store, call);
        JsonArray list = new JsonArray();
        for (Store.Member m : store.members) {
            if (m.companyId.equals(companyId)) {
                JsonObject item = new JsonObject();
                item.addProperty("userId", m.id);
                item.addProperty("userName", store.users.get(m.userId).name);
                list.add(item);
            }
        }
        JsonObject answer = new JsonObject();
        answer.add("receivingUserList", list);
        return answer;
    }

    /**
     * AgencyReceiptAddReq {shipperId, shipperBatchId, businessDate, licensePlateNumber, receivingStatus (0 draft,
     * 1 submit), productList, consignReceivingGoodsImgs, remarks}: the batch's receipt kept (a draft of it replaced);
     * once submitted its goods are the batch's stock and it can no longer change.
     */
    JsonObject saveReceipt(Call call) {
        String companyId = HomeHandlers.company(store, call);
        JsonObject batch = owned("consignBatches", call.need("shipperBatchId", "请选择批次"), companyId, "批次不存在");
        String date = call.need("businessDate", "请选择收货日期");
        JsonArray products = call.body.has("productList") && call.body.get("productList").isJsonArray() ? call.body.getAsJsonArray("productList") : new JsonArray();
        if (products.size() == 0) {
            throw new BizException("请添加货品");
        }
        JsonObject receipt = null;
        for (JsonObject r : HomeHandlers.of(store, "consignReceipts", companyId)) {
            if (HomeHandlers.str(r, "shipperBatchId").equals(HomeHandlers.str(batch, "shipperBatchId"))) {
                receipt = r;
            }
        }
        if (receipt != null && "1".equals(HomeHandlers.str(receipt, "receivingStatus"))) {
            throw new BizException("该批次已上报收货");
        }
        int status = call.intOr("receivingStatus", 0);
        JsonArray stock = new JsonArray();
        for (JsonElement e : products) {
            JsonObject p = e.getAsJsonObject();
            double q = num(p, "primaryProductQuantity");
            if (q <= 0) {
                throw new BizException("请输入" + HomeHandlers.str(p, "productName") + "的数量");
            }
            JsonObject line = new JsonObject();
            for (String f : new String[]{"productId", "productName", "specificationId", "specificationText", "primaryProductUnit", "primaryProductUnitName"}) {
                line.add(f, p.get(f));
            }
            line.addProperty("primaryProductQuantity", String.valueOf(q));
            line.addProperty("stockPrimaryProductQuantity", String.valueOf(q));
            line.addProperty("salesQuantity", 0);
            stock.add(line);
        }
        if (receipt == null) {
            receipt = new JsonObject();
            String id = store.nextId();
            receipt.addProperty("consignReceivingGoodsId", id);
            receipt.addProperty("consignReceivingGoodsNo", "SH" + id);
            store.table("consignReceipts").put(id, receipt);
        }
        for (String f : new String[]{"shipperBatchId", "businessDate", "licensePlateNumber", "productList", "consignReceivingGoodsImgs", "remarks"}) {
            receipt.add(f, call.body.get(f));
        }
        Store.Member operator = store.currentMember(store.users.get(call.userId()));
        receipt.addProperty("companyId", companyId);
        receipt.addProperty("shopId", call.str("shopId"));
        receipt.add("shipperId", batch.get("shipperId"));
        receipt.addProperty("receivingStatus", String.valueOf(status));
        receipt.addProperty("createTime", now());
        receipt.addProperty("createUserId", operator.id);
        receipt.addProperty("createUserName", store.users.get(call.userId()).name);
        batch.addProperty("receivingStatus", status);
        batch.addProperty("receiveDate", date);
        if (status == 1) {
            batch.add("stock", stock);
        }
        return new JsonObject();
    }

    /** AgencyReceiptDetailReq {shipperBatchId: a receipt's id or its batch's}: AgencyReceiptDetailResp. */
    JsonObject receiptDetail(Call call) {
        String companyId = HomeHandlers.company(store, call);
        String id = call.need("shipperBatchId", "请选择收货记录");
        for (JsonObject r : HomeHandlers.of(store, "consignReceipts", companyId)) {
            if (id.equals(HomeHandlers.str(r, "consignReceivingGoodsId")) || id.equals(HomeHandlers.str(r, "shipperBatchId"))) {
                return withShipper(r.deepCopy());
            }
        }
        throw new BizException("收货记录不存在");
    }

    /** AgencyReceiptRecordListReq {companyId, shipperId, receiveUserId, startDate, endDate, pageNum, pageSize}: consignReceiveRecordList, newest first. */
    JsonObject receiptRecordList(Call call) {
        String companyId = HomeHandlers.company(store, call);
        String shipperId = call.str("shipperId");
        String receiver = call.str("receiveUserId");
        String start = call.str("startDate");
        String end = call.str("endDate");
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject r : HomeHandlers.of(store, "consignReceipts", companyId)) {
            String day = HomeHandlers.str(r, "createTime").substring(0, 10);
            if ((shipperId != null && !shipperId.isEmpty() && !shipperId.equals(HomeHandlers.str(r, "shipperId")))
                    || (receiver != null && !receiver.isEmpty() && !receiver.equals(HomeHandlers.str(r, "createUserId")))
                    || (start != null && !start.isEmpty() && day.compareTo(start.substring(0, Math.min(10, start.length()))) < 0)
                    || (end != null && !end.isEmpty() && day.compareTo(end.substring(0, Math.min(10, end.length()))) > 0)) {
                continue;
            }
            list.add(0, withShipper(r.deepCopy()));
        }
        return BusinessServer.page(call, list, "consignReceiveRecordList");
    }

    // ---- advances (垫资)

    /** AgencyAdvanceTypeResp.advanceTypeRespDtos: the kinds of advance payment. */
    JsonObject advanceTypeList(Call call) {
        JsonArray list = new JsonArray();
        for (String[] t : ADVANCE_TYPES) {
            JsonObject item = new JsonObject();
            item.addProperty("advanceType", t[0]);
            item.addProperty("advanceTypeName", t[1]);
            list.add(item);
        }
        JsonObject answer = new JsonObject();
        answer.add("advanceTypeRespDtos", list);
        return answer;
    }

    /**
     * AddAgencyAdvanceReq {shipperBatchId, salesUserName, salesDateTime, remarks, imgs,
     * consignAdvancePaymentDetailsReqDtos [{advanceType, advanceTypeName, advancedFee}]}: the advance, its total
     * the sum of its lines, on an unsettled batch.
     */
    JsonObject addAdvance(Call call) {
        String companyId = HomeHandlers.company(store, call);
        JsonObject batch = owned("consignBatches", call.need("shipperBatchId", "请选择批次"), companyId, "批次不存在");
        if (batch.get("settlementStatus").getAsInt() == 1) {
            throw new BizException("该批次已结算");
        }
        String date = call.need("salesDateTime", "请选择日期");
        JsonArray lines = call.body.has("consignAdvancePaymentDetailsReqDtos") && call.body.get("consignAdvancePaymentDetailsReqDtos").isJsonArray()
                ? call.body.getAsJsonArray("consignAdvancePaymentDetailsReqDtos") : new JsonArray();
        if (lines.size() == 0) {
            throw new BizException("请添加垫付费用");
        }
        double total = 0;
        JsonArray details = new JsonArray();
        for (JsonElement e : lines) {
            JsonObject l = e.getAsJsonObject();
            if (HomeHandlers.str(l, "advanceType") == null || HomeHandlers.str(l, "advanceType").isEmpty()) {
                throw new BizException("请选择垫付类型");
            }
            double fee = num(l, "advancedFee");
            if (fee <= 0) {
                throw new BizException("请输入" + HomeHandlers.str(l, "advanceTypeName") + "的垫付费用");
            }
            total += fee;
            JsonObject d = new JsonObject();
            d.addProperty("consignAdvancePaymentDetailsId", store.nextId());
            d.add("advanceType", l.get("advanceType"));
            d.add("advanceTypeName", l.get("advanceTypeName"));
            d.addProperty("advancedFee", money(fee));
            details.add(d);
        }
        JsonObject advance = new JsonObject();
        String id = store.nextId();
        advance.addProperty("consignAdvancePaymentId", id);
        advance.addProperty("companyId", companyId);
        advance.addProperty("shopId", call.str("shopId"));
        advance.add("shipperBatchId", batch.get("shipperBatchId"));
        advance.addProperty("salesUserName", call.str("salesUserName"));
        advance.addProperty("salesDateTime", date);
        advance.addProperty("remarks", call.str("remarks"));
        advance.add("imgs", call.body.get("imgs"));
        advance.addProperty("advancedFee", money(total));
        advance.add("consignAdvancePaymentIdRespVos", details);
        advance.addProperty("createTime", now());
        store.table("consignAdvances").put(id, advance);
        return new JsonObject();
    }

    /** AgencyAdvanceDetailReq {consignAdvancePaymentId}: AgencyAdvanceDetailResp. */
    JsonObject advanceDetail(Call call) {
        JsonObject advance = owned("consignAdvances", call.need("consignAdvancePaymentId", "请选择垫付记录"), HomeHandlers.company(store, call), "垫付记录不存在");
        return withShipper(advance.deepCopy());
    }

    // ---- consignment sales

    /** GoodListReq {shipperBatchId}: GoodMapListResp.productList, the batch's goods by first letter, each spec with the stock left. */
    JsonObject getBatchProductList(Call call) {
        String companyId = HomeHandlers.company(store, call);
        JsonObject batch = owned("consignBatches", call.need("shipperBatchId", "请先选择批次"), companyId, "批次不存在");
        Map<String, JsonObject> goods = new LinkedHashMap<>();
        for (JsonElement e : batch.getAsJsonArray("stock")) {
            JsonObject line = e.getAsJsonObject();
            String productId = HomeHandlers.str(line, "productId");
            JsonObject good = goods.get(productId);
            if (good == null) {
                good = new JsonObject();
                good.addProperty("productId", productId);
                good.add("productName", line.get("productName"));
                good.addProperty("shelvesStatus", 1);
                good.add("specificationList", new JsonArray());
                for (JsonObject g : HomeHandlers.of(store, "shopGoods", companyId)) {
                    if (productId.equals(HomeHandlers.str(g, "productId"))) {
                        good.add("productNamePinyin", g.get("productNamePinyin"));
                        good.add("shopProductId", g.get("shopProductId"));
                    }
                }
                goods.put(productId, good);
            }
            JsonObject spec = new JsonObject();
            spec.add("specificationId", line.get("specificationId"));
            spec.add("specificationText", line.get("specificationText"));
            spec.add("primaryProductUnit", line.get("primaryProductUnit"));
            spec.add("primaryProductUnitName", line.get("primaryProductUnitName"));
            spec.add("unitId", line.get("primaryProductUnit"));
            spec.add("unitName", line.get("primaryProductUnitName"));
            spec.addProperty("unitMultiple", 1);
            spec.addProperty("shelvesStatus", 1);
            spec.addProperty("stockPrimaryProductQuantity", num(line, "stockPrimaryProductQuantity"));
            spec.addProperty("productQuantity", num(line, "stockPrimaryProductQuantity"));
            good.getAsJsonArray("specificationList").add(spec);
        }
        Map<String, JsonArray> byLetter = new LinkedHashMap<>();
        for (JsonObject good : goods.values()) {
            String pinyin = HomeHandlers.str(good, "productNamePinyin");
            String letter = CustomerHandlers.letter(pinyin == null || pinyin.isEmpty() ? HomeHandlers.str(good, "productName") : pinyin);
            good.addProperty("productNamePrefix", letter);
            byLetter.computeIfAbsent(letter, k -> new JsonArray()).add(good);
        }
        JsonObject map = new JsonObject();
        byLetter.forEach(map::add);
        JsonObject answer = new JsonObject();
        answer.add("productList", map);
        return answer;
    }

    /**
     * MakeAgencyOderReq {shipperBatchId, remarks, customer…, consignSalesOrdeDetailsAddReqDtos}: the sale, each
     * line worth its quantity times its unit price, its main-unit quantity taken from the batch's stock.
     */
    JsonObject consignSalesOrderAdd(Call call) {
        String companyId = HomeHandlers.company(store, call);
        JsonObject batch = owned("consignBatches", call.need("shipperBatchId", "请先选择批次"), companyId, "批次不存在");
        if (batch.get("settlementStatus").getAsInt() == 1) {
            throw new BizException("该批次已结算");
        }
        JsonArray lines = call.body.has("consignSalesOrdeDetailsAddReqDtos") && call.body.get("consignSalesOrdeDetailsAddReqDtos").isJsonArray()
                ? call.body.getAsJsonArray("consignSalesOrdeDetailsAddReqDtos") : new JsonArray();
        if (lines.size() == 0) {
            throw new BizException("请先添加商品");
        }
        // Everything is checked before any stock moves.
        Map<JsonObject, Double> taken = new java.util.IdentityHashMap<>();
        double total = 0;
        JsonArray details = new JsonArray();
        for (JsonElement e : lines) {
            JsonObject d = e.getAsJsonObject();
            JsonObject stock = null;
            for (JsonElement s : batch.getAsJsonArray("stock")) {
                JsonObject line = s.getAsJsonObject();
                if (HomeHandlers.str(line, "productId").equals(HomeHandlers.str(d, "productId"))
                        && String.valueOf(HomeHandlers.str(line, "specificationText")).equals(String.valueOf(HomeHandlers.str(d, "specificationText")))) {
                    stock = line;
                }
            }
            if (stock == null) {
                throw new BizException("该批次没有" + HomeHandlers.str(d, "productName"));
            }
            double main = num(d, "primaryProductQuantity") > 0 ? num(d, "primaryProductQuantity") : num(d, "productQuantity");
            if (main <= 0) {
                throw new BizException("请输入正确的数量");
            }
            double left = num(stock, "stockPrimaryProductQuantity") - taken.getOrDefault(stock, 0.0);
            if (main > left + 1e-9) {
                throw new BizException(HomeHandlers.str(d, "productName") + "库存不足");
            }
            taken.put(stock, taken.getOrDefault(stock, 0.0) + main);
            double amount = round(num(d, "productQuantity") * num(d, "productUnitPrice"));
            total += amount;
            JsonObject detail = new JsonObject();
            detail.add("productId", d.get("productId"));
            detail.add("productName", d.get("productName"));
            detail.add("specificationText", d.get("specificationText"));
            detail.addProperty("productQuantity", money(num(d, "productQuantity")));
            detail.add("productUnitName", d.get("productUnitName"));
            detail.addProperty("productUnitPrice", money(num(d, "productUnitPrice")));
            detail.addProperty("orderAmount", money(amount));
            details.add(detail);
        }
        taken.forEach((line, q) -> {
            line.addProperty("stockPrimaryProductQuantity", String.valueOf(round(num(line, "stockPrimaryProductQuantity") - q)));
            line.addProperty("salesQuantity", round(num(line, "salesQuantity") + q));
        });
        JsonObject order = new JsonObject();
        String id = store.nextId();
        order.addProperty("consignSalesOrderId", id);
        order.addProperty("consignSalesOrderNo", "DM" + id);
        order.addProperty("companyId", companyId);
        order.addProperty("shopId", call.str("shopId"));
        order.add("shipperBatchId", batch.get("shipperBatchId"));
        String seller = call.str("salesUserName");
        order.addProperty("salesUserName", seller == null || seller.isEmpty() ? store.users.get(call.userId()).name : seller);
        order.addProperty("salesDateTime", now());
        order.addProperty("createTime", now());
        order.addProperty("orderAmount", money(total));
        for (String f : new String[]{"remarks", "customerName", "customerId", "customerPhone", "imgs", "orderType", "paymentType"}) {
            order.add(f, call.body.get(f));
        }
        order.add("consignSalesOrderIdRespVos", details);
        store.table("consignSales").put(id, order);
        return new JsonObject();
    }

    /** AgencySaleDetailReq {consignSalesOrderId}: AgencySaleDetailResp. */
    JsonObject consignSalesDetail(Call call) {
        JsonObject order = owned("consignSales", call.need("consignSalesOrderId", "请选择销售记录"), HomeHandlers.company(store, call), "销售记录不存在");
        return withShipper(order.deepCopy());
    }

    /**
     * AgencyAdvanceListReq {companyId, shipperName, shipperMobile (a part of it), startTime, endTime, pageNum,
     * pageSize}: the advances or sales, newest first, with their batch and consignor.
     */
    JsonObject records(Call call, String table, String field) {
        String companyId = HomeHandlers.company(store, call);
        String name = call.str("shipperName");
        String phone = call.str("shipperMobile");
        String start = call.str("startTime");
        String end = call.str("endTime");
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject r : HomeHandlers.of(store, table, companyId)) {
            JsonObject item = withShipper(r.deepCopy());
            String time = HomeHandlers.str(r, "createTime");
            if ((name != null && !name.isEmpty() && !name.equals(HomeHandlers.str(item, "shipperName")))
                    || (phone != null && !phone.isEmpty() && !HomeHandlers.str(item, "shipperMobile").contains(phone.replace(" ", "")))
                    || (start != null && !start.isEmpty() && time.compareTo(start) < 0)
                    || (end != null && !end.isEmpty() && time.compareTo(end) > 0)) {
                continue;
            }
            list.add(0, item);
        }
        return BusinessServer.page(call, list, field);
    }

    // ---- settlements

    /**
     * AgencySettlementReq {companyId, status (0 unsettled, 1 settled), pageNum, pageSize}: consignSettleList, the
     * received batches of that status with their sales and advance totals, and the totals of them all.
     */
    JsonObject settleList(Call call) {
        String companyId = HomeHandlers.company(store, call);
        String status = call.str("status");
        List<JsonObject> list = new ArrayList<>();
        double sales = 0;
        double advances = 0;
        for (JsonObject b : HomeHandlers.of(store, "consignBatches", companyId)) {
            if (b.get("receivingStatus").getAsInt() != 1 || (status != null && !status.isEmpty() && !status.equals(HomeHandlers.str(b, "settlementStatus")))) {
                continue;
            }
            JsonObject s = settlement(b);
            sales += s.get("salesAmount").getAsDouble();
            advances += s.get("advancedFee").getAsDouble();
            list.add(0, s);
        }
        JsonObject answer = BusinessServer.page(call, list, "consignSettleList");
        answer.add("pageNumber", answer.get("pageNum"));
        answer.addProperty("salesAmount", round(sales));
        answer.addProperty("advancedFee", round(advances));
        answer.addProperty("count", String.valueOf(list.size()));
        return answer;
    }

    /** AgencyUser {shipperBatchId}: AgencySettlement, the batch's settlement with its sales and advances. */
    JsonObject reportDetail(Call call) {
        String companyId = HomeHandlers.company(store, call);
        JsonObject batch = owned("consignBatches", call.need("shipperBatchId", "请选择批次"), companyId, "批次不存在");
        JsonObject s = settlement(batch);
        JsonArray salesList = new JsonArray();
        for (JsonObject o : ofBatch("consignSales", batch)) {
            JsonObject item = new JsonObject();
            for (String f : new String[]{"consignSalesOrderId", "consignSalesOrderNo", "orderAmount", "createTime", "salesUserName"}) {
                item.add(f, o.get(f));
            }
            salesList.add(item);
        }
        JsonArray advanceList = new JsonArray();
        for (JsonObject a : ofBatch("consignAdvances", batch)) {
            for (JsonElement e : a.getAsJsonArray("consignAdvancePaymentIdRespVos")) {
                JsonObject item = e.getAsJsonObject().deepCopy();
                item.add("createTime", a.get("createTime"));
                item.add("salesUserName", a.get("salesUserName"));
                advanceList.add(item);
            }
        }
        s.add("consignSalesOrderList", salesList);
        s.add("consignAdvancePaymentList", advanceList);
        return s;
    }

    /** AgencySettlementSettleReq {shipperBatchId, realAmount, paymentType (a PayChannel value)}: the batch settled, paid that way. */
    JsonObject consignSettle(Call call) {
        String companyId = HomeHandlers.company(store, call);
        JsonObject batch = owned("consignBatches", call.need("shipperBatchId", "请选择批次"), companyId, "批次不存在");
        if (batch.get("settlementStatus").getAsInt() == 1) {
            throw new BizException("该批次已结算");
        }
        if (batch.get("receivingStatus").getAsInt() != 1) {
            throw new BizException("该批次尚未收货");
        }
        String real = call.need("realAmount", "请输入实付金额");
        double amount;
        try {
            amount = Double.parseDouble(real);
        } catch (NumberFormatException e) {
            throw new BizException("请输入实付金额");
        }
        int channel = call.intOr("paymentType", -1);
        if (channel < 0 || channel >= PAY_CHANNELS.length) {
            throw new BizException("请选择付款方式");
        }
        JsonObject s = settlement(batch);
        batch.addProperty("settlementStatus", 1);
        batch.add("settleAmount", s.get("settleAmount"));
        batch.addProperty("realAmount", money(amount));
        batch.addProperty("paymentType", PAY_CHANNELS[channel]);
        batch.addProperty("settleDate", now());
        batch.addProperty("settleUserName", store.users.get(call.userId()).name);
        return new JsonObject();
    }

    /** A batch's AgencySettlement fields: its totals, and what is due to the consignor (sales less advances). */
    private JsonObject settlement(JsonObject batch) {
        JsonObject shipper = store.table("consignShippers").get(HomeHandlers.str(batch, "shipperId"));
        double sales = 0;
        for (JsonObject o : ofBatch("consignSales", batch)) {
            sales += num(o, "orderAmount");
        }
        double advances = 0;
        for (JsonObject a : ofBatch("consignAdvances", batch)) {
            advances += num(a, "advancedFee");
        }
        JsonObject s = new JsonObject();
        for (String f : new String[]{"shipperBatchId", "shipperBatchNo", "companyId", "createTime", "receiveDate", "realAmount", "paymentType", "settleDate", "settleUserName"}) {
            s.add(f, batch.get(f));
        }
        s.add("shipperName", shipper.get("shipperName"));
        s.add("shipperMobile", shipper.get("shipperMobile"));
        s.add("status", batch.get("settlementStatus"));
        s.addProperty("salesAmount", round(sales));
        s.addProperty("advancedFee", round(advances));
        s.addProperty("settleAmount", batch.get("settlementStatus").getAsInt() == 1 ? HomeHandlers.str(batch, "settleAmount") : money(sales - advances));
        return s;
    }

    // ---- helpers

    private List<JsonObject> ofBatch(String table, JsonObject batch) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject r : HomeHandlers.of(store, table, HomeHandlers.str(batch, "companyId"))) {
            if (HomeHandlers.str(batch, "shipperBatchId").equals(HomeHandlers.str(r, "shipperBatchId"))) {
                list.add(r);
            }
        }
        return list;
    }

    /** A record of the table that belongs to the company, or the message. */
    private JsonObject owned(String table, String id, String companyId, String message) {
        JsonObject r = store.table(table).get(id);
        if (r == null || !companyId.equals(HomeHandlers.str(r, "companyId"))) {
            throw new BizException(message);
        }
        return r;
    }

    /** The record with its batch's number and its consignor's id, name and phone. */
    private JsonObject withShipper(JsonObject r) {
        JsonObject batch = store.table("consignBatches").get(HomeHandlers.str(r, "shipperBatchId"));
        JsonObject shipper = store.table("consignShippers").get(HomeHandlers.str(batch, "shipperId"));
        r.add("shipperBatchNo", batch.get("shipperBatchNo"));
        r.add("shipperId", shipper.get("shipperId"));
        r.add("shipperName", shipper.get("shipperName"));
        r.add("shipperMobile", shipper.get("shipperMobile"));
        return r;
    }

    private static double num(JsonObject o, String name) {
        String v = HomeHandlers.str(o, name);
        try {
            return v == null || v.isEmpty() ? 0 : Double.parseDouble(v);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    private static double round(double v) {
        return Math.round(v * 100) / 100.0;
    }

    private static String money(double v) {
        return String.format("%.2f", round(v));
    }

    private String now() {
        return new SimpleDateFormat(TIME).format(new Date(store.now()));
    }
}
