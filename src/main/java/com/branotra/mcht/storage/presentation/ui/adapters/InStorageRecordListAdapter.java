/*
 * Binds each stock-in record to one list row, showing product, quantity with unit, specification,
 * a voided marker, a shortened time with the operator, and an optional assistant-unit quantity.
 * BaseAdapter's own convert runs first, and then this class fills the row's fields.
 */
package com.branotra.mcht.storage.presentation.ui.adapters;

import android.graphics.Color;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseViewHolder;
import com.branotra.mcht.storage.domain.entity.InStorageRecordsResp;
import com.branotra.mchtseller.R;

import java.util.List;

import snrd.com.common.data.util.BigDecimalUtil;
import snrd.com.common.presentation.util.ArrayUtils2;
import snrd.com.myapplication.presentation.base.BaseAdapter;

public class InStorageRecordListAdapter extends BaseAdapter<InStorageRecordsResp.InStorageRecord, BaseViewHolder> {

    /**
     * Not read by any method shown here.
     */
    private int colorGray= Color.parseColor("#0866697d");

    public InStorageRecordListAdapter(@Nullable List<InStorageRecordsResp.InStorageRecord> data) {
        super(R.layout.storage_instoragerecords_item, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, InStorageRecordsResp.InStorageRecord item) {
        super.convert(helper, item);
        // stateNameTv shows only when enableStatus is 0. num2Tv shows only when the assistant-unit
        // list is non-empty, and its text then comes from the first entry alone.
        helper.setText(R.id.nameTv,item.getProductName())
                .setText(R.id.numTv,BigDecimalUtil.format(item.getProductQuantity())+" "+item.getUnitName())
                .setText(R.id.skuNameTv,item.getSpecificationName())
                .setGone(R.id.stateNameTv,item.getEnableStatus()==0)
                .setText(R.id.timeTv,getTimeStr(item.getStockInOutTime())+"  "+item.getStockInOutUser())
                .setGone(R.id.num2Tv, ArrayUtils2.isNotEmpty(item.getAssistantUnitList()))
        ;
        if (ArrayUtils2.isNotEmpty(item.getAssistantUnitList())) {
            helper.setText(R.id.num2Tv, BigDecimalUtil.format(item.getAssistantUnitList().get(0).getAssistantUnitNum()) + " " + item.getAssistantUnitList().get(0).getAssistantUnitName());
        }
    }

    /**
     * Null or empty input is returned as is. Longer than four characters drops the last three, so
     * a 19-character time keeps 16. Four or fewer stays unchanged.
     */
    private String getTimeStr(String timeStr){
        if (TextUtils.isEmpty(timeStr))return timeStr;
        if(timeStr.length()>4){
            return timeStr.substring(0,timeStr.length()-3);
        }
        return timeStr;
    }
}
