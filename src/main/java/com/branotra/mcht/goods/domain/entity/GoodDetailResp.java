/*
 * Gson-mapped product detail response extending BaseSNRDResponse and nesting three levels: each
 * sales method holds its units and specifications, and each specification holds its own unit
 * entries with multiples and quantities. Lombok @Data generates the accessors, so the JSON keys
 * must match the field names unless a SerializedName says otherwise. Lists absent from the JSON
 * stay null rather than empty, so callers walking the tree need null checks at each level.
 */
package com.branotra.mcht.goods.domain.entity;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;
import snrd.com.myapplication.data.service.snrd.BaseSNRDResponse;
import snrd.com.myapplication.domain.entity.unit.UnitResp;

@Data
public class GoodDetailResp extends BaseSNRDResponse implements Serializable{

    /**
     * 仓库编号
     */
    private String respositoryId;
    /**
     * 商品ID
     */
    private String productId;
    /**
     * 商品名称
     */
    private String productName;
    /**
     * 供货商ID
     */
    private String userId;
    /**
     * 店铺商品ID
     */
    private String shopProductId;
    /**
     * 供货商名称
     */
    private String userName;
    /**
     * 加入商品库日期
     */
    private String createTime;
    /**
     * 上架状态 0下架 1上架
     */
    private int shelvesStatus;
    /**
     * 商品二级类别
     */
    private String categoryName;
    /**
     * 商品销售方式集合
     */
    private List<ProductSalesMethodDetailDo> productSalesMethodDetailDos;

    /**
     * One sales method of the product, with its own shelf and stock-in flags independent of the
     * top-level shelvesStatus, its unit list and the specifications sold under it.
     */
    @Data
    public static class ProductSalesMethodDetailDo implements Serializable {
        /**
         * 销售方式ID
         */
        private String salesMethodId;
        /**
         * 商品上架状态 0已下架 1已上架
         */
        private int shelvesStatus;
        /**
         * 是否已入库
         */
        private int stockInStatus;
        /**
         * 销售方式单位
         */
        private List<UnitResp.UnitDetailRespDto> salesMethodUnitV3RespDtos;
        /**
         *商品规格集合
         */
        private List<ProductSpecificationDetailDo> productSpecificationDetailDos;

    }

    /**
     * Prices are kept as strings, so any arithmetic needs explicit parsing; the unit list is read
     * from either of the two keys in its SerializedName, with Gson taking the last one present if
     * both appear, and is always written under the primary name.
     */
    @Data
    public static class ProductSpecificationDetailDo implements Serializable {

        /**
         * 商品规格ID
         */
        private String productSpecificationId;
        /**
         * 规格值
         */
        private String specificationText;
        /**
         * 规格原始值
         */
        private String specificationOriginText;
        /**
         * 参考价格
         */
        private String consultPrice;
        /**
         * 销售价格
         */
        private String salesPrice;
        /**
         * 是否已入库
         */
        private int stockInStatus;
        /**
         * 商品规格上架状态 0已下架 1已上架
         */
        private int shelvesStatus;
        /**
         * 库存
         */
        private double productQuantity;
        /**
         * 销售方式单位 规格集合
         */
        @SerializedName(value = "productSpecificationUnitV3RespDtos",alternate = "productSpecificationDetailDos")
        private List<ProductSpecificationUnitV3ReqDto> productSpecificationUnitV3RespDtos;
    }

    /**
     * The all-args constructor takes only unitMultiple and productQuantity, so inherited unit
     * fields must be set through setters, and equals ignores them; unitMultiple also accepts the
     * "unitRelation" key when read.
     */
    @Data
    @AllArgsConstructor
    @NoArgsConstructor
    public static class ProductSpecificationUnitV3ReqDto extends UnitResp.UnitDetailRespDto {
        /**
         * 进出单位倍率
         */
        @SerializedName(value = "unitMultiple",alternate = "unitRelation")
        private double unitMultiple;
        /**
         * 数量
         */
        private double productQuantity;
    }

}
