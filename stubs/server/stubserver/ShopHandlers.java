// Stand-in for the app's business server: shops of a company and their staff (shop list, shop detail, new and edited
// shops, store info, salespeople, waiters, the staff list, the online shop's profile and its categories).
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import stubserver.BusinessServer.BizException;
import stubserver.BusinessServer.Call;

/**
 * Endpoints of HomeShopListFragment / ShopListPresenter, HomeSellerDetailPresenter, AddShopPresenter,
 * EditShopPresenter, EditShopDetailPresenter, the salespeople and staff screens, AddWaiterUserFragment and
 * WorkersFragment. A shop belongs to the operations manager (role 2001) whose shop it is, else to the
 * company's boss (HomeHandlers.operateList lists the boss for those shops without a name). A shop's
 * enableStatus (1 in business, 0 stopped) is kept in the table "shopStates" (by shop id). Staff are the
 * store's members: a member's shopId is their shop, their roleIds their roles there.
 */
public class ShopHandlers {
    static final String OPERATOR = "2001";
    static final String OWNER = "3003";
    static final String ACCOUNT = "3001";
    static final String STOCK = "3002";
    static final String SALES = "4003";
    static final String WAITER = "9002";
    /** The platform's business scopes (经营范围) that a shop may pick, by id. */
    static final Map<String, String> BUSINESS_SCOPES = new LinkedHashMap<>();

    /** The platform's online-shop categories (two levels): a first-level id, its name, then its children's ids and names. */
    static final String[][] CATEGORY_TREE = {
            {"10", "蔬菜", "11", "叶菜", "12", "根茎"},
            {"20", "水果", "21", "苹果", "22", "柑橘"},
            {"30", "水产", "31", "鱼类", "32", "虾蟹"}};
    /** The fields of the online shop's profile that editShopInfo keeps as they come. */
    static final String[] PROFILE = {"consumerHotline", "city", "cityCode", "county", "countyCode", "province",
            "provinceCode", "address", "shopIntroduction", "shopInfoPictureRespDtos", "shopImg", "shopStartTime",
            "shopEndTime", "dimension", "longitude", "shopImages", "mainProductUrls", "businessStatus", "openStatus",
            "market", "shopBuildType", "shopTitle"};

    static {
        String[] names = {"蔬菜", "水果", "肉禽蛋", "水产", "粮油", "调料"};
        for (int i = 0; i < names.length; i++) {
            BUSINESS_SCOPES.put(String.valueOf(i + 1), names[i]);
        }
    }

    private final Store store;

    public ShopHandlers(Store store) {
        this.store = store;
    }

    public void register(BusinessServer s) {
        s.auth("getShopList", this::getShopList);
        s.auth("getShopDetails", this::getShopDetails);
        s.auth("createShop", this::createShop);
        s.auth("getStaffList", this::getStaffList);
        s.auth("createStaff", this::createStaff);
        s.auth("respositoryMangerList", this::respositoryMangerList);
        s.auth("getShopDetail", this::getShopDetail);
        s.auth("getShopSellUsers", call -> shopSellUsers(call, false));
        s.auth("getShopSellUsersWithSales", call -> shopSellUsers(call, true));
        s.auth("addShopUser", this::addShopUser);
        s.auth("delShopUser", this::delShopUser);
        s.auth("updateStaff", this::updateStaff);
        s.auth("getBizScopeList", this::getBizScopeList);
        s.auth("updatShopDetail", this::updatShopDetail);
        s.auth("updateShop", this::updateShop);
        s.auth("addWaiterUserInfo", this::addWaiterUserInfo);
        s.auth("waiterUserList", this::waiterUserList);
        s.auth("shop/shopDetail", this::hyShopDetail);
        s.auth("api/v3/saas/company/companyUser/list", this::companyUserList);
        s.auth("api/v3/saas/company/companyUser/add", this::addCompanyUser);
        s.auth("api/v3/saas/company/companyUser/update", this::updateCompanyUser);
        s.auth("api/v3/saas/company/companyUser/delete", this::deleteCompanyUser);
        s.auth("hy/shop/editShopInfo", this::editShopInfo);
        s.auth("hyhome/start_shop", this::startShop);
        s.auth("hyhome/openOnlineShop", this::startShop);
        s.auth("category/categoryTreeList", this::categoryTreeList);
        s.auth("paramConfigInfo", this::paramConfigInfo);
        s.auth("paramTimeOpen", this::paramTimeOpen);
        s.auth("orderRepositoryRateList", this::orderRepositoryRateList);
        s.auth("updateOrderRepositoryRate", this::updateOrderRepositoryRate);
        s.auth("repositoryForPurchase", this::repositoryForPurchase);
        s.auth("productPurchaseList", this::productPurchaseList);
        s.auth("bindProductInfo", this::bindProductInfo);
        s.auth("productPurchaseSave", this::productPurchaseSave);
        s.auth("purchaseManagerProductList", call -> SellHandlers.goodsByLetter(store, call, null));
    }

    /**
     * ShopListReq {companyId, companyUserId of the operator, pageNum, pageSize}: ShopListResp {shopCreateList,
     * pageNum, pages, validShopNum} of the operator's shops, validShopNum counting those in business.
     */
    JsonObject getShopList(Call call) {
        String companyId = HomeHandlers.company(store, call);
        String operator = call.need("companyUserId", "请选择运营经理");
        List<Store.Shop> shops = new ArrayList<>();
        int valid = 0;
        for (Store.Shop shop : store.shops.values()) {
            if (shop.companyId.equals(companyId) && operator.equals(operatorOf(store, shop).id)) {
                shops.add(shop);
                valid += enableStatus(shop) == 1 ? 1 : 0;
            }
        }
        int size = Math.max(1, call.intOr("pageSize", 20));
        int page = Math.max(1, call.intOr("pageNum", 1));
        JsonArray list = new JsonArray();
        for (int i = (page - 1) * size; i < Math.min(shops.size(), page * size); i++) {
            list.add(shopRow(shops.get(i)));
        }
        JsonObject answer = new JsonObject();
        answer.add("shopCreateList", list);
        answer.addProperty("pageNum", page);
        answer.addProperty("pages", Math.max(1, (shops.size() + size - 1) / size));
        answer.addProperty("validShopNum", valid);
        return answer;
    }

    /** ShopCommonReq {companyId, shopId}: ShopDetailNewResp, the shop's row with its staff. */
    JsonObject getShopDetails(Call call) {
        return shopRow(shop(call));
    }

    /**
     * CreateShopReq {companyId, companyUserId of the operator, shopName, shopOwnerUserIds, accountUserIds,
     * salesUserIds (companyUserIds), respositoryIds}: a new shop of the company; the chosen staff join it
     * with their role, the warehouses serve it (table "shopRepositories" by shop id: respositoryIds).
     */
    JsonObject createShop(Call call) {
        String companyId = HomeHandlers.company(store, call);
        String name = call.need("shopName", "请输入门店名称");
        for (Store.Shop other : store.shops.values()) {
            if (other.companyId.equals(companyId) && other.name.equals(name)) {
                throw new BizException("门店名称已存在");
            }
        }
        List<Store.Member> owners = members(call, companyId, "shopOwnerUserIds", "请选择店长");
        List<Store.Member> accounts = members(call, companyId, "accountUserIds", "请选择会计主管");
        List<Store.Member> sales = members(call, companyId, "salesUserIds", null);
        JsonArray repositories = call.body.has("respositoryIds") && call.body.get("respositoryIds").isJsonArray()
                ? call.body.getAsJsonArray("respositoryIds") : new JsonArray();
        if (repositories.size() == 0) {
            throw new BizException("请选择库管经理");
        }
        for (Store.Member m : owners) {
            if (m.roleIds.contains(OWNER) || m.roleIds.contains(SALES)) {
                throw new BizException(store.users.get(m.userId).name + " 已在其他店铺任职");
            }
        }
        Store.Shop shop = new Store.Shop();
        shop.id = store.nextId();
        shop.companyId = companyId;
        shop.name = name;
        store.shops.put(shop.id, shop);
        join(owners, shop, OWNER);
        join(accounts, shop, ACCOUNT);
        join(sales, shop, SALES);
        JsonObject link = new JsonObject();
        link.add("respositoryIds", repositories);
        store.table("shopRepositories").put(shop.id, link);
        JsonObject answer = new JsonObject();
        answer.addProperty("shopId", shop.id);
        return answer;
    }

    /**
     * UpdateShopReq {companyId, companyUserId of the operator, shopId, shopName, shopOwnerUserIds, accountUserIds,
     * salesUserIds (companyUserIds), respositoryIds}: the shop's new name, staff and warehouses. Who is no longer
     * listed for a role loses it (and leaves the shop with no role left); a manager of another shop is refused.
     */
    JsonObject updateShop(Call call) {
        Store.Shop shop = shop(call);
        String name = call.need("shopName", "请输入门店名称");
        for (Store.Shop other : store.shops.values()) {
            if (other != shop && other.companyId.equals(shop.companyId) && other.name.equals(name)) {
                throw new BizException("门店名称已存在");
            }
        }
        List<Store.Member> owners = members(call, shop.companyId, "shopOwnerUserIds", "请选择店长");
        List<Store.Member> accounts = members(call, shop.companyId, "accountUserIds", "请选择会计主管");
        List<Store.Member> sales = members(call, shop.companyId, "salesUserIds", null);
        JsonArray repositories = call.body.has("respositoryIds") && call.body.get("respositoryIds").isJsonArray()
                ? call.body.getAsJsonArray("respositoryIds") : new JsonArray();
        if (repositories.size() == 0) {
            throw new BizException("请选择库管经理");
        }
        for (Store.Member m : owners) {
            if (!shop.id.equals(m.shopId) && (m.roleIds.contains(OWNER) || m.roleIds.contains(SALES))) {
                throw new BizException(store.users.get(m.userId).name + " 已在其他店铺任职");
            }
        }
        shop.name = name;
        String[] roles = {OWNER, ACCOUNT, SALES};
        List<List<Store.Member>> lists = java.util.Arrays.asList(owners, accounts, sales);
        for (Store.Member m : store.members) {
            for (int i = 0; i < roles.length; i++) {
                if (shop.id.equals(m.shopId) && !lists.get(i).contains(m)) {
                    m.roleIds.remove(roles[i]);
                }
            }
            if (shop.id.equals(m.shopId) && m.roleIds.isEmpty()) {
                m.shopId = null;
            }
        }
        for (int i = 0; i < roles.length; i++) {
            join(lists.get(i), shop, roles[i]);
        }
        store.table("shopRepositories").computeIfAbsent(shop.id, k -> new JsonObject()).add("respositoryIds", repositories);
        return new JsonObject();
    }

    private List<Store.Member> members(Call call, String companyId, String field, String missing) {
        List<Store.Member> list = new ArrayList<>();
        if (call.body.has(field) && call.body.get(field).isJsonArray()) {
            for (com.google.gson.JsonElement id : call.body.getAsJsonArray(field)) {
                Store.Member m = member(companyId, id.getAsString());
                if (!list.contains(m)) {
                    list.add(m);
                }
            }
        }
        if (list.isEmpty() && missing != null) {
            throw new BizException(missing);
        }
        return list;
    }

    private Store.Member member(String companyId, String companyUserId) {
        for (Store.Member m : store.members) {
            if (m.id.equals(companyUserId) && m.companyId.equals(companyId)) {
                return m;
            }
        }
        throw new BizException("员工不存在");
    }

    private static void join(List<Store.Member> members, Store.Shop shop, String role) {
        for (Store.Member m : members) {
            m.shopId = shop.id;
            if (!m.roleIds.contains(role)) {
                m.roleIds.add(role);
            }
        }
    }

    /**
     * GetStaffListReq {companyId, pageNum, pageSize}: GetStaffListResp {operateUserInfoRespDtos, pageNumber,
     * pages, total} of the company's staff (everyone but the boss): UserInfo {userId = companyUserId,
     * userName, userPhoneNo}, roleNames, shopOwner, sales, validStatus (4 = working).
     */
    JsonObject getStaffList(Call call) {
        String companyId = HomeHandlers.company(store, call);
        List<JsonObject> list = new ArrayList<>();
        for (Store.Member m : store.members) {
            if (!m.companyId.equals(companyId) || m.roleIds.contains(Store.BOSS)) {
                continue;
            }
            JsonObject item = userInfo(m);
            JsonArray roles = new JsonArray();
            for (String role : m.roleIds) {
                roles.add(Store.ROLE_NAMES.get(role));
            }
            item.add("roleNames", roles);
            item.addProperty("shopOwner", m.roleIds.contains(OWNER));
            item.addProperty("sales", m.roleIds.contains(SALES));
            item.addProperty("validStatus", 4);
            list.add(item);
        }
        return page(call, list, "operateUserInfoRespDtos");
    }

    /**
     * CreateStaffReq {companyId, userName, userPhoneNo}: the phone's user (a new account when the phone has
     * none) joins the company without a role. CreateStaffResp {userId = the new companyUserId}.
     */
    JsonObject createStaff(Call call) {
        String companyId = HomeHandlers.company(store, call);
        String name = call.need("userName", "请输入姓名");
        String phone = call.need("userPhoneNo", "请输入手机号").replace(" ", "");
        if (!phone.matches("1\\d{10}")) {
            throw new BizException("手机号格式不正确");
        }
        Store.User user = store.userByPhone(phone);
        boolean existing = user != null;
        if (user == null) {
            user = new Store.User();
            user.id = store.nextId();
            user.phone = phone;
            user.name = name;
            store.users.put(user.id, user);
        } else if (store.member(companyId, user.id) != null) {
            throw new BizException("该手机号已是本企业员工");
        }
        Store.Member m = new Store.Member();
        m.id = store.nextId();
        m.companyId = companyId;
        m.userId = user.id;
        store.members.add(m);
        if (user.currentCompanyId == null) {
            user.currentCompanyId = companyId;
        }
        if (existing) { // someone with an account of their own: invited to switch to this company
            MessageHandlers.invite(store, companyId, call.userId(), phone, null);
        }
        JsonObject answer = new JsonObject();
        answer.addProperty("userId", m.id);
        return answer;
    }

    /**
     * StorageAdminReq {companyId, pageNum, pageSize}: StorageAdminListResp {respositoryDetailListRespDtos, pages,
     * total}: the company's warehouses (table "repositories") with their storage manager (its userId field).
     */
    JsonObject respositoryMangerList(Call call) {
        String companyId = HomeHandlers.company(store, call);
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject r : HomeHandlers.of(store, "repositories", companyId)) {
            String managerId = HomeHandlers.str(r, "userId");
            JsonObject item = managerId == null ? new JsonObject() : userInfo(member(companyId, managerId));
            // A pick stands for the warehouse: the app matches it by respositoryId and sends its userId as respositoryIds.
            item.addProperty("userId", HomeHandlers.str(r, "respositoryId"));
            item.addProperty("respositoryId", HomeHandlers.str(r, "respositoryId"));
            item.addProperty("respositoryName", HomeHandlers.str(r, "respositoryName"));
            item.addProperty("companyId", companyId);
            item.addProperty("companyUserId", HomeHandlers.str(r, "companyUserId"));
            list.add(item);
        }
        return page(call, list, "respositoryDetailListRespDtos");
    }

    private JsonObject userInfo(Store.Member m) {
        Store.User u = store.users.get(m.userId);
        JsonObject item = new JsonObject();
        item.addProperty("userId", m.id);
        item.addProperty("userName", u.name);
        item.addProperty("userPhoneNo", u.phone);
        return item;
    }

    /** One page of the list under the field, with pageNumber, pageNum, pages and total. */
    private static JsonObject page(Call call, List<JsonObject> all, String field) {
        int size = Math.max(1, call.intOr("pageSize", 20));
        int page = Math.max(1, call.intOr("pageNum", 1));
        JsonArray list = new JsonArray();
        for (int i = (page - 1) * size; i < Math.min(all.size(), page * size); i++) {
            list.add(all.get(i));
        }
        JsonObject answer = new JsonObject();
        answer.add(field, list);
        answer.addProperty("pageNumber", page);
        answer.addProperty("pageNum", page);
        answer.addProperty("pages", Math.max(1, (all.size() + size - 1) / size));
        answer.addProperty("total", all.size());
        return answer;
    }

    /**
     * ShopCommonReq {companyId, shopId}: ShopDetailResp {shopName, shopOwnerName, shopOwnerPhone}, with the store
     * info that updatShopDetail saved (table "shopInfos" by shop id: market, address, province, city, county,
     * longitude, dimension, shopBuildType, businessScopeDtos {businessId, businessName}).
     */
    JsonObject getShopDetail(Call call) {
        Store.Shop shop = shop(call);
        JsonObject info = store.table("shopInfos").get(shop.id);
        JsonObject answer = info == null ? new JsonObject() : info.deepCopy();
        if (!answer.has("businessScopeDtos")) {
            answer.add("businessScopeDtos", new JsonArray());
        }
        answer.addProperty("shopName", shop.name);
        JsonArray owners = staff(shop, OWNER);
        if (owners.size() > 0) {
            answer.addProperty("shopOwnerName", HomeHandlers.str(owners.get(0).getAsJsonObject(), "userName"));
            answer.addProperty("shopOwnerPhone", HomeHandlers.str(owners.get(0).getAsJsonObject(), "userPhoneNo"));
        }
        return answer;
    }

    /** BizScopeReq {shopId}: BizScopeResp {businessScopeDtoList {id, businessName}}, the scopes a shop may pick. */
    JsonObject getBizScopeList(Call call) {
        JsonArray list = new JsonArray();
        for (Map.Entry<String, String> scope : BUSINESS_SCOPES.entrySet()) {
            JsonObject item = new JsonObject();
            item.addProperty("id", scope.getKey());
            item.addProperty("businessName", scope.getValue());
            list.add(item);
        }
        JsonObject answer = new JsonObject();
        answer.add("businessScopeDtoList", list);
        return answer;
    }

    /**
     * UpdateShopDetailReq {companyId, shopId, market, address, province, city, county, longitude, dimension,
     * shopBuildType (0 stall, 1 car sale), businessIds}: the shop's store info; at least one known scope.
     */
    JsonObject updatShopDetail(Call call) {
        Store.Shop shop = shop(call);
        JsonArray scopes = new JsonArray();
        if (call.body.has("businessIds") && call.body.get("businessIds").isJsonArray()) {
            for (com.google.gson.JsonElement id : call.body.getAsJsonArray("businessIds")) {
                String name = BUSINESS_SCOPES.get(id.getAsString());
                if (name == null) {
                    throw new BizException("经营范围不存在");
                }
                JsonObject scope = new JsonObject();
                scope.addProperty("businessId", id.getAsString());
                scope.addProperty("businessName", name);
                scopes.add(scope);
            }
        }
        if (scopes.size() == 0) {
            throw new BizException("请选择经营范围");
        }
        JsonObject info = new JsonObject();
        for (String field : new String[]{"market", "address", "province", "city", "county", "longitude", "dimension"}) {
            info.addProperty(field, call.str(field));
        }
        info.addProperty("shopBuildType", call.intOr("shopBuildType", 0) == 0 ? 0 : 1);
        info.add("businessScopeDtos", scopes);
        store.table("shopInfos").put(shop.id, info);
        return new JsonObject();
    }

    /**
     * GetShopSellUserListReq {companyId, shopId, pageNum, pageSize}: GetShopUserListResp {shopUsers: UserInfo
     * with enableStatus 1} of the shop's salespeople, with its managers too for getShopSellUsersWithSales.
     */
    JsonObject shopSellUsers(Call call, boolean withOwners) {
        Store.Shop shop = shop(call);
        List<JsonObject> list = new ArrayList<>();
        for (Store.Member m : store.members) {
            if (shop.id.equals(m.shopId) && (m.roleIds.contains(SALES) || (withOwners && m.roleIds.contains(OWNER)))) {
                JsonObject item = userInfo(m);
                item.addProperty("enableStatus", 1);
                list.add(item);
            }
        }
        return page(call, list, "shopUsers");
    }

    /**
     * AddShopUserReq {companyId, shopId, userName, phoneNo}: the phone's user joins the company (a new account
     * when the phone has none) and the shop as a salesperson; someone already working in a shop is refused.
     */
    JsonObject addShopUser(Call call) {
        Store.Shop shop = shop(call);
        String name = call.need("userName", "请输入姓名");
        String phone = call.str("phoneNo") != null ? call.str("phoneNo") : call.str("userPhoneNo");
        phone = phone == null ? "" : phone.replace(" ", "");
        if (!phone.matches("1\\d{10}")) {
            throw new BizException("请输入正确的手机号");
        }
        Store.User user = store.userByPhone(phone);
        Store.Member m = user == null ? null : store.member(shop.companyId, user.id);
        if (m != null && m.shopId != null && (m.roleIds.contains(SALES) || m.roleIds.contains(OWNER) || m.roleIds.contains(Store.BOSS))) {
            throw new BizException(store.users.get(m.userId).name + " 已在其他店铺任职");
        }
        if (m == null) {
            call.body.addProperty("userPhoneNo", phone);
            m = member(shop.companyId, createStaff(call).get("userId").getAsString());
        }
        m.shopId = shop.id;
        m.roleIds.add(SALES);
        return new JsonObject();
    }

    /**
     * AddShopUserReq {companyId, shopId (the online shop's id), userName, userPhoneNo}: the phone's user joins the
     * company (a new account when the phone has none) and the shop as a waiter (店小二, role 9002).
     */
    JsonObject addWaiterUserInfo(Call call) {
        Store.Shop shop = shop(call);
        call.need("userName", "请输入姓名");
        String phone = call.need("userPhoneNo", "请输入手机号").replace(" ", "");
        Store.User user = store.userByPhone(phone);
        Store.Member m = user == null ? null : store.member(shop.companyId, user.id);
        if (m != null && m.roleIds.contains(WAITER)) {
            throw new BizException(user.name + " 已是店小二");
        }
        if (m == null) {
            m = member(shop.companyId, createStaff(call).get("userId").getAsString());
        }
        if (m.shopId == null) {
            m.shopId = shop.id;
        }
        m.roleIds.add(WAITER);
        return new JsonObject();
    }

    /**
     * CustomerListReq {companyId}: CustomerListResp {operateUserInfoRespDtos: the company's waiters {userId,
     * userName, userPhoneNo} by the first letter of their name, "#" for any other}.
     */
    JsonObject waiterUserList(Call call) {
        String companyId = HomeHandlers.company(store, call);
        Map<String, JsonArray> byLetter = new java.util.TreeMap<>();
        for (Store.Member m : store.members) {
            if (m.companyId.equals(companyId) && m.roleIds.contains(WAITER)) {
                JsonObject item = userInfo(m);
                char first = Character.toUpperCase(String.valueOf(HomeHandlers.str(item, "userName")).charAt(0));
                byLetter.computeIfAbsent(first >= 'A' && first <= 'Z' ? String.valueOf(first) : "#", k -> new JsonArray()).add(item);
            }
        }
        JsonObject map = new JsonObject();
        byLetter.forEach(map::add);
        JsonObject answer = new JsonObject();
        answer.add("operateUserInfoRespDtos", map);
        return answer;
    }

    /**
     * ShopDetailReq {companyId, shopId (the online shop's id)}: the online shop's profile (news ShopDetailResp): what
     * its opening application stored ("shopAudits"), open (openStatus 1) until the profile pauses it, with the shop's
     * name, the company as merchantName and the boss.
     */
    JsonObject hyShopDetail(Call call) {
        Store.Shop shop = shop(call);
        JsonObject audit = store.table("shopAudits").get(shop.id);
        JsonObject answer = audit == null ? new JsonObject() : audit.deepCopy();
        answer.add("openStatus", answer.has("openStatus") ? answer.get("openStatus") : new com.google.gson.JsonPrimitive(1));
        answer.addProperty("shopName", shop.name);
        answer.addProperty("merchantName", store.companies.get(shop.companyId).name);
        Store.User owner = store.users.get(operatorOf(store, shop).userId);
        answer.addProperty("shopOwnerName", owner.name);
        answer.addProperty("shopOwnerPhone", owner.phone);
        return answer;
    }

    /**
     * ShopDetailEditReq {shopId, shopName, businessScopeDtos (category ids), and the PROFILE fields}: the online shop's
     * profile; its name is the shop's, which no other shop of the company may have; each scope a known leaf category.
     */
    JsonObject editShopInfo(Call call) {
        Store.Shop shop = shop(call);
        String name = call.need("shopName", "请输入店铺名称");
        for (Store.Shop other : store.shops.values()) {
            if (other != shop && other.companyId.equals(shop.companyId) && other.name.equals(name)) {
                throw new BizException("门店名称已存在");
            }
        }
        JsonArray scopes = new JsonArray();
        if (call.body.has("businessScopeDtos") && call.body.get("businessScopeDtos").isJsonArray()) {
            for (com.google.gson.JsonElement id : call.body.getAsJsonArray("businessScopeDtos")) {
                JsonObject scope = category(id.getAsString());
                if (scope == null) {
                    throw new BizException("经营范围不存在");
                }
                scopes.add(scope);
            }
        }
        JsonObject audit = store.table("shopAudits").computeIfAbsent(shop.id, k -> new JsonObject());
        for (String field : PROFILE) {
            audit.remove(field);
            if (call.body.has(field) && !call.body.get(field).isJsonNull()) {
                audit.add(field, call.body.get(field));
            }
        }
        audit.add("businessScopeDtos", scopes);
        shop.name = name;
        return new JsonObject();
    }

    /**
     * OpenShopReq {shopId, shopName, businessName, categoryIds, district{Big,Mld,Small}{Code,Name}, detalAddress,
     * contactPhone, longitude, dimension, shopImg, mainProductUrls}: the shop's application to open online, stored
     * in review (auditStatus 0) as its profile; the shop takes the name, which no other shop of the company may have.
     * The app sends it to openOnlineShop when it names the shop, else to start_shop.
     */
    JsonObject startShop(Call call) {
        Store.Shop shop = shop(call);
        String name = call.need("shopName", "请输入店铺名称");
        for (Store.Shop other : store.shops.values()) {
            if (other != shop && other.companyId.equals(shop.companyId) && other.name.equals(name)) {
                throw new BizException("门店名称已存在");
            }
        }
        JsonArray scopes = new JsonArray();
        for (com.google.gson.JsonElement id : call.body.has("categoryIds") ? call.body.getAsJsonArray("categoryIds") : new JsonArray()) {
            JsonObject scope = category(id.getAsString());
            if (scope == null) {
                throw new BizException("经营范围不存在");
            }
            scopes.add(scope);
        }
        if (scopes.size() == 0) {
            throw new BizException("请选择经营范围");
        }
        JsonObject audit = new JsonObject();
        audit.addProperty("auditStatus", 0);
        String[][] fields = {{"districtBigName", "province"}, {"districtBigCode", "provinceCode"}, {"districtMldName", "city"},
                {"districtMldCode", "cityCode"}, {"districtSmallName", "county"}, {"districtSmallCode", "countyCode"},
                {"detalAddress", "address"}, {"contactPhone", "consumerHotline"}, {"longitude", "longitude"},
                {"dimension", "dimension"}, {"shopImg", "shopImg"}, {"mainProductUrls", "mainProductUrls"}};
        for (String[] f : fields) {
            if (call.body.has(f[0]) && !call.body.get(f[0]).isJsonNull()) {
                audit.add(f[1], call.body.get(f[0]));
            }
        }
        JsonObject picture = new JsonObject();
        picture.addProperty("mainStatus", "1");
        picture.add("imageUrl", call.body.get("shopImg"));
        JsonArray pictures = new JsonArray();
        pictures.add(picture);
        audit.add("shopInfoPictureRespDtos", pictures);
        audit.add("businessScopeDtos", scopes);
        store.table("shopAudits").put(shop.id, audit);
        shop.name = name;
        return new JsonObject();
    }

    /** A leaf category {categoryId, categoryName "parent/child", parentId}, null for an unknown id. */
    public static JsonObject category(String id) {
        for (String[] parent : CATEGORY_TREE) {
            for (int i = 2; i < parent.length; i += 2) {
                if (parent[i].equals(id)) {
                    JsonObject item = new JsonObject();
                    item.addProperty("categoryId", id);
                    item.addProperty("categoryName", parent[1] + "/" + parent[i + 1]);
                    item.addProperty("parentId", parent[0]);
                    return item;
                }
            }
        }
        return null;
    }

    /**
     * {categoryName}: ShopCategoryListResp {treeNodes: first-level {categoryId, categoryName, children}}, with only the
     * children whose name or parent's name holds the text (all for none); a parent without such children is left out.
     */
    JsonObject categoryTreeList(Call call) {
        String text = call.str("categoryName") == null ? "" : call.str("categoryName").trim();
        JsonArray nodes = new JsonArray();
        for (String[] parent : CATEGORY_TREE) {
            JsonArray children = new JsonArray();
            for (int i = 2; i < parent.length; i += 2) {
                if (parent[1].contains(text) || parent[i + 1].contains(text)) {
                    JsonObject child = new JsonObject();
                    child.addProperty("categoryId", parent[i]);
                    child.addProperty("categoryName", parent[i + 1]);
                    child.addProperty("parentId", parent[0]);
                    children.add(child);
                }
            }
            if (children.size() > 0) {
                JsonObject node = new JsonObject();
                node.addProperty("categoryId", parent[0]);
                node.addProperty("categoryName", parent[1]);
                node.add("children", children);
                nodes.add(node);
            }
        }
        JsonObject answer = new JsonObject();
        answer.add("treeNodes", nodes);
        return answer;
    }

    /** The current company's staff (员工信息, everyone but the boss): WorkersResponse {data: {id, companyUserName, companyUserPhoneNo}}. */
    JsonObject companyUserList(Call call) {
        String companyId = HomeHandlers.company(store, call);
        JsonArray list = new JsonArray();
        for (Store.Member m : store.members) {
            if (m.companyId.equals(companyId) && !m.roleIds.contains(Store.BOSS)) {
                Store.User u = store.users.get(m.userId);
                JsonObject item = new JsonObject();
                item.addProperty("id", Integer.parseInt(m.id));
                item.addProperty("companyUserName", u.name);
                item.addProperty("companyUserPhoneNo", u.phone);
                list.add(item);
            }
        }
        JsonObject answer = new JsonObject();
        answer.add("data", list);
        return answer;
    }

    /** {companyUserName, companyUserPhoneNo}: the phone's user joins the current company, as createStaff does. */
    JsonObject addCompanyUser(Call call) {
        call.body.addProperty("userName", call.need("companyUserName", "请输入姓名"));
        call.body.addProperty("userPhoneNo", call.need("companyUserPhoneNo", "请输入手机号"));
        return createStaff(call);
    }

    /** {id = companyUserId, companyUserName}: the staff member's new name. */
    JsonObject updateCompanyUser(Call call) {
        Store.Member m = worker(call);
        store.users.get(m.userId).name = call.need("companyUserName", "请输入姓名");
        return new JsonObject();
    }

    /** {id = companyUserId}: the staff member leaves the company (离职), with their roles and shop. */
    JsonObject deleteCompanyUser(Call call) {
        Store.Member m = worker(call);
        store.members.remove(m);
        Store.User u = store.users.get(m.userId);
        if (m.companyId.equals(u.currentCompanyId)) {
            List<Store.Member> rest = store.membersOf(u.id);
            u.currentCompanyId = rest.isEmpty() ? null : rest.get(0).companyId;
        }
        return new JsonObject();
    }

    private Store.Member worker(Call call) {
        Store.Member m = member(HomeHandlers.company(store, call), call.need("id", "请选择员工"));
        if (m.roleIds.contains(Store.BOSS)) {
            throw new BizException("老板不能离职");
        }
        return m;
    }

    /** DelShopUserReq {companyId, shopId, userId = companyUserId}: the salesperson leaves the shop (stays in the company). */
    JsonObject delShopUser(Call call) {
        Store.Shop shop = shop(call);
        Store.Member m = member(shop.companyId, call.need("userId", "请选择销售员"));
        if (!shop.id.equals(m.shopId) || !m.roleIds.contains(SALES)) {
            throw new BizException("该员工不是本店销售员");
        }
        m.roleIds.remove(SALES);
        if (m.roleIds.isEmpty()) {
            m.shopId = null;
        }
        return new JsonObject();
    }

    /**
     * UpdateStaffReq {companyId, companyUserId of the operator, userId = the staff member's companyUserId, userName,
     * userPhoneNo}: the staff member's new name and phone; a phone that another account holds is refused.
     */
    JsonObject updateStaff(Call call) {
        Store.Member m = member(HomeHandlers.company(store, call), call.need("userId", "请选择员工"));
        ManagerHandlers.rename(store, m, call);
        return new JsonObject();
    }

    private Store.Shop shop(Call call) {
        String companyId = HomeHandlers.company(store, call);
        Store.Shop shop = store.shops.get(call.need("shopId", "请选择门店"));
        if (shop == null || !shop.companyId.equals(companyId)) {
            throw new BizException("门店不存在");
        }
        return shop;
    }

    /** The shop's operations manager, or else the company's boss. */
    static Store.Member operatorOf(Store store, Store.Shop shop) {
        Store.Member boss = null;
        for (Store.Member m : store.members) {
            if (!m.companyId.equals(shop.companyId)) {
                continue;
            }
            if (m.roleIds.contains(OPERATOR) && shop.id.equals(m.shopId)) {
                return m;
            }
            if (boss == null && m.roleIds.contains(Store.BOSS)) {
                boss = m;
            }
        }
        return boss;
    }

    private int enableStatus(Store.Shop shop) {
        JsonObject state = store.table("shopStates").get(shop.id);
        return state == null || !state.has("enableStatus") ? 1 : state.get("enableStatus").getAsInt();
    }

    /** Shop / ShopDetailNewResp fields; lackOwner, lackAccout and lackStock are true where the shop has that manager. */
    private JsonObject shopRow(Store.Shop shop) {
        JsonObject row = new JsonObject();
        row.addProperty("shopId", shop.id);
        row.addProperty("shopName", shop.name);
        row.addProperty("enableStatus", enableStatus(shop));
        row.addProperty("orderAmount", todaySales(shop));
        JsonArray owners = staff(shop, OWNER);
        row.add("shopOwnerUserIds", owners);
        row.add("accountUserIds", staff(shop, ACCOUNT));
        JsonArray stock = staff(shop, STOCK);
        JsonArray serving = HomeHandlers.servingRepositories(store, shop.id);
        for (JsonObject r : HomeHandlers.of(store, "repositories", shop.companyId)) {
            String managerId = HomeHandlers.str(r, "userId");
            if (managerId != null && serving.contains(r.get("respositoryId"))) {
                for (Store.Member m : store.members) {
                    if (m.id.equals(managerId)) {
                        // As the warehouse picker makes it: the entry stands for the warehouse (userId = respositoryId).
                        JsonObject item = userInfo(m);
                        item.addProperty("userId", HomeHandlers.str(r, "respositoryId"));
                        stock.add(item);
                    }
                }
            }
        }
        row.add("stockUserIds", stock);
        row.add("salesUserIds", staff(shop, SALES));
        row.addProperty("lackOwner", owners.size() > 0);
        row.addProperty("lackAccout", row.getAsJsonArray("accountUserIds").size() > 0);
        row.addProperty("lackStock", row.getAsJsonArray("stockUserIds").size() > 0);
        if (owners.size() > 0) {
            row.addProperty("shopOwnerName", HomeHandlers.str(owners.get(0).getAsJsonObject(), "userName"));
        }
        return row;
    }

    /** UserInfo {userId (the companyUserId), userName, userPhoneNo} of the shop's members with the role. */
    private JsonArray staff(Store.Shop shop, String role) {
        JsonArray list = new JsonArray();
        for (Store.Member m : store.members) {
            if (shop.id.equals(m.shopId) && m.roleIds.contains(role)) {
                Store.User u = store.users.get(m.userId);
                JsonObject item = new JsonObject();
                item.addProperty("userId", m.id);
                item.addProperty("userName", u.name);
                item.addProperty("userPhoneNo", u.phone);
                list.add(item);
            }
        }
        return list;
    }

    /** The shop list's figure: the shop's sales of today less what was refunded, as its board adds them up. */
    private double todaySales(Store.Shop shop) {
        String today = new SimpleDateFormat("yyyy-MM-dd").format(new java.util.Date(store.now()));
        double amount = 0;
        for (JsonObject o : HomeHandlers.of(store, "salesOrders", shop.companyId)) {
            String time = HomeHandlers.str(o, "createTime");
            if (shop.id.equals(HomeHandlers.str(o, "shopId")) && time != null && time.startsWith(today)
                    && !"CANCELLED".equals(HomeHandlers.str(o, "status")) && o.has("orderAmount")) {
                amount += o.get("orderAmount").getAsDouble() - (o.has("refundAmount") ? o.get("refundAmount").getAsDouble() : 0);
            }
        }
        return Math.round(amount * 100) / 100.0;
    }

    // ---- ordering settings (订货管理) of an operations manager, and the goods purchase permissions

    /** The caller's company member with the companyUserId (an operations manager, or the boss). */
    private Store.Member companyUser(String companyId, String companyUserId) {
        for (Store.Member m : store.members) {
            if (m.companyId.equals(companyId) && m.id.equals(companyUserId)) {
                return m;
            }
        }
        throw new BizException("员工不存在");
    }

    /** ?companyUserId: ParamConfigInfoResp {openStatus, startTime, endTime}, the ordering time kept in "orderTimes". */
    JsonObject paramConfigInfo(Call call) {
        Store.Member m = companyUser(HomeHandlers.company(store, call), call.need("companyUserId", "请选择运营经理"));
        JsonObject time = store.table("orderTimes").get(m.id);
        return time == null ? new JsonObject() : time.deepCopy();
    }

    /** ParamConfigTimeReq {companyId, companyUserId, openStatus "1" on | "0" off, startTime, endTime "HH:mm"}. */
    JsonObject paramTimeOpen(Call call) {
        Store.Member m = companyUser(HomeHandlers.company(store, call), call.need("companyUserId", "请选择运营经理"));
        JsonObject time = new JsonObject();
        time.addProperty("openStatus", call.need("openStatus", "请选择状态"));
        for (String f : new String[]{"startTime", "endTime"}) {
            if (!call.need(f, "请选择订货时间").matches("\\d{2}:\\d{2}")) {
                throw new BizException("订货时间不正确");
            }
            time.addProperty(f, call.str(f));
        }
        store.table("orderTimes").put(m.id, time);
        return new JsonObject();
    }

    /** CompanyCommonReq {companyId, companyUserId}: ParamConfigRulesResp.listOrderRepositoryRateRespVos, the manager's price rules. */
    JsonObject orderRepositoryRateList(Call call) {
        String companyId = HomeHandlers.company(store, call);
        Store.Member m = companyUser(companyId, call.need("companyUserId", "请选择运营经理"));
        JsonArray list = new JsonArray();
        for (JsonObject r : HomeHandlers.of(store, "orderRepositoryRates", companyId)) {
            if (m.id.equals(HomeHandlers.str(r, "companyUserId"))) {
                list.add(r.deepCopy());
            }
        }
        JsonObject answer = new JsonObject();
        answer.add("listOrderRepositoryRateRespVos", list);
        return answer;
    }

    /**
     * ParamConfigRulesReq {userId, orderRepositoryRateReqVos: RateRespVos {companyId, companyUserId, repositoryId,
     * repositoryName, orderRepositoryRate, enableStatus}}: the manager's rules become the rows sent, one per warehouse.
     */
    JsonObject updateOrderRepositoryRate(Call call) {
        JsonArray rows = call.body.has("orderRepositoryRateReqVos") ? call.body.getAsJsonArray("orderRepositoryRateReqVos") : new JsonArray();
        if (rows.size() == 0) {
            throw new BizException("请添加设置");
        }
        List<JsonObject> kept = new ArrayList<>();
        java.util.Set<String> owners = new java.util.HashSet<>();
        for (com.google.gson.JsonElement e : rows) {
            JsonObject row = e.getAsJsonObject();
            String companyId = HomeHandlers.str(row, "companyId");
            if (companyId == null || store.member(companyId, call.userId()) == null) {
                throw new BizException("您不是该企业的成员");
            }
            Store.Member m = companyUser(companyId, HomeHandlers.str(row, "companyUserId"));
            JsonObject repository = store.table("repositories").get(String.valueOf(HomeHandlers.str(row, "repositoryId")));
            if (repository == null || !companyId.equals(HomeHandlers.str(repository, "companyId"))) {
                throw new BizException("请选择仓库");
            }
            String rate = HomeHandlers.str(row, "orderRepositoryRate");
            if (rate == null || !rate.matches("\\d+(\\.\\d+)?")) {
                throw new BizException("请输入" + HomeHandlers.str(repository, "respositoryName") + "的价格比例");
            }
            JsonObject rule = new JsonObject();
            rule.addProperty("orderRepositoryRateId", row.has("orderRepositoryRateId") && !row.get("orderRepositoryRateId").isJsonNull()
                    ? row.get("orderRepositoryRateId").getAsString() : store.nextId());
            rule.addProperty("orderRepositoryRate", rate);
            rule.add("repositoryId", repository.get("respositoryId"));
            rule.add("repositoryName", repository.get("respositoryName"));
            rule.addProperty("companyId", companyId);
            rule.addProperty("companyUserId", m.id);
            rule.addProperty("enableStatus", "1".equals(HomeHandlers.str(row, "enableStatus")) ? "1" : "0");
            kept.add(rule);
            owners.add(m.id);
        }
        store.table("orderRepositoryRates").values().removeIf(r -> owners.contains(HomeHandlers.str(r, "companyUserId")));
        for (JsonObject rule : kept) {
            store.table("orderRepositoryRates").put(HomeHandlers.str(rule, "orderRepositoryRateId"), rule);
        }
        return new JsonObject();
    }

    /**
     * PurchaseStoreListReq {companyId, companyUserId, userId, deptPurchaseId}: StoreListResp.respositoryForUserDetailListRespDtos,
     * the enabled warehouses of the operations manager (all the company's for the boss).
     */
    JsonObject repositoryForPurchase(Call call) {
        String companyId = HomeHandlers.company(store, call);
        String id = call.str("companyUserId");
        Store.Member m = id == null || id.isEmpty() ? store.member(companyId, call.userId()) : companyUser(companyId, id);
        JsonArray list = new JsonArray();
        for (JsonObject r : HomeHandlers.of(store, "repositories", companyId)) {
            if (!"0".equals(HomeHandlers.str(r, "validStatus"))
                    && (m.roleIds.contains(Store.BOSS) || m.id.equals(HomeHandlers.str(r, "companyUserId")))) {
                JsonObject e = new JsonObject();
                e.add("respositoryId", r.get("respositoryId"));
                e.add("respositoryName", r.get("respositoryName"));
                list.add(e);
            }
        }
        JsonObject answer = new JsonObject();
        answer.add("respositoryForUserDetailListRespDtos", list);
        return answer;
    }

    /**
     * ProductPurchasePermissionsInfoReq {companyId, purchaseManagerUserId, purchaseUserId} (user ids, either may be
     * blank for all): ProductPurchasePermissionsResp.manageUserList, the company's "purchasePermissions" (by id:
     * companyId, purchaseManagerUserId, purchaseManagerUserName, purchaseUserId, purchaseUserName, productIds).
     */
    JsonObject productPurchaseList(Call call) {
        String companyId = HomeHandlers.company(store, call);
        String manager = call.str("purchaseManagerUserId"), purchaser = call.str("purchaseUserId");
        JsonArray list = new JsonArray();
        for (JsonObject p : HomeHandlers.of(store, "purchasePermissions", companyId)) {
            if ((manager == null || manager.isEmpty() || manager.equals(HomeHandlers.str(p, "purchaseManagerUserId")))
                    && (purchaser == null || purchaser.isEmpty() || purchaser.equals(HomeHandlers.str(p, "purchaseUserId")))) {
                JsonObject e = p.deepCopy();
                e.remove("productIds");
                list.add(e);
            }
        }
        JsonObject answer = new JsonObject();
        answer.add("manageUserList", list);
        return answer;
    }

    // purchaseManagerProductList, GoodListReq {companyId, shelvesStatus, productIds ticked already}: the company's goods
    // by first letter (GoodMapListResp), from which a purchase permission's goods are ticked.

    /** ProductPurchasePermissionsInfoReq: ProductPurchasePermissionsInfoResp, the people and their goods by first letter. */
    JsonObject bindProductInfo(Call call) {
        String companyId = HomeHandlers.company(store, call);
        JsonObject p = permission(companyId, call.str("purchaseManagerUserId"), call.str("purchaseUserId"));
        if (p == null) {
            throw new BizException("采购权限不存在");
        }
        JsonObject answer = SellHandlers.goodsByLetter(store, call, null);
        JsonObject byLetter = answer.getAsJsonObject("shopProductNameDetailRespVos");
        for (String letter : new ArrayList<>(byLetter.keySet())) {
            JsonArray goods = new JsonArray();
            for (com.google.gson.JsonElement g : byLetter.getAsJsonArray(letter)) {
                if (p.getAsJsonArray("productIds").contains(g.getAsJsonObject().get("productId"))) {
                    goods.add(g);
                }
            }
            if (goods.size() == 0) {
                byLetter.remove(letter);
            } else {
                byLetter.add(letter, goods);
            }
        }
        for (String f : new String[]{"purchaseManagerUserId", "purchaseManagerUserName", "purchaseUserId", "purchaseUserName"}) {
            answer.add(f, p.get(f));
        }
        return answer;
    }

    /** The permission of the manager and purchaser (user ids; a purchaser id may stand for a manager-only one). */
    private JsonObject permission(String companyId, String manager, String purchaser) {
        for (JsonObject p : HomeHandlers.of(store, "purchasePermissions", companyId)) {
            String m = HomeHandlers.str(p, "purchaseManagerUserId"), u = HomeHandlers.str(p, "purchaseUserId");
            if (java.util.Objects.equals(blankToNull(m), blankToNull(manager))
                    && (java.util.Objects.equals(blankToNull(u), blankToNull(purchaser)) || (blankToNull(u) == null && java.util.Objects.equals(m, purchaser)))) {
                return p;
            }
        }
        return null;
    }

    private static String blankToNull(String s) {
        return s == null || s.isEmpty() ? null : s;
    }

    /**
     * AddProductPurchasePermissionsReq {companyId, purchaseManagerUserId, purchaseUserId, the old two when editing,
     * productIds}: keeps the goods the manager and purchaser may purchase, in place of the edited permission.
     */
    JsonObject productPurchaseSave(Call call) {
        String companyId = HomeHandlers.company(store, call);
        String manager = blankToNull(call.str("purchaseManagerUserId")), purchaser = blankToNull(call.str("purchaseUserId"));
        if (manager == null && purchaser == null) {
            throw new BizException("请选择采购经理或采购员");
        }
        JsonArray productIds = call.body.has("productIds") && call.body.get("productIds").isJsonArray() ? call.body.getAsJsonArray("productIds") : new JsonArray();
        if (productIds.size() == 0) {
            throw new BizException("请添加货品");
        }
        JsonObject old = blankToNull(call.str("purchaseManagerUserIdOld")) == null && blankToNull(call.str("purchaseUserIdOld")) == null
                ? null : permission(companyId, call.str("purchaseManagerUserIdOld"), call.str("purchaseUserIdOld"));
        JsonObject same = permission(companyId, manager, purchaser);
        if (same != null && same != old) {
            throw new BizException("该采购员已设置采购权限");
        }
        for (String id : new String[]{manager, purchaser}) {
            if (id != null && (store.users.get(id) == null || store.member(companyId, id) == null)) {
                throw new BizException("员工不存在");
            }
        }
        JsonObject p = old != null ? old : new JsonObject();
        if (old == null) {
            p.addProperty("id", store.nextId());
            p.addProperty("companyId", companyId);
            store.table("purchasePermissions").put(HomeHandlers.str(p, "id"), p);
        }
        for (String[] f : new String[][]{{"purchaseManagerUserId", manager}, {"purchaseUserId", purchaser}}) {
            p.addProperty(f[0], f[1]);
            p.addProperty(f[0].replace("Id", "Name"), f[1] == null ? null : store.users.get(f[1]).name);
        }
        p.add("productIds", productIds);
        return new JsonObject();
    }
}
