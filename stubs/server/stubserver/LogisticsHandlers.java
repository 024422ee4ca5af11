// Stand-in for the app's business server: the LogisticsService paths (quick bills on the 零售 tab, freight on the 物流 tab).
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import stubserver.BusinessServer.BizException;
import stubserver.BusinessServer.Call;

/**
 * Endpoints of RecordBillsFragment, BillListActivity, SpeedDialog, BillFinishActivity, PaidForActivity,
 * ContactActivity, GoodsMsgActivity and UnitDialog (quick bills). Tables, each record with its companyId:
 * <ul>
 * <li>"billCarts" by cartId: userId and the CartListReq line (productPrice, productQuantity, productAmount,
 * companyProductName, companyProductUnitName, companyProductUnitId)</li>
 * <li>"billSkus" by productSaleSkuId: productName, unitName, unitId, usedAt (when last added or put in a cart): the
 * goods catalogue (历史货品); a line put in the cart adds its name and unit when new</li>
 * <li>"billClients" by id: clientName, clientPhone</li>
 * <li>"billOrders" by salesOrderId: userId, customerName, customerPhoneNo, payAmount, payMode, payStatus (1 once
 * settled offline or on credit; a QR payment stays 0, the pay stand-in answers not paid), updateTime,
 * salesOrderDetailList (the cart lines), salesOrderPayeeInfoList [{payeeName}]</li>
 * <li>"billShares" by token: userId, salesOrderIds, the bills shared by a link</li>
 * </ul>
 */
public class LogisticsHandlers {
    static final String TIME = "yyyy-MM-dd HH:mm:ss";
    private final Store store;

    public LogisticsHandlers(Store store) {
        this.store = store;
    }

    public void register(BusinessServer s) {
        s.auth("api/v3/saas/sale/salesOrder/cartNum", this::cartNum);
        s.auth("api/v3/privateClient/privateClientNum", this::privateClientNum);
        s.auth("api/v3/privateClient/list", this::privateClientList);
        s.auth("api/v3/privateClient/add", this::addContact);
        s.auth("api/v3/privateClient/del", this::delContact);
        s.auth("api/v3/companyProduct/skuList", call -> skus(call, false));
        s.auth("api/v3/companyProduct/historySkuList", call -> skus(call, true));
        s.auth("api/v3/companyProduct/insertOrUpdate", this::insertOrUpdate);
        s.auth("api/v3/companyProduct/del", this::delGoods);
        s.auth("getNewUnits", this::getNewUnits);
        s.auth("api/v3/saas/sale/salesOrder/cartList", this::cartList);
        s.auth("api/v3/saas/sale/salesOrder/saveCart", this::saveCart);
        s.auth("api/v3/saas/sale/salesOrder/delCart", this::delCart);
        s.auth("api/v3/saas/sale/salesOrder/clearCart", this::clearCart);
        s.auth("api/v3/saas/sale/salesOrder/asrCart", this::asrCart);
        s.auth("api/v3/saas/sale/salesOrder/create", this::createSalesOrder);
        s.auth("api/v3/saas/sale/salesOrder/confirmPay", this::confirmPay);
        s.auth("api/v3/saas/sale/salesOrder/detail", this::salesOrderDetail);
        s.auth("api/v3/saas/sale/salesOrder/createShare", this::createShare);
        s.h5("goodsAccount/accountList"); // 账本明细, opened from the bill list in the web page of WebViewAcitivity
        s.auth("api/v3/saas/sale/salesPayOrder/createPayQr", this::createPayQr);
        s.auth("logistics/carTypelist", this::carTypelist);
        s.auth("logistics/promotion/info", call -> wrap(promotion(promotion(store))));
        s.auth("logistics/order/calculateBaseFreight", call -> wrap(freight(call)));
        s.auth("logistics/order/create", this::createFreightOrder);
        s.auth("logistics/order/list", this::freightOrderList);
        s.auth("logistics/order/detail", call -> wrap(noticed(freightOrder(call).deepCopy())));
        s.auth("logistics/order/cancel", this::cancelFreightOrder);
        s.auth("logistics/order/confirmWait", this::confirmWait);
        s.auth("logistics/order/logisticsOrderLogList", this::freightOrderLogs);
        s.auth("logistics/order/feeDetail", this::feeDetail);
        s.auth("zhifu/dinPayAppAddOrder", this::payFreight);
        s.auth("zhifu/app/pay/dinPayAppPayqueryOrder", this::freightPayStatus);
    }

    // ---- freight (物流 tab). "freightOrders" by orderId: the create request's fields, orderCode, carTypeName,
    // the computed amounts and fees (feeDetailList), status (1 waiting for a driver, 2-7 a driver's progress, 8 done,
    // 9 cancelled), payStatus (1 once paid), createTime, waitSince (when the wait for a driver began), waitCancelTime
    // (an unpaid order paid on ordering is dropped then) and logs. "freightPays" by payOrderId: the pay orders.

    /** A driver's progress with an order (2 taken ... 8 done), as the drivers' app reports it; none is part of this project. */
    public void driverReports(String orderId, int status) {
        JsonObject order = store.table("freightOrders").get(orderId);
        order.addProperty("status", status);
        log(order);
    }

    /** How long an order waits for a driver before the app asks whether to keep waiting; how long an unpaid one lives. */
    static final long DRIVER_WAIT = 10 * 60 * 1000L;

    /** Car types: id, name, start price (first 5 km), price per further km, and the five shown properties. */
    static final String[][] CARS = {
            {"01", "小面包车", "30", "3", "1.8*1.3*1.1米", "500公斤", "2.6方", "起步价30元/5公里", "超出3元/公里"},
            {"02", "中面包车", "45", "4", "2.7*1.4*1.2米", "1吨", "4.5方", "起步价45元/5公里", "超出4元/公里"},
            {"03", "依维柯", "80", "5", "3.2*1.6*1.5米", "1.5吨", "7.7方", "起步价80元/5公里", "超出5元/公里"}};
    static final String[] CAR_PROPERTIES = {"车厢尺寸", "载重", "体积", "起步价", "超里程"};

    JsonObject carTypelist(Call call) {
        JsonArray list = new JsonArray();
        for (String[] car : CARS) {
            JsonObject c = new JsonObject();
            c.addProperty("carTypeId", car[0]);
            c.addProperty("carTypeName", car[1]);
            JsonArray props = new JsonArray();
            for (int i = 0; i < CAR_PROPERTIES.length; i++) {
                JsonObject p = new JsonObject();
                p.addProperty("propertyName", CAR_PROPERTIES[i]);
                p.addProperty("propertyValue", car[4 + i]);
                props.add(p);
            }
            c.add("logisticsCarPropertyVoList", props);
            list.add(c);
        }
        return wrap(list);
    }

    /** CouponBean: whether a promotion runs, and its tip. */
    private static JsonObject promotion(JsonObject promotion) {
        JsonObject data = new JsonObject();
        data.addProperty("hasPromotion", promotion == null ? 0 : 1);
        data.addProperty("promotionTip", promotion == null ? null : HomeHandlers.str(promotion, "promotionTip"));
        return data;
    }

    /** The platform's promotion that runs ("freightPromotions", set by its back office: promotionTip, reduceAmount), or null. */
    private static JsonObject promotion(Store store) {
        for (JsonObject p : store.table("freightPromotions").values()) {
            return p;
        }
        return null;
    }

    /**
     * CalculateBaseFreightBean: the car type's start price for the first 5 km, then its price per km of the straight
     * distance between the two addresses' coordinates (a group order, orderType 2, goes in the smallest car), less
     * what a running promotion takes off.
     */
    private JsonObject freight(Call call) {
        String carType = call.intOr("orderType", 1) == 2 ? "01" : call.need("orderPlanCarType", "请选择车型");
        String[] car = null;
        for (String[] c : CARS) {
            if (c[0].equals(carType)) {
                car = c;
            }
        }
        if (car == null) {
            throw new BizException("请选择车型");
        }
        double km = km(coordinate(call, "startPositionDimension"), coordinate(call, "startPositionLongitude"),
                coordinate(call, "endPositionDimension"), coordinate(call, "endPositionLongitude"));
        double amount = round(Double.parseDouble(car[2]) + Math.max(0, Math.ceil(km) - 5) * Double.parseDouble(car[3]));
        JsonObject promotion = promotion(store);
        double reduced = promotion == null ? 0 : Math.min(amount, promotion.get("reduceAmount").getAsDouble());
        JsonObject data = new JsonObject();
        data.addProperty("orderAmount", amount);
        data.addProperty("discountAmount", amount);
        data.addProperty("reducedAmount", reduced);
        data.addProperty("discountReducedAmount", reduced);
        data.addProperty("promotionTip", promotion == null ? null : HomeHandlers.str(promotion, "promotionTip"));
        data.addProperty("orderPlanCarType", carType);
        data.addProperty("carTypeName", car[1]);
        data.addProperty("distance", round(km * 1000));
        return data;
    }

    private static double coordinate(Call call, String name) {
        double v = number(call.need(name, "请选择地址"), "请选择地址");
        if (v <= 0) {
            throw new BizException("请选择地址");
        }
        return v;
    }

    /** Great-circle distance in km. */
    static double km(double lat1, double lon1, double lat2, double lon2) {
        double dLat = Math.toRadians(lat2 - lat1);
        double dLon = Math.toRadians(lon2 - lon1);
        double a = Math.sin(dLat / 2) * Math.sin(dLat / 2)
                + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.sin(dLon / 2) * Math.sin(dLon / 2);
        return 6371 * 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a));
    }

    /** CreateOrderBean {orderId, payAmount}: the order with the price computed here, waiting for a driver. */
    JsonObject createFreightOrder(Call call) {
        call.need("orderContactPhone", "请输入联系电话");
        call.need("startPositionAddress", "请选择发货地址");
        call.need("endPositionAddress", "请选择收货地址");
        JsonObject price = freight(call);
        JsonObject order = call.body.deepCopy();
        String id = store.nextId();
        order.addProperty("orderId", id);
        order.addProperty("orderCode", "WL" + id);
        order.addProperty("companyId", HomeHandlers.company(store, call));
        order.addProperty("orderCompanyId", HomeHandlers.company(store, call));
        order.addProperty("orderUserId", call.userId());
        order.addProperty("orderPlanCarType", HomeHandlers.str(price, "orderPlanCarType"));
        order.addProperty("orderPlanCarTypeName", HomeHandlers.str(price, "carTypeName"));
        order.add("distance", price.get("distance"));
        for (String f : new String[]{"orderAmount", "discountAmount", "reducedAmount"}) {
            order.add(f, price.get(f));
        }
        double pay = round(price.get("orderAmount").getAsDouble() - price.get("reducedAmount").getAsDouble());
        order.addProperty("payAmount", pay);
        order.addProperty("waitPayAmount", pay);
        JsonArray fees = new JsonArray();
        JsonObject fee = new JsonObject();
        fee.addProperty("orderId", id);
        fee.addProperty("feeBusinessType", 1);
        fee.add("feeAmount", price.get("orderAmount"));
        fee.addProperty("payStatus", 0);
        fees.add(fee);
        if (price.get("reducedAmount").getAsDouble() > 0) {
            JsonObject coupon = fee.deepCopy();
            coupon.addProperty("feeBusinessType", 8);
            coupon.add("feeAmount", price.get("reducedAmount"));
            fees.add(coupon);
        }
        order.add("feeDetailList", fees);
        order.addProperty("status", 1);
        order.addProperty("payStatus", 0);
        order.addProperty("createTime", now());
        order.addProperty("waitSince", store.now());
        order.addProperty("waitCancelTime", new SimpleDateFormat(TIME).format(new Date(store.now() + DRIVER_WAIT)));
        order.add("logs", new JsonArray());
        log(order);
        store.table("freightOrders").put(id, order);
        JsonObject data = new JsonObject();
        data.addProperty("orderId", id);
        data.addProperty("payAmount", pay);
        return wrap(data);
    }

    /** OrderListBean: queryStatus 1 the open orders, 2 the finished, 4 the cancelled; newest first, by page. */
    JsonObject freightOrderList(Call call) {
        int query = call.intOr("queryStatus", 1);
        List<JsonObject> hits = new ArrayList<>();
        for (JsonObject o : HomeHandlers.of(store, "freightOrders", HomeHandlers.company(store, call))) {
            int status = o.get("status").getAsInt();
            if (query == 2 ? status == 8 : query == 4 ? status == 9 : status != 8 && status != 9) {
                hits.add(0, o);
            }
        }
        int pageNum = Math.max(1, call.intOr("pageNum", 1));
        int pageSize = Math.max(1, call.intOr("pageSize", 10));
        JsonArray page = new JsonArray();
        for (int i = (pageNum - 1) * pageSize; i < Math.min(hits.size(), pageNum * pageSize); i++) {
            page.add(hits.get(i).deepCopy());
        }
        JsonObject answer = wrap(page);
        answer.addProperty("pageNum", pageNum);
        answer.addProperty("pageSize", pageSize);
        answer.addProperty("total", hits.size());
        answer.addProperty("pages", (hits.size() + pageSize - 1) / pageSize);
        return answer;
    }

    /** OrderPriceBean {data {feeDetailList}}: the order's fees, the base freight (feeBusinessType 1) first. */
    JsonObject feeDetail(Call call) {
        JsonObject data = new JsonObject();
        data.add("feeDetailList", freightOrder(call).getAsJsonArray("feeDetailList").deepCopy());
        return wrap(data);
    }

    /**
     * {businessOrderId (a freight order), thirdPayType 0 WeChat mini program / 1 Alipay}: AliPayBean, a pay order for
     * what the order still owes (the amount is the order's, whatever the request names) and where to pay it. The pay
     * stand-in never takes the money: the pay order stays unpaid (payStatus 0) until a test marks it paid (1).
     */
    JsonObject payFreight(Call call) {
        JsonObject order = freightOrder(call, "businessOrderId");
        int status = order.get("status").getAsInt();
        if (status == 9 || order.get("waitPayAmount").getAsDouble() <= 0) {
            throw new BizException(status == 9 ? "订单已取消" : "订单已支付");
        }
        String id = store.nextId();
        JsonObject pay = new JsonObject();
        pay.addProperty("payOrderId", id);
        pay.addProperty("businessOrderId", HomeHandlers.str(order, "orderId"));
        pay.add("orderAmount", order.get("waitPayAmount"));
        pay.addProperty("thirdPayType", call.intOr("thirdPayType", 0));
        pay.addProperty("payStatus", 0);
        store.table("freightPays").put(id, pay);
        String host = "http://" + (call.header("Host") == null ? "127.0.0.1:" + BusinessServer.DEFAULT_PORT : call.header("Host"));
        JsonObject answer = new JsonObject();
        if (call.intOr("thirdPayType", 0) == 0) {
            answer.addProperty("dinPayQrCodeUrl", "pages/pay/index?payOrderId=" + id);
            answer.addProperty("originAppId", "gh_pay");
        } else {
            answer.addProperty("dinPayQrCodeUrl", host + "/zhifu/cashier?payOrderId=" + id + "&amount=" + HomeHandlers.str(pay, "orderAmount"));
        }
        return answer;
    }

    /**
     * {businessOrderId}: PayStatusBean, 1 once a pay order of it was paid (the order then counts as paid: its fees,
     * payStatus 1, waitPayAmount 0), 9 when the order was cancelled, else 0 (waiting).
     */
    JsonObject freightPayStatus(Call call) {
        JsonObject order = freightOrder(call, "businessOrderId");
        int payStatus = order.get("status").getAsInt() == 9 ? 9 : 0;
        for (JsonObject pay : store.table("freightPays").values()) {
            if (HomeHandlers.str(order, "orderId").equals(HomeHandlers.str(pay, "businessOrderId")) && pay.get("payStatus").getAsInt() == 1) {
                payStatus = 1;
                if (order.get("waitPayAmount").getAsDouble() > 0) {
                    order.addProperty("payStatus", 1);
                    order.addProperty("payTime", now());
                    order.addProperty("waitPayAmount", 0);
                    for (JsonElement fee : order.getAsJsonArray("feeDetailList")) {
                        fee.getAsJsonObject().addProperty("payStatus", 1);
                    }
                }
            }
        }
        JsonObject answer = new JsonObject();
        answer.addProperty("payStatus", payStatus);
        return answer;
    }

    /** {orderId}: an open order of the caller's company becomes cancelled (9). */
    JsonObject cancelFreightOrder(Call call) {
        JsonObject order = freightOrder(call);
        int status = order.get("status").getAsInt();
        if (status == 8 || status == 9) {
            throw new BizException(status == 8 ? "订单已完成，不能取消" : "订单已取消");
        }
        order.addProperty("status", 9);
        log(order);
        return new JsonObject();
    }

    /** {orderId}: the user keeps waiting for a driver; the wait starts again. */
    JsonObject confirmWait(Call call) {
        JsonObject order = freightOrder(call);
        int status = order.get("status").getAsInt();
        if (status != 0 && status != 1) {
            throw new BizException(status == 9 ? "订单已取消" : "订单已被接单");
        }
        order.addProperty("waitSince", store.now());
        return new JsonObject();
    }

    /** cancelNoticeStatus 1: the order has waited for a driver longer than DRIVER_WAIT. */
    private JsonObject noticed(JsonObject order) {
        int status = order.get("status").getAsInt();
        boolean late = (status == 0 || status == 1) && store.now() - order.get("waitSince").getAsLong() > DRIVER_WAIT;
        order.addProperty("cancelNoticeStatus", late ? 1 : 0);
        return order;
    }

    /** LogListBean line: the order's new status, and when. */
    private void log(JsonObject order) {
        JsonObject line = new JsonObject();
        line.add("newStatus", order.get("status"));
        line.addProperty("updateTime", now());
        order.getAsJsonArray("logs").add(line);
    }

    /** LogListBean {data {aftLogisticsOrderLogList}}: the order's statuses in turn. */
    JsonObject freightOrderLogs(Call call) {
        JsonObject data = new JsonObject();
        data.add("aftLogisticsOrderLogList", freightOrder(call).getAsJsonArray("logs").deepCopy());
        return wrap(data);
    }

    private JsonObject freightOrder(Call call) {
        return freightOrder(call, "orderId");
    }

    private JsonObject freightOrder(Call call, String idField) {
        JsonObject order = store.table("freightOrders").get(call.need(idField, "请选择订单"));
        if (order == null || !HomeHandlers.company(store, call).equals(HomeHandlers.str(order, "orderCompanyId"))) {
            throw new BizException("订单不存在");
        }
        return order;
    }

    // ---- cart

    /** CreateOrderReq {data {cartNum}}: the caller's cart lines. */
    JsonObject cartNum(Call call) {
        JsonObject data = new JsonObject();
        data.addProperty("cartNum", cart(call).size());
        return wrap(data);
    }

    /** CartListReq {data [lines]}, in the order they were put in. */
    JsonObject cartList(Call call) {
        JsonArray list = new JsonArray();
        for (JsonObject line : cart(call)) {
            list.add(line.deepCopy());
        }
        return wrap(list);
    }

    /**
     * {companyProductName, companyProductUnitName, companyProductUnitId, productPrice, productQuantity, productAmount}:
     * a new cart line; the amount must be a positive number, the name is needed.
     */
    JsonObject saveCart(Call call) {
        String name = call.need("companyProductName", "请输入货品名称");
        double amount = number(call.need("productAmount", "请输入小计金额"), "请输入正确的小计金额");
        if (amount <= 0) {
            throw new BizException("请输入正确的小计金额");
        }
        String unitName = blankToNull(call.str("companyProductUnitName"));
        JsonObject line = new JsonObject();
        String cartId = store.nextId();
        line.addProperty("cartId", cartId);
        line.addProperty("companyId", HomeHandlers.company(store, call));
        line.addProperty("userId", call.userId());
        line.addProperty("companyProductName", name);
        line.addProperty("companyProductUnitName", unitName);
        line.addProperty("companyProductUnitId", blankToNull(call.str("companyProductUnitId")));
        String price = blankToNull(call.str("productPrice"));
        String quantity = blankToNull(call.str("productQuantity"));
        line.addProperty("productPrice", price == null ? 0 : number(price, "请输入正确的单价"));
        line.addProperty("productQuantity", quantity == null ? 0 : number(quantity, "请输入正确的数量"));
        line.addProperty("productAmount", round(amount));
        store.table("billCarts").put(cartId, line);
        JsonObject sku = sku(call, name, unitName);
        if (sku == null) {
            sku = newSku(call, name, unitName, call.str("companyProductUnitId"));
        }
        sku.addProperty("usedAt", ++usedSeq);
        return wrap(new JsonArray());
    }

    private long usedSeq;

    /** {cartId}: removes one of the caller's lines. */
    JsonObject delCart(Call call) {
        String cartId = call.need("cartId", "请选择货品");
        if (!cart(call).contains(store.table("billCarts").get(cartId))) {
            throw new BizException("货品不存在");
        }
        store.table("billCarts").remove(cartId);
        return wrap(new JsonArray());
    }

    JsonObject clearCart(Call call) {
        for (JsonObject line : cart(call)) {
            store.table("billCarts").remove(HomeHandlers.str(line, "cartId"));
        }
        return wrap(new JsonArray());
    }

    private static final Pattern SPOKEN = Pattern.compile(
            "^(\\D+?)(?:(\\d+(?:\\.\\d+)?)(\\D{1,2}?))?(?:(?:每\\D{0,2}|单价)?(\\d+(?:\\.\\d+)?)(?:元|块)?)?(?:(?:共|一共|总共|合计)(\\d+(?:\\.\\d+)?)(?:元|块)?)?$");

    /**
     * {asrContent}: what was said, e.g. "苹果3斤5元" (name, quantity and unit, unit price) or "白菜共20元" (the
     * amount alone), read into a cart line that SpeedDialog shows and saves; nothing is stored yet.
     */
    JsonObject asrCart(Call call) {
        String said = call.need("asrContent", "未识别到语音").replaceAll("[\\s，,。]", "");
        Matcher m = SPOKEN.matcher(said);
        if (!m.matches() || m.group(4) == null && m.group(5) == null) {
            throw new BizException("格式错误，请按示例说：货品名称+数量单位+单价");
        }
        JsonObject line = new JsonObject();
        line.addProperty("companyProductName", m.group(1));
        double quantity = m.group(2) == null ? 0 : Double.parseDouble(m.group(2));
        String unit = m.group(3) == null ? "" : m.group(3);
        line.addProperty("productQuantity", quantity);
        line.addProperty("companyProductUnitName", unit);
        JsonObject known = unit.isEmpty() ? null : unitByName(unit);
        line.addProperty("companyProductUnitId", known == null ? null : HomeHandlers.str(known, "unitId"));
        double price = m.group(4) == null ? 0 : Double.parseDouble(m.group(4));
        line.addProperty("productPrice", m.group(4) == null ? "" : plain(price));
        double amount = m.group(5) != null ? Double.parseDouble(m.group(5)) : quantity > 0 ? quantity * price : price;
        line.addProperty("productAmount", round(amount));
        return wrap(line);
    }

    // ---- sales orders

    /**
     * {payAmount, customerName, customerPhoneNo, payMode 1 QR / 2 other / 4 credit}: the caller's cart becomes a
     * sales order (the cart empties); the amount received may not pass the cart's total; credit needs a customer.
     */
    JsonObject createSalesOrder(Call call) {
        List<JsonObject> lines = cart(call);
        if (lines.isEmpty()) {
            throw new BizException("请先添加货品");
        }
        double total = 0;
        for (JsonObject line : lines) {
            total += line.get("productAmount").getAsDouble();
        }
        double pay = number(call.need("payAmount", "请输入金额"), "请输入正确的金额");
        if (pay < 0 || round(pay) > round(total)) {
            throw new BizException("实收金额不能大于应收金额");
        }
        int payMode = call.intOr("payMode", 0);
        String name = blankToNull(call.str("customerName"));
        String phone = blankToNull(call.str("customerPhoneNo"));
        if (payMode == 4 && (name == null || phone == null)) {
            throw new BizException("赊账请选择客户");
        }
        String id = store.nextId();
        JsonObject order = new JsonObject();
        order.addProperty("salesOrderId", id);
        order.addProperty("companyId", HomeHandlers.company(store, call));
        order.addProperty("userId", call.userId());
        order.addProperty("customerName", call.str("customerName")); // as sent: "" for a walk-in customer
        order.addProperty("customerPhoneNo", call.str("customerPhoneNo"));
        order.addProperty("orderAmount", round(total));
        order.addProperty("payAmount", round(pay));
        order.addProperty("payMode", payMode);
        order.addProperty("payStatus", 0);
        order.addProperty("updateTime", now());
        JsonArray details = new JsonArray();
        for (JsonObject line : lines) {
            details.add(line.deepCopy());
            store.table("billCarts").remove(HomeHandlers.str(line, "cartId"));
        }
        order.add("salesOrderDetailList", details);
        JsonArray payees = new JsonArray();
        JsonObject payee = new JsonObject();
        Store.User user = store.users.get(call.userId());
        payee.addProperty("payeeId", user.id);
        payee.addProperty("payeeName", user.name == null || user.name.isEmpty() ? user.phone : user.name);
        payees.add(payee);
        order.add("salesOrderPayeeInfoList", payees);
        store.table("billOrders").put(id, order);
        return wrap(order);
    }

    /**
     * {salesOrderId, payMode}: 2 (paid another way) and 4 (credit) settle the order at once; 1 asks whether the QR
     * payment came in: the pay stand-in answers not paid, so payStatus stays 0 until a test marks the order paid.
     */
    JsonObject confirmPay(Call call) {
        JsonObject order = order(call);
        int payMode = call.intOr("payMode", 0);
        if (payMode == 2 || payMode == 4) {
            if (payMode == 4 && blankToNull(HomeHandlers.str(order, "customerName")) == null) {
                throw new BizException("赊账请选择客户");
            }
            order.addProperty("payMode", payMode);
            order.addProperty("payStatus", 1);
            order.addProperty("updateTime", now());
        } else if (payMode != 1) {
            throw new BizException("请选择收款方式");
        }
        JsonObject data = new JsonObject();
        data.addProperty("payStatus", order.get("payStatus").getAsInt());
        return wrap(data);
    }

    /** JieZhangDanResp {data}: the order as created and settled. */
    JsonObject salesOrderDetail(Call call) {
        return wrap(order(call).deepCopy());
    }

    /**
     * {salesOrderIds, comma-separated} (the bills picked on 账本明细): ShareBean {data}, the token that the shared link
     * carries, kept in "billShares" with the bills, which must be the caller's company's.
     */
    JsonObject createShare(Call call) {
        String companyId = HomeHandlers.company(store, call);
        JsonArray ids = new JsonArray();
        for (String id : call.need("salesOrderIds", "请选择要分享的账单").split(",")) {
            JsonObject order = store.table("billOrders").get(id.trim());
            if (order == null || !companyId.equals(HomeHandlers.str(order, "companyId"))) {
                throw new BizException("订单不存在");
            }
            ids.add(id.trim());
        }
        JsonObject share = new JsonObject();
        share.addProperty("companyId", companyId);
        share.addProperty("userId", call.userId());
        share.add("salesOrderIds", ids);
        String token = Long.toHexString(new java.security.SecureRandom().nextLong()) + store.nextId();
        store.table("billShares").put(token, share);
        return wrap(new com.google.gson.JsonPrimitive(token));
    }

    /** QrBean {data {qrCodeUrl}}: the link that the collection code encodes, naming the order and its amount. */
    JsonObject createPayQr(Call call) {
        JsonObject order = order(call);
        if (order.get("payStatus").getAsInt() > 0) {
            throw new BizException("订单已支付");
        }
        JsonObject data = new JsonObject();
        data.addProperty("qrCodeUrl", "http://127.0.0.1/pay?salesOrderId=" + HomeHandlers.str(order, "salesOrderId")
                + "&amount=" + HomeHandlers.str(order, "payAmount"));
        return wrap(data);
    }

    // ---- bill customers

    /** PrivateClientReq {data [{id, clientName, clientPhone}]}. */
    JsonObject privateClientList(Call call) {
        JsonArray list = new JsonArray();
        for (JsonObject c : HomeHandlers.of(store, "billClients", HomeHandlers.company(store, call))) {
            list.add(c.deepCopy());
        }
        return wrap(list);
    }

    JsonObject privateClientNum(Call call) {
        JsonObject data = new JsonObject();
        data.addProperty("privateClientNum", HomeHandlers.of(store, "billClients", HomeHandlers.company(store, call)).size());
        return wrap(data);
    }

    /** {id (absent: a new one), clientName, clientPhone}: one phone a customer. */
    JsonObject addContact(Call call) {
        String companyId = HomeHandlers.company(store, call);
        String name = call.need("clientName", "请输入姓名");
        String phone = call.need("clientPhone", "请输入手机号");
        if (!phone.matches("1\\d{10}")) {
            throw new BizException("请输入11位手机号");
        }
        String id = call.str("id");
        JsonObject client = id == null ? null : store.table("billClients").get(id);
        if (id != null && (client == null || !companyId.equals(HomeHandlers.str(client, "companyId")))) {
            throw new BizException("客户不存在");
        }
        for (JsonObject other : HomeHandlers.of(store, "billClients", companyId)) {
            if (other != client && phone.equals(HomeHandlers.str(other, "clientPhone"))) {
                throw new BizException("该手机号的客户已存在");
            }
        }
        if (client == null) {
            id = store.nextId();
            client = new JsonObject();
            client.addProperty("id", Integer.parseInt(id));
            client.addProperty("companyId", companyId);
            store.table("billClients").put(id, client);
        }
        client.addProperty("clientName", name);
        client.addProperty("clientPhone", phone);
        return new JsonObject();
    }

    JsonObject delContact(Call call) {
        String id = call.need("id", "请选择客户");
        JsonObject client = store.table("billClients").get(id);
        if (client == null || !HomeHandlers.company(store, call).equals(HomeHandlers.str(client, "companyId"))) {
            throw new BizException("客户不存在");
        }
        store.table("billClients").remove(id);
        return new JsonObject();
    }

    // ---- goods catalogue

    /** SkuListReq {data}: the catalogue by name, or (history) its 20 latest added or put in a cart, the latest first. */
    JsonObject skus(Call call, boolean history) {
        List<JsonObject> all = HomeHandlers.of(store, "billSkus", HomeHandlers.company(store, call));
        all.sort(history ? (a, b) -> Long.compare(b.get("usedAt").getAsLong(), a.get("usedAt").getAsLong())
                : (a, b) -> HomeHandlers.str(a, "productName").compareTo(HomeHandlers.str(b, "productName")));
        JsonArray list = new JsonArray();
        for (JsonObject sku : history ? all.subList(0, Math.min(20, all.size())) : all) {
            list.add(sku.deepCopy());
        }
        return wrap(list);
    }

    /** {productSaleSkuId (absent: a new one), productName, unitName, unitId}: one name and unit a catalogue entry. */
    JsonObject insertOrUpdate(Call call) {
        String name = call.need("productName", "请输入货品名称");
        String unitName = blankToNull(call.str("unitName"));
        String id = call.str("productSaleSkuId");
        JsonObject sku = id == null ? null : store.table("billSkus").get(id);
        if (id != null && (sku == null || !HomeHandlers.company(store, call).equals(HomeHandlers.str(sku, "companyId")))) {
            throw new BizException("货品不存在");
        }
        JsonObject same = sku(call, name, unitName);
        if (same != null && same != sku) {
            throw new BizException("该货品已存在");
        }
        if (sku == null) {
            newSku(call, name, unitName, call.str("unitId"));
        } else {
            sku.addProperty("productName", name);
            sku.addProperty("unitName", unitName);
            sku.addProperty("unitId", blankToNull(call.str("unitId")));
        }
        return new JsonObject();
    }

    JsonObject delGoods(Call call) {
        String id = call.need("productSaleSkuId", "请选择货品");
        JsonObject sku = store.table("billSkus").get(id);
        if (sku == null || !HomeHandlers.company(store, call).equals(HomeHandlers.str(sku, "companyId"))) {
            throw new BizException("货品不存在");
        }
        store.table("billSkus").remove(id);
        return new JsonObject();
    }

    /** NewUnitResp {data [{unitId, unitName}]}: the units that goods are sold in (GoodsHandlers.UNITS). */
    JsonObject getNewUnits(Call call) {
        JsonArray list = new JsonArray();
        for (int i = 0; i < GoodsHandlers.UNITS.length; i++) {
            JsonObject u = new JsonObject();
            u.addProperty("unitId", "U" + (i + 1));
            u.addProperty("unitName", GoodsHandlers.UNITS[i]);
            list.add(u);
        }
        return wrap(list);
    }

    // ---- helpers

    private List<JsonObject> cart(Call call) {
        List<JsonObject> lines = new ArrayList<>();
        for (JsonObject line : HomeHandlers.of(store, "billCarts", HomeHandlers.company(store, call))) {
            if (call.userId().equals(HomeHandlers.str(line, "userId"))) {
                lines.add(line);
            }
        }
        return lines;
    }

    private JsonObject order(Call call) {
        JsonObject order = store.table("billOrders").get(call.need("salesOrderId", "请选择订单"));
        if (order == null || !HomeHandlers.company(store, call).equals(HomeHandlers.str(order, "companyId"))) {
            throw new BizException("订单不存在");
        }
        return order;
    }

    /** The catalogue entry with this name and unit, null when there is none. */
    private JsonObject sku(Call call, String name, String unitName) {
        for (JsonObject sku : HomeHandlers.of(store, "billSkus", HomeHandlers.company(store, call))) {
            if (name.equals(HomeHandlers.str(sku, "productName")) && String.valueOf(unitName).equals(String.valueOf(HomeHandlers.str(sku, "unitName")))) {
                return sku;
            }
        }
        return null;
    }

    private JsonObject newSku(Call call, String name, String unitName, String unitId) {
        String id = store.nextId();
        JsonObject sku = new JsonObject();
        sku.addProperty("productSaleSkuId", id);
        sku.addProperty("companyId", HomeHandlers.company(store, call));
        sku.addProperty("productName", name);
        sku.addProperty("unitName", unitName);
        sku.addProperty("unitId", blankToNull(unitId));
        sku.addProperty("usedAt", ++usedSeq);
        store.table("billSkus").put(id, sku);
        return sku;
    }

    private static JsonObject unitByName(String name) {
        for (int i = 0; i < GoodsHandlers.UNITS.length; i++) {
            if (GoodsHandlers.UNITS[i].equals(name)) {
                JsonObject u = new JsonObject();
                u.addProperty("unitId", "U" + (i + 1));
                return u;
            }
        }
        return null;
    }

    /** The reply with its data field. */
    static JsonObject wrap(JsonElement data) {
        JsonObject answer = new JsonObject();
        answer.add("data", data);
        return answer;
    }

    static double number(String v, String message) {
        try {
            return Double.parseDouble(v.trim());
        } catch (NumberFormatException e) {
            throw new BizException(message);
        }
    }

    static String blankToNull(String v) {
        return v == null || v.trim().isEmpty() ? null : v.trim();
    }

    static double round(double v) {
        return Math.round(v * 100) / 100.0;
    }

    private static String plain(double v) {
        return v == Math.rint(v) ? String.valueOf((long) v) : String.valueOf(v);
    }

    private String now() {
        return new SimpleDateFormat(TIME).format(new Date(store.now()));
    }
}
