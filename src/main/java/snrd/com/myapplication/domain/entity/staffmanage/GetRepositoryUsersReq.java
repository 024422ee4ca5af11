/*
 * Paged company request for repository users, filtered by user id and repository id; Lombok
 * generates accessors and field-only equality.
 */
package snrd.com.myapplication.domain.entity.staffmanage;

import com.branotra.mcht.common.domain.entity.CompanyCommonPageReq;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 收货人列表数据
 */
@Data
@EqualsAndHashCode(callSuper = false)
public class GetRepositoryUsersReq extends CompanyCommonPageReq {

    private String userId;
    private String respositoryId;

}
