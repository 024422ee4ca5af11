/*
 * Shows staff entries as rows with a checkbox and tracks one selected row, which changes as rows
 * are tapped. onCreateViewHolder gives every row's checkbox the same click listener. convert
 * stores the row's holder as the checkbox tag, so the listener can find the tapped adapter
 * position. The listener flips the items' checked flags, refreshes the affected rows through
 * lastSelectPosition and then reports the result to the registered OnSelectChangedListener.
 * setNewData clears lastSelectPosition, so a new list starts with no row recorded as selected.
 */
package com.branotra.mcht.storage.presentation.ui.adapters;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseViewHolder;
import com.branotra.mchtseller.R;

import java.util.List;

import snrd.com.myapplication.domain.entity.staffmanage.GetBusinessStaffListResp;
import snrd.com.myapplication.presentation.base.BaseAdapter;

public class RespositoryUserListPopAdapter extends BaseAdapter<GetBusinessStaffListResp.ShopUserInfoV2Dto, BaseViewHolder> {

    /**
     * Adapter position of the row the click listener last checked, or -1 when none is recorded.
     */
    private int lastSelectPosition = -1;

    private OnSelectChangedListener listener;

    public RespositoryUserListPopAdapter(@Nullable List<GetBusinessStaffListResp.ShopUserInfoV2Dto> data) {
        super(R.layout.new_item_seller_list_record, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, GetBusinessStaffListResp.ShopUserInfoV2Dto item) {
        super.convert(helper, item);
        helper.setText(R.id.item_seller_name_cb, item.getUserName())
                .setChecked(R.id.item_seller_name_cb, item.isChecked());
        // The shared click listener reads this tag back to get the adapter position; without it
        // onClick returns at once and the tap does nothing.
        helper.setTag(R.id.item_seller_name_cb,helper);
    }

    public RespositoryUserListPopAdapter setListener(OnSelectChangedListener listener) {
        this.listener = listener;
        return this;
    }

    @Override
    public void setNewData(@Nullable List<GetBusinessStaffListResp.ShopUserInfoV2Dto> data) {
        lastSelectPosition = -1;
        super.setNewData(data);
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        BaseViewHolder holder = super.onCreateViewHolder(parent, viewType);
        // A single listener instance serves every row; it depends on the holder tag set in
        // convert.
        holder.getView(R.id.item_seller_name_cb).setOnClickListener(onClickChangeListener);
        return holder;
    }

    private View.OnClickListener onClickChangeListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            BaseViewHolder holder = (BaseViewHolder) v.getTag();
            if(holder==null) return;
            int position = holder.getAdapterPosition();
            GetBusinessStaffListResp.ShopUserInfoV2Dto itemInfo;
            // There are three cases. If nothing is recorded, the tapped row is checked. If the
            // recorded row is tapped again, it is unchecked and the record cleared to -1. If
            // another row is tapped, the old row is unchecked and the tapped one checked; e.g.
            // recorded 2, tap 5 unchecks row 2, checks row 5 and records 5.
            if (lastSelectPosition == -1) {
                lastSelectPosition = position;
                itemInfo = getItem(lastSelectPosition);
                if (itemInfo != null) itemInfo.setChecked(true);
                notifyItemChanged(lastSelectPosition);
            } else {
                if (lastSelectPosition != -1 && position == lastSelectPosition) {
                    itemInfo = getItem(lastSelectPosition);
                    if (itemInfo != null) itemInfo.setChecked(false);
                    notifyItemChanged(lastSelectPosition);
                    lastSelectPosition = -1;
                } else {
                    itemInfo = getItem(lastSelectPosition);
                    if (itemInfo != null) itemInfo.setChecked(false);
                    notifyItemChanged(lastSelectPosition);

                    lastSelectPosition = position;
                    itemInfo = getItem(lastSelectPosition);
                    if (itemInfo != null) itemInfo.setChecked(true);
                    notifyItemChanged(lastSelectPosition);
                }
            }
            // The listener receives the selected item, or null after a deselect, together with the
            // tapped position, which is passed even when the selection was cleared.
            if (listener != null) {
                listener.onSelectChanged(lastSelectPosition < 0 ? null : getItem(lastSelectPosition),
                        position);
            }
        }
    };

    /**
     * Sets the flag directly and leaves lastSelectPosition unchanged, so the next tap still treats
     * the recorded row as selected; a position outside the list makes getData().get throw.
     */
    public void resetItemState(int position, boolean newState) {
        getData().get(position).setChecked(newState);
        notifyItemChanged(position);
    }

    public interface OnSelectChangedListener {
        void onSelectChanged(GetBusinessStaffListResp.ShopUserInfoV2Dto value, int position);

    }

}
