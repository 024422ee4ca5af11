// Stand-in for the app's business server: a shop's customers and its ordering customers.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import net.sourceforge.pinyin4j.PinyinHelper;

import stubserver.BusinessServer.BizException;
import stubserver.BusinessServer.Call;

/**
 * Endpoints of CustomerListPresenter, AddCustomerPresenter, CustomerDetailPresenter, EditCustomerPresenter,
 * CustomerDelPresenter, OrderCustomerDetailPresenter and SelectOrderShopPresenter (the waiters are ShopHandlers'). Tables:
 * <ul>
 * <li>"customers" by clientId: the Customer JSON fields (companyId, shopId, clientName, clientPhone, telphone,
 * address, remark, userId of the owner, privateStatus, updateTime).</li>
 * <li>"orderCustomers" by privateClientId: an ordering customer (another company's user) bound to a shop: companyId,
 * shopId, clientUserId, clientUserName, clientUserPhone, clientShopList (CustomerDetailResp.ClientShop), updateTime.</li>
 * </ul>
 */
public class CustomerHandlers {
    private final Store store;

    public CustomerHandlers(Store store) {
        this.store = store;
    }

    public void register(BusinessServer s) {
        s.auth("getCustomers", this::getCustomers);
        s.auth("addCustomer", this::addCustomer);
        s.auth("detail", call -> detailOf(customerOf(call)));
        s.auth("edit", this::edit);
        s.auth("del", this::del);
        s.auth("privateClientShopUser", this::privateClientShopUser);
        s.auth("getOrderCustomerInfo", this::getOrderCustomerInfo);
        s.auth("getBindCompanyList", this::getBindCompanyList);
        s.auth("getBindShopList", this::getBindShopList);
        s.auth("privateClientShopBind", this::privateClientShopBind);
    }

    /**
     * CustomerListReq {companyId, shopId, salesUserId (none: all of the shop; a user id, or a salesperson's
     * companyUserId from getShopSellUsers)}: CustomerListResp.clientMapResp, the customers by first letter.
     */
    JsonObject getCustomers(Call call) {
        String companyId = HomeHandlers.company(store, call);
        String shopId = call.str("shopId");
        String owner = userOf(companyId, call.str("salesUserId"));
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject c : HomeHandlers.of(store, "customers", companyId)) {
            if ((shopId == null || shopId.equals(HomeHandlers.str(c, "shopId")))
                    && (owner == null || owner.isEmpty() || "-1".equals(owner) || owner.equals(HomeHandlers.str(c, "userId")))) {
                JsonObject item = c.deepCopy();
                item.addProperty("userName", nameOf(HomeHandlers.str(c, "userId")));
                list.add(item);
            }
        }
        JsonObject answer = new JsonObject();
        answer.add("clientMapResp", byLetter(list, "clientName"));
        answer.addProperty("pageNum", 1);
        answer.addProperty("pages", 1);
        return answer;
    }

    /** AddCustomerReq {companyId, companyUserId, userId, clientName, clientPhone, telPhone, address, remark}: CustomerDetailResp. */
    JsonObject addCustomer(Call call) {
        String companyId = HomeHandlers.company(store, call);
        JsonObject c = new JsonObject();
        String id = store.nextId();
        c.addProperty("clientId", id);
        c.addProperty("companyId", companyId);
        String shopId = call.str("shopId");
        c.addProperty("shopId", shopId != null ? shopId : store.member(companyId, call.userId()).shopId);
        c.addProperty("userId", call.userId());
        c.addProperty("privateStatus", 0);
        fill(c, call);
        store.table("customers").put(id, c);
        return detailOf(c);
    }

    /** CustomerEditReq {clientId, clientName, clientPhone, telPhone, address, remark}: the customer's fields change. */
    JsonObject edit(Call call) {
        fill(customerOf(call), call);
        return new JsonObject();
    }

    /** CustomerDelReq {companyId, clientId}: the customer goes. */
    JsonObject del(Call call) {
        store.table("customers").remove(HomeHandlers.str(customerOf(call), "clientId"));
        return new JsonObject();
    }

    /** ShopCommonReq {shopId, companyId}: CustomerListResp.privateClientMapResp, the shop's ordering customers by first letter. */
    JsonObject privateClientShopUser(Call call) {
        String companyId = HomeHandlers.company(store, call);
        String shopId = shopOf(call, companyId);
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject o : HomeHandlers.of(store, "orderCustomers", companyId)) {
            if (shopId.equals(HomeHandlers.str(o, "shopId"))) {
                JsonObject item = new JsonObject();
                item.add("privateClientId", o.get("privateClientId"));
                item.add("clientName", o.get("clientUserName"));
                item.add("clientPhone", o.get("clientUserPhone"));
                item.add("clientUserPhone", o.get("clientUserPhone"));
                List<String> shops = new ArrayList<>();
                for (JsonElement s : o.getAsJsonArray("clientShopList")) {
                    shops.add(HomeHandlers.str(s.getAsJsonObject(), "clientShopName"));
                }
                item.addProperty("clientShopName", String.join("、", shops));
                item.addProperty("privateStatus", 1);
                list.add(item);
            }
        }
        JsonObject answer = new JsonObject();
        answer.add("privateClientMapResp", byLetter(list, "clientName"));
        return answer;
    }

    /**
     * Customer {clientUserPhone, companyId, shopId, excludeCompanyId}: CustomerDetailResp of the user with the phone
     * as an ordering customer of the shop (its bound shops when bound already).
     */
    JsonObject getOrderCustomerInfo(Call call) {
        String companyId = HomeHandlers.company(store, call);
        String phone = call.need("clientUserPhone", "请输入手机号").replace(" ", "");
        Store.User user = store.userByPhone(phone);
        if (user == null) {
            throw new BizException("该手机号未注册");
        }
        if (companies(user.id, companyId).isEmpty()) {
            throw new BizException("该用户没有其他企业，不能添加为订货客户");
        }
        JsonObject bound = boundOf(companyId, shopOf(call, companyId), user.id);
        JsonObject answer = new JsonObject();
        answer.addProperty("privateClientId", bound == null ? null : HomeHandlers.str(bound, "privateClientId"));
        answer.addProperty("clientUserId", user.id);
        answer.addProperty("clientUserName", user.name);
        answer.addProperty("clientUserPhone", user.phone);
        answer.addProperty("clientName", user.name);
        answer.addProperty("clientPhone", user.phone);
        answer.addProperty("privateStatus", 1);
        answer.add("clientShopList", bound == null ? new JsonArray() : bound.get("clientShopList").deepCopy());
        return answer;
    }

    /** {userId (the ordering customer), excludeCompanyId}: SelectCompanyShopResp.companyDtoList, the user's other companies. */
    JsonObject getBindCompanyList(Call call) {
        JsonArray list = new JsonArray();
        for (Store.Company c : companies(call.need("userId", "请选择客户"), call.str("excludeCompanyId"))) {
            JsonObject item = new JsonObject();
            item.addProperty("companyId", c.id);
            item.addProperty("companyName", c.name);
            list.add(item);
        }
        JsonObject answer = new JsonObject();
        answer.add("companyDtoList", list);
        return answer;
    }

    /** {companyId}: SelectCompanyShopResp.shopCreateList, the company's shops. */
    JsonObject getBindShopList(Call call) {
        String companyId = call.need("companyId", "请选择公司");
        JsonArray list = new JsonArray();
        for (Store.Shop s : store.shops.values()) {
            if (companyId.equals(s.companyId)) {
                JsonObject item = new JsonObject();
                item.addProperty("shopId", s.id);
                item.addProperty("shopName", s.name);
                list.add(item);
            }
        }
        JsonObject answer = new JsonObject();
        answer.add("shopCreateList", list);
        return answer;
    }

    /**
     * CustomerDetailReq {clientId, clientUserId, clientShopList, shopId, companyId}: the user becomes (or stays) an
     * ordering customer of the shop, ordering for the listed shops of its companies from our warehouses.
     */
    JsonObject privateClientShopBind(Call call) {
        String companyId = HomeHandlers.company(store, call);
        String shopId = shopOf(call, companyId);
        Store.User user = store.users.get(call.need("clientUserId", "请选择客户"));
        JsonElement shops = call.body.get("clientShopList");
        if (user == null) {
            throw new BizException("客户不存在");
        }
        if (shops == null || !shops.isJsonArray() || shops.getAsJsonArray().size() == 0) {
            throw new BizException("请选择门店");
        }
        List<Store.Company> companies = companies(user.id, companyId);
        for (JsonElement e : shops.getAsJsonArray()) {
            JsonObject s = e.getAsJsonObject();
            Store.Shop shop = store.shops.get(String.valueOf(HomeHandlers.str(s, "clientShopId")));
            JsonObject repository = store.table("repositories").get(String.valueOf(HomeHandlers.str(s, "deliveryRepositoryId")));
            if (shop == null || companies.stream().noneMatch(c -> c.id.equals(shop.companyId))) {
                throw new BizException("请选择客户的门店");
            }
            if (repository == null || !companyId.equals(HomeHandlers.str(repository, "companyId"))) {
                throw new BizException("请选择发货仓库");
            }
        }
        JsonObject bound = boundOf(companyId, shopId, user.id);
        if (bound == null) {
            bound = new JsonObject();
            String id = store.nextId();
            bound.addProperty("privateClientId", id);
            bound.addProperty("companyId", companyId);
            bound.addProperty("shopId", shopId);
            bound.addProperty("clientUserId", user.id);
            bound.addProperty("clientUserName", user.name);
            bound.addProperty("clientUserPhone", user.phone);
            store.table("orderCustomers").put(id, bound);
        }
        bound.add("clientShopList", shops.deepCopy());
        bound.addProperty("updateTime", now());
        return new JsonObject();
    }

    // ---- helpers

    /** The caller's company's customer named by clientId. */
    private JsonObject customerOf(Call call) {
        String companyId = HomeHandlers.company(store, call);
        JsonObject c = store.table("customers").get(call.need("clientId", "请选择客户"));
        if (c == null || !companyId.equals(HomeHandlers.str(c, "companyId"))) {
            throw new BizException("客户不存在");
        }
        return c;
    }

    /** The customer's fields from an add or edit, checked: a name, a mobile number no other customer of the company has. */
    private void fill(JsonObject c, Call call) {
        String name = call.need("clientName", "请输入客户名称");
        String phone = call.need("clientPhone", "请输入手机号").replace(" ", "");
        if (!phone.matches("1\\d{10}")) {
            throw new BizException("请输入正确的手机号");
        }
        for (JsonObject other : HomeHandlers.of(store, "customers", HomeHandlers.str(c, "companyId"))) {
            if (other != c && phone.equals(HomeHandlers.str(other, "clientPhone"))) {
                throw new BizException("手机号为" + phone + "的客户已存在");
            }
        }
        c.addProperty("clientName", name);
        c.addProperty("clientPhone", phone);
        c.addProperty("telphone", call.str("telPhone"));
        c.addProperty("address", call.str("address"));
        c.addProperty("remark", call.str("remark"));
        c.addProperty("updateTime", now());
    }

    /** CustomerDetailResp of a customer. */
    private JsonObject detailOf(JsonObject c) {
        JsonObject answer = new JsonObject();
        answer.add("privateClientId", c.get("clientId"));
        for (String f : new String[]{"userId", "clientName", "clientPhone", "telphone", "address", "remark", "updateTime", "privateStatus"}) {
            answer.add(f, c.get(f));
        }
        answer.addProperty("ownerName", nameOf(HomeHandlers.str(c, "userId")));
        return answer;
    }

    /** The user id that a salesUserId names: a companyUserId (staff lists) is turned into its user's id. */
    private String userOf(String companyId, String salesUserId) {
        for (Store.Member m : store.members) {
            if (m.id.equals(salesUserId) && companyId.equals(m.companyId)) {
                return m.userId;
            }
        }
        return salesUserId;
    }

    /** The request's shop (default: the caller's own shop), which must be the company's. */
    private String shopOf(Call call, String companyId) {
        String shopId = call.str("shopId");
        if (shopId == null || shopId.isEmpty()) {
            shopId = store.member(companyId, call.userId()).shopId;
        }
        Store.Shop shop = shopId == null ? null : store.shops.get(shopId);
        if (shop == null || !companyId.equals(shop.companyId)) {
            throw new BizException("店铺不存在");
        }
        return shopId;
    }

    /** The companies that the user belongs to, but the excluded one. */
    private List<Store.Company> companies(String userId, String excluded) {
        List<Store.Company> result = new ArrayList<>();
        for (Store.Member m : store.membersOf(userId)) {
            if (!m.companyId.equals(excluded)) {
                result.add(store.companies.get(m.companyId));
            }
        }
        return result;
    }

    private JsonObject boundOf(String companyId, String shopId, String userId) {
        for (JsonObject o : HomeHandlers.of(store, "orderCustomers", companyId)) {
            if (shopId.equals(HomeHandlers.str(o, "shopId")) && userId.equals(HomeHandlers.str(o, "clientUserId"))) {
                return o;
            }
        }
        return null;
    }

    private String nameOf(String userId) {
        Store.User u = userId == null ? null : store.users.get(userId);
        return u == null ? null : u.name;
    }

    /** Records by the first letter (A-Z, of its pinyin for a Chinese character, else "#") of a field. */
    static JsonObject byLetter(List<JsonObject> list, String field) {
        Map<String, JsonArray> groups = new TreeMap<>();
        for (JsonObject o : list) {
            groups.computeIfAbsent(letter(String.valueOf(HomeHandlers.str(o, field))), k -> new JsonArray()).add(o);
        }
        JsonObject map = new JsonObject();
        groups.forEach(map::add);
        return map;
    }

    /** The first letter of a name: A-Z, of its pinyin for a Chinese character, else "#". */
    static String letter(String name) {
        String[] pinyin = name.isEmpty() ? null : PinyinHelper.toHanyuPinyinStringArray(name.charAt(0));
        char first = name.isEmpty() ? '#' : Character.toUpperCase(pinyin != null && pinyin.length > 0 ? pinyin[0].charAt(0) : name.charAt(0));
        return first >= 'A' && first <= 'Z' ? String.valueOf(first) : "#";
    }

    private String now() {
        return new SimpleDateFormat(HomeHandlers.TIME).format(new Date(store.now()));
    }
}
