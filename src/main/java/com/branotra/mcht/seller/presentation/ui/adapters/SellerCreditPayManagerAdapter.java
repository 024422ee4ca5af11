/*
 * Lists credit-sale totals under group title rows, each entry showing a counterparty name and a
 * summed amount. It can also scroll the list so a given position sits at the top.
 */
package com.branotra.mcht.seller.presentation.ui.adapters;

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

public class SellerCreditPayManagerAdapter extends GroupAdapter<GroupEntity, BaseViewHolder> {

    public SellerCreditPayManagerAdapter(List<GroupEntity> data) {
        super(data);
        // 0 = group title, 1 = customer item
        addItemType(0, R.layout.creditpay_customerreport_item_group);
        addItemType(1, R.layout.creditpay_customerreport_item);
    }

    @Override
    protected void convert(BaseViewHolder helper, GroupEntity item) {
        // Title rows need a TextView as the layout's root view for this cast. Null data shows as
        // an empty string.
        if(item.getItemType() == 0){
            ((TextView)helper.itemView).setText(item.getData()==null?"":item.getData().toString());
        }else if(item.getItemType() == 1){
            // Type 1 rows must carry a CreditPayCustomerReportListDto. An empty customer name
            // falls back to the supplier name.
            CreditPayCustomerReportListResp.CreditPayCustomerReportListDto dto = (CreditPayCustomerReportListResp.CreditPayCustomerReportListDto) item.getData();
            if(TextUtils.isEmpty(dto.getCustomerName())){
                helper.setText(R.id.nameTv, dto.getSupplierName());
            }else {
                helper.setText(R.id.nameTv, dto.getCustomerName());
            }
            // The amount sum is formatted to two decimals.
            helper.setText(R.id.amountTv, BigDecimalUtil.format(dto.getOrderAmountSum(),2));
        }
    }


    /**
     * This requires a LinearLayoutManager, because of the cast. A reversed layout keeps the
     * adapter positions, so pos is used as is. The target item is then aligned to the start edge
     * with offset 0.
     */
    public void scrollTo(int pos) {
       // A null RecyclerView or a negative pos leaves the list where it is. No exception is caught
       // here, so the layout manager must be set.
       RecyclerView recyclerView = getRecyclerView();
        if(recyclerView == null) return;
        if(pos>=0) {
            LinearLayoutManager linearLayoutManager = ((LinearLayoutManager) recyclerView.getLayoutManager());
            // The plain scroll is followed by the manager's offset call, which sets the final
            // position.
            recyclerView.scrollToPosition(pos);
            linearLayoutManager.scrollToPositionWithOffset(pos,0);
        }
    }
}
