/*
 * Request with a single shop id, whose setter returns this for chaining.
 */
package snrd.com.myapplication.domain.entity.storemanage;

/**
 * @ Description  查询门店可配置经营项请求实体类
 */
public class BizScopeReq {
    private String shopId;

    public String getShopId() {
        return shopId;
    }

    public BizScopeReq setShopId(String shopId) {
        this.shopId = shopId;
        return this;
    }
}
