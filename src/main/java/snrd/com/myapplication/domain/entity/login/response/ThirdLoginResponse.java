/*
 * Extends the login token with the linked third-party account id and a byte code for the user's
 * link relationship, both read-only.
 */
package snrd.com.myapplication.domain.entity.login.response;

import snrd.com.myapplication.domain.entity.Token;

public class ThirdLoginResponse extends Token {

    private String thirdPartyId; //第三方账号id
    private byte relationship;   //用户关联关系


    public String getThirdPartyId() {
        return thirdPartyId;
    }

    public byte getRelationship() {
        return relationship;
    }
}
