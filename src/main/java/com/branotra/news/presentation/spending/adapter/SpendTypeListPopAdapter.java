/*
 * Single-choice selection for a list of spending account types, where each row is a checkbox bound
 * to the item's checked flag. The only selection state is lastSelectPosition. The shared click
 * handler changes it and flips the checked flag on at most two items, then redraws those rows and
 * reports the result to an optional listener. The handler finds the clicked row because convert
 * stores the row's view holder as the checkbox's tag.
 */
package com.branotra.news.presentation.spending.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseViewHolder;
import com.branotra.mchtseller.R;
import com.branotra.news.domain.entity.spending.SpendAccountTypeListResp;

import java.util.List;

import snrd.com.myapplication.presentation.base.BaseAdapter;

public class SpendTypeListPopAdapter extends BaseAdapter<SpendAccountTypeListResp.SpendAccountType, BaseViewHolder> {


    /**
     * Index of the one checked row, or -1 when nothing is checked; it is only meaningful for the
     * current data list, which is why setNewData clears it.
     */
    private int lastSelectPosition = -1;
    private OnSelectChangedListener listener;


    /**
     * One handler instance is shared by every row. It has three cases. With nothing selected, it
     * checks the clicked row. A click on the selected row unchecks it. Otherwise it moves the
     * check. Example: with row 2 checked, a click on row 5 unchecks and redraws row 2, then checks
     * and redraws row 5, and the listener gets item 5 and position 5. Clicking row 5 again
     * unchecks it and the listener gets null and 5.
     */
    private View.OnClickListener onClickChangeListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            // The tag is the holder stored in convert; without it the click cannot be mapped to a
            // position, so the click is ignored.
            BaseViewHolder viewHolder = (BaseViewHolder) view.getTag();
            if (viewHolder == null) {
                return;
            }
            // The position is read at click time rather than captured at bind time, so it follows
            // rows that have moved.
            int adapterPosition = viewHolder.getAdapterPosition();
             if (lastSelectPosition == -1) {
                lastSelectPosition = adapterPosition;
                SpendAccountTypeListResp.SpendAccountType spendAccountType = getItem(lastSelectPosition);
                if (spendAccountType != null) {
                    spendAccountType.setChecked(true);
                }
                notifyItemChanged(lastSelectPosition);
            } else if (adapterPosition == lastSelectPosition) {
                SpendAccountTypeListResp.SpendAccountType spendAccountType = getItem(lastSelectPosition);
                if (spendAccountType != null) {
                    spendAccountType.setChecked(false);
                }
                notifyItemChanged(lastSelectPosition);
                // Cleared only after the row is redrawn, because notifyItemChanged needs the old
                // index.
                lastSelectPosition = -1;
            } else {
                 SpendAccountTypeListResp.SpendAccountType spendAccountType = getItem(lastSelectPosition);
                if (spendAccountType != null) {
                    spendAccountType.setChecked(false);
                }
                notifyItemChanged(lastSelectPosition);
                lastSelectPosition = adapterPosition;
                spendAccountType = getItem(lastSelectPosition);
                if (spendAccountType != null) {
                    spendAccountType.setChecked(true);
                }
                notifyItemChanged(lastSelectPosition);
            }


            // The first argument is the now-selected item, or null after a deselect; the second is
            // always the clicked position, even when that row was just unchecked.
            if (listener != null) {
                listener.onSelectChanged(lastSelectPosition < 0 ? null : getItem(lastSelectPosition),
                        adapterPosition);
            }
        }
    };

    public SpendTypeListPopAdapter(@Nullable List<SpendAccountTypeListResp.SpendAccountType> data) {
        super(R.layout.new_item_seller_list_record, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, SpendAccountTypeListResp.SpendAccountType item) {
        super.convert(helper, item);
        helper.setText(R.id.item_seller_name_cb, item.getAccountTypeName())
                .setChecked(R.id.item_seller_name_cb, item.isChecked());
        // Binding the holder as the tag on every bind keeps the tag pointing at the holder that
        // currently owns this checkbox.
        helper.setTag(R.id.item_seller_name_cb, helper);
    }

    public SpendTypeListPopAdapter setListener(OnSelectChangedListener listener) {
        this.listener = listener;
        return this;
    }

    @Override
    public void setNewData(@Nullable List<SpendAccountTypeListResp.SpendAccountType> data) {
        // A new list makes the old index meaningless, so the selection is dropped before the new
        // data is shown.
        lastSelectPosition = -1;
        super.setNewData(data);
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        BaseViewHolder viewHolder = super.onCreateViewHolder(parent, viewType);
        // The listener is attached once per created holder instead of on every bind; the tag set
        // in convert tells it which row it belongs to.
        viewHolder.getView(R.id.item_seller_name_cb)
                .setOnClickListener(onClickChangeListener);
        return viewHolder;

    }

    /**
     * Sets an item's checked flag directly and redraws it without updating lastSelectPosition. The
     * position must be within getData(), or the list lookup throws.
     */
    public void resetItemState(int position, boolean isChecked) {
        SpendAccountTypeListResp.SpendAccountType item = getData().get(position);
        item.setChecked(isChecked);
        notifyItemChanged(position);
    }

    /**
     * Called after each checkbox click with the selected item or null.
     */
    public interface OnSelectChangedListener {
        void onSelectChanged(SpendAccountTypeListResp.SpendAccountType currentItem, int position);
    }
}
