package com.branotra.news.domain.entity.reports;

import java.util.List;

import lombok.Data;
import lombok.Getter;
import snrd.com.myapplication.data.service.snrd.BaseSNRDResponse;
import snrd.com.myapplication.domain.entity.newhome.CommonSaleReportBean;

/**
 * One page of the sales report grouped by sales person (salesReportBySalesUser).
 */
@Data
public class SellerSaleReportListResp extends BaseSNRDResponse {
    private int pages;
    private List<SalesPersonDto> salesPersonDtoList;

    /**
     * A row: the same fields as the sale report rows of the home page (CommonSaleReportBean), and its profit.
     */
    public static class SalesPersonDto extends CommonSaleReportBean {
        @Getter
        private double profit;
    }
}
