/*
 * Request body carrying a parent code and a shop id as plain strings, with no defaults or checks,
 * so unset fields stay null.
 */
package snrd.com.myapplication.domain.entity.systemparam;

public class GetReq {
    private String parentCode;
    private String shopId;
    public String getParentCode() {
        return parentCode;
    }

    public void setParentCode(String parentCode) {
        this.parentCode = parentCode;
    }

    public String getShopId() {
        return shopId;
    }

    public void setShopId(String shopId) {
        this.shopId = shopId;
    }

}
