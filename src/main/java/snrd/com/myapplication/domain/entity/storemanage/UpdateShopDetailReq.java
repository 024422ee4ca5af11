/*
 * Request to edit a shop chosen by shopId. It carries the build type, region, market, address,
 * coordinates and the chosen business scopes.
 */
package snrd.com.myapplication.domain.entity.storemanage;

import com.branotra.mcht.common.domain.entity.CompanyCommonReq;

import java.util.List;

import lombok.Data;
import lombok.EqualsAndHashCode;

@EqualsAndHashCode(callSuper = false)
@Data
public class UpdateShopDetailReq extends CompanyCommonReq {
    private String shopId;
    private int shopBuildType;
    private String province;
    private String city;
    private String county;
    private String market;
    private String address;
    private String longitude;
    private String dimension;
    /**
     * Ids of the selected scopes, sent as strings in the same form as
     * ShopDetailResp.BusinessScop.businessId.
     */
    private List<String> businessIds;
}
