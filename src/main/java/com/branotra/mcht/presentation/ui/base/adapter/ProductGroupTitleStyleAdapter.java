/*
 * Shows product groups as text items, with one index marked as checked. checked moves the mark,
 * refreshes the old and new rows, and scrolls so the checked item sits at the start of the list.
 * convert disables the checked row's TextView, so its styling can mark that row. Each row also
 * reports clicks on its remove icon.
 */
package com.branotra.mcht.presentation.ui.base.adapter;

import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseViewHolder;
import com.branotra.mchtseller.R;

import java.util.List;

import snrd.com.myapplication.domain.entity.goodsmanage.GetGoodsGroupResp;
import snrd.com.myapplication.presentation.base.BaseAdapter;

public class ProductGroupTitleStyleAdapter extends BaseAdapter<GetGoodsGroupResp.GoodsGroup, BaseViewHolder> {

    public ProductGroupTitleStyleAdapter(@Nullable List<GetGoodsGroupResp.GoodsGroup> data) {
        super(R.layout.new_include_productgroup_item, data);
    }

    /**
     * An item that is not in the list gives index -1, which checked(int) replaces with 0.
     */
    public void checked(GetGoodsGroupResp.GoodsGroup item){
        checked(getData().indexOf(item));
    }

    public int getCheckedIndex() {
        return checkedIndex;
    }

    private int checkedIndex = 0;
    public void checked(int index){
        // The old row is refreshed before the range check so that it redraws unmarked; any index
        // outside 0 to itemCount-1 falls back to 0.
        int oldIndex = this.checkedIndex;
        this.checkedIndex = index;
        if(oldIndex!=-1)notifyItemChanged(oldIndex);

        if(this.checkedIndex<0 || checkedIndex>=getItemCount()){
            this.checkedIndex = 0;
        }

        notifyItemChanged(checkedIndex);

        RecyclerView parent = this.getRecyclerView();
        // Without an attached RecyclerView, only the row refresh happens.
        if(parent==null)return;

        if(checkedIndex>=0){
            LinearLayoutManager manager = (LinearLayoutManager) parent.getLayoutManager();
            // A reversed layout keeps the adapter positions, so checkedIndex is used as is.
            parent.scrollToPosition(checkedIndex);
            // The layout manager must be a LinearLayoutManager, and an offset of 0 puts the
            // checked item at the start edge.
            manager.scrollToPositionWithOffset(checkedIndex,0);
        }
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        BaseViewHolder holder = super.onCreateViewHolder(parent, viewType);
        // Clicks on removeIv are passed to the adapter's child click listener.
        holder.addOnClickListener(R.id.removeIv);
        return holder;
    }

    @Override
    protected void convert(BaseViewHolder helper, GetGoodsGroupResp.GoodsGroup item) {
        super.convert(helper, item);
        // The item layout's root view must be a TextView.
        TextView tv = (TextView) helper.itemView;
        tv.setEnabled(checkedIndex != helper.getAdapterPosition());
        tv.setText(item.getKindName());
    }
}
