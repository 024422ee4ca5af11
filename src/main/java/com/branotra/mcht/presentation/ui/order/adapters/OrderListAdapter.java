/*
 * Binds sales-record rows for an order list. Each row joins its products' names and specifications
 * with "/", formats the amount to two decimals, and shows the order time trimmed by getTimeStr
 * followed by the seller's name. It also picks a status label and colour from the exhibition flag
 * and the order type.
 */
package com.branotra.mcht.presentation.ui.order.adapters;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.SparseArray;

import androidx.annotation.ColorInt;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseViewHolder;
import com.branotra.mchtseller.R;

import java.util.List;

import snrd.com.common.data.util.BigDecimalUtil;
import snrd.com.common.data.util.StringUtil;
import snrd.com.myapplication.domain.entity.sell.OrderListResp;
import snrd.com.myapplication.presentation.base.BaseAdapter;

public class OrderListAdapter extends BaseAdapter<OrderListResp.Order, BaseViewHolder> {

    @ColorInt
    private int color1=Color.parseColor("#46BC25");

    @ColorInt
    private int color2 = Color.parseColor("#FF5555");
    @ColorInt
    private int color3 = Color.parseColor("#0D5DFE");
    @ColorInt
    private int color4 = Color.parseColor("#FE5F2D");

    private SparseArray<Drawable> drawableReses=new SparseArray<>(2);
    public OrderListAdapter(@Nullable List<OrderListResp.Order> datas) {
        super(R.layout.new_item_sell_record, datas);
    }

    @Override
    protected void convert(BaseViewHolder helper, OrderListResp.Order item) {
        super.convert(helper, item);
        // A null order or a null product list leaves itemNum at 0, so the loop below is skipped.
        int itemNum=0;
        StringBuilder itemNames=new StringBuilder();
        List<OrderListResp.OrderListProductDto> products=null;
        if(item!=null){
            products=item.getOrderListProductDtos();
            if(products!=null){
                itemNum=products.size();
            }
        }
        OrderListResp.OrderListProductDto orderListProductDto;
        // Each product contributes its name followed directly by its specification text. A slash
        // is appended only when another product follows, so three products give name1/name2/name3
        // with no trailing slash.
        for (int i=0;i<itemNum;i++){
            orderListProductDto=products.get(i);
            itemNames.append(orderListProductDto.getProductName()+StringUtil.getNoNull(orderListProductDto.getSpecificationText()));
            if(i<(itemNum-1)){
                itemNames.append("/");
            }
        }
        int color=color3;
        String statusStr="已作废";
        // Exhibition 0 is red with "已作废"; otherwise order type 0 is blue "现结" and order type 1 is
        // orange "赊账".
        if(item.getExhibition()==0){//作废
            color=color2;
        }else{
            if(item.getOrderType()==0){ //现结
                color=color3;
                statusStr="现结";
            }else if(item.getOrderType()==1){//赊账
                color=color4;
                statusStr="赊账";
            }
        }
        helper.setText(R.id.record_name_tv, itemNames.toString())
                .setText(R.id.record_cash_tv, BigDecimalUtil.format(item.getAmount(),2))
                .setText(R.id.record_selldate_tv, getTimeStr(item.getSalesOrderTime())+"  "+item.getSalesUserName())
                .setText(R.id.record_ordertate_tv,statusStr)
                .setText(R.id.record_remark_tv,item.getRemark())
           .setTextColor(R.id.record_ordertate_tv, color);
    }
    /**
     * Drops the last three characters of longer strings; for example, "12:30:45" becomes "12:30".
     * Null, empty and strings of up to four characters are returned unchanged.
     */
    private String getTimeStr(String source){
        if(TextUtils.isEmpty(source))
            return source;
        if(source.length()<=4)
            return source;
        return source.substring(0,source.length()-3);
    }
}
