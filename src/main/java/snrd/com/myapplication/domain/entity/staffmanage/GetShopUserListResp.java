package snrd.com.myapplication.domain.entity.staffmanage;

import com.branotra.mcht.common.domain.entity.UserInfo;
import com.branotra.mcht.common.model.BasePageResponse;

import java.util.List;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * One page of the sales staff of a shop (getShopSellUsers, getShopSellUsersWithSales).
 */
@Data
public class GetShopUserListResp extends BasePageResponse {
    private List<ShopUser> shopUsers;

    /**
     * A sales user: id, name, phone and check flag as UserInfo; enableStatus 1 means enabled.
     */
    @Data
    @EqualsAndHashCode(callSuper = false)
    public static class ShopUser extends UserInfo {
        private int enableStatus;
    }
}
