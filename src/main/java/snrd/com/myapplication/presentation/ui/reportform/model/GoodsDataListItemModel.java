/*
 * Goods entry for a pick list. The constructor sets every field, taking three booleans in a row
 * and goodsId last, so argument order matters.
 */
package snrd.com.myapplication.presentation.ui.reportform.model;

public class GoodsDataListItemModel {
    public String goodsName;
    public boolean isImport;
    public boolean isAgencySales;
    public boolean isChoose;
    public String goodsId;

    public GoodsDataListItemModel(String goodsName, boolean isImport, boolean isAgencySales, boolean isChoose, String goodsId) {
        this.goodsName = goodsName;
        this.isImport = isImport;
        this.isAgencySales = isAgencySales;
        this.isChoose = isChoose;
        this.goodsId = goodsId;
    }
}
