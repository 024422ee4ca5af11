/*
 * Plain public fields for one product's category, size and whole-number volume.
 */
package com.branotra.mcht.logistics.bean;

public class ProductBean {
    public String productCategoryId;
    public double productHeight;
    public double productWidth;
    public double productLength;
    public int productVolume;
}
