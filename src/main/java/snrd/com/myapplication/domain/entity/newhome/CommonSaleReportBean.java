/*
 * Generic row for sale reports, holding product name, image, unit, specification, sold amount,
 * order count, sales count and customer name. Every setter returns this, so a row can be built in
 * one chain, for example new
 * CommonSaleReportBean().setProductName(n).setAmount(12.5).setOrderCount(3); fields never set read
 * back as null or 0.
 */
package snrd.com.myapplication.domain.entity.newhome;

import java.io.Serializable;

//通用的售出商品订制
public class CommonSaleReportBean implements Serializable {

    private String sellerImg;

    private String unitName;//展示的单位

    private String specificationText;//规格

    public String getSellerImg() {
        return sellerImg;
    }

    public String getUnitName() {
        return unitName;
    }

    public CommonSaleReportBean setUnitName(String unitName) {
        this.unitName = unitName;
        return this;
    }

    public String getSpecificationText() {
        return specificationText;
    }

    public CommonSaleReportBean setSpecificationText(String specificationText) {
        this.specificationText = specificationText;
        return this;
    }

    public CommonSaleReportBean setSellerImg(String sellerImg) {
        this.sellerImg = sellerImg;
        return this;
    }

    public String getSellerName() {
        return sellerName;
    }

    public CommonSaleReportBean setSellerName(String sellerName) {
        this.sellerName = sellerName;
        return this;
    }

    private String sellerName;//商品名称

    public double getAmount() {
        return amount;
    }

    /**
     * Stores the amount as given, with no rounding, so some cent values are only approximate in
     * double.
     */
    public CommonSaleReportBean setAmount(double amount) {
        this.amount = amount;
        return this;
    }

    private double amount;//商品售出金额

    public int getOrderCount() {
        return orderCount;
    }

    public CommonSaleReportBean setOrderCount(int orderCount) {
        this.orderCount = orderCount;
        return this;
    }

    private int orderCount;//订单量

    public String getProductName() {
        return productName;
    }

    public CommonSaleReportBean setProductName(String productName) {
        this.productName = productName;
        return this;
    }

    /**
     * Held apart from sellerName, which its comment marks as the product name; neither setter
     * touches the other, so both may need setting.
     */
    private String productName;

    public double getSalesCount() {
        return salesCount;
    }

    public CommonSaleReportBean setSalesCount(double salesCount) {
        this.salesCount = salesCount;
        return this;
    }

    /**
     * Sales quantity is a double, so fractional amounts such as 2.5 fit, while orderCount stays an
     * int.
     */
    private double salesCount;

    public String getCustomerName() {
        return customerName;
    }

    public CommonSaleReportBean setCustomerName(String customerName) {
        this.customerName = customerName;
        return this;
    }

    private String customerName;

}
