/*
 * Company-scoped request that links a user, given by ID, name and phone number, to the entity
 * named by deptPurchaseId.
 */
package snrd.com.myapplication.domain.entity.staffmanage;

import com.google.gson.annotations.SerializedName;
import com.branotra.mcht.common.domain.entity.CompanyCommonReq;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.ToString;

@ToString
@EqualsAndHashCode(callSuper = false)
@Data
public class AddPurcharserUserReq extends CompanyCommonReq {
    @Getter
    private String deptPurchaseId;
    @Getter
    private String userName;
    /**
     * Gson serializes this under the key mobile, not phoneNo.
     */
    @SerializedName("mobile")
    @Getter
    private String phoneNo;
    @Getter
    private String userId;
}
