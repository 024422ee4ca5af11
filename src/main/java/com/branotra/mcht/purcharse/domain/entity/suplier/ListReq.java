/*
 * Supplier list query by purchase document, owning user and purchasing user.
 */
package com.branotra.mcht.purcharse.domain.entity.suplier;

import com.branotra.mcht.common.domain.entity.CompanyCommonReq;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

@Data
@ToString
@EqualsAndHashCode(callSuper = false)
public class ListReq extends CompanyCommonReq {
	private String purchaseId;// 采购单据号
	private String userId;// 所属用户
	private String purchaseUserId;
	/**
	 * Because it is transient, Gson's default settings and Java serialization both skip this
	 * field.
	 */
	private transient int privateStatus;
}
