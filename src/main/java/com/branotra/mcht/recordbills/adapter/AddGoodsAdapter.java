/*
 * Binds each SKU entry into a dialog_unit_item row. The row text is the product name and unit name
 * joined by a slash, and its selected state is taken from the item's isCheck flag on every bind.
 */
package com.branotra.mcht.recordbills.adapter;

import android.content.Context;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.branotra.mcht.recordbills.beans.SkuListReq;
import com.branotra.mchtseller.R;
import com.ruffian.library.widget.RTextView;

import java.util.List;

public class AddGoodsAdapter extends BaseQuickAdapter<SkuListReq.DataBean, BaseViewHolder> {
    protected Context mContext;

    public AddGoodsAdapter(@Nullable List<SkuListReq.DataBean> data) {
        super(R.layout.dialog_unit_item, data);
    }


    @Override
    protected void convert(BaseViewHolder didChange, SkuListReq.DataBean item) {
        RTextView tv_goods_unit = didChange.getView(R.id.tvUnit);
        tv_goods_unit.setText(item.getProductName() + "/" + item.getUnitName());
        // Selected is set in both branches because recycled rows keep the state of the item they
        // showed before, and a stale highlight would otherwise remain.
        if (item.isCheck) {
            tv_goods_unit.setSelected(true);
        } else {
            tv_goods_unit.setSelected(false);
        }
    }
}
