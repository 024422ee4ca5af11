/*
 * Update request for one product, built on CompanyCommonReq, that names the user, repository,
 * product and shop product and holds a list of sales methods. Each SalesMethodReqDto carries its
 * own specifications and units, and each ProductSpecificationReqVo carries unit settings typed as
 * AddReq's unit DTO. Lombok generates the nested classes' accessors, while the outer class writes
 * its accessors by hand.
 */
package com.branotra.mcht.goods.domain.entity;

import com.branotra.mcht.common.domain.entity.CompanyCommonReq;

import java.util.List;

import lombok.Data;
import snrd.com.common.data.util.ArrayUtils;
import snrd.com.common.data.util.StringUtil;
import snrd.com.myapplication.domain.entity.unit.UnitResp;

public class UpdateReq extends CompanyCommonReq {

    // 人员id
    private String userId;

    //库房Id
    private String respositoryId;

    //商品id
    private String productId;

    //商品名字
    private String productName;

    //商品在商户下的id
    private String shopProductId;

    //销售方式信息
    private List<SalesMethodReqDto> salesMethodReqs;

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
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

    public String getShopProductId() {
        return shopProductId;
    }

    public void setShopProductId(String shopProductId) {
        this.shopProductId = shopProductId;
    }

    public List<SalesMethodReqDto> getSalesMethodReqs() {
        return salesMethodReqs;
    }

    public void setSalesMethodReqs(List<SalesMethodReqDto> salesMethodReqs) {
        this.salesMethodReqs = salesMethodReqs;
    }

    /**
     * Shelves status starts at 1 and stock-in status at 0 when a caller leaves them unset; the
     * units reuse UnitResp's detail DTO.
     */
    @Data
    public static class SalesMethodReqDto {
        // 销售方式业务主键ID
        private String salesMethodId;
        // 销售方式的商品规格
        private List<ProductSpecificationReqVo> specifications;
        // 上下架状态
        private int shelvesStatus = 1;
        // 入库状态
        private int stockInStatus;
        //销售方式入库的单位
        private List<UnitResp.UnitDetailRespDto> salesMethodUnitAddV3ReqDtos;
    }

    /**
     * As in SalesMethodReqDto, shelves status defaults to 1 and stock-in status to 0; consultPrice
     * is held as a string.
     */
    @Data
    public static class ProductSpecificationReqVo {
        //规格id
        private String specificationId;
        //规格描述
        private String specificationText;
        //规格的入库价格
        private String consultPrice;
        /**
         * 上架状态
         */
        private int shelvesStatus = 1;
        /**
         * 入库状态
         */
        private int stockInStatus;
        //规格的多个单位设置
        private List<AddReq.ProductSpecificationUnitAddV3ReqDto> productSpecificationUnitEditV3ReqDtos;

        /**
         * Builds a display label from the spec text plus only the first unit entry, putting the
         * multiple and the name together in parentheses with no separator; e.g. text "500g",
         * multiple 10 and name "box" give "500g(10box)". When ArrayUtils.isNotEmpty rejects the
         * unit list, only the spec text is returned.
         */
        public String getAllSpecificationText() {
            if (ArrayUtils.isNotEmpty(productSpecificationUnitEditV3ReqDtos)){
                return StringUtil.getNoNull(specificationText)+"("+productSpecificationUnitEditV3ReqDtos.get(0).getUnitMultiple()+productSpecificationUnitEditV3ReqDtos.get(0).getUnitName()+")";
            }
            return StringUtil.getNoNull(specificationText);
        }
    }
}
