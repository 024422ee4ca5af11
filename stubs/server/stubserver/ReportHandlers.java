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
 * paidAmount, productCost, refundAmount and refundCost, status "CANCELLED" left out, customerName, details with
 * productName, specificatioText (the app's key for the spec) or specificationText, productUnitName, productQuantity,
 * orderAmount, productCost).
 */
public class ReportHandlers {
    private final Store store;
    private final AgencyHandlers agency;

    public ReportHandlers(Store store) {
        this.store = store;
        this.agency = new AgencyHandlers(store);
    }

    public void register(BusinessServer s) {
        s.auth("shopListForUser", this::shopListForUser);
        s.auth("getSalesReportNew", this::getSalesReportNew);
        s.auth("receivedReport", this::receivedReport);
        s.auth("salesReportBySalesUser", call -> grouped(call, "seller", "salesPersonDtoList"));
        s.auth("salesReportByProduct", call -> grouped(call, "product", "productDtoList"));
        s.auth("salesReportByCustomer", call -> grouped(call, "customer", "customerDtoList"));
        s.auth("purcharseReport", this::purcharseReport);
        s.auth("costReport", this::costReport);
        s.auth("businessReport", this::businessReport);
        s.auth("repositoryForUser", this::repositoryForUser);
        s.auth("storageReportList", call -> BusinessServer.page(call, storageReport(call), "stockReportDetailListRespVos"));
        s.auth("exportStockReportList", call -> excel(call, "库存报表", jsonArray(storageReport(call)), "shopProductName", "货品",
                "specificationText", "规格", "unitName", "单位", "stockInit", "期初", "stockInNum", "入库", "stockOutNum", "出库",
                "profitLossNum", "盈亏", "stockNum", "结存"));
        // 代卖报表 (AgencySalesReportPresenter): the consignment settlements as AgencyHandlers lists them
        s.auth("AgencyReportList", agency::settleList);
        s.auth("shopListForCompanyUser", this::shopListForCompanyUser);
        s.auth("accountTypePageList", this::accountTypePageList);
        s.auth("spendingAdd", call -> saveSpending(call, false));
        s.auth("spendingUpdate", call -> saveSpending(call, true));
        s.auth("spendingDetail", call -> spending(call, null));
        s.auth("spendingExpenses", call -> spending(call, "1"));
        s.auth("spendingConfirm", call -> audit(call, "2"));
        s.auth("spendingDisable", call -> audit(call, "3"));
        s.auth("getSpendingList", this::getSpendingList);
        s.auth("spendingReportList", this::spendingReportList);
        // ReportRepository.exportIncomeReportList sends each exportType to its own path
        for (String path : new String[]{"exportIncomeReportList", "spendExcelExport", "exportBossReport", "salesOrderExcel", "consignSettleExport"}) {
            s.auth(path, this::exportIncomeReportList);
        }
        // the H5 pages that the report screens open from a figure or a row
        for (String page : new String[]{"procurement/report", "accountant/costList", "accountant/incomeList", "accountsPayable/creditRecord"}) {
            s.h5(page);
        }
    }

    /** Account types (科目) of income and expense entries that every company starts with. */
    private static final String[][] ACCOUNT_TYPES = {{"01", "房租"}, {"02", "水电"}, {"03", "工资"}, {"04", "运费"}, {"05", "其他"}};

    /** The roles that see every shop of the company in the bookkeeping screens: boss, operations manager, accountants. */
    private static final List<String> ALL_SHOPS = java.util.Arrays.asList(Store.BOSS, "2001", "3001", "4001");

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
     * SalesReportNewReq {companyId, type 0 today, 1 this week, 2 this month, 3 this year (DateChangeModule's types),
     * shopIds (none = every shop)}: SalesReportNewResp, turnover with its cash and credit parts, lastAmount of the
     * period before, and the salespeople, goods and customers ranked by amount, of the sales of those shops less their
     * refunds.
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
        List<JsonObject> orders = orders(companyId, list(call, "shopIds"), time(start), time(end));
        double cash = 0, credit = 0;
        int cashCount = 0, creditCount = 0;
        for (JsonObject o : orders) {
            if ("CREDIT".equals(HomeHandlers.str(o, "payType"))) {
                credit += num(o, "orderAmount");
                creditCount++;
            } else {
                cash += num(o, "orderAmount") - num(o, "refundAmount");
                cashCount++;
            }
        }
        double last = 0;
        for (JsonObject o : orders(companyId, list(call, "shopIds"), time(before), time(start))) {
            last += num(o, "orderAmount") - num(o, "refundAmount");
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
     * ReceivedReportListResp, one row per day or month (newest first) with the money received (cash orders less their
     * refunds and the paid back part of credit orders) and the credit still owed, the totals and the range.
     */
    JsonObject receivedReport(Call call) throws ParseException {
        String companyId = HomeHandlers.company(store, call);
        boolean byMonth = call.intOr("incomeReportType", 0) == 2;
        String pattern = byMonth ? "yyyy-MM" : "yyyy-MM-dd";
        SimpleDateFormat f = new SimpleDateFormat(pattern);
        Calendar[] period = period(call, f, byMonth);
        Calendar first = period[0], last = period[1];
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
                    cash += num(o, "orderAmount") - num(o, "refundAmount");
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

    /**
     * A report's period from the call's startTime and endTime in f's pattern (none = this month by day, this year by
     * month): its first and last day or month.
     */
    private Calendar[] period(Call call, SimpleDateFormat f, boolean byMonth) throws ParseException {
        String last = call.str("endTime"), first = call.str("startTime");
        if (first == null || first.isEmpty() || last == null || last.isEmpty()) {
            last = f.format(new Date(store.now()));
            first = byMonth ? last.substring(0, 4) + "-01" : last.substring(0, 8) + "01";
        }
        Calendar from = Calendar.getInstance(), to = Calendar.getInstance();
        from.setTime(f.parse(first));
        to.setTime(f.parse(last));
        if (from.after(to)) {
            throw new BizException("开始时间不能晚于结束时间");
        }
        return new Calendar[] {from, to};
    }

    /**
     * PurcharseReportListReq {companyId, incomeReportType 0 by day / 2 by month, startTime, endTime (as receivedReport),
     * respositoryId}: PurcharseReportListResp, the purchase orders that PurchaseHandlers stored (not cancelled) summed
     * per day or month (newest first): orderAmount, its cash and credit parts, the totals and the range.
     */
    JsonObject purcharseReport(Call call) throws ParseException {
        String companyId = HomeHandlers.company(store, call);
        boolean byMonth = call.intOr("incomeReportType", 0) == 2;
        SimpleDateFormat f = new SimpleDateFormat(byMonth ? "yyyy-MM" : "yyyy-MM-dd");
        Calendar[] period = period(call, f, byMonth);
        Calendar from = period[0], c = (Calendar) period[1].clone();
        String repository = call.str("respositoryId");
        List<JsonObject> rows = new ArrayList<>();
        double total = 0, cashTotal = 0, creditTotal = 0;
        for (; !c.before(from); c.add(byMonth ? Calendar.MONTH : Calendar.DAY_OF_MONTH, -1)) {
            String key = f.format(c.getTime());
            double cash = 0, credit = 0;
            for (JsonObject o : HomeHandlers.of(store, "purchaseOrders", companyId)) {
                String t = HomeHandlers.str(o, "createTime");
                if (t == null || !t.startsWith(key) || "CANCELLED".equals(HomeHandlers.str(o, "status"))
                        || (repository != null && !repository.isEmpty() && !repository.equals(HomeHandlers.str(o, "repositoryId")))) {
                    continue;
                }
                if ("CREDIT".equals(HomeHandlers.str(o, "payType"))) {
                    credit += num(o, "purchaseAmount");
                } else {
                    cash += num(o, "purchaseAmount");
                }
            }
            JsonObject row = new JsonObject();
            row.addProperty("createTime", key);
            row.addProperty("startTime", key);
            row.addProperty("endTime", key);
            row.addProperty("orderAmount", round(cash + credit));
            row.addProperty("cashAmount", round(cash));
            row.addProperty("creditAmount", round(credit));
            rows.add(row);
            total += cash + credit;
            cashTotal += cash;
            creditTotal += credit;
        }
        JsonObject answer = BusinessServer.page(call, rows, "incomeReportDtoList");
        answer.addProperty("totalOrderAmount", round(total));
        answer.addProperty("totalCashAmount", round(cashTotal));
        answer.addProperty("totalCreditAmount", round(creditTotal));
        answer.addProperty("startTime", f.format(from.getTime()));
        answer.addProperty("endTime", f.format(period[1].getTime()));
        return answer;
    }

    /**
     * CostReportListReq {companyId, shopId, orderByColumn "s" quantity | "c" cost (none = cost), orderBy "ASC" | "DESC",
     * pageNum, pageSize}: CostReportListResp, the goods that the paid purchase orders brought into the shop's warehouses,
     * one row per good and spec with the quantity (in the primary unit) and what it cost, and the total cost.
     */
    JsonObject costReport(Call call) {
        String companyId = HomeHandlers.company(store, call);
        String shopId = call.str("shopId");
        Map<String, JsonObject> groups = new LinkedHashMap<>();
        double total = 0;
        for (JsonObject o : HomeHandlers.of(store, "purchaseOrders", companyId)) {
            JsonObject r = store.table("repositories").get(HomeHandlers.str(o, "repositoryId"));
            if (!"PAID".equals(HomeHandlers.str(o, "status"))
                    || (shopId != null && !shopId.isEmpty() && (r == null || !shopId.equals(HomeHandlers.str(r, "shopId"))))) {
                continue;
            }
            for (JsonElement e : o.getAsJsonArray("details")) {
                JsonObject d = e.getAsJsonObject();
                String spec = HomeHandlers.str(d, "specificationText");
                JsonObject row = groups.computeIfAbsent(HomeHandlers.str(d, "productId") + "|" + spec, k -> new JsonObject());
                row.addProperty("productId", HomeHandlers.str(d, "productId"));
                row.addProperty("productName", HomeHandlers.str(d, "productName"));
                row.addProperty("specificationText", spec);
                row.addProperty("productUnitName", HomeHandlers.str(d, "primaryProductUnitName"));
                add(row, "salesQuantity", num(d, "primaryProductQuantity"));
                add(row, "salesAmount", num(d, "orderAmount"));
                total += num(d, "orderAmount");
            }
        }
        String field = "s".equals(call.str("orderByColumn")) ? "salesQuantity" : "salesAmount";
        List<JsonObject> rows = new ArrayList<>(groups.values());
        Comparator<JsonObject> order = Comparator.comparingDouble(r -> num(r, field));
        rows.sort("ASC".equals(call.str("orderBy")) ? order : order.reversed());
        JsonObject answer = BusinessServer.page(call, rows, "stockInCostRespDos");
        answer.addProperty("totalCost", round(total));
        return answer;
    }

    /**
     * BusinessReportListReq {companyId, shopId (none = every shop), dateType 1 by day / 2 by month, startTime, endTime
     * (none = this month by day, this year by month), pageNum, pageSize}: BusinessReportListResp.salesOrderReportDtos,
     * the sale orders (not cancelled, less their refunds) per day or month, newest first: reportTimeStr, orderAmount,
     * costNum, profitNum.
     */
    JsonObject businessReport(Call call) throws ParseException {
        String companyId = HomeHandlers.company(store, call);
        boolean byMonth = call.intOr("dateType", 1) == 2;
        SimpleDateFormat f = new SimpleDateFormat(byMonth ? "yyyy-MM" : "yyyy-MM-dd");
        Calendar[] period = period(call, f, byMonth);
        Calendar from = period[0], c = period[1];
        String shopId = call.str("shopId");
        List<String> shops = shopId == null || shopId.isEmpty() ? null : java.util.Collections.singletonList(shopId);
        List<JsonObject> rows = new ArrayList<>();
        for (; !c.before(from); c.add(byMonth ? Calendar.MONTH : Calendar.DAY_OF_MONTH, -1)) {
            String key = f.format(c.getTime());
            double amount = 0, cost = 0;
            for (JsonObject o : orders(companyId, shops, key, key + "\uffff")) {
                amount += num(o, "orderAmount") - num(o, "refundAmount");
                cost += num(o, "productCost") - num(o, "refundCost");
            }
            JsonObject row = new JsonObject();
            row.addProperty("reportTimeStr", key);
            row.addProperty("reportTime", key);
            row.addProperty("orderAmount", round(amount));
            row.addProperty("costNum", round(cost));
            row.addProperty("profitNum", round(amount - cost));
            rows.add(row);
        }
        return BusinessServer.page(call, rows, "salesOrderReportDtos");
    }

    /**
     * StoreListReq {companyId, userId, type}: StoreListResp.respositoryForUserDetailListRespDtos, the company's enabled
     * warehouses ("repositories" of StockHandlers) that the user may report on: every one for a boss, manager or
     * accountant, else those of the user's shop.
     */
    JsonObject repositoryForUser(Call call) {
        String companyId = HomeHandlers.company(store, call);
        Store.Member me = store.member(companyId, call.userId());
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject r : HomeHandlers.of(store, "repositories", companyId)) {
            if ("1".equals(HomeHandlers.str(r, "validStatus"))
                    && (!java.util.Collections.disjoint(me.roleIds, ALL_SHOPS) || matches(r, "shopId", me.shopId))) {
                list.add(r);
            }
        }
        return BusinessServer.page(call, list, "respositoryForUserDetailListRespDtos");
    }

    /**
     * StorageReportReq {companyId, respositoryId (none = every warehouse), reportTime ("yyyy-MM-dd ..."), pageNum,
     * pageSize}: one row per good and spec that the warehouse's stock records ("stockRecords": stock-ins and stock-outs) and stock-takes
     * ("stockChecks") name up to that day: the stock before the day (stockInit), the day's stock-ins, stock-outs and
     * stock-take differences (profitLossNum), and the stock at the day's end (stockNum).
     */
    List<JsonObject> storageReport(Call call) {
        String companyId = HomeHandlers.company(store, call);
        String repositoryId = call.str("respositoryId");
        String day = call.need("reportTime", "请选择日期").substring(0, 10);
        Map<String, JsonObject> rows = new LinkedHashMap<>();
        List<JsonObject> moves = new ArrayList<>(HomeHandlers.of(store, "stockRecords", companyId));
        moves.addAll(HomeHandlers.of(store, "stockChecks", companyId));
        for (JsonObject m : moves) {
            String t = HomeHandlers.str(m, "createTime");
            boolean check = m.has("inventoryId");
            if (!matches(m, "respositoryId", repositoryId) || t == null || t.compareTo(day) > 0 && !t.startsWith(day)
                    || (!check && "0".equals(HomeHandlers.str(m, "enableStatus")))) {
                continue;
            }
            JsonObject row = rows.computeIfAbsent(HomeHandlers.str(m, "specificationId"), k -> new JsonObject());
            row.add("shopProductName", m.get("productName"));
            row.add("specificationText", m.get(check ? "specificationText" : "specificationName"));
            row.add("unitName", m.get("unitName"));
            double q = check ? num(m, "newQuantity") - num(m, "oldQuantity") : "IN".equals(HomeHandlers.str(m, "type")) ? num(m, "quantity") : -num(m, "quantity");
            if (!t.startsWith(day)) {
                add(row, "stockInit", q);
            } else if (check) {
                add(row, "profitLossNum", q);
            } else {
                add(row, q > 0 ? "stockInNum" : "stockOutNum", Math.abs(q));
            }
            add(row, "stockNum", q);
        }
        return new ArrayList<>(rows.values());
    }

    /** ShopListReq {companyId, userId}: ShopListResp.shopCreateList, every shop for a boss, manager or accountant, else the user's shop. */
    JsonObject shopListForCompanyUser(Call call) {
        String companyId = HomeHandlers.company(store, call);
        Store.Member me = store.member(companyId, call.userId());
        JsonArray list = new JsonArray();
        for (Store.Shop shop : store.shops.values()) {
            if (shop.companyId.equals(companyId) && (!java.util.Collections.disjoint(me.roleIds, ALL_SHOPS) || shop.id.equals(me.shopId))) {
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

    /** SpendingListReq {companyId}: SpendAccountTypeListResp.accountTypeList, the company's account types. */
    JsonObject accountTypePageList(Call call) {
        HomeHandlers.company(store, call);
        JsonArray list = new JsonArray();
        for (String[] t : ACCOUNT_TYPES) {
            JsonObject row = new JsonObject();
            row.addProperty("id", t[0]);
            row.addProperty("accountTypeCode", t[0]);
            row.addProperty("accountTypeName", t[1]);
            row.addProperty("status", "1");
            list.add(row);
        }
        JsonObject answer = new JsonObject();
        answer.add("accountTypeList", list);
        return answer;
    }

    /**
     * SpendingDetailResp of AddSpendingFragment {companyId, shopId, incomeExpensesType 0 expense / 1 income,
     * accountTypeCode, accountMoney, accountDate, remark, incomeExpensesImageList, applyUserId, applyUserName, and for an
     * update incomeExpensesNo}: stores the entry as pending (status 1); only a pending entry can be changed.
     */
    JsonObject saveSpending(Call call, boolean update) {
        String companyId = HomeHandlers.company(store, call);
        JsonObject entry;
        if (update) {
            entry = entry(companyId, call.need("incomeExpensesNo", "请选择收支记录"));
            if (!"1".equals(HomeHandlers.str(entry, "status"))) {
                throw new BizException("该笔收支已审核，不能修改");
            }
        } else {
            entry = new JsonObject();
            entry.addProperty("incomeExpensesNo", store.nextId());
            entry.addProperty("companyId", companyId);
            entry.addProperty("status", 1);
            entry.addProperty("applyUserId", call.userId());
            entry.addProperty("applyUserName", store.users.get(call.userId()).name);
            entry.addProperty("createTime", new SimpleDateFormat(HomeHandlers.TIME).format(new Date(store.now())));
        }
        int type = call.intOr("incomeExpensesType", -1);
        if (type != 0 && type != 1) {
            throw new BizException("请选择收支类型");
        }
        String code = call.need("accountTypeCode", "请选择账目类型");
        String typeName = null;
        for (String[] t : ACCOUNT_TYPES) {
            typeName = t[0].equals(code) ? t[1] : typeName;
        }
        if (typeName == null) {
            throw new BizException("账目类型不存在");
        }
        Store.Shop shop = store.shops.get(call.need("shopId", "请选择门店"));
        if (shop == null || !shop.companyId.equals(companyId)) {
            throw new BizException("门店不存在");
        }
        double money = num(call.body, "accountMoney");
        if (money <= 0) {
            throw new BizException("请输入正确的金额");
        }
        entry.addProperty("incomeExpensesType", type);
        entry.addProperty("accountTypeCode", code);
        entry.addProperty("accountTypeName", typeName);
        entry.addProperty("shopId", shop.id);
        entry.addProperty("shopName", shop.name);
        entry.addProperty("accountMoney", String.format("%.2f", money));
        entry.addProperty("accountDate", call.need("accountDate", "请选择账目日期"));
        entry.addProperty("remark", call.str("remark"));
        JsonElement images = call.body.get("incomeExpensesImageList");
        entry.add("incomeExpensesImageList", images == null || !images.isJsonArray() ? new JsonArray() : images);
        store.table("spendings").put(HomeHandlers.str(entry, "incomeExpensesNo"), entry);
        return new JsonObject();
    }

    /** SpendingDetailReq {incomeExpensesNo}: the entry (SpendingDetailResp); with a status, the entry must be in it. */
    JsonObject spending(Call call, String status) {
        JsonObject entry = entry(HomeHandlers.company(store, call), call.need("incomeExpensesNo", "请选择收支记录"));
        if (status != null && !status.equals(HomeHandlers.str(entry, "status"))) {
            throw new BizException("该笔收支已审核");
        }
        return entry.deepCopy();
    }

    /** SpendingDetailReq {incomeExpensesNo, auditUserId, auditUserName}: a pending entry confirmed (2) or voided (3). */
    JsonObject audit(Call call, String status) {
        JsonObject entry = entry(HomeHandlers.company(store, call), call.need("incomeExpensesNo", "请选择收支记录"));
        if (!"1".equals(HomeHandlers.str(entry, "status"))) {
            throw new BizException("该笔收支已审核");
        }
        entry.addProperty("status", Integer.parseInt(status));
        entry.addProperty("auditUserId", call.userId());
        entry.addProperty("auditUserName", store.users.get(call.userId()).name);
        entry.addProperty("auditDate", new SimpleDateFormat(HomeHandlers.TIME).format(new Date(store.now())));
        return new JsonObject();
    }

    /**
     * SpendingListReq {companyId, shopId, status, accountTypeCode, applyUserId, applyStartTime, applyEndTime, pageNum,
     * pageSize}: SpendingResp.incomeExpensesList, the entries newest first.
     */
    JsonObject getSpendingList(Call call) {
        String from = call.str("applyStartTime"), to = call.str("applyEndTime");
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject e : spendings(call)) {
            String t = HomeHandlers.str(e, "createTime");
            if (matches(e, "status", call.str("status")) && matches(e, "accountTypeCode", call.str("accountTypeCode"))
                    && matches(e, "applyUserId", call.str("applyUserId"))
                    && (from == null || t.compareTo(from) >= 0) && (to == null || t.compareTo(to) <= 0)) {
                rows.add(0, e);
            }
        }
        return BusinessServer.page(call, rows, "incomeExpensesList");
    }

    /**
     * SpendingListReq {companyId, shopId, dateType "0" by day / "2" by month, startTime, endTime ("yyyy-MM-dd" or
     * "yyyy-MM"; none = this month by day, this year by month)}: SpendingResp, the confirmed entries summed by day or
     * month and account type (newest first), with the income, the expenses and their balance and the range.
     */
    JsonObject spendingReportList(Call call) throws ParseException {
        boolean byMonth = "2".equals(call.str("dateType"));
        String pattern = byMonth ? "yyyy-MM" : "yyyy-MM-dd";
        SimpleDateFormat f = new SimpleDateFormat(pattern);
        Calendar[] period = period(call, f, byMonth);
        String first = f.format(period[0].getTime()), last = f.format(period[1].getTime());
        Map<String, JsonObject> groups = new java.util.TreeMap<>(java.util.Collections.reverseOrder());
        double income = 0, expenses = 0;
        for (JsonObject e : spendings(call)) {
            String date = HomeHandlers.str(e, "accountDate");
            String key = date == null ? "" : date.substring(0, Math.min(date.length(), pattern.length()));
            if (!"2".equals(HomeHandlers.str(e, "status")) || key.compareTo(first) < 0 || key.compareTo(last) > 0) {
                continue;
            }
            int type = (int) num(e, "incomeExpensesType");
            JsonObject row = groups.computeIfAbsent(key + "|" + type + "|" + HomeHandlers.str(e, "accountTypeCode"), k -> new JsonObject());
            row.addProperty("incomeExpensesType", type);
            row.addProperty(byMonth ? "accountMonthDate" : "accountDate", key);
            row.addProperty("accountTypeCode", HomeHandlers.str(e, "accountTypeCode"));
            row.addProperty("accountTypeName", HomeHandlers.str(e, "accountTypeName"));
            add(row, "accountMoney", num(e, "accountMoney"));
            if (type == 0) {
                expenses += num(e, "accountMoney");
            } else {
                income += num(e, "accountMoney");
            }
        }
        for (JsonObject row : groups.values()) {
            row.addProperty("accountMoney", String.format("%.2f", num(row, "accountMoney")));
        }
        JsonObject answer = BusinessServer.page(call, new ArrayList<>(groups.values()), "incomeExpensesReportDtoList");
        answer.addProperty("incomeMoney", String.format("%.2f", income));
        answer.addProperty("expensesMoney", String.format("%.2f", expenses));
        answer.addProperty("balance", String.format("%.2f", income - expenses));
        answer.addProperty("startTime", first);
        answer.addProperty("endTime", last);
        return answer;
    }

    /**
     * The report exports of ReportShareAndExportModule {exportType, and the report's own request fields}: the whole
     * report that the screen shows, as a spreadsheet file kept in the "files" table; answers its uploadUrl.
     */
    JsonObject exportIncomeReportList(Call call) throws Exception {
        JsonObject body = call.body.deepCopy();
        body.addProperty("pageNum", 1);
        body.addProperty("pageSize", Integer.MAX_VALUE);
        Call all = new Call(call.path, body, call.headers, call.raw, call.session);
        String type = call.need("exportType", "请选择导出的报表");
        switch (type) {
            case "4":
                return excel(call, "收入报表", receivedReport(all).getAsJsonArray("incomeReportDtoList"),
                        "createTime", "日期", "orderAmount", "收款金额", "creditAmount", "赊账金额");
            case "8":
                return excel(call, "收支报表", spendingReportList(all).getAsJsonArray("incomeExpensesReportDtoList"),
                        "2".equals(call.str("dateType")) ? "accountMonthDate" : "accountDate", "日期",
                        "accountTypeName", "账目类型", "incomeExpensesType", "收支类型(0支出 1收入)", "accountMoney", "金额");
            case "5":
                return excel(call, "经营报表", businessReport(all).getAsJsonArray("salesOrderReportDtos"),
                        "reportTimeStr", "日期", "orderAmount", "销售金额", "costNum", "成本", "profitNum", "利润");
            case "10":
                return excel(call, "代卖报表", agency.settleList(all).getAsJsonArray("consignSettleList"),
                        "shipperBatchNo", "批次", "shipperName", "货主", "salesAmount", "销售金额", "advancedFee", "预付款",
                        "settleAmount", "结算金额", "settleDate", "结算日期", "settleUserName", "结算人");
            default:
                throw new BizException("不支持的导出类型");
        }
    }

    /** A spreadsheet (an HTML table, which spreadsheet programs open as .xls) of the rows' columns, given as field, title pairs. */
    private JsonObject excel(Call call, String title, JsonArray rows, String... columns) {
        StringBuilder html = new StringBuilder("<html><head><meta charset=\"UTF-8\"><title>").append(title)
                .append("</title></head><body><table border=\"1\"><tr>");
        for (int i = 1; i < columns.length; i += 2) {
            html.append("<th>").append(columns[i]).append("</th>");
        }
        html.append("</tr>");
        for (JsonElement r : rows) {
            html.append("<tr>");
            for (int i = 0; i < columns.length; i += 2) {
                String v = HomeHandlers.str(r.getAsJsonObject(), columns[i]);
                html.append("<td>").append(v == null ? "" : v.replace("&", "&amp;").replace("<", "&lt;")).append("</td>");
            }
            html.append("</tr>");
        }
        html.append("</table></body></html>");
        String id = store.nextId();
        JsonObject file = new JsonObject();
        file.addProperty("id", id);
        file.addProperty("contentType", "application/vnd.ms-excel");
        file.addProperty("fileName", title + ".xls");
        file.addProperty("data", java.util.Base64.getEncoder().encodeToString(html.toString().getBytes(java.nio.charset.StandardCharsets.UTF_8)));
        store.table("files").put(id, file);
        String host = call.header("Host");
        JsonObject answer = new JsonObject();
        answer.addProperty("uploadUrl", "http://" + (host == null ? "127.0.0.1:" + BusinessServer.DEFAULT_PORT : host) + "/files/" + id);
        return answer;
    }

    // ---- helpers

    private JsonObject entry(String companyId, String no) {
        JsonObject entry = store.table("spendings").get(no);
        if (entry == null || !companyId.equals(HomeHandlers.str(entry, "companyId"))) {
            throw new BizException("收支记录不存在");
        }
        return entry;
    }

    /** The company's income and expense entries, of the request's shop when it names one, oldest first. */
    private List<JsonObject> spendings(Call call) {
        List<JsonObject> result = new ArrayList<>();
        for (JsonObject e : HomeHandlers.of(store, "spendings", HomeHandlers.company(store, call))) {
            if (matches(e, "shopId", call.str("shopId"))) {
                result.add(e);
            }
        }
        return result;
    }

    private static boolean matches(JsonObject o, String field, String wanted) {
        return wanted == null || wanted.isEmpty() || wanted.equals(HomeHandlers.str(o, field));
    }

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

    /**
     * Sums of the orders by salesperson (the user who billed), good (name and spec) or customer, less what was refunded:
     * the report row with its profit.
     */
    private Map<String, JsonObject> group(List<JsonObject> orders, String by) {
        Map<String, JsonObject> groups = new LinkedHashMap<>();
        for (JsonObject o : orders) {
            if ("product".equals(by)) {
                for (JsonElement e : o.getAsJsonArray("details")) {
                    JsonObject d = e.getAsJsonObject();
                    String spec = HomeHandlers.str(d, d.has("specificatioText") ? "specificatioText" : "specificationText");
                    JsonObject row = groups.computeIfAbsent(HomeHandlers.str(d, "productId") + "|" + spec, k -> new JsonObject());
                    row.addProperty("productName", HomeHandlers.str(d, "productName"));
                    row.addProperty("specificationText", spec);
                    row.addProperty("unitName", HomeHandlers.str(d, "productUnitName"));
                    double kept = 1 - num(d, "refundQuantity") / num(d, "productQuantity"); // what was not refunded
                    add(row, "salesCount", num(d, "productQuantity") - num(d, "refundQuantity"));
                    add(row, "amount", num(d, "orderAmount") - num(d, "refundAmount"));
                    add(row, "profit", num(d, "orderAmount") - num(d, "refundAmount") - kept * num(d, "productCost"));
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
                quantity += num(e.getAsJsonObject(), "productQuantity") - num(e.getAsJsonObject(), "refundQuantity");
            }
            add(row, "salesCount", quantity);
            add(row, "amount", num(o, "orderAmount") - num(o, "refundAmount"));
            add(row, "profit", num(o, "orderAmount") - num(o, "refundAmount") - num(o, "productCost") + num(o, "refundCost"));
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

    private static JsonArray jsonArray(List<JsonObject> rows) {
        JsonArray array = new JsonArray();
        rows.forEach(array::add);
        return array;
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
