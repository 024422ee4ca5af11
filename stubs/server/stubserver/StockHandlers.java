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
        s.auth("shopProductSpecDetail", this::shopProductSpecDetail);
        s.auth("addStockInOut", this::addStockInOut);
        s.auth("stockInOutList", this::stockInOutList);
        s.auth("stockInOutInfo", this::stockInOutInfo);
        s.auth("updStockInOut", this::updStockInOut);
        s.auth("delStockInOut", this::delStockInOut);
        s.auth("getBusinessStaffList", this::getBusinessStaffList);
        s.auth("storageCheckList", this::storageCheckList);
        s.auth("shopProductBatchList", this::shopProductBatchList);
        s.auth("addProductInventory", this::addProductInventory);
        s.auth("storageCheckRecordList", this::storageCheckRecordList);
        s.h5("inventory/inventoryDetail"); // a stock-take record's detail, opened by its row
        s.auth("respositoryUserList", this::respositoryUserList);
        s.auth("addRespositoryUser", this::addRespositoryUser);
        s.auth("delRespositoryUser", this::delRespositoryUser);
        s.auth("inStorageOrderList", this::inStorageOrderList);
        s.auth("submitUserList", this::submitUserList);
        s.auth("inStorageOrderDetail", this::inStorageOrderDetail);
        s.auth("inStorageOrderCommit", this::inStorageOrderCommit);
        s.auth("orderStockOutShopList", this::orderStockOutShopList);
        s.auth("orderStockOutSelectionList", this::orderStockOutSelectionList);
        s.auth("orderStockOutList", this::orderStockOutList);
        s.auth("orderStockOutDetail", this::orderStockOutDetail);
        s.auth("orderStockOutConfirm", this::orderStockOutConfirm);
        s.auth("orderStockOutConfirmDelivery", this::orderStockOutConfirmDelivery);
        s.auth("stockOutList", this::stockOutList);
        s.auth("stockOutDetail", this::stockOutDetail);
        s.auth("demandOrderList", this::demandOrderList);
        s.auth("orderProductList", this::demandOrderList);
        s.auth("demandOrderDetail", this::demandOrderDetail);
        s.auth("addDemandOrder", this::addDemandOrder);
        s.auth("respositoryProductList", this::respositoryProductList);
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

    // ---- stock-in and stock-out by hand, and their records

    /** GoodSpecDetailReq {shopProductId}: GoodSpecDetailResp, the good's specs with their stock. */
    JsonObject shopProductSpecDetail(Call call) {
        return SellHandlers.specsOf(good(call, HomeHandlers.company(store, call)));
    }

    /**
     * InStorageReq {companyId, companyUserId, respositoryId, shopProductId, specificationId, unitName,
     * productQuantity, remark, imgs, stockType 0 in (InStorageFragment) | 1 out (OutStorageFragment)}: moves the
     * spec's stock and keeps the record in "stockRecords".
     */
    JsonObject addStockInOut(Call call) {
        String companyId = HomeHandlers.company(store, call);
        JsonObject r = repository(call, companyId);
        JsonObject good = good(call, companyId);
        JsonObject spec = null;
        for (JsonElement e : good.getAsJsonArray("specs")) {
            if (e.getAsJsonObject().get("specificationId").getAsString().equals(call.str("specificationId"))) {
                spec = e.getAsJsonObject();
            }
        }
        if (spec == null) {
            throw new BizException("请选择规格");
        }
        double quantity = Double.parseDouble(call.need("productQuantity", "请输入数量"));
        if (quantity <= 0) {
            throw new BizException("数量须大于0");
        }
        boolean in = call.intOr("stockType", 0) == 0;
        store.addStock(spec, in ? quantity : -quantity);
        keep(call, companyId, HomeHandlers.str(r, "respositoryId"), good, spec, quantity, in, call.str("remark"),
                call.body.has("imgs") && call.body.get("imgs").isJsonArray() ? call.body.get("imgs") : new JsonArray());
        return new JsonObject();
    }

    /**
     * Keeps a stock-in (in) or stock-out of the spec into the warehouse as a record of "stockRecords" (also of a paid
     * purchase, PurchaseHandlers, and of a sale, SellHandlers).
     */
    JsonObject keep(Call call, String companyId, String repositoryId, JsonObject good, JsonObject spec, double quantity,
                      boolean in, String remark, JsonElement imgs) {
        String id = store.nextId();
        JsonObject rec = new JsonObject();
        rec.addProperty("stockInOutId", id);
        rec.addProperty("stockInOutNo", (in ? "RK" : "CK") + id);
        rec.addProperty("companyId", companyId);
        rec.addProperty("respositoryId", repositoryId);
        rec.addProperty("createTime", now());
        rec.addProperty("type", in ? "IN" : "OUT");
        rec.add("productId", good.get("productId"));
        rec.add("shopProductId", good.get("shopProductId"));
        rec.add("productName", good.get("productName"));
        rec.add("specificationId", spec.get("specificationId"));
        rec.add("specificationName", spec.get("specificationText"));
        rec.add("unitName", spec.get("unitName"));
        rec.addProperty("quantity", quantity);
        rec.addProperty("remark", remark);
        rec.add("imgs", imgs);
        rec.addProperty("userId", call.userId());
        rec.addProperty("userName", store.users.get(call.userId()).name);
        rec.addProperty("enableStatus", 1);
        rec.add("history", new JsonArray());
        store.table("stockRecords").put(id, rec);
        return rec;
    }

    /**
     * InStorageRecordsReq {companyId, respositoryId, stockType 0 in | 1 out, userId, startTime, endTime,
     * searchWord, sourceTypeIn "0" all | "1" by hand (手动入库) | "2" purchases (采购入库: a paid purchase order's or a
     * received stock-in order's), pageNum, pageSize}: InStorageRecordsResp.stockInOutRespList, the warehouse's records,
     * newest first.
     */
    JsonObject stockInOutList(Call call) {
        String companyId = HomeHandlers.company(store, call);
        String repositoryId = HomeHandlers.str(repository(call, companyId), "respositoryId");
        String type = call.intOr("stockType", 0) == 0 ? "IN" : "OUT";
        String user = call.str("userId");
        String start = call.str("startTime");
        String end = call.str("endTime");
        String word = call.str("searchWord");
        String source = call.str("sourceTypeIn");
        List<JsonElement> list = new ArrayList<>();
        for (JsonObject rec : HomeHandlers.of(store, "stockRecords", companyId)) {
            String time = HomeHandlers.str(rec, "createTime");
            String name = HomeHandlers.str(rec, "productName");
            boolean bought = rec.has("purchaseOrderId") || rec.has("stockInOrderId");
            if (!repositoryId.equals(HomeHandlers.str(rec, "respositoryId")) || !type.equals(HomeHandlers.str(rec, "type"))
                    || !rec.has("stockInOutId") || (user != null && !user.isEmpty() && !user.equals(HomeHandlers.str(rec, "userId")))
                    || (start != null && time.compareTo(start) < 0) || (end != null && time.compareTo(end) > 0)
                    || (word != null && !word.isEmpty() && (name == null || !name.contains(word)))
                    || (source != null && !source.isEmpty() && !"0".equals(source) && !source.equals(bought ? "2" : "1"))) {
                continue;
            }
            JsonObject e = new JsonObject();
            for (String f : new String[]{"stockInOutId", "productName", "specificationName", "unitName", "enableStatus"}) {
                e.add(f, rec.get(f));
            }
            e.add("productQuantity", rec.get("quantity"));
            e.add("stockInOutUser", rec.get("userName"));
            e.add("stockInOutTime", rec.get("createTime"));
            list.add(0, e);
        }
        return BusinessServer.page(call, list, "stockInOutRespList");
    }

    /** InStorageRecordDetailReq {stockInOutId}: InStorageRecordDetailResp, the record, the spec's stock now and the record's changes. */
    JsonObject stockInOutInfo(Call call) {
        JsonObject rec = record(call);
        JsonObject answer = new JsonObject();
        for (String f : new String[]{"stockInOutId", "stockInOutNo", "remark", "productName", "specificationName", "unitName", "imgs", "enableStatus"}) {
            answer.add(f, rec.get(f));
        }
        answer.add("stockInOutTime", rec.get("createTime"));
        answer.add("stockInOutUser", rec.get("userName"));
        answer.add("productQuantity", rec.get("quantity"));
        answer.add("stockQuantity", spec(rec).get("productQuantity"));
        answer.add("stockInOutHistoryDtos", rec.get("history"));
        return answer;
    }

    /** ModifyStorageRecordReq {stockInOutId, productQuantity, remark}: a new quantity, the stock moving by the difference. */
    JsonObject updStockInOut(Call call) {
        JsonObject rec = record(call);
        double old = rec.get("quantity").getAsDouble();
        double now = Double.parseDouble(call.need("productQuantity", "请输入数量"));
        if (now <= 0) {
            throw new BizException("数量须大于0");
        }
        store.addStock(spec(rec), ("IN".equals(HomeHandlers.str(rec, "type")) ? 1 : -1) * (now - old));
        rec.addProperty("quantity", now);
        change(call, rec, 1, old, now);
        return new JsonObject();
    }

    /** ModifyStorageRecordReq {stockInOutId, remark}: voids the record, its quantity leaving (or coming back into) stock. */
    JsonObject delStockInOut(Call call) {
        JsonObject rec = record(call);
        double old = rec.get("quantity").getAsDouble();
        store.addStock(spec(rec), ("IN".equals(HomeHandlers.str(rec, "type")) ? -1 : 1) * old);
        rec.addProperty("enableStatus", 0);
        change(call, rec, 0, old, 0);
        return new JsonObject();
    }

    /**
     * GetBusinessStaffListReq {companyId, respositoryIds}: GetBusinessStaffListResp.shopUserInfoV2DtoList
     * {userId (a user id, as the records name their operator), userName, userPhoneNo}, the people who may move
     * the warehouses' stock: the boss, each one's owner, storage manager and staff (all the company's without ids).
     */
    JsonObject getBusinessStaffList(Call call) {
        String companyId = HomeHandlers.company(store, call);
        JsonElement ids = call.body.get("respositoryIds");
        List<String> wanted = new ArrayList<>();
        for (JsonElement id : ids != null && ids.isJsonArray() ? ids.getAsJsonArray() : new JsonArray()) {
            JsonObject r = store.table("repositories").get(id.getAsString());
            if (r != null && companyId.equals(HomeHandlers.str(r, "companyId"))) {
                wanted.add(HomeHandlers.str(r, "companyUserId"));
                wanted.add(HomeHandlers.str(r, "userId"));
                for (JsonElement u : r.has("staffIds") ? r.getAsJsonArray("staffIds") : new JsonArray()) {
                    wanted.add(u.getAsString());
                }
            }
        }
        JsonArray list = new JsonArray();
        for (Store.Member m : store.members) {
            if (m.companyId.equals(companyId) && (wanted.isEmpty() || m.roleIds.contains(Store.BOSS) || wanted.contains(m.id))) {
                Store.User u = store.users.get(m.userId);
                JsonObject e = new JsonObject();
                e.addProperty("userId", u.id);
                e.addProperty("userName", u.name);
                e.addProperty("username", u.name);
                e.addProperty("userPhoneNo", u.phone);
                list.add(e);
            }
        }
        JsonObject answer = new JsonObject();
        answer.add("shopUserInfoV2DtoList", list);
        return answer;
    }

    // ---- a warehouse's staff (库管员): the warehouse's "staffIds" lists their companyUserIds

    /** GetRepositoryUsersReq {companyId, respositoryId, pageNum, pageSize}: RespositoryUserListResp, its staff {userId = companyUserId, userName, userPhoneNo}. */
    JsonObject respositoryUserList(Call call) {
        String companyId = HomeHandlers.company(store, call);
        JsonObject r = repository(call, companyId);
        List<JsonElement> list = new ArrayList<>();
        for (JsonElement id : staffIds(r)) {
            Store.User u = person(companyId, id.getAsString());
            JsonObject e = new JsonObject();
            e.add("respositoryId", r.get("respositoryId"));
            e.addProperty("userId", id.getAsString());
            e.addProperty("userName", u.name);
            e.addProperty("userPhoneNo", u.phone);
            list.add(e);
        }
        JsonObject answer = BusinessServer.page(call, list, "respositoryUserDetailRespDtos");
        answer.add("pageNumber", answer.get("pageNum"));
        return answer;
    }

    /**
     * AddRepositoryUserReq {companyId, respositoryId, userName, phoneNo}: the phone's user (joining the company,
     * a new account when the phone has none) becomes a storage clerk (4002) of the warehouse.
     */
    JsonObject addRespositoryUser(Call call) {
        String companyId = HomeHandlers.company(store, call);
        JsonObject r = repository(call, companyId);
        String phone = String.valueOf(call.str("phoneNo")).replace(" ", "");
        Store.User user = store.userByPhone(phone);
        Store.Member m = user == null ? null : store.member(companyId, user.id);
        if (m == null) {
            call.body.addProperty("userPhoneNo", phone);
            String id = new ShopHandlers(store).createStaff(call).get("userId").getAsString();
            m = store.members.stream().filter(x -> x.id.equals(id)).findFirst().get();
        }
        for (JsonElement id : staffIds(r)) {
            if (id.getAsString().equals(m.id)) {
                throw new BizException("该员工已是本仓库库管员");
            }
        }
        if (!m.roleIds.contains("4002")) {
            m.roleIds.add("4002");
        }
        staffIds(r).add(m.id);
        return new JsonObject();
    }

    /** DelRepositoryUserReq {companyId, respositoryId, userId = companyUserId}: the clerk leaves the warehouse (and the role, when it was the last). */
    JsonObject delRespositoryUser(Call call) {
        String companyId = HomeHandlers.company(store, call);
        JsonObject r = repository(call, companyId);
        String id = call.need("userId", "请选择库管员");
        if (!staffIds(r).remove(new com.google.gson.JsonPrimitive(id))) {
            throw new BizException("该员工不是本仓库库管员");
        }
        for (JsonObject other : HomeHandlers.of(store, "repositories", companyId)) {
            if (staffIds(other).contains(new com.google.gson.JsonPrimitive(id))) {
                return new JsonObject();
            }
        }
        for (Store.Member m : store.members) {
            if (m.id.equals(id)) {
                m.roleIds.remove("4002");
            }
        }
        return new JsonObject();
    }

    private static JsonArray staffIds(JsonObject r) {
        if (!r.has("staffIds")) {
            r.add("staffIds", new JsonArray());
        }
        return r.getAsJsonArray("staffIds");
    }

    // ---- stock-takes ("stockChecks" by inventoryId: companyId, respositoryId, shopProductId, productName,
    // specificationId, specificationText, unitName, remark, createTime, userName, details [StockInventoryDetailVo])

    /**
     * StorageCheckListReq {companyId, respositoryId, productName, pageNum, pageSize}: StorageCheckListResp.productStockDtos,
     * each spec of the warehouse's goods with its stock (productQuqntity) and last stock-take (inventoryDate).
     */
    JsonObject storageCheckList(Call call) {
        String companyId = HomeHandlers.company(store, call);
        JsonObject r = repository(call, companyId);
        String word = call.str("productName");
        List<JsonElement> list = new ArrayList<>();
        for (JsonObject good : HomeHandlers.of(store, "shopGoods", companyId)) {
            if (!HomeHandlers.str(r, "shopId").equals(HomeHandlers.str(good, "shopId"))
                    || (word != null && !word.isEmpty() && !HomeHandlers.str(good, "productName").contains(word))) {
                continue;
            }
            for (JsonElement e : good.getAsJsonArray("specs")) {
                JsonObject spec = e.getAsJsonObject();
                JsonObject dto = new JsonObject();
                dto.add("respositoryId", r.get("respositoryId"));
                dto.add("shopProductId", good.get("shopProductId"));
                dto.add("productName", good.get("productName"));
                for (String f : new String[]{"salesMethodId", "unitName", "specificationId", "specificationText"}) {
                    dto.add(f, spec.get(f));
                }
                dto.add("productQuqntity", spec.get("productQuantity"));
                for (JsonObject c : HomeHandlers.of(store, "stockChecks", companyId)) {
                    if (same(c, dto, "respositoryId") && same(c, dto, "shopProductId") && same(c, dto, "specificationId")) {
                        dto.add("inventoryDate", c.get("createTime"));
                    }
                }
                list.add(dto);
            }
        }
        return BusinessServer.page(call, list, "productStockDtos");
    }

    /**
     * StorageCheckSkuReq {companyId, respositoryId, shopProductId, specificationId}: StorageCheckSkuResp, the spec's
     * lots: its valid stock-ins into the warehouse, the stock filling the newest first (what left went oldest first),
     * and the stock beyond them as one lot of its own (stockInOutDetailId = the spec id, 期初库存 as of now).
     */
    JsonObject shopProductBatchList(Call call) {
        String companyId = HomeHandlers.company(store, call);
        JsonArray list = new JsonArray();
        for (JsonObject lot : lots(call, companyId)) {
            list.add(lot);
        }
        JsonObject answer = new JsonObject();
        answer.add("shopProductBatchDetailRespVos", list);
        return answer;
    }

    private List<JsonObject> lots(Call call, String companyId) {
        JsonObject r = repository(call, companyId);
        JsonObject good = good(call, companyId);
        JsonObject probe = new JsonObject();
        probe.add("shopProductId", good.get("shopProductId"));
        probe.addProperty("specificationId", call.str("specificationId"));
        JsonObject spec = spec(probe);
        double left = spec.get("productQuantity").getAsDouble();
        List<JsonObject> lots = new ArrayList<>();
        List<JsonObject> records = HomeHandlers.of(store, "stockRecords", companyId);
        for (int i = records.size() - 1; i >= 0; i--) {
            JsonObject rec = records.get(i);
            if (same(rec, r, "respositoryId") && same(rec, probe, "shopProductId") && same(rec, probe, "specificationId")
                    && "IN".equals(HomeHandlers.str(rec, "type")) && rec.has("stockInOutId") && rec.get("enableStatus").getAsInt() == 1) {
                double current = Math.min(left, rec.get("quantity").getAsDouble());
                left -= current;
                lots.add(lot(spec, good, HomeHandlers.str(rec, "stockInOutId"), rec.get("quantity").getAsDouble(), current,
                        HomeHandlers.str(rec, "createTime").replace("-", ""), HomeHandlers.str(rec, "userName")));
            }
        }
        if (left > 0 || lots.isEmpty()) {
            lots.add(lot(spec, good, HomeHandlers.str(spec, "specificationId"), left, left, now().replace("-", ""), "期初库存"));
        }
        return lots;
    }

    /** ShopProductBatchDetailRespVo of a lot (its time as "yyyyMMdd HH:mm:ss", as StorageCheckSkuListAdapter reads it). */
    private static JsonObject lot(JsonObject spec, JsonObject good, String id, double in, double current, String time, String user) {
        JsonObject lot = new JsonObject();
        lot.addProperty("stockInOutDetailId", id);
        lot.addProperty("stockInOutId", id);
        lot.add("shopProductId", good.get("shopProductId"));
        for (String f : new String[]{"salesMethodId", "unitName", "specificationId", "specificationText"}) {
            lot.add(f, spec.get(f));
        }
        lot.addProperty("productQuantity", in);
        lot.addProperty("currentQuantity", current);
        lot.addProperty("createTime", time);
        lot.addProperty("stockInOutUserName", user);
        return lot;
    }

    /**
     * StorageCheckReq {companyId, respositoryId, shopProductId, specificationId, remark, stockInventoryDetailVos
     * [{stockInOutDetailId, oldQuantity, currentQuantity}]}: the counted lots set the spec's stock (each by its
     * difference); the stock-take is kept. A lot whose stock changed since it was listed is refused.
     */
    JsonObject addProductInventory(Call call) {
        String companyId = HomeHandlers.company(store, call);
        JsonElement counted = call.body.get("stockInventoryDetailVos");
        if (counted == null || !counted.isJsonArray() || counted.getAsJsonArray().size() == 0) {
            throw new BizException("请输入盘点数量");
        }
        List<JsonObject> lots = lots(call, companyId);
        double difference = 0;
        for (JsonElement e : counted.getAsJsonArray()) {
            JsonObject vo = e.getAsJsonObject();
            JsonObject lot = null;
            for (JsonObject l : lots) {
                if (same(l, vo, "stockInOutDetailId")) {
                    lot = l;
                }
            }
            if (lot == null || Math.abs(lot.get("currentQuantity").getAsDouble() - vo.get("oldQuantity").getAsDouble()) > 1e-9) {
                throw new BizException("库存已变化，请刷新后重新盘点");
            }
            if (vo.get("currentQuantity").getAsDouble() < 0) {
                throw new BizException("盘点数量不能小于0");
            }
            difference += vo.get("currentQuantity").getAsDouble() - vo.get("oldQuantity").getAsDouble();
        }
        JsonObject good = good(call, companyId);
        JsonObject probe = new JsonObject();
        probe.add("shopProductId", good.get("shopProductId"));
        probe.addProperty("specificationId", call.str("specificationId"));
        JsonObject spec = spec(probe);
        double before = spec.get("productQuantity").getAsDouble();
        store.addStock(spec, difference);
        String id = store.nextId();
        JsonObject check = new JsonObject();
        check.addProperty("inventoryId", id);
        check.addProperty("companyId", companyId);
        check.addProperty("respositoryId", call.str("respositoryId"));
        check.add("shopProductId", good.get("shopProductId"));
        check.add("productName", good.get("productName"));
        check.add("specificationId", spec.get("specificationId"));
        check.add("specificationText", spec.get("specificationText"));
        check.add("unitName", spec.get("unitName"));
        check.addProperty("oldQuantity", before);
        check.add("newQuantity", spec.get("productQuantity"));
        check.addProperty("remark", call.str("remark"));
        check.addProperty("createTime", now());
        check.addProperty("userId", call.userId());
        check.addProperty("userName", store.users.get(call.userId()).name);
        check.add("details", counted.deepCopy());
        store.table("stockChecks").put(id, check);
        return new JsonObject();
    }

    /**
     * StorageCheckRecordListReq {companyId, respositoryId, userId, startTime, endTime, inventoryResult 0 gain | 1 loss,
     * pageNum, pageSize}: StorageCheckRecordListResp.productInventoryDtos, the warehouse's stock-takes, newest first.
     */
    JsonObject storageCheckRecordList(Call call) {
        String companyId = HomeHandlers.company(store, call);
        JsonObject r = repository(call, companyId);
        String user = call.str("userId");
        String start = call.str("startTime");
        String end = call.str("endTime");
        int result = call.intOr("inventoryResult", -1);
        List<JsonElement> list = new ArrayList<>();
        for (JsonObject c : HomeHandlers.of(store, "stockChecks", companyId)) {
            double profit = Math.round((c.get("newQuantity").getAsDouble() - c.get("oldQuantity").getAsDouble()) * 100) / 100.0;
            String time = HomeHandlers.str(c, "createTime");
            if (!same(c, r, "respositoryId") || (user != null && !user.isEmpty() && !user.equals(HomeHandlers.str(c, "userId")))
                    || (start != null && time.compareTo(start) < 0) || (end != null && time.compareTo(end) > 0)
                    || (result == 0 && profit <= 0) || (result == 1 && profit >= 0)) {
                continue;
            }
            JsonObject dto = new JsonObject();
            for (String f : new String[]{"inventoryId", "productName", "unitName", "specificationText"}) {
                dto.add(f, c.get(f));
            }
            dto.add("productQuqntity", c.get("newQuantity"));
            dto.add("inventoryDate", c.get("createTime"));
            dto.add("operationUserName", c.get("userName"));
            dto.addProperty("profitNum", profit);
            list.add(0, dto);
        }
        return BusinessServer.page(call, list, "productInventoryDtos");
    }

    // ---- stock-in orders (入库单): goods a purchaser delivered to the warehouse, kept in "stockInOrders" by
    // stockInOrderId: companyId, respositoryId, stockInOrderNo, deliverProductTime, deliverProductUserId (user id),
    // deliverProductUserName, source (0 demand flow, 1 purchase registration), stockInStatus (1 waiting, 2 part
    // received, 3 received), remark, imgs, products [{stockInOrderDetailId, shopProductId, specificationId,
    // salesMethodId, productName, specificationText, primaryProductUnitName, quantity, received}] and finished (the
    // receipts, FinishStockInOrderProduct as sent).

    /**
     * InStorageOrderListReq {companyId, respositoryId, stockInStatus ("1" lists the waiting and part received),
     * startDate, endDate, deliverProductUserId, source, pageNum, pageSize}: InStorageOrderListResp.stockInOrders, newest first.
     */
    JsonObject inStorageOrderList(Call call) {
        String companyId = HomeHandlers.company(store, call);
        JsonObject r = repository(call, companyId);
        int status = call.intOr("stockInStatus", 1);
        String start = call.str("startDate");
        String end = call.str("endDate");
        String deliver = call.str("deliverProductUserId");
        int source = call.intOr("source", -1);
        List<JsonElement> list = new ArrayList<>();
        for (JsonObject o : HomeHandlers.of(store, "stockInOrders", companyId)) {
            int state = o.get("stockInStatus").getAsInt();
            String time = HomeHandlers.str(o, "deliverProductTime");
            if (!same(o, r, "respositoryId") || (status == 3 ? state != 3 : state == 3)
                    || (start != null && time.compareTo(start) < 0) || (end != null && time.compareTo(end) > 0)
                    || (deliver != null && !deliver.equals(HomeHandlers.str(o, "deliverProductUserId")))
                    || (source >= 0 && source != o.get("source").getAsInt())) {
                continue;
            }
            JsonObject e = new JsonObject();
            for (String f : new String[]{"stockInOrderId", "deliverProductTime", "deliverProductUserName", "stockInStatus", "remark"}) {
                e.add(f, o.get(f));
            }
            List<String> names = new ArrayList<>();
            for (JsonElement p : o.getAsJsonArray("products")) {
                names.add(HomeHandlers.str(p.getAsJsonObject(), "productName"));
            }
            e.addProperty("productName", String.join("、", names));
            list.add(0, e);
        }
        return BusinessServer.page(call, list, "stockInOrders");
    }

    /** GetDeliverUsersReq {companyId, respositoryId}: SubmitUserListResp.submitUsers, who delivered the warehouse's stock-in orders. */
    JsonObject submitUserList(Call call) {
        String companyId = HomeHandlers.company(store, call);
        JsonObject r = repository(call, companyId);
        JsonArray list = new JsonArray();
        List<String> seen = new ArrayList<>();
        for (JsonObject o : HomeHandlers.of(store, "stockInOrders", companyId)) {
            String user = HomeHandlers.str(o, "deliverProductUserId");
            if (same(o, r, "respositoryId") && !seen.contains(user)) {
                seen.add(user);
                JsonObject e = new JsonObject();
                e.addProperty("submitProductUserId", user);
                e.add("submitProductUserName", o.get("deliverProductUserName"));
                list.add(e);
            }
        }
        JsonObject answer = new JsonObject();
        answer.add("submitUsers", list);
        return answer;
    }

    /** InStorageOrderDetailReq {companyId, stockInOrderId}: InStorageOrderDetailResp, what is still to receive and the receipts. */
    JsonObject inStorageOrderDetail(Call call) {
        JsonObject o = stockInOrder(call);
        JsonObject answer = new JsonObject();
        for (String f : new String[]{"stockInOrderId", "stockInOrderNo", "deliverProductTime", "stockInStatus", "remark", "imgs"}) {
            answer.add(f, o.get(f));
        }
        answer.add("submitterProductUserName", o.get("deliverProductUserName"));
        answer.add("respositoryName", store.table("repositories").get(HomeHandlers.str(o, "respositoryId")).get("respositoryName"));
        JsonArray wait = new JsonArray();
        for (JsonElement e : o.getAsJsonArray("products")) {
            JsonObject p = e.getAsJsonObject();
            double left = p.get("quantity").getAsDouble() - p.get("received").getAsDouble();
            if (left > 0) {
                JsonObject w = new JsonObject();
                for (String f : new String[]{"stockInOrderDetailId", "productName", "salesMethodId", "specificationId", "shopProductId",
                        "specificationText", "primaryProductUnitName"}) {
                    w.add(f, p.get(f));
                }
                w.addProperty("primaryLeftQuantity", fmt(left));
                w.addProperty("isComplete", 0);
                wait.add(w);
            }
        }
        answer.add("waitStockInOrderProducts", wait);
        answer.add("finishStockInOrderProducts", o.get("finished"));
        return answer;
    }

    /**
     * InStorageOrderCommitReq {companyId, userId, stockInOrderId, remark, productList [{stockInOrderDetailId,
     * primaryQuantity, primaryLossQuantity}]}: the received quantities go into the specs' stock (each a stock-in record of
     * the warehouse); the order is received (3) once nothing is left, else part received (2).
     */
    JsonObject inStorageOrderCommit(Call call) {
        JsonObject o = stockInOrder(call);
        if (o.get("stockInStatus").getAsInt() == 3) {
            throw new BizException("该入库单已入库");
        }
        JsonElement given = call.body.get("productList");
        if (given == null || !given.isJsonArray() || given.getAsJsonArray().size() == 0) {
            throw new BizException("请输入入库数量");
        }
        List<JsonObject[]> receipts = new ArrayList<>();
        for (JsonElement e : given.getAsJsonArray()) {
            JsonObject vo = e.getAsJsonObject();
            JsonObject product = null;
            for (JsonElement p : o.getAsJsonArray("products")) {
                if (same(p.getAsJsonObject(), vo, "stockInOrderDetailId")) {
                    product = p.getAsJsonObject();
                }
            }
            if (product == null) {
                throw new BizException("入库单明细不存在");
            }
            double quantity = vo.has("primaryQuantity") ? vo.get("primaryQuantity").getAsDouble() : 0;
            double left = product.get("quantity").getAsDouble() - product.get("received").getAsDouble();
            if (quantity <= 0) {
                throw new BizException("入库数量须大于0");
            }
            if (quantity > left + 1e-9) {
                throw new BizException(HomeHandlers.str(product, "productName") + "最多还可入库" + fmt(left));
            }
            receipts.add(new JsonObject[]{product, vo});
        }
        String userName = store.users.get(call.userId()).name;
        for (JsonObject[] receipt : receipts) {
            JsonObject product = receipt[0];
            double quantity = receipt[1].get("primaryQuantity").getAsDouble();
            JsonObject good = store.table("shopGoods").get(HomeHandlers.str(product, "shopProductId"));
            JsonObject spec = spec(product);
            store.addStock(spec, quantity);
            keep(call, HomeHandlers.str(o, "companyId"), HomeHandlers.str(o, "respositoryId"), good, spec, quantity, true,
                    call.str("remark"), new JsonArray()).add("stockInOrderId", o.get("stockInOrderId"));
            product.addProperty("received", product.get("received").getAsDouble() + quantity);
            JsonObject f = new JsonObject();
            f.addProperty("stockInTime", now());
            f.add("productName", product.get("productName"));
            f.add("specificationId", product.get("specificationId"));
            f.addProperty("primaryQuantity", fmt(quantity));
            f.addProperty("stockInUserName", userName);
            f.add("primaryProductUnitName", product.get("primaryProductUnitName"));
            f.addProperty("primaryLossQuantity", receipt[1].has("primaryLossQuantity") ? receipt[1].get("primaryLossQuantity").getAsDouble() : 0);
            o.getAsJsonArray("finished").add(f);
        }
        boolean done = true;
        for (JsonElement p : o.getAsJsonArray("products")) {
            done &= p.getAsJsonObject().get("received").getAsDouble() >= p.getAsJsonObject().get("quantity").getAsDouble() - 1e-9;
        }
        o.addProperty("stockInStatus", done ? 3 : 2);
        if (call.str("remark") != null && !call.str("remark").isEmpty()) {
            o.addProperty("remark", call.str("remark"));
        }
        return new JsonObject();
    }

    /** The company's stock-in order named by stockInOrderId. */
    private JsonObject stockInOrder(Call call) {
        JsonObject o = store.table("stockInOrders").get(call.need("stockInOrderId", "请选择入库单"));
        if (o == null || !HomeHandlers.company(store, call).equals(HomeHandlers.str(o, "companyId"))) {
            throw new BizException("入库单不存在");
        }
        return o;
    }

    // ---- sales stock-out orders (出库单): what ordering customers ordered from a warehouse, kept in "stockOutOrders" by
    // orderStockOutId: companyId, shopId (the selling shop), repositoryId, code, clientShopName, receiverName,
    // receiverPhoneNo, receiverAddressProvince/City/Country, receiverAddress, orderTime, createTime, status ("1" to
    // stock out, "2" out, "8" delivered), remarks, updateUserName, updateTime and lines [{id, shopProductId,
    // productId, productName, specificationId, specificationText, orderCount, stockOutCount, orderConsultPrice}]; an ordering
    // customer's storefront order (PlatformShopHandlers.submitSupplierOrder) makes one, naming it in outerOrderId.

    /** {companyId}: StockOutShopResp.orderPriceAdjustmentShopIdRespDtos, the company's shops {shopId, shopName}. */
    JsonObject orderStockOutShopList(Call call) {
        String companyId = HomeHandlers.company(store, call);
        JsonArray list = new JsonArray();
        for (Store.Shop shop : store.shops.values()) {
            if (shop.companyId.equals(companyId)) {
                JsonObject e = new JsonObject();
                e.addProperty("shopId", shop.id);
                e.addProperty("shopName", shop.name);
                list.add(e);
            }
        }
        JsonObject answer = new JsonObject();
        answer.add("orderPriceAdjustmentShopIdRespDtos", list);
        return answer;
    }

    /** OrderStockOutSelectionReq {companyId, status}: StockOutSelectionResp.receiverNameList, the receivers of the orders of that tab. */
    JsonObject orderStockOutSelectionList(Call call) {
        String companyId = HomeHandlers.company(store, call);
        int status = call.intOr("status", 1);
        JsonArray list = new JsonArray();
        for (JsonObject o : HomeHandlers.of(store, "stockOutOrders", companyId)) {
            JsonElement name = o.get("receiverName");
            if (inTab(o, status) && !list.contains(name)) {
                list.add(name);
            }
        }
        JsonObject answer = new JsonObject();
        answer.add("receiverNameList", list);
        return answer;
    }

    /**
     * OrderStockOutReq {companyId, repositoryId, status 1 to stock out | 2 out or delivered, receiverName, shopId,
     * startOrderTime, endOrderTime, pageNum, pageSize}: OrderStockOutResp.data, the warehouse's orders, newest first.
     */
    JsonObject orderStockOutList(Call call) {
        String companyId = HomeHandlers.company(store, call);
        String repositoryId = call.need("repositoryId", "请选择仓库");
        int status = call.intOr("status", 1);
        String receiver = call.str("receiverName");
        String shop = call.str("shopId");
        String start = call.str("startOrderTime");
        String end = call.str("endOrderTime");
        List<JsonElement> list = new ArrayList<>();
        for (JsonObject o : HomeHandlers.of(store, "stockOutOrders", companyId)) {
            String time = HomeHandlers.str(o, status == 1 ? "orderTime" : "updateTime");
            if (!repositoryId.equals(HomeHandlers.str(o, "repositoryId")) || !inTab(o, status)
                    || (receiver != null && !receiver.isEmpty() && !"-1".equals(receiver) && !receiver.equals(HomeHandlers.str(o, "receiverName")))
                    || (shop != null && !shop.isEmpty() && !"-1".equals(shop) && !shop.equals(HomeHandlers.str(o, "shopId")))
                    || (start != null && !start.isEmpty() && time.compareTo(start) < 0) || (end != null && !end.isEmpty() && time.compareTo(end) > 0)) {
                continue;
            }
            JsonObject e = new JsonObject();
            for (String f : new String[]{"orderStockOutId", "code", "receiverAddressProvince", "receiverAddressCity", "receiverAddressCountry",
                    "receiverAddress", "receiverName", "receiverPhoneNo", "orderTime", "createTime", "status", "repositoryId", "clientShopName"}) {
                e.add(f, o.get(f));
            }
            e.add("id", o.get("orderStockOutId"));
            e.add("repositoryName", store.table("repositories").get(repositoryId).get("respositoryName"));
            e.addProperty("enablePrint", "1");
            list.add(0, e);
        }
        return BusinessServer.page(call, list, "data");
    }

    /** OrderStockOutDetailReq {orderStockOutId}: OrderStockOutDetailResp, the order with its lines and each spec's stock now. */
    JsonObject orderStockOutDetail(Call call) {
        JsonObject o = stockOutOrder(call);
        JsonObject answer = new JsonObject();
        for (String f : new String[]{"companyId", "orderStockOutId", "code", "receiverAddressProvince", "receiverAddressCity",
                "receiverAddressCountry", "receiverAddress", "receiverName", "receiverPhoneNo", "orderTime", "status", "updateUserName",
                "updateTime", "remarks", "clientShopName"}) {
            answer.add(f, o.get(f));
        }
        answer.add("repositoryName", store.table("repositories").get(HomeHandlers.str(o, "repositoryId")).get("respositoryName"));
        JsonArray lines = new JsonArray();
        for (JsonElement e : o.getAsJsonArray("lines")) {
            JsonObject line = e.getAsJsonObject().deepCopy();
            line.addProperty("inventoryQuantity", fmt(spec(line).get("productQuantity").getAsDouble()));
            lines.add(line);
        }
        answer.add("orderStockOutDetailList", lines);
        return answer;
    }

    /**
     * OrderConfirmStockOutReq {companyId, userId, orderStockOutId, remarks, orderStockOutDetailList [{id, stockOutCount}]}:
     * an order waiting to stock out leaves the stock (each line a stock-out record of the warehouse) and is out ("2").
     */
    JsonObject orderStockOutConfirm(Call call) {
        JsonObject o = stockOutOrder(call);
        if (!"1".equals(HomeHandlers.str(o, "status"))) {
            throw new BizException("该订单已出库");
        }
        JsonElement given = call.body.get("orderStockOutDetailList");
        for (JsonElement e : o.getAsJsonArray("lines")) {
            JsonObject line = e.getAsJsonObject();
            for (JsonElement g : given != null && given.isJsonArray() ? given.getAsJsonArray() : new JsonArray()) {
                if (same(g.getAsJsonObject(), line, "id") && g.getAsJsonObject().has("stockOutCount")) {
                    line.add("stockOutCount", g.getAsJsonObject().get("stockOutCount"));
                }
            }
            double count = Double.parseDouble(HomeHandlers.str(line, "stockOutCount"));
            if (count < 0 || count > Double.parseDouble(HomeHandlers.str(line, "orderCount"))) {
                throw new BizException(HomeHandlers.str(line, "productName") + "的出库数量有误");
            }
            if (spec(line).get("productQuantity").getAsDouble() < count) {
                throw new BizException(HomeHandlers.str(line, "productName") + "库存不足");
            }
        }
        for (JsonElement e : o.getAsJsonArray("lines")) {
            JsonObject line = e.getAsJsonObject();
            double count = Double.parseDouble(HomeHandlers.str(line, "stockOutCount"));
            JsonObject spec = spec(line);
            store.addStock(spec, -count);
            keep(call, HomeHandlers.str(o, "companyId"), HomeHandlers.str(o, "repositoryId"),
                    store.table("shopGoods").get(HomeHandlers.str(line, "shopProductId")), spec, count, false, call.str("remarks"), new JsonArray())
                    .add("salesOrderId", o.get("orderStockOutId"));
        }
        settle(call, o, "2");
        return new JsonObject();
    }

    /** OrderConfirmStockOutReq {orderStockOutId, remarks}: an order that is out is delivered ("8"). */
    JsonObject orderStockOutConfirmDelivery(Call call) {
        JsonObject o = stockOutOrder(call);
        if (!"2".equals(HomeHandlers.str(o, "status"))) {
            throw new BizException("1".equals(HomeHandlers.str(o, "status")) ? "请先出库" : "该订单已送达");
        }
        settle(call, o, "8");
        return new JsonObject();
    }

    private void settle(Call call, JsonObject o, String status) {
        JsonObject bought = store.table("supplierOrders").get(String.valueOf(HomeHandlers.str(o, "outerOrderId")));
        if (bought != null) { // the ordering customer's order: shipped ("2") for what left, received ("3") once delivered
            double money = 0;
            for (JsonElement e : o.getAsJsonArray("lines")) {
                money += Double.parseDouble(HomeHandlers.str(e.getAsJsonObject(), "stockOutCount")) * Double.parseDouble(HomeHandlers.str(e.getAsJsonObject(), "orderConsultPrice"));
            }
            bought.addProperty("status", "2".equals(status) ? "2" : "3");
            bought.addProperty("cancelStatus", "0");
            bought.addProperty("payMoney", String.format("%.2f", money));
        }
        o.addProperty("status", status);
        o.addProperty("updateTime", now());
        o.addProperty("updateUserName", store.users.get(call.userId()).name);
        if (call.str("remarks") != null && !call.str("remarks").isEmpty()) {
            o.addProperty("remarks", call.str("remarks"));
        }
    }

    // ---- stock-out records: the warehouse's "OUT" records, one entry a sales stock-out order (salesOrderId), a sale
    // (saleOrderId, SellHandlers) or a lone record

    /** The stock-out order (or sale, or lone record) that an "OUT" record belongs to. */
    private static String outKey(JsonObject rec) {
        return HomeHandlers.str(rec, rec.has("salesOrderId") ? "salesOrderId" : rec.has("saleOrderId") ? "saleOrderId" : "stockInOutId");
    }

    /** The warehouse's valid "OUT" records of one order (key null: of all), oldest first. */
    private List<JsonObject> outRecords(String companyId, String repositoryId, String key) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject rec : HomeHandlers.of(store, "stockRecords", companyId)) {
            if (rec.has("stockInOutId") && "OUT".equals(HomeHandlers.str(rec, "type")) && repositoryId.equals(HomeHandlers.str(rec, "respositoryId"))
                    && rec.get("enableStatus").getAsInt() == 1 && (key == null || key.equals(outKey(rec)))) {
                list.add(rec);
            }
        }
        return list;
    }

    /**
     * OutStorageRecordsReq {companyId, respositoryId, startTime, endTime, searchWord (order no or goods name),
     * salesPersonId, sourceTypeOut "0" all | "2" orders (订货出库) | "1" others (销售出库)}: OutStorageRecordsResp.stockOutDtos
     * {salesOrderId, salesOrderTime, stockOutUserName, remark, stockOutListDtos [{shopProductId, productName,
     * specificationText, unitName, productQuantity}]}, newest first.
     */
    JsonObject stockOutList(Call call) {
        String companyId = HomeHandlers.company(store, call);
        String repositoryId = HomeHandlers.str(repository(call, companyId), "respositoryId");
        String start = call.str("startTime");
        String end = call.str("endTime");
        String word = call.str("searchWord");
        String person = call.str("salesPersonId");
        String source = call.str("sourceTypeOut");
        java.util.Map<String, JsonObject> entries = new java.util.LinkedHashMap<>();
        for (JsonObject rec : outRecords(companyId, repositoryId, null)) {
            JsonObject e = entries.get(outKey(rec));
            if (e == null) {
                e = new JsonObject();
                e.addProperty("salesOrderId", outKey(rec));
                e.add("salesOrderTime", rec.get("createTime"));
                e.add("stockOutUserName", rec.get("userName"));
                e.add("remark", rec.get("remark"));
                e.addProperty("userId", HomeHandlers.str(rec, "userId"));
                e.addProperty("sourceType", rec.has("salesOrderId") ? "2" : "1");
                e.add("stockOutListDtos", new JsonArray());
                entries.put(outKey(rec), e);
            }
            JsonObject line = new JsonObject();
            line.add("shopProductId", rec.get("shopProductId"));
            line.add("productName", rec.get("productName"));
            line.add("specificationText", rec.get("specificationName"));
            line.add("unitName", rec.get("unitName"));
            line.add("productQuantity", rec.get("quantity"));
            e.getAsJsonArray("stockOutListDtos").add(line);
        }
        List<JsonElement> list = new ArrayList<>();
        for (JsonObject e : entries.values()) {
            String time = HomeHandlers.str(e, "salesOrderTime");
            boolean named = word == null || word.isEmpty() || HomeHandlers.str(e, "salesOrderId").contains(word)
                    || e.get("stockOutListDtos").toString().contains(word);
            if (named && (start == null || time.compareTo(start) >= 0) && (end == null || time.compareTo(end) <= 0)
                    && (person == null || person.isEmpty() || person.equals(HomeHandlers.str(e, "userId")))
                    && (source == null || source.isEmpty() || "0".equals(source) || source.equals(HomeHandlers.str(e, "sourceType")))) {
                list.add(0, e);
            }
        }
        return BusinessServer.page(call, list, "stockOutDtos");
    }

    /**
     * OutStorageRecordDetailReq {salesOrderId, respositoryId}: OutStorageRecordDetailResp, the order's receiver, shop,
     * time and remark, the channel (stockInChannel) and its lines as they left the warehouse (orderProductDtoList).
     */
    JsonObject stockOutDetail(Call call) {
        String companyId = HomeHandlers.company(store, call);
        String repositoryId = HomeHandlers.str(repository(call, companyId), "respositoryId");
        List<JsonObject> recs = outRecords(companyId, repositoryId, call.need("salesOrderId", "请选择出库记录"));
        if (recs.isEmpty()) {
            throw new BizException("出库记录不存在");
        }
        JsonObject first = recs.get(0);
        JsonObject order = first.has("salesOrderId") ? store.table("stockOutOrders").get(HomeHandlers.str(first, "salesOrderId")) : null;
        JsonObject answer = new JsonObject();
        answer.addProperty("salesOrderId", outKey(first));
        answer.add("salesOrderNo", order != null ? order.get("code") : first.has("saleOrderId") ? first.get("saleOrderId") : first.get("stockInOutNo"));
        answer.add("salesOrderTime", first.get("createTime"));
        answer.add("remark", first.get("remark"));
        answer.add("sellerName", first.get("userName"));
        answer.addProperty("stockInChannel", order != null ? "4" : "2");
        if (order != null) {
            answer.add("customerName", order.get("receiverName"));
            answer.add("customerPhone", order.get("receiverPhoneNo"));
            answer.add("shopName", order.get("clientShopName"));
        } else if (first.has("saleOrderId")) {
            answer.addProperty("shopName", store.shops.get(HomeHandlers.str(store.table("salesOrders").get(HomeHandlers.str(first, "saleOrderId")), "shopId")).name);
        }
        JsonArray products = new JsonArray();
        for (JsonObject rec : recs) {
            JsonObject spec = spec(rec);
            JsonObject p = new JsonObject();
            p.add("productId", rec.get("productId"));
            p.add("productName", rec.get("productName"));
            p.add("specificationText", rec.get("specificationName"));
            p.add("unitId", spec.get("unitId"));
            p.add("unitName", rec.get("unitName"));
            p.add("salesUnit", spec.get("unitId"));
            p.add("quantity", rec.get("quantity"));
            p.addProperty("respositoryId", repositoryId);
            products.add(p);
        }
        answer.add("orderProductDtoList", products);
        return answer;
    }

    // ---- a warehouse's demand orders (要货单): "demandOrders" by demandOrderId (companyId, shopId, respositoryId,
    // createTime, createUserId, createUserName, wishTime, sendStatus "0" | "1", products [AddStorageNeedOneReq's
    // demandOrderDetailDtos]), the table HomeHandlers counts

    /**
     * StorageNeedOneReq {companyId, respositoryId, createUserId, startTime, endTime, sendStatus, pageNum, pageSize}:
     * StorageNeedOneResp {sendCount, notSendCount, totalCount, demandOrderDetail4Lists [{demandOrderId, createTime,
     * respositoryName, sendStatus, product2DemandOrderLists [{productName, specificationText, primaryProductQuantity,
     * primaryProductUnitName, assistantQuantity, assistantUnitName, currentQuantity}]}]}, the warehouse's, newest first.
     */
    JsonObject demandOrderList(Call call) {
        String companyId = HomeHandlers.company(store, call);
        JsonObject r = repository(call, companyId);
        String creator = call.str("createUserId");
        String start = call.str("startTime");
        String end = call.str("endTime");
        String status = call.str("sendStatus");
        int sent = 0, notSent = 0;
        List<JsonElement> list = new ArrayList<>();
        for (JsonObject d : HomeHandlers.of(store, "demandOrders", companyId)) {
            String time = HomeHandlers.str(d, "createTime");
            if (!same(d, r, "respositoryId") || (creator != null && !creator.isEmpty() && !creator.equals(HomeHandlers.str(d, "createUserId")))
                    || (start != null && !start.isEmpty() && time.compareTo(start) < 0) || (end != null && !end.isEmpty() && time.compareTo(end) > 0)) {
                continue;
            }
            if ("1".equals(HomeHandlers.str(d, "sendStatus"))) {
                sent++;
            } else {
                notSent++;
            }
            if (status != null && !status.isEmpty() && !status.equals(HomeHandlers.str(d, "sendStatus"))) {
                continue;
            }
            JsonObject e = new JsonObject();
            for (String f : new String[]{"demandOrderId", "createTime", "sendStatus"}) {
                e.add(f, d.get(f));
            }
            e.add("respositoryName", r.get("respositoryName"));
            JsonArray lines = new JsonArray();
            for (JsonElement p : d.getAsJsonArray("products")) {
                JsonObject line = p.getAsJsonObject().deepCopy();
                line.add("currentQuantity", spec(line).get("productQuantity"));
                lines.add(line);
            }
            e.add("product2DemandOrderLists", lines);
            list.add(0, e);
        }
        JsonObject answer = BusinessServer.page(call, list, "demandOrderDetail4Lists");
        answer.addProperty("sendCount", sent);
        answer.addProperty("notSendCount", notSent);
        answer.addProperty("totalCount", sent + notSent);
        return answer;
    }

    /**
     * StorageNeedOneDetailReq {demandOrderId}: StorageNeedOneDetailResp {createTime, respositoryName, orderStatus,
     * createUserName, wishTime, product2demandOrderDetails [the lines, timeAndPersonList: who asked for it]}.
     */
    JsonObject demandOrderDetail(Call call) {
        JsonObject d = store.table("demandOrders").get(call.need("demandOrderId", "请选择要货单"));
        if (d == null || !HomeHandlers.company(store, call).equals(HomeHandlers.str(d, "companyId"))) {
            throw new BizException("要货单不存在");
        }
        JsonObject answer = new JsonObject();
        for (String f : new String[]{"createTime", "createUserName", "wishTime"}) {
            answer.add(f, d.get(f));
        }
        answer.add("orderStatus", d.get("sendStatus"));
        answer.add("respositoryName", store.table("repositories").get(HomeHandlers.str(d, "respositoryId")).get("respositoryName"));
        JsonArray lines = new JsonArray();
        for (JsonElement p : d.getAsJsonArray("products")) {
            JsonObject line = p.getAsJsonObject().deepCopy();
            JsonObject step = new JsonObject();
            step.addProperty("title", "提交要货");
            step.add("createTime", d.get("createTime"));
            step.add("userName", d.get("createUserName"));
            JsonArray steps = new JsonArray();
            steps.add(step);
            line.add("timeAndPersonList", steps);
            lines.add(line);
        }
        answer.add("product2demandOrderDetails", lines);
        return answer;
    }

    /**
     * AddStorageNeedOneReq {companyId, companyUserId, respositoryId, wishTime, demandOrderDetailDtos [{productId,
     * shopProductId, specificationId, specificationText, productName, primaryProductQuantity, primaryProductUnitName,
     * assistantQuantity, assistantUnitName, ...}]}: a demand order of the warehouse, not sent yet.
     */
    JsonObject addDemandOrder(Call call) {
        String companyId = HomeHandlers.company(store, call);
        JsonObject r = repository(call, companyId);
        JsonElement lines = call.body.get("demandOrderDetailDtos");
        if (lines == null || !lines.isJsonArray() || lines.getAsJsonArray().size() == 0) {
            throw new BizException("请添加货品");
        }
        for (JsonElement e : lines.getAsJsonArray()) {
            spec(e.getAsJsonObject());
            if (Double.parseDouble(HomeHandlers.str(e.getAsJsonObject(), "primaryProductQuantity")) <= 0) {
                throw new BizException("请输入" + HomeHandlers.str(e.getAsJsonObject(), "productName") + "的数量");
            }
        }
        String id = store.nextId();
        JsonObject d = new JsonObject();
        d.addProperty("demandOrderId", id);
        d.addProperty("companyId", companyId);
        d.add("shopId", r.get("shopId"));
        d.add("respositoryId", r.get("respositoryId"));
        d.addProperty("createTime", now());
        d.addProperty("createUserId", call.userId());
        d.addProperty("createUserName", store.users.get(call.userId()).name);
        d.addProperty("wishTime", call.str("wishTime"));
        d.addProperty("sendStatus", "0");
        d.add("products", lines);
        store.table("demandOrders").put(id, d);
        return new JsonObject();
    }

    /** RespositoryProductReq {respositoryId}: GoodMapListResp.shopProductDtos, the goods of the warehouse's shop with their letter. */
    JsonObject respositoryProductList(Call call) {
        JsonObject r = repository(call, HomeHandlers.company(store, call));
        JsonArray list = new JsonArray();
        for (java.util.Map.Entry<String, JsonElement> e : SellHandlers.goodsByLetter(store, call, HomeHandlers.str(r, "shopId"))
                .getAsJsonObject("shopProductNameDetailRespVos").entrySet()) {
            list.addAll(e.getValue().getAsJsonArray());
        }
        JsonObject answer = new JsonObject();
        answer.add("shopProductDtos", list);
        return answer;
    }

    /** Tab 1 lists the orders to stock out, tab 2 those out or delivered. */
    private static boolean inTab(JsonObject o, int status) {
        return status == 1 ? "1".equals(HomeHandlers.str(o, "status")) : !"1".equals(HomeHandlers.str(o, "status"));
    }

    /** The company's stock-out order named by orderStockOutId. */
    private JsonObject stockOutOrder(Call call) {
        JsonObject o = store.table("stockOutOrders").get(call.need("orderStockOutId", "请选择出库单"));
        if (o == null || !HomeHandlers.company(store, call).equals(HomeHandlers.str(o, "companyId"))) {
            throw new BizException("出库单不存在");
        }
        return o;
    }

    /** A quantity as text, without a fraction when it is whole ("3", "2.5"). */
    private static String fmt(double v) {
        return java.math.BigDecimal.valueOf(Math.round(v * 100) / 100.0).stripTrailingZeros().toPlainString();
    }

    private static boolean same(JsonObject a, JsonObject b, String field) {
        return String.valueOf(HomeHandlers.str(a, field)).equals(HomeHandlers.str(b, field));
    }

    /** Adds a StockInOutHistoryDto (historyType 1 changed, 0 voided) to the record's changes. */
    private void change(Call call, JsonObject rec, int historyType, double old, double now) {
        JsonObject h = new JsonObject();
        h.addProperty("oldQuantity", old);
        h.addProperty("newQuantity", now);
        h.addProperty("historyTime", now());
        h.addProperty("operationUser", store.users.get(call.userId()).name);
        h.addProperty("historyType", historyType);
        h.addProperty("remark", call.str("remark"));
        rec.getAsJsonArray("history").add(h);
    }

    /** The company's valid stock record named by stockInOutId. */
    private JsonObject record(Call call) {
        JsonObject rec = store.table("stockRecords").get(call.need("stockInOutId", "请选择记录"));
        if (rec == null || !HomeHandlers.company(store, call).equals(HomeHandlers.str(rec, "companyId")) || !rec.has("stockInOutId")) {
            throw new BizException("记录不存在");
        }
        if (!call.path.equals("stockInOutInfo") && rec.get("enableStatus").getAsInt() == 0) {
            throw new BizException("该记录已作废");
        }
        return rec;
    }

    /** The spec of a stock record's good. */
    private JsonObject spec(JsonObject rec) {
        JsonObject good = store.table("shopGoods").get(HomeHandlers.str(rec, "shopProductId"));
        for (JsonElement e : good == null ? new JsonArray() : good.getAsJsonArray("specs")) {
            if (e.getAsJsonObject().get("specificationId").getAsString().equals(HomeHandlers.str(rec, "specificationId"))) {
                return e.getAsJsonObject();
            }
        }
        throw new BizException("货品不存在");
    }

    private String now() {
        return new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new java.util.Date(store.now()));
    }

    /** The company's good named by shopProductId. */
    private JsonObject good(Call call, String companyId) {
        JsonObject good = store.table("shopGoods").get(call.need("shopProductId", "请选择货品"));
        if (good == null || !companyId.equals(HomeHandlers.str(good, "companyId"))) {
            throw new BizException("货品不存在");
        }
        return good;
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
        // Those picked hold the warehouse's roles: its storage manager (库管经理) and purchase managers (采购经理); who
        // has no shop yet works in the warehouse's.
        for (Store.Member m : store.members) {
            String role = !m.companyId.equals(companyId) ? null : m.id.equals(keeper) ? "3002"
                    : r.has("purchaseUserIds") && r.getAsJsonArray("purchaseUserIds").contains(new com.google.gson.JsonPrimitive(m.id)) ? "3004" : null;
            if (role != null && !m.roleIds.contains(role)) {
                m.roleIds.add(role);
            }
            if (role != null && m.shopId == null) {
                m.shopId = HomeHandlers.str(r, "shopId");
            }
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
