/*
 * Holds the sales goods report filter: shop, goods id and name, a date range, an amount sort value
 * and a time sort flag. String getters turn null into an empty string, and date getters turn null
 * into DateUtil.now(). The amountSort getter and the flag return what is stored, so amountSort may
 * be null. Setters return this for chaining.
 */
package snrd.com.myapplication.presentation.ui.reportform.model;

import java.io.Serializable;
import java.util.Date;

import snrd.com.common.data.util.DateUtil;

public class SalesGoodsFilterModel implements Serializable {

    private String shopId;
    private String goodsId;
    private String goodsName;
    private Date startTime;
    private Date endTime;
    private String amountSort;

    private boolean isTimeSort;

    public boolean isTimeSort() {
        return isTimeSort;
    }

    public SalesGoodsFilterModel setTimeSort(boolean timeSort) {
        isTimeSort = timeSort;
        return this;
    }

    public String getAmountSort() {
        return amountSort;
    }

    public SalesGoodsFilterModel setAmountSort(String amountSort) {
        this.amountSort = amountSort;
        return this;
    }

    public String getShopId() {
        return shopId == null ? "" : shopId;
    }

    public SalesGoodsFilterModel setShopId(String shopId) {
        this.shopId = shopId;
        return this;
    }

    public String getGoodsName() {
        return goodsName == null ? "" : goodsName;
    }

    public SalesGoodsFilterModel setGoodsName(String goodsName) {
        this.goodsName = goodsName;
        return this;
    }

    public String getGoodsId() {
        return goodsId == null ? "" : goodsId;
    }

    public SalesGoodsFilterModel setGoodsId(String goodsId) {
        this.goodsId = goodsId;
        return this;
    }

    /**
     * The fallback date is never stored, so the field stays null after this read, and the next
     * read calls DateUtil.now() again.
     */
    public Date getStartTime() {
        return startTime == null ? DateUtil.now() : startTime;
    }

    public SalesGoodsFilterModel setStartTime(Date startTime) {
        this.startTime = startTime;
        return this;
    }

    public Date getEndTime() {
        return endTime == null ? DateUtil.now() : endTime;
    }

    public SalesGoodsFilterModel setEndTime(Date endTime) {
        this.endTime = endTime;
        return this;
    }
}
