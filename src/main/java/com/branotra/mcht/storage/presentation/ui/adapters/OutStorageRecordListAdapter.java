/*
 * Binds each stock-out order to one row, joining all its product lines into one name string and
 * one quantity string separated by "/". The remark, the sales order time and the stock-out user
 * fill the rest of the row. BaseAdapter's convert runs before the row is filled.
 */
package com.branotra.mcht.storage.presentation.ui.adapters;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseViewHolder;
import com.branotra.mcht.storage.domain.entity.OutStorageRecordsResp;
import com.branotra.mchtseller.R;

import java.util.List;

import snrd.com.common.data.util.BigDecimalUtil;
import snrd.com.myapplication.presentation.base.BaseAdapter;

public class OutStorageRecordListAdapter extends BaseAdapter<OutStorageRecordsResp.StockOutDto, BaseViewHolder> {

    public OutStorageRecordListAdapter(@Nullable List<OutStorageRecordsResp.StockOutDto> data) {
        super(R.layout.storage_outstoragerecords_item_enty, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, OutStorageRecordsResp.StockOutDto item) {
        super.convert(helper, item);
        // A null product list counts as zero lines and leaves the name and quantity texts empty.
        List<OutStorageRecordsResp.StockOutListDto> list=item!=null?item.getStockOutListDtos():null;
        int size=list!=null?list.size():0;
        OutStorageRecordsResp.StockOutListDto record;
        StringBuilder buildName=new StringBuilder();
        StringBuilder buildNum=new StringBuilder();
        // Each name is the product name directly followed by the specification text. A "/" goes
        // between lines but not after the last one, e.g. two lines give "3 kg/2 box".
        for (int i=0;i<size;i++){
            record=list.get(i);
            buildName.append(record.getProductName()+record.getSpecificationText());
            buildNum.append(BigDecimalUtil.format(record.getProductQuantity())+" "+record.getUnitName());
            if (i<size-1){
                buildName.append("/");
                buildNum.append("/");
            }
        }
        helper.setText(R.id.remarkTv,item.getRemark())
                .setText(R.id.nameTv,buildName.toString())
                .setText(R.id.numTv,buildNum.toString())
                .setText(R.id.timeTv,item.getSalesOrderTime()+" "+item.getStockOutUserName());
    }
}
