/*
 * Password change request carrying the old and new password over the company request; equality
 * ignores inherited fields.
 */
package snrd.com.myapplication.domain.entity.settings.req;

import com.branotra.mcht.common.domain.entity.CompanyCommonReq;

import lombok.Data;
import lombok.EqualsAndHashCode;

@EqualsAndHashCode(callSuper = false)
@Data
public class ModifyPwdReq extends CompanyCommonReq {
    private String oldPass;
    private String pass;
}
