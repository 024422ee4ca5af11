package snrd.com.myapplication.domain.entity.staffmanage;

import lombok.Data;
import lombok.EqualsAndHashCode;
import snrd.com.myapplication.domain.entity.common.ShopCommonPageReq;

/**
 * 营业员及收银员列表
 */

@Data
@EqualsAndHashCode(callSuper = false)
public class GetShopSellUserListReq extends ShopCommonPageReq {

    /**
     * Equality checks only this flag, so requests differing only in page compare equal.
     */
    private boolean containShoper = false; // 是否包含店长 true 包含 false 不包含  营业员时 false
}
