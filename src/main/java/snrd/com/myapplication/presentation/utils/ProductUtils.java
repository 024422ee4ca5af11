/*
 * Turns a Product's area, consignment and shelf values into arrays of LabsTextView labels, taking
 * each label's text from ProductDefine and pairing it with a fixed text color and a faint
 * background color. Each label method returns an array sized to exactly the labels that apply, so
 * callers get an empty array rather than null when none apply. It also checks whether a unit name
 * belongs to a fixed list of weight units.
 */
package snrd.com.myapplication.presentation.utils;

import android.graphics.Color;
import android.text.TextUtils;

import androidx.annotation.ColorInt;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import snrd.com.myapplication.domain.define.ProductDefine;
import snrd.com.myapplication.domain.entity.goods.Product;
import snrd.com.myapplication.presentation.view.LabsTextView;

public class ProductUtils {

    /**
     * Public and mutable, so any entries added elsewhere are also accepted by isWeightUnit;
     * matching is by exact string equality.
     */
    public static List<String> WeightUnitNames = new ArrayList<String>(Arrays.asList("斤", "公斤", "克", "千克", "毫克", "吨"));

    @ColorInt
    private static int areaColorInt = Color.parseColor("#FE5F2D");
    @ColorInt
    private static int stockColorInt = Color.parseColor("#0D5DFE");

    /**
     * These use the #AARRGGBB form, where the 0x11 alpha prefix makes each background a very light
     * (about 7% opaque) tint of its text color.
     */
    @ColorInt
    private static int areaBgColorInt = Color.parseColor("#11FE5F2D");
    @ColorInt
    private static int stockBgColorInt = Color.parseColor("#110D5DFE");

    /**
     * Area comes first and the stock label always goes in the last slot. With both labels,
     * lableCount is 2, giving [area, stock]; with only the stock label, lableCount is 1, so
     * lableCount - 1 puts it at index 0.
     */
    public static LabsTextView.Label[] getLables(Product product) {
        int lableCount = 0;
        LabsTextView.Label areaLabel = null;
        LabsTextView.Label stockTypeLabel = null;
        if (product.getProductArea() == ProductDefine.PRIDUCTAREA_IMPORTS) {
            lableCount++;
            areaLabel = new LabsTextView.Label(ProductDefine.getProductAreaName(product.getProductArea()), areaColorInt, areaBgColorInt);
        }
        if (product.getConsignmentStatus() == ProductDefine.STOCK_PURCHASE) {//寄售
            lableCount++;
            stockTypeLabel = new LabsTextView.Label(ProductDefine.getStockTypeName(product.getConsignmentStatus()), stockColorInt, stockBgColorInt);
        }

        LabsTextView.Label[] lables = new LabsTextView.Label[lableCount];
        if (areaLabel != null)
            lables[0] = areaLabel;
        if (stockTypeLabel != null)
            lables[lableCount - 1] = stockTypeLabel;
        return lables;
    }

    /**
     * Only the OBTAINED shelf state yields a label, drawn in the area colors; any other state
     * gives an empty array.
     */
    public static LabsTextView.Label[] getStatusLables(Product product) {
        int lableCount = 0;
        LabsTextView.Label onsaleLabel = null;
        if (product.getOnShelf() == ProductDefine.OBTAINED) {
            lableCount = 1;
            onsaleLabel = new LabsTextView.Label(ProductDefine.getProductSaleTypeName(product.getOnShelf()), areaColorInt, areaBgColorInt);
        }

        LabsTextView.Label[] lables = new LabsTextView.Label[lableCount];
        if (onsaleLabel != null)
            lables[0] = onsaleLabel;
        return lables;
    }

    public static LabsTextView.Label[] getStockTypeLables(Product product) {
        return getStockTypeLables(product.getConsignmentStatus());
    }

    /**
     * Only STOCK_PURCHASE yields a one-element array; any other status gives an empty array.
     */
    public static LabsTextView.Label[] getStockTypeLables(int stockTypeStatus) {
        int lableCount = 0;
        LabsTextView.Label stockTypeLabel = null;

        if (stockTypeStatus == ProductDefine.STOCK_PURCHASE) {//寄售
            lableCount = 1;
            stockTypeLabel = new LabsTextView.Label(ProductDefine.getStockTypeName(stockTypeStatus), stockColorInt, stockBgColorInt);
        }

        LabsTextView.Label[] lables = new LabsTextView.Label[lableCount];
        if (stockTypeLabel != null)
            lables[0] = stockTypeLabel;
        return lables;
    }


    public static boolean isWeightUnit(String unitName) {
        // Null or empty names are rejected before the list lookup.
        if (!TextUtils.isEmpty(unitName) && WeightUnitNames.contains(unitName)) {
            return true;
        }
        return false;
    }

}
