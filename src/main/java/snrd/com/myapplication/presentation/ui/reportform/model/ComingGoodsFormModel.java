/*
 * One row of the incoming-goods report, holding a category name, a quantity with its unit, a cost
 * and an agency-sales flag. Quantity and cost are strings, so any number formatting must happen
 * before they are set. Getters return null for fields never set, and setters chain by returning
 * this.
 */
package snrd.com.myapplication.presentation.ui.reportform.model;

public class ComingGoodsFormModel {
    /**
     * 品类
     */
    private String categoryName;

    /**
     * 数量
     */
    private String goodsNum;

    /**
     * 进货成本价
     */
    private String cost;

    /**
     * 数量单位
     */
    private String numUnit;

    /**
     * 是否代销
     */
    private boolean isAgencySales;

    public String getCategoryName() {
        return categoryName;
    }

    public ComingGoodsFormModel setCategoryName(String categoryName) {
        this.categoryName = categoryName;
        return this;
    }

    public String getGoodsNum() {
        return goodsNum;
    }

    public ComingGoodsFormModel setGoodsNum(String goodsNum) {
        this.goodsNum = goodsNum;
        return this;
    }

    public String getCost() {
        return cost;
    }

    public ComingGoodsFormModel setCost(String cost) {
        this.cost = cost;
        return this;
    }

    /**
     * The unit is stored apart from the quantity string, so goodsNum alone carries no unit.
     */
    public String getNumUnit() {
        return numUnit;
    }

    public ComingGoodsFormModel setNumUnit(String numUnit) {
        this.numUnit = numUnit;
        return this;
    }

    public boolean isAgencySales() {
        return isAgencySales;
    }

    public ComingGoodsFormModel setAgencySales(boolean agencySales) {
        isAgencySales = agencySales;
        return this;
    }
}
