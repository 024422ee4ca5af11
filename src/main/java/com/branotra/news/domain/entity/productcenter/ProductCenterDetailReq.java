/*
 * Request naming one product by productId; Lombok's equals ignores the CompanyCommonReq fields
 * because callSuper is false.
 */
package com.branotra.news.domain.entity.productcenter;

import com.branotra.mcht.common.domain.entity.CompanyCommonReq;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * One product of the company.
 */
@EqualsAndHashCode(callSuper = false)
@Data
public class ProductCenterDetailReq extends CompanyCommonReq {
    private String productId;
}
