/*
 * Binds each purchase order in a list to one row showing its products, shop, amount, sale time
 * with seller, order type, source label and a colored payment state. convert lets the base adapter
 * bind first and then fills the row, and getTimeStr trims the end of the sale time.
 */
package com.branotra.mcht.purcharse.presentation.order.adaper;

import android.graphics.Color;
import android.text.TextUtils;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseViewHolder;
import com.branotra.mcht.purcharse.domain.entity.order.resp.PurchaseOrderListResp;
import com.branotra.mchtseller.R;

import java.util.List;

import snrd.com.common.data.util.BigDecimalUtil;
import snrd.com.common.presentation.util.ArrayUtils2;
import snrd.com.myapplication.domain.define.PublicDefine;
import snrd.com.myapplication.presentation.base.BaseAdapter;

public class OrderListAdapter extends BaseAdapter<PurchaseOrderListResp.Order, BaseViewHolder> {

    /**
     * Orange is used for refunds, blue for cash orders, grey for voided orders and green for
     * credit orders, as assigned in convert.
     */
    private int color1 = Color.parseColor("#fffe5f2d");
    private int color2 = Color.parseColor("#ff0d5dfe");
    private int color3 = Color.parseColor("#ff989db2");
    private int color4 = Color.parseColor("#ff46bc25");

    public OrderListAdapter(@Nullable List<PurchaseOrderListResp.Order> data) {
        super(R.layout.purcharse_order_item, data);
    }


    @Override
    protected void convert(BaseViewHolder helper, PurchaseOrderListResp.Order item) {
        super.convert(helper, item);
        // Each product name is joined to its specification text, and the products are separated by
        // "/". The sale time has newlines replaced by spaces and tabs removed before it is
        // trimmed, so it must be non-null.
        helper.setText(R.id.record_name_tv,
                ArrayUtils2.toString(item.getOrderListProductDtos(), "/", data -> data.getProductName() + data.getSpecificationText()))
                .setText(R.id.shopNameTv, item.getShopName())
                .setText(R.id.record_cash_tv, BigDecimalUtil.format(item.getAmount(), 2))
                .setText(R.id.record_selldate_tv, getTimeStr(item.getSalesOrderTime().replace("\n", " ").replace("\t", ""))+ "  "+ item.getSalesUserName())
                .setText(R.id.record_state_tv, PublicDefine.getOrderTypeName(item.getOrderType()))
                .setText(R.id.record_remark_tv, item.getRemark());
        TextView mTextViewPayState = helper.getView(R.id.record_pay_status_tv);
        TextView orderTypeTv = helper.getView(R.id.orderTypeTv);
        // Source codes 0, 1 and 2 map to the register, scan and demand labels, and any other code
        // sets no text.
        switch (item.getSource()) {
            case 0:
                orderTypeTv.setText("登记");
                break;
            case 1:
                orderTypeTv.setText("扫码");
                break;
            case 2:
                orderTypeTv.setText("需求");
                break;
            default:
                break;
        }
        /*0作废1正常*/
        if (item.getExhibition() == 0) {
            mTextViewPayState.setText("已作废");
            mTextViewPayState.setTextColor(color3);
        }else {
            // Refund type 0 means no refund, so the label depends on the order type. A non-zero
            // refund type shows partial for 1 and full for any other value, in orange.
            if (item.getRefundType() == 0) {
                /*0-现结，1-赊购*/
                switch (item.getOrderType()) {
                    case 0:
                        mTextViewPayState.setText(item.getOrderStatus() == 0 ? "未支付" : "已支付");
                        mTextViewPayState.setTextColor(color2);
                        break;
                    case 1:
                        mTextViewPayState.setTextColor(color4);
                        mTextViewPayState.setText(item.getConfirmStatus() == 0 ? "待确认" : "已确认");
                        break;
                    default:
                        break;
                }
            } else {
                mTextViewPayState.setTextColor(color1);
                mTextViewPayState.setText(item.getRefundType() == 1 ? "部分退款" : "全部退款");
            }
        }

    }


    /**
     * Drops the last three characters of a string longer than four, so "12:30:45" becomes "12:30".
     * Empty or shorter strings are returned unchanged.
     */
    private String getTimeStr(String time){
        if (TextUtils.isEmpty(time)){
            return  time;
        }else if (time.length()<=4){
            return  time;
        }
      return time.substring(0,time.length()-3);

    }
}
