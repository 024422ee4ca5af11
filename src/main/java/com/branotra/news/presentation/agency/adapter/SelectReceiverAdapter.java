/*
 * Single-choice list of receivers shown as check boxes. Each holder's check box gets one shared
 * click listener when it is created, and convert tags the box with its holder so the listener can
 * find the clicked position. The listener keeps at most one item checked through
 * lastSelectPosition, rebinds the affected rows and reports the selection, or null, to the
 * OnSelectChangedListener. While the receiver passed to the constructor is non-null, it decides
 * which row shows checked.
 */
package com.branotra.news.presentation.agency.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseViewHolder;
import com.branotra.mchtseller.R;
import com.branotra.news.domain.entity.agency.AgencyReceiverListResp;

import java.util.List;

import snrd.com.myapplication.presentation.base.BaseAdapter;

public class SelectReceiverAdapter extends BaseAdapter<AgencyReceiverListResp.ReceiverBean, BaseViewHolder> {

    private AgencyReceiverListResp.ReceiverBean selectSeller;
    /**
     * Position of the single checked item, or -1 when none is checked.
     */
    private int lastSelectPosition = -1;
    private SelectReceiverAdapter.OnSelectChangedListener listener;

    public SelectReceiverAdapter(AgencyReceiverListResp.ReceiverBean selectSeller, @Nullable List<AgencyReceiverListResp.ReceiverBean> data) {
        super(R.layout.new_item_seller_list_record, data);
        this.selectSeller = selectSeller;
    }

    @Override
    protected void convert(BaseViewHolder helper, AgencyReceiverListResp.ReceiverBean item) {
        super.convert(helper, item);
        helper.setText(R.id.item_seller_name_cb, item.getUserName());
        // With a preselected receiver, only the row whose userId equals it shows checked,
        // regardless of the flags the click handler sets.
        helper.setChecked(R.id.item_seller_name_cb, selectSeller == null ? item.isChecked() : selectSeller.getUserId().equals(item.getUserId()));

        helper.setTag(R.id.item_seller_name_cb, helper);
    }

    public interface OnSelectChangedListener {
        void onSelectChanged(AgencyReceiverListResp.ReceiverBean seller, int position);
    }

    public SelectReceiverAdapter setListener(OnSelectChangedListener listener) {
        this.listener = listener;
        return this;
    }


    @Override
    public void setNewData(@Nullable List<AgencyReceiverListResp.ReceiverBean> data) {
        // Positions from the old list mean nothing for the new one, so selection tracking starts
        // over.
        lastSelectPosition = -1;
        super.setNewData(data);
    }


    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        BaseViewHolder baseViewHolder = super.onCreateViewHolder(parent, viewType);
        View mSelectCb = baseViewHolder.getView(R.id.item_seller_name_cb);
        // Holders are reused across binds, so the listener is attached once per holder rather than
        // on every bind.
        mSelectCb.setOnClickListener(onClickChangeListener);
        return baseViewHolder;
    }

    private View.OnClickListener onClickChangeListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            BaseViewHolder baseViewHolder = (BaseViewHolder) v.getTag();
            if (baseViewHolder == null) return;
            // Example: with nothing selected, clicking row 2 checks it. Clicking row 5 then
            // unchecks 2, checks 5 and reports (item 5, 5). Clicking 5 again unchecks it, resets
            // to -1 and reports (null, 5).
            int currentPosition = baseViewHolder.getAdapterPosition();
            // 第一次选择
            if (lastSelectPosition == -1) {
                lastSelectPosition = currentPosition;
                // The null checks cover getItem returning nothing, which the library does for
                // positions outside the data.
                AgencyReceiverListResp.ReceiverBean checkBox = getItem(lastSelectPosition);
                if (checkBox != null) {
                    checkBox.setChecked(true);
                }
                notifyItemChanged(lastSelectPosition);
                // 多次选择，第二次及以上
            } else if (lastSelectPosition != -1 && currentPosition == lastSelectPosition) {
                // 清除上次选择
                AgencyReceiverListResp.ReceiverBean checkBox = getItem(lastSelectPosition);
                if (checkBox != null) {
                    checkBox.setChecked(false);
                }
                notifyItemChanged(lastSelectPosition);
                lastSelectPosition = -1;
            } else {
                // 清除上次选择
                AgencyReceiverListResp.ReceiverBean lastUser = getItem(lastSelectPosition);
                if (lastUser != null) {
                    lastUser.setChecked(false);
                }
                notifyItemChanged(lastSelectPosition);
                // 设置本次选择
                lastSelectPosition = currentPosition;
                AgencyReceiverListResp.ReceiverBean currentUser = getItem(lastSelectPosition);
                if (currentUser != null) {
                    currentUser.setChecked(true);
                }
                notifyItemChanged(lastSelectPosition);
            }

            if (listener != null) {
                // The second argument is the clicked position in every case, including a deselect.
                listener.onSelectChanged(lastSelectPosition < 0 ? null : getItem(lastSelectPosition), currentPosition);
            }
        }
    };

    public void resetItemState(int position, boolean isSelected) {
        // Uses List.get, so an out-of-range position throws; lastSelectPosition is not touched.
        getData().get(position).setChecked(isSelected);
        notifyItemChanged(position);
    }
}
