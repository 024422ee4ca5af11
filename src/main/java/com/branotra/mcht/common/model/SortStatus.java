package com.branotra.mcht.common.model;

/**
 * Describe: 用以描述排序型列表的状态
 */
public @interface SortStatus {
    /**
     * 无变化
     */
    int NONE = 0;
    /**
     * 升序
     */
    int ASC = 1;
    /**
     * 降序
     */
    int DESC = 2;
}
