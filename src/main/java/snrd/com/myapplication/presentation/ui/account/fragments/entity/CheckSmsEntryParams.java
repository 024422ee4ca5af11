/*
 * Serializable bundle of values for an SMS check step: a phone number, a third-party account id,
 * an int third-party type and an int workflow code, each with a plain getter and setter. Being
 * Serializable lets it travel as an Intent extra or Bundle value.
 */
package snrd.com.myapplication.presentation.ui.account.fragments.entity;

import java.io.Serializable;

public class CheckSmsEntryParams implements Serializable {

    private String phoneNo;
    private String thirdPartyId;
    /**
     * Starts at 0 until set; this matches no ThirdPartyType constant, because those begin at 1.
     */
    private int thirdPartyType;
    private int workFlow;

    public String getPhoneNo() {
        return phoneNo;
    }

    public void setPhoneNo(String phoneNo) {
        this.phoneNo = phoneNo;
    }

    public String getThirdPartyId() {
        return thirdPartyId;
    }

    public void setThirdPartyId(String thirdPartyId) {
        this.thirdPartyId = thirdPartyId;
    }

    public int getThirdPartyType() {
        return thirdPartyType;
    }

    public void setThirdPartyType(int thirdPartyType) {
        this.thirdPartyType = thirdPartyType;
    }

    public int getWorkFlow() {
        return workFlow;
    }

    public void setWorkFlow(int workFlow) {
        this.workFlow = workFlow;
    }
}
