/*
 * Request body naming a purchasing manager and a purchaser by user id, on top of the inherited
 * company request fields; Lombok generates its accessors.
 */
package snrd.com.myapplication.domain.entity.newhome;

import com.branotra.mcht.common.domain.entity.CompanyCommonReq;

import lombok.Data;

@Data
public class ProductPurchasePermissionsInfoReq extends CompanyCommonReq {

    /**
     * 采购经理id
     */
    private String purchaseManagerUserId;
    /**
     * 采购员id
     */
    private String purchaseUserId;
}
