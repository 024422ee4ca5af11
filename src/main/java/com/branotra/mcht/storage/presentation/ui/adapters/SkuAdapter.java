/*
 * Renders product specs as text rows, showing each spec's display name, with the row at
 * checkedIndex drawn disabled and bold. checked moves that index, refreshes the old and new rows,
 * and scrolls so the chosen row sits at the start.
 */
package com.branotra.mcht.storage.presentation.ui.adapters;

import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseViewHolder;
import com.branotra.mcht.goods.domain.entity.GoodSpecDetailResp;
import com.branotra.mchtseller.R;

import java.util.List;

import snrd.com.common.data.util.StringUtil;
import snrd.com.myapplication.presentation.base.BaseAdapter;

public class SkuAdapter extends BaseAdapter<GoodSpecDetailResp.GoodSpec, BaseViewHolder> {

    /**
     * Adapter position of the marked row, or -1 when no row is marked.
     */
    private int checkedIndex = -1;

    public SkuAdapter(@Nullable List<GoodSpecDetailResp.GoodSpec> data) {
        super(R.layout.storage_skudialog_sku_item, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, GoodSpecDetailResp.GoodSpec item) {
        super.convert(helper, item);

        TextView tv = helper.getView(R.id.tv);
        // True for every row but the marked one, which is disabled and drawn bold.
        boolean isChecked = checkedIndex != helper.getAdapterPosition();
        tv.setEnabled(isChecked);
        // The raw spec text goes through StringUtil.getSkuNameDisplay before being shown.
        tv.setText(StringUtil.getSkuNameDisplay(item.getSpecificationText()));
        tv.getPaint().setFakeBoldText(!isChecked);
    }


    public void checked(int postion) {
        int lastPos = checkedIndex;
        checkedIndex = postion;
        if (lastPos != -1) {
            notifyItemChanged(lastPos);
        }
        // A negative position only clears the mark: the old row is refreshed, no row is
        // highlighted and no scroll happens. Positions past the end are not clamped.
        if (checkedIndex<0)
            return;

        notifyItemChanged(checkedIndex);

        RecyclerView recyclerView = getRecyclerView();
        if (recyclerView == null) return;
        if (checkedIndex >= 0) {
            LinearLayoutManager layoutManager1 = (LinearLayoutManager) recyclerView.getLayoutManager();
            // A reversed layout keeps the adapter positions, so checkedIndex is used as is.
            recyclerView.scrollToPosition(checkedIndex);
            //由于scrollToPosition没有传入偏移值，导致显示是是还恢复到最左边，使用此方法可以滚动StartY的位置
            layoutManager1.scrollToPositionWithOffset(checkedIndex, 0);
        }
    }
}
