/*
 * Response body for a sales report: turnover, cash and credit totals with their counts, a
 * previous-period amount, and three breakdown lists. Every field has a plain getter and setter
 * with no validation and no derived values. Any comparison, such as turnover against lastAmount or
 * cash plus credit against turnover, is left to the caller.
 */
package snrd.com.myapplication.domain.entity.newhome;

import java.util.List;

import snrd.com.myapplication.data.service.snrd.BaseSNRDResponse;

public class SalesReportNewResp extends BaseSNRDResponse {
    private double turnover;
    private double cash;
    /**
     * Count stored next to the cash total; nothing here ties the count to the amount or checks
     * that it is not negative.
     */
    private int cashCount;
    private double credit;
    private int creditCount;

    /**
     * Primitive double, so it reads 0.0 until set, which looks the same as a real zero in the
     * previous period.
     */
    private double lastAmount;//上期营业额

    /**
     * The breakdown lists are null until set. Their getters return the stored list itself, not a
     * copy, so changes made through a returned list also change this response.
     */
    private List<salesPersonDto> salesPersonDtoList;
    private List<productDto> productDtoList;
    private List<customerDto> customerDtoList;

    public double getTurnover() {
        return turnover;
    }

    public void setTurnover(double turnover) {
        this.turnover = turnover;
    }

    public double getCash() {
        return cash;
    }

    public void setCash(double cash) {
        this.cash = cash;
    }

    public int getCashCount() {
        return cashCount;
    }

    public void setCashCount(int cashCount) {
        this.cashCount = cashCount;
    }

    public double getCredit() {
        return credit;
    }

    public void setCredit(double credit) {
        this.credit = credit;
    }

    public int getCreditCount() {
        return creditCount;
    }

    public void setCreditCount(int creditCount) {
        this.creditCount = creditCount;
    }

    public double getLastAmount() {
        return lastAmount;
    }

    public void setLastAmount(double lastAmount) {
        this.lastAmount = lastAmount;
    }

    public List<salesPersonDto> getSalesPersonDtoList() {
        return salesPersonDtoList;
    }

    public void setSalesPersonDtoList(List<salesPersonDto> salesPersonDtoList) {
        this.salesPersonDtoList = salesPersonDtoList;
    }

    public List<productDto> getProductDtoList() {
        return productDtoList;
    }

    public void setProductDtoList(List<productDto> productDtoList) {
        this.productDtoList = productDtoList;
    }

    public List<customerDto> getCustomerDtoList() {
        return customerDtoList;
    }

    public void setCustomerDtoList(List<customerDto> customerDtoList) {
        this.customerDtoList = customerDtoList;
    }
}
