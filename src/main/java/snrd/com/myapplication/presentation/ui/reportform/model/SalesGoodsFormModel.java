/*
 * Carries one sales goods row: goods name, quantity, sale amount, unit and gross profit, all as
 * display strings. Setters return this for chaining and store values unchanged.
 */
package snrd.com.myapplication.presentation.ui.reportform.model;

public class SalesGoodsFormModel {

    private String goodName;
    private String goodsNum;
    private String amount;
    private String goodsUnit;
    /**
     * Gross profit is held as text, and no arithmetic is done on it here.
     */
    private String grossProfit;

    public String getGoodName() {
        return goodName;
    }

    public SalesGoodsFormModel setGoodName(String goodName) {
        this.goodName = goodName;
        return this;
    }

    public String getGoodsNum() {
        return goodsNum;
    }

    public SalesGoodsFormModel setGoodsNum(String goodsNum) {
        this.goodsNum = goodsNum;
        return this;
    }

    public String getGrossProfit() {
        return grossProfit;
    }

    public SalesGoodsFormModel setGrossProfit(String grossProfit) {
        this.grossProfit = grossProfit;
        return this;
    }

    public String getAmount() {
        return amount;
    }

    public SalesGoodsFormModel setAmount(String amount) {
        this.amount = amount;
        return this;
    }

    public String getGoodsUnit() {
        return goodsUnit;
    }

    public SalesGoodsFormModel setGoodsUnit(String goodsUnit) {
        this.goodsUnit = goodsUnit;
        return this;
    }
}
