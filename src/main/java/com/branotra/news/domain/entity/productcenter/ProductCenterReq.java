package com.branotra.news.domain.entity.productcenter;

import com.branotra.mcht.common.domain.entity.CompanyCommonPageReq;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * One page of the company's products, by name, warehouse or category.
 */
@EqualsAndHashCode(callSuper = false)
@Data
public class ProductCenterReq extends CompanyCommonPageReq {
    private String productName;
    private String respositoryId;
    private String categoryId;
}
