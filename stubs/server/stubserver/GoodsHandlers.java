// Stand-in for the app's business server: the own shop's goods categories and goods.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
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
 * status (0 to shelve, 1 on sale, 2 refused, 3 off shelf; absent = 1), respositoryIds and the ProductListResp.Product fields;
 * a good published or added here is the same record in "shopGoods" (see sellable)</li>
 * <li>"shopGoods" (SellHandlers' goods, also bought and stocked) for a warehouse's 货品 (AddReq, UpdateReq, GoodListReq)</li>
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
        // GoodPublishPresenter (ProductPublishReq) and GoodsListPresenter's detail (ProductDetailReq).
        s.auth("hy/my/product/update", this::publish);
        s.auth("hy/my/product/info", this::productInfo);
        // The platform's products (a back office keeps "platProducts") that the add menu's 选择商品 adds to the shop's goods.
        s.auth("platProductListPage", this::platProductListPage);
        s.auth("platProductDetail", this::platProductDetail);
        s.auth("companyAddPlatProduct", this::companyAddPlatProduct);
        // ShopCategoryAutoReq type "2" of SellGoodsListPresenter: the shop's goods (of a warehouse when given), as HomeHandlers pages them.
        s.auth("oneSelfProductInfo", new HomeHandlers(store)::shopCategoryAuto);
        // 货品 of a warehouse (GoodListPresenter, GoodAddPresenter, GoodDetailPresenter, GoodEditPresenter, UnitDialogPresenter):
        // kept in SellHandlers' "shopGoods", so a good added here is the one that is sold, bought and stocked.
        s.auth("shopProductList", this::shopProductList);
        s.auth("addShopProduct", this::addShopProduct);
        s.auth("shopProductDetail", this::shopProductDetail);
        s.auth("shelvesShopProduct", this::shelvesShopProduct);
        s.auth("editShopProduct", this::editShopProduct);
        s.auth("queryAllProductList", this::queryAllProductList);
        s.auth("getUnits", this::getUnits);
        // The shop's advert banner (BannerManagePresenter: BannerManageInfoReq, BannerManageInfoResp).
        s.auth("getAdBannerInfo", this::getAdBannerInfo);
        s.auth("putAdBannerInfo", this::putAdBannerInfo);
    }

    // ---- publishing own-shop goods

    /**
     * ProductPublishReq {type (1 save, 2 publish, 3 take down), hyShopId, productId (none: a new good), productName,
     * productTitle, mainImgList, salesMethodList, attributeList, categoryIdHyList, made*, referencePrice,
     * productDescription}: keeps the good; a new one waits to be shelved (status 0) unless published (1); taken down: 3.
     * Answers ProductDetailResp.
     */
    JsonObject publish(Call call) {
        String shopId = shop(call);
        Store.Shop shop = store.shops.get(shopId);
        String id = call.str("productId");
        JsonObject p = id == null || id.isEmpty() ? null : store.table("shopProducts").get(id);
        if (p != null && !shopId.equals(HomeHandlers.str(p, "hyShopId"))) {
            throw new BizException("商品不存在");
        }
        String name = call.need("productName", "请输入商品名称");
        for (JsonObject other : products(shopId, null)) {
            if (other != p && name.equals(HomeHandlers.str(other, "productName"))) {
                throw new BizException("商品名称已存在");
            }
        }
        if (strings(call.body.get("mainImgList")).isEmpty()) {
            throw new BizException("至少上传一张主图");
        }
        JsonElement methods = call.body.get("salesMethodList");
        if (methods == null || !methods.isJsonArray() || methods.getAsJsonArray().size() == 0) {
            throw new BizException("请添加规格");
        }
        int type = call.intOr("type", 1);
        if (p == null) {
            p = new JsonObject();
            id = store.nextId();
            p.addProperty("productId", id);
            p.addProperty("productIdHy", id);
            p.addProperty("hyShopId", shopId);
            p.addProperty("status", 0);
        }
        for (String f : new String[] {"productName", "productTitle", "mainImgList", "infoImgList", "salesMethodList", "attributeList",
                "madeProvince", "madeProvinceCode", "madeCity", "madeCityCode", "madeCounty", "madeCountyCode", "madeAddress",
                "referencePrice", "productDescription", "respositoryIds"}) {
            JsonElement v = call.body.get(f);
            if (v != null && !v.isJsonNull()) {
                p.add(f, v.deepCopy());
            }
        }
        p.addProperty("mainImg", strings(p.get("mainImgList")).get(0));
        for (JsonElement m : p.getAsJsonArray("salesMethodList")) {
            JsonObject method = m.getAsJsonObject();
            if (HomeHandlers.str(method, "salesMethodId") == null) {
                method.addProperty("salesMethodId", store.nextId());
            }
            method.addProperty("shelvesStatus", 1);
            JsonElement specs = method.get("specificationList");
            for (JsonElement e : specs == null || !specs.isJsonArray() ? new JsonArray() : specs.getAsJsonArray()) {
                JsonObject spec = e.getAsJsonObject();
                if (HomeHandlers.str(spec, "specificationId") == null) {
                    spec.addProperty("specificationId", store.nextId());
                }
                spec.addProperty("specificationOriginText", HomeHandlers.str(spec, "specificationText"));
                spec.addProperty("shelvesStatus", 1);
            }
        }
        p.remove("categoryId");
        p.remove("categoryIdHyList");
        JsonElement cats = call.body.get("categoryIdHyList");
        if (cats != null && cats.isJsonArray() && cats.getAsJsonArray().size() > 0) {
            // One category a good at most (see the table above): the first picked.
            JsonObject c = category(shopId, HomeHandlers.str(cats.getAsJsonArray().get(0).getAsJsonObject(), "categoryIdHy"));
            p.addProperty("categoryId", HomeHandlers.str(c, "categoryIdHy"));
        }
        if (type == 2) {
            p.addProperty("status", 1);
        } else if (type == 3) {
            p.addProperty("status", 3);
        }
        sellable(p, shop.companyId);
        store.table("shopProducts").put(id, p);
        return detail(p);
    }

    /**
     * The shop's good is also SellHandlers' good ("shopGoods", the same record under shopProductId = productId), so
     * what is published or added here is what the shop sells, buys and stocks; each spec starts with the stock typed
     * (mainProductQuantity) and keeps its stock after.
     */
    private void sellable(JsonObject p, String companyId) {
        JsonArray methods = new JsonArray();
        for (JsonElement m : p.getAsJsonArray("salesMethodList")) {
            JsonObject method = m.getAsJsonObject().deepCopy();
            method.add("specifications", method.remove("specificationList"));
            methods.add(method);
        }
        p.add("shopProductId", p.get("productId"));
        p.addProperty("companyId", companyId);
        p.add("shopId", p.get("hyShopId"));
        if (!p.has("specs")) {
            p.addProperty("shelvesStatus", 1);
            p.add("specs", new JsonArray());
        }
        setSalesMethods(p, methods, "salesMethodUnitList", "productSpecificationUnitAddV3ReqDtos");
        store.table("shopGoods").put(HomeHandlers.str(p, "productId"), p);
    }

    /** {hyShopId, productId}: ProductDetailResp of the shop's good. */
    JsonObject productInfo(Call call) {
        String shopId = shop(call);
        JsonObject p = store.table("shopProducts").get(call.need("productId", "请选择商品"));
        if (p == null || !shopId.equals(HomeHandlers.str(p, "hyShopId"))) {
            throw new BizException("商品不存在");
        }
        return detail(p);
    }

    private JsonObject detail(JsonObject p) {
        JsonObject answer = p.deepCopy();
        answer.addProperty("status", status(p));
        answer.remove("categoryId");
        JsonArray cats = new JsonArray();
        String categoryId = HomeHandlers.str(p, "categoryId");
        JsonObject c = categoryId == null ? null : store.table("shopCategories").get(categoryId);
        if (c != null) {
            JsonObject item = new JsonObject();
            item.addProperty("categoryIdHy", categoryId);
            item.addProperty("categoryNameHy", HomeHandlers.str(c, "categoryNameHy"));
            cats.add(item);
        }
        answer.add("categoryIdHyList", cats);
        return answer;
    }

    // ---- advert banner

    /** {userId, hyShopId}: BannerManageInfoResp {userId, hyShopId, interval, adPictureList} as last put (none yet: empty). */
    JsonObject getAdBannerInfo(Call call) {
        String shopId = shop(call);
        JsonObject saved = store.table("shopBanners").get(shopId);
        JsonObject answer = saved == null ? new JsonObject() : saved.deepCopy();
        if (saved == null) {
            answer.add("adPictureList", new JsonArray());
        }
        answer.addProperty("userId", call.userId());
        answer.addProperty("hyShopId", shopId);
        return answer;
    }

    /** {userId, hyShopId, interval, adPictureList [{address, adPictureId, examineStatus, sort}]}: the shop's banner, in that order. */
    JsonObject putAdBannerInfo(Call call) {
        String shopId = shop(call);
        JsonArray pictures = new JsonArray();
        JsonElement given = call.body.get("adPictureList");
        if (given != null && given.isJsonArray()) {
            for (JsonElement e : given.getAsJsonArray()) {
                JsonObject p = e.getAsJsonObject().deepCopy();
                if (HomeHandlers.str(p, "address") == null || HomeHandlers.str(p, "address").isEmpty()) {
                    continue;
                }
                if (HomeHandlers.str(p, "adPictureId") == null) {
                    p.addProperty("adPictureId", store.nextId());
                }
                if (HomeHandlers.str(p, "examineStatus") == null) {
                    p.addProperty("examineStatus", "1");
                }
                p.addProperty("sort", String.valueOf(pictures.size() + 1));
                pictures.add(p);
            }
        }
        JsonObject banner = new JsonObject();
        banner.addProperty("interval", call.str("interval"));
        banner.add("adPictureList", pictures);
        store.table("shopBanners").put(shopId, banner);
        return new JsonObject();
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

    // ---- the platform's products ("platProducts": ShopCategoryListResp.ShopProductDetail's fields, and the categoryName,
    // parentId, parentName of its category)

    /**
     * ProductCenterReq {productName, categoryId, pageNum, pageSize}: ShopCategoryListResp, the page of matching products
     * as treeNodes (category, its children, each with its productList).
     */
    JsonObject platProductListPage(Call call) {
        String name = call.str("productName");
        String categoryId = call.str("categoryId");
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject p : store.table("platProducts").values()) {
            if ((name == null || String.valueOf(HomeHandlers.str(p, "productName")).contains(name))
                    && (categoryId == null || categoryId.isEmpty() || categoryId.equals(HomeHandlers.str(p, "categoryId")))) {
                found.add(p);
            }
        }
        JsonObject answer = BusinessServer.page(call, found, "productList");
        Map<String, JsonObject> parents = new LinkedHashMap<>();
        Map<String, JsonObject> children = new LinkedHashMap<>();
        for (JsonElement e : answer.remove("productList").getAsJsonArray()) {
            JsonObject p = e.getAsJsonObject();
            JsonObject parent = parents.computeIfAbsent(HomeHandlers.str(p, "parentId"), id -> {
                JsonObject c = new JsonObject();
                c.addProperty("categoryId", id);
                c.addProperty("categoryName", HomeHandlers.str(p, "parentName"));
                c.add("children", new JsonArray());
                return c;
            });
            JsonObject child = children.computeIfAbsent(HomeHandlers.str(p, "categoryId"), id -> {
                JsonObject c = new JsonObject();
                c.addProperty("categoryId", id);
                c.addProperty("categoryName", HomeHandlers.str(p, "categoryName"));
                c.addProperty("parentId", HomeHandlers.str(p, "parentId"));
                c.add("productList", new JsonArray());
                parent.getAsJsonArray("children").add(c);
                return c;
            });
            JsonObject item = new JsonObject();
            for (String f : new String[] {"productId", "productName", "productImgs"}) {
                item.add(f, p.get(f));
            }
            item.add("id", p.get("productId"));
            child.getAsJsonArray("productList").add(item);
        }
        JsonArray tree = new JsonArray();
        parents.values().forEach(tree::add);
        answer.add("treeNodes", tree);
        return answer;
    }

    /** AddReq {productId}: ShopCategoryListResp.ShopProductDetail with its salesMethodReqs and their specifications. */
    JsonObject platProductDetail(Call call) {
        return platProduct(call.str("productId")).deepCopy();
    }

    /**
     * AddPlatProductReq {hyShopId, companyProductReqDtoList {platProductId}, productSpecificationIds}: each product, with the
     * picked specifications of its sale methods, becomes a good of the shop that waits to be shelved (status 0).
     */
    JsonObject companyAddPlatProduct(Call call) {
        String shopId = shop(call);
        Set<String> specIds = new HashSet<>(strings(call.body.get("productSpecificationIds")));
        JsonElement picked = call.body.get("companyProductReqDtoList");
        for (JsonElement e : picked != null && picked.isJsonArray() ? picked.getAsJsonArray() : new JsonArray()) {
            JsonObject plat = platProduct(HomeHandlers.str(e.getAsJsonObject(), "platProductId"));
            JsonArray methods = new JsonArray();
            for (JsonElement m : plat.getAsJsonArray("salesMethodReqs")) {
                JsonArray specs = new JsonArray();
                for (JsonElement sp : m.getAsJsonObject().getAsJsonArray("specifications")) {
                    String text = HomeHandlers.str(sp.getAsJsonObject(), "specificationText");
                    if (specIds.contains(HomeHandlers.str(sp.getAsJsonObject(), "productSpecificationId"))) {
                        JsonObject spec = new JsonObject();
                        spec.addProperty("specificationId", store.nextId());
                        spec.addProperty("specificationText", text);
                        spec.addProperty("specificationOriginText", text);
                        spec.addProperty("shelvesStatus", 1);
                        specs.add(spec);
                    }
                }
                if (specs.size() > 0) {
                    JsonObject method = new JsonObject();
                    method.addProperty("salesMethodId", store.nextId());
                    method.add("salesMethodUnitList", m.getAsJsonObject().get("salesMethodUnitReqDtos"));
                    method.addProperty("shelvesStatus", 1);
                    method.add("specificationList", specs);
                    methods.add(method);
                }
            }
            JsonObject p = new JsonObject();
            String id = store.nextId();
            p.addProperty("productId", id);
            p.addProperty("productIdHy", id);
            p.addProperty("hyShopId", shopId);
            p.addProperty("status", 0);
            p.addProperty("platProductId", HomeHandlers.str(plat, "productId"));
            p.addProperty("productName", HomeHandlers.str(plat, "productName"));
            JsonArray imgs = new JsonArray();
            for (String img : String.valueOf(HomeHandlers.str(plat, "productImgs")).split(",")) {
                imgs.add(img);
            }
            p.add("mainImgList", imgs);
            p.addProperty("mainImg", imgs.get(0).getAsString());
            p.add("salesMethodList", methods);
            p.add("respositoryIds", call.body.get("respositoryIds"));
            sellable(p, store.shops.get(shopId).companyId);
            store.table("shopProducts").put(id, p);
        }
        return new JsonObject();
    }

    private JsonObject platProduct(String id) {
        JsonObject p = id == null ? null : store.table("platProducts").get(id);
        if (p == null) {
            throw new BizException("商品不存在");
        }
        return p;
    }

    // ---- goods of a warehouse ("shopGoods": SellHandlers' fields, and respositoryId, userId, userName, createTime,
    // salesMethods = GoodDetailResp.ProductSalesMethodDetailDo list; specs follow from salesMethods, keeping their stock)

    /** The units a sale type can be counted in (the platform's list). UnitResp. */
    static final String[] UNITS = {"斤", "公斤", "克", "个", "件", "箱", "袋", "盒", "瓶", "包", "筐", "吨"};

    JsonObject getUnits(Call call) {
        JsonArray list = new JsonArray();
        for (int i = 0; i < UNITS.length; i++) {
            JsonObject u = new JsonObject();
            u.addProperty("unitId", "U" + (i + 1));
            u.addProperty("unitName", UNITS[i]);
            list.add(u);
        }
        JsonObject answer = new JsonObject();
        answer.add("unitDetailRespDtos", list);
        return answer;
    }

    /** GoodListReq {companyId, respositoryId, shelvesStatus 1 on sale / 0 off, pageNum, pageSize}: GoodListResp, newest first. */
    JsonObject shopProductList(Call call) {
        String companyId = HomeHandlers.company(store, call);
        String repositoryId = call.str("respositoryId");
        boolean onSale = call.intOr("shelvesStatus", 0) == 1;
        List<JsonElement> list = new ArrayList<>();
        for (JsonObject g : HomeHandlers.of(store, "shopGoods", companyId)) {
            if ((repositoryId == null || repositoryId.equals(HomeHandlers.str(g, "respositoryId"))) && (shelves(g) == 1) == onSale) {
                JsonObject item = new JsonObject();
                for (String f : new String[]{"shopProductId", "productId", "productName", "productNamePinyin", "shopId", "shelvesStatus"}) {
                    item.add(f, g.get(f));
                }
                list.add(0, item);
            }
        }
        return BusinessServer.page(call, list, "shopProductDetailListRespVos");
    }

    /** AddReq {companyId, respositoryId, productId, categoryId, productName, salesMethodReqs}: a new good of the warehouse, on sale. */
    JsonObject addShopProduct(Call call) {
        String companyId = HomeHandlers.company(store, call);
        JsonObject repository = store.table("repositories").get(call.need("respositoryId", "请选择仓库"));
        if (repository == null || !companyId.equals(HomeHandlers.str(repository, "companyId"))) {
            throw new BizException("仓库不存在");
        }
        String name = call.need("productName", "请输入货品名称");
        String productId = call.str("productId");
        for (JsonObject g : HomeHandlers.of(store, "shopGoods", companyId)) {
            if (name.equals(HomeHandlers.str(g, "productName"))) {
                if (HomeHandlers.str(repository, "respositoryId").equals(HomeHandlers.str(g, "respositoryId"))) {
                    throw new BizException("货品已存在");
                }
                productId = productId == null || productId.isEmpty() ? HomeHandlers.str(g, "productId") : productId;
            }
        }
        String id = store.nextId();
        JsonObject g = new JsonObject();
        g.addProperty("shopProductId", id);
        g.addProperty("productId", productId == null || productId.isEmpty() ? "P" + id : productId);
        g.addProperty("companyId", companyId);
        g.addProperty("shopId", HomeHandlers.str(repository, "shopId"));
        g.addProperty("respositoryId", HomeHandlers.str(repository, "respositoryId"));
        g.addProperty("productName", name);
        g.addProperty("shelvesStatus", 1);
        g.addProperty("userId", call.userId());
        g.addProperty("userName", store.users.get(call.userId()).name);
        g.addProperty("createTime", new java.text.SimpleDateFormat("yyyyMMdd HH:mm:ss").format(new java.util.Date(store.now())));
        g.add("specs", new JsonArray());
        setSalesMethods(g, call.body.get("salesMethodReqs"), "salesMethodUnitAddV3ReqDtos", "productSpecificationUnitAddV3ReqDtos");
        store.table("shopGoods").put(id, g);
        return new JsonObject();
    }

    /** GoodDetailReq {shopProductId}: GoodDetailResp. */
    JsonObject shopProductDetail(Call call) {
        JsonObject g = good(call);
        JsonObject answer = new JsonObject();
        for (String f : new String[]{"respositoryId", "productId", "productName", "userId", "shopProductId", "userName", "createTime", "shelvesStatus", "categoryName"}) {
            answer.add(f, g.get(f));
        }
        answer.add("productSalesMethodDetailDos", g.get("salesMethods").deepCopy());
        return answer;
    }

    /** GoodShelvesReq {shopProductId, shelvesStatus 1 on sale / 0 off}. */
    JsonObject shelvesShopProduct(Call call) {
        JsonObject g = good(call);
        int status = call.intOr("shelvesStatus", -1);
        if (status != 0 && status != 1) {
            throw new BizException("上下架状态不正确");
        }
        g.addProperty("shelvesStatus", status);
        return new JsonObject();
    }

    /** UpdateReq {shopProductId, salesMethodReqs}: the good's sale types and specs as edited; specs kept by id keep their stock. */
    JsonObject editShopProduct(Call call) {
        JsonObject g = good(call);
        setSalesMethods(g, call.body.get("salesMethodReqs"), "salesMethodUnitAddV3ReqDtos", "productSpecificationUnitEditV3ReqDtos");
        return new JsonObject();
    }

    /** CompanyCommonReq {companyId}: AllProductResp, the company's products by name, once each. */
    JsonObject queryAllProductList(Call call) {
        Set<String> seen = new HashSet<>();
        JsonArray list = new JsonArray();
        for (JsonObject g : HomeHandlers.of(store, "shopGoods", HomeHandlers.company(store, call))) {
            if (seen.add(HomeHandlers.str(g, "productId"))) {
                JsonObject p = new JsonObject();
                p.add("productId", g.get("productId"));
                p.add("productName", g.get("productName"));
                list.add(p);
            }
        }
        JsonObject answer = new JsonObject();
        answer.add("fuzzyProductNameDetailListRespDtos", list);
        return answer;
    }

    /** The good that shopProductId names, of a company the caller belongs to. */
    private JsonObject good(Call call) {
        JsonObject g = store.table("shopGoods").get(call.need("shopProductId", "请选择货品"));
        if (g == null || store.member(HomeHandlers.str(g, "companyId"), call.userId()) == null) {
            throw new BizException("货品不存在");
        }
        return g;
    }

    private static int shelves(JsonObject g) {
        return g.has("shelvesStatus") ? g.get("shelvesStatus").getAsInt() : 1;
    }

    /**
     * Stores the requested sale types (each: its units, the first the main one, and its specs with their units) as
     * the good's salesMethods, and their specs as the good's specs (productQuantity = stock in the main unit).
     */
    private void setSalesMethods(JsonObject g, JsonElement requested, String unitsField, String specUnitsField) {
        if (requested == null || !requested.isJsonArray() || requested.getAsJsonArray().size() == 0) {
            throw new BizException("请完善售卖方式");
        }
        java.util.Map<String, Double> stock = new java.util.HashMap<>();
        for (JsonElement s : g.getAsJsonArray("specs")) {
            stock.put(HomeHandlers.str(s.getAsJsonObject(), "specificationId"), s.getAsJsonObject().get("productQuantity").getAsDouble());
        }
        Set<String> mainUnits = new HashSet<>();
        JsonArray methods = new JsonArray();
        JsonArray specs = new JsonArray();
        for (JsonElement e : requested.getAsJsonArray()) {
            JsonObject req = e.getAsJsonObject();
            JsonArray units = req.has(unitsField) && req.get(unitsField).isJsonArray() ? req.getAsJsonArray(unitsField) : new JsonArray();
            if (units.size() == 0) {
                throw new BizException("请选择售卖单位");
            }
            JsonObject main = units.get(0).getAsJsonObject();
            if (!mainUnits.add(HomeHandlers.str(main, "unitId"))) {
                throw new BizException("单位已经存在");
            }
            String methodId = HomeHandlers.str(req, "salesMethodId");
            JsonObject method = new JsonObject();
            method.addProperty("salesMethodId", methodId == null || methodId.isEmpty() ? store.nextId() : methodId);
            method.addProperty("shelvesStatus", req.has("shelvesStatus") ? req.get("shelvesStatus").getAsInt() : 1);
            method.addProperty("stockInStatus", 0);
            method.add("salesMethodUnitV3RespDtos", units.deepCopy());
            JsonArray details = new JsonArray();
            JsonArray reqSpecs = req.has("specifications") && req.get("specifications").isJsonArray() ? req.getAsJsonArray("specifications") : new JsonArray();
            if (reqSpecs.size() == 0) {
                throw new BizException("请添加规格");
            }
            Set<String> texts = new HashSet<>();
            for (JsonElement se : reqSpecs) {
                JsonObject rs = se.getAsJsonObject();
                String text = HomeHandlers.str(rs, "specificationText");
                if (text == null || text.trim().isEmpty()) {
                    throw new BizException("请输入规格");
                }
                if (!texts.add(text)) {
                    throw new BizException("规格" + text + "重复");
                }
                String specId = HomeHandlers.str(rs, "specificationId");
                specId = specId == null || specId.isEmpty() ? store.nextId() : specId;
                double quantity = stock.getOrDefault(specId, rs.has("mainProductQuantity") ? rs.get("mainProductQuantity").getAsDouble() : 0.0);
                JsonObject d = new JsonObject();
                d.addProperty("productSpecificationId", specId);
                d.addProperty("specificationText", text);
                d.add("consultPrice", rs.get("consultPrice"));
                d.addProperty("shelvesStatus", rs.has("shelvesStatus") ? rs.get("shelvesStatus").getAsInt() : 1);
                d.addProperty("stockInStatus", 0);
                d.addProperty("productQuantity", quantity);
                d.add("productSpecificationUnitV3RespDtos", rs.has(specUnitsField) && rs.get(specUnitsField).isJsonArray() ? rs.get(specUnitsField).deepCopy() : new JsonArray());
                details.add(d);
                JsonObject spec = new JsonObject();
                spec.addProperty("specificationId", specId);
                spec.addProperty("specificationText", text);
                spec.add("salesMethodId", method.get("salesMethodId"));
                spec.add("unitId", main.get("unitId"));
                spec.add("unitName", main.get("unitName"));
                spec.addProperty("shelvesStatus", d.get("shelvesStatus").getAsInt());
                spec.addProperty("productQuantity", quantity);
                specs.add(spec);
            }
            method.add("productSpecificationDetailDos", details);
            methods.add(method);
        }
        g.add("salesMethods", methods);
        g.add("specs", specs);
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
