/*
 * Holds report filter criteria: sales type, shop, goods name and id, and a date range. It is
 * Serializable, and its setters return this for chaining. Every getter replaces an unset value,
 * turning strings into empty strings and dates into DateUtil.now(), so a fresh filter can be read
 * without null checks.
 */
package snrd.com.myapplication.presentation.ui.reportform.model;

import java.io.Serializable;
import java.util.Date;

import snrd.com.common.data.util.DateUtil;

/**
 * 进货量统计表
 */
public class ComingGoodsFilterModel implements Serializable{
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


    public String getSalesType() {
        // An empty string stands for no sales type chosen, and setting null or never setting it
        // gives the same result.
        return salesType==null?"":salesType;
    }

    public ComingGoodsFilterModel setSalesType(String salesType) {
        this.salesType = salesType;
        return this;
    }

    public String getShopId() {
        return shopId==null?"":shopId;
    }

    public ComingGoodsFilterModel setShopId(String shopId) {
        this.shopId = shopId;
        return this;
    }

    public String getGoodsName() {
        return goodsName==null?"":goodsName;
    }

    public ComingGoodsFilterModel setGoodsName(String goodsName) {
        this.goodsName = goodsName;
        return this;
    }

    public String getGoodsId() {
        return goodsId==null?"":goodsId;
    }

    public ComingGoodsFilterModel setGoodsId(String goodsId) {
        this.goodsId = goodsId;
        return this;
    }

    public Date getStartTime() {
        // Start and end fall back independently, so setting only one leaves the other reading
        // DateUtil.now().
        return startTime == null ? DateUtil.now() : startTime;
    }

    public ComingGoodsFilterModel setStartTime(Date startTime) {
        this.startTime = startTime;
        return this;
    }

    public Date getEndTime() {
        return endTime == null ? DateUtil.now() : endTime;
    }

    public ComingGoodsFilterModel setEndTime(Date endTime) {
        this.endTime = endTime;
        return this;
    }
}
