package snrd.com.myapplication.domain.entity.login;

/**
 * Phone number and SMS code for SMS login.
 */
public class VerfyCodeLogin {

	private String phoneNo;
	private String code;

	public VerfyCodeLogin(String phoneNo, String code) {
		this.phoneNo = phoneNo;
		this.code = code;
	}
}
