package com.branotra.news.domain.entity.reports;

import java.util.List;

import lombok.Data;
import lombok.Getter;
import snrd.com.myapplication.data.service.snrd.BaseSNRDResponse;
import snrd.com.myapplication.domain.entity.newhome.CommonSaleReportBean;

/**
 * One page of the sales report grouped by product (salesReportByProduct).
 */
@Data
public class GoodSaleReportListResp extends BaseSNRDResponse {
    private int pages;
    private List<ProductDto> productDtoList;

    /**
     * A row: the same fields as the sale report rows of the home page (CommonSaleReportBean), and its profit.
     */
    public static class ProductDto extends CommonSaleReportBean {
        @Getter
        private double profit;
    }
}
