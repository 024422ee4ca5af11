/*
 * Company-scoped request carrying a user's name and phone number together with respositoryId; only
 * these three fields count in equality.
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
public class AddRepositoryUserReq extends CompanyCommonReq {
    @Getter
    private String respositoryId;
    @Getter
    private String userName;
    @Getter
    private String phoneNo;
}
