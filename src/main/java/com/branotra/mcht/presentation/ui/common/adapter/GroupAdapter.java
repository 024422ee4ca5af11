/*
 * Adapter for a list where items of view type 0 act as group headers and the other items sit under
 * them. Removing an item also removes its header when that would leave the group empty. The two
 * sticky-index methods tell StickyDercoration which header to pin and which next header is on
 * screen, both by scanning view types from the LinearLayoutManager's first visible position.
 */
package com.branotra.mcht.presentation.ui.common.adapter;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.branotra.mcht.presentation.ui.common.enties.GroupEntity;
import com.branotra.mcht.presentation.view.dercoration.StickyDercoration;

import java.util.List;

public abstract class GroupAdapter<T extends GroupEntity, VH extends BaseViewHolder>
        extends BaseMultiItemQuickAdapter<T, VH>
        implements StickyDercoration.StickyItemDirectionDataInterface {

    public GroupAdapter(List<T> datas) {
        super(datas);
    }


    public void remove(GroupEntity item) {
        int dataIndex = getData().indexOf(item);
        // indexOf gives -1 for an absent item; index 0 is skipped too, which keeps dataIndex - 1
        // in range.
        if (dataIndex <= 0) {
            return;
        }
        T preData = getItem(dataIndex - 1);
        // Also drop the group header when the removed item was the last one in its group
        boolean isAlso = preData.getItemType() == 0
                && (dataIndex == getItemCount() - 1 || getItem(dataIndex + 1).getItemType() == 0);
        // Example: data [H, a, H, b], removing b at index 3: the previous item is a header and b
        // is the final item, so b is removed, then the header, which is still at index 2.
        remove(dataIndex);
        if (isAlso) {
            remove(dataIndex - 1);
        }
    }


    @Override
    public int currentStickViewIndex(RecyclerView recyclerView) {
        // Fewer than ten items means no sticky header, reported as -1.
        if (getItemCount() < 10) {
            return -1;
        }

        LinearLayoutManager linearLayoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
        // Walks back from the first visible position to the nearest header at or above it; a first
        // visible position of -1 skips the loop.
        for (int i = linearLayoutManager.findFirstVisibleItemPosition(); i >= 0; i--) {
            if (getItemViewType(i) == 0) {
                return i;
            }
        }

        return -1;
    }

    @Override
    public int visibleStickViewIndex(RecyclerView recyclerView) {
        if (getItemCount() < 10) {
            return -1;
        }

        LinearLayoutManager linearLayoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();

        int minPosition = linearLayoutManager.findFirstVisibleItemPosition();
        int startIndex = minPosition + 1;
        int endIndex = recyclerView.getChildCount() + minPosition;

        // Scans the visible children after the first; with first visible 5 and 4 children,
        // positions 6 to 8 are checked, and 0 comes back when none is a header.
        for (int i = startIndex; i < endIndex && minPosition < getItemCount(); i++) {
            if (getItemViewType(i) == 0) {
                return i;
            }
        }
        return 0;
    }


}
