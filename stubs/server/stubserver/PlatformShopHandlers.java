// Stand-in for the app's business server: the platform's shops and their goods as a buyer sees them, and the cart.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

import stubserver.BusinessServer.BizException;
import stubserver.BusinessServer.Call;

/**
 * Endpoints of the platshop screens (PlatformShopsPresenter, ShopsCategoryPresenter, ProductDetailPresenter,
 * SearchShopsListPresenter) and of the cart that they fill (CartPresenter): a shop's storefront, its goods by
 * category or name, a good's detail, the platform's goods by name, the dial count, and the buyer's cart per seller
 * shop. Records read: the shops, "shopAudits" (the online shop's profile), "shopProducts" (hyShopId, categoryId,
 * status, and the ShopCategoryAutoResp.DataBean fields with specificationList [{specificationId, specificationText,
 * price, stock}]); written: "cartItems" (companyId, userId, sellShopId, productId, specificationId, number) and
 * the shop's "phoneCalls" count in its audit record, the buyer's "receiptAddresses" (userId, addressId, name, phoneNo,
 * province, city, country, addressInfo, defaultFlag) and "supplierOrders" (SupplierOrderListResp.OrderList's fields
 * with companyId, userId, buyerShopId, address and productList [{productId, productName, productDesc, productImg,
 * specificationId, number, price}]).
 */
public class PlatformShopHandlers {
    private final Store store;

    public PlatformShopHandlers(Store store) {
        this.store = store;
    }

    public void register(BusinessServer s) {
        s.auth("shopDetail", this::shopDetail);
        s.auth("getShopCategoryList", this::shopCategoryList);
        s.auth("productCategory", this::productCategory);
        s.auth("productBaseInfo", this::productBaseInfo);
        s.auth("shopProductAuto", call -> products(call, null));
        s.auth("supplierShopProductList", call -> products(call, call.need("hyShopId", "请选择店铺")));
        s.auth("incrementPhoneNum", this::incrementPhoneNum);
        s.auth("queryCartNumber", this::queryCartNumber);
        s.auth("updateOrderCart", this::updateOrderCart);
        s.auth("queryCartData", this::queryCartData);
        s.auth("delCartData", this::delCartData);
        s.auth("receiptAddressList", this::receiptAddressList);
        s.auth("editReceiptAddress", this::editReceiptAddress);
        s.auth("getBuyerShopList", this::buyerShopList);
        s.auth("submitSupplierOrder", this::submitSupplierOrder);
        s.auth("queryBuyerOrderList", this::buyerOrderList);
        s.auth("querySellerOrderList", this::sellerOrderList);
        s.auth("cancelOrder", this::cancelOrder);
        s.auth("anotherOrder", this::anotherOrder);
        s.auth("querySupplierOrderDetail", this::supplierOrderDetail);
        s.auth("getPayType", this::payTypes);
        s.auth("signGoodsOrder", this::signGoodsOrder);
    }

    /**
     * ShopReq {hyShopId, isOwnerShop}: platshop ShopDetailResp, the online shop's profile as its opening stored it (open
     * until the profile pauses it, as ShopHandlers.hyShopDetail), with the ordering time that its operations manager
     * (or else the boss) set (参数设置, "orderTimes").
     */
    JsonObject shopDetail(Call call) {
        Store.Shop shop = shop(call.need("hyShopId", "请选择店铺"));
        JsonObject audit = store.table("shopAudits").get(shop.id);
        JsonObject answer = new JsonObject();
        answer.addProperty("shopName", shop.name);
        answer.addProperty("shopTitle", shop.name);
        answer.addProperty("logoUrl", HomeHandlers.profile(store, "companyProfiles", shop.companyId, "logUrl"));
        answer.addProperty("shopAddressDetal", HomeHandlers.str(audit, "address"));
        String phone = HomeHandlers.str(audit, "shopPhone");
        if (phone == null) {
            phone = store.users.get(ShopHandlers.operatorOf(store, shop).userId).phone;
        }
        answer.addProperty("consumerHotline", phone);
        answer.addProperty("shopIntroduction", HomeHandlers.str(audit, "shopIntroduction"));
        answer.addProperty("longitude", HomeHandlers.str(audit, "longitude"));
        answer.addProperty("dimension", HomeHandlers.str(audit, "dimension"));
        answer.add("openStatus", audit != null && audit.has("openStatus") ? audit.get("openStatus") : new com.google.gson.JsonPrimitive(1));
        answer.addProperty("enableStatus", "1");
        answer.addProperty("shopStartTime", HomeHandlers.str(audit, "shopStartTime"));
        answer.addProperty("shopEndTime", HomeHandlers.str(audit, "shopEndTime"));
        JsonObject orderTime = store.table("orderTimes").get(ShopHandlers.operatorOf(store, shop).id);
        answer.addProperty("orderGoodsStartTime", HomeHandlers.str(orderTime, "startTime"));
        answer.addProperty("orderGoodsEndTime", HomeHandlers.str(orderTime, "endTime"));
        answer.addProperty("orderGoodsOpenStatus", HomeHandlers.str(orderTime, "openStatus"));
        answer.addProperty("auditStatus", audit == null || !audit.has("auditStatus") ? 3 : audit.get("auditStatus").getAsInt());
        return answer;
    }

    /** AddCategoryReq {hyShopId}: CategoryResp {categoryList [{categoryIdHy, categoryNameHY, sort, productNumber}]} of a shop, in order. */
    JsonObject shopCategoryList(Call call) {
        String shopId = shop(call.need("hyShopId", "请选择店铺")).id;
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject c : store.table("shopCategories").values()) {
            if (shopId.equals(HomeHandlers.str(c, "hyShopId"))) {
                int n = 0;
                for (JsonObject p : onSale()) {
                    n += HomeHandlers.str(c, "categoryIdHy").equals(HomeHandlers.str(p, "categoryId")) ? 1 : 0;
                }
                JsonObject row = new JsonObject();
                row.add("categoryIdHy", c.get("categoryIdHy"));
                row.add("categoryNameHY", c.get("categoryNameHy"));
                row.add("sort", c.get("sort"));
                row.addProperty("productNumber", String.valueOf(n));
                rows.add(row);
            }
        }
        rows.sort(java.util.Comparator.comparingInt(r -> r.get("sort").getAsInt()));
        return BusinessServer.page(call, rows, "categoryList");
    }

    /** ShopCategoryAutoReq {hyShopId, categoryId (a category of the shop; empty or "0": all), pageNum, pageSize}: its goods on sale. */
    JsonObject productCategory(Call call) {
        String shopId = call.need("hyShopId", "请选择店铺");
        shop(shopId);
        String category = call.str("categoryId");
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject p : onSale()) {
            if (shopId.equals(HomeHandlers.str(p, "hyShopId")) && (category == null || category.isEmpty() || "0".equals(category) || category.equals(HomeHandlers.str(p, "categoryId")))) {
                rows.add(row(p, call));
            }
        }
        return BusinessServer.page(call, rows, "data");
    }

    /**
     * ShopCategoryAutoReq {productName, hyShopId (null: every shop whose online opening passed)}: the goods on sale
     * whose name holds productName, with their shop.
     */
    JsonObject products(Call call, String shopId) {
        String name = call.str("productName");
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject p : onSale()) {
            String owner = HomeHandlers.str(p, "hyShopId");
            if ((shopId == null ? audited(owner) : shopId.equals(owner))
                    && (name == null || name.isEmpty() || String.valueOf(HomeHandlers.str(p, "productName")).contains(name))) {
                rows.add(row(p, call));
            }
        }
        return BusinessServer.page(call, rows, "data");
    }

    /** {productId} (GET hySpuId/hyProductId too): platshop ProductDetailResp of a good on sale, with its shop and specs. */
    JsonObject productBaseInfo(Call call) {
        String id = call.str("productId");
        if (id == null || id.isEmpty()) {
            id = call.str("hySpuId");
        }
        if (id == null || id.isEmpty()) {
            id = call.str("hyProductId");
        }
        JsonObject p = id == null ? null : store.table("shopProducts").get(id);
        if (p == null || !onSale().contains(p)) {
            throw new BizException("商品已下架");
        }
        Store.Shop shop = shop(HomeHandlers.str(p, "hyShopId"));
        JsonObject answer = row(p, call);
        answer.addProperty("shopId", shop.id);
        answer.addProperty("shopName", shop.name);
        answer.addProperty("shopImg", HomeHandlers.profile(store, "companyProfiles", shop.companyId, "logUrl"));
        answer.add("consumerHotline", shopDetail(call, shop).get("consumerHotline"));
        answer.add("banner", banner(p));
        answer.add("productDescription", p.get("productDescription"));
        return answer;
    }

    private JsonObject shopDetail(Call call, Store.Shop shop) {
        JsonObject body = new JsonObject();
        body.addProperty("hyShopId", shop.id);
        return shopDetail(new Call(call.path, body, call.headers, call.raw, call.session));
    }

    /** ShopReq {shopId, overviewDate}: counts a call to the shop's phone. */
    JsonObject incrementPhoneNum(Call call) {
        Store.Shop shop = shop(call.need("shopId", "请选择店铺"));
        JsonObject audit = store.table("shopAudits").computeIfAbsent(shop.id, k -> new JsonObject());
        audit.addProperty("phoneCalls", (audit.has("phoneCalls") ? audit.get("phoneCalls").getAsInt() : 0) + 1);
        return new JsonObject();
    }

    // ---- the cart

    /** QueryCartReq {companyId, userId, sellShopId}: CartNumResp {cartNum}, the pieces in the buyer's cart of that shop. */
    JsonObject queryCartNumber(Call call) {
        JsonObject answer = new JsonObject();
        answer.addProperty("cartNum", String.valueOf(cartNum(call)));
        return answer;
    }

    /**
     * AddCartReq {companyId, userId, sellShopId, productId, specificationId, number, addType 2: set the number, else
     * add it}: a number of 0 or less takes the spec out; CartNumResp.
     */
    JsonObject updateOrderCart(Call call) {
        String company = HomeHandlers.company(store, call);
        String sellShop = call.need("sellShopId", "请选择店铺");
        String productId = call.need("productId", "请选择商品");
        String specId = call.need("specificationId", "请选择规格");
        JsonObject p = store.table("shopProducts").get(productId);
        if (p == null || !sellShop.equals(HomeHandlers.str(p, "hyShopId")) || !onSale().contains(p) || spec(p, specId) == null) {
            throw new BizException("商品已下架");
        }
        int number;
        try {
            number = Integer.parseInt(call.need("number", "请输入数量"));
        } catch (NumberFormatException e) {
            throw new BizException("请输入正确的数量");
        }
        JsonObject item = null;
        for (JsonObject c : cart(company, call.userId(), sellShop)) {
            if (productId.equals(HomeHandlers.str(c, "productId")) && specId.equals(HomeHandlers.str(c, "specificationId"))) {
                item = c;
            }
        }
        int total = call.intOr("addType", 1) == 2 ? number : number + (item == null ? 0 : item.get("number").getAsInt());
        if (total > 999999) {
            throw new BizException("数量不能超过999999");
        }
        if (item == null && total > 0) {
            item = new JsonObject();
            String id = store.nextId();
            item.addProperty("cartItemId", id);
            item.addProperty("companyId", company);
            item.addProperty("userId", call.userId());
            item.addProperty("sellShopId", sellShop);
            item.addProperty("productId", productId);
            item.addProperty("specificationId", specId);
            store.table("cartItems").put(id, item);
        }
        if (item != null) {
            if (total > 0) {
                item.addProperty("number", total);
            } else {
                store.table("cartItems").remove(HomeHandlers.str(item, "cartItemId"));
            }
        }
        return queryCartNumber(call);
    }

    /**
     * QueryCartReq {sellShopId}: CartResp, the shop and the cart's goods (each a spec with its number and price),
     * those no longer on sale apart.
     */
    JsonObject queryCartData(Call call) {
        String company = HomeHandlers.company(store, call);
        Store.Shop shop = shop(call.need("sellShopId", "请选择店铺"));
        JsonArray valid = new JsonArray();
        JsonArray invalid = new JsonArray();
        for (JsonObject c : cart(company, call.userId(), shop.id)) {
            JsonObject p = store.table("shopProducts").get(HomeHandlers.str(c, "productId"));
            JsonObject spec = p == null ? null : spec(p, HomeHandlers.str(c, "specificationId"));
            boolean ok = spec != null && onSale().contains(p);
            JsonObject g = new JsonObject();
            g.add("productId", c.get("productId"));
            g.addProperty("productName", p == null ? null : HomeHandlers.str(p, "productName"));
            g.add("banner", banner(p));
            g.add("specificationList", p == null ? new JsonArray() : MarketingHandlers.specs(p));
            g.add("specificationId", c.get("specificationId"));
            g.addProperty("specificationText", spec == null ? null : HomeHandlers.str(spec, "specificationText"));
            g.addProperty("price", spec == null ? null : HomeHandlers.str(spec, "price"));
            g.addProperty("number", c.get("number").getAsString());
            g.addProperty("isNoValid", !ok);
            g.addProperty("checkEnable", ok);
            (ok ? valid : invalid).add(g);
        }
        JsonObject answer = new JsonObject();
        answer.addProperty("shopId", shop.id);
        answer.addProperty("shopName", shop.name);
        answer.addProperty("shopImg", HomeHandlers.profile(store, "companyProfiles", shop.companyId, "logUrl"));
        answer.add("cartDetilValidRespVo", valid);
        answer.add("cartDetailNoValidRespVo", invalid);
        return answer;
    }

    /** DelCartReq {sellShopId, delCartProductDetailReqVos [{productId, specificationId}]}: takes them out of the cart. */
    JsonObject delCartData(Call call) {
        String company = HomeHandlers.company(store, call);
        String sellShop = call.need("sellShopId", "请选择店铺");
        JsonArray gone = call.body.has("delCartProductDetailReqVos") && call.body.get("delCartProductDetailReqVos").isJsonArray()
                ? call.body.getAsJsonArray("delCartProductDetailReqVos") : new JsonArray();
        if (gone.size() == 0) {
            throw new BizException("请选择要删除的商品");
        }
        for (JsonElement e : gone) {
            JsonObject d = e.getAsJsonObject();
            for (JsonObject c : cart(company, call.userId(), sellShop)) {
                if (HomeHandlers.str(c, "productId").equals(HomeHandlers.str(d, "productId"))
                        && HomeHandlers.str(c, "specificationId").equals(HomeHandlers.str(d, "specificationId"))) {
                    store.table("cartItems").remove(HomeHandlers.str(c, "cartItemId"));
                }
            }
        }
        return new JsonObject();
    }

    /** {userId, hyShopId}: ShipAddressResp.addressList, the user's shipping addresses, the default first. */
    JsonObject receiptAddressList(Call call) {
        List<JsonObject> list = addresses(call.userId());
        list.sort((a, b) -> String.valueOf(HomeHandlers.str(b, "defaultFlag")).compareTo(String.valueOf(HomeHandlers.str(a, "defaultFlag"))));
        JsonArray rows = new JsonArray();
        list.forEach(rows::add);
        JsonObject answer = new JsonObject();
        answer.add("addressList", rows);
        return answer;
    }

    /**
     * ShipSaveAddressReq {addressId (none: a new one), name, phoneNo, province, city, country, addressInfo,
     * defaultFlag}: the user's address saved; a default one leaves the others not default.
     */
    JsonObject editReceiptAddress(Call call) {
        JsonObject a;
        if (call.str("addressId") == null || call.str("addressId").isEmpty()) {
            a = new JsonObject();
            String id = store.nextId();
            a.addProperty("addressId", id);
            a.addProperty("userId", call.userId());
            store.table("receiptAddresses").put(id, a);
        } else {
            a = store.table("receiptAddresses").get(call.str("addressId"));
            if (a == null || !call.userId().equals(HomeHandlers.str(a, "userId"))) {
                throw new BizException("地址不存在");
            }
        }
        for (String f : new String[]{"name", "phoneNo", "province", "city", "country", "addressInfo"}) {
            a.addProperty(f, call.need(f, "请填写完整的收货地址"));
        }
        if ("1".equals(call.str("defaultFlag"))) {
            for (JsonObject other : addresses(call.userId())) {
                other.addProperty("defaultFlag", "0");
            }
        }
        a.addProperty("defaultFlag", "1".equals(call.str("defaultFlag")) ? "1" : "0");
        return new JsonObject();
    }

    /** {companyId, pageNum, pageSize}: BuyerShopListResp.shopList, the buyer company's shops {shopId, shopName}. */
    JsonObject buyerShopList(Call call) {
        String company = HomeHandlers.company(store, call);
        List<JsonObject> list = new ArrayList<>();
        for (Store.Shop shop : store.shops.values()) {
            if (company.equals(shop.companyId)) {
                JsonObject e = new JsonObject();
                e.addProperty("shopId", shop.id);
                e.addProperty("shopName", shop.name);
                list.add(e);
            }
        }
        return BusinessServer.page(call, list, "shopList");
    }

    /**
     * ConfirmSupplierOrderReq {sellerShopId, buyerShopId, addressId, productList [{productId, specificationId,
     * number}]}: an order to the seller shop (status "1" to ship, not paid, cancellable) at the specs' prices; the
     * ordered goods leave the cart.
     */
    JsonObject submitSupplierOrder(Call call) {
        String company = HomeHandlers.company(store, call);
        Store.Shop seller = shop(call.need("sellerShopId", "请选择店铺"));
        Store.Shop buyer = store.shops.get(call.need("buyerShopId", "请选择门店"));
        if (buyer == null || !company.equals(buyer.companyId)) {
            throw new BizException("请选择门店");
        }
        JsonObject address = store.table("receiptAddresses").get(call.need("addressId", "请选择收货地址"));
        if (address == null || !call.userId().equals(HomeHandlers.str(address, "userId"))) {
            throw new BizException("请选择收货地址");
        }
        JsonArray given = call.body.has("productList") && call.body.get("productList").isJsonArray()
                ? call.body.getAsJsonArray("productList") : new JsonArray();
        if (given.size() == 0) {
            throw new BizException("请选择要订购的商品");
        }
        JsonArray lines = new JsonArray();
        double total = 0;
        for (JsonElement e : given) {
            JsonObject g = e.getAsJsonObject();
            JsonObject p = store.table("shopProducts").get(HomeHandlers.str(g, "productId"));
            JsonObject spec = p == null ? null : spec(p, String.valueOf(HomeHandlers.str(g, "specificationId")));
            if (spec == null || !seller.id.equals(HomeHandlers.str(p, "hyShopId")) || !onSale().contains(p)) {
                throw new BizException("商品已下架");
            }
            int number = Integer.parseInt(HomeHandlers.str(g, "number"));
            if (number <= 0) {
                throw new BizException("请选择要订购的商品");
            }
            JsonObject line = new JsonObject();
            line.add("productId", p.get("productId"));
            line.add("productName", p.get("productName"));
            line.add("productDesc", spec.get("specificationText"));
            JsonElement img = MarketingHandlers.img(p);
            line.addProperty("productImg", img != null ? img.getAsString() : "");
            line.add("specificationId", spec.get("specificationId"));
            line.addProperty("number", String.valueOf(number));
            line.add("price", spec.get("price"));
            line.addProperty("primaryUnitName", spec.has("unitName") ? HomeHandlers.str(spec, "unitName") : "");
            lines.add(line);
            total += number * Double.parseDouble(HomeHandlers.str(spec, "price"));
        }
        String id = store.nextId();
        JsonObject o = new JsonObject();
        o.addProperty("orderId", id);
        o.addProperty("orderNo", "DH" + id);
        o.addProperty("companyId", company);
        o.addProperty("userId", call.userId());
        o.addProperty("buyerShopId", buyer.id);
        o.addProperty("shopId", seller.id);
        o.addProperty("shopName", seller.name);
        String logo = HomeHandlers.profile(store, "companyProfiles", seller.companyId, "logUrl");
        o.addProperty("shopLogo", logo == null ? "" : logo);
        o.addProperty("createTime", new java.text.SimpleDateFormat(HomeHandlers.TIME).format(new java.util.Date(store.now())));
        o.addProperty("consultMoney", String.format("%.2f", total));
        o.addProperty("status", "1");
        o.addProperty("cancelStatus", "1");
        o.addProperty("payStatus", "0");
        o.addProperty("payMoney", "0.00");
        o.addProperty("source", "1");
        o.add("address", address.deepCopy());
        o.add("productList", lines);
        store.table("supplierOrders").put(id, o);
        // An ordering customer's order (订货) for one of its shops goes out of the warehouse the seller set for that shop.
        for (JsonObject c : HomeHandlers.of(store, "orderCustomers", seller.companyId)) {
            if (!seller.id.equals(HomeHandlers.str(c, "shopId"))) {
                continue;
            }
            for (JsonElement e : c.getAsJsonArray("clientShopList")) {
                if (buyer.id.equals(HomeHandlers.str(e.getAsJsonObject(), "clientShopId"))) {
                    stockOutOrder(o, seller, buyer, HomeHandlers.str(e.getAsJsonObject(), "deliveryRepositoryId"));
                }
            }
        }
        for (JsonElement e : lines) {
            JsonObject line = e.getAsJsonObject();
            for (JsonObject c : cart(company, call.userId(), seller.id)) {
                if (HomeHandlers.str(c, "productId").equals(HomeHandlers.str(line, "productId"))
                        && HomeHandlers.str(c, "specificationId").equals(HomeHandlers.str(line, "specificationId"))) {
                    store.table("cartItems").remove(HomeHandlers.str(c, "cartItemId"));
                }
            }
        }
        return new JsonObject();
    }

    /**
     * {status (0 all, else that status), shopId (the buyer's shop), userId, pageNum, pageSize}:
     * SupplierOrderListResp.orderList, the orders the user placed for that shop, newest first.
     */
    JsonObject buyerOrderList(Call call) {
        String company = HomeHandlers.company(store, call);
        String status = call.str("status");
        String shop = call.str("shopId");
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject o : store.table("supplierOrders").values()) {
            if (company.equals(HomeHandlers.str(o, "companyId")) && call.userId().equals(HomeHandlers.str(o, "userId"))
                    && (shop == null || shop.isEmpty() || shop.equals(HomeHandlers.str(o, "buyerShopId")))
                    && (status == null || "0".equals(status) || status.equals(HomeHandlers.str(o, "status")))) {
                list.add(o);
            }
        }
        list.sort((a, b) -> Long.compare(Long.parseLong(HomeHandlers.str(b, "orderId")), Long.parseLong(HomeHandlers.str(a, "orderId"))));
        return BusinessServer.page(call, list, "orderList");
    }

    /**
     * {status (0 all, else that status), shopId (the seller's online shop), userId, pageNum, pageSize}:
     * SupplierOrderListResp.orderList, the orders placed with that shop of the caller's company, newest first, each
     * row naming the buyer's shop.
     */
    JsonObject sellerOrderList(Call call) {
        String company = HomeHandlers.company(store, call);
        Store.Shop shop = store.shops.get(call.need("shopId", "请选择店铺"));
        if (shop == null || !company.equals(shop.companyId)) {
            throw new BizException("店铺不存在");
        }
        String status = call.str("status");
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject o : store.table("supplierOrders").values()) {
            if (shop.id.equals(HomeHandlers.str(o, "shopId"))
                    && (status == null || "0".equals(status) || status.equals(HomeHandlers.str(o, "status")))) {
                JsonObject row = o.deepCopy();
                Store.Shop buyer = store.shops.get(HomeHandlers.str(o, "buyerShopId"));
                String logo = HomeHandlers.profile(store, "companyProfiles", HomeHandlers.str(o, "companyId"), "logUrl");
                row.addProperty("shopName", buyer == null ? "" : buyer.name);
                row.addProperty("shopLogo", logo == null ? "" : logo);
                list.add(row);
            }
        }
        list.sort((a, b) -> Long.compare(Long.parseLong(HomeHandlers.str(b, "orderId")), Long.parseLong(HomeHandlers.str(a, "orderId"))));
        return BusinessServer.page(call, list, "orderList");
    }

    /** CancelOrderReq {orderId, orderStatus "4", userId}: the user's order cancelled while it is still cancellable. */
    JsonObject cancelOrder(Call call) {
        JsonObject o = order(call);
        if (!"1".equals(HomeHandlers.str(o, "cancelStatus")) || !"1".equals(HomeHandlers.str(o, "status"))) {
            throw new BizException("订单已发货，不能取消");
        }
        o.addProperty("status", "4");
        o.addProperty("cancelStatus", "0");
        store.table("stockOutOrders").values().removeIf(s -> HomeHandlers.str(o, "orderId").equals(HomeHandlers.str(s, "outerOrderId")));
        return new JsonObject();
    }

    /**
     * AnotherOrderReq {orderId, userId}: the order's goods still on sale go into the cart again at the order's
     * numbers; SupplierAnotherOrderResp {sellShopId, addCartDetailReqVos}.
     */
    JsonObject anotherOrder(Call call) {
        JsonObject o = order(call);
        String company = HomeHandlers.str(o, "companyId");
        String sellShop = HomeHandlers.str(o, "shopId");
        JsonArray added = new JsonArray();
        for (JsonElement e : o.getAsJsonArray("productList")) {
            JsonObject line = e.getAsJsonObject();
            JsonObject p = store.table("shopProducts").get(HomeHandlers.str(line, "productId"));
            if (p == null || !onSale().contains(p) || spec(p, HomeHandlers.str(line, "specificationId")) == null) {
                continue;
            }
            JsonObject item = null;
            for (JsonObject c : cart(company, call.userId(), sellShop)) {
                if (HomeHandlers.str(c, "productId").equals(HomeHandlers.str(line, "productId"))
                        && HomeHandlers.str(c, "specificationId").equals(HomeHandlers.str(line, "specificationId"))) {
                    item = c;
                }
            }
            if (item == null) {
                item = new JsonObject();
                String id = store.nextId();
                item.addProperty("cartItemId", id);
                item.addProperty("companyId", company);
                item.addProperty("userId", call.userId());
                item.addProperty("sellShopId", sellShop);
                item.add("productId", line.get("productId"));
                item.add("specificationId", line.get("specificationId"));
                item.addProperty("number", 0);
                store.table("cartItems").put(id, item);
            }
            item.addProperty("number", item.get("number").getAsInt() + Integer.parseInt(HomeHandlers.str(line, "number")));
            added.add(line);
        }
        if (added.size() == 0) {
            throw new BizException("商品已下架");
        }
        JsonObject answer = new JsonObject();
        answer.addProperty("userId", call.userId());
        answer.addProperty("companyId", company);
        answer.addProperty("sellShopId", sellShop);
        answer.add("addCartDetailReqVos", added);
        return answer;
    }

    /**
     * {orderId}: SupplierOrderDetailResp, the order with its address and lines (ordered number and price), to its
     * buyer or to the seller shop's company (from its list of orders received).
     */
    JsonObject supplierOrderDetail(Call call) {
        JsonObject o = store.table("supplierOrders").get(call.need("orderId", "请选择订单"));
        Store.Shop seller = o == null ? null : store.shops.get(HomeHandlers.str(o, "shopId"));
        if (seller == null || !HomeHandlers.company(store, call).equals(seller.companyId)) {
            o = order(call);
        }
        JsonObject answer = new JsonObject();
        for (String f : new String[]{"orderId", "orderNo", "shopName", "createTime", "status", "payStatus", "source", "consultMoney", "payMoney"}) {
            answer.add(f, o.get(f));
        }
        JsonObject a = o.getAsJsonObject("address");
        for (String f : new String[]{"Province", "City", "Country", "Info", "Name", "PhoneNo"}) {
            String from = f.substring(0, 1).toLowerCase() + f.substring(1);
            answer.add("address" + f, a.get("Info".equals(f) ? "addressInfo" : from));
        }
        JsonArray lines = new JsonArray();
        for (JsonElement e : o.getAsJsonArray("productList")) {
            JsonObject line = e.getAsJsonObject();
            JsonObject l = new JsonObject();
            l.add("productId", line.get("productId"));
            l.add("productName", line.get("productName"));
            l.add("specificationText", line.get("productDesc"));
            l.add("productImg", line.get("productImg"));
            l.add("reserveNumber", line.get("number"));
            l.add("consultPrice", line.get("price"));
            l.add("salesPrice", line.get("price"));
            l.add("primaryUnitName", line.get("primaryUnitName"));
            l.addProperty("deliverNumber", "0");
            l.addProperty("payMoney", "0.00");
            l.addProperty("consultMoney", String.format("%.2f", Double.parseDouble(HomeHandlers.str(line, "number")) * Double.parseDouble(HomeHandlers.str(line, "price"))));
            lines.add(l);
        }
        answer.add("productList", lines);
        return answer;
    }

    /** QueryOrderPayTypeReq {goodsOrderId, type}: INowPayTypeResp.payTypeList, the online ways to pay a shipped order. */
    JsonObject payTypes(Call call) {
        JsonArray list = new JsonArray();
        for (String[] t : new String[][]{{"13", "微信支付"}, {"12", "支付宝支付"}}) {
            JsonObject e = new JsonObject();
            e.addProperty("payType", t[0]);
            e.addProperty("payTypeName", t[1]);
            e.addProperty("enableStatus", 1);
            list.add(e);
        }
        JsonObject answer = new JsonObject();
        answer.add("payTypeList", list);
        return answer;
    }

    /**
     * SignOrderReq {goodsOrderId, payType, type}: INowPaySignResp.signOrderInfo, the pay order of a shipped, unpaid
     * order for the pay plugin (its amount in fen); whether it is paid is the pay service's answer, not this one's.
     */
    JsonObject signGoodsOrder(Call call) {
        JsonObject o = store.table("supplierOrders").get(call.need("goodsOrderId", "请选择订单"));
        if (o == null || !call.userId().equals(HomeHandlers.str(o, "userId"))) {
            throw new BizException("订单不存在");
        }
        String status = HomeHandlers.str(o, "status");
        if (!("2".equals(status) || "3".equals(status)) || !"0".equals(HomeHandlers.str(o, "payStatus"))) {
            throw new BizException("该订单无需支付");
        }
        String payType = call.need("payType", "请选择支付方式");
        long fen = Math.round(Double.parseDouble(HomeHandlers.str(o, "payMoney")) * 100);
        JsonObject sign = new JsonObject();
        sign.addProperty("mhtOrderNo", HomeHandlers.str(o, "orderNo"));
        sign.addProperty("mhtOrderName", "订货单" + HomeHandlers.str(o, "orderNo"));
        sign.addProperty("mhtOrderAmt", fen);
        sign.addProperty("payChannelType", Integer.parseInt(payType));
        sign.addProperty("mhtCurrencyType", "156");
        sign.addProperty("orderData", "mhtOrderNo=" + HomeHandlers.str(o, "orderNo") + "&mhtOrderAmt=" + fen + "&payChannelType=" + payType);
        JsonObject answer = new JsonObject();
        answer.add("signOrderInfo", sign);
        return answer;
    }

    // ---- helpers

    /** The seller's sales stock-out order (StockHandlers' "stockOutOrders") of the order, to leave the warehouse: status "1". */
    private void stockOutOrder(JsonObject order, Store.Shop seller, Store.Shop buyer, String repositoryId) {
        JsonObject a = order.getAsJsonObject("address");
        JsonObject s = new JsonObject();
        String id = store.nextId();
        s.addProperty("orderStockOutId", id);
        s.addProperty("code", "CK" + id);
        s.add("outerOrderId", order.get("orderId"));
        s.addProperty("companyId", seller.companyId);
        s.addProperty("shopId", seller.id);
        s.addProperty("repositoryId", repositoryId);
        s.addProperty("clientShopName", buyer.name);
        String[][] fields = {{"receiverName", "name"}, {"receiverPhoneNo", "phoneNo"}, {"receiverAddressProvince", "province"},
                {"receiverAddressCity", "city"}, {"receiverAddressCountry", "country"}, {"receiverAddress", "addressInfo"}};
        for (String[] f : fields) {
            s.add(f[0], a.get(f[1]));
        }
        s.add("orderTime", order.get("createTime"));
        s.add("createTime", order.get("createTime"));
        s.addProperty("status", "1");
        JsonArray lines = new JsonArray();
        for (JsonElement e : order.getAsJsonArray("productList")) {
            JsonObject p = e.getAsJsonObject();
            JsonObject line = new JsonObject();
            line.addProperty("id", store.nextId());
            line.add("shopProductId", p.get("productId"));
            for (String f : new String[]{"productId", "productName", "specificationId"}) {
                line.add(f, p.get(f));
            }
            line.add("specificationText", p.get("productDesc"));
            line.add("orderCount", p.get("number"));
            line.add("stockOutCount", p.get("number"));
            line.add("orderConsultPrice", p.get("price"));
            lines.add(line);
        }
        s.add("lines", lines);
        store.table("stockOutOrders").put(id, s);
    }

    /** The user's supplier order named by orderId. */
    private JsonObject order(Call call) {
        JsonObject o = store.table("supplierOrders").get(call.need("orderId", "请选择订单"));
        if (o == null || !call.userId().equals(HomeHandlers.str(o, "userId"))) {
            throw new BizException("订单不存在");
        }
        return o;
    }

    private List<JsonObject> addresses(String userId) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject a : store.table("receiptAddresses").values()) {
            if (userId.equals(HomeHandlers.str(a, "userId"))) {
                list.add(a);
            }
        }
        return list;
    }

    /** A good as a DataBean row: its fields, shop and price range, and its specs with the buyer's cart numbers. */
    JsonObject row(JsonObject p, Call call) {
        JsonObject row = p.deepCopy();
        row.remove("status");
        Store.Shop shop = store.shops.get(HomeHandlers.str(p, "hyShopId"));
        row.addProperty("shopId", shop.id);
        row.addProperty("shopName", shop.name);
        JsonArray specs = new JsonArray();
        double min = Double.MAX_VALUE;
        double max = -1;
        StringBuilder names = new StringBuilder();
        List<JsonObject> cart = cart(HomeHandlers.company(store, call), call.userId(), shop.id);
        for (JsonElement e : MarketingHandlers.specs(p)) {
            JsonObject s = e.getAsJsonObject().deepCopy();
            int number = 0;
            for (JsonObject c : cart) {
                if (HomeHandlers.str(p, "productId").equals(HomeHandlers.str(c, "productId"))
                        && HomeHandlers.str(s, "specificationId").equals(HomeHandlers.str(c, "specificationId"))) {
                    number = c.get("number").getAsInt();
                }
            }
            s.addProperty("number", String.valueOf(number));
            specs.add(s);
            names.append(names.length() == 0 ? "" : "/").append(HomeHandlers.str(s, "specificationText"));
            String price = HomeHandlers.str(s, "price");
            if (price != null && !price.isEmpty()) {
                min = Math.min(min, Double.parseDouble(price));
                max = Math.max(max, Double.parseDouble(price));
            }
        }
        row.add("specificationList", specs);
        if (!row.has("standardsName")) {
            row.addProperty("standardsName", names.toString());
        }
        if (max >= 0) {
            row.addProperty("minPrice", String.format("%.2f", min));
            row.addProperty("maxPrice", String.format("%.2f", max));
            if (!row.has("referencePrice")) {
                row.addProperty("referencePrice", min == max ? String.format("¥%.2f", min) : String.format("¥%.2f-%.2f", min, max));
            }
        }
        return row;
    }

    /** The goods on sale (status 1 or none) of shops whose online opening passed. */
    private List<JsonObject> onSale() {
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject p : store.table("shopProducts").values()) {
            String status = HomeHandlers.str(p, "status");
            if ((status == null || "1".equals(status)) && audited(HomeHandlers.str(p, "hyShopId"))) {
                list.add(p);
            }
        }
        return list;
    }

    private boolean audited(String shopId) {
        JsonObject audit = store.table("shopAudits").get(shopId);
        return audit != null && audit.has("auditStatus") && audit.get("auditStatus").getAsInt() == 1;
    }

    /** The goods' banner: its image, when it has one. */
    private static JsonArray banner(JsonObject p) {
        JsonArray banner = new JsonArray();
        JsonElement img = p == null ? null : MarketingHandlers.img(p);
        if (img != null && !img.isJsonNull()) {
            banner.add(img);
        }
        return banner;
    }

    private static JsonObject spec(JsonObject p, String specId) {
        for (JsonElement e : MarketingHandlers.specs(p)) {
            if (specId.equals(HomeHandlers.str(e.getAsJsonObject(), "specificationId"))) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    private List<JsonObject> cart(String company, String userId, String sellShop) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject c : store.table("cartItems").values()) {
            if (company.equals(HomeHandlers.str(c, "companyId")) && userId.equals(HomeHandlers.str(c, "userId"))
                    && sellShop.equals(HomeHandlers.str(c, "sellShopId"))) {
                list.add(c);
            }
        }
        return list;
    }

    private int cartNum(Call call) {
        int n = 0;
        for (JsonObject c : cart(HomeHandlers.company(store, call), call.userId(), call.need("sellShopId", "请选择店铺"))) {
            n += c.get("number").getAsInt();
        }
        return n;
    }

    private Store.Shop shop(String id) {
        Store.Shop shop = store.shops.get(id);
        if (shop == null) {
            throw new BizException("店铺不存在");
        }
        return shop;
    }
}
