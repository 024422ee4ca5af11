/*
 * Binds each stock-in cost record to a list row: product name, total and unit cost, specification,
 * quantity with unit, and a reformatted creation time followed by the operator's name. getTimeStr
 * turns the compact timestamp into a dashed form, and falls back to trimming the raw string when
 * parsing fails.
 */
package com.branotra.mcht.storage.presentation.ui.adapters;

import android.graphics.Color;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseViewHolder;
import com.branotra.mcht.storage.domain.entity.StorageCostSettingListResp;
import com.branotra.mchtseller.R;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

import snrd.com.common.data.util.BigDecimalUtil;
import snrd.com.myapplication.presentation.base.BaseAdapter;

public class CostSettingAdapter extends BaseAdapter<StorageCostSettingListResp.StockInCostListBo, BaseViewHolder> {
    private int colorGray = Color.parseColor("#0866697d");
    /**
     * rsf reads the incoming yyyyMMdd HH:mm form and sf writes it back as yyyy-MM-dd HH:mm.
     */
    private SimpleDateFormat sf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
    private SimpleDateFormat rsf = new SimpleDateFormat("yyyyMMdd HH:mm");
    public CostSettingAdapter(@Nullable List<StorageCostSettingListResp.StockInCostListBo> data) {
        super(R.layout.storage_costsetting_item, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, StorageCostSettingListResp.StockInCostListBo item) {
        super.convert(helper, item);
        helper.setText(R.id.pNameTv,item.getShopProductName())
                .setText(R.id.pPriceTv, BigDecimalUtil.format(item.getCostTotal(),2))
                .setText(R.id.unitPriceTv,BigDecimalUtil.format(item.getCost(),2))
                .setText(R.id.skuNameTv,item.getSpecificationText())
                .setText(R.id.numTv,BigDecimalUtil.format(item.getProductQuantity())+" "+item.getUnitName())
                .setText(R.id.timeTv,getTimeStr(item.getCreateTime())+"  "+item.getStockInOutUserName());
    }

    private String getTimeStr(String timeStr){
        String dateStr = timeStr;
        try {
            // A null time is parsed as an empty string, so it fails into the catch block, where it
            // is returned as null.
            Date date = rsf.parse(timeStr == null ? "" : timeStr);
            dateStr = sf.format(date);
        }catch (ParseException e){
            e.printStackTrace();
            // Empty input, and strings of four characters or fewer, come back unchanged.
            if(TextUtils.isEmpty(timeStr))
                return dateStr;
            if(timeStr.length()<=4)
                return dateStr;
            // Longer unparsable strings lose their last three characters, so a 19-character
            // yyyy-MM-dd HH:mm:ss value becomes the 16-character yyyy-MM-dd HH:mm.
            dateStr = timeStr.substring(0, timeStr.length()-3);
        }
        return dateStr;
    }

}
