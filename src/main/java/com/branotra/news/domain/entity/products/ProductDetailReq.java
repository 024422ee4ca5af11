/*
 * One shop product request; Lombok's equals compares only these three ids, not the
 * CompanyCommonReq fields.
 */
package com.branotra.news.domain.entity.products;

import com.branotra.mcht.common.domain.entity.CompanyCommonReq;

import lombok.Data;
import lombok.EqualsAndHashCode;

@EqualsAndHashCode(callSuper = false)
@Data
public class ProductDetailReq extends CompanyCommonReq {
    private String userId;
    private String hyShopId;
    private String productId;
}
