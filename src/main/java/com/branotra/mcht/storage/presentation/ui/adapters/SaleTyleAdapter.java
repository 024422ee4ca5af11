/*
 * Renders sale-method items as text rows where the row at checkedIndex is drawn disabled and bold,
 * and every other row enabled and at normal weight. checked moves that index, refreshes the
 * previous and new rows, and scrolls the list so the chosen row sits at the start.
 */
package com.branotra.mcht.storage.presentation.ui.adapters;

import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseViewHolder;
import com.branotra.mcht.goods.domain.entity.GoodDetailResp;
import com.branotra.mchtseller.R;

import java.util.List;

import snrd.com.myapplication.presentation.base.BaseAdapter;

public class SaleTyleAdapter extends BaseAdapter<GoodDetailResp.ProductSalesMethodDetailDo, BaseViewHolder> {

    /**
     * Adapter position of the marked row; -1 until checked is first called.
     */
    private int checkedIndex = -1;

    public SaleTyleAdapter(@Nullable List<GoodDetailResp.ProductSalesMethodDetailDo> data) {
        super(R.layout.new_include_recentcategory_item, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, GoodDetailResp.ProductSalesMethodDetailDo item) {
        super.convert(helper, item);

        TextView tv = helper.getView(R.id.tv);
        // The flag is true for every row except the marked one, so the marked row gets
        // setEnabled(false) and bold text.
        boolean isChecked = checkedIndex != helper.getAdapterPosition();
        tv.setEnabled(isChecked);
        tv.getPaint().setFakeBoldText(!isChecked);
    }

    public int getCheckedIndex() {
        return checkedIndex;
    }

    public void checked(int postion) {
        // The previous row is refreshed so it loses its marked styling.
        int lastPos = checkedIndex;
        checkedIndex = postion;
        if (lastPos != -1) {
            notifyItemChanged(lastPos);
        }
        // A request below 0 or past the end falls back to row 0; e.g. checked(7) on a three-item
        // list marks row 0.
        if (checkedIndex < 0 || checkedIndex >= getItemCount())
            checkedIndex = 0;

        notifyItemChanged(checkedIndex);

        // Scrolling needs an attached RecyclerView, and the cast assumes its layout manager is a
        // LinearLayoutManager.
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
