/*
 * Holds a product list in which each entry ties a product id and name to its first- and
 * second-level category ids and names. Lombok @Data generates the accessors, equals, hashCode and
 * toString, and Gson @SerializedName maps short JSON keys onto the longer field names.
 */
package snrd.com.myapplication.domain.entity.category;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import lombok.Data;
import snrd.com.myapplication.data.service.snrd.BaseSNRDResponse;

@Data
public class AllProductResp extends BaseSNRDResponse {
    /**
     * The JSON key is allProductNameDetailListRespDtos although the field name differs, so
     * renaming the field does not change the wire name.
     */
    @SerializedName(value="allProductNameDetailListRespDtos")
    private List<ProductAllInfo> fuzzyProductNameDetailListRespDtos;

    @Data
    public static class ProductAllInfo {
        /**
         * 获取商品id
         */
        @SerializedName(value="pi")
        private String productId;
        /**
         * 获取一级分类
         */
        private String rootCategoryId;
        /**
         * 获取二级分类
         */
        private String secondCategoryId;
        /**
         *  获取二级分类名称
         */
        @SerializedName(value="scn")
        private String secondCategoryName;
        /**
         * 获取一级分类名称
         */
        @SerializedName(value="rcn")
        private String rootCategoryName;
        /**
         * 获取商品名称
         */
        @SerializedName(value="pn")
        private String productName;
    }
}
