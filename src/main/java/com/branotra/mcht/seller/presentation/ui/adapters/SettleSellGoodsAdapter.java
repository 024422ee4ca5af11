/*
 * Builds a settlement detail list from mixed rows. Each OrderDetailEntry pairs a row type with an
 * untyped payload. The constructor maps every type to a row layout, and convert dispatches on the
 * type to a binder that casts the payload to the class it expects. Order info, QR code and product
 * rows fill their views, while pay-info and product-title rows are inflated but bind no data.
 */
package com.branotra.mcht.seller.presentation.ui.adapters;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.SparseArray;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.branotra.mchtseller.R;

import java.util.List;

import snrd.com.common.data.util.BigDecimalUtil;
import snrd.com.myapplication.domain.define.PublicDefine;
import snrd.com.myapplication.domain.entity.sell.OrderDetailNewResp;

public class SettleSellGoodsAdapter extends BaseMultiItemQuickAdapter<SettleSellGoodsAdapter.OrderDetailEntry, BaseViewHolder> {
    private int color1;
    private int color2;

    public SettleSellGoodsAdapter(@Nullable List<OrderDetailEntry> data) {
        super(data);
        // These two fixed colors tint the amount text, and convertOrderInfo picks one by order
        // type.
        this.color1 = Color.parseColor("#0D5DFE");
        this.color2 = Color.parseColor("#FE5F2D");
        // The layouts are registered with the same type constants that convert checks, so a row's
        // layout and its binder stay paired.
        addItemType(OrderDetailEntry.QRCODE, R.layout.item_settle_qrcodeinfo);
        addItemType(OrderDetailEntry.ORDERINFO, R.layout.item_settle_orderinfo);
        addItemType(OrderDetailEntry.PAYINFO, R.layout.item_orderdetail_payinfo);
        addItemType(OrderDetailEntry.ORDERPRODUCT_TITLE, R.layout.item_orderdetail_productlist_title);
        addItemType(OrderDetailEntry.ORDERPRODUCT_ITEM, R.layout.item_orderdetail_productlist_item);

        drawableReses = new SparseArray<>(2);
    }

    @Override
    protected void convert(BaseViewHolder helper, OrderDetailEntry item) {
        // The payload must match the type: ORDERINFO, PAYINFO and QRCODE rows carry an
        // OrderDetailNewResp, and ORDERPRODUCT_ITEM rows carry an OrderProduct. A mismatch throws
        // ClassCastException. ORDERPRODUCT_TITLE has no branch, so its layout shows exactly as
        // inflated.
        int itemType = item.getItemType();
        if (itemType == OrderDetailEntry.ORDERINFO) {
            convertOrderInfo(helper, (OrderDetailNewResp) item.data);
        } else if (itemType == OrderDetailEntry.PAYINFO) {
            convertPayInfo(helper, (OrderDetailNewResp) item.data);
        } else if (itemType == OrderDetailEntry.ORDERPRODUCT_ITEM) {
            convertOrderProduct(helper, (OrderDetailNewResp.OrderProduct) item.data);
        } else if (itemType == OrderDetailEntry.QRCODE) {
            convertQrCodeInfo(helper, (OrderDetailNewResp) item.data);
        }
    }

    private void convertOrderInfo(BaseViewHolder helper, OrderDetailNewResp itemData) {
        // An orderType of 0 selects the now-pay icon and color1; any other value selects the
        // credit icon and color2. The amount is formatted with 2 decimal places.
        helper.setImageDrawable(R.id.orderTypeIv, mContext.getDrawable(itemData.getOrderType() == 0 ? R.mipmap.ic_new_nowpay : R.mipmap.ic_new_credit_state))
                .setText(R.id.shopNameTv, itemData.getShopName())
                .setText(R.id.orderNoTv, itemData.getSalesOrderNo())
                .setText(R.id.timeTv, itemData.getSalesOrderTime())
                .setTextColor(R.id.dueTv, itemData.getOrderType() == 0 ? color1 : color2)
                .setText(R.id.dueTv, BigDecimalUtil.format(itemData.getAmount(), 2))
                .setText(R.id.customerNameTv, itemData.getCustomerName())
                .setText(R.id.remarkTv, itemData.getRemark())
                .setGone(R.id.customerLLy, !TextUtils.isEmpty(itemData.getCustomerName()))
                .setGone(R.id.payChannelLLy, !TextUtils.isEmpty(itemData.getPaymentTypeEnum()))
                .setText(R.id.payChannelTv, !TextUtils.isEmpty(itemData.getPaymentTypeEnum()) ? PublicDefine.getPayChannelName(Integer.parseInt(itemData.getPaymentTypeEnum())) : "");
    }

    private void convertQrCodeInfo(BaseViewHolder helper, OrderDetailNewResp itemData) {
        // Glide loads whatever getQrcode returns into qrcodeIv asynchronously, tied to mContext.
        Glide.with(mContext).load(itemData.getQrcode()).into((ImageView) helper.getView(R.id.qrcodeIv));
    }

    private void convertPayInfo(BaseViewHolder helper, OrderDetailNewResp itemData) {
    }

    private SparseArray<Drawable> drawableReses;
    private void convertOrderProduct(BaseViewHolder helper, OrderDetailNewResp.OrderProduct itemData) {
        // numTv joins the formatted quantity and the unit name of the order's sales unit with a
        // space; for example, quantity 3 with unit "box" reads "3 box".
        helper.setText(R.id.pNameTv, itemData.getProductName())
                .setText(R.id.pPriceTv, BigDecimalUtil.format(itemData.getAmount(), 2))
                .setText(R.id.skuNameTv, itemData.getSpecificationText())
                .setText(R.id.unitPriceTv, BigDecimalUtil.format(itemData.getUnitPrice(), 2))
                .setText(R.id.numTv, BigDecimalUtil.format(itemData.getUnitSaleInfo(itemData.getSalesUnit()).getQuantity())+" "+itemData.getUnitSaleInfo(itemData.getSalesUnit()).getUnitName());
    }

    /**
     * Wraps one list row. The type field defaults to ORDERINFO, but the only constructor always
     * overwrites it.
     */
    public static class OrderDetailEntry implements MultiItemEntity {
        public static int ORDERINFO = 0;
        public static int PAYINFO = 1;
        public static int ORDERPRODUCT_TITLE = 2;
        public static int ORDERPRODUCT_ITEM = 3;
        public static int QRCODE = 4;
        public int type = ORDERINFO;
        /**
         * Holds the row's payload as a plain Object, and convert casts it according to type.
         */
        public Object data;

        public OrderDetailEntry(int type, Object data) {
            this.type = type;
            this.data = data;
        }

        @Override
        public int getItemType() {
            return type;
        }
    }
}
