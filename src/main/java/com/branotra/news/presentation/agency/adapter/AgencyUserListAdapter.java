/*
 * Shows a grouped list with two row types. Type 0 rows are group headers whose text is the entry's
 * data, and type 1 rows show an AgencyUser's shipper name. scrollTo lets a caller bring a position
 * to the start of the list.
 */
package com.branotra.news.presentation.agency.adapter;

import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseViewHolder;
import com.branotra.mcht.presentation.ui.common.adapter.GroupAdapter;
import com.branotra.mcht.presentation.ui.common.enties.GroupEntity;
import com.branotra.mchtseller.R;
import com.branotra.news.domain.entity.agency.AgencyUser;

import java.util.List;

import snrd.com.myapplication.domain.entity.LoginUserInfo;

public class AgencyUserListAdapter extends GroupAdapter<GroupEntity, BaseViewHolder> {

    public AgencyUserListAdapter(List<GroupEntity> data) {
        super(data);
        // These type codes must match item.getItemType() in convert; rows of any other type are
        // left unbound.
        addItemType(0, R.layout.creditpay_customerreport_item_group);//组头
        addItemType(1, R.layout.customer_list_item);//数据项
    }

    LoginUserInfo account;

    public void setAccount(LoginUserInfo account) {
        this.account = account;
    }

    boolean needShowOwner = false;

    @Override
    protected void convert(BaseViewHolder helper, GroupEntity item) {
        if (item.getItemType() == 0) {
            // The header layout's root view must itself be a TextView for this cast to succeed.
            TextView textGroup = (TextView) helper.itemView;
            textGroup.setText(item.getData() == null ? "" : item.getData().toString());
        } else if (item.getItemType() == 1) {
            AgencyUser userAgency = (AgencyUser) item.getData();
            // A null entry returns early and leaves the row showing whatever it was last bound
            // with.
            if (userAgency == null) return;

            helper.setText(R.id.nameTv, userAgency.getShipperName());
        }
    }

    public void setNeedShowOwner(boolean needShowOwner) {
        this.needShowOwner = needShowOwner;
    }

    /**
     * A negative index is ignored. A reversed layout keeps the adapter positions, so the index is
     * used as is.
     */
    public void scrollTo(int scrollIndex) {
        RecyclerView mRecyclerView = getRecyclerView();
        // There is no RecyclerView before the adapter is attached, so the call then does nothing.
        if (mRecyclerView == null) {
            return;
        }

        int scrollItem = scrollIndex;
        if (scrollItem >= 0) {
            // The cast requires a LinearLayoutManager; an offset of 0 puts the item flush with the
            // list's start edge.
            LinearLayoutManager layoutManager = (LinearLayoutManager) mRecyclerView.getLayoutManager();
            mRecyclerView.scrollToPosition(scrollItem);
            layoutManager.scrollToPositionWithOffset(scrollItem, 0);
        }
    }


}
