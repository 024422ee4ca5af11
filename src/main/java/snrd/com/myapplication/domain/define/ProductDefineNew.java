/*
 * Defines product codes for shelf state, origin, unit and stock type, each checked by a
 * source-only IntDef. Static helpers map a code to a Chinese label by testing a single value and
 * using the alternative label for any other input.
 */
package snrd.com.myapplication.domain.define;

import androidx.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class ProductDefineNew {
    /**
     * 商品上架
     */
    public static final byte ONSHELF=0;
    /**
     * 商品下架
     */
    public static final byte OBTAINED=1;

    /**
     * 商品本地
     */
    public static final int PRIDUCTAREA_LOCAL =0;
    /**
     * 商品进口
     */
    public static final int PRIDUCTAREA_IMPORTS =1;

    @Retention(RetentionPolicy.SOURCE)
    @IntDef(value = {PRIDUCTAREA_LOCAL, PRIDUCTAREA_IMPORTS})
    public @interface ProductArea{};

    /**
     * 件
     */
    public static final int UNIT_JIAN =0;
    /**
     * 斤
     */
    public static final int UNIT_JIN =1;
    @Retention(RetentionPolicy.SOURCE)
    @IntDef(value = {UNIT_JIAN, UNIT_JIN})
    public @interface ProductUnit{};

    public static String getProductAreaName(@ProductArea int productArea) {
        // Only PRIDUCTAREA_LOCAL (0) reads as domestic; 1 and any out-of-range value are labelled
        // imported.
        return productArea == PRIDUCTAREA_LOCAL ?"国产" :"进口";
    }

    public static String getProductSaleTypeName(@ProductSaleType int saleType) {
        // The byte ONSHELF widens to int for the comparison, so 0 is on-shelf and every other
        // value is off-shelf.
        return saleType == ONSHELF ?"上架" :"下架";
    }
    public static String getProductUnitName(@ProductUnit int productUnit) {
        return productUnit == UNIT_JIN ?"斤" :"件";
    }

    @Retention(RetentionPolicy.SOURCE)
    @IntDef(value = {ONSHELF, OBTAINED})
    public @interface ProductSaleType {
    }

    /**
     * 代销
     */
    public static final int STOCK_PURCHASE = 1;
    /**
     * 自营
     */
    public static final int STOCK_DEFAULE = 0;

    public static final int STOCK_NONE = -1;


    @Retention(RetentionPolicy.SOURCE)
    @IntDef(value = {STOCK_NONE, STOCK_DEFAULE, STOCK_PURCHASE})
    public @interface StockType {
    }


    /**
     * Only STOCK_PURCHASE (1) gives the consignment label, so both STOCK_DEFAULE (0) and
     * STOCK_NONE (-1) read as self-operated.
     */
    public static String getStockTypeName(@StockType int stockType) {
        return stockType == STOCK_PURCHASE ?"代销" :"自营";
    }


}
