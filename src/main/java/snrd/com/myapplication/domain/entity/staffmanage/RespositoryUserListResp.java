/*
 * Paged response carrying a list of RespositoryUserModel in respositoryUserDetailRespDtos; Lombok
 * generates accessors and field-only equality.
 */
package snrd.com.myapplication.domain.entity.staffmanage;

import com.branotra.mcht.common.model.BasePageResponse;

import java.util.List;

import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = false)
public class RespositoryUserListResp extends BasePageResponse{



    private List<RespositoryUserModel> respositoryUserDetailRespDtos;
}
