/*
 * Describes one purchased product with its specification, quantities in a main and an auxiliary
 * unit, the conversion factor between them, a source type and a wholesale unit price.
 */
package com.branotra.mcht.purcharse.domain.entity.purchaseordermanage;

import java.io.Serializable;

import lombok.Data;
import snrd.com.myapplication.data.service.snrd.BaseSNRDResponse;

@Data
public class PurchaseProductDetailResp extends BaseSNRDResponse implements Serializable {
    private String purchaseDemandId, productId, productName, specificationId, specificationText, purchaseOrderSourceEnum;
    /**
     * Quantities are strings, so arithmetic on them needs parsing first.
     */
    private String primaryProductQuantity, assistantQuantity;
    /**
     * 主单位、辅单位名字
     */
    private String primaryProductUnitName, assistantUnitName;
    /**
     * 主单位号、辅单位号
     */
    private String primaryProductUnit, assistantUnit;
    /**
     * 换算系数
     */
    private String unitMultiple;
    /**
     * Held as an int code, apart from purchaseOrderSourceEnum, which is a string.
     */
    private int sourceType;
    private double wholesaleUnitPrice;
}
