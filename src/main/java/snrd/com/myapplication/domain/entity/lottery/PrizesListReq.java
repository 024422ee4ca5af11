/*
 * Prize list request adding a user id to the company request; equals and hashCode compare only
 * that id.
 */
package snrd.com.myapplication.domain.entity.lottery;

import com.branotra.mcht.common.domain.entity.CompanyCommonReq;

import lombok.Data;
import lombok.EqualsAndHashCode;

@EqualsAndHashCode(callSuper = false)
@Data
public class PrizesListReq extends CompanyCommonReq {
    private String userId;
}
