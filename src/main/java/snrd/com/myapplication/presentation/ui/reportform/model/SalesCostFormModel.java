/*
 * Carries one sales cost row: category name, goods quantity, cost and unit as display strings,
 * plus an agency sales flag. Setters return this, so a row can be filled in one chain.
 */
package snrd.com.myapplication.presentation.ui.reportform.model;

public class SalesCostFormModel {

    private String categoryName;
    private String goodsNum;
    /**
     * The cost is text, so any number formatting must happen before it is set.
     */
    private String cost;
    private String numUnit;
    private boolean isAgencySales;

    public String getCategoryName() {
        return categoryName;
    }

    public SalesCostFormModel setCategoryName(String categoryName) {
        this.categoryName = categoryName;
        return this;
    }

    public String getGoodsNum() {
        return goodsNum;
    }

    public SalesCostFormModel setGoodsNum(String goodsNum) {
        this.goodsNum = goodsNum;
        return this;
    }

    public String getCost() {
        return cost;
    }

    public SalesCostFormModel setCost(String cost) {
        this.cost = cost;
        return this;
    }

    public String getNumUnit() {
        return numUnit;
    }

    public SalesCostFormModel setNumUnit(String numUnit) {
        this.numUnit = numUnit;
        return this;
    }

    public boolean isAgencySales() {
        return isAgencySales;
    }

    public SalesCostFormModel setAgencySales(boolean agencySales) {
        isAgencySales = agencySales;
        return this;
    }
}
