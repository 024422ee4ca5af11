/*
 * Filters for a report-list request: a report type code, a start and end time held as strings, and
 * repository and user ids, on top of ShopCommonPageReq's fields.
 */
package com.branotra.mcht.purcharse.domain.entity.purcharse;

import lombok.Data;
import snrd.com.myapplication.domain.entity.common.ShopCommonPageReq;

@Data
public class PurcharseReportListReq extends ShopCommonPageReq {

    private int incomeReportType;
    private String startTime;
    private String endTime;
    private String respositoryId;
    private String userId;
}
