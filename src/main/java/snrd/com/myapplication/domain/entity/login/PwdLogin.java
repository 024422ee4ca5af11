/*
 * Login request holding a phone number and a password, built either empty or with both values.
 */
package snrd.com.myapplication.domain.entity.login;

public class PwdLogin{

	private String phoneNo;
	private String pass;
	
	public PwdLogin() {}

	public PwdLogin(String phoneNo, String pass) {
		this();
		this.phoneNo = phoneNo;
		this.pass = pass;
	}

	/**
	 * Accessor names differ from the fields: getPhone and setPhone use phoneNo, and getCode and
	 * setCode use pass.
	 */
	public String getPhone() {
		return phoneNo;
	}

	public void setPhone(String phoneNo) {
		this.phoneNo = phoneNo;
	}

	public String getCode() {
		return pass;
	}

	public void setCode(String pass) {
		this.pass = pass;
	}

}
