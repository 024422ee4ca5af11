/*
 * Renders a pickable list of purchase staff and highlights the one currently selected. The adapter
 * holds the selection and convert compares it by user id, so the highlight follows any object with
 * a matching id, not only the same instance. setSelected replaces the selection and asks the list
 * to redraw.
 */
package com.branotra.news.presentation.reports.adapter;

import android.graphics.Color;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseViewHolder;
import com.branotra.mchtseller.R;

import java.util.List;

import snrd.com.myapplication.domain.entity.staffmanage.PurcharserUserListResp;
import snrd.com.myapplication.presentation.base.BaseAdapter;

public class SelectPurchasePersonAdapter extends BaseAdapter<PurcharserUserListResp.PurcharseUserInfo, BaseViewHolder> {
    private PurcharserUserListResp.PurcharseUserInfo selected;

    /**
     * color1 styles unselected names and color2 styles the selected one.
     */
    private int color1 = Color.parseColor("#ff2b3141");
    private int color2 = Color.parseColor("#ff0d5dfe");

    public SelectPurchasePersonAdapter(PurcharserUserListResp.PurcharseUserInfo selected,
                                       @Nullable List<PurcharserUserListResp.PurcharseUserInfo> data) {
        super(R.layout.common_select_shop_item, data);
        this.selected = selected;
    }

    /**
     * A null selection is stored but causes no redraw. Otherwise only row 0 is refreshed, and only
     * when the list is non-empty, so other rows show the new state once they are bound again.
     */
    public void setSelected(PurcharserUserListResp.PurcharseUserInfo selected) {
        this.selected = selected;
        if(this.selected ==null)return;

        if(getItemCount() > 0) {
            getItem(0).getUserId().equals(this.selected.getUserId());
            notifyItemChanged(0);
        }
    }

    @Override
    protected void convert(BaseViewHolder helper, PurcharserUserListResp.PurcharseUserInfo item) {
        super.convert(helper, item);
        helper.setText(R.id.shopNameTv, item.getUserName())
                .setText(R.id.ownerNameTv, item.getUserName());

        // The selected entry's user id must be non-null whenever a selection is set, since equals
        // is called on it.
        boolean select = selected != null && selected.getUserId().equals(item.getUserId());
        helper.setTextColor(R.id.shopNameTv, select ? color2 : color1);
        TextView tv = helper.getView(R.id.shopNameTv);
        tv.getPaint().setFakeBoldText(select);
    }
}
