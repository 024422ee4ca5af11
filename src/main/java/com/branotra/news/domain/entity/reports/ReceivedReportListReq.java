/*
 * Received-money report request across several shops and a time span; Lombok equality ignores
 * inherited fields.
 */
package com.branotra.news.domain.entity.reports;

import com.branotra.mcht.common.domain.entity.CompanyCommonPageReq;

import java.util.List;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * One page of the received-money report of some shops.
 */
@EqualsAndHashCode(callSuper = false)
@Data
public class ReceivedReportListReq extends CompanyCommonPageReq {
    private String userId;
    /**
     * A list, so one request can cover several shops.
     */
    private List<String> shopIds;
    private int incomeReportType;
    private String startTime;
    private String endTime;
}
