/*
 * Shows a grouped supplier list in which type 0 items are header rows and type 1 items are
 * supplier rows. A header shows its data as text. A supplier row shows the name, the formatted
 * phone and an owner label: "我" when the logged-in user owns the supplier, otherwise the
 * salesperson name. setAccount and setNeedShowOwner change how rows bind from then on. scrollTo
 * moves a given position to the top of the list.
 */
package com.branotra.mcht.purcharse.presentation.suplier.adapters;

import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseViewHolder;
import com.branotra.mcht.presentation.ui.common.adapter.GroupAdapter;
import com.branotra.mcht.presentation.ui.common.enties.GroupEntity;
import com.branotra.mcht.purcharse.domain.entity.suplier.Suplier;
import com.branotra.mchtseller.R;

import java.util.List;

import snrd.com.common.data.util.StringUtil;
import snrd.com.myapplication.domain.entity.LoginUserInfo;

public class SuplierListAdapter extends GroupAdapter<GroupEntity, BaseViewHolder> {
    /**
     * When this is unset, every row is labelled with the salesperson name rather than "我".
     */
    LoginUserInfo account;
    boolean needShowOwner = false;

    public SuplierListAdapter(List<GroupEntity> data) {
        super(data);
        // 0: group header, 1: supplier row
        addItemType(0, R.layout.creditpay_customerreport_item_group);
        addItemType(1, R.layout.customer_list_item);
    }

    public void setAccount(LoginUserInfo acc) {
        account = acc;
    }

    public void setNeedShowOwner(boolean needShow) {
        this.needShowOwner = needShow;
    }

    @Override
    protected void convert(BaseViewHolder helper, GroupEntity item) {
        if (item.getItemType() == 0) {
            // The whole header view is treated as a TextView, so the header layout's root must be
            // one.
            TextView groupName = (TextView) helper.itemView;
            // A header with null data shows an empty string instead of failing.
            groupName.setText(item.getData() == null ? "" : item.getData().toString());
        } else if (item.getItemType() == 1) {
            // Type 1 items must carry a Suplier, or this cast throws.
            Suplier child = (Suplier) item.getData();
            helper.setText(R.id.nameTv, child.getName()).setText(R.id.phoneTv, StringUtil.formatPhoneNum(child.getPhone()))
                    .setText(R.id.ownerTv, account == null || !account.getUserId().equals(child.getOwnerUserId()) ? ("销售员" + " " + StringUtil.getNoNull(child.getOwnerName())) : "我");
            // The flag goes straight to setGone, so true shows the owner label and false removes
            // it from the layout.
            helper.setGone(R.id.ownerTv, needShowOwner);
        }

    }

    public void scrollTo(int toIndex) {
        RecyclerView rv = getRecyclerView();
        // Before the adapter is attached to a RecyclerView there is nothing to scroll, and the
        // call does nothing.
        if (rv == null)
            return;
        // Negative indexes are ignored.
        if (toIndex >= 0) {
            LinearLayoutManager layoutManager = (LinearLayoutManager)rv.getLayoutManager();
            // A reversed layout keeps the adapter positions, so toIndex is used as is.
            rv.scrollToPosition(toIndex);
            // The offset of 0 puts the target row at the top edge, which scrollToPosition alone
            // does not ensure.
            layoutManager.scrollToPositionWithOffset(toIndex,0);
        }
    }
}
