// Stand-in for the app's business server: reports computed from the stored sale orders.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Comparator;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import stubserver.BusinessServer.BizException;
import stubserver.BusinessServer.Call;

/**
 * Endpoints of the report screens (NewReportSelectShopPresenter, NewReportOrderReportPresenter,
 * NewReportReceivedReportPresenter, SaleBy{Seller,Good,Customer}ReportPresenter). They read the "salesOrders"
 * records that SellHandlers writes (companyId, shopId, userId, createTime, orderAmount, payType "CREDIT" or cash,
 * paidAmount, productCost, status "CANCELLED" left out, customerName, details with productName, specificationText,
 * productUnitName, productQuantity, orderAmount).
 */
public class ReportHandlers {
    private final Store store;

    public ReportHandlers(Store store) {
        this.store = store;
    }

    public void register(BusinessServer s) {
        s.auth("shopListForUser", this::shopListForUser);
        s.auth("getSalesReportNew", this::getSalesReportNew);
        s.auth("receivedReport", this::receivedReport);
        s.auth("salesReportBySalesUser", call -> grouped(call, "seller", "salesPersonDtoList"));
        s.auth("salesReportByProduct", call -> grouped(call, "product", "productDtoList"));
        s.auth("salesReportByCustomer", call -> grouped(call, "customer", "customerDtoList"));
    }

    /** ShopListReq {companyId, userId}: ShopListResp.shopCreateList, every shop for a boss, else the user's own shop. */
    JsonObject shopListForUser(Call call) {
        String companyId = HomeHandlers.company(store, call);
        Store.Member me = store.member(companyId, call.userId());
        JsonArray list = new JsonArray();
        for (Store.Shop shop : store.shops.values()) {
            if (shop.companyId.equals(companyId) && (me.roleIds.contains(Store.BOSS) || shop.id.equals(me.shopId))) {
                JsonObject row = new JsonObject();
                row.addProperty("shopId", shop.id);
                row.addProperty("shopName", shop.name);
                list.add(row);
            }
        }
        JsonObject answer = new JsonObject();
        answer.add("shopCreateList", list);
        answer.addProperty("pageNum", 1);
        answer.addProperty("pages", 1);
        return answer;
    }

    /**
     * SalesReportNewReq {companyId, type 0 today, 1 this week, 2 this month, 3 this year (DateChangeModule's types)}:
     * SalesReportNewResp, turnover with its cash and credit parts, lastAmount of the period before, and the
     * salespeople, goods and customers ranked by amount.
     */
    JsonObject getSalesReportNew(Call call) {
        String companyId = HomeHandlers.company(store, call);
        int field = periodField(call.intOr("type", 0));
        Calendar start = Calendar.getInstance();
        start.setTimeInMillis(store.now());
        start.set(Calendar.HOUR_OF_DAY, 0);
        start.set(Calendar.MINUTE, 0);
        start.set(Calendar.SECOND, 0);
        if (field == Calendar.WEEK_OF_YEAR) {
            start.set(Calendar.DAY_OF_WEEK, start.getFirstDayOfWeek());
        } else if (field == Calendar.MONTH) {
            start.set(Calendar.DAY_OF_MONTH, 1);
        } else if (field == Calendar.YEAR) {
            start.set(Calendar.DAY_OF_YEAR, 1);
        }
        Calendar end = (Calendar) start.clone();
        end.add(field, 1);
        Calendar before = (Calendar) start.clone();
        before.add(field, -1);
        List<JsonObject> orders = orders(companyId, null, time(start), time(end));
        double cash = 0, credit = 0;
        int cashCount = 0, creditCount = 0;
        for (JsonObject o : orders) {
            if ("CREDIT".equals(HomeHandlers.str(o, "payType"))) {
                credit += num(o, "orderAmount");
                creditCount++;
            } else {
                cash += num(o, "orderAmount");
                cashCount++;
            }
        }
        double last = 0;
        for (JsonObject o : orders(companyId, null, time(before), time(start))) {
            last += num(o, "orderAmount");
        }
        JsonObject answer = new JsonObject();
        answer.addProperty("turnover", round(cash + credit));
        answer.addProperty("cash", round(cash));
        answer.addProperty("cashCount", cashCount);
        answer.addProperty("credit", round(credit));
        answer.addProperty("creditCount", creditCount);
        answer.addProperty("lastAmount", round(last));
        answer.add("salesPersonDtoList", rows(group(orders, "seller"), null));
        answer.add("productDtoList", rows(group(orders, "product"), null));
        JsonArray customers = rows(group(orders, "customer"), null);
        for (JsonElement e : customers) {
            // the overview counts a customer's deals (交易笔数)
            e.getAsJsonObject().add("salesCount", e.getAsJsonObject().get("orderCount"));
        }
        answer.add("customerDtoList", customers);
        return answer;
    }

    /**
     * ReceivedReportListReq {companyId, shopIds (none = every shop), incomeReportType 0 by day / 2 by month,
     * startTime, endTime ("yyyy-MM-dd" or "yyyy-MM"; none = this month by day, this year by month), pageNum, pageSize}:
     * ReceivedReportListResp, one row per day or month (newest first) with the money received (cash orders and the
     * paid back part of credit orders) and the credit still owed, the totals and the range.
     */
    JsonObject receivedReport(Call call) throws ParseException {
        String companyId = HomeHandlers.company(store, call);
        boolean byMonth = call.intOr("incomeReportType", 0) == 2;
        String pattern = byMonth ? "yyyy-MM" : "yyyy-MM-dd";
        SimpleDateFormat f = new SimpleDateFormat(pattern);
        Calendar first = Calendar.getInstance();
        first.setTimeInMillis(store.now());
        Calendar last = (Calendar) first.clone();
        String s = call.str("startTime"), e = call.str("endTime");
        if (s != null && !s.isEmpty() && e != null && !e.isEmpty()) {
            first.setTime(f.parse(s.substring(0, pattern.length())));
            last.setTime(f.parse(e.substring(0, pattern.length())));
        } else {
            first.set(byMonth ? Calendar.MONTH : Calendar.DAY_OF_MONTH, byMonth ? 0 : 1);
        }
        if (first.after(last)) {
            throw new BizException("开始时间不能晚于结束时间");
        }
        List<String> shopIds = list(call, "shopIds");
        List<JsonObject> rows = new ArrayList<>();
        double received = 0, owed = 0;
        String firstKey = f.format(first.getTime());
        for (Calendar c = (Calendar) last.clone(); ; c.add(byMonth ? Calendar.MONTH : Calendar.DAY_OF_MONTH, -1)) {
            String key = f.format(c.getTime());
            double cash = 0, paid = 0, credit = 0;
            for (JsonObject o : orders(companyId, shopIds, key, key + "\uffff")) {
                if ("CREDIT".equals(HomeHandlers.str(o, "payType"))) {
                    credit += num(o, "orderAmount") - num(o, "paidAmount");
                    paid += num(o, "paidAmount");
                } else {
                    cash += num(o, "orderAmount");
                }
            }
            JsonObject row = new JsonObject();
            row.addProperty("createTime", key);
            row.addProperty("startTime", key);
            row.addProperty("endTime", key);
            row.addProperty("cashAmount", round(cash));
            row.addProperty("orderAmount", round(cash + paid));
            row.addProperty("creditAmount", round(credit));
            rows.add(row);
            received += cash + paid;
            owed += credit;
            if (key.equals(firstKey)) {
                break;
            }
        }
        JsonObject answer = page(call, rows, "incomeReportDtoList");
        answer.addProperty("totalOrderAmount", round(received));
        answer.addProperty("totalCreditAmount", round(owed));
        answer.addProperty("startTime", f.format(first.getTime()));
        answer.addProperty("endTime", f.format(last.getTime()));
        return answer;
    }

    /**
     * SellerSaleReportListReq {companyId, shopIds, startTime, endTime ("yyyy-MM-dd HH:mm:ss", inclusive), amountOrder /
     * profitOrder / salesCountOrder ("1" ascending, "0" descending, none = amount descending), pageNum, pageSize}:
     * one page of the sales grouped by salesperson, good or customer (sellerName / productName with
     * specificationText and unitName / customerName, salesCount, orderCount, amount).
     */
    JsonObject grouped(Call call, String by, String listName) {
        String companyId = HomeHandlers.company(store, call);
        String end = call.str("endTime");
        List<JsonObject> orders = orders(companyId, list(call, "shopIds"), call.str("startTime"), end == null ? null : end + "\uffff");
        String sort = "amount";
        boolean asc = false;
        for (String[] o : new String[][]{{"amountOrder", "amount"}, {"profitOrder", "profit"}, {"salesCountOrder", "salesCount"}}) {
            String v = call.str(o[0]);
            if (v != null && !v.isEmpty()) {
                sort = o[1];
                asc = "1".equals(v);
            }
        }
        List<JsonObject> rows = new ArrayList<>();
        for (JsonElement e : rows(group(orders, by), sort)) {
            rows.add(e.getAsJsonObject());
        }
        if (asc) {
            java.util.Collections.reverse(rows);
        }
        return page(call, rows, listName);
    }

    // ---- helpers

    /** The company's orders (not cancelled) of the shops (null = all) with createTime in [from, to) (a null bound is open). */
    private List<JsonObject> orders(String companyId, List<String> shopIds, String from, String to) {
        List<JsonObject> result = new ArrayList<>();
        for (JsonObject o : HomeHandlers.of(store, "salesOrders", companyId)) {
            String t = HomeHandlers.str(o, "createTime");
            if ("CANCELLED".equals(HomeHandlers.str(o, "status")) || t == null
                    || (shopIds != null && !shopIds.isEmpty() && !shopIds.contains(HomeHandlers.str(o, "shopId")))
                    || (from != null && !from.isEmpty() && t.compareTo(from) < 0) || (to != null && !to.isEmpty() && t.compareTo(to) >= 0)) {
                continue;
            }
            result.add(o);
        }
        return result;
    }

    /** Sums of the orders by salesperson (the user who billed), good (name and spec) or customer: the report row with its profit. */
    private Map<String, JsonObject> group(List<JsonObject> orders, String by) {
        Map<String, JsonObject> groups = new LinkedHashMap<>();
        for (JsonObject o : orders) {
            if ("product".equals(by)) {
                for (JsonElement e : o.getAsJsonArray("details")) {
                    JsonObject d = e.getAsJsonObject();
                    String spec = HomeHandlers.str(d, "specificationText");
                    JsonObject row = groups.computeIfAbsent(HomeHandlers.str(d, "productId") + "|" + spec, k -> new JsonObject());
                    row.addProperty("productName", HomeHandlers.str(d, "productName"));
                    row.addProperty("specificationText", spec);
                    row.addProperty("unitName", HomeHandlers.str(d, "productUnitName"));
                    add(row, "salesCount", num(d, "productQuantity"));
                    add(row, "amount", num(d, "orderAmount"));
                    add(row, "profit", num(d, "orderAmount"));
                    add(row, "orderCount", 1);
                }
                continue;
            }
            JsonObject row;
            if ("seller".equals(by)) {
                Store.User seller = store.users.get(HomeHandlers.str(o, "userId"));
                String name = seller == null ? "" : seller.name;
                row = groups.computeIfAbsent(name, k -> new JsonObject());
                row.addProperty("sellerName", name);
            } else {
                String name = HomeHandlers.str(o, "customerName");
                name = name == null || name.isEmpty() ? "散客" : name;
                row = groups.computeIfAbsent(name, k -> new JsonObject());
                row.addProperty("customerName", name);
            }
            double quantity = 0;
            for (JsonElement e : o.getAsJsonArray("details")) {
                quantity += num(e.getAsJsonObject(), "productQuantity");
            }
            add(row, "salesCount", quantity);
            add(row, "amount", num(o, "orderAmount"));
            add(row, "profit", num(o, "orderAmount") - num(o, "productCost"));
            add(row, "orderCount", 1);
        }
        return groups;
    }

    /** The groups' rows, largest first by the field (null = amount). */
    private static JsonArray rows(Map<String, JsonObject> groups, String sort) {
        String field = sort == null ? "amount" : sort;
        List<JsonObject> list = new ArrayList<>(groups.values());
        list.sort(Comparator.comparingDouble((JsonObject r) -> num(r, field)).reversed());
        JsonArray array = new JsonArray();
        for (JsonObject r : list) {
            r.addProperty("amount", round(num(r, "amount")));
            r.addProperty("profit", round(num(r, "profit")));
            r.addProperty("orderCount", (int) num(r, "orderCount"));
            array.add(r);
        }
        return array;
    }

    private static JsonObject page(Call call, List<JsonObject> rows, String listName) {
        int size = Math.max(1, call.intOr("pageSize", 20));
        int page = Math.max(1, call.intOr("pageNum", 1));
        JsonArray list = new JsonArray();
        for (int i = (page - 1) * size; i < Math.min(rows.size(), page * size); i++) {
            list.add(rows.get(i));
        }
        JsonObject answer = new JsonObject();
        answer.add(listName, list);
        answer.addProperty("pages", Math.max(1, (rows.size() + size - 1) / size));
        return answer;
    }

    private static int periodField(int type) {
        switch (type) {
            case 1:
                return Calendar.WEEK_OF_YEAR;
            case 2:
                return Calendar.MONTH;
            case 3:
                return Calendar.YEAR;
            default:
                return Calendar.DAY_OF_MONTH;
        }
    }

    private static List<String> list(Call call, String name) {
        JsonElement e = call.body.get(name);
        if (e == null || !e.isJsonArray()) {
            return null;
        }
        List<String> result = new ArrayList<>();
        for (JsonElement x : e.getAsJsonArray()) {
            result.add(x.getAsString());
        }
        return result;
    }

    private static String time(Calendar c) {
        return new SimpleDateFormat(HomeHandlers.TIME).format(new Date(c.getTimeInMillis()));
    }

    private static void add(JsonObject row, String field, double v) {
        row.addProperty(field, num(row, field) + v);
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
