package com.branotra.news.domain.entity.reports;

import com.branotra.mcht.common.domain.entity.CompanyCommonPageReq;

import java.util.List;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * One page of the sales report, grouped by seller, goods or customer.
 */
@EqualsAndHashCode(callSuper = false)
@Data
public class SellerSaleReportListReq extends CompanyCommonPageReq {
    private List<String> shopIds;
    private String startTime;
    private String endTime;
    /** Sort flags: "1" ascending, "0" descending, "" unsorted. */
    private String amountOrder;
    private String profitOrder;
    private String salesCountOrder;
    private String orderProduct;
}
