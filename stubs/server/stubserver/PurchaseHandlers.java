// Stand-in for the app's business server: purchasing (registering purchase orders into a warehouse).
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
 * Endpoints of PurcharseFragmentPresenter, ChooseGoodPresenter (purcharse) and GoodsListPresenter (purcharse).
 * Reads the warehouses of StockHandlers ("repositories": purchaseUserIds lists the companyUserIds of its
 * purchasers) and the goods of SellHandlers ("shopGoods"). Writes "purchaseOrders" (read by HomeHandlers'
 * boards) by purchaseOrderId: companyId, deptPurchaseId, companyUserId, purchaseUserId (user id), createTime,
 * purchaseAmount, payType "CASH" | "CREDIT", status "UNPAID" | "PAID" | "CANCELLED", repositoryId, repositoryName,
 * privateSupplierId, remark, source (purchaseOrderSourceEnum), paymentTypeEnum (the pay channel), details
 * (the MakeOrderReq.SalesOrderDetailDto lines with their orderAmount). Suppliers are kept in "suppliers" by supplierId:
 * companyId, userId (the purchaser who owns it), privateStatus (0 private, 1 public), supplierName, namePinyin,
 * supplierPhone, telPhone, address, remark, sourceTime.
 */
public class PurchaseHandlers {
    private final Store store;

    public PurchaseHandlers(Store store) {
        this.store = store;
    }

    public void register(BusinessServer s) {
        s.auth("repositoryManageForPurchaseUser", this::repositoryManageForPurchaseUser);
        s.auth("shopPurcharseProductList", call -> SellHandlers.goodsByLetter(store, call, null));
        s.auth("shopProductListByProductName", call -> SellHandlers.goodsByLetter(store, call, shopOf(call)));
        s.auth("getStockUserProductList", this::getStockUserProductList);
        s.auth("shopProductList4Respository", this::shopProductList4Respository);
        s.auth("shopProductStockVersion2", this::shopProductStockVersion2);
        s.auth("addPurchaseOrder", this::addPurchaseOrder);
        s.auth("purchaseSheetList", this::purchaseSheetList);
        s.auth("purcharsePermissionsUserList", this::purcharsePermissionsUserList);
        s.auth("purcharseUserList", this::purcharsePermissionsUserList);
        s.auth("purchaseSheetDetail", this::purchaseSheetDetail);
        s.auth("salesOrderByQRCode", this::salesOrderByQRCode);
        s.auth("getPrivateSupliers", call -> suppliers(call, "privateSupplierListRespVo", call.str("purchaseUserId")));
        s.auth("getSupliers", call -> suppliers(call, "clientMapResp", null));
        s.auth("shopProductStock4Purchase", this::shopProductStockVersion2);
        s.auth("purchaseOrderPay", this::purchaseOrderPay);
        s.auth("purchaseOrderCancle", this::purchaseOrderCancle);
        s.auth("updatePurchaseOrder", this::updatePurchaseOrder);
        s.auth("addSuplier", this::addSuplier);
        s.auth("getSuplierDetail", this::getSuplierDetail);
        s.auth("editSuplier", this::editSuplier);
        s.auth("delSuplier", this::delSuplier);
        s.auth("addPurcharseUser", this::addPurcharseUser);
        s.auth("reportNewPurchaseSheetList", this::purchaseSheetList);
        s.auth("reportPurchaseUserList", this::purcharsePermissionsUserList);
        s.auth("reportPayManager", this::reportPayManager);
        s.auth("payableReport", this::payableReport);
        s.h5("procurement/creditRecord");
        s.auth("delPurcharseUser", this::delPurcharseUser);
        s.auth("purchaseDemandList", this::purchaseDemandList);
        s.auth("newPurchaseOrderList", this::purchaseDemandList);
        s.auth("purchasingManagerList", this::purchasingManagerList);
        s.auth("purchasingList", this::purcharsePermissionsUserList);
        s.auth("purchaseDemandSupplierList", this::purchaseDemandSupplierList);
        s.auth("distributionPurchase", this::distributionPurchase);
        s.auth("updatePurchaseStatus", this::updatePurchaseStatus);
        s.auth("purchaseDemandDetail", this::purchaseDemandDetail);
        s.auth("purchaseDemandUpdateSupplier", this::purchaseDemandUpdateSupplier);
        s.auth("newProductDetails", this::newProductDetails);
        s.auth("addPurchaseProductDetails", this::addPurchaseProductDetails);
        s.auth("deliveryList", this::deliveryList);
        s.auth("purchaseUserListForCompanyUserId", this::purcharsePermissionsUserList);
        s.auth("deliverySummary", this::deliverySummary);
        s.auth("delivery", this::delivery);
        s.auth("deliveryListDetail", this::deliveryListDetail);
        s.auth("purchaseOrderManageList", this::purchaseOrderManageList);
        s.auth("checkPrintData", call -> {
            toPrint(call);
            return new JsonObject();
        });
        s.authFile("saas/purchase/print", this::printSummary);
    }

    /**
     * PurchaseDemandReq {companyId, startTime, endTime, purchaseStatus ("0" not bought yet, "1" bought), sendProductStatus,
     * sourceType, supplierId, purchaseUserId, productName, pageNum, pageSize}: OrderManageListResp.purchaseDemands, the
     * company's "purchaseDemands" (by purchaseDemandId: companyId, createTime, purchaseStatus "0" | "1" as HomeHandlers
     * counts them, companyUserId of the purchaser they went to, sourceType "1" warehouse | "2" ordering,
     * supplierId, productId, productName, specificationId, specificationText, primaryProductUnitName, assistantUnitName,
     * planPrimaryProductQuantity, planAssistantQuantity, realityPrimaryProductQuantity, realityAssistantQuantity,
     * purchaseDemandStatus "0" | "1" done | "2" done without buying, sendProductStatus "0" | "1", purchaseAllocationStatus,
     * distributionUserId, distributionUserName, distributionTime, purchaseDemandRespositorys) created in the time range.
     */
    JsonObject purchaseDemandList(Call call) {
        String companyId = HomeHandlers.company(store, call);
        String start = call.str("startTime"), end = call.str("endTime"), bought = call.str("purchaseStatus");
        List<JsonElement> list = new ArrayList<>();
        for (JsonObject d : HomeHandlers.of(store, "purchaseDemands", companyId)) {
            String time = HomeHandlers.str(d, "createTime");
            boolean done = !"0".equals(HomeHandlers.str(d, "purchaseStatus"));
            if ((start != null && time.compareTo(start) < 0) || (end != null && time.compareTo(end) > 0)
                    || (!blank(bought) && done != "1".equals(bought))
                    || !matches(d, "sendProductStatus", call.str("sendProductStatus")) || !matches(d, "sourceType", call.str("sourceType"))
                    || !matches(d, "supplierId", call.str("supplierId")) || !matches(d, "distributionUserId", call.str("purchaseUserId"))
                    || (!blank(call.str("productName")) && !HomeHandlers.str(d, "productName").contains(call.str("productName")))) {
                continue;
            }
            list.add(d);
        }
        JsonObject answer = BusinessServer.page(call, list, "purchaseDemands");
        answer.addProperty("purchaseDemandNum", list.size());
        return answer;
    }

    /** GetPurcharserUsersReq {companyId}: ListResp.privateSupplierList, the company's suppliers to filter demands by. */
    JsonObject purchaseDemandSupplierList(Call call) {
        JsonArray list = new JsonArray();
        for (JsonObject r : HomeHandlers.of(store, "suppliers", HomeHandlers.company(store, call))) {
            JsonObject e = new JsonObject();
            e.add("supplierId", r.get("supplierId"));
            e.add("supplierInfoName", r.get("supplierName"));
            list.add(e);
        }
        JsonObject answer = new JsonObject();
        answer.add("privateSupplierList", list);
        return answer;
    }

    /** DistributionPurchaseReq {purchaseDemandIds, distributionUserId, purchaseAllocationStatus}: the demands go to the purchaser. */
    JsonObject distributionPurchase(Call call) {
        String companyId = HomeHandlers.company(store, call);
        Store.User buyer = store.users.get(call.need("distributionUserId", "请选择采购员"));
        Store.Member member = buyer == null ? null : store.member(companyId, buyer.id);
        if (member == null) {
            throw new BizException("采购员不存在");
        }
        JsonArray ids = call.body.has("purchaseDemandIds") ? call.body.getAsJsonArray("purchaseDemandIds") : new JsonArray();
        if (ids.size() == 0) {
            throw new BizException("请选择采购需求");
        }
        for (JsonElement id : ids) {
            JsonObject d = demand(companyId, id.getAsString());
            d.addProperty("purchaseAllocationStatus", call.str("purchaseAllocationStatus"));
            d.addProperty("distributionUserId", buyer.id);
            d.addProperty("companyUserId", member.id);
            d.addProperty("distributionUserName", buyer.name);
            d.addProperty("distributionTime", new SimpleDateFormat(HomeHandlers.TIME).format(new Date(store.now())));
        }
        return new JsonObject();
    }

    /** CreatePurchaseReq {purchaseDemandId, purchaseDemandStatus, zeroStatus}: the demand is done (bought) and waits to be shipped. */
    JsonObject updatePurchaseStatus(Call call) {
        JsonObject d = demand(HomeHandlers.company(store, call), call.need("purchaseDemandId", "请选择采购需求"));
        if (!"0".equals(HomeHandlers.str(d, "purchaseStatus"))) {
            throw new BizException("该需求已完成采购");
        }
        d.addProperty("purchaseDemandStatus", call.need("purchaseDemandStatus", "请选择采购状态"));
        d.addProperty("purchaseStatus", "1");
        d.addProperty("sendProductStatus", "0");
        return new JsonObject();
    }

    /**
     * PurchaseDemandDetailReq {purchaseDemandId}: PurchaseDemandDetailResp, the demand with its warehouses' quantities
     * and its purchase registrations ("purchaseRegisters": purchaseOrderId, buyerName, supplierId, supplierName,
     * realityPrimaryProductQuantity, realityAssistantQuantity, primaryProductUnitName, assistantUnitName, remark).
     */
    JsonObject purchaseDemandDetail(Call call) {
        JsonObject d = demand(HomeHandlers.company(store, call), call.need("purchaseDemandId", "请选择采购需求"));
        JsonObject answer = d.deepCopy();
        JsonArray lines = new JsonArray();
        for (JsonElement e : array(d, "purchaseDemandRespositorys")) {
            JsonObject r = e.getAsJsonObject();
            JsonObject line = new JsonObject();
            line.add("respositorName", r.get("respositoryName"));
            for (String f : new String[]{"primaryProductQuantity", "assistantQuantity", "inventoryQuantity", "wishTime"}) {
                line.add(f, r.get(f));
            }
            lines.add(line);
        }
        answer.add("detail2PurchaseDemandRespDtoList", lines);
        answer.add("purchaseRegisters", array(d, "purchaseRegisters"));
        return answer;
    }

    /** {purchaseDemandId, purchaseOrderId, privateSupplierId}: the registration (and its purchase order) is from that supplier. */
    JsonObject purchaseDemandUpdateSupplier(Call call) {
        String companyId = HomeHandlers.company(store, call);
        JsonObject d = demand(companyId, call.need("purchaseDemandId", "请选择采购需求"));
        JsonObject supplier = store.table("suppliers").get(call.need("privateSupplierId", "请选择供应商"));
        if (supplier == null || !companyId.equals(HomeHandlers.str(supplier, "companyId"))) {
            throw new BizException("供应商不存在");
        }
        String orderId = call.need("purchaseOrderId", "请选择采购登记");
        for (JsonElement e : array(d, "purchaseRegisters")) {
            JsonObject r = e.getAsJsonObject();
            if (orderId.equals(HomeHandlers.str(r, "purchaseOrderId"))) {
                r.add("supplierId", supplier.get("supplierId"));
                r.add("supplierName", supplier.get("supplierName"));
                JsonObject order = store.table("purchaseOrders").get(orderId);
                if (order != null) {
                    order.add("privateSupplierId", supplier.get("supplierId"));
                }
                return new JsonObject();
            }
        }
        throw new BizException("采购登记不存在");
    }

    /** AddPurchaseOrderReq {purchaseDemandId}: PurchaseProductDetailResp, the demanded good with its planned quantities and units. */
    JsonObject newProductDetails(Call call) {
        JsonObject d = demand(HomeHandlers.company(store, call), call.need("purchaseDemandId", "请选择采购需求"));
        JsonObject answer = new JsonObject();
        for (String f : new String[]{"purchaseDemandId", "productId", "productName", "specificationId", "specificationText",
                "primaryProductUnit", "primaryProductUnitName", "assistantUnit", "assistantUnitName", "unitMultiple", "sourceType"}) {
            answer.add(f, d.get(f));
        }
        answer.add("primaryProductQuantity", d.get("planPrimaryProductQuantity"));
        answer.add("assistantQuantity", d.get("planAssistantQuantity"));
        answer.addProperty("purchaseOrderSourceEnum", "2");
        return answer;
    }

    /**
     * AddPurchaseOrderReq {purchaseDemandId, orderType (0 cash, 1 credit), privateSupplierId, paymentTypeEnum, remark,
     * purchaseOrderSourceEnum, addPurchaseOrderDetailReqDtos (one line, with imgs)}: what was bought for the demand, kept
     * as a purchase order (source "2", no warehouse yet) and as a registration of the demand, whose bought quantity grows.
     */
    JsonObject addPurchaseProductDetails(Call call) {
        String companyId = HomeHandlers.company(store, call);
        JsonObject d = demand(companyId, call.need("purchaseDemandId", "请选择采购需求"));
        if (!"0".equals(HomeHandlers.str(d, "purchaseStatus"))) {
            throw new BizException("该需求已完成采购");
        }
        JsonObject supplier = blank(call.str("privateSupplierId")) ? null : store.table("suppliers").get(call.str("privateSupplierId"));
        if (call.intOr("orderType", 0) == 1 && supplier == null) {
            throw new BizException("您尚未选择赊账供应商");
        }
        JsonArray details = details(call, companyId);
        Store.Member me = member(call, companyId);
        String id = store.nextId();
        JsonObject order = new JsonObject();
        order.addProperty("purchaseOrderId", id);
        order.addProperty("companyId", companyId);
        order.addProperty("deptPurchaseId", call.str("deptPurchaseId"));
        order.addProperty("companyUserId", me.id);
        order.addProperty("purchaseUserId", call.userId());
        order.addProperty("createTime", new SimpleDateFormat(HomeHandlers.TIME).format(new Date(store.now())));
        order.addProperty("purchaseAmount", round(amount(details)));
        order.addProperty("payType", call.intOr("orderType", 0) == 1 ? "CREDIT" : "CASH");
        order.addProperty("status", "UNPAID");
        order.addProperty("privateSupplierId", call.str("privateSupplierId"));
        order.addProperty("remark", call.str("remark"));
        order.addProperty("source", "2");
        order.addProperty("paymentTypeEnum", call.str("paymentTypeEnum"));
        order.addProperty("purchaseDemandId", HomeHandlers.str(d, "purchaseDemandId"));
        order.add("details", details);
        store.table("purchaseOrders").put(id, order);
        JsonObject line = details.get(0).getAsJsonObject();
        JsonObject r = new JsonObject();
        r.addProperty("purchaseOrderId", id);
        r.addProperty("buyerName", store.users.get(call.userId()).name);
        r.addProperty("supplierId", supplier == null ? null : HomeHandlers.str(supplier, "supplierId"));
        r.addProperty("supplierName", supplier == null ? null : HomeHandlers.str(supplier, "supplierName"));
        r.add("realityPrimaryProductQuantity", line.get("primaryProductQuantity"));
        r.add("realityAssistantQuantity", line.get("assistantQuantity"));
        r.add("primaryProductUnitName", d.get("primaryProductUnitName"));
        r.add("assistantUnitName", d.get("assistantUnitName"));
        r.addProperty("remark", call.str("remark"));
        r.add("imgs", line.get("imgs"));
        JsonArray registers = array(d, "purchaseRegisters");
        registers.add(r);
        d.add("purchaseRegisters", registers);
        d.addProperty("realityPrimaryProductQuantity", String.valueOf(round(num(d, "realityPrimaryProductQuantity") + num(line, "primaryProductQuantity"))));
        if (line.has("assistantQuantity")) {
            d.addProperty("realityAssistantQuantity", String.valueOf(round(num(d, "realityAssistantQuantity") + num(line, "assistantQuantity"))));
        }
        return new JsonObject();
    }

    private static JsonArray array(JsonObject o, String field) {
        return o.has(field) && o.get(field).isJsonArray() ? o.getAsJsonArray(field) : new JsonArray();
    }

    private JsonObject demand(String companyId, String id) {
        JsonObject d = store.table("purchaseDemands").get(id);
        if (d == null || !companyId.equals(HomeHandlers.str(d, "companyId"))) {
            throw new BizException("采购需求不存在");
        }
        return d;
    }

    private static boolean matches(JsonObject o, String field, String wanted) {
        return blank(wanted) || wanted.equals(HomeHandlers.str(o, field));
    }

    /**
     * CommonProductListReq {companyId, companyUserId}: StoreListResp.respositoryForUserDetailListRespDtos, the
     * enabled warehouses the purchaser buys for (every enabled one for a member who is not a purchaser).
     */
    JsonObject repositoryManageForPurchaseUser(Call call) {
        String companyId = HomeHandlers.company(store, call);
        Store.Member me = member(call, companyId);
        JsonArray list = new JsonArray();
        for (JsonObject r : HomeHandlers.of(store, "repositories", companyId)) {
            if (r.get("validStatus").getAsInt() != 1 || (me.roleIds.contains("4004") && !listed(r, "purchaseUserIds", me.id))) {
                continue;
            }
            JsonObject e = new JsonObject();
            for (String f : new String[]{"respositoryId", "respositoryName", "companyUserId", "userId", "validStatus"}) {
                e.add(f, r.get(f));
            }
            list.add(e);
        }
        JsonObject answer = new JsonObject();
        answer.add("respositoryForUserDetailListRespDtos", list);
        return answer;
    }

    /** CommonProductListReq {userId, companyId, respositoryId}: CommonProductListResp.list, the goods the user last bought into the warehouse. */
    JsonObject getStockUserProductList(Call call) {
        String companyId = HomeHandlers.company(store, call);
        String repositoryId = call.str("respositoryId");
        List<JsonObject> orders = HomeHandlers.of(store, "purchaseOrders", companyId);
        Set<String> seen = new LinkedHashSet<>();
        JsonArray list = new JsonArray();
        for (int i = orders.size() - 1; i >= 0; i--) {
            JsonObject o = orders.get(i);
            if (!call.userId().equals(HomeHandlers.str(o, "purchaseUserId")) || (repositoryId != null && !repositoryId.equals(HomeHandlers.str(o, "repositoryId")))) {
                continue;
            }
            for (JsonElement d : o.getAsJsonArray("details")) {
                JsonObject good = store.table("shopGoods").get(HomeHandlers.str(d.getAsJsonObject(), "shopProductId"));
                if (good != null && seen.add(HomeHandlers.str(good, "shopProductId"))) {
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

    /** GoodDetailForPurcharseReq {shopProductId, respositoryId, companyId}: GoodSpecDetailResp, the good's specs. */
    JsonObject shopProductList4Respository(Call call) {
        String companyId = HomeHandlers.company(store, call);
        JsonObject good = store.table("shopGoods").get(call.need("shopProductId", "请选择货品"));
        if (good == null || !companyId.equals(HomeHandlers.str(good, "companyId"))) {
            throw new BizException("货品不存在");
        }
        return SellHandlers.specsOf(good);
    }

    /**
     * ProductSkuBathReq {companyId, shopProductStockDetailVersion2ReqDtos [{productId, specificationText, unitId}]}:
     * ProductSkuBathResp.shopProductStockVersion2DetailRespDtos, the stock of each named spec.
     */
    JsonObject shopProductStockVersion2(Call call) {
        String companyId = HomeHandlers.company(store, call);
        JsonArray list = new JsonArray();
        JsonElement asked = call.body.get("shopProductStockDetailVersion2ReqDtos");
        for (JsonElement e : asked != null && asked.isJsonArray() ? asked.getAsJsonArray() : new JsonArray()) {
            JsonObject q = e.getAsJsonObject();
            JsonObject spec = spec(companyId, HomeHandlers.str(q, "productId"), HomeHandlers.str(q, "specificationText"));
            if (spec == null) {
                continue;
            }
            JsonObject sku = new JsonObject();
            sku.add("productId", q.get("productId"));
            sku.add("specificationText", q.get("specificationText"));
            sku.add("unitId", spec.get("unitId"));
            sku.add("unitName", spec.get("unitName"));
            sku.add("stockNum", spec.get("productQuantity"));
            list.add(sku);
        }
        JsonObject answer = new JsonObject();
        answer.add("shopProductStockVersion2DetailRespDtos", list);
        return answer;
    }

    /**
     * MakeOrderReq {companyId, companyUserId, deptPurchaseId, repositoryId, repositoryName, privateSupplierId,
     * remark, paymentTypeEnum, addPurchaseOrderDetailReqDtos}: a purchase order into the warehouse, its total
     * computed from the lines (quantity in the purchase unit x unit price). MakeOrderResp {salesOrderId}.
     */
    JsonObject addPurchaseOrder(Call call) {
        String companyId = HomeHandlers.company(store, call);
        JsonObject repository = store.table("repositories").get(call.need("repositoryId", "请选择仓库"));
        if (repository == null || !companyId.equals(HomeHandlers.str(repository, "companyId"))) {
            throw new BizException("仓库不存在");
        }
        JsonArray details = details(call, companyId);
        double amount = amount(details);
        Store.Member me = member(call, companyId);
        String id = store.nextId();
        JsonObject order = new JsonObject();
        order.addProperty("purchaseOrderId", id);
        order.addProperty("companyId", companyId);
        order.addProperty("deptPurchaseId", call.str("deptPurchaseId"));
        order.addProperty("companyUserId", me.id);
        order.addProperty("purchaseUserId", call.userId());
        order.addProperty("createTime", new SimpleDateFormat(HomeHandlers.TIME).format(new Date(store.now())));
        order.addProperty("purchaseAmount", round(amount));
        order.addProperty("payType", call.intOr("orderType", 0) == 1 ? "CREDIT" : "CASH");
        order.addProperty("status", "UNPAID");
        order.add("repositoryId", repository.get("respositoryId"));
        order.add("repositoryName", repository.get("respositoryName"));
        order.addProperty("privateSupplierId", call.str("privateSupplierId"));
        order.addProperty("remark", call.str("remark"));
        order.addProperty("source", call.str("purchaseOrderSourceEnum"));
        order.addProperty("paymentTypeEnum", call.str("paymentTypeEnum"));
        order.add("details", details);
        store.table("purchaseOrders").put(id, order);
        JsonObject answer = new JsonObject();
        answer.addProperty("salesOrderId", id);
        return answer;
    }

    /**
     * OrderListReq {companyId, companyUserId, searcheStatus ("" all, "1" paid, "2" credit, "3" cancelled),
     * createOrderTime, endOrderTime, buyerId (user id), source, pageNum, pageSize}: PurchaseOrderListResp, newest
     * first; a purchaser sees their own orders.
     */
    JsonObject purchaseSheetList(Call call) {
        String companyId = HomeHandlers.company(store, call);
        Store.Member me = member(call, companyId);
        String status = call.str("searcheStatus");
        String start = call.str("createOrderTime");
        String end = call.str("endOrderTime");
        String buyer = call.str("buyerId");
        String source = call.str("source");
        List<JsonObject> orders = HomeHandlers.of(store, "purchaseOrders", companyId);
        List<JsonElement> list = new ArrayList<>();
        for (int i = orders.size() - 1; i >= 0; i--) {
            JsonObject o = orders.get(i);
            String time = HomeHandlers.str(o, "createTime");
            String state = HomeHandlers.str(o, "status");
            boolean credit = "CREDIT".equals(HomeHandlers.str(o, "payType"));
            if ((me.roleIds.contains("4004") && !me.id.equals(HomeHandlers.str(o, "companyUserId")))
                    || (!blank(start) && time.compareTo(start) < 0) || (!blank(end) && time.compareTo(end) > 0)
                    || (!blank(buyer) && !buyer.equals(HomeHandlers.str(o, "purchaseUserId")))
                    || (!blank(source) && !source.equals(String.valueOf(HomeHandlers.str(o, "source") == null ? "0" : HomeHandlers.str(o, "source"))))
                    || ("1".equals(status) && (credit || !"PAID".equals(state)))
                    || ("2".equals(status) && (!credit || "CANCELLED".equals(state)))
                    || ("3".equals(status) && !"CANCELLED".equals(state))) {
                continue;
            }
            list.add(summary(o));
        }
        return BusinessServer.page(call, list, "productBuyersOrderListRespDtoList");
    }

    /** GetPurcharserUsersReq {companyId, manager true}: PurcharserUserListResp.purchasingManagerUserList, the purchase managers (3004). */
    JsonObject purchasingManagerList(Call call) {
        JsonObject answer = purcharsePermissionsUserList(call);
        JsonArray managers = new JsonArray();
        for (JsonElement e : answer.getAsJsonArray("buyersInfoRepslistDtos")) {
            for (Store.Member m : store.members) {
                if (m.id.equals(HomeHandlers.str(e.getAsJsonObject(), "companyUserId")) && m.roleIds.contains("3004")) {
                    managers.add(e);
                }
            }
        }
        answer.add("purchasingManagerUserList", managers);
        return answer;
    }

    /**
     * GetPurcharserUsersReq {companyId}: PurcharserUserListResp.buyersInfoRepslistDtos, the company's
     * purchasers and purchase managers {userId, userName, userPhoneNo, companyUserId}.
     */
    JsonObject purcharsePermissionsUserList(Call call) {
        String companyId = HomeHandlers.company(store, call);
        List<JsonElement> list = new ArrayList<>();
        for (Store.Member m : store.members) {
            if (m.companyId.equals(companyId) && (m.roleIds.contains("4004") || m.roleIds.contains("3004"))) {
                Store.User u = store.users.get(m.userId);
                JsonObject info = new JsonObject();
                info.addProperty("userId", u.id);
                info.addProperty("userName", u.name);
                info.addProperty("userPhoneNo", u.phone);
                info.addProperty("companyUserId", m.id);
                list.add(info);
            }
        }
        return BusinessServer.page(call, list, "buyersInfoRepslistDtos");
    }

    /**
     * OrderDetailReq {companyId, purchaseOrderId}: PurchaseOrderDetailResp, the order with its lines; deleteStatus 2
     * when a purchaser opens another purchaser's order.
     */
    JsonObject purchaseSheetDetail(Call call) {
        String companyId = HomeHandlers.company(store, call);
        JsonObject o = store.table("purchaseOrders").get(call.need("purchaseOrderId", "请选择采购单"));
        if (o == null || !companyId.equals(HomeHandlers.str(o, "companyId"))) {
            throw new BizException("采购单不存在");
        }
        return detail(call, o);
    }

    /**
     * SaleOrderByQRCodeReq {salesOrderId, deptPurchaseId, companyId}: the sales order whose QR code was scanned becomes
     * an unpaid cash purchase order of the caller (source "1", 扫码), with the sale's lines and total and the selling
     * shop as its seller; scanning it again opens the same purchase order. PurchaseOrderDetailResp.
     */
    JsonObject salesOrderByQRCode(Call call) {
        String companyId = HomeHandlers.company(store, call);
        String saleId = call.need("salesOrderId", "参数不全");
        JsonObject sale = store.table("salesOrders").get(saleId);
        if (sale == null || "CANCELLED".equals(HomeHandlers.str(sale, "status"))) {
            throw new BizException("销售单不存在");
        }
        for (JsonObject o : HomeHandlers.of(store, "purchaseOrders", companyId)) {
            if (saleId.equals(HomeHandlers.str(o, "saleOrderId"))) {
                return detail(call, o);
            }
        }
        JsonArray details = new JsonArray();
        for (JsonElement l : sale.getAsJsonArray("details")) {
            JsonObject d = l.getAsJsonObject().deepCopy();
            if (!d.has("primaryProductQuantity")) {
                d.add("primaryProductQuantity", d.get("productQuantity"));
                d.add("primaryProductUnit", d.get("productUnit"));
                d.add("primaryProductUnitName", d.get("productUnitName"));
            }
            d.add("purchaseUnit", d.get("primaryProductUnit"));
            details.add(d);
        }
        Store.Member me = member(call, companyId);
        Store.Shop shop = store.shops.get(HomeHandlers.str(sale, "shopId"));
        Store.User seller = store.users.get(HomeHandlers.str(sale, "userId"));
        String id = store.nextId();
        JsonObject order = new JsonObject();
        order.addProperty("purchaseOrderId", id);
        order.addProperty("companyId", companyId);
        order.addProperty("deptPurchaseId", call.str("deptPurchaseId"));
        order.addProperty("companyUserId", me.id);
        order.addProperty("purchaseUserId", call.userId());
        order.addProperty("createTime", new SimpleDateFormat(HomeHandlers.TIME).format(new Date(store.now())));
        order.addProperty("purchaseAmount", round(num(sale, "orderAmount")));
        order.addProperty("payType", "CASH");
        order.addProperty("status", "UNPAID");
        order.addProperty("source", "1");
        order.addProperty("saleOrderId", saleId);
        order.addProperty("shopName", shop == null ? null : shop.name);
        order.addProperty("salesUserName", seller == null ? null : seller.name);
        order.add("details", details);
        store.table("purchaseOrders").put(id, order);
        return detail(call, order);
    }

    /**
     * PurchaseOrderDetailResp of the order; deleteStatus 1 (已失效) when the scanned sales order was voided since, 2 when
     * a purchaser opens another purchaser's order.
     */
    private JsonObject detail(Call call, JsonObject o) {
        Store.Member me = store.member(HomeHandlers.str(o, "companyId"), call.userId());
        JsonObject e = summary(o);
        e.add("purchaseOrderNo", o.get("purchaseOrderId"));
        e.add("deptPurchaseId", o.get("deptPurchaseId"));
        e.add("privateSupplierId", o.get("privateSupplierId"));
        e.add("purchaseUserId", o.get("purchaseUserId"));
        Store.User buyer = store.users.get(HomeHandlers.str(o, "purchaseUserId"));
        e.addProperty("mobile", buyer == null ? null : buyer.phone);
        e.add("paymentType", o.get("paymentTypeEnum"));
        e.add("payableAmount", o.get("purchaseAmount"));
        e.add("repositoryId", o.get("repositoryId"));
        e.add("repositoryName", o.get("repositoryName"));
        e.add("storageName", "PAID".equals(HomeHandlers.str(o, "status")) ? o.get("repositoryName") : null);
        e.addProperty("purchaseOrderSourceEnum", HomeHandlers.str(o, "source") == null ? "0" : HomeHandlers.str(o, "source"));
        e.add("payTime", o.get("payTime"));
        e.add("saleOrderId", o.has("saleOrderId") ? o.get("saleOrderId") : o.get("purchaseOrderId"));
        e.add("shopName", o.get("shopName"));
        e.add("salesUserName", o.get("salesUserName"));
        e.add("confirmImg", o.get("confirmImg"));
        e.add("exhibitionRemark", o.get("exhibitionRemark"));
        JsonObject sale = o.has("saleOrderId") ? store.table("salesOrders").get(HomeHandlers.str(o, "saleOrderId")) : null;
        e.addProperty("deleteStatus", sale != null && "CANCELLED".equals(HomeHandlers.str(sale, "status")) ? 1
                : me.roleIds.contains("4004") && !me.id.equals(HomeHandlers.str(o, "companyUserId")) ? 2 : 0);
        return e;
    }

    /**
     * ConfirmOrderReq {salesOrderId (the purchase order), confirmImg, purchaseDeptId, companyId}: an unpaid purchase
     * order is paid; its goods are received into stock (the main quantity of each line onto its spec).
     */
    JsonObject purchaseOrderPay(Call call) {
        JsonObject o = orderOf(call, call.need("salesOrderId", "请选择采购单"));
        if ("CANCELLED".equals(HomeHandlers.str(o, "status"))) {
            throw new BizException("采购单已作废");
        }
        if ("PAID".equals(HomeHandlers.str(o, "status"))) {
            throw new BizException("采购单已支付");
        }
        stock(call, o, 1);
        o.addProperty("status", "PAID");
        o.addProperty("confirmImg", call.str("confirmImg"));
        o.addProperty("payTime", new SimpleDateFormat(HomeHandlers.TIME).format(new Date(store.now())));
        return new JsonObject();
    }

    /**
     * DelOrderReq {companyId, companyUserId, purchaseOrderId, exhibitionRemark}: the order is voided (作废); goods a
     * paid order received go out of stock again.
     */
    JsonObject purchaseOrderCancle(Call call) {
        JsonObject o = orderOf(call, call.need("purchaseOrderId", "请选择采购单"));
        if ("CANCELLED".equals(HomeHandlers.str(o, "status"))) {
            throw new BizException("采购单已作废");
        }
        if ("PAID".equals(HomeHandlers.str(o, "status"))) {
            stock(call, o, -1);
        }
        o.addProperty("status", "CANCELLED");
        o.addProperty("exhibitionRemark", call.str("exhibitionRemark"));
        return new JsonObject();
    }

    /**
     * EditOrderReq {purchaseOrderId, remark, privateSupplierId, addPurchaseOrderDetailReqDtos ...}: the lines,
     * remark and supplier of an unpaid order are replaced, its total computed again. MakeOrderResp {salesOrderId}.
     */
    JsonObject updatePurchaseOrder(Call call) {
        String companyId = HomeHandlers.company(store, call);
        JsonObject o = orderOf(call, call.need("purchaseOrderId", "请选择采购单"));
        if (!"UNPAID".equals(HomeHandlers.str(o, "status"))) {
            throw new BizException("只能修改未支付的采购单");
        }
        JsonArray details = details(call, companyId);
        o.add("details", details);
        o.addProperty("purchaseAmount", amount(details));
        o.addProperty("remark", call.str("remark"));
        o.addProperty("privateSupplierId", call.str("privateSupplierId"));
        JsonObject answer = new JsonObject();
        answer.add("salesOrderId", o.get("purchaseOrderId"));
        return answer;
    }

    /**
     * ListReq {companyId, purchaseUserId, pageNum, pageSize}: ListResp, one page of the company's suppliers (the
     * private ones of the purchaser when owner is given) grouped by the first letter of their names.
     */
    JsonObject suppliers(Call call, String field, String owner) {
        String companyId = HomeHandlers.company(store, call);
        List<JsonObject> all = HomeHandlers.of(store, "suppliers", companyId);
        all.sort(java.util.Comparator.comparing(r -> letter(r) + HomeHandlers.str(r, "supplierName")));
        List<JsonElement> list = new ArrayList<>();
        for (JsonObject r : all) {
            if (owner == null || (owner.equals(HomeHandlers.str(r, "userId")) && call.intOr("privateStatus", 0) == r.get("privateStatus").getAsInt())) {
                JsonObject e = new JsonObject();
                e.add("supplierId", r.get("supplierId"));
                e.add("supplierInfoName", r.get("supplierName"));
                e.add("supplierInfoPhone", r.get("supplierPhone"));
                e.add("telphone", r.get("telPhone"));
                e.add("address", r.get("address"));
                e.add("remark", r.get("remark"));
                e.add("userId", r.get("userId"));
                Store.User u = store.users.get(HomeHandlers.str(r, "userId"));
                e.addProperty("userName", u == null ? null : u.name);
                e.add("privateStatus", r.get("privateStatus"));
                e.add("sourceTime", r.get("sourceTime"));
                e.addProperty("supplierInfoNamePinyinPrex", letter(r));
                list.add(e);
            }
        }
        JsonObject answer = BusinessServer.page(call, list, field);
        JsonObject groups = new JsonObject();
        for (JsonElement e : answer.getAsJsonArray(field)) {
            String l = HomeHandlers.str(e.getAsJsonObject(), "supplierInfoNamePinyinPrex");
            if (!groups.has(l)) {
                groups.add(l, new JsonArray());
            }
            groups.getAsJsonArray(l).add(e);
        }
        answer.add(field, groups);
        answer.add("pageNumber", answer.get("pageNum"));
        return answer;
    }

    /**
     * AddReq {companyId, companyUserId, userId, supplierName, supplierPhone, telPhone, address, remark}: a private
     * supplier of the user; a phone the user's suppliers already have is refused. DetailResp of the new supplier.
     */
    JsonObject addSuplier(Call call) {
        String companyId = HomeHandlers.company(store, call);
        String id = store.nextId();
        JsonObject r = new JsonObject();
        r.addProperty("supplierId", id);
        r.addProperty("companyId", companyId);
        r.addProperty("userId", call.userId());
        r.addProperty("privateStatus", 0);
        r.addProperty("sourceTime", new SimpleDateFormat(HomeHandlers.TIME).format(new Date(store.now())));
        fill(call, r, companyId);
        store.table("suppliers").put(id, r);
        return detail(r);
    }

    /** DetailReq {supplierId, privateStatus}: DetailResp, the company's supplier. */
    JsonObject getSuplierDetail(Call call) {
        return detail(supplierOf(call));
    }

    /** EditReq {supplierId, supplierName, supplierPhone, telPhone, address, remark ...}: the supplier's data replaced. */
    JsonObject editSuplier(Call call) {
        JsonObject r = supplierOf(call);
        fill(call, r, HomeHandlers.str(r, "companyId"));
        return new JsonObject();
    }

    /** DelReq {supplierId, privateStatus, userId}: the supplier is removed. */
    JsonObject delSuplier(Call call) {
        store.table("suppliers").remove(HomeHandlers.str(supplierOf(call), "supplierId"));
        return new JsonObject();
    }

    /**
     * AddPurcharserUserReq {companyId, companyUserId, deptPurchaseId, userName, mobile, userId}: the phone's user
     * (a new one when the phone is unknown) works in the company as a purchaser (采购员), in the adding manager's shop.
     */
    JsonObject addPurcharseUser(Call call) {
        String companyId = HomeHandlers.company(store, call);
        String name = call.need("userName", "请输入姓名");
        String phone = String.valueOf(call.str("mobile")).replace(" ", "");
        if (!phone.matches("1\\d{10}")) {
            throw new BizException("请输入正确的手机号");
        }
        Store.User user = store.userByPhone(phone);
        if (user == null) {
            user = new Store.User();
            user.id = store.nextId();
            user.phone = phone;
            user.name = name;
            user.currentCompanyId = companyId;
            store.users.put(user.id, user);
        }
        Store.Member m = store.member(companyId, user.id);
        if (m != null && m.roleIds.contains("4004")) {
            throw new BizException(user.name + " 已是采购员");
        }
        if (m == null) {
            m = new Store.Member();
            m.id = store.nextId();
            m.companyId = companyId;
            m.userId = user.id;
            m.shopId = member(call, companyId).shopId;
            store.members.add(m);
        }
        m.roleIds.add("4004");
        return new JsonObject();
    }

    /** DelPurcharseUserReq {companyId, companyUserId, deptPurchaseId, userId}: the user is a purchaser no more. */
    JsonObject delPurcharseUser(Call call) {
        String companyId = HomeHandlers.company(store, call);
        Store.Member m = store.member(companyId, call.need("userId", "请选择采购员"));
        if (m == null || !m.roleIds.remove("4004")) {
            throw new BizException("该员工不是采购员");
        }
        return new JsonObject();
    }

    /**
     * CreditPayCustomerReportListReq {companyId, companyUserId, userId}: CreditPayCustomerReportListResp, what is
     * still owed to each supplier for credit purchases (赊购) not yet paid, grouped by the supplier's letter, and the
     * total; a purchaser's own purchases only.
     */
    JsonObject reportPayManager(Call call) {
        java.util.Map<String, Double> owed = owed(call);
        double total = 0;
        for (double v : owed.values()) {
            total += v;
        }
        JsonObject groups = new JsonObject();
        for (java.util.Map.Entry<String, Double> e : owed.entrySet()) {
            JsonObject r = store.table("suppliers").get(e.getKey());
            JsonObject row = new JsonObject();
            row.addProperty("supplierId", e.getKey());
            row.add("supplierName", r.get("supplierName"));
            row.addProperty("orderAmountSum", round(e.getValue()));
            if (!groups.has(letter(r))) {
                groups.add(letter(r), new JsonArray());
            }
            groups.getAsJsonArray(letter(r)).add(row);
        }
        JsonObject answer = new JsonObject();
        answer.addProperty("totalCreditAmount", round(total));
        answer.addProperty("pages", 1);
        answer.add("creditCustomers", groups);
        return answer;
    }

    /**
     * {companyId, companyUserId (an operations manager's own), exportType 2}: StorageReportExcelResp.uploadUrl, a
     * spreadsheet (tab-separated) of what is owed to each supplier and the total, kept in "files".
     */
    JsonObject payableReport(Call call) {
        StringBuilder sheet = new StringBuilder("供应商\t应付金额\n");
        double total = 0;
        for (java.util.Map.Entry<String, Double> e : owed(call).entrySet()) {
            sheet.append(HomeHandlers.str(store.table("suppliers").get(e.getKey()), "supplierName")).append('\t')
                    .append(String.format("%.2f", e.getValue())).append('\n');
            total += e.getValue();
        }
        sheet.append("合计\t").append(String.format("%.2f", total)).append('\n');
        String id = store.nextId();
        JsonObject file = new JsonObject();
        file.addProperty("id", id);
        file.addProperty("contentType", "application/vnd.ms-excel");
        file.addProperty("fileName", "payable-" + id + ".xls");
        file.addProperty("data", java.util.Base64.getEncoder().encodeToString(("\uFEFF" + sheet).getBytes(java.nio.charset.StandardCharsets.UTF_8)));
        store.table("files").put(id, file);
        String host = call.header("Host");
        JsonObject answer = new JsonObject();
        answer.addProperty("uploadUrl", "http://" + (host == null ? "127.0.0.1:" + BusinessServer.DEFAULT_PORT : host) + "/files/" + id);
        return answer;
    }

    // ---- helpers

    /**
     * What is still owed to each supplier (by supplierId, in order) for credit purchases (赊购) not paid yet: the
     * company's, or a purchaser's own.
     */
    private java.util.Map<String, Double> owed(Call call) {
        String companyId = HomeHandlers.company(store, call);
        Store.Member me = member(call, companyId);
        java.util.Map<String, Double> owed = new java.util.TreeMap<>();
        for (JsonObject o : HomeHandlers.of(store, "purchaseOrders", companyId)) {
            String supplier = HomeHandlers.str(o, "privateSupplierId");
            if (supplier == null || !store.table("suppliers").containsKey(supplier) || !"CREDIT".equals(HomeHandlers.str(o, "payType"))
                    || !"UNPAID".equals(HomeHandlers.str(o, "status"))
                    || (me.roleIds.contains("4004") && !me.id.equals(HomeHandlers.str(o, "companyUserId")))) {
                continue;
            }
            owed.merge(supplier, num(o, "purchaseAmount"), Double::sum);
        }
        return owed;
    }

    /** The company's supplier named by supplierId. */
    private JsonObject supplierOf(Call call) {
        JsonObject r = store.table("suppliers").get(call.need("supplierId", "请选择供应商"));
        if (r == null || !HomeHandlers.company(store, call).equals(HomeHandlers.str(r, "companyId"))) {
            throw new BizException("供应商不存在");
        }
        return r;
    }

    /** Sets the supplier's data from the request: a name is needed, and a phone that no other supplier of the owner has. */
    private void fill(Call call, JsonObject r, String companyId) {
        String name = call.need("supplierName", "请输入供应商名称").trim();
        String phone = call.str("supplierPhone");
        for (JsonObject other : HomeHandlers.of(store, "suppliers", companyId)) {
            if (other != r && !blank(phone) && phone.equals(HomeHandlers.str(other, "supplierPhone"))
                    && String.valueOf(HomeHandlers.str(r, "userId")).equals(HomeHandlers.str(other, "userId"))) {
                throw new BizException("手机号为" + phone + "的供应商已存在");
            }
        }
        r.addProperty("supplierName", name);
        r.remove("namePinyin");
        r.addProperty("supplierPhone", phone);
        r.addProperty("telPhone", call.str("telPhone"));
        r.addProperty("address", call.str("address"));
        r.addProperty("remark", call.str("remark"));
    }

    /** DetailResp of a stored supplier. */
    private JsonObject detail(JsonObject r) {
        JsonObject e = new JsonObject();
        for (String f : new String[]{"supplierId", "userId", "supplierName", "supplierPhone", "telPhone", "address", "remark",
                "privateStatus", "sourceTime"}) {
            e.add(f, r.get(f));
        }
        Store.User owner = store.users.get(HomeHandlers.str(r, "userId"));
        e.addProperty("ownerName", owner == null ? null : owner.name);
        e.addProperty("supplierNamePinyinPrex", letter(r));
        return e;
    }

    /**
     * The purchasing department (部门采购方) of a purchase order: a company buys through one department, named by the
     * company's id (the deptPurchaseId of its boss's and purchasers' roles and of the boss's operators); an order registered
     * without one is the company's.
     */
    static String dept(JsonObject o) {
        String dept = HomeHandlers.str(o, "deptPurchaseId");
        return blank(dept) ? HomeHandlers.str(o, "companyId") : dept;
    }

    /** The company's purchase order by its id. */
    private JsonObject orderOf(Call call, String id) {
        JsonObject o = store.table("purchaseOrders").get(id);
        if (o == null || !HomeHandlers.company(store, call).equals(HomeHandlers.str(o, "companyId"))) {
            throw new BizException("采购单不存在");
        }
        return o;
    }

    /**
     * Puts the order's goods into stock (sign 1) or takes them out again (sign -1), in the main unit of each spec; a
     * spec put in keeps what its main unit cost (purchasePrice), which SellHandlers makes the cost of its sales; each
     * line a stock-in (采购入库) of the order's warehouse (StockHandlers' "stockRecords"), voided again.
     */
    private void stock(Call call, JsonObject o, int sign) {
        String companyId = HomeHandlers.str(o, "companyId");
        for (JsonElement e : o.getAsJsonArray("details")) {
            JsonObject d = e.getAsJsonObject();
            JsonObject spec = spec(companyId, HomeHandlers.str(d, "productId"), HomeHandlers.str(d, "specificationText"));
            if (spec != null) {
                spec.addProperty("productQuantity", round(num(spec, "productQuantity") + sign * num(d, "primaryProductQuantity")));
                d.addProperty("stockInPrimaryQuantity", sign > 0 ? num(d, "primaryProductQuantity") : 0);
                if (sign > 0 && num(d, "primaryProductQuantity") > 0) {
                    spec.addProperty("purchasePrice", num(d, "orderAmount") / num(d, "primaryProductQuantity"));
                    JsonObject good = HomeHandlers.of(store, "shopGoods", companyId).stream()
                            .filter(g -> g.getAsJsonArray("specs").contains(spec)).findFirst().get();
                    new StockHandlers(store).keep(call, companyId, HomeHandlers.str(o, "repositoryId"), good, spec, num(d, "primaryProductQuantity"),
                            true, HomeHandlers.str(o, "remark"), new JsonArray()).add("purchaseOrderId", o.get("purchaseOrderId"));
                }
            }
        }
        for (JsonObject rec : HomeHandlers.of(store, "stockRecords", companyId)) {
            if (sign < 0 && o.get("purchaseOrderId").equals(rec.get("purchaseOrderId"))) {
                rec.addProperty("enableStatus", 0);
            }
        }
    }

    /** The request's lines (addPurchaseOrderDetailReqDtos), each checked against the company's goods. */
    private JsonArray details(Call call, String companyId) {
        JsonElement given = call.body.get("addPurchaseOrderDetailReqDtos");
        JsonArray details = given != null && given.isJsonArray() ? given.getAsJsonArray().deepCopy() : new JsonArray();
        if (details.size() == 0) {
            throw new BizException("请添加货品");
        }
        for (JsonElement e : details) {
            JsonObject d = e.getAsJsonObject();
            String name = HomeHandlers.str(d, "productName");
            if (spec(companyId, HomeHandlers.str(d, "productId"), HomeHandlers.str(d, "specificationText")) == null) {
                throw new BizException(name + "不存在");
            }
            double quantity = quantity(d);
            if (quantity <= 0) {
                throw new BizException("请输入" + name + "的数量");
            }
            if (num(d, "productUnitPrice") <= 0) {
                throw new BizException("请输入" + name + "的单价");
            }
            double line = round(quantity * num(d, "productUnitPrice"));
            d.addProperty("orderAmount", line);
        }
        return details;
    }

    /** The sum of the lines' amounts. */
    private static double amount(JsonArray details) {
        double amount = 0;
        for (JsonElement e : details) {
            amount += num(e.getAsJsonObject(), "orderAmount");
        }
        return round(amount);
    }

    /** The first letter (A-Z, else "#") of a supplier's name, by its pinyin (namePinyin where kept, else the name's). */
    private static String letter(JsonObject supplier) {
        String pinyin = HomeHandlers.str(supplier, "namePinyin");
        return CustomerHandlers.letter(pinyin == null || pinyin.isEmpty() ? HomeHandlers.str(supplier, "supplierName") : pinyin);
    }

    /** PurchaseOrderListResp.Order of a stored purchase order. */
    private JsonObject summary(JsonObject o) {
        JsonObject e = new JsonObject();
        String state = HomeHandlers.str(o, "status");
        boolean credit = "CREDIT".equals(HomeHandlers.str(o, "payType"));
        e.add("purchaseOrderId", o.get("purchaseOrderId"));
        e.addProperty("supplierName", supplierName(o));
        Store.User buyer = store.users.get(HomeHandlers.str(o, "purchaseUserId"));
        e.addProperty("buyerName", buyer == null ? null : buyer.name);
        e.add("purchaseOrderAmount", o.get("purchaseAmount"));
        e.add("createOrderTime", o.get("createTime"));
        e.add("remark", o.get("remark"));
        e.addProperty("orderType", credit ? 1 : 0);
        e.addProperty("orderStatus", "PAID".equals(state) ? 1 : 0);
        e.addProperty("payStatus", "PAID".equals(state) ? 1 : 0);
        e.addProperty("confirmStatus", "PAID".equals(state) ? 1 : 0);
        e.addProperty("exhibition", "CANCELLED".equals(state) ? 0 : 1);
        e.addProperty("source", Integer.parseInt(HomeHandlers.str(o, "source") == null ? "0" : HomeHandlers.str(o, "source")));
        e.addProperty("refundType", 0);
        e.add("productToOrderDtoList", lines(o));
        return e;
    }

    /** PurchaseOrderDetailResp.OrderProduct of each line. */
    private static JsonArray lines(JsonObject o) {
        JsonArray list = new JsonArray();
        for (JsonElement l : o.getAsJsonArray("details")) {
            JsonObject d = l.getAsJsonObject();
            JsonObject p = new JsonObject();
            for (String f : new String[]{"productId", "productName", "specificationText", "purchaseUnit", "primaryProductUnit",
                    "primaryProductQuantity", "primaryProductUnitName", "assistantUnit", "assistantQuantity", "unitSaleInfos",
                    "stockInPrimaryQuantity"}) {
                if (d.has(f)) {
                    p.add(f, d.get(f));
                }
            }
            p.add("assistantUnitName", d.get("assistantName"));
            p.add("purchaseUnitPrice", d.get("productUnitPrice"));
            p.add("payableAmount", d.get("orderAmount"));
            list.add(p);
        }
        return list;
    }

    /** The name of the order's supplier ("suppliers" table), null without one. */
    private String supplierName(JsonObject o) {
        String id = HomeHandlers.str(o, "privateSupplierId");
        return id == null ? null : HomeHandlers.str(store.table("suppliers").get(id), "supplierName");
    }

    private static boolean blank(String s) {
        return s == null || s.isEmpty();
    }

    /** The shop of the company's warehouse named by respositoryId, null when none is named. */
    private String shopOf(Call call) {
        String id = call.str("respositoryId");
        JsonObject r = id == null ? null : store.table("repositories").get(id);
        if (id != null && (r == null || !HomeHandlers.company(store, call).equals(HomeHandlers.str(r, "companyId")))) {
            throw new BizException("仓库不存在");
        }
        return r == null ? null : HomeHandlers.str(r, "shopId");
    }

    /** The member named by companyUserId, the caller's membership when absent. */
    private Store.Member member(Call call, String companyId) {
        String id = call.str("companyUserId");
        for (Store.Member m : store.members) {
            if (m.companyId.equals(companyId) && m.id.equals(id)) {
                return m;
            }
        }
        return store.member(companyId, call.userId());
    }

    /** The spec (by its text) of the company's good with the product id, null when there is none. */
    private JsonObject spec(String companyId, String productId, String text) {
        for (JsonObject g : HomeHandlers.of(store, "shopGoods", companyId)) {
            if (String.valueOf(productId).equals(HomeHandlers.str(g, "productId"))) {
                for (JsonElement s : g.getAsJsonArray("specs")) {
                    if (String.valueOf(text).equals(HomeHandlers.str(s.getAsJsonObject(), "specificationText"))) {
                        return s.getAsJsonObject();
                    }
                }
            }
        }
        return null;
    }

    /** A line's quantity in its purchase unit: the assistant quantity when that is the purchase unit, else the primary one. */
    private static double quantity(JsonObject d) {
        String unit = HomeHandlers.str(d, "purchaseUnit");
        if (unit != null && unit.equals(HomeHandlers.str(d, "assistantUnit"))) {
            return num(d, "assistantQuantity");
        }
        return num(d, "primaryProductQuantity");
    }

    /**
     * DeliveryListReq {companyId, startTime, endTime, deliverProductUserId, pageNum, pageSize}: DeliveryListResp.logisticsInfos,
     * the company's shipments of purchased goods ("deliveries" by logisticsId: companyId, productName, deliverProductTime,
     * deliverProductUserId (user id), deliverProductUserName) shipped in the time range, by that purchaser, newest first.
     */
    JsonObject deliveryList(Call call) {
        String companyId = HomeHandlers.company(store, call);
        String start = call.str("startTime"), end = call.str("endTime");
        List<JsonElement> list = new ArrayList<>();
        for (JsonObject d : HomeHandlers.of(store, "deliveries", companyId)) {
            String time = HomeHandlers.str(d, "deliverProductTime");
            if ((start == null || time.compareTo(start) >= 0) && (end == null || time.compareTo(end) <= 0)
                    && matches(d, "deliverProductUserId", call.str("deliverProductUserId"))) {
                list.add(d);
            }
        }
        list.sort((a, b) -> HomeHandlers.str(b.getAsJsonObject(), "deliverProductTime").compareTo(HomeHandlers.str(a.getAsJsonObject(), "deliverProductTime")));
        return BusinessServer.page(call, list, "logisticsInfos");
    }

    // ---- shipping bought demands to the warehouses (发货)

    /**
     * DeliverySummaryDetailReq {purchaseDemandIds}: DeliverySummaryDetailResp, the bought demands to ship: the goods in
     * all (sendProductSums) and per warehouse that asked for them (supplierProducts), each good with a row per purchase
     * registration (its supplier, pay type and price), the first holding the warehouse's quantity.
     */
    JsonObject deliverySummary(Call call) {
        String companyId = HomeHandlers.company(store, call);
        JsonArray sums = new JsonArray();
        Map<String, JsonObject> repositories = new LinkedHashMap<>();
        for (JsonObject d : toShip(call, companyId)) {
            JsonObject sum = product(d, companyId);
            sum.add("primaryProductQuantity", d.get("realityPrimaryProductQuantity"));
            sum.add("assistantQuantity", d.get("realityAssistantQuantity"));
            sums.add(sum);
            for (JsonElement e : array(d, "purchaseDemandRespositorys")) {
                JsonObject r = e.getAsJsonObject();
                JsonObject repository = repositories.computeIfAbsent(HomeHandlers.str(r, "respositoryId"), k -> {
                    JsonObject x = new JsonObject();
                    x.add("respositoryId", r.get("respositoryId"));
                    x.add("respositoryName", r.get("respositoryName"));
                    x.add("porductSuppliers", new JsonArray());
                    return x;
                });
                JsonObject p = product(d, companyId);
                p.add("primaryProductQuantity", r.get("primaryProductQuantity"));
                p.add("assistantQuantity", r.get("assistantQuantity"));
                JsonArray rows = new JsonArray();
                for (JsonElement g : array(d, "purchaseRegisters")) {
                    JsonObject reg = g.getAsJsonObject();
                    JsonObject order = store.table("purchaseOrders").get(HomeHandlers.str(reg, "purchaseOrderId"));
                    JsonObject row = new JsonObject();
                    row.add("supplierId", reg.get("supplierId"));
                    row.add("supplierName", reg.get("supplierName"));
                    row.add("purchaseOrderId", reg.get("purchaseOrderId"));
                    row.addProperty("orderType", order != null && "CREDIT".equals(HomeHandlers.str(order, "payType")) ? 1 : 0);
                    row.addProperty("purchaseUnitPrice", order == null ? null
                            : HomeHandlers.str(order.getAsJsonArray("details").get(0).getAsJsonObject(), "productUnitPrice"));
                    row.addProperty("primaryProductQuantity", rows.size() == 0 ? HomeHandlers.str(r, "primaryProductQuantity") : "0");
                    row.add("primaryProductUnit", d.get("primaryProductUnit"));
                    row.add("assistantUnit", d.get("assistantUnit"));
                    rows.add(row);
                }
                p.add("supplierPorducts", rows);
                repository.getAsJsonArray("porductSuppliers").add(p);
            }
        }
        JsonObject answer = new JsonObject();
        answer.add("sendProductSums", sums);
        JsonArray list = new JsonArray();
        repositories.values().forEach(list::add);
        answer.add("supplierProducts", list);
        return answer;
    }

    /**
     * DeliverySummaryDetailReq {purchaseDemandIds, shipmentsProducts [warehouse {respositoryId, remark, imgs,
     * shipmentsProducts [good {shopProductId, productName, specificationId, specificationText, primaryProductUnitName,
     * primaryProductQuantity (what its rows add up to), shipmentsSuppliers}]}]}: the demands are shipped
     * (sendProductStatus "1"); each warehouse gets a stock-in order of its goods (StockHandlers' "stockInOrders", source
     * 0) and the delivery is kept in "deliveries" (deliveryList's records, with the warehouses as shipped).
     */
    JsonObject delivery(Call call) {
        String companyId = HomeHandlers.company(store, call);
        List<JsonObject> demands = toShip(call, companyId);
        JsonElement given = call.body.get("shipmentsProducts");
        JsonArray shipped = given != null && given.isJsonArray() ? given.getAsJsonArray() : new JsonArray();
        Set<String> names = new LinkedHashSet<>();
        for (JsonElement e : shipped) {
            JsonObject r = e.getAsJsonObject();
            JsonObject repository = store.table("repositories").get(HomeHandlers.str(r, "respositoryId"));
            if (repository == null || !companyId.equals(HomeHandlers.str(repository, "companyId"))) {
                throw new BizException("仓库不存在");
            }
            for (JsonElement g : array(r, "shipmentsProducts")) {
                JsonObject p = g.getAsJsonObject();
                if (num(p, "primaryProductQuantity") <= 0) {
                    throw new BizException("请输入" + HomeHandlers.str(p, "productName") + "的发货数量");
                }
                names.add(HomeHandlers.str(p, "productName"));
            }
        }
        if (names.isEmpty()) {
            throw new BizException("暂无发货商品");
        }
        String time = new SimpleDateFormat(HomeHandlers.TIME).format(new Date(store.now()));
        String userName = store.users.get(call.userId()).name;
        for (JsonElement e : shipped) {
            JsonObject r = e.getAsJsonObject();
            String id = store.nextId();
            JsonObject o = new JsonObject();
            o.addProperty("stockInOrderId", id);
            o.addProperty("stockInOrderNo", "RKD" + id);
            o.addProperty("companyId", companyId);
            o.add("respositoryId", r.get("respositoryId"));
            o.addProperty("deliverProductTime", time);
            o.addProperty("deliverProductUserId", call.userId());
            o.addProperty("deliverProductUserName", userName);
            o.addProperty("source", 0);
            o.addProperty("stockInStatus", 1);
            o.add("remark", r.get("remark"));
            o.add("imgs", r.has("imgs") ? r.get("imgs") : new JsonArray());
            JsonArray products = new JsonArray();
            for (JsonElement g : array(r, "shipmentsProducts")) {
                JsonObject p = g.getAsJsonObject();
                JsonObject line = new JsonObject();
                line.addProperty("stockInOrderDetailId", store.nextId());
                for (String f : new String[]{"shopProductId", "productName", "specificationId", "specificationText", "primaryProductUnitName"}) {
                    line.add(f, p.get(f));
                }
                line.addProperty("quantity", num(p, "primaryProductQuantity"));
                line.addProperty("received", 0);
                products.add(line);
            }
            o.add("products", products);
            o.add("finished", new JsonArray());
            store.table("stockInOrders").put(id, o);
        }
        for (JsonObject d : demands) {
            d.addProperty("sendProductStatus", "1");
        }
        String id = store.nextId();
        JsonObject delivery = new JsonObject();
        delivery.addProperty("logisticsId", id);
        delivery.addProperty("logisticsNo", "FH" + id);
        delivery.addProperty("companyId", companyId);
        delivery.addProperty("productName", String.join("、", names));
        delivery.addProperty("deliverProductTime", time);
        delivery.addProperty("deliverProductUserId", call.userId());
        delivery.addProperty("deliverProductUserName", userName);
        delivery.add("respositories", shipped);
        store.table("deliveries").put(id, delivery);
        return new JsonObject();
    }

    /**
     * DeliverySummaryDetailReq {logisticsId}: DeliverySummaryDetailResp of a delivery: who shipped it and when, the goods in
     * all and per warehouse (logisticsRespositoryDetails, each good's supplier rows as productSpecifications).
     */
    JsonObject deliveryListDetail(Call call) {
        String companyId = HomeHandlers.company(store, call);
        JsonObject delivery = store.table("deliveries").get(call.need("logisticsId", "请选择发货单"));
        if (delivery == null || !companyId.equals(HomeHandlers.str(delivery, "companyId"))) {
            throw new BizException("发货单不存在");
        }
        JsonObject answer = new JsonObject();
        for (String f : new String[]{"logisticsId", "logisticsNo", "deliverProductUserName", "deliverProductTime"}) {
            answer.add(f, delivery.get(f));
        }
        Map<String, JsonObject> sums = new LinkedHashMap<>();
        JsonArray repositories = new JsonArray();
        for (JsonElement e : array(delivery, "respositories")) {
            JsonObject r = e.getAsJsonObject().deepCopy();
            JsonArray products = array(r, "shipmentsProducts");
            for (JsonElement g : products) {
                JsonObject p = g.getAsJsonObject();
                p.add("productSpecifications", p.get("shipmentsSuppliers"));
                JsonObject sum = sums.computeIfAbsent(HomeHandlers.str(p, "productId") + "/" + HomeHandlers.str(p, "specificationText"), k -> {
                    JsonObject x = new JsonObject();
                    for (String f : new String[]{"productId", "productName", "specificationId", "specificationText", "primaryProductUnitName", "assistantUnitName"}) {
                        x.add(f, p.get(f));
                    }
                    return x;
                });
                sum.addProperty("primaryProductQuantity", round(num(sum, "primaryProductQuantity") + num(p, "primaryProductQuantity")));
            }
            r.add("respositoryProducts", products);
            repositories.add(r);
        }
        JsonArray list = new JsonArray();
        sums.values().forEach(list::add);
        answer.add("sendProductSums", list);
        answer.add("logisticsRespositoryDetails", repositories);
        return answer;
    }

    /**
     * PurchaseOrderManageReq {shopProductId, specificationText, purchaseDemandIds}: PurchaseOrderManageResp.purchaseOrderDetails,
     * the purchase registrations of those demands for that good, to ship from as well.
     */
    JsonObject purchaseOrderManageList(Call call) {
        String companyId = HomeHandlers.company(store, call);
        JsonArray list = new JsonArray();
        for (JsonObject d : toShip(call, companyId)) {
            if (!String.valueOf(shopProductId(companyId, HomeHandlers.str(d, "productId"))).equals(call.str("shopProductId"))
                    || !String.valueOf(HomeHandlers.str(d, "specificationText")).equals(String.valueOf(call.str("specificationText")))) {
                continue;
            }
            for (JsonElement g : array(d, "purchaseRegisters")) {
                JsonObject reg = g.getAsJsonObject();
                JsonObject order = store.table("purchaseOrders").get(HomeHandlers.str(reg, "purchaseOrderId"));
                JsonObject line = order.getAsJsonArray("details").get(0).getAsJsonObject();
                JsonObject e = product(d, companyId);
                e.add("purchaseOrderId", order.get("purchaseOrderId"));
                e.add("supplierId", reg.get("supplierId"));
                e.add("supplierName", reg.get("supplierName"));
                e.add("buyerName", reg.get("buyerName"));
                e.add("createTime", order.get("createTime"));
                e.add("purchaseOrderAmount", order.get("purchaseAmount"));
                e.addProperty("orderType", "CREDIT".equals(HomeHandlers.str(order, "payType")) ? 1 : 0);
                e.add("purchaseUnitPrice", line.get("productUnitPrice"));
                e.add("primaryProductQuantity", line.get("primaryProductQuantity"));
                e.add("assistantQuantity", line.get("assistantQuantity"));
                list.add(e);
            }
        }
        JsonObject answer = new JsonObject();
        answer.add("purchaseOrderDetails", list);
        return answer;
    }

    // ---- the goods summary to print (货品汇总单)

    /**
     * ProductSummaryPrintReq {companyId, startTime, endTime, purchaseDemandStatus, distributionStatus ("1": assigned
     * ones), distributionUserId}: the company's demands made in that time that match; none → 暂无可打印的数据.
     */
    private List<JsonObject> toPrint(Call call) {
        String companyId = HomeHandlers.company(store, call);
        String start = call.str("startTime"), end = call.str("endTime");
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject d : HomeHandlers.of(store, "purchaseDemands", companyId)) {
            String time = HomeHandlers.str(d, "createTime");
            if ((start == null || time.compareTo(start) >= 0) && (end == null || time.compareTo(end) <= 0)
                    && matches(d, "purchaseDemandStatus", call.str("purchaseDemandStatus"))
                    && (!"1".equals(call.str("distributionStatus")) || d.has("distributionUserId"))
                    && matches(d, "distributionUserId", call.str("distributionUserId"))) {
                list.add(d);
            }
        }
        if (list.isEmpty()) {
            throw new BizException("暂无可打印的数据");
        }
        return list;
    }

    /** The same request (not wrapped): a PDF of those demands' goods, the planned quantities summed per good and spec. */
    JsonObject printSummary(Call call) {
        Map<String, double[]> sums = new LinkedHashMap<>();
        Map<String, String> units = new LinkedHashMap<>();
        for (JsonObject d : toPrint(call)) {
            String good = HomeHandlers.str(d, "productName") + " " + HomeHandlers.str(d, "specificationText");
            sums.computeIfAbsent(good, k -> new double[1])[0] += num(d, "planPrimaryProductQuantity");
            units.put(good, HomeHandlers.str(d, "primaryProductUnitName"));
        }
        List<String> lines = new ArrayList<>();
        lines.add("货品汇总单");
        lines.add(call.str("startTime") + " ~ " + call.str("endTime"));
        sums.forEach((good, q) -> lines.add(good + "  " + round(q[0]) + " " + units.get(good)));
        JsonObject file = new JsonObject();
        file.addProperty("contentType", "application/pdf");
        file.addProperty("data", java.util.Base64.getEncoder().encodeToString(Pdf.of(lines)));
        return file;
    }

    /** The request's demands (purchaseDemandIds), each bought and not yet shipped. */
    private List<JsonObject> toShip(Call call, String companyId) {
        JsonArray ids = call.body.has("purchaseDemandIds") && call.body.get("purchaseDemandIds").isJsonArray()
                ? call.body.getAsJsonArray("purchaseDemandIds") : new JsonArray();
        if (ids.size() == 0) {
            throw new BizException("请选择采购需求");
        }
        List<JsonObject> demands = new ArrayList<>();
        for (JsonElement id : ids) {
            JsonObject d = demand(companyId, id.getAsString());
            if ("0".equals(HomeHandlers.str(d, "purchaseStatus"))) {
                throw new BizException(HomeHandlers.str(d, "productName") + "尚未完成采购");
            }
            if ("1".equals(HomeHandlers.str(d, "sendProductStatus"))) {
                throw new BizException(HomeHandlers.str(d, "productName") + "已发货");
            }
            demands.add(d);
        }
        return demands;
    }

    /** The demanded good and its units, with the shop good (shopProductId) of its product. */
    private JsonObject product(JsonObject d, String companyId) {
        JsonObject p = new JsonObject();
        for (String f : new String[]{"productId", "productName", "specificationId", "specificationText", "primaryProductUnit",
                "primaryProductUnitName", "assistantUnit", "assistantUnitName", "unitMultiple"}) {
            p.add(f, d.get(f));
        }
        p.addProperty("shopProductId", shopProductId(companyId, HomeHandlers.str(d, "productId")));
        return p;
    }

    /** The company's shop good of the product, null when there is none. */
    private String shopProductId(String companyId, String productId) {
        for (JsonObject g : HomeHandlers.of(store, "shopGoods", companyId)) {
            if (productId != null && productId.equals(HomeHandlers.str(g, "productId"))) {
                return HomeHandlers.str(g, "shopProductId");
            }
        }
        return null;
    }

    private static boolean listed(JsonObject r, String field, String id) {
        if (r.has(field) && r.get(field).isJsonArray()) {
            for (JsonElement e : r.getAsJsonArray(field)) {
                if (e.getAsString().equals(id)) {
                    return true;
                }
            }
        }
        return false;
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
}
