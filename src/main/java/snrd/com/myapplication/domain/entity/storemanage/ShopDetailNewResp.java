/*
 * Shop detail response where Lombok generates getters and setters for every field, including the
 * order amount, the lack flags, the status and four lists of users by role.
 */
package snrd.com.myapplication.domain.entity.storemanage;

import com.branotra.mcht.common.domain.entity.UserInfo;

import java.util.List;

import lombok.Getter;
import lombok.Setter;
import snrd.com.myapplication.data.service.snrd.BaseSNRDResponse;

/**
 * @ Description  门店详情对象实体类
 */
@Setter
@Getter
public class ShopDetailNewResp extends BaseSNRDResponse {

    /**门店id*/
    private String shopId;
    /**门店名称*/
    private String shopName;
    /**门店主账号名字*/
    private String shopOwnerName;
    private double orderAmount;
    private boolean lackStock;
    private boolean lackAccout;
    private boolean lackOwner;
    /**门店状态*/
    private int enableStatus;

    /**
     * Despite the Ids suffix, each of these lists holds UserInfo objects, not plain id strings.
     */
    private List<UserInfo> shopOwnerUserIds;
    private List<UserInfo> accountUserIds;
    private List<UserInfo> salesUserIds;
    private List<UserInfo> stockUserIds;

    public ShopDetailNewResp() {
    }

    /**
     * Fills only the id and the name, so numbers and flags keep their defaults of zero and false
     * and the lists stay null.
     */
    public ShopDetailNewResp(String shopId, String shopName) {
        this.shopId = shopId;
        this.shopName = shopName;
    }
}
