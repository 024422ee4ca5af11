/*
 * Request for adding platform products that extends CompanyCommonReq with a list of product
 * entries, specification IDs, repository IDs and two shop identifiers. Lombok's @Data supplies the
 * accessors, equals and hashCode.
 */
package com.branotra.news.domain.entity.shop;

import com.branotra.mcht.common.domain.entity.CompanyCommonReq;
import com.branotra.news.domain.entity.productcenter.ProductCenterResp;

import java.io.Serializable;
import java.util.List;

import lombok.Data;
import lombok.ToString;

@ToString
@Data
public class AddPlatProductReq extends CompanyCommonReq {


    /**
     * 商品列表
     */

    private List<CompanyProductReqDto> companyProductReqDtoList;



    private List<String> productSpecificationIds;

    private List<String> respositoryIds;

    private String hyShopId;

    private String shopId;

    @Data
    @ToString
    public static class CompanyProductReqDto implements Serializable {

        private String platProductId;
        private String platProductName;
        private String categoryName;
        private String categoryId;
        private String parentId;
        private String parentIdName;

        /**
         * Reuses the DTO type nested in ProductCenterResp, so any change to that type changes this
         * request's shape.
         */
        private List<ProductCenterResp.SalesMethodReqDto> salesMethodReqs; //规格

    }



}
