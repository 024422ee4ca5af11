/*
 * Carries a purchase-demand update (ids, two prices and a status, all kept as strings). Lombok
 * generates the accessors, equals and toString.
 */
package com.branotra.mcht.purcharse.domain.entity.staffmanager;

import java.io.Serializable;

import lombok.Data;
import lombok.ToString;

/**
 * 更新采购
 */
@Data
@ToString
public class UpdPurchaseDemandReq implements Serializable{
	private String purchaseDemandId;
	private String supplierId;
	private String assistantUnitPrice;
	private String primaryProductPrice;
	private String purchaseDemandStatus;
}
