/*
 * Company-scoped request naming a user and a deptPurchaseId; equals and hashCode compare just
 * these two fields.
 */
package snrd.com.myapplication.domain.entity.staffmanage;

import com.branotra.mcht.common.domain.entity.CompanyCommonReq;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.ToString;

@EqualsAndHashCode(callSuper = false)
@ToString
@Data
public class DelPurcharseUserReq extends CompanyCommonReq {
    @Getter
    private String deptPurchaseId;
    @Getter
    private String userId;
}
