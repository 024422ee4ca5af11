/*
 * Carries the detail of one storage demand order: header fields such as creation time, warehouse
 * name, status, creator and wish time, plus a list of product lines. Each product line holds its
 * name, specification, and primary and assistant quantities and units, together with its own list
 * of entries that pair a title with a time and a user name. Lombok generates accessors, equals,
 * hashCode and toString at every level.
 */
package com.branotra.mcht.storage.domain.entity;

import java.io.Serializable;
import java.util.List;

import lombok.Data;
import lombok.ToString;
import snrd.com.myapplication.data.service.snrd.BaseSNRDResponse;

@Data
@ToString
public class StorageNeedOneDetailResp extends BaseSNRDResponse {

    /**
     * createUserName : 操作人
     * orderStatus : 已完成
     * product2demandOrderDetails : [{"assistantQuantity":"辅助单位数量","assistantUnitName":"辅助单位","primaryProductQuantity":"主单位数量","primaryProductUnitName":"主单位","productName":"商品名称","specificationText":"规格"},{"assistantQuantity":"辅助单位数量","assistantUnitName":"辅助单位","primaryProductQuantity":"主单位数量","primaryProductUnitName":"主单位","productName":"商品名称","specificationText":"规格"}]
     */

    private String createTime;
    private String respositoryName;
    private String orderStatus;
    private String createUserName;
    private String wishTime;
    private List<Product2demandOrderDetailBean> product2demandOrderDetails;

    @Data
    @ToString
    public static class Product2demandOrderDetailBean implements Serializable {
        /**
         * assistantQuantity : 辅助单位数量
         * assistantUnitName : 辅助单位
         * primaryProductQuantity : 主单位数量
         * primaryProductUnitName : 主单位
         * productName : 商品名称
         * specificationText : 规格
         */
        private List<SendSumBean> timeAndPersonList;
        private String specificationText;
        private String assistantUnitName;
        private String primaryProductUnitName;
        private String primaryProductQuantity;
        private String assistantQuantity;
        private String productName;

        /**
         * Starts false on each new instance, and as a primitive it never holds null, unlike the
         * String fields beside it.
         */
        private boolean show = false;

        @Data
        @ToString
        public static class SendSumBean implements Serializable{
            private String title;
            private String createTime;
            private String userName;
        }
    }
}
