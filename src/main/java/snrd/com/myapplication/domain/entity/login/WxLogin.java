/*
 * Login carrying an auth code, tagged TT_WX by overwriting BaseLogin's default TT_VC type.
 */
package snrd.com.myapplication.domain.entity.login;

public class WxLogin extends BaseLogin {
    public WxLogin(String authCode) {
        super(authCode);
        type = TT_WX;
    }
}
