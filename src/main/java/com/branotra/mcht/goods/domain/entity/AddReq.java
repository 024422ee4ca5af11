/*
 * Carries the data for adding a product as a company request: the target category, repository,
 * product identity and a list of sales methods. Each sales method nests its units and a list of
 * specifications, and each specification nests its own unit lists, so the request forms a
 * three-level tree. The top class uses hand-written accessors, while the nested classes get theirs
 * from Lombok.
 */
package com.branotra.mcht.goods.domain.entity;

import com.branotra.mcht.common.domain.entity.CompanyCommonReq;

import java.io.Serializable;
import java.util.List;

import snrd.com.myapplication.domain.entity.unit.UnitResp;

/**
 * 新增商品请求
 */

public class AddReq extends CompanyCommonReq {

    /**
     * 产品分类ID
     */
    private String categoryId;
    /**
     * 仓库id
     */
    private String respositoryId;

    private String productId;
    private String productName;
    /**
     * Each entry is one sales method; both a sales method and each of its specifications carry
     * their own shelf status, which starts at 1 unless set.
     */
    private List<SalesMethodReqDto> salesMethodReqs;

    public String getCategoryId() {
        return categoryId;
    }

    public void setCategoryId(String categoryId) {
        this.categoryId = categoryId;
    }

    public String getRespositoryId() {
        return respositoryId;
    }

    public void setRespositoryId(String respositoryId) {
        this.respositoryId = respositoryId;
    }

    public String getProductId() {
        return productId;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }

    public String getProductName() {
        return productName;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public List<SalesMethodReqDto> getSalesMethodReqs() {
        return salesMethodReqs;
    }

    public void setSalesMethodReqs(List<SalesMethodReqDto> salesMethodReqs) {
        this.salesMethodReqs = salesMethodReqs;
    }

    @lombok.Data
    @lombok.EqualsAndHashCode(callSuper = false)
    @lombok.ToString
    public static class SalesMethodReqDto implements Serializable {

        private List<UnitResp.UnitDetailRespDto> salesMethodUnitReqDtos;

        private List<UnitResp.UnitDetailRespDto> salesMethodUnitAddV3ReqDtos;

        /**
         * 1:上架 0：下架
         */
        private int shelvesStatus = 1;

        private List<ProductSpecificationReqVo> specifications;
    }

    @lombok.Data
    @lombok.EqualsAndHashCode(callSuper = false)
    @lombok.ToString
    public static class ProductSpecificationReqVo implements Serializable {
        /**
         * 1：上架 0：下架
         */
        private int shelvesStatus = 1;
        private String specificationText;
        private String consultPrice;
        private String productSpecificationId;
        private String productSpecificationText;
        private String specificationOriginText;
        /**
         * 数量
         */

        private double unitMultiple;
        /**
         * Holds the quantity as a string alongside the double unitMultiple above; the two are
         * separate fields and nothing in this class keeps them in step.
         */
        private String newunitMultiple;

        private List<ProductSpecificationUnitAddV3ReqDto> productSpecificationUnitAddV3ReqDtos;
        private List<ProductSpecificationUnitAddV3ReqDto> productSpecificationUnitReqDtos;


        /**
         * For this boolean field Lombok names the accessors isSelected() and setSelected().
         */
        private boolean isSelected;

    }

    /**
     * Equality from Lombok ignores the inherited unit fields because callSuper is false, so two
     * instances with the same unitMultiple string are equal even if their unit details differ.
     */
    @lombok.Data
    @lombok.EqualsAndHashCode(callSuper = false)
    @lombok.ToString
    public static class ProductSpecificationUnitAddV3ReqDto extends UnitResp.UnitDetailRespDto {

        private String unitMultiple;

    }
}
