/*
 * Detail response for one consignment receipt. It mirrors the fields of AgencyReceiptAddReq, adds
 * the creating user's name, and reuses ActivityMarketDetailResp.ActivityProduct for its product
 * lines. Lombok @Data supplies the accessors.
 */
package com.branotra.news.domain.entity.agency;

import com.branotra.mcht.common.model.BasePageResponse;
import com.branotra.news.domain.entity.acitivitymarket.ActivityMarketDetailResp;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

/**
 * 功能描述:代收订单详情返回
 */
@Data
public class AgencyReceiptDetailResp extends BasePageResponse implements Serializable {

    private String shipperBatchId;

    private String shipperId;

    private String shipperName;

    private String shipperMobile;

    private String shipperBatchNo;

    private String businessDate;

    private List<String> consignReceivingGoodsImgs;

    /**
     * A String here, unlike the int in AgencyReceiptAddReq, so values must be converted when
     * mapping between the two.
     */
    private String receivingStatus;

    private String remarks;

    private String createUserName;

    private List<ActivityMarketDetailResp.ActivityProduct> productList;

    private String consignReceivingGoodsId;

    private String consignReceivingGoodsNo;

    private String licensePlateNumber;
}
