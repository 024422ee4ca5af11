/*
 * Request to add a sales user to a shop. It carries the shop id, the user name and two
 * phone-number fields, plus the inherited company fields.
 */
package snrd.com.myapplication.domain.entity.staffmanage;

import com.branotra.mcht.common.domain.entity.CompanyCommonReq;

import lombok.Data;
import lombok.EqualsAndHashCode;

@EqualsAndHashCode(callSuper = false)
@Data
public class AddShopUserReq extends CompanyCommonReq {
    private String shopId;
    private String userName;
    private String phoneNo;
    private String userPhoneNo;
}
