/*
 * Company-scoped request naming a user and a respositoryId; equals and hashCode compare just these
 * two fields.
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
public class DelRepositoryUserReq extends CompanyCommonReq {
    @Getter
    private String respositoryId;
    @Getter
    private String userId;
}
