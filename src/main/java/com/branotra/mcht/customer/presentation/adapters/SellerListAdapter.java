/*
 * Shows shop staff as a single-choice list of checkable names. Each row's checkbox carries its
 * view holder as a tag, so one shared click listener can find the adapter position. The listener
 * moves the checked flag between data items, tracks the chosen row in lastSelectPosition and
 * reports the result to an optional OnSelectChangedListener. Replacing the data through setNewData
 * clears the tracked position.
 */
package com.branotra.mcht.customer.presentation.adapters;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseViewHolder;
import com.branotra.mcht.common.domain.entity.UserInfo;
import com.branotra.mchtseller.R;

import java.util.List;

import snrd.com.myapplication.domain.entity.staffmanage.GetShopUserListResp;
import snrd.com.myapplication.presentation.base.BaseAdapter;
import snrd.com.myapplication.presentation.util.ClickHelper;

/**
 * 必须使用每一项ViewHolder的setChecked方式来改变选中状态
 * setNewData时也需要重置适配器中数据状态，因为position记录了上次选中的位置，可能不符合预期
 */
public class SellerListAdapter extends BaseAdapter<GetShopUserListResp.ShopUser, BaseViewHolder> {

    private OnSelectChangedListener listener;
    /**
     * Adapter position of the checked row, or -1 when no row is checked.
     */
    private int lastSelectPosition = -1;

    public SellerListAdapter(@Nullable List<GetShopUserListResp.ShopUser> data) {
        super(R.layout.new_item_seller_list_record, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, GetShopUserListResp.ShopUser item) {
        super.convert(helper, item);
        helper.setText(R.id.item_seller_name_cb, item.getUserName())
                .setChecked(R.id.item_seller_name_cb, item.isChecked());
        // The tag lets the shared click listener map the clicked view back to its holder and
        // adapter position.
        helper.setTag(R.id.item_seller_name_cb, helper);
    }

    public SellerListAdapter setListener(OnSelectChangedListener listener) {
        this.listener = listener;
        return this;
    }

    @Override
    public void setNewData(@Nullable List<GetShopUserListResp.ShopUser> data) {
        lastSelectPosition = -1;
        super.setNewData(data);
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        BaseViewHolder holder = super.onCreateViewHolder(parent, viewType);
        // Attached once per holder at creation rather than on every bind.
        holder.getView(R.id.item_seller_name_cb).setOnClickListener(onClickChangeListener);
        return holder;
    }

    /**
     * Changes only this item's flag and redraws it; lastSelectPosition is left as it was.
     */
    public void resetItemState(int pos, boolean checked) {
        getData().get(pos).setChecked(checked);
        notifyItemChanged(pos);
    }

    private View.OnClickListener onClickChangeListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // Rapid repeat clicks are dropped.
            if (ClickHelper.isFastClick()){
                return;
            }
            BaseViewHolder viewHolder = (BaseViewHolder) v.getTag();
            if (viewHolder == null){
                return;
            }
            final int currentPosition = viewHolder.getAdapterPosition();
            // Three cases follow. With nothing selected, the clicked row becomes checked. Clicking
            // the selected row again unchecks it and clears the selection. Clicking another row
            // unchecks the old row and checks the new one, so with row 2 selected, a click on row
            // 5 unchecks 2, checks 5 and sets lastSelectPosition to 5.
            if (lastSelectPosition == -1) {
                lastSelectPosition = currentPosition;
                final UserInfo item = getItem(lastSelectPosition);
                if (item != null) {
                    item.setChecked(true);
                }
                notifyItemChanged(lastSelectPosition);
            } else if (lastSelectPosition != -1 && currentPosition == lastSelectPosition) {
                final UserInfo item = getItem(lastSelectPosition);
                if (item != null) {
                    item.setChecked(false);
                }
                notifyItemChanged(lastSelectPosition);
                lastSelectPosition = -1;
            } else {
                UserInfo item = getItem(lastSelectPosition);
                if (item != null) {
                    item.setChecked(false);
                }
                notifyItemChanged(lastSelectPosition);
                lastSelectPosition = currentPosition;
                item = getItem(lastSelectPosition);
                if (item != null) {
                    item.setChecked(true);
                }
                notifyItemChanged(lastSelectPosition);
            }
            if (listener != null) {
                // Passes null as the user when the click cleared the selection, together with the
                // clicked position.
                listener.onSelectChanged(lastSelectPosition < 0 ? null : getItem(lastSelectPosition), currentPosition);
            }
        }
    };


    public interface OnSelectChangedListener {
        void onSelectChanged(GetShopUserListResp.ShopUser user, int position);
    }
}
