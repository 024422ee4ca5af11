/*
 * Holds the shop and date range chosen for the cash-flow report in a Serializable object whose
 * setters return this, so calls can be chained.
 */
package snrd.com.myapplication.presentation.ui.reportform.model;

import java.io.Serializable;
import java.util.Date;

import snrd.com.common.data.util.DateUtil;

public class CashFlowFilterModel implements Serializable{
    /**
     * 门店ID
     */
    private String shopId;

    /**
     * 开始日期
     */
    private Date startTime;

    /**
     * 结束日期
     */
    private Date endTime;

    public String getShopId() {
        // A null shop id reads as an empty string, so callers never get null from this getter.
        return shopId==null?"":shopId;
    }

    public CashFlowFilterModel setShopId(String shopId) {
        this.shopId = shopId;
        return this;
    }

    public Date getStartTime() {
        // Unset start and end dates both fall back to DateUtil.now() instead of returning null.
        return startTime == null?DateUtil.now():startTime;
    }

    public CashFlowFilterModel setStartTime(Date startTime) {
        this.startTime = startTime;
        return this;
    }

    public Date getEndTime() {
        return endTime == null?DateUtil.now():endTime;
    }

    public CashFlowFilterModel setEndTime(Date endTime) {
        this.endTime = endTime;
        return this;
    }
}
