/*
 * Holds one order line for display or transfer as a plain mutable, Serializable holder of a name,
 * a unit name and three whole-number values, set together by the constructor and changed later
 * through setters.
 */
package com.branotra.mcht.recordbills.beans;

import java.io.Serializable;

public class SalesOrderDetailBean implements Serializable {
    private String companyProductName;
    /**
     * Quantity, price and amount are ints, unlike the doubles in CreateOrderReq's line items, so a
     * source value such as 2.5 must be rounded or truncated before it fits here.
     */
    private int productQuantity;
    private String companyProductUnitName;
    private int productPrice;
    private int productAmount;

    /**
     * Copies the arguments as given without validation: null names are kept, and the amount is not
     * derived from price times quantity.
     */
    public SalesOrderDetailBean(String companyProductName, int productQuantity, String companyProductUnitName, int productPrice, int productAmount) {
        this.companyProductName = companyProductName;
        this.productQuantity = productQuantity;
        this.companyProductUnitName = companyProductUnitName;
        this.productPrice = productPrice;
        this.productAmount = productAmount;
    }

    public String getCompanyProductName() {
        return companyProductName;
    }

    public void setCompanyProductName(String companyProductName) {
        this.companyProductName = companyProductName;
    }

    public int getProductQuantity() {
        return productQuantity;
    }

    public void setProductQuantity(int productQuantity) {
        this.productQuantity = productQuantity;
    }

    public String getCompanyProductUnitName() {
        return companyProductUnitName;
    }

    public void setCompanyProductUnitName(String companyProductUnitName) {
        this.companyProductUnitName = companyProductUnitName;
    }

    public int getProductPrice() {
        return productPrice;
    }

    public void setProductPrice(int productPrice) {
        this.productPrice = productPrice;
    }

    public int getProductAmount() {
        return productAmount;
    }

    public void setProductAmount(int productAmount) {
        this.productAmount = productAmount;
    }
}
