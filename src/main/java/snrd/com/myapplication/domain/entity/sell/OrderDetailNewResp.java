/*
 * Holds the detail of one sales order: order-level fields plus a list of repository groups, each
 * with its ordered products, and under each product its images and per-unit quantities. Apart from
 * plain accessors, the only logic is OrderProduct.getUnitSaleInfo. It looks up how much was sold
 * in a given unit. When no per-unit list was set, it first builds one from the product's main and
 * auxiliary unit fields and keeps it in the product. Every nested type implements Serializable, so
 * the whole tree can be written out along with the response.
 */
package snrd.com.myapplication.domain.entity.sell;

import android.text.TextUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import snrd.com.common.presentation.util.ArrayUtils2;
import snrd.com.myapplication.data.service.snrd.BaseSNRDResponse;
import snrd.com.myapplication.domain.define.PublicDefine;

/**
 * Fields declared here start at Java defaults (0, 0.0 or null), and the getters return those
 * defaults until the matching setter runs; anything BaseSNRDResponse declares comes with every
 * instance as well.
 */
public class OrderDetailNewResp extends BaseSNRDResponse implements Serializable {
    private String salesOrderId;
    private String salesOrderNo;
    private String salesOrderTime;
    private int orderType;
    private double amount;
    private String remark;
    private String customerId;
    private String customerName;
    private String customerPhone;
    private String sellOrCreditTime;
    private double sellOrCreditAmount;
    /**
     * Repository groups of the order; each group carries its own product list, and this field
     * stays null until set.
     */
    private List<RespositoryProduct> respositoryAndProducts;
    private int orderStatus;

    private int payMethod;

    /**
     * payType is restricted by the PayChannel annotation from PublicDefine, while its getter and
     * setter below take and return a plain int.
     */
    @PublicDefine.PayChannel
    private int payType;
    private String qrcode;
    private String sellerName;

    /**
     * 订单删除状态
     */
    private int deleteStatus;

    /**
     * 商店名称
     */
    private String shopName;

    /**
     * 收银台类型
     */
    private String cashRegisterType;


    /**
     * 应收金额
     */
    private double payableAmount;

    /**
     * 订单退款状态
     */
    private int refundStatus;

    /**
     * 销售订单渠道
     */
    private int salesOrderChannel;

    /**
     * 已退款金额
     */
    private String refundAmount;

    /**
     * 退款操作类型
     */
    private int refundType;

    /**
     * 支付类型
     */
    private String paymentTypeEnum;

    /**
     * confirmStatus is an int status that is 0 until set.
     */
    private int confirmStatus;
    /**
     * 凭证图片
     */
    private String confirmImg;

    private String exhibitionUserName;

    /**
     * Kept as a String, so this class neither parses nor checks the date format.
     */
    private String exhibitionDate;

    private String exhibitionRemark;

    /**
     * 是否陈列图片
     */
    private int exhibition;

    /**
     * Leaves every field at its default, so a caller must use the setters to fill the object.
     */
    public OrderDetailNewResp() {
    }

    public String getCashRegisterType() {
        return cashRegisterType;
    }

    public void setCashRegisterType(String cashRegisterType) {
        this.cashRegisterType = cashRegisterType;
    }

    public double getPayableAmount() {
        return payableAmount;
    }

    public void setPayableAmount(double payableAmount) {
        this.payableAmount = payableAmount;
    }

    public int getRefundStatus() {
        return refundStatus;
    }

    public void setRefundStatus(int refundStatus) {
        this.refundStatus = refundStatus;
    }

    public int getSalesOrderChannel() {
        return salesOrderChannel;
    }

    public void setSalesOrderChannel(int salesOrderChannel) {
        this.salesOrderChannel = salesOrderChannel;
    }

    /**
     * Returned as a String, unlike the double amount and payableAmount, so a caller must parse it
     * before doing arithmetic with it.
     */
    public String getRefundAmount() {
        return refundAmount;
    }

    public void setRefundAmount(String refundAmount) {
        this.refundAmount = refundAmount;
    }

    public int getRefundType() {
        return refundType;
    }

    public void setRefundType(int refundType) {
        this.refundType = refundType;
    }

    public String getPaymentTypeEnum() {
        return paymentTypeEnum;
    }

    public void setPaymentTypeEnum(String paymentTypeEnum) {
        this.paymentTypeEnum = paymentTypeEnum;
    }

    public String getCustomerId() {
        return customerId;
    }

    public void setCustomerId(String customerId) {
        this.customerId = customerId;
    }

    public String getCustomerPhone() {
        return customerPhone;
    }

    public void setCustomerPhone(String customerPhone) {
        this.customerPhone = customerPhone;
    }

    public int getConfirmStatus() {
        return confirmStatus;
    }

    public void setConfirmStatus(int confirmStatus) {
        this.confirmStatus = confirmStatus;
    }

    public String getConfirmImg() {
        return confirmImg;
    }

    public void setConfirmImg(String confirmImg) {
        this.confirmImg = confirmImg;
    }

    public String getExhibitionUserName() {
        return exhibitionUserName;
    }

    public void setExhibitionUserName(String exhibitionUserName) {
        this.exhibitionUserName = exhibitionUserName;
    }

    public String getExhibitionDate() {
        return exhibitionDate;
    }

    public void setExhibitionDate(String exhibitionDate) {
        this.exhibitionDate = exhibitionDate;
    }

    public String getExhibitionRemark() {
        return exhibitionRemark;
    }

    public void setExhibitionRemark(String exhibitionRemark) {
        this.exhibitionRemark = exhibitionRemark;
    }

    public int getExhibition() {
        return exhibition;
    }

    public void setExhibition(int exhibition) {
        this.exhibition = exhibition;
    }

    public int getOrderStatus() {
        return orderStatus;
    }

    public void setOrderStatus(int orderStatus) {
        this.orderStatus = orderStatus;
    }

    public String getSalesOrderNo() {
        return salesOrderNo;
    }

    public void setSalesOrderNo(String salesOrderNo) {
        this.salesOrderNo = salesOrderNo;
    }

    public String getSalesOrderTime() {
        return salesOrderTime;
    }

    public void setSalesOrderTime(String salesOrderTime) {
        this.salesOrderTime = salesOrderTime;
    }

    public int getOrderType() {
        return orderType;
    }

    public void setOrderType(int orderType) {
        this.orderType = orderType;
    }

    public double getAmount() {
        return amount;
    }

    public void setAmount(double amount) {
        this.amount = amount;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getCustomerName() {
        return customerName;
    }

    public void setCustomerName(String customerName) {
        this.customerName = customerName;
    }

    public String getSellOrCreditTime() {
        return sellOrCreditTime;
    }

    public void setSellOrCreditTime(String sellOrCreditTime) {
        this.sellOrCreditTime = sellOrCreditTime;
    }

    public double getSellOrCreditAmount() {
        return sellOrCreditAmount;
    }

    public void setSellOrCreditAmount(double sellOrCreditAmount) {
        this.sellOrCreditAmount = sellOrCreditAmount;
    }

    /**
     * Returns the stored list itself, not a copy made here, so caller changes affect this
     * response; null when never set.
     */
    public List<RespositoryProduct> getRespositoryAndProducts() {
        return respositoryAndProducts;
    }

    public void setRespositoryAndProducts(List<RespositoryProduct> respositoryAndProducts) {
        this.respositoryAndProducts = respositoryAndProducts;
    }

    public int getPayMethod() {
        return payMethod;
    }

    public void setPayMethod(int payMethod) {
        this.payMethod = payMethod;
    }

    public int getPayType() {
        return payType;
    }

    public void setPayType(int payType) {
        this.payType = payType;
    }

    public String getQrcode() {
        return qrcode;
    }

    public void setQrcode(String qrcode) {
        this.qrcode = qrcode;
    }

    public String getSalesOrderId() {
        return salesOrderId;
    }

    public void setSalesOrderId(String salesOrderId) {
        this.salesOrderId = salesOrderId;
    }

    public String getSellerName() {
        return sellerName;
    }

    public void setSellerName(String sellerName) {
        this.sellerName = sellerName;
    }

    public int getDeleteStatus() {
        return deleteStatus;
    }

    public void setDeleteStatus(int deleteStatus) {
        this.deleteStatus = deleteStatus;
    }

    public String getShopName() {
        return shopName;
    }

    public void setShopName(String shopName) {
        this.shopName = shopName;
    }

    /**
     * One repository group within the order: its id, name and user name, plus the products listed
     * under it.
     */
    public static class RespositoryProduct implements Serializable {
        private String respositoryId;
        private String respositoryName;
        private String respositoryUserName;
        private List<OrderProduct> orderProductDtoList;

        public String getRespositoryName() {
            return respositoryName;
        }

        public void setRespositoryName(String respositoryName) {
            this.respositoryName = respositoryName;
        }

        public String getRespositoryUserName() {
            return respositoryUserName;
        }

        public void setRespositoryUserName(String respositoryUserName) {
            this.respositoryUserName = respositoryUserName;
        }

        public List<OrderProduct> getOrderProductDtoList() {
            return orderProductDtoList;
        }

        public void setOrderProductDtoList(List<OrderProduct> orderProductDtoList) {
            this.orderProductDtoList = orderProductDtoList;
        }

        public String getRespositoryId() {
            return respositoryId;
        }

        public void setRespositoryId(String respositoryId) {
            this.respositoryId = respositoryId;
        }

    }

    /**
     * One product line of the order. It holds the product ids and name, a main unit with quantity,
     * an optional auxiliary unit with its own quantity, the unit price and amount, and refund
     * fields kept as strings. It also holds images and a per-unit quantity list that
     * getUnitSaleInfo can fill in lazily.
     */
    public static class OrderProduct implements Serializable {
        private String salesOrderDetailId;
        private String respositoryId;
        private String productName;
        private String unitId;
        private String unitName;
        /**
         * A null or empty assUnitId tells getUnitSaleInfo that the product has no auxiliary unit,
         * so no second entry is built for it.
         */
        private String assUnitId;
        private String assUnitName;
        private String productId;
        /**
         * Stored as a String and not read by any logic in this class.
         */
        private String unitMultiple;
        private String specificationText;
        private double amount;
        private double quantity;
        private double assQuantity;
        private double unitPrice;

        //退款数量
        private String refundQuantity;
        //退款金额
        private String refundAmount;
        //是否退款
        private String refundType;

        /**
         * Image list for the product, null until set.
         */
        private List<OrderProductImg> productImgs;

        //各售卖单位的数量
        private List<UnitSaleInfo> unitSaleInfos;

        //销售单位
        private String salesUnit;

        public String getRespositoryId() {
            return respositoryId;
        }

        public void setRespositoryId(String respositoryId) {
            this.respositoryId = respositoryId;
        }

        public String getRefundType() {
            return refundType;
        }

        public void setRefundType(String refundType) {
            this.refundType = refundType;
        }

        public String getRefundQuantity() {
            return refundQuantity;
        }

        public void setRefundQuantity(String refundQuantity) {
            this.refundQuantity = refundQuantity;
        }

        public String getRefundAmount() {
            return refundAmount;
        }

        public void setRefundAmount(String refundAmount) {
            this.refundAmount = refundAmount;
        }

        public String getSalesUnit() {
            return salesUnit;
        }

        public void setSalesUnit(String salesUnit) {
            this.salesUnit = salesUnit;
        }

        public String getAssUnitId() {
            return assUnitId;
        }

        public void setAssUnitId(String assUnitId) {
            this.assUnitId = assUnitId;
        }

        public String getAssUnitName() {
            return assUnitName;
        }

        public void setAssUnitName(String assUnitName) {
            this.assUnitName = assUnitName;
        }

        public double getAssQuantity() {
            return assQuantity;
        }

        public void setAssQuantity(double assQuantity) {
            this.assQuantity = assQuantity;
        }

        public List<UnitSaleInfo> getUnitSaleInfos() {
            return unitSaleInfos;
        }

        public void setUnitSaleInfos(List<UnitSaleInfo> unitSaleInfos) {
            this.unitSaleInfos = unitSaleInfos;
        }

        public String getSpecificationText() {
            return specificationText;
        }

        public void setSpecificationText(String specificationText) {
            this.specificationText = specificationText;
        }

        public String getSalesOrderDetailId() {
            return salesOrderDetailId;
        }

        public void setSalesOrderDetailId(String salesOrderDetailId) {
            this.salesOrderDetailId = salesOrderDetailId;
        }

        public String getUnitId() {
            return unitId;
        }

        public void setUnitId(String unitId) {
            this.unitId = unitId;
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

        public double getAmount() {
            return amount;
        }

        public void setAmount(double amount) {
            this.amount = amount;
        }

        public double getQuantity() {
            return quantity;
        }

        public void setQuantity(double quantity) {
            this.quantity = quantity;
        }

        /**
         * Overload for whole-number input; the long is widened to double on assignment, and an int
         * argument resolves to this overload rather than the double one.
         */
        public void setQuantity(long quantity) {
            this.quantity = quantity;
        }

        public String getUnitName() {
            return unitName;
        }

        public void setUnitName(String unitName) {
            this.unitName = unitName;
        }

        public double getUnitPrice() {
            return unitPrice;
        }

        public void setUnitPrice(double unitPrice) {
            this.unitPrice = unitPrice;
        }

        public List<OrderProductImg> getProductImgs() {
            return productImgs;
        }

        public void setProductImgs(List<OrderProductImg> productImgs) {
            this.productImgs = productImgs;
        }

        public String getUnitMultiple() {
            return unitMultiple;
        }

        public void setUnitMultiple(String unitMultiple) {
            this.unitMultiple = unitMultiple;
        }

        /**
         * Returns the UnitSaleInfo whose unitId equals productUnitId. It never returns null: a
         * blank id or a miss yields a new empty UnitSaleInfo, with null id and name and quantity
         * 0. A hit returns the instance held in unitSaleInfos, so changing it changes this
         * product's stored data.
         */
        public UnitSaleInfo getUnitSaleInfo(String productUnitId) {
            // A null or empty id cannot match anything, so this returns early, before the lazy
            // list is built.
            if (TextUtils.isEmpty(productUnitId)) {
                return new UnitSaleInfo();
            }
            // The built list is stored in unitSaleInfos. Later calls, and getUnitSaleInfos, reuse
            // it, so later edits to unitId, quantity or the auxiliary fields do not reach it
            // unless setUnitSaleInfos(null) resets it.
            if (unitSaleInfos == null) {
                // build the list from the main unit and, if present, the auxiliary unit
                unitSaleInfos = new ArrayList<UnitSaleInfo>() {{
                    add(new UnitSaleInfo(unitId, unitName, quantity));
                    if (!TextUtils.isEmpty(assUnitId)) {
                        add(new UnitSaleInfo(assUnitId, assUnitName, assQuantity));
                    }
                }};
            }
            // equals is called on productUnitId, which is non-empty here, so list entries whose
            // unitId is null simply fail to match rather than throw; only the first match is used
            // if ids repeat.
            UnitSaleInfo result = ArrayUtils2.findFirst(unitSaleInfos, item -> productUnitId.equals(item.getUnitId()));
            // The fallback instance is not added to unitSaleInfos, so changes to it are not kept
            // on the product.
            return result == null ? new UnitSaleInfo() : result;
        }
    }

    /**
     * Quantity sold in one unit, identified by unit id and name, with value-based equals and
     * hashCode over all three fields.
     */
    public static class UnitSaleInfo implements Serializable {
        private String unitId;
        private String unitName;
        private double quantity;

        /**
         * Used by getUnitSaleInfo as the "not found" result: null id and name, quantity 0.0.
         */
        public UnitSaleInfo() {
        }

        public UnitSaleInfo(String unitId, String unitName, double quantity) {
            this.unitId = unitId;
            this.unitName = unitName;
            this.quantity = quantity;
        }

        public String getUnitId() {
            return unitId;
        }

        public void setUnitId(String unitId) {
            this.unitId = unitId;
        }

        public String getUnitName() {
            return unitName;
        }

        public void setUnitName(String unitName) {
            this.unitName = unitName;
        }

        public double getQuantity() {
            return quantity;
        }

        public void setQuantity(double quantity) {
            this.quantity = quantity;
        }

        @Override
        public String toString() {
            return "OrderDetailNewResp.UnitSaleInfo(unitId=" + this.getUnitId() + ", unitName=" + this.getUnitName() + ", quantity=" + this.getQuantity() + ")";
        }

        @Override
        public boolean equals(Object o) {
            // Two instances are equal when unitId and unitName are equal or both null and the
            // quantities match under Double.compare. Under that comparison two NaN quantities
            // count as equal, while 0.0 and -0.0 do not.
            if (o == this) return true;
            if (!(o instanceof UnitSaleInfo)) return false;
            final UnitSaleInfo other = (UnitSaleInfo) o;
            // Checks from the other side as well: a subclass that overrides canEqual to reject
            // plain UnitSaleInfo keeps equality symmetric.
            if (!other.canEqual((Object) this)) return false;
            final Object this$unitId = this.getUnitId();
            final Object other$unitId = other.getUnitId();
            if (this$unitId == null ? other$unitId != null : !this$unitId.equals(other$unitId)) return false;
            final Object this$unitName = this.getUnitName();
            final Object other$unitName = other.getUnitName();
            if (this$unitName == null ? other$unitName != null : !this$unitName.equals(other$unitName)) return false;
            if (Double.compare(this.getQuantity(), other.getQuantity()) != 0) return false;
            return true;
        }

        /**
         * Subclasses that add fields override this to accept only their own type, which keeps
         * equals symmetric across the hierarchy.
         */
        protected boolean canEqual(Object other) {
            return other instanceof UnitSaleInfo;
        }

        @Override
        public int hashCode() {
            // Folds the fields in with multiplier 59, using 43 for a null string. The quantity's
            // 64 bits come from doubleToLongBits and are folded to int by XOR of the high and low
            // halves. Fields that equals treats as the same therefore give the same hash, e.g. for
            // both null strings the result starts from (59 + 43) * 59 + 43.
            final int PRIME = 59;
            int result = 1;
            final Object $unitId = this.getUnitId();
            result = result * PRIME + ($unitId == null ? 43 : $unitId.hashCode());
            final Object $unitName = this.getUnitName();
            result = result * PRIME + ($unitName == null ? 43 : $unitName.hashCode());
            final long $quantity = Double.doubleToLongBits(this.getQuantity());
            result = result * PRIME + (int) ($quantity >>> 32 ^ $quantity);
            return result;
        }
    }


    /**
     * Image of an ordered product: its url and float height and width, all at defaults (null, 0)
     * until set.
     */
    public static class OrderProductImg implements Serializable {
        private String url;
        private float height;
        private float width;

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        public float getHeight() {
            return height;
        }

        public void setHeight(float height) {
            this.height = height;
        }

        public float getWidth() {
            return width;
        }

        public void setWidth(float width) {
            this.width = width;
        }
    }
}
