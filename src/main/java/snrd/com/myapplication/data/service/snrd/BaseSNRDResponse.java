/*
 * Response envelope with two status layers: responseCode for the server and resultCode for the
 * business result. isSucess needs both to equal "SUCCESS", and getErrorMsg returns the message of
 * whichever layer is checked first and failed.
 */
package snrd.com.myapplication.data.service.snrd;

import java.io.Serializable;

import lombok.Data;

@Data
public class BaseSNRDResponse implements Serializable {
    private String responseCode;
    private String responseMsg;
    private String resultCode;
    private String resultMsg;
    private String resultTime;

    public String getErrorMsg() {
        return isServerError() ? responseMsg : resultMsg;
    }

    public boolean isSucess() {
        return !isServerError() && "SUCCESS".equals(resultCode);
    }

    public boolean isServerError() {
        return !"SUCCESS".equals(responseCode);
    }
}
