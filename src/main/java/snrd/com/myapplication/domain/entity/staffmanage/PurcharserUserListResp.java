/*
 * Paged response for purchaser users, holding a buyer list and a purchasing-manager list of
 * PurcharseUserInfo, which adds purchase department and company user ids to UserInfo.
 */
package snrd.com.myapplication.domain.entity.staffmanage;

import com.google.gson.annotations.SerializedName;
import com.branotra.mcht.common.domain.entity.UserInfo;
import com.branotra.mcht.common.model.BasePageResponse;

import java.util.List;

import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = false)
public class PurcharserUserListResp extends BasePageResponse {

    /**
     * Gson reads this list from the JSON key buyersInfoRepslistDtos, not the field name.
     */
    @SerializedName("buyersInfoRepslistDtos")
    private List<PurcharseUserInfo> respositoryUserDetailRespDtos;
    private List<PurcharseUserInfo> purchasingManagerUserList;

    @Data
    @EqualsAndHashCode(callSuper = false)
    public static class PurcharseUserInfo extends UserInfo {
        private String deptPurchaseId;

        public PurcharseUserInfo() {
        }

        public PurcharseUserInfo(String userId, String userName) {
            super(userId, userName);
        }

        /**
         * Returns only the user name, so the object shows as that name wherever it is turned into
         * text.
         */
        @Override
        public String toString() {
            return getUserName();
        }
        private String companyUserId;
    }
}
