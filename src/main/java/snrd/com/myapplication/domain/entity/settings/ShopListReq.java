/*
 * Shop-list request adding user id and role type to the common company request.
 */
package snrd.com.myapplication.domain.entity.settings;

import com.branotra.mcht.common.domain.entity.CompanyCommonReq;

import lombok.Data;

@Data
public class ShopListReq extends CompanyCommonReq {

    private String  userId;
    private String  roleType;
}
