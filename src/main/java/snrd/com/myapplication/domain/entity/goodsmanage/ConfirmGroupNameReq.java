/*
 * Request carrying a kindName and a shopId, built with setters that return this so calls chain.
 */
package snrd.com.myapplication.domain.entity.goodsmanage;

public class ConfirmGroupNameReq {

    /**
     * Both fields stay null until their setters are called.
     */
    private String kindName;
    private String shopId;

    public String getKindName() {
        return kindName;
    }

    public ConfirmGroupNameReq setKindName(String kindName) {
        this.kindName = kindName;
        return this;
    }

    public String getShopId() {
        return shopId;
    }

    public ConfirmGroupNameReq setShopId(String shopId) {
        this.shopId = shopId;
        return this;
    }
}
