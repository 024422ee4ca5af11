package com.branotra.mcht.presentation.ui.common.enties;

import com.chad.library.adapter.base.entity.MultiItemEntity;

/**
 * A row of a multi-type list: its view type and the data it shows.
 */
public class CommonMultiItemEntity implements MultiItemEntity {
    private final int itemType;
    private Object data;

    public CommonMultiItemEntity(int itemType, Object data) {
        this.itemType = itemType;
        this.data = data;
    }

    @Override
    public int getItemType() {
        return itemType;
    }

    public Object getData() {
        return data;
    }

    public void setData(Object data) {
        this.data = data;
    }
}
