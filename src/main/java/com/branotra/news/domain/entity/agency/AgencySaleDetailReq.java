/*
 * Request carrying one consignment sales order id on top of the fields of the inherited shop
 * request.
 */
package com.branotra.news.domain.entity.agency;

import java.io.Serializable;

import lombok.Data;
import snrd.com.myapplication.domain.entity.common.ShopCommonReq;

@Data
public class AgencySaleDetailReq extends ShopCommonReq implements Serializable {
    private String consignSalesOrderId;
}
