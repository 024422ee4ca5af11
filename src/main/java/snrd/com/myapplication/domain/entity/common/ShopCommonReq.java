package snrd.com.myapplication.domain.entity.common;

import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * Base of the requests made for a shop of the current company.
 */
@Data
@NoArgsConstructor
public class ShopCommonReq {
    private String shopId;
    private String companyId;
    private String companyUserId;

    public ShopCommonReq(String shopId) {
        this.shopId = shopId;
    }
}
