/*
 * Carries the figures for the store manager's home board: supplier purchases split into credit and
 * cash amounts and counts, sales amount, cost and profit, cash and credit sales, collections paid
 * and outstanding, and stock in and out counts and kinds. Each value is a plain field with a void
 * setter and a getter; nothing is derived or checked here, so totals such as purchaseAmount are
 * whatever the sender supplied and need not equal the sum of their parts. Unset fields read as 0.
 */
package snrd.com.myapplication.domain.entity.newhome;

import snrd.com.myapplication.data.service.snrd.BaseSNRDResponse;

//店长大屏首页
public class HomeBossBoardResp extends BaseSNRDResponse {


    /**
     * 供应商赊欠金额
     */
    private double purchaseCreditAmount;

    /**
     * 供应商赊销笔数
     */
    private int purchaseCreditCount;

    /**
     * 供应商金额
     */
    private double purchaseAmount;

    /**
     * 供应商现金金额
     */
    private double purchaseCashAmount;

    /**
     * 供应商现金笔数
     */
    private int purchaseCashCount;

    /**
     * 商品成本
     */
    private double productCost;

    /**
     * 利润
     */
    private double profit;

    /**
     * 订单金额
     */
    private double orderAmount;


    /**
     * 现金金额
     */
    private double cashAmount;



    /**
     * 现金笔数
     */
    private double cashCount;

    /**
     * 赊销金额
     */
    private double creditAmount;

    /**
     * 赊销笔数
     */
    private double creditCount;

    /**
     *  回款已支付金额
     */
    private double paidAmount;

    /**
     * 回款欠款金额
     */
    private double creditRemainAmount;


    /**
     * 入库数量
     */
    private int stockInCount;


    /**
     * 入库品种
     */
    private int stockInKind;


    /**
     * 出库数量
     */
    private int stockOutCount;

    /**
     * 出库品种
     */
    private int stockOutKind;

    public double getPurchaseCreditAmount() {
        return purchaseCreditAmount;
    }

    public void setPurchaseCreditAmount(double purchaseCreditAmount) {
        this.purchaseCreditAmount = purchaseCreditAmount;
    }

    /**
     * Supplier counts are int, while the sales-side cashCount and creditCount are double, so code
     * showing both kinds must format them separately.
     */
    public int getPurchaseCreditCount() {
        return purchaseCreditCount;
    }

    public void setPurchaseCreditCount(int purchaseCreditCount) {
        this.purchaseCreditCount = purchaseCreditCount;
    }

    public double getPurchaseAmount() {
        return purchaseAmount;
    }

    public void setPurchaseAmount(double purchaseAmount) {
        this.purchaseAmount = purchaseAmount;
    }

    public double getPurchaseCashAmount() {
        return purchaseCashAmount;
    }

    public void setPurchaseCashAmount(double purchaseCashAmount) {
        this.purchaseCashAmount = purchaseCashAmount;
    }

    public int getPurchaseCashCount() {
        return purchaseCashCount;
    }

    public void setPurchaseCashCount(int purchaseCashCount) {
        this.purchaseCashCount = purchaseCashCount;
    }

    public double getProductCost() {
        return productCost;
    }

    public void setProductCost(double productCost) {
        this.productCost = productCost;
    }

    /**
     * Profit is stored as received, not computed from orderAmount and productCost, so the three
     * may differ.
     */
    public double getProfit() {
        return profit;
    }

    public void setProfit(double profit) {
        this.profit = profit;
    }

    public double getOrderAmount() {
        return orderAmount;
    }

    public void setOrderAmount(double orderAmount) {
        this.orderAmount = orderAmount;
    }

    public double getCashAmount() {
        return cashAmount;
    }

    public void setCashAmount(double cashAmount) {
        this.cashAmount = cashAmount;
    }

    /**
     * Returns a double even though it counts transactions, so a count of 3 prints as 3.0 unless
     * formatted as an integer.
     */
    public double getCashCount() {
        return cashCount;
    }

    public void setCashCount(double cashCount) {
        this.cashCount = cashCount;
    }

    public double getCreditAmount() {
        return creditAmount;
    }

    public void setCreditAmount(double creditAmount) {
        this.creditAmount = creditAmount;
    }

    /**
     * Held as double like cashCount, so format it before display.
     */
    public double getCreditCount() {
        return creditCount;
    }

    public void setCreditCount(double creditCount) {
        this.creditCount = creditCount;
    }

    public double getPaidAmount() {
        return paidAmount;
    }

    public void setPaidAmount(double paidAmount) {
        this.paidAmount = paidAmount;
    }

    /**
     * Paired with paidAmount; the class holds no total of the two, so any sum is left to the
     * caller.
     */
    public double getCreditRemainAmount() {
        return creditRemainAmount;
    }

    public void setCreditRemainAmount(double creditRemainAmount) {
        this.creditRemainAmount = creditRemainAmount;
    }

    public int getStockInCount() {
        return stockInCount;
    }

    public void setStockInCount(int stockInCount) {
        this.stockInCount = stockInCount;
    }

    /**
     * Count of distinct kinds, apart from stockInCount, which its field comment marks as quantity;
     * the two are set independently.
     */
    public int getStockInKind() {
        return stockInKind;
    }

    public void setStockInKind(int stockInKind) {
        this.stockInKind = stockInKind;
    }

    public int getStockOutCount() {
        return stockOutCount;
    }

    public void setStockOutCount(int stockOutCount) {
        this.stockOutCount = stockOutCount;
    }

    public int getStockOutKind() {
        return stockOutKind;
    }

    public void setStockOutKind(int stockOutKind) {
        this.stockOutKind = stockOutKind;
    }

}
