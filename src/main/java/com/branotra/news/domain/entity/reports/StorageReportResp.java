/*
 * Describes a storage report response: beyond the BaseSNRDResponse fields it carries two integer
 * counts, pages and total, plus a list of per-product rows. Each row holds the product name,
 * specification, unit and remark, and double quantities for initial stock, stock in, stock out,
 * profit/loss and current stock. Lombok generates the accessors.
 */
package com.branotra.news.domain.entity.reports;

import java.io.Serializable;
import java.util.List;

import lombok.Data;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;
import snrd.com.myapplication.data.service.snrd.BaseSNRDResponse;

@Getter
@Setter
public class StorageReportResp extends BaseSNRDResponse {
    private int pages;
    private int total;

    private List<StorageReportDto> stockReportDetailListRespVos;


    @Getter
    @Setter
    @Data
    @ToString
    public static class StorageReportDto implements Serializable{

        private String shopProductName;
        private String specificationText;
        private String unitName;
        private double profitLossNum;
        private double stockNum;
        private double stockInNum;
        private double stockOutNum;
        private double stockInit;
        private String remark;


        /**
         * Nested rows repeat the same quantity fields per unit name, without a product name,
         * specification or remark.
         */
        private List<StorageReportSubDetail> stockReportSubDetailListRespVos;
    }


    @Getter
    @Setter
    @Data
    @ToString
    public static class StorageReportSubDetail implements Serializable{

        private String unitName;
        private double profitLossNum;
        private double stockNum;
        private double stockInNum;
        private double stockOutNum;
        private double stockInit;


    }
}
