/*
 * Binds a stock-out order detail list of four row kinds held in CommonMultiItemEntity: an order
 * info row, a payment/customer row, a product-list title and product rows. INFO and PAYINFO rows
 * both cast their data to OutStorageRecordDetailResp, and ENTITY rows cast theirs to
 * OrderDetailNewResp.OrderProduct. The TITLE row is left as its layout defines it. The order-type
 * icon comes from a one-slot drawable cache shared across binds.
 */
package com.branotra.mcht.storage.presentation.ui.adapters;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;

import androidx.annotation.ColorInt;
import androidx.annotation.DrawableRes;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.branotra.mcht.presentation.ui.common.enties.CommonMultiItemEntity;
import com.branotra.mcht.storage.domain.entity.OutStorageRecordDetailResp;
import com.branotra.mchtseller.R;

import java.util.List;

import snrd.com.common.data.util.BigDecimalUtil;
import snrd.com.myapplication.domain.define.PublicDefine;
import snrd.com.myapplication.domain.entity.sell.OrderDetailNewResp;

/**
 * 订单详情 adapter
 */

public class OutStorageRecordDetailNewAdapter extends BaseMultiItemQuickAdapter<CommonMultiItemEntity, BaseViewHolder> {
    /**
     * Not read by any method shown here.
     */
    @ColorInt
    private int color1 = Color.parseColor("#FF5555"),
            color2 = Color.parseColor("#2B3141");
    //内容 类型
    public static int INFO = 0, ENTITY = 2, TITLE = 1, PAYINFO = 3;
    /**
     * Last loaded drawable and its resource id, forming a one-entry cache for getDrawable.
     */
    private Drawable drawable;
    private int drawableRes;

    /**
     * Ties each row type constant to its layout; convert later picks the binding by the same
     * constants.
     */
    public OutStorageRecordDetailNewAdapter(List<CommonMultiItemEntity> data) {
        super(data);
        addItemType(INFO, R.layout.storage_outstoragerecorddetail_orderinfo);
        addItemType(PAYINFO, R.layout.storage_outstoragerecorddetail_orderiaynfo);
        addItemType(TITLE, R.layout.storage_outstoragerecorddetail_productlist_title);
        addItemType(ENTITY, R.layout.storage_outstoragerecorddetail_productlist_item);
    }

    @Override
    protected void convert(BaseViewHolder helper, CommonMultiItemEntity item) {
        if (item.getItemType() == INFO) {
            convert(helper, (OutStorageRecordDetailResp) item.getData());
        } else if (item.getItemType() == ENTITY) {
            convert(helper, (OrderDetailNewResp.OrderProduct) item.getData());
        } else if (item.getItemType() == PAYINFO) {
            convertPayInfo(helper, (OutStorageRecordDetailResp) item.getData());
        }
    }

    /**
     * Reloads only when the requested id differs from the cached one, so alternating between the
     * two order-type icons reloads each time. Bounds are set to the intrinsic size for use as a
     * compound drawable.
     */
    private Drawable getDrawable(@DrawableRes int res) {
        if (drawable == null || drawableRes != res) {
            drawableRes = res;
            drawable = mContext.getResources().getDrawable(res);
            drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
        }
        return drawable;
    }

    /**
     * Fills only phone, payment or credit time and customer name from the same response the INFO
     * row uses.
     */
    private void convertPayInfo(BaseViewHolder helper, OutStorageRecordDetailResp item) {
        helper.setText(R.id.phoneTv, item.getCustomerPhone())
                .setText(R.id.payTimeTv, item.getSellOrCreditTime())
                .setText(R.id.customerTv, item.getCustomerName());
    }

    private void convert(BaseViewHolder helper, OutStorageRecordDetailResp item) {
        // Order type 0 shows the now-pay icon; any other value shows the credit icon.
        helper.setImageDrawable(R.id.orderTypeIv, getDrawable(item.getOrderType() == 0 ? R.mipmap.ic_new_nowpay : R.mipmap.ic_new_credit_state));
        helper.setText(R.id.sellerNameTv, item.getSellerName())
                .setText(R.id.shopNameTv, item.getShopName())
                .setText(R.id.orderNoTv, item.getSalesOrderNo())
                .setText(R.id.timeTv, item.getSalesOrderTime())
                .setText(R.id.remarkTv, item.getRemark());

        // The stockInChannel field is named through getStockOutChannelName here. An empty channel
        // leaves channelTv unset.
        if (!TextUtils.isEmpty(item.getStockInChannel())) {
            helper.setText(R.id.channelTv, PublicDefine.getStockOutChannelName(item.getStockInChannel()));
        }
    }

    /**
     * The first line shows the quantity in the sales unit. When an assistant unit id exists, the
     * second line shows the other unit: the assistant unit if the sales unit is the base unit,
     * otherwise the base unit. For example, with base "A" and assistant "B", sales unit "A" gives
     * "B" and sales unit "B" gives "A". num2Tv is hidden when there is no assistant unit.
     */
    private void convert(BaseViewHolder helper, OrderDetailNewResp.OrderProduct item) {
        OrderDetailNewResp.UnitSaleInfo unitInfo = item.getUnitSaleInfo(item.getSalesUnit());//销售单位
        OrderDetailNewResp.UnitSaleInfo unitInfo2 = null;//辅助销售单位
        if (!TextUtils.isEmpty(item.getAssUnitId())) {
            unitInfo2 = item.getUnitSaleInfo(item.getSalesUnit().equals(item.getUnitId()) ? item.getAssUnitId() : item.getUnitId());
        }
        helper.setText(R.id.goodNameTv, item.getProductName())
                .setText(R.id.skuNameTv, item.getSpecificationText())
                .setText(R.id.numTv, BigDecimalUtil.format(unitInfo.getQuantity()) + " " + unitInfo.getUnitName())
                .setGone(R.id.num2Tv, unitInfo2 != null)
                .setText(R.id.num2Tv, unitInfo2 == null ? "" : BigDecimalUtil.format(unitInfo2.getQuantity()) + " " + unitInfo2.getUnitName())
        ;
    }
}
