// Stand-in for the app's business server: the home page, its boards and menus, notices, ads, messages and shop lists.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import stubserver.BusinessServer.BizException;
import stubserver.BusinessServer.Call;

/**
 * Endpoints of HomeFragment and its presenters (HomePresenter, HomeBaseListPresenter, HomeBasePresenter),
 * of the boards it opens (HomeBoardPresenter, HomeManagerDetail/SellerDetail/StorageDetail/PurcharseDetail/
 * FinanceDetail presenters) and the home user info with its menus. Request fields are those of the
 * callers' request classes; answers carry the fields of the response classes named on each method.
 *
 * Records read here, by table (other endpoints write them; a new company has none, so its lists are
 * empty and its numbers zero):
 * <ul>
 * <li>"salesOrders": companyId, shopId, companyUserId, createTime "yyyy-MM-dd HH:mm:ss", orderAmount,
 * productCost, payType "CASH" | "CREDIT", paidAmount (paid back on a credit order), status ("CANCELLED" is left out),
 * refundAmount and refundCost (what was refunded and what those goods cost, taken off)</li>
 * <li>"purchaseOrders": companyId, deptPurchaseId, companyUserId, createTime, purchaseAmount, payType, status</li>
 * <li>"stockRecords": companyId, respositoryId, createTime, type "IN" | "OUT", productId, quantity</li>
 * <li>"purchaseDemands": companyId, companyUserId, createTime, purchaseStatus</li>
 * <li>"ads": the AdsResp.AdInfo fields; "notices": the HomeNoticeListResp.NoticeListResp fields, companyId
 * (absent = every company), plus the maps confirmedBy / feedbackBy (user id -> time) kept here</li>
 * <li>"messages": companyId, userId, type, title, createTime, isRead</li>
 * <li>"shopAudits" by shop id: auditStatus (0 in review, 1 passed, 2 rejected; no record = 3 not opened),
 * rejectionStatus, auditTime, address, plus popUpCount kept here</li>
 * <li>"shopProducts": hyShopId, respositoryId (or respositoryIds), categoryId and the ShopCategoryAutoResp.DataBean fields;
 * "shopGoods" (GoodsHandlers): the warehouse goods with their specs</li>
 * <li>"repositories": companyId, shopId, respositoryId, respositoryName; "boundShops": companyId and the
 * DataBean fields of a bound supplier shop; "redPackets": companyId, id, amount, received</li>
 * <li>"merchantAccounts" by company id: the OpenMerchantSettlementReq fields; "companySaasFunctions":
 * companyId, functionCode (the company's SaaS functions 1001-1006)</li>
 * </ul>
 */
public class HomeHandlers {
    static final String TIME = "yyyy-MM-dd HH:mm:ss";
    private static final Set<String> ALL = null;
    /** Roles the app lets bill sales and take money (HomeFragment.setVisibleSellGood, sellGoods). */
    private static final Set<String> SALES = new HashSet<>(Arrays.asList("1001", "2001", "3003", "4003"));
    /** Roles the app shows the money (loan) entry to: boss, operations manager, accountants. */
    private static final Set<String> FINANCE = new HashSet<>(Arrays.asList("1001", "2001", "3001", "4001"));

    /** One server-driven menu entry: the codes, routes and tab places the app's own code switches on. */
    private static class MenuEntry {
        final String list, code, parent, name, route;
        final int index;
        final Set<String> roles;

        MenuEntry(String list, String code, String parent, String name, String route, int index, Set<String> roles) {
            this.list = list;
            this.code = code;
            this.parent = parent;
            this.name = name;
            this.route = route;
            this.index = index;
            this.roles = roles;
        }
    }

    /**
     * bottomMenuList: MainActivity.TAB_CODES and SkipToUtil's tab routes; indexMenuList: the codes of
     * HomeContentAdapter and HomeFragment.receiveMoney/openLoan; mainMenuList: SkipToUtil's retail
     * routes (their codes) under the retail tab 01001; companyUserFunctionsList: "04", the goods tabs.
     */
    private static final MenuEntry[] MENU = {
            new MenuEntry("bottomMenuList", "00000", null, "首页", "aft://index", 0, ALL),
            new MenuEntry("bottomMenuList", "01001", null, "零售", "aft://saasSaleOrder", 1, SALES),
            new MenuEntry("bottomMenuList", "03", null, "物流", "aft://logisticsService", 3, ALL),
            new MenuEntry("bottomMenuList", "00001", null, "我的", "aft://userCentre", 4, ALL),
            new MenuEntry("indexMenuList", "1005", null, "收款", "aft://openPay", 0, SALES),
            new MenuEntry("indexMenuList", "03", null, "物流", "aft://logisticsService", 1, ALL),
            new MenuEntry("indexMenuList", "02002", null, "贷款", "aft://loan", 2, FINANCE),
            new MenuEntry("mainMenuList", "0100103", "01001", "零售账单", "aft://saasSaleOrderList", 0, SALES),
            new MenuEntry("mainMenuList", "01003", "01001", "会员应收", "aft://saasAccountReceivable", 1, SALES),
            new MenuEntry("mainMenuList", "01004", "01001", "客户管理", "aft://saasCustomerManage", 2, SALES),
            new MenuEntry("mainMenuList", "01002", "01001", "店员管理", "aft://saasUserManage", 3, SALES),
            new MenuEntry("mainMenuList", "01005", "01001", "店铺商品管理", "aft://saasProductManage", 4, SALES),
            new MenuEntry("companyUserFunctionsList", "04", null, "首页商品", null, 0, SALES),
    };

    private final Store store;

    public HomeHandlers(Store store) {
        this.store = store;
    }

    public void register(BusinessServer s) {
        s.auth("homePage/homeUserInfo", new AccountHandlers(store)::getUserInfoCall);
        s.auth("getAds", this::getAds);
        s.auth("getMessageList", this::getMessageList);
        s.auth("noticeMsgList", this::noticeMsgList);
        s.auth("noticeMsgConfirm", call -> markNotice(call, "confirmedBy"));
        s.auth("noticeMsgFeedBack", call -> markNotice(call, "feedbackBy"));
        s.auth("operateList", this::operateList);
        s.auth("queryShopStatus", this::queryShopStatus);
        s.auth("redPacketMarketing/selectRedPacketNum", this::selectRedPacketNum);
        s.h5("redReward/pickup"); // the red packets to claim (home's red-packet pop-up and icon)
        s.h5("redReward/extension");
        s.auth("platform_search/shop_name_auto", this::platformShops);
        s.auth("shopCategoryAuto", this::shopCategoryAuto);
        s.auth("hy/repository/productList", this::repositoryProducts);
        s.auth("platform_search/selectBingShopList", this::boundShops);
        s.auth("respository/shopRepositoryList", this::shopRepositoryList);
        s.auth("countPurchaseDemandRedPoint", this::countPurchaseDemandRedPoint);
        s.auth("shopCompanyList", this::shopCompanyList);
        s.auth("payAccountDetails", this::payAccountDetails);
        s.auth("getHomeBossBoard", call -> board(call, null));
        s.auth("operatorStatistics", call -> board(call, null));
        s.auth("shopStatistics", call -> board(call, "orderAmount cashAmount cashCount creditAmount creditCount"));
        s.auth("accountStatistics", call -> { // the finance board's 已收款: the cash sales and the credit paid back
            JsonObject b = board(call, "orderAmount productCost creditRemainAmount profit paidAmount cashAmount");
            b.addProperty("paidAmount", round(b.get("paidAmount").getAsDouble() + b.remove("cashAmount").getAsDouble()));
            return b;
        });
        s.auth("stockStatistics", call -> board(call, "stockOutCount stockOutKind stockInKind stockInCount"));
        s.auth("purchase4Statistics", call -> board(call,
                "purchaseCashAmount purchaseCashCount purchaseCreditCount purchaseCreditAmount purchaseAmount"));
        s.auth("businessShop", this::businessShop);
        s.auth("enableShop", this::enableShop);
        s.auth("orderProductNotSendRedPoint", this::notSentRedPoint);
    }

    // ---- user info

    /**
     * The LoginUserInfo fields beyond the account's own: the current shop (hyShopId/hyShopName), the
     * company's SaaS functions, the flags and the menus for the member's roles. enableStatus is 1 but for
     * "1005" (1 once the company's merchant account is open) and "02002" (1 once the back office names its loan address).
     */
    static void addUserInfo(Store store, Store.Member member, JsonObject info) {
        Store.Shop shop = member.shopId == null ? null : store.shops.get(member.shopId);
        info.addProperty("hyShopId", shop == null ? null : shop.id);
        info.addProperty("hyShopName", shop == null ? null : shop.name);
        // The warehouse the member keeps: as its storage manager, or as one of its clerks.
        for (JsonObject r : of(store, "repositories", member.companyId)) {
            if (member.id.equals(str(r, "userId")) || (r.has("staffIds") && r.getAsJsonArray("staffIds").contains(new JsonPrimitive(member.id)))) {
                info.addProperty("respositoryId", str(r, "respositoryId"));
            }
        }
        // Every company here runs the SaaS (it has a SaaS status), so goods sharing stays on (0).
        info.addProperty("openSale", 0);
        info.addProperty("switchFlag", "0");
        info.addProperty("haveBingShop", boundShops(store, member.companyId).isEmpty() ? 0 : 1);
        JsonArray saasFunctions = new JsonArray();
        for (JsonObject f : of(store, "companySaasFunctions", member.companyId)) {
            saasFunctions.add(f.get("functionCode").getAsString());
        }
        info.add("companySaasFunctionsList", saasFunctions);
        Map<String, JsonArray> lists = new LinkedHashMap<>();
        for (String name : new String[]{"indexMenuList", "mainMenuList", "bottomMenuList", "companyUserFunctionsList"}) {
            lists.put(name, new JsonArray());
        }
        for (MenuEntry e : MENU) {
            if (e.roles != null && Collections.disjoint(e.roles, member.roleIds)) {
                continue;
            }
            JsonObject item = new JsonObject();
            item.addProperty("functionId", e.code);
            item.addProperty("parentFunctionId", e.parent);
            item.addProperty("functionCode", e.code);
            JsonObject named = store.table("menuRoutes").get(e.code); // a route the back office names (the loan's outside address)
            item.addProperty("functionRouteName", named == null ? e.route : str(named, "functionRouteName"));
            item.addProperty("appName", e.name);
            item.addProperty("index", e.index);
            item.addProperty("needLogin", "00000".equals(e.code) ? 0 : 1);
            item.addProperty("enableStatus", "1005".equals(e.code) ? (merchantOpen(store, member.companyId) ? 1 : 0)
                    : "02002".equals(e.code) ? (named == null ? 0 : 1) : 1);
            if (!"mainMenuList".equals(e.list)) {
                item.addProperty("companyId", member.companyId);
            }
            if ("indexMenuList".equals(e.list) || "bottomMenuList".equals(e.list)) {
                item.addProperty("userId", member.userId);
                item.addProperty("companyUserId", member.id);
            }
            lists.get(e.list).add(item);
        }
        for (Map.Entry<String, JsonArray> l : lists.entrySet()) {
            info.add(l.getKey(), l.getValue());
        }
    }

    private static boolean merchantOpen(Store store, String companyId) {
        JsonObject account = store.table("merchantAccounts").get(companyId);
        if (account == null) {
            return false;
        }
        String status = str(account, account.has("receiveChannel") && account.get("receiveChannel").getAsInt() == 1
                ? "verifyStatus" : "openStatus");
        return "2".equals(status);
    }

    // ---- banners, messages, notices

    /** No request: AdsResp {adInfos} with the enabled ads, in the order stored. */
    JsonObject getAds(Call call) {
        JsonArray list = new JsonArray();
        for (JsonObject ad : store.table("ads").values()) {
            if (!ad.has("enableStatus") || ad.get("enableStatus").getAsInt() == 1) {
                list.add(ad.deepCopy());
            }
        }
        JsonObject answer = new JsonObject();
        answer.add("adInfos", list);
        return answer;
    }

    /** CompanyCommonReq {companyId}: MessageListResp, the caller's messages grouped by type with the unread count. */
    JsonObject getMessageList(Call call) {
        String companyId = company(call);
        Map<String, JsonObject> groups = new LinkedHashMap<>();
        for (JsonObject m : store.table("messages").values()) {
            if (!companyId.equals(str(m, "companyId")) || !call.userId().equals(str(m, "userId"))) {
                continue;
            }
            String type = str(m, "type");
            JsonObject g = groups.get(type);
            if (g == null) {
                g = new JsonObject();
                g.addProperty("type", type);
                g.addProperty("notReadNum", "0");
                groups.put(type, g);
            }
            if (str(g, "lastTime") == null || str(m, "createTime").compareTo(str(g, "lastTime")) >= 0) {
                g.addProperty("title", str(m, "title"));
                g.addProperty("lastTime", str(m, "createTime"));
            }
            if (!m.has("isRead") || m.get("isRead").getAsInt() == 0) {
                g.addProperty("notReadNum", String.valueOf(Integer.parseInt(str(g, "notReadNum")) + 1));
            }
        }
        JsonArray list = new JsonArray();
        for (JsonObject g : groups.values()) {
            list.add(g);
        }
        JsonObject answer = new JsonObject();
        answer.add("messageDatas", list);
        answer.addProperty("total", list.size());
        answer.addProperty("pages", list.size() == 0 ? 0 : 1);
        return answer;
    }

    /** CompanyCommonReq {companyId}: HomeNoticeListResp {data}, the notices the caller has not confirmed yet. */
    JsonObject noticeMsgList(Call call) {
        String companyId = company(call);
        Store.Company company = store.companies.get(companyId);
        JsonArray list = new JsonArray();
        for (JsonObject n : store.table("notices").values()) {
            String target = str(n, "companyId");
            if ((target != null && !target.equals(companyId)) || userMark(n, "confirmedBy", call.userId()) != null) {
                continue;
            }
            JsonObject item = n.deepCopy();
            item.remove("confirmedBy");
            item.remove("feedbackBy");
            item.addProperty("companyId", companyId);
            item.addProperty("companyShortName", company.name);
            item.addProperty("confirmStatus", "0");
            String feedback = userMark(n, "feedbackBy", call.userId());
            item.addProperty("feedbackStatus", feedback == null ? "0" : "1");
            item.addProperty("feedbackTime", feedback);
            list.add(item);
        }
        JsonObject answer = new JsonObject();
        answer.add("data", list);
        return answer;
    }

    /** CommonIdReq {id}: records that the caller confirmed (saw) or answered the notice. */
    private JsonObject markNotice(Call call, String mark) {
        JsonObject notice = store.table("notices").get(call.need("id", "通知不存在"));
        if (notice == null) {
            throw new BizException("通知不存在");
        }
        if (!notice.has(mark)) {
            notice.add(mark, new JsonObject());
        }
        notice.getAsJsonObject(mark).addProperty(call.userId(), now());
        return new JsonObject();
    }

    private static String userMark(JsonObject notice, String mark, String userId) {
        return notice.has(mark) ? str(notice.getAsJsonObject(mark), userId) : null;
    }

    // ---- operators, shops, shop status

    /**
     * CompanyCommonReq {companyId}: OperateListResp {operateRespDtoList}, the operations managers with today's sales of
     * their shops, then the boss for the shops that have none, each with the company's purchasing department
     * (deptPurchaseId, see PurchaseHandlers.dept).
     */
    JsonObject operateList(Call call) {
        String companyId = company(call);
        String today = new SimpleDateFormat("yyyy-MM-dd").format(new java.util.Date(store.now()));
        JsonArray list = new JsonArray();
        for (Store.Member m : store.members) {
            if (!m.companyId.equals(companyId) || !m.roleIds.contains("2001")) {
                continue;
            }
            Store.User u = store.users.get(m.userId);
            JsonObject item = new JsonObject();
            item.addProperty("companyUserId", m.id);
            item.addProperty("deptPurchaseId", companyId);
            item.addProperty("operateName", u.name);
            item.addProperty("userName", u.name);
            item.addProperty("operatePhoneNo", u.phone);
            item.addProperty("operateImg", profile(store, "userProfiles", u.id, "logUrl"));
            double amount = 0;
            for (JsonObject o : of(store, "salesOrders", companyId)) {
                if (m.shopId != null && m.shopId.equals(str(o, "shopId")) && inRange(o, today + " 00:00:00", today + " 23:59:59")
                        && !"CANCELLED".equals(str(o, "status"))) {
                    amount += num(o, "orderAmount");
                }
            }
            item.addProperty("orderAmount", round(amount));
            list.add(item);
        }
        // Shops without an operations manager are the boss's: one entry, named by the boss, beside the managers'.
        for (Store.Shop shop : store.shops.values()) {
            Store.Member holder = shop.companyId.equals(companyId) ? ShopHandlers.operatorOf(store, shop) : null;
            if (holder != null && !holder.roleIds.contains("2001")) {
                JsonObject item = new JsonObject();
                item.addProperty("companyUserId", holder.id);
                item.addProperty("deptPurchaseId", companyId);
                item.addProperty("operateName", store.users.get(holder.userId).name);
                list.add(item);
                break;
            }
        }
        JsonObject answer = new JsonObject();
        answer.add("operateRespDtoList", list);
        return answer;
    }

    /**
     * ShopListReq {userId, companyId, roleType}: ShopListResp {operationsManagerList, shopList} of the shops
     * the caller may switch to, by the caller's real roles: a boss sees every shop of the company, under
     * the operations manager of its shop or else under the boss; an operations manager or anyone else
     * sees the shop they belong to.
     */
    JsonObject shopCompanyList(Call call) {
        String companyId = company(call);
        Store.Member me = store.member(companyId, call.userId());
        boolean boss = me.roleIds.contains(Store.BOSS);
        List<Store.Member> managers = new ArrayList<>();
        managers.add(me);
        for (Store.Member m : store.members) {
            if (boss && m != me && m.companyId.equals(companyId) && m.roleIds.contains("2001")) {
                managers.add(m);
            }
        }
        Map<Store.Member, JsonArray> byManager = new LinkedHashMap<>();
        for (Store.Member m : managers) {
            byManager.put(m, new JsonArray());
        }
        JsonArray all = new JsonArray();
        for (Store.Shop shop : store.shops.values()) {
            if (!shop.companyId.equals(companyId) || (!boss && !shop.id.equals(me.shopId))) {
                continue;
            }
            JsonObject item = shopItem(shop);
            all.add(item);
            Store.Member owner = me;
            for (Store.Member m : managers) {
                if (m != me && shop.id.equals(m.shopId)) {
                    owner = m;
                    break;
                }
            }
            byManager.get(owner).add(item.deepCopy());
        }
        JsonArray operations = new JsonArray();
        for (Map.Entry<Store.Member, JsonArray> e : byManager.entrySet()) {
            JsonObject op = new JsonObject();
            op.addProperty("userId", e.getKey().userId);
            op.addProperty("userName", store.users.get(e.getKey().userId).name);
            op.add("shopList", e.getValue());
            operations.add(op);
        }
        JsonObject answer = new JsonObject();
        answer.add("operationsManagerList", operations);
        answer.add("shopList", all);
        return answer;
    }

    private JsonObject shopItem(Store.Shop shop) {
        JsonObject item = new JsonObject();
        item.addProperty("shopId", shop.id);
        item.addProperty("shopName", shop.name);
        item.addProperty("auditStatus", String.valueOf(auditStatus(shop.id)));
        return item;
    }

    private int auditStatus(String shopId) {
        JsonObject audit = store.table("shopAudits").get(shopId);
        return audit == null || !audit.has("auditStatus") ? 3 : audit.get("auditStatus").getAsInt();
    }

    /**
     * ShopReq {hyShopId}: ShopStatusResp of the shop's online opening: auditStatus (3 = not applied),
     * rejectionStatus, days since the audit and popUpCount, the number of times a passed audit was
     * already reported (the app shows its "approved" pop-up only the first time).
     */
    JsonObject queryShopStatus(Call call) {
        Store.Shop shop = store.shops.get(call.need("hyShopId", "请选择店铺"));
        if (shop == null || store.member(shop.companyId, call.userId()) == null) {
            throw new BizException("店铺不存在");
        }
        JsonObject audit = store.table("shopAudits").get(shop.id);
        int status = auditStatus(shop.id);
        JsonObject answer = new JsonObject();
        answer.addProperty("auditStatus", status);
        answer.addProperty("rejectionStatus", audit == null ? null : str(audit, "rejectionStatus"));
        int days = 0;
        if (audit != null && str(audit, "auditTime") != null) {
            try {
                days = (int) ((store.now() - new SimpleDateFormat(TIME).parse(str(audit, "auditTime")).getTime()) / Store.DAY);
            } catch (ParseException ignored) {
            }
        }
        answer.addProperty("days", days);
        int shown = audit == null || !audit.has("popUpCount") ? 0 : audit.get("popUpCount").getAsInt();
        answer.addProperty("popUpCount", shown);
        if (status == 1) {
            audit.addProperty("popUpCount", shown + 1);
        }
        return answer;
    }

    /** CompanyCommonReq {companyId}: RedPacketResp {data}, the company's red packets not received yet. */
    JsonObject selectRedPacketNum(Call call) {
        JsonArray records = new JsonArray();
        double total = 0;
        for (JsonObject p : of(store, "redPackets", company(call))) {
            if (!p.has("received") || !p.get("received").getAsBoolean()) {
                JsonObject r = new JsonObject();
                r.addProperty("id", str(p, "id"));
                r.addProperty("amount", str(p, "amount"));
                records.add(r);
                total += num(p, "amount");
            }
        }
        JsonObject data = new JsonObject();
        data.add("redPacketRecordVoList", records);
        data.addProperty("totalAmount", String.valueOf(round(total)));
        data.addProperty("redPacketNum", records.size());
        data.addProperty("isShow", records.size() > 0 ? 1 : 0);
        JsonObject answer = new JsonObject();
        answer.add("data", data);
        return answer;
    }

    // ---- home lists

    /**
     * ShopCategoryAutoReq {addressCode, shopName, pageNum, pageSize}: ShopCategoryAutoResp of the shops
     * whose online opening passed, with isAreaExistData 1 when the area has any.
     */
    JsonObject platformShops(Call call) {
        String name = call.str("shopName");
        List<JsonObject> list = new ArrayList<>();
        for (Store.Shop shop : store.shops.values()) {
            if (auditStatus(shop.id) != 1 || (name != null && !shop.name.contains(name))) {
                continue;
            }
            JsonObject item = new JsonObject();
            item.addProperty("shopId", shop.id);
            item.addProperty("hyShopId", shop.id);
            item.addProperty("shopName", shop.name);
            item.addProperty("shopTitle", shop.name);
            item.addProperty("url", profile(store, "companyProfiles", shop.companyId, "logUrl"));
            item.addProperty("address", str(store.table("shopAudits").get(shop.id), "address"));
            item.addProperty("enableStatus", "1");
            item.addProperty("isChain", "0");
            list.add(item);
        }
        JsonObject answer = BusinessServer.page(call, list, "data");
        answer.addProperty("isAreaExistData", list.isEmpty() ? 0 : 1);
        return answer;
    }

    /**
     * ShopCategoryAutoReq: type "2" pages the goods of the shop hyShopId (of the respositoryId and
     * categoryId when given, matching productName); any other type pages the platform shops.
     */
    JsonObject shopCategoryAuto(Call call) {
        if (!"2".equals(call.str("type"))) {
            return platformShops(call);
        }
        String shopId = call.need("hyShopId", "请选择店铺");
        String repository = call.str("respositoryId");
        String category = call.str("categoryId");
        String name = call.str("productName");
        List<JsonObject> list = new ArrayList<>();
        PlatformShopHandlers platform = new PlatformShopHandlers(store);
        for (JsonObject p : store.table("shopProducts").values()) {
            boolean inRepository = matches(p, "respositoryId", repository)
                    || p.has("respositoryIds") && p.get("respositoryIds").isJsonArray() && p.getAsJsonArray("respositoryIds").contains(new JsonPrimitive(repository));
            if (shopId.equals(str(p, "hyShopId")) && inRepository && matches(p, "categoryId", category)
                    && (name == null || name.isEmpty() || String.valueOf(str(p, "productName")).contains(name))) {
                list.add(platform.row(p, call)); // with its specs, their cart numbers and its price range
            }
        }
        return BusinessServer.page(call, list, "data");
    }

    /**
     * RepositoryProductListReq {companyId, repositoryId, pageNum, pageSize}: ProductListResp of the warehouse goods
     * (GoodsHandlers' "shopGoods"), each sale type with its specs and their stock.
     */
    JsonObject repositoryProducts(Call call) {
        String repository = call.str("repositoryId");
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject g : of(store, "shopGoods", company(call))) {
            if (!matches(g, "respositoryId", repository)) {
                continue;
            }
            JsonObject item = new JsonObject();
            item.addProperty("productId", str(g, "productId"));
            item.addProperty("productName", str(g, "productName"));
            Map<String, JsonObject> methods = new LinkedHashMap<>();
            for (JsonElement e : g.has("specs") ? g.getAsJsonArray("specs") : new JsonArray()) {
                JsonObject spec = e.getAsJsonObject();
                JsonObject method = methods.get(str(spec, "salesMethodId"));
                if (method == null) {
                    method = new JsonObject();
                    method.addProperty("salesMethodId", str(spec, "salesMethodId"));
                    method.addProperty("productUnitName", str(spec, "unitName"));
                    method.add("specificationList", new JsonArray());
                    methods.put(str(spec, "salesMethodId"), method);
                }
                JsonObject s = new JsonObject();
                s.addProperty("specificationId", str(spec, "specificationId"));
                s.addProperty("specificationText", str(spec, "specificationText"));
                s.addProperty("mainProductQuantity", num(spec, "productQuantity"));
                method.getAsJsonArray("specificationList").add(s);
            }
            JsonArray salesMethods = new JsonArray();
            methods.values().forEach(salesMethods::add);
            item.add("salesMethodList", salesMethods);
            list.add(item);
        }
        return BusinessServer.page(call, list, "productList");
    }

    /** GET pageNum, pageSize: ShopCategoryAutoResp of the supplier shops bound to the caller's company. */
    JsonObject boundShops(Call call) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject s : boundShops(store, company(call))) {
            list.add(s.deepCopy());
        }
        return BusinessServer.page(call, list, "data");
    }

    /** The company's supplier shops: bound by the platform ("boundShops"), or a shop that took one of its shops as an ordering customer's (订货客户). */
    static List<JsonObject> boundShops(Store store, String companyId) {
        List<JsonObject> list = of(store, "boundShops", companyId);
        for (JsonObject o : store.table("orderCustomers").values()) {
            Store.Shop seller = store.shops.get(str(o, "shopId"));
            for (JsonElement e : o.getAsJsonArray("clientShopList")) {
                Store.Shop client = store.shops.get(str(e.getAsJsonObject(), "clientShopId"));
                if (client != null && companyId.equals(client.companyId) && list.stream().noneMatch(b -> seller.id.equals(str(b, "shopId")))) {
                    JsonObject b = new JsonObject();
                    b.addProperty("shopId", seller.id);
                    b.addProperty("hyShopId", seller.id);
                    b.addProperty("shopName", seller.name);
                    list.add(b);
                }
            }
        }
        return list;
    }

    /**
     * GET shopId (pageNum, pageSize: the app asks for all at once): ShopRepositoryListResp {respositoryList} of the shop's
     * warehouses and of those that serve it ("shopRepositories").
     */
    JsonObject shopRepositoryList(Call call) {
        Store.Shop shop = store.shops.get(call.need("shopId", "请选择店铺"));
        if (shop == null || store.member(shop.companyId, call.userId()) == null) {
            throw new BizException("店铺不存在");
        }
        JsonArray serving = servingRepositories(store, shop.id);
        JsonArray list = new JsonArray();
        for (JsonObject r : of(store, "repositories", shop.companyId)) {
            if (shop.id.equals(str(r, "shopId")) || serving.contains(r.get("respositoryId"))) {
                JsonObject item = new JsonObject();
                item.addProperty("respositoryId", str(r, "respositoryId"));
                item.addProperty("respositoryName", str(r, "respositoryName"));
                list.add(item);
            }
        }
        JsonObject answer = new JsonObject();
        answer.add("respositoryList", list);
        return answer;
    }

    /** The ids of the warehouses that serve the shop ("shopRepositories" by shop id: respositoryIds). */
    static JsonArray servingRepositories(Store store, String shopId) {
        JsonObject link = store.table("shopRepositories").get(shopId);
        return link == null ? new JsonArray() : link.getAsJsonArray("respositoryIds");
    }

    /**
     * PurchaseDemandReq {companyId, companyUserId, startTime, endTime, purchaseStatus}: OrderManageListResp
     * {purchaseDemandNum}, the purchase demands in the range with that status (of that member when given).
     */
    JsonObject countPurchaseDemandRedPoint(Call call) {
        String status = call.str("purchaseStatus");
        String member = call.str("companyUserId");
        int count = 0;
        for (JsonObject d : of(store, "purchaseDemands", company(call))) {
            if (inRange(d, call.str("startTime"), call.str("endTime")) && matches(d, "purchaseStatus", status)
                    && matches(d, "companyUserId", member)) {
                count++;
            }
        }
        JsonObject answer = new JsonObject();
        answer.addProperty("purchaseDemandNum", count);
        return answer;
    }

    /**
     * AddPlatProductReq {companyId, shopId}: OpenMerchantSettlementReq, the company's merchant settlement
     * account, or openStatus "0" (not opened) when it has none.
     */
    JsonObject payAccountDetails(Call call) {
        String companyId = company(call);
        JsonObject account = store.table("merchantAccounts").get(companyId);
        if (account != null) {
            return account.deepCopy();
        }
        JsonObject answer = new JsonObject();
        answer.addProperty("companyId", companyId);
        answer.addProperty("companyName", store.companies.get(companyId).name);
        answer.addProperty("shopId", call.str("shopId"));
        answer.addProperty("receiveChannel", 0);
        answer.addProperty("openStatus", "0");
        return answer;
    }

    // ---- a shop's business, the unsent demand orders

    /** BusinessShopReq {companyId, shopId, businessType 1 stop, 0 resume}: the shop's enableStatus ("shopStates") becomes 0 or 1. */
    JsonObject businessShop(Call call) {
        Store.Shop shop = companyShop(call);
        JsonObject state = store.table("shopStates").get(shop.id);
        if (state == null) {
            state = new JsonObject();
            store.table("shopStates").put(shop.id, state);
        }
        state.addProperty("enableStatus", call.intOr("businessType", 0) == 1 ? 0 : 1);
        return new JsonObject();
    }

    /** EnableShopReq {companyId, shopId}: deletes the shop; its staff are left without a shop. */
    JsonObject enableShop(Call call) {
        Store.Shop shop = companyShop(call);
        store.shops.remove(shop.id);
        for (Store.Member m : store.members) {
            if (shop.id.equals(m.shopId)) {
                m.shopId = null;
            }
        }
        return new JsonObject();
    }

    private Store.Shop companyShop(Call call) {
        Store.Shop shop = store.shops.get(call.need("shopId", "请选择店铺"));
        if (shop == null || !shop.companyId.equals(company(call))) {
            throw new BizException("店铺不存在");
        }
        return shop;
    }

    /**
     * StorageNeedOneReq {companyId, companyUserId of the operator, sendStatus, startTime, endTime}: StorageNeedOneResp
     * {notSendCount, sendCount, totalCount} of the company's demand orders ("demandOrders": companyId, shopId,
     * createTime, sendStatus "0" | "1") in the range, of the operator's shops when given.
     */
    JsonObject notSentRedPoint(Call call) {
        String operator = call.str("companyUserId");
        int sent = 0, notSent = 0;
        for (JsonObject d : of(store, "demandOrders", company(call))) {
            Store.Shop shop = store.shops.get(String.valueOf(str(d, "shopId")));
            if (!inRange(d, call.str("startTime"), call.str("endTime"))
                    || (operator != null && !operator.isEmpty() && (shop == null || !operator.equals(ShopHandlers.operatorOf(store, shop).id)))) {
                continue;
            }
            if ("1".equals(str(d, "sendStatus"))) {
                sent++;
            } else {
                notSent++;
            }
        }
        JsonObject answer = new JsonObject();
        answer.addProperty("notSendCount", notSent);
        answer.addProperty("sendCount", sent);
        answer.addProperty("totalCount", sent + notSent);
        return answer;
    }

    // ---- board numbers

    /**
     * HomeBossBoardReq {companyId, companyUserId, queryDate yyyyMMdd, shopId} or the statistics requests
     * {companyId, companyUserId, startTime, endTime, shopId | respositoryId | deptPurchaseId}: the
     * HomeBossBoardResp numbers (only the named fields for the statistics answers). A record counts when it
     * is of the company, in the time range (none = all time) and of each shopId / respositoryId /
     * deptPurchaseId given; a companyUserId of a member who is not the boss limits sales to their shop.
     */
    private JsonObject board(Call call, String fields) {
        String companyId = company(call);
        String start = call.str("startTime");
        String end = call.str("endTime");
        String day = call.str("queryDate");
        if (day != null && day.matches("\\d{8}")) {
            String d = day.substring(0, 4) + "-" + day.substring(4, 6) + "-" + day.substring(6);
            start = d + " 00:00:00";
            end = d + " 23:59:59";
        }
        String shopId = call.str("shopId");
        String userId = call.str("companyUserId");
        if ((shopId == null || shopId.isEmpty()) && userId != null) {
            for (Store.Member m : store.members) {
                if (m.id.equals(userId) && m.companyId.equals(companyId) && !m.roleIds.contains(Store.BOSS)) {
                    shopId = m.shopId;
                }
            }
        }
        double orderAmount = 0, productCost = 0, cashAmount = 0, creditAmount = 0, paidAmount = 0;
        int cashCount = 0, creditCount = 0;
        for (JsonObject o : of(store, "salesOrders", companyId)) {
            if (!inRange(o, start, end) || !matches(o, "shopId", shopId) || "CANCELLED".equals(str(o, "status"))) {
                continue;
            }
            double amount = num(o, "orderAmount") - num(o, "refundAmount");
            orderAmount += amount;
            productCost += num(o, "productCost") - num(o, "refundCost");
            if ("CREDIT".equals(str(o, "payType"))) {
                creditAmount += amount;
                paidAmount += num(o, "paidAmount");
                creditCount++;
            } else {
                cashAmount += amount;
                cashCount++;
            }
        }
        double purchaseAmount = 0, purchaseCash = 0, purchaseCredit = 0;
        int purchaseCashCount = 0, purchaseCreditCount = 0;
        for (JsonObject o : of(store, "purchaseOrders", companyId)) {
            if (!inRange(o, start, end) || !matches(PurchaseHandlers.dept(o), call.str("deptPurchaseId"))
                    || "CANCELLED".equals(str(o, "status"))) {
                continue;
            }
            purchaseAmount += num(o, "purchaseAmount");
            if ("CREDIT".equals(str(o, "payType"))) {
                purchaseCredit += num(o, "purchaseAmount");
                purchaseCreditCount++;
            } else {
                purchaseCash += num(o, "purchaseAmount");
                purchaseCashCount++;
            }
        }
        int inCount = 0, outCount = 0;
        Set<String> inKinds = new HashSet<>(), outKinds = new HashSet<>();
        for (JsonObject r : of(store, "stockRecords", companyId)) {
            if (!inRange(r, start, end) || !matches(r, "respositoryId", call.str("respositoryId")) || "0".equals(str(r, "enableStatus"))) {
                continue;
            }
            boolean in = "IN".equals(str(r, "type"));
            if (in) {
                inCount++;
                inKinds.add(str(r, "productId"));
            } else {
                outCount++;
                outKinds.add(str(r, "productId"));
            }
        }
        JsonObject b = new JsonObject();
        b.addProperty("purchaseCreditAmount", round(purchaseCredit));
        b.addProperty("purchaseCreditCount", purchaseCreditCount);
        b.addProperty("purchaseAmount", round(purchaseAmount));
        b.addProperty("purchaseCashAmount", round(purchaseCash));
        b.addProperty("purchaseCashCount", purchaseCashCount);
        b.addProperty("productCost", round(productCost));
        b.addProperty("profit", round(orderAmount - productCost));
        b.addProperty("orderAmount", round(orderAmount));
        b.addProperty("cashAmount", round(cashAmount));
        b.addProperty("cashCount", cashCount);
        b.addProperty("creditAmount", round(creditAmount));
        b.addProperty("creditCount", creditCount);
        b.addProperty("paidAmount", round(paidAmount));
        b.addProperty("creditRemainAmount", round(creditAmount - paidAmount));
        b.addProperty("stockInCount", inCount);
        b.addProperty("stockInKind", inKinds.size());
        b.addProperty("stockOutCount", outCount);
        b.addProperty("stockOutKind", outKinds.size());
        if (fields == null) {
            return b;
        }
        JsonObject answer = new JsonObject();
        for (String f : fields.split(" ")) {
            answer.add(f, b.get(f));
        }
        return answer;
    }

    // ---- helpers

    /** The request's companyId (default: the caller's current company), which the caller must belong to. */
    private String company(Call call) {
        return company(store, call);
    }

    static String company(Store store, Call call) {
        String companyId = call.str("companyId");
        if (companyId == null || companyId.isEmpty()) {
            return store.currentMember(store.users.get(call.userId())).companyId;
        }
        if (store.member(companyId, call.userId()) == null) {
            throw new BizException("您不是该企业的成员");
        }
        return companyId;
    }

    /** The records of a table that belong to the company. */
    static List<JsonObject> of(Store store, String table, String companyId) {
        List<JsonObject> result = new ArrayList<>();
        for (JsonObject r : store.table(table).values()) {
            if (companyId.equals(str(r, "companyId"))) {
                result.add(r);
            }
        }
        return result;
    }

    /** A field of a profile record (table by user or company id), null when there is none. */
    static String profile(Store store, String table, String id, String field) {
        return str(store.table(table).get(id), field);
    }

    static String str(JsonObject o, String name) {
        JsonElement e = o == null ? null : o.get(name);
        return e == null || e.isJsonNull() ? null : e.getAsString();
    }

    private static double num(JsonObject o, String name) {
        String v = str(o, name);
        try {
            return v == null || v.isEmpty() ? 0 : Double.parseDouble(v);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /** Whether the record's field equals the wanted value; a blank wanted value matches everything. */
    private static boolean matches(JsonObject o, String field, String wanted) {
        return matches(str(o, field), wanted);
    }

    private static boolean matches(String value, String wanted) {
        return wanted == null || wanted.isEmpty() || wanted.equals(value);
    }

    /** Whether createTime ("yyyy-MM-dd HH:mm:ss") lies in [start, end]; a blank bound is open. */
    private static boolean inRange(JsonObject o, String start, String end) {
        String t = str(o, "createTime");
        if (t == null) {
            return (start == null || start.isEmpty()) && (end == null || end.isEmpty());
        }
        return (start == null || start.isEmpty() || t.compareTo(start) >= 0) && (end == null || end.isEmpty() || t.compareTo(end) <= 0);
    }

    private static double round(double v) {
        return Math.round(v * 100) / 100.0;
    }

    private String now() {
        return new SimpleDateFormat(TIME).format(new java.util.Date(store.now()));
    }
}
