package com.branotra.mcht.storage.domain.entity;

import java.util.List;

import lombok.Data;
import snrd.com.myapplication.data.service.snrd.BaseSNRDResponse;

/**
 * Choices for the stock-out list filter (orderStockOutSelectionList): the receiver names.
 */
@Data
public class StockOutSelectionResp extends BaseSNRDResponse {
    private List<String> receiverNameList;
}
