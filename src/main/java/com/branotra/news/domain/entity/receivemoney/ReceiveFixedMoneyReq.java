/*
 * Request for collecting a fixed amount, adding amount, remark and source to inherited company
 * info.
 */
package com.branotra.news.domain.entity.receivemoney;

import com.branotra.mcht.common.domain.entity.CompanyCommonInfo;

import lombok.Data;

@Data
public class ReceiveFixedMoneyReq extends CompanyCommonInfo {

    private String orderAmount;
    private String remark;
    /**
     * Primitive int, so it defaults to 0 when not set.
     */
    private int source;


}
