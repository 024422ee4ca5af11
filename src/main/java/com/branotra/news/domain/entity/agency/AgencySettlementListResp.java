/*
 * Returns one page of settlement records plus shipper-batch and stock lists, with page-level
 * totals.
 */
package com.branotra.news.domain.entity.agency;

import com.branotra.mcht.common.model.BasePageResponse;

import java.util.List;

import lombok.Data;

@Data
public class AgencySettlementListResp extends BasePageResponse {
    private List<AgencySettlement> consignSettleList;
    private List<AgencyUser> consignShipperBatchList;
    private List<AgencyUser> consignStockList;
    /**
     * Totals are doubles, while count is a String.
     */
    private double salesAmount;
    private double advancedFee;
    private String count;
}
