/*
 * Response whose own content is a list of CompanyCommonInfo entries; equals and hashCode ignore
 * the BaseSNRDResponse fields.
 */
package snrd.com.myapplication.domain.entity.settings;

import com.branotra.mcht.common.domain.entity.CompanyCommonInfo;

import java.util.List;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.ToString;
import snrd.com.myapplication.data.service.snrd.BaseSNRDResponse;

@EqualsAndHashCode(callSuper = false)
@ToString
@Data
public class SwitchCompanyResp extends BaseSNRDResponse {
    /**
     * The field is public, so callers can read or replace the list without the getter.
     */
    @Getter
    public List<CompanyCommonInfo> companyDtoList;
}
