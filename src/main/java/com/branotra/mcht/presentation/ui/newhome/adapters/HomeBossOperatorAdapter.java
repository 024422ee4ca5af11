/*
 * List adapter for the boss's home page that turns each OperateListResp.Operater into one
 * item_home_boss_operator row, filled in convert.
 */
package com.branotra.mcht.presentation.ui.newhome.adapters;

import androidx.annotation.Nullable;

import com.branotra.mcht.manager.domain.entity.resp.OperateListResp;
import com.branotra.mchtseller.R;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

import snrd.com.common.data.util.BigDecimalUtil;
import snrd.com.myapplication.presentation.base.BaseAdapter;

/**
 * The boss's operation managers on the home page, side by side: operation name, manager and its turnover.
 */
public class HomeBossOperatorAdapter extends BaseAdapter<OperateListResp.Operater, BaseViewHolder> {
    public HomeBossOperatorAdapter(@Nullable List<OperateListResp.Operater> data) {
        super(R.layout.item_home_boss_operator, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, OperateListResp.Operater item) {
        super.convert(helper, item);
        // The order amount goes through BigDecimalUtil.format with 2 as its precision argument and
        // follows the 营业额 label. Both names are set as they come, with no fallback for empty
        // values.
        helper.setText(R.id.nameTv, item.getOperateName())
                .setText(R.id.userNameTv, item.getUserName())
                .setText(R.id.amountTv, "营业额 " + BigDecimalUtil.format(item.getOrderAmount(), 2));
    }
}
