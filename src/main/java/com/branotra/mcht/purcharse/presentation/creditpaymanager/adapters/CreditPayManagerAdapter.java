/*
 * Renders a grouped credit customer list in which type-0 rows show a letter header and type-1 rows
 * show one customer's name and summed order amount. It also scrolls a chosen row to the top. The
 * hosting fragment supplies the grouped rows and calls scrollTo when a letter on the index is
 * touched, so scrollTo depends on the adapter first being bound to a RecyclerView that uses a
 * LinearLayoutManager.
 */
package com.branotra.mcht.purcharse.presentation.creditpaymanager.adapters;

import android.text.TextUtils;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseViewHolder;
import com.branotra.mcht.presentation.ui.common.adapter.GroupAdapter;
import com.branotra.mcht.presentation.ui.common.enties.GroupEntity;
import com.branotra.mcht.seller.presentation.domain.entity.CreditPayCustomerReportListResp;
import com.branotra.mchtseller.R;

import java.util.List;

import snrd.com.common.data.util.BigDecimalUtil;

public class CreditPayManagerAdapter extends GroupAdapter<GroupEntity, BaseViewHolder> {
    public CreditPayManagerAdapter(List<GroupEntity> data) {
        super(data);
        // 0: letter group header, 1: customer entry
        addItemType(0, R.layout.creditpay_customerreport_item_group);
        addItemType(1, R.layout.creditpay_customerreport_item);
    }

    @Override
    protected void convert(BaseViewHolder helper, GroupEntity item) {
        // The cast means the header layout's root view must itself be a TextView; a null group
        // value shows as an empty string.
        if (item.getItemType() == 0) {
            ((TextView) helper.itemView).setText(item.getData() == null ? "" : item.getData().toString());
        } else if (item.getItemType() == 1) {
            CreditPayCustomerReportListResp.CreditPayCustomerReportListDto dto =
                    (CreditPayCustomerReportListResp.CreditPayCustomerReportListDto) item.getData();
            // The row label falls back to the supplier name when the customer name is null or
            // empty.
            if (TextUtils.isEmpty(dto.getCustomerName())) {
                helper.setText(R.id.nameTv, dto.getSupplierName());
            } else {
                helper.setText(R.id.nameTv, dto.getCustomerName());
            }
            helper.setText(R.id.amountTv, BigDecimalUtil.format(dto.getOrderAmountSum(), 2));
        }
    }

    /**
     * 点击首字母固定滑动
     */
    public void scrollTo(int position) {
        RecyclerView recyclerView = getRecyclerView();
        // Until bindToRecyclerView has run there is no RecyclerView, so the call does nothing;
        // negative positions are also ignored.
        if (recyclerView == null) return;
        if (position >= 0) {
            LinearLayoutManager mLayoutManager =
                    (LinearLayoutManager) recyclerView.getLayoutManager();
            int mToPosition;
            // A reversed layout keeps the adapter positions, so position is used as is.
            mToPosition = position;
            // scrollToPosition only brings the row into view; scrollToPositionWithOffset with an
            // offset of 0 then pins it to the top edge, so the matching header is shown first.
            recyclerView.scrollToPosition(mToPosition);
            mLayoutManager.scrollToPositionWithOffset(mToPosition, 0);
        }
    }
}
