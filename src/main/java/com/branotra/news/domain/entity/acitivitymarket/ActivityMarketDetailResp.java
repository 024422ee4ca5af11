/*
 * Response model for the details of one marketing activity. The outer type adds a single
 * marketingInfo object to the shared response base. That object carries the activity's and the
 * shop's fields plus a productList of ActivityProduct entries. Lombok's @Data generates getters,
 * setters, equals, hashCode and toString for all three classes.
 */
package com.branotra.news.domain.entity.acitivitymarket;

import java.io.Serializable;
import java.util.List;

import lombok.Data;
import snrd.com.myapplication.data.service.snrd.BaseSNRDResponse;

@Data
public class ActivityMarketDetailResp extends BaseSNRDResponse {

    private MarketingInfoEntity marketingInfo;

    @Data
    public static class MarketingInfoEntity implements Serializable {
        /**
         * companyId : 编号
         * shopId : 门店缩写
         * marketingTypeName : 秒杀
         * marketingNo : 店铺为LZ0001；默认规则格式为：店铺缩写 + 6位数字，（发展到十万级别位数字会多一位）
         * marketingId : 活动编号
         * status : 1 进行中 2 结束
         * saveType : 1 代表进入，2 代表 编辑进入
         * marketingPhone : 手机号
         * needPayFlag : 是否需要在线支付 0 否，1 是
         */

        private String companyId;
        private String shopId;
        private String marketingTypeId;
        private String marketingImg;
        private String marketingTypeName;
        private String startTime;
        private String marketingNo;
        private String endTime;
        private String marketingId;
        private String marketingDesc;
        private String marketingName;
        private List<ActivityProduct> productList;
        /**
         * status is an int while the other codes are Strings, so it is 0 until set; the note above
         * gives 1 as in progress and 2 as ended.
         */
        private int status;
        private String saveType;
        private String marketingPhone;
        private String needPayFlag;
        private String background;
        private String shopName;
        private String address;
        private String headPortrait;
        private String shopPhoneNo;

    }

    /**
     * Prices, quantities and the unit multiple are held as Strings, so any arithmetic, such as
     * deriving orderAmount from quantity and unit price, must parse them first.
     */
    @Data
    public static class ActivityProduct implements Serializable {

        /**
         * productId : 商品ID
         * productName : 商品名称
         * specificationText : 14公斤*机（规格中文描述）
         * primaryProductUnit : 制单单位
         * primaryProductUnitName : 制单单位中文名称
         * assistantUnit : 辅助单位
         * assistantUnitName : 辅助单位中文名称
         * unitMultiple : 制单单位和辅助单位的倍数
         * primaryProductQuantity : 多选
         * productUnitName : 已选中的下单单位中文名称（可能是制单单位的中文名称，也可以是辅助单位的中文名称2个选1）
         * productQuantity : 已选中的数量（可能是制单单位的数量或者是辅助单位的数量2个选1）每次加减多1个单位
         * productUnitPrice : 已选择的单位对应的单价（可能是制单单位的对应单价或者是辅助单位的对应单价2个选1）
         * orderAmount : 商品对应的总金额（已选中的数量和所对应的单价进行计算）
         */

        private String productId;
        private String productName;
        private String productImg;
        private String specificationText;
        private String consultPrice;//商详价
        private String markingPrice;//营销价
        private String marketingInventory;//显示原价==列表营销活动
        private String specificationId;
        private String primaryProductUnit;
        private String primaryProductUnitName;
        private String assistantUnit;
        private String assistantUnitName;
        private String unitMultiple;
        /**
         * Starts as an empty string rather than null, unlike the other String fields.
         */
        private String primaryProductQuantity="";
        private String productUnitName;
        private String productQuantity;
        private String productUnitPrice;
        private String orderAmount;
        /**
         * For a boolean named isSelected, Lombok generates isSelected() and setSelected() rather
         * than isIsSelected().
         */
        private boolean isSelected = false;
        /**
         * Unlike the String quantities, stock is a double and starts at 0.0.
         */
        private double stock; // 可售库存
    }
}
