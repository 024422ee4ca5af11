package com.branotra.news.domain.entity.products;

import com.branotra.mcht.common.domain.entity.CompanyCommonPageReq;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * One page of the shop's own goods, filtered by shelf status and name.
 */
@EqualsAndHashCode(callSuper = false)
@Data
public class ProductListReq extends CompanyCommonPageReq {
    private String userId;
    private String hyShopId;
    private int status;
    private String productName;
}
