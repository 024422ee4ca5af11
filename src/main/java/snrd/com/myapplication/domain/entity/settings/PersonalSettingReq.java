/*
 * Adds user and shop ids to the common company request; setters return this, so calls chain.
 */
package snrd.com.myapplication.domain.entity.settings;

import com.branotra.mcht.common.domain.entity.CompanyCommonReq;

import lombok.Getter;
import lombok.Setter;
import lombok.experimental.Accessors;

@Getter
@Setter
@Accessors(chain = true)
public class PersonalSettingReq extends CompanyCommonReq {

    private String userId;
    private String shopId;

}
