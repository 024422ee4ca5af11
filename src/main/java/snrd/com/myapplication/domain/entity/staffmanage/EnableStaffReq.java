/*
 * Company-scoped request carrying a user ID and a numeric valid status, with plain hand-written
 * accessors instead of Lombok.
 */
package snrd.com.myapplication.domain.entity.staffmanage;

import com.branotra.mcht.common.domain.entity.CompanyCommonReq;

public class EnableStaffReq extends CompanyCommonReq {
    private String userId;
    /**
     * A primitive int, so it is 0 when never set and cannot be null.
     */
    private int validStatus;


    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public int getValidStatus() {
        return validStatus;
    }

    public void setValidStatus(int validStatus) {
        this.validStatus = validStatus;
    }
}
