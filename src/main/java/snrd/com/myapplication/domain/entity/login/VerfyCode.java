/*
 * Pairs a phone number with a verification string. The constructor is private, so instances come
 * only from the static get factory.
 */
package snrd.com.myapplication.domain.entity.login;

public class VerfyCode {

	private String phoneNo;
	private String blockNo;
	
	/**
	 * Stores the second argument in blockNo, and getVerfyString and setVerfyString read and write
	 * that field.
	 */
	private VerfyCode(String phoneNo, String blockNo) {
		super();
		this.blockNo = blockNo;
		this.phoneNo = phoneNo;
	}

	public static VerfyCode get(String phoneNo, String verfyString){
		return new VerfyCode(phoneNo, verfyString);
	}
	
	public String getPhone() {
		return phoneNo;
	}

	public void setPhone(String phoneNo) {
		this.phoneNo = phoneNo;
	}

	public String getVerfyString() {
		return blockNo;
	}

	public void setVerfyString(String verfyString) {
		this.blockNo = verfyString;
	}
	
	
}
