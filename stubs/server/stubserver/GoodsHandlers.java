// Stand-in for the app's business server: the own shop's goods categories and goods.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import stubserver.BusinessServer.BizException;
import stubserver.BusinessServer.Call;

/**
 * Endpoints of CategoryManagePresenter / AddCategoryPresenter (AddCategoryReq) and of the own online-shop
 * goods (GoodsListPresenter, GoodsManagerPresenter: ProductListReq, ProductShelveReq, ProductDelReq).
 * Records, by table:
 * <ul>
 * <li>"shopCategories" by categoryIdHy: hyShopId, categoryIdHy, categoryNameHy, sort</li>
 * <li>"shopProducts" by productId (shared with HomeHandlers): hyShopId, categoryId (one category at most),
 * status (0 to shelve, 1 on sale, 2 refused, 3 off shelf; absent = 1) and the ProductListResp.Product fields</li>
 * </ul>
 */
public class GoodsHandlers {
    private final Store store;

    public GoodsHandlers(Store store) {
        this.store = store;
    }

    public void register(BusinessServer s) {
        s.auth("newCategoryList", this::newCategoryList);
        s.auth("newSortCategory", this::newSortCategory);
        s.auth("addNewCategory", this::addNewCategory);
        s.auth("newCategoryDetail", this::newCategoryDetail);
        s.auth("newDeleteCategory", this::newDeleteCategory);
        s.auth("relationProduct", this::relationProduct);
        s.auth("hy/my/product/list", this::productList);
        s.auth("hy/my/product/listCount", this::productListCount);
        s.auth("hy/my/product/updateShelves", this::updateShelves);
        s.auth("hy/my/product/delete", this::deleteProduct);
        // ShopCategoryAutoReq type "2" of SellGoodsListPresenter: the shop's goods (of a warehouse when given), as HomeHandlers pages them.
        s.auth("oneSelfProductInfo", new HomeHandlers(store)::shopCategoryAuto);
    }

    // ---- categories

    /** {hyShopId}: CategoryResp {categoryList [{categoryIdHy, categoryNameHY, sort, productNumber}]} in sort order. */
    JsonObject newCategoryList(Call call) {
        String shopId = shop(call);
        JsonArray list = new JsonArray();
        for (JsonObject c : categories(shopId)) {
            JsonObject item = new JsonObject();
            item.addProperty("categoryIdHy", HomeHandlers.str(c, "categoryIdHy"));
            item.addProperty("categoryNameHY", HomeHandlers.str(c, "categoryNameHy"));
            item.addProperty("sort", HomeHandlers.str(c, "sort"));
            item.addProperty("productNumber", String.valueOf(products(shopId, HomeHandlers.str(c, "categoryIdHy")).size()));
            list.add(item);
        }
        JsonObject answer = new JsonObject();
        answer.add("categoryList", list);
        answer.addProperty("total", String.valueOf(list.size()));
        answer.addProperty("pages", "1");
        answer.addProperty("pageNum", "1");
        answer.addProperty("pageSize", String.valueOf(list.size()));
        return answer;
    }

    /** {hyShopId, categoryList: every category id of the shop in the new order}: saves the order. */
    JsonObject newSortCategory(Call call) {
        String shopId = shop(call);
        List<JsonObject> all = categories(shopId);
        List<String> ids = strings(call.body.get("categoryList"));
        if (ids.size() != all.size() || new HashSet<>(ids).size() != ids.size()) {
            throw new BizException("分类列表已变化，请刷新后重试");
        }
        for (int i = 0; i < ids.size(); i++) {
            category(shopId, ids.get(i)).addProperty("sort", String.valueOf(i + 1));
        }
        return new JsonObject();
    }

    /** {hyShopId, categoryNameHy, productIdList}: a new category last in order, with those goods. AddCategoryResp. */
    JsonObject addNewCategory(Call call) {
        String shopId = shop(call);
        String name = name(call, shopId, null);
        List<String> productIds = productIds(call, shopId);
        int sort = 0;
        for (JsonObject c : categories(shopId)) {
            sort = Math.max(sort, Integer.parseInt(HomeHandlers.str(c, "sort")));
        }
        JsonObject c = new JsonObject();
        String id = store.nextId();
        c.addProperty("categoryIdHy", id);
        c.addProperty("hyShopId", shopId);
        c.addProperty("categoryNameHy", name);
        c.addProperty("sort", String.valueOf(sort + 1));
        store.table("shopCategories").put(id, c);
        link(shopId, id, productIds);
        JsonObject answer = new JsonObject();
        answer.addProperty("categoryIdHy", id);
        answer.addProperty("categoryNameHy", name);
        answer.addProperty("sort", String.valueOf(sort + 1));
        answer.addProperty("productNumber", String.valueOf(productIds.size()));
        return answer;
    }

    /** {hyShopId, categoryIdHy}: CategoryDetailResp {category {categoryIdHy, categoryNameHy, sort, productNumber, productList}}. */
    JsonObject newCategoryDetail(Call call) {
        String shopId = shop(call);
        JsonObject c = category(shopId, call.str("categoryIdHy"));
        JsonArray products = new JsonArray();
        for (JsonObject p : products(shopId, HomeHandlers.str(c, "categoryIdHy"))) {
            products.add(p.deepCopy());
        }
        JsonObject category = new JsonObject();
        category.addProperty("categoryIdHy", HomeHandlers.str(c, "categoryIdHy"));
        category.addProperty("categoryNameHy", HomeHandlers.str(c, "categoryNameHy"));
        category.addProperty("sort", HomeHandlers.str(c, "sort"));
        category.addProperty("productNumber", String.valueOf(products.size()));
        category.add("productList", products);
        JsonObject answer = new JsonObject();
        answer.add("category", category);
        return answer;
    }

    /** {hyShopId, categoryIdHy}: removes the category; its goods stay, without a category. */
    JsonObject newDeleteCategory(Call call) {
        String shopId = shop(call);
        String id = HomeHandlers.str(category(shopId, call.str("categoryIdHy")), "categoryIdHy");
        link(shopId, id, new ArrayList<>());
        store.table("shopCategories").remove(id);
        return new JsonObject();
    }

    /** {hyShopId, categoryIdHy, categoryNameHy, productIdList}: renames the category and makes those goods its goods. */
    JsonObject relationProduct(Call call) {
        String shopId = shop(call);
        JsonObject c = category(shopId, call.str("categoryIdHy"));
        String id = HomeHandlers.str(c, "categoryIdHy");
        String name = name(call, shopId, id);
        List<String> productIds = productIds(call, shopId);
        c.addProperty("categoryNameHy", name);
        link(shopId, id, productIds);
        return new JsonObject();
    }

    // ---- goods

    /** ProductListReq {hyShopId, status, productName, pageNum, pageSize}: ProductListResp {productList} of that status. */
    JsonObject productList(Call call) {
        String shopId = shop(call);
        int status = call.intOr("status", 1);
        String name = call.str("productName");
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject p : products(shopId, null)) {
            if (status(p) == status && (name == null || name.isEmpty() || String.valueOf(HomeHandlers.str(p, "productName")).contains(name))) {
                list.add(p.deepCopy());
            }
        }
        return BusinessServer.page(call, list, "productList");
    }

    /** {hyShopId}: ProductListResp with the goods counts by status (salingNumber, toShelvesNumber, refusedNumber, downShelvesNumber). */
    JsonObject productListCount(Call call) {
        int[] counts = new int[4];
        for (JsonObject p : products(shop(call), null)) {
            int s = status(p);
            if (s >= 0 && s < 4) {
                counts[s]++;
            }
        }
        JsonObject answer = new JsonObject();
        answer.addProperty("toShelvesNumber", counts[0]);
        answer.addProperty("salingNumber", counts[1]);
        answer.addProperty("refusedNumber", counts[2]);
        answer.addProperty("downShelvesNumber", counts[3]);
        return answer;
    }

    /** ProductShelveReq {hyShopId, shelvesStatus 1 on sale / 3 off shelf, productIdList}. */
    JsonObject updateShelves(Call call) {
        String shopId = shop(call);
        int status = call.intOr("shelvesStatus", -1);
        if (status != 1 && status != 3) {
            throw new BizException("上下架状态不正确");
        }
        List<String> ids = productIds(call, shopId);
        if (ids.isEmpty()) {
            throw new BizException("请选择商品");
        }
        for (String id : ids) {
            store.table("shopProducts").get(id).addProperty("status", status);
        }
        return new JsonObject();
    }

    /** ProductDelReq {hyShopId, productId}. */
    JsonObject deleteProduct(Call call) {
        String shopId = shop(call);
        JsonObject p = store.table("shopProducts").get(String.valueOf(call.str("productId")));
        if (p == null || !shopId.equals(HomeHandlers.str(p, "hyShopId"))) {
            throw new BizException("商品不存在");
        }
        store.table("shopProducts").remove(HomeHandlers.str(p, "productId"));
        return new JsonObject();
    }

    // ---- helpers

    /** The request's hyShopId, a shop of a company the caller belongs to. */
    private String shop(Call call) {
        Store.Shop shop = store.shops.get(call.need("hyShopId", "请选择店铺"));
        if (shop == null || store.member(shop.companyId, call.userId()) == null) {
            throw new BizException("店铺不存在");
        }
        return shop.id;
    }

    private List<JsonObject> categories(String shopId) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject c : store.table("shopCategories").values()) {
            if (shopId.equals(HomeHandlers.str(c, "hyShopId"))) {
                list.add(c);
            }
        }
        list.sort(Comparator.comparingInt(c -> Integer.parseInt(HomeHandlers.str(c, "sort"))));
        return list;
    }

    private JsonObject category(String shopId, String id) {
        JsonObject c = id == null ? null : store.table("shopCategories").get(id);
        if (c == null || !shopId.equals(HomeHandlers.str(c, "hyShopId"))) {
            throw new BizException("分类不存在");
        }
        return c;
    }

    /** The shop's goods, of one category when given. */
    private List<JsonObject> products(String shopId, String categoryId) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject p : store.table("shopProducts").values()) {
            if (shopId.equals(HomeHandlers.str(p, "hyShopId")) && (categoryId == null || categoryId.equals(HomeHandlers.str(p, "categoryId")))) {
                list.add(p);
            }
        }
        return list;
    }

    private static int status(JsonObject p) {
        return p.has("status") ? p.get("status").getAsInt() : 1;
    }

    /** categoryNameHy: not blank, not the name of another category of the shop. */
    private String name(Call call, String shopId, String ownId) {
        String name = call.need("categoryNameHy", "请输入分类名称");
        for (JsonObject c : categories(shopId)) {
            if (name.equals(HomeHandlers.str(c, "categoryNameHy")) && !HomeHandlers.str(c, "categoryIdHy").equals(ownId)) {
                throw new BizException("分类名称已存在");
            }
        }
        return name;
    }

    /** productIdList (or productIdList of ProductShelveReq): goods of the shop. */
    private List<String> productIds(Call call, String shopId) {
        List<String> ids = strings(call.body.get("productIdList"));
        for (String id : ids) {
            JsonObject p = store.table("shopProducts").get(id);
            if (p == null || !shopId.equals(HomeHandlers.str(p, "hyShopId"))) {
                throw new BizException("商品不存在");
            }
        }
        return ids;
    }

    /** Makes exactly these goods the category's goods. */
    private void link(String shopId, String categoryId, List<String> productIds) {
        Set<String> wanted = new HashSet<>(productIds);
        for (JsonObject p : products(shopId, null)) {
            if (wanted.contains(HomeHandlers.str(p, "productId"))) {
                p.addProperty("categoryId", categoryId);
            } else if (categoryId.equals(HomeHandlers.str(p, "categoryId"))) {
                p.remove("categoryId");
            }
        }
    }

    private static List<String> strings(JsonElement e) {
        List<String> list = new ArrayList<>();
        if (e != null && e.isJsonArray()) {
            for (JsonElement item : e.getAsJsonArray()) {
                if (!item.isJsonNull()) {
                    list.add(item.getAsString());
                }
            }
        }
        return list;
    }
}
