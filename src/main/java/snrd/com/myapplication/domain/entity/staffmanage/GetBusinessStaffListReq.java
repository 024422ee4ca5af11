/*
 * Staff list request extending ShopCommonReq with a repository id list, a single repository id, a
 * string URL type and a user id.
 */
package snrd.com.myapplication.domain.entity.staffmanage;

import java.util.List;

import lombok.Data;
import lombok.EqualsAndHashCode;
import snrd.com.myapplication.domain.entity.common.ShopCommonReq;

/**
 * 批发销售
 */
@Data
@EqualsAndHashCode(callSuper = false)
public class GetBusinessStaffListReq extends ShopCommonReq {

    private List<String> respositoryIds;
    private String urlType;
    private String userId;
    private String repositoryId;
}
