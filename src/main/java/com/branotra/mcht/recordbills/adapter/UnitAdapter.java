/*
 * Binds unit entries into dialog_unit_item rows, the layout AddGoodsAdapter also uses. Each row
 * shows only the unit name, with its selected state taken from isCheck.
 */
package com.branotra.mcht.recordbills.adapter;

import android.content.Context;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.branotra.mcht.recordbills.beans.NewUnitResp;
import com.branotra.mchtseller.R;
import com.ruffian.library.widget.RTextView;

import java.util.List;

public class UnitAdapter extends BaseQuickAdapter<NewUnitResp.DataBean, BaseViewHolder> {
    protected Context mContext;

    public UnitAdapter(@Nullable List<NewUnitResp.DataBean> data) {
        super(R.layout.dialog_unit_item, data);
    }


    @Override
    protected void convert(BaseViewHolder didChange, NewUnitResp.DataBean item) {
        RTextView tv_goods_unit = didChange.getView(R.id.tvUnit);
        tv_goods_unit.setText(item.getUnitName());
        // Selected is set both ways because a recycled row otherwise keeps the previous item's
        // highlight.
        if (item.isCheck) {
            tv_goods_unit.setSelected(true);
        } else {
            tv_goods_unit.setSelected(false);
        }
    }
}
