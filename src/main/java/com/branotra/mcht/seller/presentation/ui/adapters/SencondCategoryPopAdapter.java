/*
 * Lists second-level categories in a popup and keeps one row checked. Calling checked(...) moves
 * the check, redraws the old and new rows, and scrolls the new row to the top. The convert method
 * draws the checked row by disabling its text view.
 */
package com.branotra.mcht.seller.presentation.ui.adapters;

import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseViewHolder;
import com.branotra.mchtseller.R;

import java.util.List;

import snrd.com.myapplication.domain.entity.category.CategorySecondItem;
import snrd.com.myapplication.presentation.base.BaseAdapter;

public class SencondCategoryPopAdapter extends BaseAdapter<CategorySecondItem, BaseViewHolder> {
    /**
     * Starts at 0, so the first row shows as checked before checked is ever called.
     */
    private int checkedIndex = 0;

    public SencondCategoryPopAdapter(@Nullable List<CategorySecondItem> data) {
        super(R.layout.new_include_sencondcategory_item, data);
    }

    public void checked(CategorySecondItem item) {
        // indexOf matches with equals, and an item not in the list gives -1, which checked(int)
        // then turns into row 0.
        checked(getData().indexOf(item));
    }

    public int getCheckedIndex() {
        return checkedIndex;
    }

    public void checked(int position) {
        int preCheckedIndex = checkedIndex;
        checkedIndex = position;
        // The old row is refreshed first so it redraws as unchecked; -1 means no earlier check to
        // clear.
        if (preCheckedIndex != -1) notifyItemChanged(preCheckedIndex);
        // Positions out of range fall back to row 0; for example, position 7 in a 5-row list
        // checks row 0.
        if (checkedIndex < 0 || checkedIndex >= getItemCount()) checkedIndex = 0;
        notifyItemChanged(checkedIndex);
        RecyclerView rv = getRecyclerView();
        if (rv == null) return;
        if (checkedIndex < 0) return;
        LinearLayoutManager layoutManager = (LinearLayoutManager) rv.getLayoutManager();
        // A reversed layout keeps the adapter positions, so checkedIndex is used as is.
        rv.scrollToPosition(checkedIndex);
        // Offset 0 pins the checked row to the top edge of the list.
        layoutManager.scrollToPositionWithOffset(checkedIndex, 0);
    }

    @Override
    protected void convert(BaseViewHolder helper, CategorySecondItem item) {
        super.convert(helper, item);
        TextView textView = helper.getView(R.id.tv);
        // Only the checked row gets a disabled text view, which lets the layout style it
        // differently.
        textView.setEnabled(checkedIndex != helper.getAdapterPosition());
        textView.setText(item.getCategoryName());
    }
}
