/*
 * Request holding only a shop id; setShopId returns this so calls can chain.
 */
package snrd.com.myapplication.domain.entity.category;

public class CategoryListReq  {

    private String shopId;

    public String getShopId() {
        return shopId;
    }

    public CategoryListReq setShopId(String shopId) {
        this.shopId = shopId;
        return this;
    }
}
