// Stand-in for the app's business server: selling (the goods a shop sells, sale orders and pending orders).
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import stubserver.BusinessServer.BizException;
import stubserver.BusinessServer.Call;

/**
 * Endpoints of SellFragmentPresenter, ChooseGoodPresenter (seller), SellGoodsListPresenter and
 * PendingOrderListPresenter. Tables:
 * <ul>
 * <li>"shopGoods" by shopProductId: companyId, shopId, productId, productName, productNamePinyin, shelvesStatus
 * (1 on the shelf) and specs, a list of GoodSpecDetailResp.GoodSpec {specificationId, specificationText, unitId,
 * unitName, productQuantity = stock in the main unit}</li>
 * <li>"salesOrders" by salesOrderId (read by HomeHandlers' boards): companyId, shopId, companyUserId, userId,
 * createTime, orderAmount, productCost, status "UNPAID", salesOrderChannel (2 手动记账: made on 开单), payTime (once
 * paid or put on credit), customerName, customerPhone, clientId, remark, details (the
 * MakeOrderReq.SalesOrderDetailDto lines with their productCost, with refundQuantity and refundAmount once refunded),
 * refundAmount and refundCost once refunded</li>
 * <li>"pendingOrders" by salesOrderPreNo: companyId, shopId, companyUserId, salesUserId, salesUserName,
 * customerId, customerName, customerPhone, remark, createTime, orderAmount, details</li>
 * </ul>
 */
public class SellHandlers {
    private final Store store;

    public SellHandlers(Store store) {
        this.store = store;
    }

    public void register(BusinessServer s) {
        s.auth("getCommonProductList", this::getCommonProductList);
        s.auth("shopRelationProductList", this::shopRelationProductList);
        s.auth("shopProductDetailUnitSpecList", this::shopProductDetailUnitSpecList);
        s.auth("addSalesOrder", this::addSalesOrder);
        s.auth("savePendingOrder", this::savePendingOrder);
        s.auth("queryPendingOrderList", this::queryPendingOrderList);
        s.auth("deletePendingOrder", this::deletePendingOrder);
        s.auth("batchSettlementPendingOrder", this::batchSettlementPendingOrder);
        s.auth("getOrderDetailNew", call -> withRefunds(call, getOrderDetailNew(call)));
        s.auth("editSalesOrder", this::editSalesOrder);
        s.auth("salesOrder/applyRefundOrder", this::applyRefundOrder);
        s.auth("querySalesOrderStatus", this::querySalesOrderStatus);
        s.auth("offLinePay", this::offLinePay);
        s.auth("delOrder3B", this::delOrder);
        s.auth("delOrder", this::delOrder);
        s.auth("salesOrderRegister", this::salesOrderRegister);
        s.auth("getOrderList", call -> BusinessServer.page(call, orderList(call), "salesOrderDtoList"));
        s.auth("getOrderListExportExcel", this::getOrderListExportExcel);
        s.auth("shopUserList", call -> staffList(call, "shopUserInfoV2DtoList"));
        s.auth("creditCustomerList", this::creditCustomerList);
        s.auth("creditReport", this::creditReport);
        s.auth("getCompanyFixedPaymentQRCode", this::getCompanyFixedPaymentQRCode);
        s.h5("receiveMoney");
        s.h5("sales/creditRecord");
        s.h5("accountsReceivable/creditRecord");
    }

    /** CommonProductListReq {userId, shopId, companyId}: CommonProductListResp.list, the goods the user sold last in the shop. */
    JsonObject getCommonProductList(Call call) {
        String companyId = HomeHandlers.company(store, call);
        String shopId = call.str("shopId");
        List<JsonObject> orders = HomeHandlers.of(store, "salesOrders", companyId);
        Set<String> seen = new LinkedHashSet<>();
        JsonArray list = new JsonArray();
        for (int i = orders.size() - 1; i >= 0; i--) {
            JsonObject o = orders.get(i);
            if (!call.userId().equals(HomeHandlers.str(o, "userId")) || (shopId != null && !shopId.equals(HomeHandlers.str(o, "shopId")))) {
                continue;
            }
            for (JsonElement d : o.getAsJsonArray("details")) {
                JsonObject good = goodOf(companyId, HomeHandlers.str(d.getAsJsonObject(), "productId"));
                if (good != null && seen.add(HomeHandlers.str(good, "productId"))) {
                    JsonObject item = new JsonObject();
                    for (String f : new String[]{"productId", "productName", "shopProductId", "shopId", "shelvesStatus"}) {
                        item.add(f, good.get(f));
                    }
                    item.addProperty("userId", call.userId());
                    list.add(item);
                }
            }
        }
        JsonObject answer = new JsonObject();
        answer.add("list", list);
        return answer;
    }

    /**
     * GoodListReq {companyId, shopId, shelvesStatus}: GoodMapListResp.shopProductNameDetailRespVos, by first letter, the
     * goods of the shop and of the warehouses that serve it ("shopRepositories"), whose goods are their shop's.
     */
    JsonObject shopRelationProductList(Call call) {
        String shopId = call.str("shopId");
        Set<String> shops = new LinkedHashSet<>();
        shops.add(shopId);
        for (JsonElement id : HomeHandlers.servingRepositories(store, String.valueOf(shopId))) {
            JsonObject r = store.table("repositories").get(id.getAsString());
            if (r != null) {
                shops.add(HomeHandlers.str(r, "shopId"));
            }
        }
        return shopsGoodsByLetter(store, call, shopId == null ? null : shops);
    }

    /** GoodMapListResp.shopProductNameDetailRespVos: the company's goods (of the shop, when given) by first letter, filtered by shelvesStatus. */
    static JsonObject goodsByLetter(Store store, Call call, String shopId) {
        return shopsGoodsByLetter(store, call, shopId == null ? null : Set.of(shopId));
    }

    /** The same, of the goods of any of those shops (all the company's when null). */
    static JsonObject shopsGoodsByLetter(Store store, Call call, Set<String> shopIds) {
        String companyId = HomeHandlers.company(store, call);
        int shelves = call.intOr("shelvesStatus", 0);
        Map<String, JsonArray> byLetter = new LinkedHashMap<>();
        for (JsonObject good : HomeHandlers.of(store, "shopGoods", companyId)) {
            if ((shopIds != null && !shopIds.contains(HomeHandlers.str(good, "shopId"))) || (shelves != 0 && shelves != good.get("shelvesStatus").getAsInt())) {
                continue;
            }
            String pinyin = HomeHandlers.str(good, "productNamePinyin");
            String letter = CustomerHandlers.letter(pinyin == null || pinyin.isEmpty() ? HomeHandlers.str(good, "productName") : pinyin);
            JsonObject item = new JsonObject();
            for (String f : new String[]{"shopProductId", "productId", "productName", "productNamePinyin", "shopId", "shelvesStatus"}) {
                item.add(f, good.get(f));
            }
            item.addProperty("productNamePrefix", letter);
            byLetter.computeIfAbsent(letter, k -> new JsonArray()).add(item);
        }
        JsonObject map = new JsonObject();
        byLetter.forEach(map::add);
        JsonObject answer = new JsonObject();
        answer.add("shopProductNameDetailRespVos", map);
        return answer;
    }

    /** GoodDetailForSaleReq {productId, shopId, companyId}: GoodSpecDetailResp, the good's specs with their stock. */
    JsonObject shopProductDetailUnitSpecList(Call call) {
        String companyId = HomeHandlers.company(store, call);
        JsonObject good = goodOf(companyId, call.need("productId", "请选择货品"));
        if (good == null) {
            throw new BizException("货品不存在");
        }
        return specsOf(good);
    }

    /** GoodSpecDetailResp of a good: its ids and its specs with their stock. */
    static JsonObject specsOf(JsonObject good) {
        JsonObject answer = new JsonObject();
        answer.add("productId", good.get("productId"));
        answer.add("shopProductId", good.get("shopProductId"));
        answer.add("shopProductSpecDetailV3Dos", good.get("specs").deepCopy());
        return answer;
    }

    /**
     * MakeOrderReq: opens the sale (status UNPAID) with its total computed from the lines, takes the goods out of
     * stock and closes the pending orders it settles (salesOrderPreNoList). MakeOrderResp {salesOrderId}.
     */
    JsonObject addSalesOrder(Call call) {
        JsonObject order = orderOf(call);
        JsonArray details = order.getAsJsonArray("details");
        String companyId = HomeHandlers.str(order, "companyId");
        takeStock(companyId, details);
        if (call.body.has("salesOrderPreNoList") && call.body.get("salesOrderPreNoList").isJsonArray()) {
            for (JsonElement no : call.body.getAsJsonArray("salesOrderPreNoList")) {
                JsonObject pending = store.table("pendingOrders").get(no.getAsString());
                if (pending != null && companyId.equals(HomeHandlers.str(pending, "companyId"))) {
                    store.table("pendingOrders").remove(no.getAsString());
                }
            }
        }
        String id = store.nextId();
        order.addProperty("salesOrderId", id);
        order.addProperty("status", "UNPAID");
        order.addProperty("salesOrderChannel", 2);
        store.table("salesOrders").put(id, order);
        keepOut(call, order);
        JsonObject answer = new JsonObject();
        answer.addProperty("salesOrderId", id);
        return answer;
    }

    /** MakeOrderReq: keeps the lines as a pending order (挂单) of the shop. */
    JsonObject savePendingOrder(Call call) {
        JsonObject order = orderOf(call);
        String no = store.nextId();
        order.addProperty("salesOrderPreNo", no);
        order.addProperty("salesUserId", call.userId());
        order.addProperty("salesUserName", store.users.get(call.userId()).name);
        order.add("customerId", order.get("clientId"));
        store.table("pendingOrders").put(no, order);
        return new JsonObject();
    }

    /** PendingOrderListReq {shopId, companyId, searchWord, pageNum, pageSize}: PendingOrderListResp.orderList, newest first. */
    JsonObject queryPendingOrderList(Call call) {
        String companyId = HomeHandlers.company(store, call);
        String shopId = call.str("shopId");
        String word = call.str("searchWord");
        List<JsonObject> all = new ArrayList<>();
        List<JsonObject> pending = HomeHandlers.of(store, "pendingOrders", companyId);
        for (int i = pending.size() - 1; i >= 0; i--) {
            JsonObject p = pending.get(i);
            String name = HomeHandlers.str(p, "customerName");
            String phone = HomeHandlers.str(p, "customerPhone");
            if ((shopId != null && !shopId.equals(HomeHandlers.str(p, "shopId"))) || (word != null && !word.isEmpty()
                    && !(name != null && name.contains(word)) && !(phone != null && phone.contains(word)))) {
                continue;
            }
            JsonObject item = new JsonObject();
            for (String f : new String[]{"salesOrderPreNo", "salesUserId", "salesUserName", "customerId", "customerName", "customerPhone", "createTime"}) {
                item.add(f, p.get(f));
            }
            JsonArray details = p.getAsJsonArray("details");
            JsonObject first = details.get(0).getAsJsonObject();
            item.add("productName", first.get("productName"));
            item.add("specificationText", first.has("specificatioText") ? first.get("specificatioText") : first.get("specificationText"));
            item.add("productQuantity", first.get("productQuantity"));
            item.add("productUnitPrice", first.get("productUnitPrice"));
            item.add("productUnitName", first.get("productUnitName"));
            item.addProperty("isMultiple", details.size() > 1 ? "1" : "0");
            all.add(item);
        }
        return BusinessServer.page(call, all, "orderList");
    }

    /** {companyId, salesOrderPreNoList}: deletes the company's pending orders. */
    JsonObject deletePendingOrder(Call call) {
        for (JsonObject p : pendingOf(call)) {
            store.table("pendingOrders").remove(HomeHandlers.str(p, "salesOrderPreNo"));
        }
        return new JsonObject();
    }

    /**
     * {companyId, salesOrderPreNoList}: the pending orders of one customer and salesperson joined into one
     * BatchSettlementOrderResp (customer, salesperson, remarks, total and all lines); they close when the sale opens.
     */
    JsonObject batchSettlementPendingOrder(Call call) {
        List<JsonObject> pending = pendingOf(call);
        JsonObject first = pending.get(0);
        JsonArray lines = new JsonArray();
        List<String> remarks = new ArrayList<>();
        double amount = 0;
        for (JsonObject p : pending) {
            if (!same(p, first, "customerPhone") || !same(p, first, "salesUserId")) {
                throw new BizException("只能合并结算同一客户、同一销售员的挂单");
            }
            lines.addAll(p.getAsJsonArray("details").deepCopy());
            amount += num(p, "orderAmount");
            String remark = HomeHandlers.str(p, "remark");
            if (remark != null && !remark.isEmpty()) {
                remarks.add(remark);
            }
        }
        JsonObject answer = new JsonObject();
        for (String f : new String[]{"customerId", "customerName", "customerPhone", "salesUserId", "salesUserName"}) {
            answer.add(f, first.get(f));
        }
        answer.addProperty("remark", String.join("；", remarks));
        answer.addProperty("orderAmount", round(amount));
        answer.add("detailList", lines);
        return answer;
    }

    /** OrderDetailReq {salesOrderId}: OrderDetailNewResp, the order with its lines (one group, the shop's stock). */
    JsonObject getOrderDetailNew(Call call) {
        JsonObject o = saleOf(call);
        JsonObject answer = new JsonObject();
        answer.add("salesOrderId", o.get("salesOrderId"));
        answer.add("salesOrderNo", o.get("salesOrderId"));
        answer.add("salesOrderTime", o.get("createTime"));
        answer.addProperty("orderType", "CREDIT".equals(HomeHandlers.str(o, "payType")) ? 1 : 0);
        answer.add("amount", o.get("orderAmount"));
        answer.add("payableAmount", o.get("orderAmount"));
        for (String f : new String[]{"remark", "customerName", "customerPhone", "paymentTypeEnum", "exhibitionRemark", "exhibitionUserName", "exhibitionDate", "salesOrderChannel"}) {
            answer.add(f, o.get(f));
        }
        answer.add("sellOrCreditTime", o.get("payTime"));
        answer.add("customerId", o.get("clientId"));
        answer.addProperty("orderStatus", statusOf(o));
        answer.addProperty("confirmStatus", statusOf(o) == 0 ? 0 : 1);
        answer.addProperty("deleteStatus", "CANCELLED".equals(HomeHandlers.str(o, "status")) ? 1 : 0);
        answer.addProperty("exhibition", "CANCELLED".equals(HomeHandlers.str(o, "status")) ? 0 : 1);
        Store.Shop shop = store.shops.get(HomeHandlers.str(o, "shopId"));
        answer.addProperty("shopName", shop == null ? null : shop.name);
        Store.User seller = store.users.get(HomeHandlers.str(o, "userId"));
        answer.addProperty("sellerName", seller == null ? null : seller.name);
        JsonArray products = new JsonArray();
        for (JsonElement e : o.getAsJsonArray("details")) {
            JsonObject d = e.getAsJsonObject();
            JsonObject p = new JsonObject();
            p.add("productId", d.get("productId"));
            p.add("productName", d.get("productName"));
            p.add("specificationText", d.has("specificatioText") ? d.get("specificatioText") : d.get("specificationText"));
            p.add("unitId", d.get("productUnit"));
            p.add("unitName", d.get("productUnitName"));
            p.add("salesUnit", d.get("productUnit"));
            p.add("quantity", d.get("productQuantity"));
            p.add("unitPrice", d.get("productUnitPrice"));
            p.add("amount", d.get("orderAmount"));
            products.add(p);
        }
        JsonObject group = new JsonObject();
        group.add("orderProductDtoList", products);
        JsonArray groups = new JsonArray();
        groups.add(group);
        answer.add("respositoryAndProducts", groups);
        return answer;
    }

    /** OfflinePayOrderReq {salesOrderId}: SalesOrderStatusResp {orderStatus 0 unpaid, 1 paid, 2 void}. */
    JsonObject querySalesOrderStatus(Call call) {
        JsonObject answer = new JsonObject();
        answer.addProperty("orderStatus", statusOf(saleOf(call)));
        return answer;
    }

    /** OfflinePayOrderReq {salesOrderId, paymentType (PublicDefine.PayChannel)}: the unpaid order is paid offline. */
    JsonObject offLinePay(Call call) {
        JsonObject o = saleOf(call);
        if (statusOf(o) != 0) {
            throw new BizException("订单不是待收款状态");
        }
        int channel = call.intOr("paymentType", -1);
        if (channel < 0 || channel > 11) {
            throw new BizException("请选择支付方式");
        }
        o.addProperty("status", "PAID");
        o.addProperty("payType", "CASH");
        o.addProperty("paymentTypeEnum", String.valueOf(channel));
        o.addProperty("payTime", new SimpleDateFormat(HomeHandlers.TIME).format(new Date(store.now())));
        MessageHandlers.noticeCompany(store, HomeHandlers.str(o, "companyId"), "收款通知",
                "销售单" + HomeHandlers.str(o, "salesOrderId") + "已线下收款 ¥" + String.format("%.2f", num(o, "orderAmount")));
        return new JsonObject();
    }

    /** DelOrderReq {salesOrderId, exhibitionRemark}: the order is voided (CANCELLED) and its goods not refunded go back into stock. */
    JsonObject delOrder(Call call) {
        JsonObject o = saleOf(call);
        if ("CANCELLED".equals(HomeHandlers.str(o, "status"))) {
            throw new BizException("订单已删除");
        }
        restock(HomeHandlers.str(o, "companyId"), o.getAsJsonArray("details"), 1);
        o.addProperty("status", "CANCELLED");
        o.addProperty("exhibitionRemark", call.str("exhibitionRemark"));
        o.addProperty("exhibitionUserName", store.users.get(call.userId()).name);
        o.addProperty("exhibitionDate", new SimpleDateFormat(HomeHandlers.TIME).format(new Date(store.now())));
        keepOut(call, o);
        return new JsonObject();
    }

    /**
     * {salesOrderId, privateClientId, paymentTypeEnum, userId}: the unpaid sale is registered for the customer, paid by
     * the channel when one is given, else on credit (赊账) to the customer.
     */
    JsonObject salesOrderRegister(Call call) {
        JsonObject o = saleOf(call);
        if (statusOf(o) != 0) {
            throw new BizException("订单不是待收款状态");
        }
        String channel = call.str("paymentTypeEnum");
        String clientId = call.str("privateClientId");
        JsonObject customer = clientId == null ? null : store.table("customers").get(clientId);
        if (clientId != null && (customer == null || !HomeHandlers.str(o, "companyId").equals(HomeHandlers.str(customer, "companyId")))) {
            throw new BizException("客户不存在");
        }
        if (customer == null && (channel == null || channel.isEmpty())) {
            throw new BizException("请选择客户");
        }
        if (customer != null) {
            o.addProperty("clientId", clientId);
            o.add("customerName", customer.get("clientName"));
            o.add("customerPhone", customer.get("clientPhone"));
        }
        boolean credit = channel == null || channel.isEmpty();
        o.addProperty("status", credit ? "CREDIT" : "PAID");
        o.addProperty("payType", credit ? "CREDIT" : "CASH");
        o.addProperty("payTime", new SimpleDateFormat(HomeHandlers.TIME).format(new Date(store.now())));
        if (!credit) {
            o.addProperty("paymentTypeEnum", channel);
        }
        return new JsonObject();
    }

    /**
     * EditOrderReq {salesOrderId, salesOrderVersion2DetailDtos, remark, privateClientId, customerName, customerPhone}:
     * the unpaid sale takes the edited lines and their total; the old lines' goods go back into stock and the new
     * lines' come out. MakeOrderResp {salesOrderId}.
     */
    JsonObject editSalesOrder(Call call) {
        JsonObject o = saleOf(call);
        if (statusOf(o) != 0) {
            throw new BizException("订单不是待收款状态");
        }
        JsonObject edited = orderOf(call);
        String companyId = HomeHandlers.str(o, "companyId");
        restock(companyId, o.getAsJsonArray("details"), 1);
        try {
            takeStock(companyId, edited.getAsJsonArray("details"));
        } catch (BizException e) {
            restock(companyId, o.getAsJsonArray("details"), -1);
            throw e;
        }
        for (String f : new String[]{"orderAmount", "productCost", "remark", "customerName", "customerPhone", "clientId", "details"}) {
            o.add(f, edited.get(f));
        }
        keepOut(call, o);
        JsonObject answer = new JsonObject();
        answer.add("salesOrderId", o.get("salesOrderId"));
        return answer;
    }

    /**
     * RefundsOrderReq {salesOrderId, refundProductList [{detailId (the detail's salesOrderDetailId),
     * refundPrimaryQuantity (the lines are sold in the main unit; the item's refundQuantity is the detail's, what was
     * refunded before)}]}: of a sale paid at once, the quantities (at most what is left of each line) come back into
     * stock; each line keeps its refunded quantity and amount (at its price), which the detail shows (withRefunds), and
     * the order what was refunded and what those goods cost (refundAmount, refundCost), which HomeHandlers' boards take off.
     */
    JsonObject applyRefundOrder(Call call) {
        JsonObject o = saleOf(call);
        if (!"PAID".equals(HomeHandlers.str(o, "status"))) {
            throw new BizException("只有已收款的订单可以退款");
        }
        JsonArray details = o.getAsJsonArray("details");
        double[] back = new double[details.size()];
        JsonElement list = call.body.get("refundProductList");
        for (JsonElement e : list != null && list.isJsonArray() ? list.getAsJsonArray() : new JsonArray()) {
            JsonObject r = e.getAsJsonObject();
            int i = 0;
            while (i < details.size() && !(HomeHandlers.str(o, "salesOrderId") + "-" + i).equals(HomeHandlers.str(r, "detailId"))) {
                i++;
            }
            if (i == details.size()) {
                throw new BizException("订单中没有" + HomeHandlers.str(r, "productName"));
            }
            JsonObject d = details.get(i).getAsJsonObject();
            double left = num(d, "productQuantity") - num(d, "refundQuantity");
            back[i] = num(r, "refundPrimaryQuantity");
            if (back[i] < 0 || back[i] > left + 1e-9) {
                throw new BizException(HomeHandlers.str(d, "productName") + "最多可退" + plain(left));
            }
        }
        if (java.util.Arrays.stream(back).sum() <= 0) {
            throw new BizException("请输入退货数量");
        }
        String companyId = HomeHandlers.str(o, "companyId");
        for (int i = 0; i < details.size(); i++) {
            JsonObject d = details.get(i).getAsJsonObject();
            JsonObject spec = specOf(goodOf(companyId, HomeHandlers.str(d, "productId")), d);
            spec.addProperty("productQuantity", round(num(spec, "productQuantity") + back[i] * mainOf(d) / num(d, "productQuantity")));
            o.addProperty("refundAmount", round(num(o, "refundAmount") + back[i] * num(d, "productUnitPrice")));
            o.addProperty("refundCost", round(num(o, "refundCost") + back[i] / num(d, "productQuantity") * num(d, "productCost")));
            d.addProperty("refundQuantity", round(num(d, "refundQuantity") + back[i]));
            d.addProperty("refundAmount", round(num(d, "refundAmount") + back[i] * num(d, "productUnitPrice")));
        }
        keepOut(call, o);
        return new JsonObject();
    }

    /**
     * getOrderDetailNew's answer with the refunds of the sale: each line's salesOrderDetailId (the order's id and the
     * line's place) and, once refunded, its refundType ("1" part, "2" all), refundQuantity and refundAmount; the
     * order's refundAmount, refundType (0 none, 1 part, 2 all) and refundStatus 2 (refunded) when it has one.
     */
    private JsonObject withRefunds(Call call, JsonObject answer) {
        JsonArray details = saleOf(call).getAsJsonArray("details");
        JsonArray products = answer.getAsJsonArray("respositoryAndProducts").get(0).getAsJsonObject().getAsJsonArray("orderProductDtoList");
        double amount = 0;
        boolean all = true;
        for (int i = 0; i < details.size(); i++) {
            JsonObject d = details.get(i).getAsJsonObject();
            JsonObject p = products.get(i).getAsJsonObject();
            p.addProperty("salesOrderDetailId", HomeHandlers.str(answer, "salesOrderId") + "-" + i);
            all &= num(d, "refundQuantity") >= num(d, "productQuantity") - 1e-9;
            if (num(d, "refundQuantity") > 0) {
                p.addProperty("refundType", num(d, "refundQuantity") < num(d, "productQuantity") - 1e-9 ? "1" : "2");
                p.addProperty("refundQuantity", plain(num(d, "refundQuantity")));
                p.addProperty("refundAmount", String.format("%.2f", num(d, "refundAmount")));
                amount += num(d, "refundAmount");
            }
        }
        int type = amount <= 0 ? 0 : all ? 2 : 1;
        answer.addProperty("refundType", type);
        answer.addProperty("refundStatus", type == 0 ? 0 : 2);
        answer.addProperty("refundAmount", String.format("%.2f", amount));
        return answer;
    }

    /**
     * OrderListReq {shopId, searchWord (the customer), orderStatus ("0" unpaid, "1" settled), confirmStatus ("0"
     * unpaid, "1" settled), searchStatus (0 all, 1 cash, 2 credit), salesOrderChannel, salesPersonId, startTime,
     * endTime}: the rows (OrderListResp.Order) of the sales orders that match, newest first. A salesperson sees only their own.
     */
    private List<JsonObject> orderList(Call call) {
        String companyId = HomeHandlers.company(store, call);
        Store.Member caller = store.member(companyId, call.userId());
        boolean ownOnly = caller.roleIds.size() == 1 && caller.roleIds.contains("4003");
        String seller = call.str("salesPersonId");
        for (Store.Member m : store.members) {
            if (m.id.equals(seller)) {
                seller = m.userId;
            }
        }
        String word = call.str("searchWord");
        int type = call.intOr("searchStatus", 0);
        List<JsonObject> result = new ArrayList<>();
        List<JsonObject> orders = HomeHandlers.of(store, "salesOrders", companyId);
        for (int i = orders.size() - 1; i >= 0; i--) {
            JsonObject o = orders.get(i);
            boolean unpaid = statusOf(o) == 0;
            int orderType = "CREDIT".equals(HomeHandlers.str(o, "payType")) ? 1 : 0;
            String time = HomeHandlers.str(o, "createTime");
            if (!matches(call.str("shopId"), HomeHandlers.str(o, "shopId"))
                    || (ownOnly && !call.userId().equals(HomeHandlers.str(o, "userId")))
                    || !matches(seller, HomeHandlers.str(o, "userId"))
                    || !matches(call.str("orderStatus"), unpaid ? "0" : "1")
                    || !matches(call.str("confirmStatus"), unpaid ? "0" : "1")
                    || !matches(call.str("salesOrderChannel"), HomeHandlers.str(o, "salesOrderChannel"))
                    || (type != 0 && type != orderType + 1)
                    || (word != null && !word.isEmpty() && !(String.valueOf(HomeHandlers.str(o, "customerName")).contains(word)
                    || String.valueOf(HomeHandlers.str(o, "customerPhone")).contains(word)))
                    || (call.str("startTime") != null && !call.str("startTime").isEmpty() && time.compareTo(call.str("startTime")) < 0)
                    || (call.str("endTime") != null && !call.str("endTime").isEmpty() && time.compareTo(call.str("endTime")) > 0)) {
                continue;
            }
            JsonObject row = new JsonObject();
            row.add("salesOrderId", o.get("salesOrderId"));
            row.add("salesOrderTime", o.get("createTime"));
            Store.User user = store.users.get(HomeHandlers.str(o, "userId"));
            row.addProperty("salesUserName", user == null ? null : user.name);
            row.add("amount", o.get("orderAmount"));
            row.addProperty("orderType", orderType);
            row.addProperty("exhibition", statusOf(o) == 2 ? 0 : 1);
            row.add("remark", o.get("remark"));
            row.add("customerName", o.get("customerName"));
            JsonArray products = new JsonArray();
            for (JsonElement e : o.getAsJsonArray("details")) {
                JsonObject p = new JsonObject();
                p.add("productName", e.getAsJsonObject().get("productName"));
                p.addProperty("specificationText", specText(e.getAsJsonObject()));
                products.add(p);
            }
            row.add("orderListProductDtos", products);
            result.add(row);
        }
        return result;
    }

    /** OrderListReq: the orders of getOrderList as a spreadsheet (SpreadsheetML), kept as a file; {uploadUrl}. */
    JsonObject getOrderListExportExcel(Call call) {
        StringBuilder xml = sheetStart("销售记录", "单号", "时间", "销售员", "客户", "货品", "金额", "结算方式", "状态");
        for (JsonObject r : orderList(call)) {
            List<String> goods = new ArrayList<>();
            for (JsonElement p : r.getAsJsonArray("orderListProductDtos")) {
                goods.add(HomeHandlers.str(p.getAsJsonObject(), "productName") + String.valueOf(HomeHandlers.str(p.getAsJsonObject(), "specificationText")));
            }
            xml.append(row(HomeHandlers.str(r, "salesOrderId"), HomeHandlers.str(r, "salesOrderTime"), HomeHandlers.str(r, "salesUserName"),
                    HomeHandlers.str(r, "customerName"), String.join("/", goods), HomeHandlers.str(r, "amount"),
                    r.get("orderType").getAsInt() == 1 ? "赊账" : "现结", r.get("exhibition").getAsInt() == 0 ? "已作废" : ""));
        }
        return sheet(call, xml);
    }

    /** A spreadsheet's rows closed and kept as a file (BusinessServer serves /files/id); {uploadUrl}. */
    private JsonObject sheet(Call call, StringBuilder xml) {
        xml.append("</Table></Worksheet></Workbook>\n");
        JsonObject file = new JsonObject();
        String id = store.nextId();
        file.addProperty("id", id);
        file.addProperty("contentType", "application/vnd.ms-excel");
        file.addProperty("data", java.util.Base64.getEncoder().encodeToString(xml.toString().getBytes(java.nio.charset.StandardCharsets.UTF_8)));
        store.table("files").put(id, file);
        String host = call.header("Host");
        JsonObject answer = new JsonObject();
        answer.addProperty("uploadUrl", "http://" + (host == null ? "127.0.0.1:" + BusinessServer.DEFAULT_PORT : host) + "/files/" + id);
        return answer;
    }

    /** The start of a SpreadsheetML workbook of one sheet with its header row. */
    private static StringBuilder sheetStart(String name, String... header) {
        return new StringBuilder("<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n<Workbook xmlns=\"urn:schemas-microsoft-com:office:spreadsheet\""
                + " xmlns:ss=\"urn:schemas-microsoft-com:office:spreadsheet\"><Worksheet ss:Name=\"" + name + "\"><Table>\n").append(row(header));
    }

    private static String row(String... cells) {
        StringBuilder r = new StringBuilder("<Row>");
        for (String c : cells) {
            r.append("<Cell><Data ss:Type=\"String\">").append(c == null ? "" : c.replace("&", "&amp;").replace("<", "&lt;"))
                    .append("</Data></Cell>");
        }
        return r.append("</Row>\n").toString();
    }

    /**
     * CreditPayCustomerReportListReq {companyId, shopIds, type (0 all, 2 手动记账: the sales recorded in the app)}: what
     * each customer owes on the sales on credit of the shops (a salesperson's own sales only), by the first letter of
     * the name (creditCustomers: customerId, customerName, orderAmountSum), and totalCreditAmount.
     */
    JsonObject creditCustomerList(Call call) {
        if (call.str("shopId") != null) {
            JsonArray shopIds = new JsonArray();
            shopIds.add(call.str("shopId"));
            call.body.add("shopIds", shopIds);
        }
        String companyId = HomeHandlers.company(store, call);
        Store.Member caller = store.member(companyId, call.userId());
        boolean ownOnly = caller.roleIds.size() == 1 && caller.roleIds.contains("4003");
        JsonElement shopIds = call.body.get("shopIds");
        int type = call.intOr("type", 0);
        Map<String, JsonObject> byCustomer = new LinkedHashMap<>();
        double total = 0;
        for (JsonObject o : HomeHandlers.of(store, "salesOrders", companyId)) {
            if (!"CREDIT".equals(HomeHandlers.str(o, "status")) || (type != 0 && type != 2)
                    || (ownOnly && !call.userId().equals(HomeHandlers.str(o, "userId")))
                    || (shopIds != null && shopIds.isJsonArray() && shopIds.getAsJsonArray().size() > 0
                    && !shopIds.getAsJsonArray().contains(o.get("shopId")))) {
                continue;
            }
            JsonObject row = byCustomer.computeIfAbsent(HomeHandlers.str(o, "clientId"), id -> {
                JsonObject r = new JsonObject();
                r.addProperty("customerId", id);
                r.add("customerName", o.get("customerName"));
                r.addProperty("orderAmountSum", 0.0);
                return r;
            });
            row.addProperty("orderAmountSum", round(num(row, "orderAmountSum") + num(o, "orderAmount")));
            total += num(o, "orderAmount");
        }
        JsonObject answer = new JsonObject();
        answer.add("creditCustomers", CustomerHandlers.byLetter(new ArrayList<>(byCustomer.values()), "customerName"));
        answer.addProperty("totalCreditAmount", round(total));
        answer.addProperty("pages", 1);
        return answer;
    }

    /** {shopId, exportType "1"}: what each customer of the shop owes (creditCustomerList) as a spreadsheet; {uploadUrl}. */
    JsonObject creditReport(Call call) {
        JsonObject credits = creditCustomerList(call);
        StringBuilder xml = sheetStart("应收款", "客户", "欠款");
        for (Map.Entry<String, JsonElement> letter : credits.getAsJsonObject("creditCustomers").entrySet()) {
            for (JsonElement r : letter.getValue().getAsJsonArray()) {
                xml.append(row(HomeHandlers.str(r.getAsJsonObject(), "customerName"), HomeHandlers.str(r.getAsJsonObject(), "orderAmountSum")));
            }
        }
        xml.append(row("合计", HomeHandlers.str(credits, "totalCreditAmount")));
        return sheet(call, xml);
    }

    /**
     * ReceiveFixedMoneyReq {companyId, source (1 the company's code, 0 a fixed amount), orderAmount}: ReceiveMoneyResp,
     * the pay page's url and its QR code (a PNG kept as a file). Only a company whose merchant account is open
     * (HomeHandlers' "merchantAccounts") receives money.
     */
    JsonObject getCompanyFixedPaymentQRCode(Call call) throws Exception {
        String companyId = HomeHandlers.company(store, call);
        JsonObject merchant = store.table("merchantAccounts").get(companyId);
        if (merchant == null || !"2".equals(HomeHandlers.str(merchant, "verifyStatus")) && !"2".equals(HomeHandlers.str(merchant, "openStatus"))) {
            throw new BizException("请先开通收款账户");
        }
        String host = "http://" + (call.header("Host") == null ? "127.0.0.1:" + BusinessServer.DEFAULT_PORT : call.header("Host"));
        String url = host + "/h5/receiveMoney?companyId=" + companyId;
        if (call.intOr("source", 1) == 0) {
            double amount;
            try {
                amount = Double.parseDouble(String.valueOf(call.str("orderAmount")));
            } catch (NumberFormatException e) {
                amount = 0;
            }
            if (!(amount > 0)) {
                throw new BizException("请输入正确的金额");
            }
            url += "&amount=" + round(amount);
        }
        com.google.zxing.common.BitMatrix m = new com.google.zxing.qrcode.QRCodeWriter().encode(url, com.google.zxing.BarcodeFormat.QR_CODE, 300, 300);
        java.awt.image.BufferedImage image = new java.awt.image.BufferedImage(m.getWidth(), m.getHeight(), java.awt.image.BufferedImage.TYPE_INT_RGB);
        for (int x = 0; x < m.getWidth(); x++) {
            for (int y = 0; y < m.getHeight(); y++) {
                image.setRGB(x, y, m.get(x, y) ? 0x000000 : 0xFFFFFF);
            }
        }
        java.io.ByteArrayOutputStream png = new java.io.ByteArrayOutputStream();
        javax.imageio.ImageIO.write(image, "png", png);
        JsonObject file = new JsonObject();
        String id = store.nextId();
        file.addProperty("id", id);
        file.addProperty("contentType", "image/png");
        file.addProperty("data", java.util.Base64.getEncoder().encodeToString(png.toByteArray()));
        store.table("files").put(id, file);
        JsonObject answer = new JsonObject();
        answer.addProperty("url", url);
        answer.addProperty("qrCodeUrl", host + "/files/" + id);
        answer.addProperty("qrCodeDownloadUrl", host + "/files/" + id);
        return answer;
    }

    /**
     * The pay channel's notice that a payment to the company's receive-money code came in (the pay stand-in never
     * pays, so only tests call this): the bosses are told, and the app speaks it.
     */
    public static void paidByCode(Store store, String companyId, double amount) {
        synchronized (store) {
            MessageHandlers.moneyReceived(store, companyId, "收款到账" + String.format("%.2f", amount) + "元");
        }
    }

    /** GetBusinessStaffListReq {companyId, shopId} (shopUserList; getBusinessStaffList is StockHandlers'): the staff (userId, userName) of the shop, or of the company without one. */
    JsonObject staffList(Call call, String field) {
        String companyId = HomeHandlers.company(store, call);
        String shopId = call.str("shopId");
        JsonArray list = new JsonArray();
        for (Store.Member m : store.members) {
            if (companyId.equals(m.companyId) && matches(shopId, m.shopId)) {
                JsonObject item = new JsonObject();
                item.addProperty("userId", m.userId);
                item.addProperty("userName", store.users.get(m.userId).name);
                list.add(item);
            }
        }
        JsonObject answer = new JsonObject();
        answer.add(field, list);
        return answer;
    }

    // ---- helpers

    /** Whether a record's value equals the wanted one; a blank wanted value matches all. */
    private static boolean matches(String wanted, String value) {
        return wanted == null || wanted.isEmpty() || wanted.equals(value);
    }

    private static String specText(JsonObject line) {
        return line.has("specificatioText") ? HomeHandlers.str(line, "specificatioText") : HomeHandlers.str(line, "specificationText");
    }

    /** The caller's company's sale order named by salesOrderId. */
    private JsonObject saleOf(Call call) {
        String companyId = HomeHandlers.company(store, call);
        JsonObject o = store.table("salesOrders").get(call.need("salesOrderId", "请选择订单"));
        if (o == null || !companyId.equals(HomeHandlers.str(o, "companyId"))) {
            throw new BizException("订单不存在");
        }
        return o;
    }

    /** PublicDefine.OrderStatus of a sale: 0 unpaid, 1 paid (or on credit), 2 void. */
    private static int statusOf(JsonObject o) {
        String status = HomeHandlers.str(o, "status");
        return "CANCELLED".equals(status) ? 2 : "UNPAID".equals(status) ? 0 : 1;
    }


    /**
     * A sale or pending order from a MakeOrderReq: the lines checked against the shop's goods, the total computed, and
     * each line's productCost (its quantity in the main unit at the spec's purchasePrice, which PurchaseHandlers keeps)
     * with their sum.
     */
    private JsonObject orderOf(Call call) {
        String companyId = HomeHandlers.company(store, call);
        JsonArray details = call.body.has("salesOrderVersion2DetailDtos") && call.body.get("salesOrderVersion2DetailDtos").isJsonArray()
                ? call.body.getAsJsonArray("salesOrderVersion2DetailDtos") : new JsonArray();
        if (details.size() == 0) {
            throw new BizException("请添加货品");
        }
        double amount = 0, cost = 0;
        for (JsonElement e : details) {
            JsonObject d = e.getAsJsonObject();
            if (num(d, "productQuantity") <= 0) {
                throw new BizException("请输入" + HomeHandlers.str(d, "productName") + "的数量");
            }
            if (num(d, "productUnitPrice") <= 0) {
                throw new BizException("请输入" + HomeHandlers.str(d, "productName") + "的单价");
            }
            JsonObject spec = specOf(goodOf(companyId, HomeHandlers.str(d, "productId")), d);
            double line = round(num(d, "productQuantity") * num(d, "productUnitPrice"));
            d.addProperty("orderAmount", line);
            d.addProperty("productCost", round(mainOf(d) * num(spec, "purchasePrice")));
            amount += line;
            cost += num(d, "productCost");
        }
        JsonObject order = new JsonObject();
        order.addProperty("companyId", companyId);
        order.addProperty("shopId", call.need("shopId", "请选择店铺"));
        order.addProperty("companyUserId", call.str("companyUserId"));
        order.addProperty("userId", call.userId());
        order.addProperty("createTime", new SimpleDateFormat(HomeHandlers.TIME).format(new Date(store.now())));
        order.addProperty("orderAmount", round(amount));
        order.addProperty("productCost", round(cost));
        for (String f : new String[]{"customerName", "customerPhone", "remark"}) {
            order.addProperty(f, call.str(f));
        }
        order.addProperty("clientId", call.str("privateClientId"));
        order.add("details", details.deepCopy());
        return order;
    }

    /** Takes the lines' goods (in the main unit) out of stock; everything is checked before any stock moves. */
    private void takeStock(String companyId, JsonArray details) {
        Map<JsonObject, Double> taken = new java.util.IdentityHashMap<>();
        for (JsonElement e : details) {
            JsonObject d = e.getAsJsonObject();
            JsonObject spec = specOf(goodOf(companyId, HomeHandlers.str(d, "productId")), d);
            double main = mainOf(d);
            double left = num(spec, "productQuantity") - taken.getOrDefault(spec, 0.0);
            if (main > left + 1e-9) {
                throw new BizException(HomeHandlers.str(d, "productName") + "库存不足");
            }
            taken.put(spec, taken.getOrDefault(spec, 0.0) + main);
        }
        taken.forEach((spec, q) -> spec.addProperty("productQuantity", round(num(spec, "productQuantity") - q)));
    }

    /** Puts the lines' goods that were not refunded back into stock (sign 1), or takes them out again (-1). */
    private void restock(String companyId, JsonArray details, int sign) {
        for (JsonElement e : details) {
            JsonObject d = e.getAsJsonObject();
            JsonObject spec = specOf(goodOf(companyId, HomeHandlers.str(d, "productId")), d);
            double kept = mainOf(d) * (1 - num(d, "refundQuantity") / num(d, "productQuantity"));
            spec.addProperty("productQuantity", round(num(spec, "productQuantity") + sign * kept));
        }
    }

    /**
     * The sale's stock-outs (销售出库) as StockHandlers' records, dated at the sale and by its seller: each line's goods
     * not refunded, out of a warehouse of the selling shop or serving it (whose goods the shop sells,
     * shopRelationProductList), the one whose records hold most of the spec (on a tie the good's own, a warehouse's
     * good, or one of its shop), kept again whenever the sale changes (none of a voided sale).
     */
    private void keepOut(Call call, JsonObject o) {
        String companyId = HomeHandlers.str(o, "companyId");
        String shopId = String.valueOf(HomeHandlers.str(o, "shopId"));
        store.table("stockRecords").values().removeIf(rec -> HomeHandlers.str(o, "salesOrderId").equals(HomeHandlers.str(rec, "saleOrderId")));
        JsonArray serving = HomeHandlers.servingRepositories(store, shopId);
        for (JsonElement e : "CANCELLED".equals(HomeHandlers.str(o, "status")) ? new JsonArray() : o.getAsJsonArray("details")) {
            JsonObject d = e.getAsJsonObject();
            JsonObject good = goodOf(companyId, HomeHandlers.str(d, "productId"));
            JsonObject spec = specOf(good, d);
            double kept = mainOf(d) * (1 - num(d, "refundQuantity") / num(d, "productQuantity"));
            String home = good.has("respositoryId") ? "respositoryId" : "shopId";
            JsonObject from = null;
            double most = 0;
            for (JsonObject r : HomeHandlers.of(store, "repositories", companyId)) {
                if (!shopId.equals(HomeHandlers.str(r, "shopId")) && !serving.contains(r.get("respositoryId"))) {
                    continue;
                }
                double held = 0;
                for (JsonObject rec : HomeHandlers.of(store, "stockRecords", companyId)) {
                    held += same(rec, r, "respositoryId") && same(rec, spec, "specificationId") && !"0".equals(HomeHandlers.str(rec, "enableStatus"))
                            ? ("IN".equals(HomeHandlers.str(rec, "type")) ? 1 : -1) * num(rec, "quantity") : 0;
                }
                if (from == null || held > most || held == most && same(r, good, home) && !same(from, good, home)) {
                    from = r;
                    most = held;
                }
            }
            if (kept > 0 && from != null) {
                JsonObject rec = new StockHandlers(store).keep(call, companyId, HomeHandlers.str(from, "respositoryId"), good, spec,
                        round(kept), false, HomeHandlers.str(o, "remark"), new JsonArray());
                rec.add("saleOrderId", o.get("salesOrderId"));
                rec.add("createTime", o.get("createTime"));
                rec.add("userId", o.get("userId"));
                rec.addProperty("userName", store.users.get(HomeHandlers.str(o, "userId")).name);
            }
        }
    }

    /** A line's quantity in the good's main unit. */
    private static double mainOf(JsonObject line) {
        return num(line, "primaryProductQuantity") > 0 ? num(line, "primaryProductQuantity") : num(line, "productQuantity");
    }

    /** A quantity without trailing zeros, e.g. 2 or 1.5. */
    private static String plain(double v) {
        return java.math.BigDecimal.valueOf(round(v)).stripTrailingZeros().toPlainString();
    }

    private List<JsonObject> pendingOf(Call call) {
        String companyId = HomeHandlers.company(store, call);
        List<JsonObject> result = new ArrayList<>();
        JsonElement nos = call.body.get("salesOrderPreNoList");
        if (nos != null && nos.isJsonArray()) {
            for (JsonElement no : nos.getAsJsonArray()) {
                JsonObject p = store.table("pendingOrders").get(no.getAsString());
                if (p == null || !companyId.equals(HomeHandlers.str(p, "companyId"))) {
                    throw new BizException("挂单不存在");
                }
                result.add(p);
            }
        }
        if (result.isEmpty()) {
            throw new BizException("请选择挂单");
        }
        return result;
    }

    /** The company's good with the product id, null when there is none. */
    private JsonObject goodOf(String companyId, String productId) {
        for (JsonObject g : HomeHandlers.of(store, "shopGoods", companyId)) {
            if (g.get("productId").getAsString().equals(productId)) {
                return g;
            }
        }
        return null;
    }

    /** The spec of the good that an order line names (by its specification text). */
    private static JsonObject specOf(JsonObject good, JsonObject line) {
        if (good == null) {
            throw new BizException(HomeHandlers.str(line, "productName") + "不存在");
        }
        String text = line.has("specificatioText") ? HomeHandlers.str(line, "specificatioText") : HomeHandlers.str(line, "specificationText");
        for (JsonElement s : good.getAsJsonArray("specs")) {
            if (String.valueOf(text).equals(HomeHandlers.str(s.getAsJsonObject(), "specificationText"))) {
                return s.getAsJsonObject();
            }
        }
        throw new BizException(HomeHandlers.str(good, "productName") + "没有规格" + text);
    }

    private static boolean same(JsonObject a, JsonObject b, String field) {
        return String.valueOf(HomeHandlers.str(a, field)).equals(String.valueOf(HomeHandlers.str(b, field)));
    }

    private static double num(JsonObject o, String name) {
        String v = HomeHandlers.str(o, name);
        return v == null || v.isEmpty() ? 0 : Double.parseDouble(v);
    }

    private static double round(double v) {
        return Math.round(v * 100) / 100.0;
    }
}
