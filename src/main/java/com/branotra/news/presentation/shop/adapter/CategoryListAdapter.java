/*
 * Shows shop categories as single-choice rows: the row whose position equals checkIndex is drawn
 * with its text view disabled to mark it as selected. A click on a row's text view moves
 * checkIndex to that row and rebinds the old and new rows. The optional listener is called from
 * convert when the selected row is bound, not from the click itself. The one-argument setNewData
 * clears the selection by passing -1.
 */
package com.branotra.news.presentation.shop.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseViewHolder;
import com.branotra.mchtseller.R;
import com.branotra.news.domain.entity.shop.ShopCategoryListResp;

import java.util.List;

import snrd.com.common.data.util.StringUtil;
import snrd.com.myapplication.presentation.base.BaseAdapter;
import snrd.com.myapplication.presentation.util.ClickHelper;

public class CategoryListAdapter extends BaseAdapter<ShopCategoryListResp.ShopCategory, BaseViewHolder> {
    /**
     * Starts at 0, so the first row counts as selected before any setNewData call; -1 means
     * nothing is selected.
     */
    private int checkIndex = 0;
    private OnItemCheckedChangListener onItemCheckedChangListener;

    public CategoryListAdapter(List<ShopCategoryListResp.ShopCategory> list) {
        this(list, null);
    }
    public CategoryListAdapter(List<ShopCategoryListResp.ShopCategory> list, OnItemCheckedChangListener onItemCheckedChangListener) {
        super(R.layout.news_category_item, list);
        this.onItemCheckedChangListener = onItemCheckedChangListener;
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        BaseViewHolder holder = super.onCreateViewHolder(parent, viewType);
        // One shared listener per holder, attached at creation; it finds the row through the tag
        // that convert puts on the text view.
        holder.getView(R.id.tv).setOnClickListener(listener);
        return holder;
    }
    @Override
    public void setNewData(@Nullable List<ShopCategoryListResp.ShopCategory> list) {
        setNewData(list, -1);
    }
    
    public void setNewData(@Nullable List<ShopCategoryListResp.ShopCategory> list, int checkIndex) {
        this.checkIndex = checkIndex;
        super.setNewData(list);
    }

    @Override
    protected void convert(BaseViewHolder helper, ShopCategoryListResp.ShopCategory item) {
        helper.setText(R.id.tv, StringUtil.getNoNull(item.getCategoryName()));
        helper.itemView.setTag(helper);
        boolean checked = checkIndex == helper.getAdapterPosition();
        // The holder is stored as the text view's tag because that view, not the item view, is the
        // one that receives the click.
        helper.setEnabled(R.id.tv, !checked)
                .setTag(R.id.tv, helper);
        if (checked) {
            // Runs on every bind of the selected row, including rebinds after scrolling, so the
            // listener can receive the same item more than once.
            if (onItemCheckedChangListener != null) {
                onItemCheckedChangListener.onChange(item);
            }
        }
    }

    private View.OnClickListener listener = view -> {
        if (ClickHelper.isFastClick()) return;
        BaseViewHolder holder = (BaseViewHolder) view.getTag();
        if (holder == null) return;
        int old = checkIndex;
        checkIndex = holder.getAdapterPosition();
        // Example: old 1, click on row 3, so rows 1 and 3 are rebound; with old -1 only the new
        // row is refreshed.
        if (old > -1)
            notifyItemChanged(old);
        notifyItemChanged(checkIndex);
    };

    public interface OnItemCheckedChangListener {
        void onChange(ShopCategoryListResp.ShopCategory item);
    }
}
