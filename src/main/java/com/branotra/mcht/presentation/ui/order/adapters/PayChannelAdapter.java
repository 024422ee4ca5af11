/*
 * Renders pay channels as text cells and marks one index as checked by disabling that cell's text
 * view. checked(...) moves the mark: it redraws the old row and the new row, then scrolls the new
 * row to the top of the attached list. convert reads checkedIndex each time a row is bound, so the
 * mark appears after notifyItemChanged.
 */
package com.branotra.mcht.presentation.ui.order.adapters;

import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseViewHolder;
import com.branotra.mcht.presentation.ui.order.entity.PayChannel;
import com.branotra.mchtseller.R;

import java.util.List;

import snrd.com.myapplication.presentation.base.BaseAdapter;

public class PayChannelAdapter extends BaseAdapter<PayChannel, BaseViewHolder> {
    /**
     * -1 means nothing is checked yet; checked() never stores -1 back, because an out-of-range
     * index becomes 0.
     */
    private int checkedIndex=-1;

    public PayChannelAdapter(@Nullable List<PayChannel> list) {
        super(R.layout.new_include_unit_item, list);
    }

    /**
     * An item absent from the data gives indexOf -1, which checked(int) turns into index 0.
     */
    public void checked(PayChannel payChannel){
        checked(getData().indexOf(payChannel));
    }

    public int getCheckedIndex() {
        return checkedIndex;
    }

    public void checked(int index){
        int src=checkedIndex;
        checkedIndex=index;
        // Redraw the previously checked row so it loses the mark.
        if (src!=-1){
            notifyItemChanged(src);
        }
        // Example: with 3 items, checked(5) or checked(-1) stores 0.
        if (checkedIndex < 0 || checkedIndex >= getItemCount()) {
            checkedIndex = 0;
        }
        notifyItemChanged(checkedIndex);
        RecyclerView recyclerView=getRecyclerView();
        // Without an attached RecyclerView the redraws are still queued, but no scroll is done.
        if (recyclerView==null){
            return;
        }
        if (checkedIndex>=0){
            LinearLayoutManager layoutManager= (LinearLayoutManager) recyclerView.getLayoutManager();
            // A reversed layout keeps the adapter positions, so checkedIndex is used as is.
            recyclerView.scrollToPosition(checkedIndex);
            layoutManager.scrollToPositionWithOffset(checkedIndex, 0);
        }
    }

    @Override
    protected void convert(BaseViewHolder helper, PayChannel item) {
        super.convert(helper, item);
        TextView textView= helper.getView(R.id.unitTv);
        // The checked row is the only one whose text view is disabled.
        textView.setEnabled(checkedIndex!=helper.getAdapterPosition());
        textView.setText(item.getName());
    }
}
