/*
 * Serializable filter for the inventory-check report, holding a check result, a shop, a goods id
 * and name, and a date range. Its setters return this for chaining. Every getter replaces null,
 * turning strings into empty strings and dates into DateUtil.now(), so a blank filter reads
 * without null checks.
 */
package snrd.com.myapplication.presentation.ui.reportform.model;

import java.io.Serializable;
import java.util.Date;

import snrd.com.common.data.util.DateUtil;

public class InventoryFilterModel implements Serializable {

    /**
     * 盘点结果
     */
    private String inventoryResult;

    /**
     * 门店ID
     */
    private String shopId;

    /**
     * 商品ID
     */
    private String goodsId;

    /**
     * 开始日期
     */
    private Date startTime;

    /**
     * 结束日期
     */
    private Date endTime;

    /**
     * 商品名字
     */
    private String goodsName;

    public String getInventoryResult() {
        // An empty string stands for no result filter, and setting null has the same effect.
        return inventoryResult == null?"":inventoryResult;
    }

    public InventoryFilterModel setInventoryResult(String inventoryResult) {
        this.inventoryResult = inventoryResult;
        return this;
    }

    public String getShopId() {
        return shopId == null?"":shopId;
    }

    public InventoryFilterModel setShopId(String shopId) {
        this.shopId = shopId;
        return this;
    }

    public Date getStartTime() {
        // Each date falls back on its own, so setting just the end leaves the start reading
        // DateUtil.now().
        return startTime == null?DateUtil.now():startTime;
    }

    public InventoryFilterModel setStartTime(Date startTime) {
        this.startTime = startTime;
        return this;
    }

    public Date getEndTime() {
        return endTime == null?DateUtil.now():endTime;
    }

    public InventoryFilterModel setEndTime(Date endTime) {
        this.endTime = endTime;
        return this;
    }

    /**
     * goodsId and goodsName are separate fields, so updating one leaves the other as it was.
     */
    public String getGoodsId() {
        return goodsId == null?"":goodsId;
    }

    public InventoryFilterModel setGoodsId(String goodsId) {
        this.goodsId = goodsId;
        return this;
    }

    public String getGoodsName() {
        return goodsName == null?"":goodsName;
    }

    public InventoryFilterModel setGoodsName(String goodsName) {
        this.goodsName = goodsName;
        return this;
    }
}
