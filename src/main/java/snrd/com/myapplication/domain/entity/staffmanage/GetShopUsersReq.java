/*
 * Request parameters naming a user and a shop for a shop-staff query; setters return this, so
 * calls chain, e.g. new GetShopUsersReq().setUserId(u).setShopId(s).
 */
package snrd.com.myapplication.domain.entity.staffmanage;

/**
 * @describe 获取请求人员的请求参数
 */

public class GetShopUsersReq {
    private String userId;

    public String getUserId() {
        return userId;
    }

    public GetShopUsersReq setUserId(String userId) {
        this.userId = userId;
        return this;
    }

    public String getShopId() {
        return shopId;
    }

    public GetShopUsersReq setShopId(String shopId) {
        this.shopId = shopId;
        return this;
    }

    private String shopId;
}
