/*
 * Carries sort settings: a sort type and a zero-filter value, plus a type string that starts
 * empty.
 */
package com.branotra.mcht.presentation.ui.base.entry;

import snrd.com.myapplication.data.storage.StorageScope;

/**
 * 排序通用Model
 */
@StorageScope(0)
public class SortModel {
    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    /**
     * Marked transient, so Java serialization and Gson leave it out while zero and sort are kept.
     */
    private transient String type = "";

    public String getZero() {
        return zero;
    }

    public void setZero(String zero) {
        this.zero = zero;
    }

    public String getSort() {
        return sort;
    }

    public void setSort(String sort) {
        this.sort = sort;
    }

    private String zero; //为零筛选
    private String sort;//排序类型

}
