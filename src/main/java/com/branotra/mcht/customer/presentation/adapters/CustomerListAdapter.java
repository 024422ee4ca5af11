/*
 * Renders a grouped customer list in which type 0 rows are group headers showing their data as
 * text and type 1 rows are customers. The logged-in account and the show-owner flag, set before
 * binding, decide how the owner line reads and whether it appears.
 */
package com.branotra.mcht.customer.presentation.adapters;

import android.text.TextUtils;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseViewHolder;
import com.branotra.mcht.customer.domain.entity.Customer;
import com.branotra.mcht.presentation.ui.common.adapter.GroupAdapter;
import com.branotra.mcht.presentation.ui.common.enties.GroupEntity;
import com.branotra.mchtseller.R;

import java.util.List;

import snrd.com.common.data.util.StringUtil;
import snrd.com.myapplication.domain.entity.LoginUserInfo;

public class CustomerListAdapter extends GroupAdapter<GroupEntity, BaseViewHolder> {

    /**
     * Null until setAccount is called; while null, the owner line never reads as the current user.
     */
    LoginUserInfo account;
    boolean needShowOwner = false;

    public CustomerListAdapter(List<GroupEntity> data) {
        super(data);
        addItemType(0, R.layout.creditpay_customerreport_item_group);
        addItemType(1, R.layout.customer_list_item);
    }

    public void setAccount(LoginUserInfo account) {
        this.account = account;
    }

    public void setNeedShowOwner(boolean needShowOwner) {
        this.needShowOwner = needShowOwner;
    }

    @Override
    protected void convert(BaseViewHolder helper, GroupEntity item) {
        if (item.getItemType() == 0) {
            ((TextView) helper.itemView).setText(item.getData() == null ? "" : item.getData().toString());
        } else if (item.getItemType() == 1) {
            Customer customer = (Customer) item.getData();
            // Falls back to the owner name when the customer name is empty, and to the user phone
            // number when the phone is empty; the owner line reads 我 when the account's user id
            // equals the customer's owner user id, otherwise 销售员 followed by the owner name.
            helper.setText(R.id.nameTv, TextUtils.isEmpty(customer.getName()) ? customer.getOwnerName() : customer.getName())
                    .setText(R.id.phoneTv, StringUtil.formatPhoneNum(TextUtils.isEmpty(customer.getPhone()) ? customer.getUserPhoneNo() : customer.getPhone()))
                    .setText(R.id.ownerTv, account != null && account.getUserId().equals(customer.getOwnerUserId())
                            ? "我" : "销售员 " + StringUtil.getNoNull(customer.getOwnerName()) );
            // The owner line is visible only when needShowOwner is true, and gone otherwise.
            helper.setGone(R.id.ownerTv, needShowOwner);
            helper.setText(R.id.shop_name_tv, customer.getClientShopName());
            // The shop name row is gone when the shop name is empty.
            helper.setGone(R.id.shop_name_tv, !TextUtils.isEmpty(customer.getClientShopName()));
        }
    }

    public void scrollTo(int position) {
        RecyclerView recyclerView = getRecyclerView();
        if (recyclerView == null) {
            return;
        }
        // Negative positions are ignored; the cast assumes a LinearLayoutManager.
        if (position >= 0) {
            LinearLayoutManager mLayoutManager =
                    (LinearLayoutManager) recyclerView.getLayoutManager();
            // A reversed layout keeps the adapter positions, so position is used as is.
            recyclerView.scrollToPosition(position);
            // An offset of 0 puts the item at the top edge, which scrollToPosition alone does not
            // guarantee.
            mLayoutManager.scrollToPositionWithOffset(position, 0);
        }
    }
}
