/*
 * Shows one order's details as a multi-type list. Each OrderDetailEntry pairs a row type with a
 * data object, the constructor maps every type to a layout, and convert hands each row to a
 * binder. The binder fills views from an OrderDetailNewResp or one of its product records. Order
 * rows derive a status label and colour from the exhibition, refund, order-type and confirmation
 * fields; product rows add refund lines; credit rows can show a tappable confirmation photo. Any
 * exception thrown during binding is caught and printed, so a bad row is left partly bound instead
 * of stopping the list.
 */
package com.branotra.mcht.presentation.ui.order.adapters;

import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.ColorInt;
import androidx.annotation.DrawableRes;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.branotra.mcht.common.activity.BigImagePagerActivity;
import com.branotra.mchtseller.R;

import java.util.List;

import snrd.com.common.data.util.BigDecimalUtil;
import snrd.com.myapplication.domain.define.PublicDefine;
import snrd.com.myapplication.domain.entity.sell.OrderDetailNewResp;
import snrd.com.myapplication.presentation.utils.ImageLoaderUtils;

public class OrderDetailAdapter extends BaseMultiItemQuickAdapter<OrderDetailAdapter.OrderDetailEntry,BaseViewHolder> {

    /**
     * Status text colour for every exhibition value except 1, which uses color2.
     */
    @ColorInt
    private int color1 = Color.parseColor("#FF5555");
    @ColorInt
    private int color2 = Color.parseColor("#2B3141");

    /**
     * One-slot cache for getDrawable: it holds the last loaded order-type icon together with its
     * resource id.
     */
    private Drawable drawable;
    @DrawableRes
    private int drawableId;

    private RequestOptions options ;

    /**
     * Registers a layout for each of the eight OrderDetailEntry types. Each layout must contain
     * the view ids that the matching binder below sets.
     */
    public OrderDetailAdapter(@Nullable List<OrderDetailEntry> data) {
        super(data);
        addItemType(OrderDetailEntry.QRCODE, R.layout.item_orderdetail_qrcodeinfo);
        addItemType(OrderDetailEntry.ORDERINFO, R.layout.item_orderdetail_orderinfo);
        addItemType(OrderDetailEntry.ORDERDELINFO, R.layout.item_orderdetail_orderdelinfo);
        addItemType(OrderDetailEntry.PAYINFO, R.layout.item_orderdetail_payinfo);
        addItemType(OrderDetailEntry.ORDERPRODUCT_TITLE, R.layout.item_orderdetail_productlist_title);
        addItemType(OrderDetailEntry.ORDERPRODUCT_ITEM, R.layout.item_orderdetail_productlist_item);
        addItemType(OrderDetailEntry.ORDERPRODUCT_ITEM_TITLE, R.layout.item_orderdetail_productlist_item_title);
        addItemType(OrderDetailEntry.CREDITPAYINFO,R.layout.item_orderdetail_creditpayinfo);
    }

    @Override
    protected void convert(BaseViewHolder helper, OrderDetailEntry item) {
        try {
            // The three if groups test disjoint types, so each row runs at most one binder, and
            // ORDERPRODUCT_TITLE matches none and keeps its layout as inflated. The casts assume
            // that data matches the type; for example, ORDERPRODUCT_ITEM needs an OrderProduct. A
            // mismatch throws ClassCastException, which the catch absorbs.
            int type=item.getItemType();
            if(type==OrderDetailEntry.ORDERINFO)
                convertOrderInfo(helper,(OrderDetailNewResp)item.data);
            if(type==OrderDetailEntry.ORDERDELINFO)
                convertOrderDelInfo(helper,(OrderDetailNewResp)item.data);
           else if(type==OrderDetailEntry.PAYINFO)
                convertPayInfo(helper,(OrderDetailNewResp)item.data);
            else if(type==OrderDetailEntry.QRCODE)
                convertQrCodeInfo(helper,(OrderDetailNewResp)item.data);
            else if(type==OrderDetailEntry.ORDERPRODUCT_ITEM)
                convertOrderProduct(helper,(OrderDetailNewResp.OrderProduct)item.data);

            if(type==OrderDetailEntry.ORDERPRODUCT_ITEM_TITLE)
                convertRepositoryProduct(helper,(OrderDetailNewResp.RespositoryProduct)item.data);
           else if(type==OrderDetailEntry.CREDITPAYINFO)
                convertCreditPayInfo(helper,(OrderDetailNewResp)item.data);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    private void convertQrCodeInfo(BaseViewHolder helper, OrderDetailNewResp mData) {
        Glide.with(mContext).load(mData.getQrcode()).into((ImageView)helper.getView(R.id.qrcodeIv));
    }


    private void convertOrderInfo(BaseViewHolder helper,OrderDetailNewResp mData){
        LinearLayout refund_ll=helper.getView(R.id.refund_ll);
        // Hidden first because a recycled view may still show a previous order's refund row.
        refund_ll.setVisibility(View.GONE);
        String statusName="已作废";
        // Worked cases: exhibition 0 keeps "已作废". Exhibition 1 with refundType 1 and refundStatus
        // 2 shows the refund row with "部分退款". Exhibition 1 with no refund, orderType 1 and
        // confirmStatus 0 gives "待确认". The refund branch runs only when both refund fields are
        // non-zero.
        if(mData.getExhibition()!=0){
          if(mData.getRefundType()!=0&&mData.getRefundStatus()!=0){
              refund_ll.setVisibility(View.VISIBLE);
              helper.setText(R.id.refund_tv,mData.getRefundAmount());
              if(mData.getRefundStatus()==1){
                  statusName="退款中";
              }else if(mData.getRefundStatus()==2){
                  if(mData.getRefundType()==1){
                      statusName="部分退款";
                  }else if(mData.getRefundType()==2){
                      statusName="全部退款";
                  }
              }else{
                  statusName="退款失败";
              }
          }else{
              if(mData.getOrderType()==0){
                  statusName=mData.getOrderStatus()==0?"未支付":"已支付";
              }else if(mData.getOrderType()==1){
                  statusName=mData.getConfirmStatus()==0?"待确认":"已确认";
              }
          }
        }
        helper.setText(R.id.statusNameTv,statusName);
        // Only exhibition 1 gets the dark color2; 0 and any other value get the red color1.
        helper.setTextColor(R.id.statusNameTv,mData.getExhibition()==1?color2:color1);
        // Order type 0 gets the pay-now icon and every other type gets the credit icon, both
        // served through the one-slot drawable cache.
        helper.setImageDrawable(R.id.orderTypeIv,getDrawable(mData.getOrderType()==0? R.mipmap.ic_new_nowpay:R.mipmap.ic_new_credit_state));

        helper.setText(R.id.shopNameTv,mData.getShopName())
                .setText(R.id.sellerNameTv,mData.getSellerName())
                .setText(R.id.orderNoTv,mData.getSalesOrderNo())
                .setText(R.id.timeTv,mData.getSalesOrderTime())
                .setText(R.id.dueTv, BigDecimalUtil.format(mData.getAmount(),2))
                .setText(R.id.remarkTv, mData.getRemark());
        String channelStr;
        // Channel codes 1 to 4, 6 and 7 have labels; 5 and any other code show an empty string.
        switch (mData.getSalesOrderChannel())
        {
            case 1:
                channelStr="扫码收银";
                break;
            case 2:
                channelStr="手动记账";
                break;
            case 3:
                channelStr="线上订单";
                break;
            case 4:
                channelStr="线上订货";
                break;
            case 6:
                channelStr="POS支付";
                break;
            case 7:
                channelStr="线上支付";
                break;
            default:
                channelStr="";
                break;
        }
        helper.setText(R.id.channelTv, channelStr);
    }

    private void convertOrderDelInfo(BaseViewHolder helper, OrderDetailNewResp mData) {
        // Reuses the full order-info binding, so the voided-order layout must also hold every view
        // id that convertOrderInfo sets. It then adds the operator, the remark and the time.
        convertOrderInfo(helper, mData);
        helper.setText(R.id.operTv, mData.getExhibitionUserName())
                .setText(R.id.delRemarkTv, mData.getExhibitionRemark())
                .setText(R.id.delTimeTv, mData.getExhibitionDate());
    }

    private void convertPayInfo(BaseViewHolder helper,OrderDetailNewResp mData){
        // setGone shows the channel row only when the payment type is non-empty. That string is
        // then parsed as an int, so a non-numeric value throws NumberFormatException after the row
        // is already shown, and convert swallows it with the channel text left unset.
        helper.setText(R.id.payTimeTv,    mData.getSellOrCreditTime())
                .setText(R.id.phoneTv,       mData.getCustomerPhone())
                .setText(R.id.customerNameTv,   mData.getCustomerName())
                .setText(R.id.payAmountTv,BigDecimalUtil.format( mData.getPayableAmount(),2))
                .setGone(R.id.payChannelLLy,!TextUtils.isEmpty(mData.getPaymentTypeEnum()))
                .setText(R.id.payChannelTv, !TextUtils.isEmpty(mData.getPaymentTypeEnum())?
                        PublicDefine.getPayChannelName(Integer.parseInt(mData.getPaymentTypeEnum())):"");
    }
    private void convertCreditPayInfo(BaseViewHolder helper, OrderDetailNewResp mData) {
        helper.setText(R.id.payTimeTv, mData.getSellOrCreditTime())
                .setText(R.id.phoneTv, mData.getCustomerPhone())
                .setText(R.id.customerNameTv, mData.getCustomerName())
                .setText(R.id.payAmountTv,BigDecimalUtil.format(mData.getPayableAmount(),2));
        // The photo row is shown, and the image loaded, only when a confirmation image string
        // exists. Tapping the image opens BigImagePagerActivity with that same string.
        helper.setGone(R.id.photoLLy,!TextUtils.isEmpty(mData.getConfirmImg()));
        if(!TextUtils.isEmpty(mData.getConfirmImg())){
            ImageView imageView = helper.getView(R.id.img);
            ImageLoaderUtils.displayRectRounded(mContext, imageView, mData.getConfirmImg(), 10);
            imageView.setOnClickListener(view -> {
                BigImagePagerActivity.startImagePagerActivity(mContext,mData.getConfirmImg());
            });
        }
    }

    private void convertRepositoryProduct(BaseViewHolder helper,OrderDetailNewResp.RespositoryProduct mData){
        // Fills the product views from the first product in the group only, so an empty list
        // throws IndexOutOfBoundsException, which convert catches. The "库管经理:" prefix is added
        // only when a manager name is present.
        convertOrderProduct(helper,mData.getOrderProductDtoList().get(0));
        helper.setText(R.id.repositoryNameTv,mData.getRespositoryName())
                .setText(R.id.repositoryyerTv, TextUtils.isEmpty(mData.getRespositoryUserName())?
                        "":"库管经理:"+mData.getRespositoryUserName());
    }

    private void convertOrderProduct(BaseViewHolder helper,OrderDetailNewResp.OrderProduct mData){
        // Quantity and unit name both come from getUnitSaleInfo for the product's sales unit,
        // which is looked up again for each use.
        helper.setText(R.id.pNameTv,mData.getProductName())
                .setText(R.id.pPriceTv, BigDecimalUtil.format(mData.getAmount(),2))
                .setText(R.id.unitPriceTv, BigDecimalUtil.format(mData.getUnitPrice(),2))
                .setText(R.id.skuNameTv,mData.getSpecificationText())
                .setText(R.id.numTv,BigDecimalUtil.format(mData.getUnitSaleInfo(mData.getSalesUnit()).getQuantity())
                        +" "+mData.getUnitSaleInfo(mData.getSalesUnit()).getUnitName());
        LinearLayout refund_ll=helper.getView(R.id.refund_ll);
        // Here refundType is a string: the refund lines show unless it is null, empty or "0", and
        // the refund quantity reuses the sales unit name.
        if(!TextUtils.isEmpty(mData.getRefundType())&&!mData.getRefundType().equals("0")){
            refund_ll.setVisibility(View.VISIBLE);
            helper.setText(R.id.refundTv,mData.getRefundQuantity()+ " "+mData.getUnitSaleInfo(mData.getSalesUnit()).getUnitName());
            helper.setText(R.id.refundUnitPriceTv,mData.getRefundAmount());
        }else{
            refund_ll.setVisibility(View.GONE);
        }
    }

    /**
     * Reloads only when the cache is empty or a different id is requested, so alternating ids
     * reload every time. Bounds are set to the intrinsic size, and the same Drawable object is
     * returned to every caller.
     */
    private Drawable getDrawable(@DrawableRes int id) {
        if (drawable == null || drawableId != id) {
            Resources resources = mContext.getResources();
            drawable = resources.getDrawable(id);
            drawableId = id;
            drawable.setBounds(0, 0, drawable.getIntrinsicWidth(),
                    drawable.getIntrinsicHeight());
        }
        return drawable;
    }

    /**
     * One list row: type selects the layout and binder, and data carries the object that binder
     * casts it to.
     */
    public static class OrderDetailEntry implements MultiItemEntity{
        /**
         * These codes must stay distinct, since the adapter keys both layouts and binders on them.
         */
        public static int ORDERINFO = 0; //订单信息
        public static int PAYINFO = 1; //支付信息
        public static int ORDERPRODUCT_TITLE = 2; //商品信息的标题
        public static int ORDERPRODUCT_ITEM = 3; //商品信息的条目
        public static int QRCODE = 4;//二维码
        public static int ORDERDELINFO = 5; //订单作废信息
        public static int CREDITPAYINFO = 6; //赊账支付信息
        public static int ORDERPRODUCT_ITEM_TITLE = 7; //按库管经理分的标题
        public int type = ORDERINFO;

        public Object data;
        public OrderDetailEntry(int type, Object data){
            this.type = type;
            this.data = data;
        }
        @Override
        public int getItemType() {
            return type;
        }

    }
}
