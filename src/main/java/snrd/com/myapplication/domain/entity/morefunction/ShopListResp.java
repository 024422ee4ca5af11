package snrd.com.myapplication.domain.entity.morefunction;

import lombok.Data;
import snrd.com.myapplication.domain.entity.storemanage.GetStoreListResp;

/**
 * One page of the shops of a company user (shopListForCompanyUser): the shop lists of
 * GetStoreListResp, the paging and the number of valid shops.
 */
@Data
public class ShopListResp extends GetStoreListResp {
    private int pageNum;
    private int pages;
    private int validShopNum;
}
