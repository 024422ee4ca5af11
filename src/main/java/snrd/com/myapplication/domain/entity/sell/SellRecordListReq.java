package snrd.com.myapplication.domain.entity.sell;

import snrd.com.myapplication.domain.entity.common.ShopCommonPageReq;

/**
 * Filter request for a list of sell records, adding status, type, time range, salesperson and
 * search word to whatever ShopCommonPageReq supplies. Unset int filters stay 0 and unset strings
 * stay null.
 */
public class SellRecordListReq extends ShopCommonPageReq {
    private int orderStatus;
    private int orderType;
    private String startTime;
    private String endTime;
    private String salesPersonId;
    private String searchWord;

    public int getOrderStatus() {
        return orderStatus;
    }

    /**
     * Every setter here returns this, so filters can be chained, e.g. new
     * SellRecordListReq().setOrderType(1).setSearchWord("tea").
     */
    public SellRecordListReq setOrderStatus(final int orderStatus) {
        this.orderStatus = orderStatus;
        return this;
    }

    public int getOrderType() {
        return orderType;
    }

    public SellRecordListReq setOrderType(final int orderType) {
        this.orderType = orderType;
        return this;
    }

    public String getStartTime() {
        return startTime;
    }

    /**
     * Times are kept as Strings with no format check, so the caller must supply them in whatever
     * form the receiver expects.
     */
    public SellRecordListReq setStartTime(final String startTime) {
        this.startTime = startTime;
        return this;
    }

    public String getEndTime() {
        return endTime;
    }

    public SellRecordListReq setEndTime(final String endTime) {
        this.endTime = endTime;
        return this;
    }

    public String getSalesPersonId() {
        return salesPersonId;
    }

    public SellRecordListReq setSalesPersonId(final String salesPersonId) {
        this.salesPersonId = salesPersonId;
        return this;
    }

    public String getSearchWord() {
        return searchWord;
    }

    public SellRecordListReq setSearchWord(final String searchWord) {
        this.searchWord = searchWord;
        return this;
    }
}
