/*
 * Holds the filters for a paged query of stock-out records, with page settings coming from
 * ShopCommonPageReq. Every filter is an optional String with plain accessors and no validation. An
 * unset field stays null and a blank one stays blank, and nothing here treats the two alike. The
 * time bounds are free text, so their format and whether startTime comes before endTime are left
 * to the receiver.
 */
package com.branotra.mcht.storage.domain.entity;

import snrd.com.myapplication.domain.entity.common.ShopCommonPageReq;

public class OutStorageRecordsReq extends ShopCommonPageReq {

    private String userId;//		否		登录用户ID
    private String respositoryId;//	仓库ID
    private String startTime;//		开始时间
    private String endTime; // 结束时间
    private String salesPersonId;//		业务员
    private String searchWord;// 		搜索条件  销售单号或商品名称

    /**
     * Extra filter on the outbound source, kept as a String; no allowed values are listed or
     * checked here, so any text is passed on unchanged.
     */
    private String sourceTypeOut;

    public String getSourceTypeOut() {
        return sourceTypeOut;
    }

    public void setSourceTypeOut(String sourceTypeOut) {
        this.sourceTypeOut = sourceTypeOut;
    }


    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getRespositoryId() {
        return respositoryId;
    }

    public void setRespositoryId(String respositoryId) {
        this.respositoryId = respositoryId;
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

    public String getSalesPersonId() {
        return salesPersonId;
    }

    public void setSalesPersonId(String salesPersonId) {
        this.salesPersonId = salesPersonId;
    }

    public String getSearchWord() {
        return searchWord;
    }

    public void setSearchWord(String searchWord) {
        this.searchWord = searchWord;
    }
}
