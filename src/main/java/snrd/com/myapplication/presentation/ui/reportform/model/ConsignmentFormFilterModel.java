/*
 * Serializable filter holding a date range, a shop, and a goods id and name, with chaining
 * setters. Its getters add no fallback: a field never set reads back as null, dates included, so
 * callers must handle null themselves.
 */
package snrd.com.myapplication.presentation.ui.reportform.model;

import java.io.Serializable;
import java.util.Date;

public class ConsignmentFormFilterModel implements Serializable{
    /**
     * 开始日期
     */
    private Date startTime;

    /**
     * 结束日期
     */
    private Date endTime;

    /**
     * 商品ID
     */
    private String goodsId;

    /**
     * 门店ID
     */
    private String shopId;

    /**
     * 商品名字
     */
    private String goodsName;

    /**
     * A null start is returned as null, not replaced by DateUtil.now() as in CashFlowFilterModel.
     */
    public Date getStartTime() {
        return startTime;
    }

    public ConsignmentFormFilterModel setStartTime(Date startTime) {
        this.startTime = startTime;
        return this;
    }

    public Date getEndTime() {
        return endTime;
    }

    public ConsignmentFormFilterModel setEndTime(Date endTime) {
        this.endTime = endTime;
        return this;
    }

    /**
     * goodsId and goodsName are stored separately, so setting one does not update the other.
     */
    public String getGoodsId() {
        return goodsId;
    }

    public ConsignmentFormFilterModel setGoodsId(String goodsId) {
        this.goodsId = goodsId;
        return this;
    }

    public String getShopId() {
        return shopId;
    }

    public ConsignmentFormFilterModel setShopId(String shopId) {
        this.shopId = shopId;
        return this;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public ConsignmentFormFilterModel setGoodsName(String goodsName) {
        this.goodsName = goodsName;
        return this;
    }
}
