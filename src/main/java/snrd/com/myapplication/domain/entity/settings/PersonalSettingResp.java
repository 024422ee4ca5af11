/*
 * Models the personal-settings response: a user profile and a company record, each a nested Lombok
 * data class filled by Gson from the JSON.
 */
package snrd.com.myapplication.domain.entity.settings;

import com.google.gson.annotations.SerializedName;

import lombok.Data;
import snrd.com.myapplication.data.service.snrd.BaseSNRDResponse;

@Data
public class PersonalSettingResp extends BaseSNRDResponse {

    private UserInfo userInfo;
    private CompanyInfo company;

    @Data
    public static class UserInfo {

        /**
         * Gson reads this field from the JSON key logUrl, not userInfoImg.
         */
        @SerializedName("logUrl")
        private String userInfoImg;
        private String userName;
        private String sex;
        private String birthDate;
    }

    @Data
    public static class CompanyInfo {

        @SerializedName("logUrl")
        private String companyId;
        private String companyName;
        private String companyLicenseUrl;
        private String legalPersonName;
        private String idNumber;
        /**
         * type, days and isExpire are primitive ints, so a missing key leaves them 0 rather than
         * null.
         */
        private int type;
        private String endTime;
        private int days;
        private int isExpire;
    }
}
