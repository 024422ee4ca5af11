/*
 * Holds the real-name status along with the returned name and ID number.
 */
package com.branotra.news.domain.entity.wallet;

import lombok.Data;
import snrd.com.myapplication.data.service.snrd.BaseSNRDResponse;

@Data
public class GetAuthNameStatusResp extends BaseSNRDResponse {
    private int authNameStatus;
    private String realName;
    private String idCardNo;

    /**
     * True only when the status equals 1.
     */
    public boolean isAuthNameStatus() {
        return authNameStatus == 1;
    }
}
