// Stand-in for the app's business server: warehouses (list, create, edit, enable/disable, delete, detail).
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

import stubserver.BusinessServer.BizException;
import stubserver.BusinessServer.Call;

/**
 * Endpoints of the storage screens (StoreListPresenter, AddStorePresenter, EditStorePresenter,
 * HomeStorageDetailPresenter). Warehouses are kept in the table "repositories" (by respositoryId:
 * companyId, shopId, respositoryId, respositoryName, companyUserId of the operations manager or boss
 * who owns it, userId of its storage manager, purchaseUserIds, accountantIds, validStatus 1 on / 0 off),
 * the table HomeHandlers reads too. Staff are named by their companyUserId (Store.Member id), as the
 * staff picker (ShopHandlers.getStaffList) lists them.
 */
public class StockHandlers {
    private final Store store;

    public StockHandlers(Store store) {
        this.store = store;
    }

    public void register(BusinessServer s) {
        s.auth("getStoreList", this::getStoreList);
        s.auth("createRespository", this::createRespository);
        s.auth("updateStore", this::updateStore);
        s.auth("deleteStore", this::deleteStore);
    }

    /**
     * StoreListReq {companyId, companyUserId, pageNum, pageSize}: StoreListResp {total, pages,
     * respositoryDetailListRespDtos}, the company's warehouses (those of the given operations manager
     * when companyUserId is not the boss's), newest first; total counts the enabled ones.
     */
    JsonObject getStoreList(Call call) {
        String companyId = HomeHandlers.company(store, call);
        Store.Member owner = owner(call, companyId);
        Store.Member me = store.member(companyId, call.userId());
        List<JsonElement> list = new ArrayList<>();
        int valid = 0;
        for (JsonObject r : HomeHandlers.of(store, "repositories", companyId)) {
            if (owner != null && !owner.roleIds.contains(Store.BOSS) && !owner.id.equals(HomeHandlers.str(r, "companyUserId"))) {
                continue;
            }
            list.add(0, entry(r, me));
            if (r.get("validStatus").getAsInt() == 1) {
                valid++;
            }
        }
        JsonObject answer = BusinessServer.page(call, list, "respositoryDetailListRespDtos");
        answer.addProperty("total", valid);
        return answer;
    }

    /**
     * StoreCreateReq {companyId, companyUserId, respositoryName, userId, purchaseUserIds, accountantIds,
     * validStatus}: a new warehouse of the companyUserId's member (its shop); StoreCreateResp.
     */
    JsonObject createRespository(Call call) {
        String companyId = HomeHandlers.company(store, call);
        Store.Member owner = owner(call, companyId);
        JsonObject r = new JsonObject();
        String id = store.nextId();
        r.addProperty("respositoryId", id);
        r.addProperty("companyId", companyId);
        r.addProperty("shopId", owner.shopId);
        r.addProperty("companyUserId", owner.id);
        r.addProperty("validStatus", call.intOr("validStatus", 1) == 1 ? 1 : 0);
        call.need("userId", "请选择库管经理");
        fill(r, call, companyId);
        store.table("repositories").put(id, r);
        JsonObject answer = new JsonObject();
        answer.addProperty("respositoryId", id);
        answer.addProperty("companyId", companyId);
        answer.addProperty("companyUserId", owner.id);
        answer.addProperty("respositoryName", HomeHandlers.str(r, "respositoryName"));
        answer.addProperty("userId", HomeHandlers.str(r, "userId"));
        answer.addProperty("userName", person(companyId, HomeHandlers.str(r, "userId")).name);
        answer.addProperty("validStatus", r.get("validStatus").getAsInt());
        return answer;
    }

    /**
     * StoreUpdateReq {companyId, respositoryId, respositoryName, userId, purchaseUserIds, accountantIds,
     * validStatus}: saves the warehouse (a storage manager or list left out is kept).
     */
    JsonObject updateStore(Call call) {
        String companyId = HomeHandlers.company(store, call);
        JsonObject r = repository(call, companyId);
        fill(r, call, companyId);
        r.addProperty("validStatus", call.intOr("validStatus", 0) == 1 ? 1 : 0);
        return new JsonObject();
    }

    /** StoreDelReq {companyId, respositoryId}: removes a disabled warehouse. */
    JsonObject deleteStore(Call call) {
        String companyId = HomeHandlers.company(store, call);
        JsonObject r = repository(call, companyId);
        if (r.get("validStatus").getAsInt() == 1) {
            throw new BizException("请先停用该仓库");
        }
        store.table("repositories").remove(HomeHandlers.str(r, "respositoryId"));
        return new JsonObject();
    }

    /** Name (not blank, not another warehouse's), storage manager and user lists (when given) from the request. */
    private void fill(JsonObject r, Call call, String companyId) {
        String name = call.need("respositoryName", "请输入仓库名称");
        for (JsonObject other : HomeHandlers.of(store, "repositories", companyId)) {
            if (other != r && name.equals(HomeHandlers.str(other, "respositoryName"))) {
                throw new BizException("仓库名称已存在");
            }
        }
        String keeper = call.str("userId");
        if (keeper != null && person(companyId, keeper) == null) {
            throw new BizException("库管经理不是本企业员工");
        }
        for (String list : new String[]{"purchaseUserIds", "accountantIds"}) {
            if (call.body.has(list) && call.body.get(list).isJsonArray()) {
                for (JsonElement id : call.body.getAsJsonArray(list)) {
                    if (person(companyId, id.getAsString()) == null) {
                        throw new BizException("所选员工不是本企业员工");
                    }
                }
                r.add(list, call.body.get(list).deepCopy());
            }
        }
        r.addProperty("respositoryName", name);
        if (keeper != null) {
            r.addProperty("userId", keeper);
        }
    }

    /** The company's warehouse named by respositoryId. */
    private JsonObject repository(Call call, String companyId) {
        JsonObject r = store.table("repositories").get(call.need("respositoryId", "请选择仓库"));
        if (r == null || !companyId.equals(HomeHandlers.str(r, "companyId"))) {
            throw new BizException("仓库不存在");
        }
        return r;
    }

    /** StoreListResp.Store of a warehouse; ownerStatus 1 when the caller is the boss or its owner. */
    private JsonObject entry(JsonObject r, Store.Member me) {
        JsonObject e = new JsonObject();
        e.addProperty("respositoryId", HomeHandlers.str(r, "respositoryId"));
        e.addProperty("respositoryName", HomeHandlers.str(r, "respositoryName"));
        e.addProperty("companyUserId", HomeHandlers.str(r, "companyUserId"));
        String keeper = HomeHandlers.str(r, "userId");
        e.addProperty("userId", keeper);
        Store.User keeperUser = person(HomeHandlers.str(r, "companyId"), keeper);
        e.addProperty("userName", keeperUser == null ? null : keeperUser.name);
        e.addProperty("validStatus", r.get("validStatus").getAsInt());
        e.addProperty("ownerStatus", me.roleIds.contains(Store.BOSS) || me.id.equals(HomeHandlers.str(r, "companyUserId")) ? 1 : 0);
        e.add("respositoryDeptPurchaseDetailRespDtos", users(r, "purchaseUserIds"));
        e.add("accountantList", users(r, "accountantIds"));
        return e;
    }

    /** UserInfo {userId, userName, userPhoneNo} of the ids listed in the record's field. */
    private JsonArray users(JsonObject r, String field) {
        JsonArray list = new JsonArray();
        if (r.has(field) && r.get(field).isJsonArray()) {
            for (JsonElement id : r.getAsJsonArray(field)) {
                Store.User u = person(HomeHandlers.str(r, "companyId"), id.getAsString());
                if (u != null) {
                    JsonObject info = new JsonObject();
                    info.addProperty("userId", id.getAsString());
                    info.addProperty("userName", u.name);
                    info.addProperty("userPhoneNo", u.phone);
                    list.add(info);
                }
            }
        }
        return list;
    }

    /** The company member named by the request's companyUserId (the caller when absent). */
    private Store.Member owner(Call call, String companyId) {
        String id = call.str("companyUserId");
        for (Store.Member m : store.members) {
            if (m.companyId.equals(companyId) && m.id.equals(id)) {
                return m;
            }
        }
        if (id != null && !id.isEmpty()) {
            throw new BizException("员工不存在");
        }
        return store.member(companyId, call.userId());
    }

    /** The user behind a company member's id (the staff picker lists companyUserIds), or null. */
    private Store.User person(String companyId, String companyUserId) {
        for (Store.Member m : store.members) {
            if (m.companyId.equals(companyId) && m.id.equals(companyUserId)) {
                return store.users.get(m.userId);
            }
        }
        return null;
    }
}
