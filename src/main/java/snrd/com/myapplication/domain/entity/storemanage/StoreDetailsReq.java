/*
 * Request for one shop's details, named by a user id and a shop id, where each setter returns this
 * so both can be set in one chain.
 */
package snrd.com.myapplication.domain.entity.storemanage;

/**
 * @ Description  获取门店详情请求实体类
 */
public class StoreDetailsReq {
    private String userId;
    private String shopId;

    public String getUserId() {
        return userId;
    }

    public StoreDetailsReq setUserId(String userId) {
        this.userId = userId;
        return this;
    }

    public String getShopId() {
        return shopId;
    }

    public StoreDetailsReq setShopId(String shopId) {
        this.shopId = shopId;
        return this;
    }
}
