/*
 * Shows staff users as a single-choice list in a dialog, with at most one row marked as chosen.
 * checked records the chosen position and rebinds the old and new rows. convert then draws the
 * chosen row's text disabled and fake-bold, and every other row enabled and normal. When the list
 * is attached to a RecyclerView, checked also scrolls the chosen row into view.
 */
package com.branotra.mcht.purcharse.presentation.staffmanager.adapters;

import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseViewHolder;
import com.branotra.mchtseller.R;

import java.util.List;

import snrd.com.common.data.util.StringUtil;
import snrd.com.myapplication.domain.entity.staffmanage.PurcharserUserListResp;
import snrd.com.myapplication.presentation.base.BaseAdapter;

public class SellerDialogAdapter extends BaseAdapter<PurcharserUserListResp.PurcharseUserInfo, BaseViewHolder> {

    /**
     * Adapter position of the chosen row; -1 means no row is chosen, which is also the starting
     * state.
     */
    private int checkedIndex = -1;

    public SellerDialogAdapter(@Nullable List<PurcharserUserListResp.PurcharseUserInfo> data) {
        super(R.layout.storage_skudialog_sku_item, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, PurcharserUserListResp.PurcharseUserInfo item) {
        super.convert(helper, item);
        TextView textView = helper.getView(R.id.tv);
        // A row counts as chosen only when its current adapter position equals checkedIndex, so a
        // stale index marks whatever row now sits there.
        boolean isEnable = checkedIndex != helper.getAdapterPosition();
        textView.setEnabled(isEnable);
        textView.setText(StringUtil.getSkuNameDisplay(item.getUserName()));
        textView.getPaint().setFakeBoldText(!isEnable);
    }

    /**
     * Rebinds the row that was chosen before, then the new one. For example, checked(3) after
     * checked(1) rebinds rows 1 and 3. A negative index clears the choice and skips the scroll.
     */
    public void checked(int index) {
        int last = this.checkedIndex;
        this.checkedIndex = index;
        if (last != -1) {
            notifyItemChanged(last);
        }
        if (this.checkedIndex < 0) {
            return;
        }
        notifyItemChanged(this.checkedIndex);
        // May be null when the adapter is not attached; in that case only the rebinds happen.
        RecyclerView rv = getRecyclerView();
        if (rv == null) {
            return;
        }
        if (this.checkedIndex >= 0) {
            LinearLayoutManager linearLayoutManager = (LinearLayoutManager) rv.getLayoutManager();
            // A reversed layout keeps the adapter positions, so checkedIndex is used as is.
            rv.scrollToPosition(this.checkedIndex);
            // Expects a LinearLayoutManager (the cast fails on any other kind), and puts the
            // chosen row at the top edge with zero offset.
            linearLayoutManager.scrollToPositionWithOffset(this.checkedIndex, 0);
        }
    }
}
