/*
 * Request body for updating an existing shop. It names the shop by id and carries a new name and
 * four id lists for account, warehouse, sales and owner users, and it inherits common company
 * fields from the base class. Its fields match the create-shop request plus a shop id, and its
 * setters return void.
 */
package snrd.com.myapplication.domain.entity.storemanage;

import com.branotra.mcht.common.domain.entity.CompanyCommonReq;

import java.util.List;

/**
 * @ Description  更新门店信息的请求实体类
 */
public class UpdateShopReq extends CompanyCommonReq {
    private String shopId;
    private String shopName;
    /**
     * Each setter stores its list as passed, with no copy or null check, so later changes to the
     * caller's list show up in this request.
     */
    private List<String> accountUserIds;//  数组格式，如“accountUserIds”:[“xxxxxx”];
    private List<String> respositoryIds;
    private List<String> salesUserIds;
    private List<String> shopOwnerUserIds;

    public String getShopId() {
        return shopId;
    }

    public void setShopId(String shopId) {
        this.shopId = shopId;
    }

    public List<String> getAccountUserIds() {
        return accountUserIds;
    }

    public void setAccountUserIds(List<String> accountUserIds) {
        this.accountUserIds = accountUserIds;
    }

    public String getShopName() {
        return shopName;
    }

    public void setShopName(String shopName) {
        this.shopName = shopName;
    }

    public List<String> getRespositoryIds() {
        return respositoryIds;
    }

    public void setRespositoryIds(List<String> respositoryIds) {
        this.respositoryIds = respositoryIds;
    }

    public List<String> getSalesUserIds() {
        return salesUserIds;
    }

    public void setSalesUserIds(List<String> salesUserIds) {
        this.salesUserIds = salesUserIds;
    }

    public List<String> getShopOwnerUserIds() {
        return shopOwnerUserIds;
    }

    public void setShopOwnerUserIds(List<String> shopOwnerUserIds) {
        this.shopOwnerUserIds = shopOwnerUserIds;
    }
}
