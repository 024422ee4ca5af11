/*
 * Request body for creating a shop. It holds a name and four lists of ids for the account, sales
 * and owner users and the warehouses to link, and it inherits common company fields from the base
 * class. Its setters return void, so unlike the other request types here they cannot be chained.
 */
package snrd.com.myapplication.domain.entity.storemanage;

import com.branotra.mcht.common.domain.entity.CompanyCommonReq;

import java.util.List;

/**
 * @ Description  创建门店请求实体类
 */
public class CreateShopReq extends CompanyCommonReq {
    private String shopName;

    /**
     * Each list starts null and its setter stores it as given, with no copy and no check for empty
     * or duplicate entries.
     */
    private List<String> accountUserIds;
    private List<String> salesUserIds;
    private List<String> shopOwnerUserIds;
    private List<String> respositoryIds;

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
