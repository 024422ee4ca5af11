/*
 * Serializable filter for the goods-quantity report, holding a goods id and name, a date range, a
 * low-stock status, a sales type and a shop. Its setters return this for chaining. String getters
 * turn null into an empty string, but the date getters return null when unset, with no DateUtil
 * fallback.
 */
package snrd.com.myapplication.presentation.ui.reportform.model;

import java.io.Serializable;
import java.util.Date;

public class GoodsNumFilterModel implements Serializable{


    /**
     * 商品ID
     */
    private String goodsId;

    /**
     * The dates carry no field note, and unlike the strings they get no default in their getters.
     */
    private Date startTime;

    private Date endTime;

    /**
     * 库存状态
     */
    private String lowGoodsStatus;

    /**
     * 销售类型
     */
    private String salesType;

    /**
     * 门店ID
     */
    private String shopId;

    /**
     * 商品名字
     */
    private String goodsName;

    /**
     * This returns null until setStartTime is called, so callers must check before formatting.
     */
    public Date getStartTime() {
        return startTime;
    }

    public GoodsNumFilterModel setStartTime(Date startTime) {
        this.startTime = startTime;
        return this;
    }

    public Date getEndTime() {
        return endTime;
    }

    public GoodsNumFilterModel setEndTime(Date endTime) {
        this.endTime = endTime;
        return this;
    }

    /**
     * An empty string means no stock status chosen, and null input reads the same.
     */
    public String getLowGoodsStatus() {
        return lowGoodsStatus==null?"":lowGoodsStatus;
    }

    public GoodsNumFilterModel setLowGoodsStatus(String lowGoodsStatus) {
        this.lowGoodsStatus = lowGoodsStatus;
        return this;
    }

    public String getSalesType() {
        return salesType == null?"":salesType;
    }

    public GoodsNumFilterModel setSalesType(String salesType) {
        this.salesType = salesType;
        return this;
    }

    public String getShopId() {
        return shopId == null?"":shopId;
    }

    public GoodsNumFilterModel setShopId(String shopId) {
        this.shopId = shopId;
        return this;
    }

    public String getGoodsName() {
        return goodsName == null?"":goodsName;
    }

    public GoodsNumFilterModel setGoodsName(String goodsName) {
        this.goodsName = goodsName;
        return this;
    }

    public String getGoodsId() {
        return goodsId == null?"":goodsId;
    }

    public GoodsNumFilterModel setGoodsId(String goodsId) {
        this.goodsId = goodsId;
        return this;
    }
}
