/*
 * Renders each refund line with its sold and refundable quantity and an input for how much to
 * return, in the unit the line was sold in. Each row's EditText gets a new TextWatcher. The
 * watcher caps input at the refundable quantity, writes the quantity and amount into the row's
 * item, and then notifies the listener. The order passed in is only read, by refunded, to find
 * what was refunded before.
 */
package com.branotra.news.presentation.refunds.adapter;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.widget.EditText;

import com.branotra.mchtseller.R;
import com.branotra.news.domain.entity.refunds.RefundsOrderReq;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import snrd.com.common.data.util.BigDecimalUtil;
import snrd.com.myapplication.domain.entity.sell.OrderDetailNewResp;

/**
 * One row per sold product with an input for the quantity to return, in the unit it was sold in,
 * at most what is left of the line (what was sold less what the order's detail says was refunded).
 * Each change writes the refund quantity and amount into the item and tells the listener.
 */
public class RefundsGoodsAdapter extends BaseQuickAdapter<RefundsOrderReq.RefundProductList, BaseViewHolder> {
    private OnRefundChangeListener listener;
    private final OrderDetailNewResp order;

    public RefundsGoodsAdapter(OrderDetailNewResp order) {
        super(R.layout.item_refunds_goods_layout, null);
        this.order = order;
    }

    public void setListener(OnRefundChangeListener listener) {
        this.listener = listener;
    }

    @Override
    protected void convert(BaseViewHolder helper, RefundsOrderReq.RefundProductList item) {
        // The line counts in its main unit when salesUnit equals unitId. Otherwise, including when
        // salesUnit is null, the assQuantity, assUnitName and refundSubQuantity fields are used.
        boolean primary = item.getSalesUnit() != null && item.getSalesUnit().equals(item.getUnitId());
        double sold = primary ? item.getQuantity() : item.getAssQuantity();
        String unit = primary ? item.getUnitName() : item.getAssUnitName();
        // For 10 sold and 3 refunded before, left is 7, which is both the shown refundable
        // quantity and the cap for this row's input.
        double left = BigDecimalUtil.sub(sold, refunded(item));
        helper.setText(R.id.goodsName, item.getProductName())
                .setText(R.id.soldTv, "已售 " + BigDecimalUtil.format(sold) + (unit == null ? "" : unit)
                        + "，可退 " + BigDecimalUtil.format(left) + (unit == null ? "" : unit));
        EditText refundEt = helper.getView(R.id.refundEt);
        // Rows are recycled, so the watcher left by the previous item is removed first; otherwise
        // typing here would also write into that item.
        Object old = refundEt.getTag();
        if (old instanceof TextWatcher) {
            refundEt.removeTextChangedListener((TextWatcher) old);
        }
        // Set before the new watcher is attached, so restoring the stored value does not count as
        // an edit.
        refundEt.setText(primary ? item.getRefundPrimaryQuantity() : item.getRefundSubQuantity());
        TextWatcher watcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                String text = s.toString().trim();
                double quantity = 0;
                try {
                    // Text that does not parse leaves quantity at 0 and records an empty string.
                    quantity = TextUtils.isEmpty(text) ? 0 : Double.parseDouble(text);
                } catch (NumberFormatException e) {
                    text = "";
                }
                // Typing 9 with 7 left replaces the text with 7. setText runs this watcher again,
                // and that second pass records 7, so this pass returns without writing.
                if (quantity > left) {
                    quantity = left;
                    text = BigDecimalUtil.format(left);
                    refundEt.setText(text);
                    refundEt.setSelection(text.length());
                    return;
                }
                item.setFullReturn(false);
                if (primary) {
                    item.setRefundPrimaryQuantity(text);
                } else {
                    item.setRefundSubQuantity(text);
                }
                item.setRefundQuantity(text);
                // The amount is quantity times unit price, for example 2 × 4.5 = 9.0, passed to
                // BigDecimalUtil.format with 2 as its second argument.
                item.setRefundAmount(BigDecimalUtil.format(quantity * item.getUnitPrice(), 2));
                if (listener != null) {
                    listener.onChange(true);
                }
            }
        };
        refundEt.addTextChangedListener(watcher);
        refundEt.setTag(watcher);
    }

    /** What the order's detail says was refunded of the item's line before (its refundQuantity, in the unit sold in). */
    private double refunded(RefundsOrderReq.RefundProductList item) {
        // Returns the value from the first line whose detail id matches, and 0 when no line
        // matches or the matching line's refundQuantity is empty.
        for (OrderDetailNewResp.RespositoryProduct group : order.getRespositoryAndProducts()) {
            for (OrderDetailNewResp.OrderProduct line : group.getOrderProductDtoList()) {
                if (item.getDetailId().equals(line.getSalesOrderDetailId()) && !TextUtils.isEmpty(line.getRefundQuantity())) {
                    return Double.parseDouble(line.getRefundQuantity());
                }
            }
        }
        return 0;
    }

    public interface OnRefundChangeListener {
        void onChange(boolean totalSubtotal);
    }
}
