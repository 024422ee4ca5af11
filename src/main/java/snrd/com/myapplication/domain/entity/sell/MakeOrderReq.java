/*
 * Request body for creating a sales order: customer details, pre-order numbers, channel, payment
 * type, total amount, client id, order type, remark, and two lists of line items of the nested
 * SalesOrderDetailDto type. The outer class is a plain bean. The logic sits in the nested type,
 * where getQuantity falls back to productQuantity and getKey joins the product id and
 * specification text. Gson annotations rename clientId and the main item list in JSON. Transient
 * fields are kept out of both Gson and Java serialization.
 */
package snrd.com.myapplication.domain.entity.sell;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

import snrd.com.myapplication.data.storage.StorageScope;
import snrd.com.myapplication.domain.entity.common.ShopCommonReq;

@StorageScope(2)
public class MakeOrderReq extends ShopCommonReq implements Serializable
{
    private String customerName;

    private String customerPhone;

    /**
     * Null until set; the getter returns this same list, not a copy.
     */
    private List<String> salesOrderPreNoList;

    private int salesOrderChannel;

    /**
     * Payment type is sent as a String here, while OfflinePayOrderReq carries its payment type as
     * an int.
     */
    private String paymentTypeEnum;

    /**
     * Set on its own; nothing here sums the items' orderAmount to check this total.
     */
    private double amount;//总金额

    /**
     * Gson reads and writes this field under the JSON name privateClientId, so renaming the Java
     * field leaves the JSON unchanged.
     */
    @SerializedName("privateClientId")
    private String clientId;//挂帐记录

    /**
     * Primitive int that reads 0 until set, so a zero cannot be told apart from a missing value.
     */
    private int orderType;//订单类型

    private String remark;//备注

    //订单商品列表
    @SerializedName(value = "salesOrderVersion2DetailDtos", alternate = {"detailList"})

    private List<SalesOrderDetailDto> salesOrderDetailDtoList;

    /**
     * Uses the same item type as salesOrderDetailDtoList. That list is written by Gson as
     * salesOrderVersion2DetailDtos and also accepted from detailList when read, while this field
     * keeps its own JSON name. Either list stays null when not set.
     */
    private List<SalesOrderDetailDto> productInfoList;//拉货单订单请求字段

    public String getCustomerName() {
        return customerName;
    }

    public void setCustomerName(String customerName) {
        this.customerName = customerName;
    }

    public String getCustomerPhone() {
        return customerPhone;
    }

    public void setCustomerPhone(String customerPhone) {
        this.customerPhone = customerPhone;
    }

    public List<String> getSalesOrderPreNoList() {
        return salesOrderPreNoList;
    }

    public void setSalesOrderPreNoList(List<String> salesOrderPreNoList) {
        this.salesOrderPreNoList = salesOrderPreNoList;
    }

    public int getSalesOrderChannel() {
        return salesOrderChannel;
    }

    public void setSalesOrderChannel(int salesOrderChannel) {
        this.salesOrderChannel = salesOrderChannel;
    }

    public void setPaymentTypeEnum(String paymentTypeEnum) {
        this.paymentTypeEnum = paymentTypeEnum;
    }

    public String getPaymentTypeEnum() {
        return paymentTypeEnum;
    }

    public double getAmount() {
        return amount;
    }

    public void setAmount(double amount) {
        this.amount = amount;
    }

    public String getClientId() {
        return clientId;
    }

    public void setClientId(String clientId) {
        this.clientId = clientId;
    }

    public int getOrderType() {
        return orderType;
    }

    public void setOrderType(int orderType) {
        this.orderType = orderType;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    /**
     * Returns the stored list itself, so adding or removing items through it changes this request.
     */
    public List<SalesOrderDetailDto> getSalesOrderDetailDtoList() {
        return salesOrderDetailDtoList;
    }

    public void setSalesOrderDetailDtoList(List<SalesOrderDetailDto> salesOrderDetailDtoList) {
        this.salesOrderDetailDtoList = salesOrderDetailDtoList;
    }

    public List<SalesOrderDetailDto> getProductInfoList() {
        return productInfoList;
    }

    public void setProductInfoList(List<SalesOrderDetailDto> productInfoList) {
        this.productInfoList = productInfoList;
    }

    /**
     * One order line: product identity, price and quantity, specification text, images, and four
     * packaging levels (primary, sub, three and assistant). Each level has a unit code, a unit
     * name and a quantity. It implements Serializable because the outer request is Serializable
     * and holds lists of this type, and Java serialization needs every object it reaches to be
     * Serializable.
     */
    public static class SalesOrderDetailDto implements Serializable
    {
        //商品名称
        private String productName;

        //商品ID
        private String productId;
        //销售数量
        private double productQuantity;
        //销售金额
        private double orderAmount;
        //规格描述
        private String specificatioText;
        /**
         * This field is separate from specificatioText, with its own getter and setter. getKey
         * reads only specificatioText, so setting this field alone leaves the key's second part as
         * "null".
         */
        private String specificationText;
        //实际价格
        private double productUnitPrice;
        //商品单位
        private String productUnit;
        private String productUnitName;
        //销售单据编号
        private transient String salesOrderDetailId;
        //商品图标
        private String salesProductImg1;
        /**
         * The three fixed image slots are separate from the imgs list; nothing here copies between
         * them.
         */
        private String salesProductImg2;
        private String salesProductImg3;
        //销售数量,请求时用
        private transient double quantity;

        //商品包装3单位
        private String threeProductUnit;
        /**
         * Each packaging level keeps its unit code and display name apart. Its quantity is a
         * separate field that is stored as given and never worked out from productQuantity here.
         */
        private String threeProductUnitName;
        //销售包装3数量
        private double threeProductQuantity;

        //商品包装1单位
        private String primaryProductUnit;
        private String primaryProductUnitName;
        //销售包装1数量
        private double primaryProductQuantity;

        //商品包装2单位
        private String subProductUnit;
        private String subProductUnitName;
        //商品包装2数量
        private double subProductQuantity;

        //商品包装4（辅单位）单位
        private String assistantUnit;
        private String assistantUnitName;
        //商品包装4（辅单位）数量
        private double assistantQuantity;


        //商品图片
        private List<String> imgs;

        public String getThreeProductUnitName() {
            return threeProductUnitName;
        }

        public void setThreeProductUnitName(String threeProductUnitName) {
            this.threeProductUnitName = threeProductUnitName;
        }

        public String getThreeProductUnit() {
            return threeProductUnit;
        }

        public void setThreeProductUnit(String threeProductUnit) {
            this.threeProductUnit = threeProductUnit;
        }

        public double getThreeProductQuantity() {
            return threeProductQuantity;
        }

        public void setThreeProductQuantity(double threeProductQuantity) {
            this.threeProductQuantity = threeProductQuantity;
        }

        public double getOrderAmount() {
            return orderAmount;
        }

        public void setOrderAmount(double orderAmount) {
            this.orderAmount = orderAmount;
        }

        public List<String> getImgs() {
            return imgs;
        }

        public void setImgs(List<String> imgs) {
            this.imgs = imgs;
        }

        public String getAssistantUnit() {
            return assistantUnit;
        }

        public void setAssistantUnit(String assistantUnit) {
            this.assistantUnit = assistantUnit;
        }

        public String getAssistantUnitName() {
            return assistantUnitName;
        }

        public void setAssistantUnitName(String assistantUnitName) {
            this.assistantUnitName = assistantUnitName;
        }

        public double getAssistantQuantity() {
            return assistantQuantity;
        }

        public void setAssistantQuantity(double assistantQuantity) {
            this.assistantQuantity = assistantQuantity;
        }

        public String getSubProductUnitName() {
            return subProductUnitName;
        }

        public void setSubProductUnitName(String subProductUnitName) {
            this.subProductUnitName = subProductUnitName;
        }

        public String getSubProductUnit() {
            return subProductUnit;
        }

        public void setSubProductUnit(String subProductUnit) {
            this.subProductUnit = subProductUnit;
        }

        public double getSubProductQuantity() {
            return subProductQuantity;
        }

        public void setSubProductQuantity(double subProductQuantity) {
            this.subProductQuantity = subProductQuantity;
        }

        /**
         * This setter is overloaded with setQuantity(Double) further down. A primitive double
         * argument selects this one and a Double object selects the other; both write the same
         * transient field.
         */
        public void setQuantity(double quantity) {
            this.quantity = quantity;
        }

        public String getPrimaryProductUnitName() {
            return primaryProductUnitName;
        }

        public void setPrimaryProductUnitName(String primaryProductUnitName) {
            this.primaryProductUnitName = primaryProductUnitName;
        }

        public String getPrimaryProductUnit() {
            return primaryProductUnit;
        }

        public void setPrimaryProductUnit(String primaryProductUnit) {
            this.primaryProductUnit = primaryProductUnit;
        }

        public double getPrimaryProductQuantity() {
            return primaryProductQuantity;
        }

        public void setPrimaryProductQuantity(double primaryProductQuantity) {
            this.primaryProductQuantity = primaryProductQuantity;
        }

        // Falls back to productQuantity when no positive quantity has been set, and keeps it
        public Double getQuantity() {
            // Zero or a negative value counts as unset. For example, quantity 0 with
            // productQuantity 3.5 returns 3.5 and stores it, so a later setProductQuantity(5) no
            // longer changes the result. Because quantity is transient, it is 0 after Java
            // deserialization and is not read by Gson, so the first call refills it from
            // productQuantity.
            if (quantity <= 0) {
                quantity = productQuantity;
            }
            // The primitive is autoboxed, so this never returns null.
            return quantity;
        }

        /**
         * Passing a null Double throws a NullPointerException when it is unboxed into the
         * primitive field.
         */
        public void setQuantity(Double quantity) {
            this.quantity = quantity;
        }

        /**
         * The detail id is transient, so it lives only in memory: Gson leaves it out of JSON and
         * Java deserialization restores it as null.
         */
        public String getSalesOrderDetailId() {
            return salesOrderDetailId;
        }

        public void setSalesOrderDetailId(String salesOrderDetailId) {
            this.salesOrderDetailId = salesOrderDetailId;
        }

        public String getProductId() {
            return productId;
        }

        public void setProductId(String productId) {
            this.productId = productId;
        }

        /**
         * Joins productId and specificatioText with a pipe. For example, "P1" and "500g" give
         * "P1|500g", and a missing spec gives "P1|null". Two lines with the same product and spec
         * text therefore produce equal keys.
         */
        public String getKey() {
            return productId + "|" + specificatioText;
        }

        public String getProductUnitName() {
            return productUnitName;
        }

        public void setProductUnitName(String productUnitName) {
            this.productUnitName = productUnitName;
        }

        public String getProductUnit() {
            return productUnit;
        }

        public void setProductUnit(String productUnit) {
            this.productUnit = productUnit;
        }

        public String getSpecificatioText() {
            return specificatioText;
        }

        public void setSpecificatioText(String specificatioText) {
            this.specificatioText = specificatioText;
        }

        public double getProductUnitPrice() {
            return productUnitPrice;
        }

        public void setProductUnitPrice(double productUnitPrice) {
            this.productUnitPrice = productUnitPrice;
        }

        /**
         * The raw value; getQuantity uses it only while quantity is zero or negative.
         */
        public double getProductQuantity() {
            return productQuantity;
        }

        public void setProductQuantity(double productQuantity) {
            this.productQuantity = productQuantity;
        }

        public String getProductName() {
            return productName;
        }

        public void setProductName(String productName) {
            this.productName = productName;
        }

        public String getSalesProductImg1() {
            return salesProductImg1;
        }

        public void setSalesProductImg1(String salesProductImg1) {
            this.salesProductImg1 = salesProductImg1;
        }

        public String getSalesProductImg2() {
            return salesProductImg2;
        }

        public void setSalesProductImg2(String salesProductImg2) {
            this.salesProductImg2 = salesProductImg2;
        }

        public String getSpecificationText() {
            return specificationText;
        }

        public void setSpecificationText(String specificationText) {
            this.specificationText = specificationText;
        }

        public String getSalesProductImg3() {
            return salesProductImg3;
        }

        public void setSalesProductImg3(String salesProductImg3) {
            this.salesProductImg3 = salesProductImg3;
        }
    }
}
