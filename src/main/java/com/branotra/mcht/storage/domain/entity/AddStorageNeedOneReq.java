/*
 * Carries the data for one demand order against a repository: a wish time, repository, company and
 * ordering-user ids, and a list of line items. Each line item names a product, its shop link,
 * sales method and specification, with quantities in a primary and an assistant unit. Lombok
 * generates the accessors, equals, hashCode and toString.
 */
package com.branotra.mcht.storage.domain.entity;

import com.branotra.mcht.goods.domain.entity.GoodMapListResp;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import lombok.Data;

/**
 * 添加需求订单 求购 仓
 */
@Data
public class AddStorageNeedOneReq implements Serializable {

    private String wishTime;

    private List<DemandOrderDetailDtos> demandOrderDetailDtos;

    private String respositoryId;

    private String companyId;

    private String companyUserId;//代下单人用户id

    @Data
    public static class DemandOrderDetailDtos implements Serializable {
        private String productId;//商品id
        private String shopProductId;//店铺与商品关系id
        private String productSalesMethodId;//销售方式id
        private String specificationId;//规格id
        private String specificationText;//规格值
        private String productName;//商品名称
        private String primaryProductUnit;//主商品单位id
        /**
         * Both quantities are held as strings, so any arithmetic needs parsing first; only the
         * unit multiple is numeric.
         */
        private String primaryProductQuantity;//主商品数量
        private String primaryProductUnitName;//主商品单位
        private String assistantQuantity;//辅商品数量
        private String assistantUnitName;//辅商品单位
        private String assistantUnit;//辅商品单位id
        private double unitMultiple;//辅商品单位倍数
    }

    /**
     * Pairs an int position with a list of line items and a product-name entry from the goods
     * listing response.
     */
    @Data
    public static class DemandOrderDetailDtoPosition implements Serializable {
        private int position;

        private ArrayList<DemandOrderDetailDtos> arrayList;

        private GoodMapListResp.ShopProductNameDto shopProductNameDto;
    }
}
