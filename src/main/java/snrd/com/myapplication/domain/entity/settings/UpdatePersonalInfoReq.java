/*
 * Request that inherits every PersonalSettingResp field and adds user and company IDs, which alone
 * drive equals and hashCode.
 */
package snrd.com.myapplication.domain.entity.settings;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.ToString;

@ToString
@Data
@EqualsAndHashCode(callSuper = false)
public class UpdatePersonalInfoReq extends PersonalSettingResp {
    @Getter
    private String userId;
    @Getter
    private String companyId;
}
