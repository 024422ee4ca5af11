/*
 * Request parameters identifying one staff member for a detail lookup: requesting user id, shop id
 * and shop-level user id. Each setter returns this, so all three can be set in one chained
 * expression.
 */
package snrd.com.myapplication.domain.entity.staffmanage;

/**
 * @describe 获取员工详细信息的请求参数
 */

public class GetStaffDetailInfoReq {
    private String userId;

    public String getUserId() {
        return userId;
    }

    public GetStaffDetailInfoReq setUserId(String userId) {
        this.userId = userId;
        return this;
    }

    public String getShopId() {
        return shopId;
    }

    public GetStaffDetailInfoReq setShopId(String shopId) {
        this.shopId = shopId;
        return this;
    }

    public String getShopUserId() {
        return shopUserId;
    }

    public GetStaffDetailInfoReq setShopUserId(String shopUserId) {
        this.shopUserId = shopUserId;
        return this;
    }

    private String shopId;
    private String shopUserId;
}
