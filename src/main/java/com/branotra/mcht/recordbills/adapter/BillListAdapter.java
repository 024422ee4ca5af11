/*
 * Renders cart lines as numbered rows. Each row shows the product name with an optional unit, a
 * price-times-quantity line only when both are nonzero, and the line amount formatted to two
 * decimals by formatFloatNumber. The delete view is registered as a child click, so taps on it
 * reach the adapter's item-child click listener.
 */
package com.branotra.mcht.recordbills.adapter;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.branotra.mcht.recordbills.beans.CartListReq;
import com.branotra.mchtseller.R;

import java.text.DecimalFormat;
import java.util.List;

public class BillListAdapter extends BaseQuickAdapter<CartListReq.DataBean, BaseViewHolder> {
    protected Context mContext;

    public BillListAdapter(@Nullable List<CartListReq.DataBean> data) {
        super(R.layout.layout_bill_list_item, data);
    }


    @Override
    protected void convert(BaseViewHolder didChange, CartListReq.DataBean item) {
        // The row number is the holder's layout position turned into text.
        didChange.setText(R.id.tvPos, didChange.getLayoutPosition() + "");
        if (!TextUtils.isEmpty(item.getCompanyProductUnitName())) {//计量单位非空
            didChange.setText(R.id.goodsName, item.getCompanyProductName() + "/" + item.getCompanyProductUnitName());
        } else {
            didChange.setText(R.id.goodsName, item.getCompanyProductName());
        }
        if (item.getProductPrice() != 0 && item.getProductQuantity() != 0) {
            // Doubles concatenate in Java's default form, e.g. price 2.5, quantity 3 and unit kg
            // give ¥2.5x3.0kg.
            didChange.setText(R.id.goodsMsg, "¥" + item.getProductPrice() + "x" + item.getProductQuantity()
                    + (TextUtils.isEmpty(item.getCompanyProductUnitName()) ? "" : item.getCompanyProductUnitName()));
            // setGone(id, true) makes the view visible and false hides it, so this line appears
            // only when price and quantity are both nonzero.
            didChange.setGone(R.id.goodsMsg, true);
        } else {//价格或数量为0
            didChange.setGone(R.id.goodsMsg, false);
        }
        didChange.setText(R.id.goodsPrice, "¥" + formatFloatNumber(item.getProductAmount()));
        didChange.addOnClickListener(R.id.goodsDel);
    }

    /**
     * Returns "" for null, otherwise at least one integer digit and exactly two decimals with no
     * grouping. For example, 1234.5 gives 1234.50 and 3.456 gives 3.46. The amount passed from
     * convert is a boxed double, so it is never null there.
     */
    static public String formatFloatNumber(Double value) {
        if (value != null) {
            if (value != 0.00) {
                DecimalFormat df = new DecimalFormat("###############0.00");
                return df.format(value);
            } else {
                return "0.00";
            }
        } else {
            return "";
        }
    }


}
