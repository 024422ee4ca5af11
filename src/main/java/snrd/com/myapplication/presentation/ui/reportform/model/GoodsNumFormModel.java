/*
 * One row of the goods-quantity report, holding a category name, a quantity and a unit as strings,
 * plus agency-sales and low-stock flags. The low-stock flag is stored, not worked out from
 * goodsNum, so whatever fills the row decides it. Setters return this for chaining.
 */
package snrd.com.myapplication.presentation.ui.reportform.model;

public class GoodsNumFormModel {
    /**
     * 品类
     */
    private String categoryName;

    /**
     * 数量
     */
    private String goodsNum;

    /**
     * 数量单位
     */
    private String numUnit;

    /**
     * 是否代销
     */
    private boolean isAgencySales;

    /**
     * 是否库存偏低
     */
    private boolean isLowNum;

    public String getCategoryName() {
        return categoryName;
    }

    public GoodsNumFormModel setCategoryName(String categoryName) {
        this.categoryName = categoryName;
        return this;
    }

    public String getGoodsNum() {
        return goodsNum;
    }

    public GoodsNumFormModel setGoodsNum(String goodsNum) {
        this.goodsNum = goodsNum;
        return this;
    }


    public String getNumUnit() {
        return numUnit;
    }

    public GoodsNumFormModel setNumUnit(String numUnit) {
        this.numUnit = numUnit;
        return this;
    }

    public boolean isAgencySales() {
        return isAgencySales;
    }

    public GoodsNumFormModel setAgencySales(boolean agencySales) {
        isAgencySales = agencySales;
        return this;
    }

    /**
     * This defaults to false, so a row never marked reads as normal stock.
     */
    public boolean isLowNum() {
        return isLowNum;
    }

    public GoodsNumFormModel setLowNum(boolean lowNum) {
        isLowNum = lowNum;
        return this;
    }
}
