package snrd.com.myapplication.domain.entity.login;

import lombok.Data;

/**
 * Binds a phone number (checked by its SMS code) to a third-party account.
 */
@Data
public class BindPhoneReq {
    private String phoneNo;
    private String thirdPartyId;
    private int type;
    private String verificationCode;
}
