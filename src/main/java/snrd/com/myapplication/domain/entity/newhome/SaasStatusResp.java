/*
 * Response body holding a status type, end time, day count, expiry flag and extension count, with
 * accessors generated by Lombok.
 */
package snrd.com.myapplication.domain.entity.newhome;

import lombok.Data;
import snrd.com.myapplication.data.service.snrd.BaseSNRDResponse;

@Data
public class SaasStatusResp extends BaseSNRDResponse
{
    private int type;
    private String endTime;
    private int days;
    private Integer isExpire;
    private int extensionNum;

    /**
     * Returns an empty string in place of null, so callers never need a null check; Lombok does
     * not generate a getter that is already written by hand.
     */
    public String getEndTime() {
        if (endTime == null) {
            return "";
        } else {
            return endTime;
        }
    }

}
