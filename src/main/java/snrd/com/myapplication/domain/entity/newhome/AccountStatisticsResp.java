/*
 * Holds one set of account totals from the service: order amount, product cost, outstanding
 * credit, profit and amount already paid back, all as double, on top of what BaseSNRDResponse
 * carries. Fields are filled through the plain void setters and read back through the getters, and
 * any field never set reads as 0.
 */
package snrd.com.myapplication.domain.entity.newhome;

import snrd.com.myapplication.data.service.snrd.BaseSNRDResponse;

public class AccountStatisticsResp extends BaseSNRDResponse {

    /**
     * 订单金额
     */
    private double orderAmount;

    /**
     * 商品成本
     */
    private double productCost;

    /**
     * 欠款金额
     */
    private double creditRemainAmount;

    /**
     * 利润
     */
    private double profit;

    /**
     * 回款已支付金额
     */
    private double paidAmount;

    public double getOrderAmount() {
        return orderAmount;
    }

    public void setOrderAmount(double orderAmount) {
        this.orderAmount = orderAmount;
    }

    public double getProductCost() {
        return productCost;
    }

    public void setProductCost(double productCost) {
        this.productCost = productCost;
    }

    public double getCreditRemainAmount() {
        return creditRemainAmount;
    }

    public void setCreditRemainAmount(double creditRemainAmount) {
        this.creditRemainAmount = creditRemainAmount;
    }

    /**
     * Returns profit exactly as set; nothing here computes it from orderAmount and productCost, so
     * the three need not agree.
     */
    public double getProfit() {
        return profit;
    }

    public void setProfit(double profit) {
        this.profit = profit;
    }

    public double getPaidAmount() {
        return paidAmount;
    }

    public void setPaidAmount(double paidAmount) {
        this.paidAmount = paidAmount;
    }
}
