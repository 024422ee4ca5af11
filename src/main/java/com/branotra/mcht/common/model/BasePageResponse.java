/*
 * Base for paged responses, adding page count, total, current page and page size to
 * BaseSNRDResponse; the current page is read from JSON key pageNumber or pageNum.
 */
package com.branotra.mcht.common.model;

import com.google.gson.annotations.SerializedName;

import lombok.Data;
import snrd.com.myapplication.data.service.snrd.BaseSNRDResponse;

/**
 * 分页返回 - 基类
 */
@Data
public class BasePageResponse extends BaseSNRDResponse {
    private int pages;
    private int total;
    @SerializedName(alternate = {"pageNum"}, value = "pageNumber")
    private int pageNumber;
    private int pageSize;

    /**
     * 判断是否还有更多
     */
    public boolean hasMore() {
        // Page 2 of 3 gives true; page 3 of 3 gives false.
        return pageNumber < pages;
    }
}
