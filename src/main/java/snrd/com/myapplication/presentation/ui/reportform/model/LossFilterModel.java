/*
 * Holds the filter choices for the loss report: a shop, a start and end date, and a goods id and
 * name. Each setter returns the same instance, so all values can be set in one chained call. The
 * class is Serializable, and every field is a String or a Date.
 */
package snrd.com.myapplication.presentation.ui.reportform.model;

import java.io.Serializable;
import java.util.Date;

public class LossFilterModel implements Serializable{

    private String shopId;
    private Date startTime;
    private Date endTime;

    private String goodsId;
    private String goodsName;

    /**
     * These getters return fields exactly as stored, so an unset value reads as null rather than
     * as an empty string or a default date.
     */
    public String getShopId() {
        return shopId;
    }

    public LossFilterModel setShopId(String shopId) {
        this.shopId = shopId;
        return this;
    }

    public Date getStartTime() {
        return startTime;
    }

    public LossFilterModel setStartTime(Date startTime) {
        this.startTime = startTime;
        return this;
    }

    public Date getEndTime() {
        return endTime;
    }

    public LossFilterModel setEndTime(Date endTime) {
        this.endTime = endTime;
        return this;
    }

    public String getGoodsId() {
        return goodsId;
    }

    public LossFilterModel setGoodsId(String goodsId) {
        this.goodsId = goodsId;
        return this;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public LossFilterModel setGoodsName(String goodsName) {
        this.goodsName = goodsName;
        return this;
    }
}
