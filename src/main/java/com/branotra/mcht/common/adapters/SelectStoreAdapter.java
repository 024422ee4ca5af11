/*
 * Lists stores to pick from and marks the store whose repository id equals the held selection with
 * color2 and fake bold text, drawing the other stores with color1. The selection is set in the
 * constructor or through setSelected, which redraws all rows.
 */
package com.branotra.mcht.common.adapters;

import android.graphics.Color;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseViewHolder;
import com.branotra.mcht.storage.domain.entity.StoreListResp;
import com.branotra.mchtseller.R;

import java.util.List;

import snrd.com.myapplication.presentation.base.BaseAdapter;

public class SelectStoreAdapter extends BaseAdapter<StoreListResp.Store, BaseViewHolder> {

    private StoreListResp.Store selected;
    private int color1 = Color.parseColor("#ff2b3141");
    private int color2 = Color.parseColor("#ff0d5dfe");

    public SelectStoreAdapter(StoreListResp.Store selected, @Nullable List<StoreListResp.Store> data) {
        super(R.layout.common_select_shop_item, data);
        this.selected = selected;
    }

    /**
     * A null selection is stored without any refresh. Otherwise every row is rebound, so the
     * highlight leaves the old store for the new one.
     */
    public void setSelected(StoreListResp.Store selected) {
        this.selected = selected;
        if(this.selected==null)return;
        if(getItemCount()>0) {
            StoreListResp.Store first = getItem(0);
            if(!first.getRespositoryId().equals(this.selected.getRespositoryId())) {
            }
            notifyDataSetChanged();
        }
    }

    @Override
    protected void convert(BaseViewHolder helper, StoreListResp.Store item) {
        super.convert(helper, item);
        // The shop item layout is reused, so the store name goes into the shop-name view and the
        // user name goes into the owner-name view.
        helper.setText(R.id.shopNameTv, item.getRespositoryName())
                .setText(R.id.ownerNameTv, item.getUserName());

        // Rows are matched by repository id, not by object identity; a null selection leaves every
        // row unmarked.
        boolean select = selected!=null && selected.getRespositoryId().equals(item.getRespositoryId());
        helper.setTextColor(R.id.shopNameTv,select?color2:color1);
        TextView tvName = helper.getView(R.id.shopNameTv);
        // Bold is set in both directions because recycled row views may still carry the previous
        // state.
        tvName.getPaint().setFakeBoldText(select ? true:false);
    }


}
