/*
 * Holds the sales cost report filter: shop, goods id and name, a sales type code and a date range.
 * Its getters never return null: strings fall back to an empty string, and dates fall back to
 * DateUtil.now(), which is called on each read rather than stored. Setters return this and keep
 * null as given.
 */
package snrd.com.myapplication.presentation.ui.reportform.model;

import java.io.Serializable;
import java.util.Date;

import snrd.com.common.data.util.DateUtil;

public class SalesCostFilterModel implements Serializable {

    private String shopId;
    private String goodsId;
    private String goodsName;
    private String salesType;
    private Date startTime;
    private Date endTime;

    /**
     * The empty default equals the code of SalesType.ALL, so an unset sales type reads as all.
     */
    public String getSalesType() {
        return salesType == null ?"":salesType;
    }

    public SalesCostFilterModel setSalesType(String salesType) {
        this.salesType = salesType;
        return this;
    }

    public String getShopId() {
        return shopId ==null?"":shopId;
    }

    public SalesCostFilterModel setShopId(String shopId) {
        this.shopId = shopId;
        return this;
    }

    public String getGoodsName() {
        return goodsName == null? "":goodsName;
    }

    public SalesCostFilterModel setGoodsName(String goodsName) {
        this.goodsName = goodsName;
        return this;
    }

    public String getGoodsId() {
        return goodsId == null ?"":goodsId;
    }

    public SalesCostFilterModel setGoodsId(String goodsId) {
        this.goodsId = goodsId;
        return this;
    }

    public Date getStartTime() {
        return startTime == null?DateUtil.now():startTime;
    }

    public SalesCostFilterModel setStartTime(Date startTime) {
        this.startTime = startTime;
        return this;
    }

    public Date getEndTime() {
        return endTime == null?DateUtil.now():endTime;
    }

    public SalesCostFilterModel setEndTime(Date endTime) {
        this.endTime = endTime;
        return this;
    }
}
