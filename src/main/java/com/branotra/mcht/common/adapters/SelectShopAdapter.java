/*
 * Lists shops to pick from and marks the shop whose id equals the held selection with color2 and
 * fake bold text, drawing the other shops with color1. The selection comes from the constructor
 * and can be replaced through setSelected, which redraws the rows.
 */
package com.branotra.mcht.common.adapters;

import android.graphics.Color;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseViewHolder;
import com.branotra.mchtseller.R;

import java.util.List;

import snrd.com.myapplication.domain.entity.Shop;
import snrd.com.myapplication.presentation.base.BaseAdapter;

public class SelectShopAdapter extends BaseAdapter<Shop, BaseViewHolder> {

    private Shop selected;
    private int color1 = Color.parseColor("#ff2b3141");
    private int color2 = Color.parseColor("#ff0d5dfe");

    public SelectShopAdapter(Shop selected,@Nullable List<Shop> data) {
        super(R.layout.common_select_shop_item, data);
        this.selected = selected;
    }

    /**
     * A null selection is stored without any refresh. Otherwise every row is rebound, so the
     * highlight leaves the old shop for the new one.
     */
    public void setSelected(Shop selected) {
        this.selected = selected;
        if(this.selected==null)return;
        if(getItemCount()>0) {
            Shop first = getItem(0);
            if(!first.getShopId().equals(this.selected.getShopId())) {
            }
            notifyDataSetChanged();
        }
    }

    @Override
    protected void convert(BaseViewHolder helper, Shop item) {
        super.convert(helper, item);
        helper.setText(R.id.shopNameTv,item.getShopName())
                .setText(R.id.ownerNameTv,item.getShopOwnerName());

        // Rows are matched by shop id rather than by object identity, so a Shop from another
        // source still highlights; a null selection highlights nothing.
        boolean select = selected!=null && selected.getShopId().equals(item.getShopId());
        helper.setTextColor(R.id.shopNameTv,select?color2:color1);
        TextView tvName = helper.getView(R.id.shopNameTv);
        // Bold is set in both directions because row views are recycled, so a row that once showed
        // the selection must be reset.
        tvName.getPaint().setFakeBoldText(select ? true:false);
    }


}
