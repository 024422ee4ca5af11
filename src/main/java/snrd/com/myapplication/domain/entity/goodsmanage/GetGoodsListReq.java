/*
 * Filter and sort options for a goods list request, extending the shop and paging fields of
 * ShopCommonPageReq. Plain void setters fill the fields one at a time. kindId and
 * displayNotStorage are transient, so Java serialization leaves them out and they stay in memory
 * with this object.
 */
package snrd.com.myapplication.domain.entity.goodsmanage;

import snrd.com.myapplication.domain.entity.common.ShopCommonPageReq;

public class GetGoodsListReq extends ShopCommonPageReq {
    private String userId;
    /**
     * Held as a byte, so only values from -128 to 127 fit, and int arguments need a cast before
     * setProductArea.
     */
    private byte productArea;
    private String onShelf;
    /**
     * startTime and endTime are plain strings, and nothing here checks their format or that one
     * comes before the other.
     */
    private String startTime;
    private String endTime;
    private String consignmentStatus;
    /**
     * Defaults to 0 when no sort type is set.
     */
    private int sortType;
    /**
     * Transient, so it is skipped by Java serialization and by serializers that honour the
     * modifier.
     */
    private transient String kindId;
    /**
     * Also transient, and it starts true; only setDisplayNotStorage changes it.
     */
    private transient boolean displayNotStorage = true;

    public boolean isDisplayNotStorage() {
        return displayNotStorage;
    }

    public void setDisplayNotStorage(boolean displayNotStorage) {
        this.displayNotStorage = displayNotStorage;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public byte getProductArea() {
        return productArea;
    }

    public void setProductArea(byte productArea) {
        this.productArea = productArea;
    }

    public String getOnShelf() {
        return onShelf;
    }

    public void setOnShelf(String onShelf) {
        this.onShelf = onShelf;
    }

    public String getStartTime() {
        return startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public String getConsignmentStatus() {
        return consignmentStatus;
    }

    public void setConsignmentStatus(String consignmentStatus) {
        this.consignmentStatus = consignmentStatus;
    }

    public int getSortType() {
        return sortType;
    }

    public void setSortType(int sortType) {
        this.sortType = sortType;
    }

    public String getKindId() {
        return kindId;
    }

    public void setKindId(String kindId) {
        this.kindId = kindId;
    }
}
