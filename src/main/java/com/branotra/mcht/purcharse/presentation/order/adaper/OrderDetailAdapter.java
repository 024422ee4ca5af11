/*
 * Renders a purchase order detail screen as a list that mixes several row types. Each
 * OrderDetailEntry carries an item type and an untyped payload: the constructor maps each type to
 * a layout, and convert switches on the type and casts the payload to the order detail or to one
 * product line. The order info row derives a status label from the delete, void and refund flags,
 * and a channel label from the order source string. The pay and credit pay rows show the buyer,
 * the amount and optional channel or photo rows.
 */
package com.branotra.mcht.purcharse.presentation.order.adaper;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.SparseArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.DrawableRes;
import androidx.annotation.Nullable;

import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.branotra.mcht.common.activity.BigImagePagerActivity;
import com.branotra.mcht.purcharse.domain.entity.order.resp.PurchaseOrderDetailResp;
import com.branotra.mchtseller.R;

import java.util.List;

import snrd.com.common.data.util.BigDecimalUtil;
import snrd.com.myapplication.domain.define.PublicDefine;
import snrd.com.myapplication.domain.entity.sell.OrderDetailNewResp;
import snrd.com.myapplication.presentation.utils.ImageLoaderUtils;

public class OrderDetailAdapter extends BaseMultiItemQuickAdapter<OrderDetailAdapter.OrderDetailEntry, BaseViewHolder> {
    private RequestOptions options;
    private int color1 = Color.parseColor("#2B3141");
    private int color2 = Color.parseColor("#FF5555");
    private int color3 = Color.parseColor("#0D5DFE");
    private int color4 = Color.parseColor("#FE5F2D");

    private SparseArray<Drawable> drawableReses;

    public OrderDetailAdapter(@Nullable List<OrderDetailEntry> data) {
        super(data);
        addItemType(OrderDetailEntry.ORDERINFO, R.layout.purcharse_orderdetail_orderinfo);
        addItemType(OrderDetailEntry.PAYINFO, R.layout.purcharse_orderdetail_payinfo);
        addItemType(OrderDetailEntry.CREDITPAYINFO, R.layout.purcharse_orderdetail_creditpayinfo);
        addItemType(OrderDetailEntry.ORDERPRODUCT_TITLE, R.layout.item_orderdetail_productlist_title);
        addItemType(OrderDetailEntry.ORDERPRODUCT_ITEM, R.layout.item_orderdetail_productlist_item);

        drawableReses = new SparseArray<>(2);

    }

    /**
     * A type with no branch here, such as ORDERPRODUCT_TITLE, only gets its layout inflated and no
     * data bound. A payload that does not match its type throws ClassCastException at the cast.
     */
    @Override
    protected void convert(BaseViewHolder helper, OrderDetailEntry item) {
        int itemType = item.getItemType();
        if (itemType == OrderDetailEntry.ORDERINFO)
            convertOrderInfo(helper, (PurchaseOrderDetailResp) item.data);
        else if (itemType == OrderDetailEntry.PAYINFO)
            convertPayInfo(helper, (PurchaseOrderDetailResp) item.data);
        else if (itemType == OrderDetailEntry.ORDERPRODUCT_ITEM)
            convertOrderProduct(helper, (PurchaseOrderDetailResp.OrderProduct) item.data);
        else if (itemType == OrderDetailEntry.CREDITPAYINFO)
            convertCreditPayInfo(helper, (PurchaseOrderDetailResp) item.data);
    }

    private void convertCreditPayInfo(BaseViewHolder helper, PurchaseOrderDetailResp data) {
        helper.setText(R.id.customerNameTv, data.getBuyerName());
        helper.setText(R.id.payTimeTv, data.getPayTime())
                .setText(R.id.phoneTv, data.getBuyerMobile())
                .setText(R.id.payAmountTv, BigDecimalUtil.format(data.getPayableAmount(), 2));

        // The photo row's visibility follows whether a confirmation image URL exists, and the
        // thumbnail is loaded and made clickable only in that case.
        helper.setGone(R.id.photoLLy, !TextUtils.isEmpty(data.getConfirmImg()));
        if (!TextUtils.isEmpty(data.getConfirmImg())) {
            ImageView img = helper.getView(R.id.img);
            ImageLoaderUtils.displayRectRounded(mContext, img, data.getConfirmImg(), 10);
            img.setOnClickListener(v -> {
                BigImagePagerActivity.startImagePagerActivity(mContext, data.getConfirmImg());
            });
        }
    }

    private void convertOrderInfo(BaseViewHolder helper, PurchaseOrderDetailResp data) {
        LinearLayout refundLl = helper.getView(R.id.refund_ll);
        // The refund row is hidden first, so a recycled view shows it only when the refund branch
        // below makes it visible again.
        refundLl.setVisibility(View.GONE);
        String statusName = "";
        /*DeleteStatus 0是没有删除 其余是删除了*/
        if (data.getDeleteStatus() != 0) {
            statusName = "已失效";
            /*Exhibition 0是作废 1是正常*/
        } else if (data.getExhibition() == 0) {
            statusName = "已作废";
        } else if (data.getRefundType() == 0 || data.getRefundStatus() == 0) {
            if (data.getOrderType() == 0) {
                statusName = data.getOrderStatus() == 1 ? "已支付" : "未支付";
            } else {
                statusName = data.getConfirmStatus() == 1 ? "已确认" : "待确认";
            }
        } else {
            refundLl.setVisibility(View.VISIBLE);
            helper.setText(R.id.refund_tv,data.getRefundAmount());
            /*RefundStatus:退款状态 0未退款 1退款中 2退款成功 3退款失败*/
            if (data.getRefundStatus() == 1) {
                statusName = "退款中";
            } else if (data.getRefundStatus() == 2) {
                // A successful refund reads as partial for type 1 and full for type 2. Status 3
                // gets the failure label, and any other combination leaves the label empty.
                if (data.getRefundType() == 1) {
                    statusName = "部分退款";
                } else if (data.getRefundType() == 2) {
                    statusName = "全部退款";
                }
            }
            if (data.getRefundStatus() == 3) {
                statusName = "退款失败";
            }

        }
        // The source string is first mapped to a channel code and then to a label. "0" gives 2,
        // the register label; "1" gives 0, the scan label; "2" gives 1, the demand label; anything
        // else gives -1 and an empty label. The source must be non-null, because a switch on a
        // null String throws NullPointerException.
        int payChannelType = 0;
        switch (data.getPurchaseOrderSourceEnum()) {
            case "0":
                payChannelType = 2;
                break;
            case "1":
                payChannelType = 0;
                break;
            case "2":
                payChannelType = 1;
                break;
            default:
                payChannelType = -1;
                break;
        }
        String channelType = "";
        switch (payChannelType) {
            case 0:
                channelType = "扫码";
                break;
            case 1:
                channelType = "需求";
                break;
            case 2:
                channelType = "登记";
                break;
            default:
                break;

        }
        helper.setText(R.id.channelTv, channelType);
        // Source "1" marks a merchant-side order: the title reads as merchant, the name comes from
        // the shop, and the seller row's visibility follows the same test. Any other source shows
        // the supplier name.
        helper.setText(R.id.shopTv, data.getPurchaseOrderSourceEnum().equals("1") ? "商家" : "供货商");
        helper.setGone(R.id.sellerLl,data.getPurchaseOrderSourceEnum().equals("1") );
        helper.setText(R.id.statusNameTv, statusName);
        // Red is used only for voided orders, so deleted and refunded orders keep the dark color.
        helper.setTextColor(R.id.statusNameTv, data.getExhibition() == 0 ? color2 : color1);
        helper.setImageDrawable(R.id.orderTypeIv, getDrawable(data.getOrderType() == 0 ? R.mipmap.ic_new_nowpay : R.mipmap.ic_new_credit_state));
        helper.setText(R.id.shopNameTv, data.getPurchaseOrderSourceEnum().equals("1")  ? data.getShopName() : data.getSupplierName())
                .setText(R.id.sellerNameTv, data.getSellerName())
                .setText(R.id.orderNoTv, data.getPurchaseOrderNo())
                .setText(R.id.timeTv, data.getCreateOrderTime())
                .setTextColor(R.id.dueTv, data.getOrderType() == 0 ? color3 : color1)
                .setText(R.id.storageNameTv, !TextUtils.isEmpty(data.getRepositoryName()) ? data.getRepositoryName() : "")
                .setGone(R.id.storageLayout, !TextUtils.isEmpty(data.getRepositoryName()))
                .setText(R.id.dueTv, BigDecimalUtil.format(data.getPurchaseOrderAmount(), 2))
                .setText(R.id.remarkTv, data.getRemark());
    }


    /**
     * Binds the pay row like the credit row, but uses the formatted pay time string and adds
     * channel and storage rows. The channel row's visibility follows a source of "1". A non-empty
     * payment type must be numeric, because it is parsed with Integer.parseInt before its name is
     * looked up.
     */
    private void convertPayInfo(BaseViewHolder helper, PurchaseOrderDetailResp data) {
        helper.setText(R.id.customerNameTv, data.getBuyerName());
        helper.setText(R.id.payTimeTv, data.getPayTimeStr())
                .setText(R.id.phoneTv, data.getBuyerMobile())
                .setText(R.id.payAmountTv, BigDecimalUtil.format(data.getPayableAmount(), 2))
                .setGone(R.id.payChannelLLy, !TextUtils.isEmpty(data.getPurchaseOrderSourceEnum()) && data.getPurchaseOrderSourceEnum().equals("1"))
                .setText(R.id.payChannelTv, !TextUtils.isEmpty(data.getPaymentType()) ? PublicDefine.getPayChannelName(Integer.parseInt(data.getPaymentType())) : "")
                .setText(R.id.storageNameTv, !TextUtils.isEmpty(data.getStorageName()) ? data.getStorageName() : "");

    }

    private void convertOrderProduct(BaseViewHolder helper, PurchaseOrderDetailResp.OrderProduct data) {
        OrderDetailNewResp.UnitSaleInfo unitSaleInfo = data.getUnitSaleInfo(data.getUnitId());
        // The primary part joins the quantity and the unit with no space. When an assistant unit
        // is set, "/" is appended, followed by the sub quantity, a space and the assistant unit
        // name.
        String type = BigDecimalUtil.format(data.getStockInPrimaryQuantity()) + data.getPrimaryProductUnitName();
        if (!TextUtils.isEmpty(data.getAssistantUnit())) {
            type = type + "/" + BigDecimalUtil.format(data.getStockInSubQuantity()) + " " + data.getAssistantUnitName();
        }

        // The stock-in record row's visibility follows whether either stock-in quantity is above
        // zero. The ordered quantity and its unit come from the unit sale info that matches the
        // line's unit id.
        helper.setText(R.id.pNameTv, data.getProductName())
                .setText(R.id.pPriceTv, String.valueOf(data.getPayableAmount()))
                .setText(R.id.unitPriceTv, BigDecimalUtil.format(data.getUnitPrice(), 2))
                .setText(R.id.skuNameTv, data.getSpecificationText())
                .setGone(R.id.inStorageRecordLLy, data.getStockInPrimaryQuantity() > 0 || data.getStockInSubQuantity() > 0)
                .setText(R.id.inStoreNum, type)
                .setText(R.id.numTv, BigDecimalUtil.format(unitSaleInfo.getQuantity()) + " " + unitSaleInfo.getUnitName());
        LinearLayout refundLl = helper.getView(R.id.refund_ll);

        // An empty or "0" refund type hides the refund row. Any other value shows the refund
        // quantity with the line's unit name, and the refund amount.
        if (TextUtils.isEmpty(data.getRefundType()) || data.getRefundType().equals("0")) {
            refundLl.setVisibility(View.GONE);
        } else {
            refundLl.setVisibility(View.VISIBLE);
            helper.setText(R.id.refundTv, data.getRefundQuantity() + " " + unitSaleInfo.getUnitName());
            helper.setText(R.id.refundUnitPriceTv, data.getRefundAmount());
        }

    }


    /**
     * Looks up the drawable by resource id in drawableReses. When none is found, it loads the
     * drawable from resources and sets its bounds to its intrinsic width and height.
     */
    private Drawable getDrawable(@DrawableRes int drawableid) {
        Drawable drawable = drawableReses.get(drawableid);
        if (drawable == null) {
            drawable = mContext.getResources().getDrawable(drawableid);
            drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
        }
        return drawable;
    }


    /**
     * One row of the detail list: type selects the layout, and data holds the payload that convert
     * casts for that type. The type codes are plain public static ints and must stay distinct,
     * because they key the layouts registered in the adapter constructor.
     */
    public static class OrderDetailEntry implements MultiItemEntity {
        public int type = ORDERINFO;
        public static int ORDERINFO = 0x00;
        public static int PAYINFO = 0x01;
        public static int ORDERPRODUCT_TITLE = 0x02;
        public static int ORDERPRODUCT_ITEM = 0x03;
        public static int CREDITPAYINFO = 0x04;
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
