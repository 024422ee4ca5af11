/*
 * Request to change an existing staff member, chosen by userId, to the given name and phone
 * number.
 */
package snrd.com.myapplication.domain.entity.staffmanage;

import com.branotra.mcht.common.domain.entity.CompanyCommonReq;

import lombok.Data;
import lombok.EqualsAndHashCode;

@EqualsAndHashCode(callSuper = false)
@Data
public class UpdateStaffReq extends CompanyCommonReq {
    private String userId;
    private String userName;
    private String userPhoneNo;
}
