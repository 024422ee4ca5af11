/*
 * Request body for adding a consignment receipt. It carries the shipper, the shipper's batch, the
 * business date, the plate number, the receiving status, product lines, photos and remarks, on top
 * of the shop fields from ShopCommonReq. Lombok @Data generates the accessors, so the class holds
 * no logic.
 */
package com.branotra.news.domain.entity.agency;

import com.branotra.news.domain.entity.acitivitymarket.ActivityMarketDetailResp;

import java.io.Serializable;
import java.util.List;

import lombok.Data;
import snrd.com.myapplication.domain.entity.common.ShopCommonReq;

@Data
public class AgencyReceiptAddReq extends ShopCommonReq implements Serializable {

    private String shipperId;//经纪人ID

    private String shipperName;//经纪人名称

    private String shipperMobile;//经纪人电话

    private String shipperBatchId;//经纪人货批Id

    private String shipperBatchNo;//经纪人货批号

    private String businessDate;//业务日期

    private String licensePlateNumber;//车牌号

    /**
     * Kept as an int here but as a String in AgencyReceiptDetailResp, so copying between them
     * needs a conversion.
     */
    private int receivingStatus;//收货状态

    private List<ActivityMarketDetailResp.ActivityProduct> productList; //商品信息列表

    private List<String> consignReceivingGoodsImgs; //代收货物照片

    private String remarks;//备注

    private String consignReceivingGoodsNo;//代收货物单号

    private String consignReceivingGoodsId;//代收货物Id
}
