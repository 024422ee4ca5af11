/*
 * Holds a shop user's id and name, and each setter returns this so that calls can be chained into
 * one expression when building the object.
 */
package snrd.com.myapplication.domain.entity.staffmanage;

public class ShopUserModel {
    private String shopUserId;
    private String shopUserName;

    public String getShopUserId() {
        return shopUserId;
    }

    public ShopUserModel setShopUserId(String shopUserId) {
        this.shopUserId = shopUserId;
        return this;
    }

    public String getShopUserName() {
        return shopUserName;
    }

    public ShopUserModel setShopUserName(String shopUserName) {
        this.shopUserName = shopUserName;
        return this;
    }
}
