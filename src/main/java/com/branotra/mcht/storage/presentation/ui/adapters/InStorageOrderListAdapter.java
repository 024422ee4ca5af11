/*
 * Binds stock-in orders to list rows showing product name, delivery time and deliverer, and a
 * status label whose text and color both come from stockInStatus.
 */
package com.branotra.mcht.storage.presentation.ui.adapters;

import android.graphics.Color;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.branotra.mcht.storage.domain.entity.InStorageOrderListResp;
import com.branotra.mchtseller.R;

import java.util.List;

public class InStorageOrderListAdapter extends BaseQuickAdapter<InStorageOrderListResp.StockInOrder, BaseViewHolder> {

    private int color1 = Color.parseColor("#46BC25");
    private int color2 = Color.parseColor("#FF5555");
    private int color3 = Color.parseColor("#989DB2");
    public InStorageOrderListAdapter(@Nullable List<InStorageOrderListResp.StockInOrder> data) {
        super(R.layout.new_item_store_order_list, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, InStorageOrderListResp.StockInOrder item) {
        // Status 1 shows pending stock-in in color3 and 2 shows partly stocked in with color2;
        // every other value shows stocked in with color1.
        helper.setText(R.id.nameTv, item.getProductName())
                .setText(R.id.timeTv, item.getDeliverProductTime()+" "+item.getDeliverProductUserName())
                .setText(R.id.statusTv, (item.getStockInStatus() == 1)?"待入库":(
                        (item.getStockInStatus()==2)?
                                "部分入库":
                                "已入库"
                ))
    .setTextColor(R.id.statusTv, (item.getStockInStatus() == 1)?color3:(
            (item.getStockInStatus()==2)?
                    color2:
                    color1
    ));
        // The remark is shown only for status 3. Other statuses hide it without setting its text.
        if(item.getStockInStatus()==3){
            helper.setGone(R.id.remarkTv,true);
            helper.setText(R.id.remarkTv,item.getRemark());
        }else{
            helper.setGone(R.id.remarkTv,false);
        }
    }
}
