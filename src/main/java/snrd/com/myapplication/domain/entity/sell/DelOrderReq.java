/*
 * Request for a sales order by id, carrying an exhibitionRemark; equality ignores the inherited
 * company fields.
 */
package snrd.com.myapplication.domain.entity.sell;

import com.branotra.mcht.common.domain.entity.CompanyCommonReq;

import lombok.Data;
import lombok.EqualsAndHashCode;

@EqualsAndHashCode(callSuper = false)
@Data
public class DelOrderReq extends CompanyCommonReq {
    private String salesOrderId;
    private String exhibitionRemark;
}
