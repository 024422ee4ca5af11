// Stand-in for the app's business server: the shop's marketing activities and their sale orders.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import stubserver.BusinessServer.BizException;
import stubserver.BusinessServer.Call;

/**
 * Endpoints of the activitymarket screens (IHYGoodsService marketing/* and marketingOrder/*): ActivityMarketListCount,
 * ActivityMarketList, ActivityMarketInfo, SelectGoods, ActivityResult, ActivityChangePhone, ActivityGroupResult and the
 * activity sale orders. Records, by table:
 * <ul>
 * <li>"marketings" by marketingId: the ActivityMarketDetailResp.MarketingInfoEntity fields as saved (times
 * "yyyy-MM-dd HH:mm"), plus published, stopped, deleted, viewNum, shareNum, callNum. Its status is computed:
 * 1 to publish, 2 not started, 3 in progress, 4 ended (stopped or past its end)</li>
 * <li>"marketingSignUps": marketingId, name, phoneNo, signUpTime (sign-ups come from the buyers' H5 page)</li>
 * <li>"marketingOrders" by marketingOrderId: the MarketSaleOrderDetailResp fields, orderStatus 0 to pay, 1 to ship, 2 shipped,
 * 3 cancelled (orders come from the buyers' H5 page)</li>
 * </ul>
 * The goods offered are the shop's online goods ("shopProducts", on sale) with their specificationList.
 */
public class MarketingHandlers {
    private static final String MINUTE = "yyyy-MM-dd HH:mm";
    private final Store store;

    public MarketingHandlers(Store store) {
        this.store = store;
    }

    public void register(BusinessServer s) {
        s.auth("marketing/listCount", this::listCount);
        s.auth("marketing/list", this::list);
        s.auth("marketing/info", this::info);
        s.auth("marketing/save", this::save);
        s.auth("marketing/pub", call -> {
            publish(own(call));
            return new JsonObject();
        });
        s.auth("marketing/stop", this::stop);
        s.auth("marketing/delete", this::delete);
        s.auth("marketing/share", call -> count(own(call), "shareNum"));
        s.auth("marketing/productList", this::productList);
        s.auth("marketing/statistics", this::statistics);
        s.auth("marketing/signUpList", this::statistics);
        s.auth("marketing/statisticsExport", this::export);
        s.auth("marketing/getVerificationCode", this::getVerificationCode);
        s.auth("marketing/updateMarketingPhone", this::updateMarketingPhone);
        s.auth("marketingOrder/marketingOrderList", this::orderList);
        s.auth("marketingOrder/marketingOrderInfo", call -> order(call).deepCopy());
        s.auth("marketingOrder/marketingOrderShip", call -> changeOrder(call, "1", "2", "只有待发货的订单可以发货"));
        s.auth("marketingOrder/cancelMarketingOrder", call -> changeOrder(call, "01", "3", "只有待支付或待发货的订单可以取消"));
        s.auth("marketingOrder/marketingOrderStatistics", this::orderStatistics);
    }

    // ---- activities

    /** GET shopId: MarketListCountResp, the shop's activities by status. */
    JsonObject listCount(Call call) {
        int[] n = new int[5];
        for (JsonObject m : ofShop(shop(call, "shopId"))) {
            n[0]++;
            n[status(m)]++;
        }
        JsonObject answer = new JsonObject();
        answer.addProperty("allNum", n[0]);
        answer.addProperty("toPubNum", n[1]);
        answer.addProperty("notStartedNum", n[2]);
        answer.addProperty("inProgressNum", n[3]);
        answer.addProperty("finishedNum", n[4]);
        return answer;
    }

    /** GET shopId, status (0 all, else 1-4), pageNum, pageSize: MarketListResp {marketingList}, newest first. */
    JsonObject list(Call call) {
        int wanted = call.intOr("status", 0);
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject m : ofShop(shop(call, "shopId"))) {
            if (wanted != 0 && status(m) != wanted) {
                continue;
            }
            JsonObject row = new JsonObject();
            for (String f : new String[]{"marketingId", "marketingTypeId", "marketingTypeName", "marketingName", "marketingDesc", "startTime", "endTime"}) {
                row.add(f, m.get(f));
            }
            row.addProperty("marketingType", HomeHandlers.str(m, "marketingTypeId"));
            row.addProperty("status", String.valueOf(status(m)));
            JsonArray products = m.getAsJsonArray("productList");
            row.add("firstProductImg", products.size() == 0 ? null : products.get(0).getAsJsonObject().get("productImg"));
            rows.add(row);
        }
        Collections.reverse(rows);
        return BusinessServer.page(call, rows, "marketingList");
    }

    /** GET marketingId: ActivityMarketDetailResp {marketingInfo} with its status and the shop's name, logo and phone. */
    JsonObject info(Call call) {
        JsonObject m = own(call);
        count(m, "viewNum");
        JsonObject info = m.deepCopy();
        for (String f : new String[]{"published", "stopped", "deleted"}) {
            info.remove(f);
        }
        info.addProperty("status", status(m));
        Store.Shop shop = store.shops.get(HomeHandlers.str(m, "shopId"));
        info.addProperty("shopName", shop.name);
        JsonObject audit = store.table("shopAudits").get(shop.id);
        info.addProperty("address", HomeHandlers.str(audit, "address"));
        info.addProperty("headPortrait", HomeHandlers.profile(store, "companyProfiles", shop.companyId, "logUrl"));
        info.addProperty("shopPhoneNo", HomeHandlers.str(audit, "shopPhone"));
        JsonObject answer = new JsonObject();
        answer.add("marketingInfo", info);
        return answer;
    }

    /**
     * MarketingInfoEntity {marketingId (empty: a new one), shopId, companyId, marketingTypeId, marketingName,
     * marketingDesc, marketingImg, startTime, endTime, productList, marketingPhone, needPayFlag, saveType "0" draft /
     * "1" publish}: creates or edits an activity waiting to be published.
     */
    JsonObject save(Call call) {
        String id = call.str("marketingId");
        JsonObject m;
        if (id == null || id.isEmpty()) {
            String shopId = shop(call, "shopId");
            m = new JsonObject();
            id = store.nextId();
            m.addProperty("marketingId", id);
            m.addProperty("shopId", shopId);
            m.addProperty("companyId", store.shops.get(shopId).companyId);
            m.addProperty("marketingNo", String.format("HD%06d", ofShop(shopId).size() + 1));
            m.addProperty("published", false);
        } else {
            m = own(call);
            if (status(m) != 1) {
                throw new BizException("活动已发布，不能再编辑");
            }
        }
        String type = "2".equals(call.str("marketingTypeId")) ? "2" : "1";
        String name = call.need("marketingName", "请输入活动名称");
        String desc = call.need("marketingDesc", "请输入活动描述");
        long start = time(call.need("startTime", "请选择开始时间"));
        long end = time(call.need("endTime", "请选择结束时间"));
        if (end <= start) {
            throw new BizException("结束时间不能晚于开始时间");
        }
        JsonArray products = call.body.has("productList") && call.body.get("productList").isJsonArray()
                ? call.body.getAsJsonArray("productList") : new JsonArray();
        if (products.size() == 0) {
            throw new BizException("请选择参与活动的商品");
        }
        JsonArray kept = new JsonArray();
        for (JsonElement e : products) {
            JsonObject p = e.getAsJsonObject();
            if (price(HomeHandlers.str(p, "consultPrice")) <= 0) {
                throw new BizException("请输入" + HomeHandlers.str(p, "productName") + "的活动价");
            }
            if ("2".equals(type) && price(HomeHandlers.str(p, "marketingInventory")) < 1) {
                throw new BizException("请输入" + HomeHandlers.str(p, "productName") + "的库存");
            }
            kept.add(p.deepCopy());
        }
        m.addProperty("marketingTypeId", type);
        m.addProperty("marketingTypeName", "2".equals(type) ? "拼团活动" : "营销活动");
        m.addProperty("marketingName", name);
        m.addProperty("marketingDesc", desc);
        m.addProperty("marketingImg", call.str("marketingImg"));
        m.addProperty("startTime", call.str("startTime"));
        m.addProperty("endTime", call.str("endTime"));
        m.add("productList", kept);
        if ("2".equals(type)) {
            m.addProperty("marketingPhone", call.need("marketingPhone", "请输入商家电话"));
            m.addProperty("needPayFlag", "1".equals(call.str("needPayFlag")) ? "1" : "0");
        }
        store.table("marketings").put(id, m);
        if ("1".equals(call.str("saveType"))) {
            publish(m);
        }
        JsonObject answer = new JsonObject();
        answer.addProperty("marketingId", id);
        return answer;
    }

    private void publish(JsonObject m) {
        if (status(m) != 1) {
            throw new BizException("活动已发布");
        }
        if (time(HomeHandlers.str(m, "endTime")) <= store.now()) {
            throw new BizException("活动结束时间已过，请修改后再发布");
        }
        m.addProperty("published", true);
    }

    /** {marketingId}: ends an activity that is not started or in progress. */
    JsonObject stop(Call call) {
        JsonObject m = own(call);
        int status = status(m);
        if (status != 2 && status != 3) {
            throw new BizException("只有未开始或进行中的活动可以结束");
        }
        m.addProperty("stopped", true);
        return new JsonObject();
    }

    /** {marketingId}: deletes an activity waiting to be published or ended. */
    JsonObject delete(Call call) {
        JsonObject m = own(call);
        int status = status(m);
        if (status != 1 && status != 4) {
            throw new BizException("未开始或进行中的活动不能删除");
        }
        m.addProperty("deleted", true);
        return new JsonObject();
    }

    /**
     * GET shopId, productName, pageNum, pageSize: ProductListResp {productList} of the shop's goods on sale, each with
     * its specificationList (ActivityProduct fields: productId, productName, productImg, specificationId,
     * specificationText, stock).
     */
    JsonObject productList(Call call) {
        String shopId = shop(call, "shopId");
        String name = call.str("productName");
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject p : store.table("shopProducts").values()) {
            String status = HomeHandlers.str(p, "status");
            if (!shopId.equals(HomeHandlers.str(p, "hyShopId")) || (status != null && !"1".equals(status))
                    || (name != null && !name.isEmpty() && !String.valueOf(HomeHandlers.str(p, "productName")).contains(name))) {
                continue;
            }
            JsonObject row = new JsonObject();
            row.add("productId", p.get("productId"));
            row.add("productName", p.get("productName"));
            row.add("productImg", img(p));
            JsonArray specs = new JsonArray();
            for (JsonElement e : specs(p)) {
                JsonObject s = e.getAsJsonObject();
                JsonObject spec = new JsonObject();
                spec.add("productId", p.get("productId"));
                spec.add("productName", p.get("productName"));
                spec.add("productImg", img(p));
                spec.add("specificationId", s.get("specificationId"));
                spec.add("specificationText", s.get("specificationText"));
                spec.add("consultPrice", s.get("price"));
                spec.addProperty("stock", price(HomeHandlers.str(s, "stock")));
                specs.add(spec);
            }
            row.add("specificationList", specs);
            rows.add(row);
        }
        return BusinessServer.page(call, rows, "productList");
    }

    /**
     * A shop good's specs (specificationId, specificationText, price, stock): its specificationList, or for a good
     * published from the app (GoodsHandlers.publish) the specs of its sales methods, at its reference price with the
     * stock typed.
     */
    static JsonArray specs(JsonObject p) {
        if (p.has("specificationList")) {
            return p.getAsJsonArray("specificationList");
        }
        JsonArray specs = new JsonArray();
        for (JsonElement m : p.has("salesMethodList") ? p.getAsJsonArray("salesMethodList") : new JsonArray()) {
            JsonElement list = m.getAsJsonObject().get("specificationList");
            for (JsonElement e : list == null || !list.isJsonArray() ? new JsonArray() : list.getAsJsonArray()) {
                JsonObject s = e.getAsJsonObject().deepCopy();
                s.add("price", p.get("referencePrice"));
                s.addProperty("stock", HomeHandlers.str(s, "mainProductQuantity"));
                specs.add(s);
            }
        }
        return specs;
    }

    /** A shop good's picture: url, or mainImg for a good published from the app. */
    static JsonElement img(JsonObject p) {
        return p.has("url") ? p.get("url") : p.get("mainImg");
    }

    // ---- results

    /** GET marketingId: ActivityResultResp, the activity's views, calls and sign-ups. */
    JsonObject statistics(Call call) {
        JsonObject m = own(call);
        JsonArray signUps = new JsonArray();
        for (JsonObject s : store.table("marketingSignUps").values()) {
            if (HomeHandlers.str(m, "marketingId").equals(HomeHandlers.str(s, "marketingId"))) {
                signUps.add(s.deepCopy());
            }
        }
        JsonObject answer = new JsonObject();
        answer.add("signUpList", signUps);
        answer.addProperty("signUpNum", String.valueOf(signUps.size()));
        answer.addProperty("viewNum", String.valueOf(num(m, "viewNum")));
        answer.addProperty("callNum", String.valueOf(num(m, "callNum")));
        return answer;
    }

    /** {marketingId}: ActivityResultResp {uploadUrl}, a CSV of the sign-ups that the app downloads. */
    JsonObject export(Call call) {
        JsonObject stats = statistics(call);
        StringBuilder csv = new StringBuilder("姓名,手机号,报名时间\n");
        for (JsonElement e : stats.getAsJsonArray("signUpList")) {
            JsonObject s = e.getAsJsonObject();
            csv.append(HomeHandlers.str(s, "name")).append(',').append(HomeHandlers.str(s, "phoneNo")).append(',')
                    .append(HomeHandlers.str(s, "signUpTime")).append('\n');
        }
        String id = store.nextId();
        JsonObject f = new JsonObject();
        f.addProperty("contentType", "text/csv;charset=UTF-8");
        f.addProperty("data", java.util.Base64.getEncoder().encodeToString(csv.toString().getBytes(java.nio.charset.StandardCharsets.UTF_8)));
        store.table("files").put(id, f);
        JsonObject answer = new JsonObject();
        answer.addProperty("uploadUrl", "files/" + id);
        return answer;
    }

    /** {phoneNo}: an SMS code for the new contact phone (in the server's log). */
    JsonObject getVerificationCode(Call call) {
        String phone = call.need("phoneNo", "请输入手机号");
        if (!phone.matches("1\\d{10}")) {
            throw new BizException("请输入正确的手机号");
        }
        store.issueSmsCode(phone);
        return new JsonObject();
    }

    /** {marketingPhone, verificationCode}: checks the code sent to the phone; the screen then takes it as the contact phone. */
    JsonObject updateMarketingPhone(Call call) {
        String phone = call.need("marketingPhone", "请输入手机号");
        store.useSmsCode(phone, call.need("verificationCode", "请输入验证码"));
        return new JsonObject();
    }

    // ---- sale orders

    /** MarketOrderListReq {shopId, orderStatus (empty: all), startTime, endTime, pageNum, pageSize}: newest first. */
    JsonObject orderList(Call call) {
        String shopId = shop(call, "shopId");
        String status = call.str("orderStatus");
        String from = call.str("startTime");
        String to = call.str("endTime");
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject o : store.table("marketingOrders").values()) {
            String t = String.valueOf(HomeHandlers.str(o, "orderTime"));
            if (shopId.equals(HomeHandlers.str(o, "shopId")) && (status == null || status.isEmpty() || status.equals(HomeHandlers.str(o, "orderStatus")))
                    && (from == null || from.isEmpty() || t.compareTo(from) >= 0) && (to == null || to.isEmpty() || t.substring(0, Math.min(t.length(), to.length())).compareTo(to) <= 0)) {
                rows.add(o.deepCopy());
            }
        }
        Collections.reverse(rows);
        return BusinessServer.page(call, rows, "marketingOrderDetailListRespVos");
    }

    /** Moves the order to status {@code to} when its status is one of the characters of {@code from}. */
    private JsonObject changeOrder(Call call, String from, String to, String refusal) {
        JsonObject o = order(call);
        String status = HomeHandlers.str(o, "orderStatus");
        if (status == null || status.length() != 1 || !from.contains(status)) {
            throw new BizException(refusal);
        }
        o.addProperty("orderStatus", to);
        if ("2".equals(to)) {
            o.addProperty("deliveryRemark", call.str("deliveryRemark"));
        } else {
            o.addProperty("cancelUserName", store.users.get(call.userId()).name);
        }
        return new JsonObject();
    }

    /** GET marketingId: MarketOrderResultResp, the group-buy's orders (each with its goods) and totals. */
    JsonObject orderStatistics(Call call) {
        JsonObject m = own(call);
        List<JsonObject> rows = new ArrayList<>();
        double total = 0;
        for (JsonObject o : store.table("marketingOrders").values()) {
            if (!HomeHandlers.str(m, "marketingId").equals(HomeHandlers.str(o, "marketingId"))) {
                continue;
            }
            JsonObject row = new JsonObject();
            for (String f : new String[]{"marketingId", "marketingOrderId", "orderAmount", "shopId", "orderStatus", "orderTime", "userId", "nickName", "headImgUrl"}) {
                row.add(f, o.get(f));
            }
            row.add("marketingOrderProductDetailListRespVos", o.get("marketingOrderProductDetailListRespVos"));
            rows.add(row);
            if (!"3".equals(HomeHandlers.str(o, "orderStatus"))) {
                total += price(HomeHandlers.str(o, "orderAmount"));
            }
        }
        JsonObject answer = BusinessServer.page(call, rows, "marketingResultOrderRespVoList");
        JsonObject vo = new JsonObject();
        for (String f : new String[]{"marketingId", "marketingNo", "marketingTypeId", "marketingName", "marketingDesc", "marketingTypeName",
                "marketingImg", "companyId", "shopId", "startTime", "endTime", "marketingPhone", "needPayFlag"}) {
            vo.add(f, m.get(f));
        }
        vo.addProperty("marketingStatus", String.valueOf(status(m)));
        vo.addProperty("viewNum", String.valueOf(num(m, "viewNum")));
        vo.addProperty("shareNum", String.valueOf(num(m, "shareNum")));
        vo.addProperty("signUpNum", String.valueOf(rows.size()));
        answer.add("marketingVo", vo);
        answer.addProperty("totalOrderMoney", String.format("%.2f", total));
        answer.addProperty("marketingBrowseUsers", String.valueOf(num(m, "viewNum")));
        return answer;
    }

    // ---- helpers

    /** 1 to publish, 2 not started, 3 in progress, 4 ended. */
    int status(JsonObject m) {
        if (!m.get("published").getAsBoolean()) {
            return 1;
        }
        long now = store.now();
        if (m.has("stopped") || time(HomeHandlers.str(m, "endTime")) <= now) {
            return 4;
        }
        return now < time(HomeHandlers.str(m, "startTime")) ? 2 : 3;
    }

    /** The shop's activities that are not deleted, oldest first. */
    private List<JsonObject> ofShop(String shopId) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject m : store.table("marketings").values()) {
            if (shopId.equals(HomeHandlers.str(m, "shopId")) && !m.has("deleted")) {
                list.add(m);
            }
        }
        return list;
    }

    /** The request's shop (by the given field), a shop of a company the caller belongs to. */
    private String shop(Call call, String field) {
        Store.Shop shop = store.shops.get(call.need(field, "请选择店铺"));
        if (shop == null || store.member(shop.companyId, call.userId()) == null) {
            throw new BizException("店铺不存在");
        }
        return shop.id;
    }

    /** The activity that marketingId names, of a company the caller belongs to. */
    private JsonObject own(Call call) {
        JsonObject m = store.table("marketings").get(call.need("marketingId", "活动不存在"));
        if (m == null || m.has("deleted") || store.member(HomeHandlers.str(m, "companyId"), call.userId()) == null) {
            throw new BizException("活动不存在");
        }
        return m;
    }

    private JsonObject order(Call call) {
        JsonObject o = store.table("marketingOrders").get(call.need("marketingOrderId", "订单不存在"));
        if (o == null || store.member(HomeHandlers.str(o, "companyId"), call.userId()) == null) {
            throw new BizException("订单不存在");
        }
        return o;
    }

    private static JsonObject count(JsonObject m, String field) {
        m.addProperty(field, num(m, field) + 1);
        return new JsonObject();
    }

    private static int num(JsonObject m, String field) {
        return m.has(field) ? m.get(field).getAsInt() : 0;
    }

    private static double price(String v) {
        try {
            return v == null || v.isEmpty() ? 0 : Double.parseDouble(v);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    private static long time(String text) {
        try {
            return new SimpleDateFormat(MINUTE).parse(text).getTime();
        } catch (ParseException | NullPointerException e) {
            throw new BizException("时间格式不正确");
        }
    }
}
