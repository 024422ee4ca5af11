/*
 * Request for one consignment receipt's details, selected by the shipper batch ID plus the
 * inherited shop fields.
 */
package com.branotra.news.domain.entity.agency;

import java.io.Serializable;

import lombok.Data;
import snrd.com.myapplication.domain.entity.common.ShopCommonReq;

/**
 * 功能描述:代收订单详情入参
 */
@Data
public class AgencyReceiptDetailReq extends ShopCommonReq implements Serializable {
    private String shipperBatchId;
}
