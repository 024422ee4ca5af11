/*
 * Reset-password request holding phoneNo, pass and code. It is built through the three-argument
 * constructor or through the static get factory, which only forwards to that constructor.
 */
package snrd.com.myapplication.domain.entity.login;

public class ResetPasswordLogin {

	private String phoneNo;
	private String pass;
	private String code;
	
	public ResetPasswordLogin() {}

	/**
	 * Calls this() first, which leaves every field at its default before the three values are
	 * assigned.
	 */
	public ResetPasswordLogin(String phoneNo, String pass, String code) {
		this();
		this.phoneNo = phoneNo;
		this.pass = pass;
		this.code = code;
	}

	public static ResetPasswordLogin get(String phoneNo, String pass, String code){
		return new ResetPasswordLogin(phoneNo, pass, code);
	}
	
	/**
	 * getPhone and setPhone read and write phoneNo.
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
