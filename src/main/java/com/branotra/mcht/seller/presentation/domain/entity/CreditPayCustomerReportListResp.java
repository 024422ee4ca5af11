package com.branotra.mcht.seller.presentation.domain.entity;

import java.io.Serializable;
import java.util.List;
import java.util.Map;

import lombok.Data;
import snrd.com.myapplication.data.service.snrd.BaseSNRDResponse;

/**
 * One page of credit (unpaid) amounts, per customer (creditCustomerList) or per supplier
 * (reportPayManager), grouped by the first letter of the name.
 */
@Data
public class CreditPayCustomerReportListResp extends BaseSNRDResponse {
    private double totalCreditAmount;
    private int pages;
    private Map<String, List<CreditPayCustomerReportListDto>> creditCustomers;

    /**
     * A customer row (customer fields set) or a supplier row (supplier fields set).
     */
    @Data
    public static class CreditPayCustomerReportListDto implements Serializable {
        private String customerId;
        private String customerName;
        private String supplierId;
        private String supplierName;
        private double orderAmountSum;
    }
}
