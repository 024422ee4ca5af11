/*
 * Data holders for a paged product list response: the outer class extends BasePageResponse and
 * carries the product list. Each product nests its specification rows, sales methods and
 * repository stores, and each sales method nests unit details and specification values. Lombok
 * @Data generates accessors, equals, hashCode and toString, so no class holds logic of its own.
 */
package com.branotra.news.domain.entity.productcenter;

import com.branotra.mcht.common.model.BasePageResponse;
import com.branotra.mcht.goods.domain.entity.AddReq;
import com.branotra.mcht.storage.domain.entity.StoreListResp;

import java.io.Serializable;
import java.util.List;

import lombok.Data;
import snrd.com.myapplication.data.service.snrd.BaseSNRDResponse;
import snrd.com.myapplication.domain.entity.unit.UnitResp;

@Data
public class ProductCenterResp extends BasePageResponse {

    /**
     * Holds one ProductListEntity per product in the current page; Lombok does not initialize it,
     * so it stays null until set.
     */
    private List<ProductListEntity> productList;

    @Data
    public static class SalesMethodReqDto implements Serializable{

        private String salesMethodId;
        /**
         * For a primitive boolean named with an is prefix, Lombok generates isSelected() and
         * setSelected() rather than isIsSelected().
         */
        private boolean isSelected;
        private List<UnitResp.UnitDetailRespDto> salesMethodUnitReqDtos;
        /**
         * Starts at 1 for every new instance unless a setter or deserializer overwrites it;
         * ProductListEntity's field of the same name starts at 0.
         */
        private int shelvesStatus=1;
        private List<AddReq.ProductSpecificationReqVo> specifications;
    }

    @Data
    public static class ProductListEntity extends BaseSNRDResponse implements Serializable{

        /**
         * Pins the serialization version so Java serialization does not compute one from the class
         * shape, which would change whenever fields are added or removed.
         */
        private static final long serialVersionUID = 3369178484255974043L;
        private String createUserId;

        private int shelvesStatus;
        private String createUserName;
        /**
         * Gets the same Lombok accessor names, isSelected() and setSelected(), as the flag in
         * SalesMethodReqDto.
         */
        private boolean isSelected;

        private int type;
        private List<ProductSpecificationProductListEntity> productSpecificationProductList;
        private int delFlag;
        private int sellType;
        private String productName;
        private String platCategoryId;
        private String categoryName1;
        private String categoryName2;
        private String respositoryName;
        private int sortNum;
        private int id;
        private String brandName;
        private String productId;
        private String updateUserId;
        private String productNamePinyin;
        private List<StoreListResp.Store> productRepositoryList;
        private List<StoreListResp.Store> respositoryList;
        private String updateUserName;
        private String updateTime;
        private String platCategoryName1;
        private String platCategoryName2;
        private int version;
        private List platCategoryIds;
        private List<String> platCategoryNames;
        private String companyId;
        private List<String> categoryIds;
        private String createTime;
        private List<String> respositoryIds;
        private String brandId;
        private List<AddReq.ProductSpecificationReqVo> productSpecificationList;
        private int enableStatus;
        private List<SalesMethodReqDto> salesMethodReqs;
        private String categoryId;
        private String remarks;
    }

    /**
     * Static nested class: instances hold no reference to an enclosing ProductCenterResp and can
     * be serialized together with ProductListEntity.
     */
    @Data
    public static class ProductSpecificationProductListEntity implements Serializable {

        private String specificationText;
        private String productId;
        /**
         * Both status fields here are Strings, while ProductListEntity keeps shelvesStatus and
         * enableStatus as int.
         */
        private String shelvesStatus;
        private String unitName;
        private String salesMethodId;
        /**
         * This price and the two doubles below hold decimal amounts as binary floating point.
         */
        private double salesPrice;
        private String specificationOriginText;
        private String productSaleSkuId;
        private String updateTime;
        private String unitRelationJson;
        private String productSpecificationId;
        private String platCategoryId;
        private String companyId;
        private String createTime;
        private String parentProductSaleSkuId;
        private String unitId;
        private int id;
        private String enableStatus;
        private String categoryId;
        private double unitMultiple;
        private double consultPrice;
    }
}
