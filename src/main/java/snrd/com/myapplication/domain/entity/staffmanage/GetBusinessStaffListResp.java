package snrd.com.myapplication.domain.entity.staffmanage;

import java.util.List;

import lombok.Data;
import lombok.NoArgsConstructor;
import snrd.com.myapplication.data.service.snrd.BaseSNRDResponse;

/**
 * Staff of a company or shop (getBusinessStaffList, respositoryAllUser, shopUserList).
 */
@Data
public class GetBusinessStaffListResp extends BaseSNRDResponse {
    private List<ShopUserInfoV2Dto> shopUserInfoV2DtoList;
    private List<ShopUserInfoV2Dto> shopUserRespDtos;

    /**
     * A staff member: id, name and check flag as RespositoryUserModel; the screens read the name
     * from userName or from username.
     */
    @Data
    @NoArgsConstructor
    public static class ShopUserInfoV2Dto extends RespositoryUserModel {
        private String username;

        public ShopUserInfoV2Dto(String userId, String userName) {
            setUserId(userId);
            setUserName(userName);
        }
    }
}
