/*
 * Binds product names into a single-choice strip where checkedIndex marks the highlighted
 * position, starting at -1 for none. checked moves the highlight, refreshes the old and new rows,
 * and scrolls the new one to the start edge. convert compares each row's adapter position with
 * checkedIndex to style it.
 */
package com.branotra.mcht.storage.presentation.ui.adapters;

import android.text.TextPaint;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseViewHolder;
import com.branotra.mcht.goods.domain.entity.GoodMapListResp;
import com.branotra.mchtseller.R;

import java.util.List;

import snrd.com.myapplication.presentation.base.BaseAdapter;

public class GoodTitleAdapter extends BaseAdapter<GoodMapListResp.ShopProductNameDto, BaseViewHolder> {

    private int checkedIndex = -1;
    public GoodTitleAdapter(@Nullable List<GoodMapListResp.ShopProductNameDto> data) {
        super(R.layout.new_include_recentcategory_item, data);
    }

    /**
     * Looks the dto up with equals. When it is absent, the -1 from indexOf ends up as position 0.
     */
    public void checked(GoodMapListResp.ShopProductNameDto  dto){
        checked(getData().indexOf(dto));
    }
    public int getCheckedIndex(){
        return checkedIndex;
    }

    /**
     * Only stores the index: no row is refreshed and nothing scrolls.
     */
    public void setCheckedIndex(int checkedIndex) {
        this.checkedIndex = checkedIndex;
    }

    public void checked(int pos){
        int oldCheckedIndex = checkedIndex;
        checkedIndex = pos;
        if(oldCheckedIndex != -1)
            notifyItemChanged(oldCheckedIndex);
        // Out-of-range positions, -1 included, fall back to 0. For example, checked(7) on a
        // five-item list highlights the first row.
        if(checkedIndex<0 || checkedIndex>=getItemCount()){
            checkedIndex = 0;
        }
        notifyItemChanged(checkedIndex);
        RecyclerView mRV = getRecyclerView();
        if(mRV == null)
            return ;
        if(checkedIndex>=0){
            // The cast needs a LinearLayoutManager, which StorageSelectGoodModule sets. The
            // offset-0 call then lines the checked row up with the start edge.
            LinearLayoutManager layoutManager = ((LinearLayoutManager)mRV.getLayoutManager());
            // A reversed layout keeps the adapter positions, so checkedIndex is used as is.
            mRV.scrollToPosition(checkedIndex);
            layoutManager.scrollToPositionWithOffset(checkedIndex, 0);
        }
    }

    @Override
    protected void convert(BaseViewHolder helper, GoodMapListResp.ShopProductNameDto item) {
        super.convert(helper, item);
        TextView tv = helper.getView(R.id.tv);
        // The checked row is set not enabled and drawn bold; every other row is enabled and plain.
        boolean unchecked = checkedIndex!=helper.getAdapterPosition();
        tv.setEnabled(unchecked);
        tv.setText(item.getProductName());
        TextPaint paint = tv.getPaint();
        paint.setFakeBoldText(!unchecked);
    }
}
