/*
 * Shows seller users as checkbox rows and keeps at most one row selected. Each view holder gets
 * one shared click listener when it is created. On every bind the checkbox is tagged with its
 * holder, so the listener can read the row's current adapter position. A click selects a row,
 * clears it, or moves the selection: it updates the items' checked flags, redraws the affected
 * rows and passes the new state to an optional listener. lastSelectPosition holds the selected
 * row, or -1 when none is selected, and setNewData resets it.
 */
package com.branotra.mcht.purcharse.presentation.suplier.adapters;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseViewHolder;
import com.branotra.mcht.common.domain.entity.UserInfo;
import com.branotra.mchtseller.R;

import java.util.List;

import snrd.com.myapplication.domain.entity.staffmanage.PurcharserUserListResp;
import snrd.com.myapplication.presentation.base.BaseAdapter;

/**
 * 售卖员列表适配器
 */
public class SellerListAdapter extends BaseAdapter<PurcharserUserListResp.PurcharseUserInfo, BaseViewHolder> {
    public SellerListAdapter(@Nullable List<PurcharserUserListResp.PurcharseUserInfo> data) {
        super(R.layout.new_item_seller_list_record, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, PurcharserUserListResp.PurcharseUserInfo item) {
        super.convert(helper, item);
        // The checkbox shows both the user's name and the item's own checked flag, so a recycled
        // row redraws with the right state.
        helper.setText(R.id.item_seller_name_cb, item.getUserName())
                .setChecked(R.id.item_seller_name_cb, item.isChecked());
        // The tag is set on every bind so the shared listener always finds the holder now showing
        // this row.
        helper.setTag(R.id.item_seller_name_cb, helper);
    }


    public interface OnSelectChangedListener {
        void onSelectChanged(PurcharserUserListResp.PurcharseUserInfo item, int position);
    }

    /**
     * -1 means no row is selected; any other value is the adapter position of the checked item.
     */
    private int lastSelectPosition = -1;
    private OnSelectChangedListener listener;

    /**
     * It returns the adapter so the call can be chained after construction.
     */
    public SellerListAdapter setListener(OnSelectChangedListener listener) {
        this.listener = listener;
        return this;
    }

    @Override
    public void setNewData(@Nullable List<PurcharserUserListResp.PurcharseUserInfo> data) {
        // The old position would point into the previous list, so the selection is cleared before
        // the new data is shown.
        lastSelectPosition = -1;
        super.setNewData(data);
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        BaseViewHolder holder = super.onCreateViewHolder(parent, viewType);
        // The listener is attached once per holder, not on each bind, and it relies on the tag set
        // in convert.
        holder.getView(R.id.item_seller_name_cb).setOnClickListener(onClickChangeListener);
        return holder;
    }

    private View.OnClickListener onClickChangeListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            BaseViewHolder holder = (BaseViewHolder) v.getTag();
            // If the view has not been bound yet it has no tag, and the click is ignored.
            if (holder == null) {
                return;
            }
            int currentPosition = holder.getAdapterPosition();
            // Example: with nothing selected, a click on row 3 checks row 3 and records 3.
            if (lastSelectPosition == -1) {  //  上次没选中
                lastSelectPosition = currentPosition;
                UserInfo item = getItem(lastSelectPosition);
                if (item != null) {
                    item.setChecked(true);
                }
                notifyItemChanged(lastSelectPosition);
            } else  //  上次有选中
            {
                // Clicking the selected row again unchecks it, redraws it and returns the state to
                // -1.
                if (lastSelectPosition != -1 && currentPosition == lastSelectPosition) { //  上次选中和这次选中是一个ITEM
                    UserInfo item = getItem(lastSelectPosition);
                    if (item != null) {
                        item.setChecked(false);
                    }
                    notifyItemChanged(lastSelectPosition);
                    lastSelectPosition = -1;
                } else {    //  上次选中和这次选中不是一个ITEM
                    // Example: with row 2 selected, a click on row 5 unchecks and redraws row 2,
                    // then checks and redraws row 5.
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
            }

            if(listener!=null){
                // The listener receives null when the click cleared the selection; the position is
                // always that of the clicked row.
                listener.onSelectChanged(lastSelectPosition<0?null:getItem(lastSelectPosition),currentPosition);
            }
        }
    };

    /**
     * This changes only the item's flag and the row's display; lastSelectPosition stays as it was,
     * so the next click still treats that recorded row as selected.
     */
    public void resetItemState(int position, boolean state){
       getData().get(position).setChecked(state);
        notifyItemChanged(position);
    }
}
