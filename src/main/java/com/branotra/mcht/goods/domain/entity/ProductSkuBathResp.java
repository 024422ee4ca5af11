/*
 * Response that extends BaseSNRDResponse with a cash-register type string and a list of ProductSku
 * entries; Lombok @Data supplies accessors, equals and hashCode.
 */
package com.branotra.mcht.goods.domain.entity;

import java.io.Serializable;
import java.util.List;

import lombok.Data;
import snrd.com.myapplication.data.service.snrd.BaseSNRDResponse;

@Data
public class ProductSkuBathResp extends BaseSNRDResponse implements Serializable{
    /**
     * 现场退货收银方式
     */
    private String cashRegisterType;
    /**
     * 销售方式列表
     */
    private List<ProductSku> shopProductStockVersion2DetailRespDtos;
}
