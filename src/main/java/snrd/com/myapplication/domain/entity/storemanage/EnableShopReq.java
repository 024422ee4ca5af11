/*
 * Request that names a single shop by shopId, next to the inherited company fields.
 */
package snrd.com.myapplication.domain.entity.storemanage;

import com.branotra.mcht.common.domain.entity.CompanyCommonReq;

import lombok.Data;
import lombok.EqualsAndHashCode;

@EqualsAndHashCode(callSuper = false)
@Data
public class EnableShopReq extends CompanyCommonReq {
    private String shopId;
}
