package com.branotra.mcht.presentation.ui.common.enties;

import com.chad.library.adapter.base.entity.MultiItemEntity;

/**
 * A row of a grouped list: type 0 is a group header, other types carry an item.
 */
public class GroupEntity implements MultiItemEntity {
    private final int itemType;
    private Object data;

    public GroupEntity(int itemType, Object data) {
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
