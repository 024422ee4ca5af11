// Stand-in for the app's business server: shops of a company and their staff (shop list, shop detail, new shops, salespeople).
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;

import stubserver.BusinessServer.BizException;
import stubserver.BusinessServer.Call;

/**
 * Endpoints of HomeShopListFragment / ShopListPresenter, HomeSellerDetailPresenter, AddShopPresenter and the
 * salespeople screens. A shop belongs to the operations manager (role 2001) whose shop it is, else to the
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

    private final Store store;

    public ShopHandlers(Store store) {
        this.store = store;
    }

    public void register(BusinessServer s) {
        s.auth("getShopList", this::getShopList);
        s.auth("getShopDetails", this::getShopDetails);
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
        row.add("stockUserIds", staff(shop, STOCK));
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

    private double todaySales(Store.Shop shop) {
        String today = new SimpleDateFormat("yyyy-MM-dd").format(new java.util.Date(store.now()));
        double amount = 0;
        for (JsonObject o : HomeHandlers.of(store, "salesOrders", shop.companyId)) {
            String time = HomeHandlers.str(o, "createTime");
            if (shop.id.equals(HomeHandlers.str(o, "shopId")) && time != null && time.startsWith(today)
                    && !"CANCELLED".equals(HomeHandlers.str(o, "status")) && o.has("orderAmount")) {
                amount += o.get("orderAmount").getAsDouble();
            }
        }
        return Math.round(amount * 100) / 100.0;
    }
}
