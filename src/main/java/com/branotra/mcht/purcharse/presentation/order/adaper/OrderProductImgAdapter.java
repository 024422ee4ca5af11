/*
 * Renders an order's products and images in one list through three row kinds: a product row, an
 * image section title, and single images. Each entity carries a type code and an untyped payload.
 * The constructor maps each code to a layout, and convert dispatches on the code, casting the
 * payload to the matching response class. Images load through Glide with one lazily built options
 * object, rounded and center-cropped, that every image row reuses.
 */
package com.branotra.mcht.purcharse.presentation.order.adaper;

import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.branotra.mcht.app.GlideRoundTransform;
import com.branotra.mcht.purcharse.domain.entity.order.resp.PurchaseOrderDetailResp;
import com.branotra.mchtseller.R;

import java.util.List;

import snrd.com.common.data.util.BigDecimalUtil;
import snrd.com.myapplication.domain.entity.sell.OrderDetailNewResp;

/** 描述：商品和图片的adapter */

public class OrderProductImgAdapter  extends BaseMultiItemQuickAdapter<OrderProductImgAdapter.OrderProductImgAdapteEntity, BaseViewHolder> {

    /**
     * Pairs a payload with its row type. The payload must be a
     * PurchaseOrderDetailResp.OrderProduct for ORDERTAIL and an OrderProductImg for IMG, or the
     * cast in convert throws ClassCastException. An IMG_TITLE payload is never read.
     */
    public static class OrderProductImgAdapteEntity implements MultiItemEntity {
        /**
         * The codes must stay distinct because the constructor registers one layout per code.
         */
        public static int ORDERTAIL = 0;
        public static int IMG_TITLE = 1;
        public static  int IMG = 2;
        private int type=IMG;
        private Object data;
        public OrderProductImgAdapteEntity(int type,Object data){
            this.data=data;
            this.type=type;
        }

        @Override
        public int getItemType() {
            return type;
        }
    }


    public OrderProductImgAdapter(@Nullable List<OrderProductImgAdapteEntity> data) {
        super(data);
        addItemType(OrderProductImgAdapteEntity.ORDERTAIL, R.layout.order_productorderdetail_item);
        addItemType(OrderProductImgAdapteEntity.IMG_TITLE, R.layout.order_productimgtitle_item);
        addItemType(OrderProductImgAdapteEntity.IMG, R.layout.order_productimg_item);
    }


    private RequestOptions options;
    /**
     * Built on the first call and cached, so every image row shares one instance; 15 is the radius
     * handed to GlideRoundTransform.
     */
    private RequestOptions getRequestOptions(){
        if (options==null) {
            options =   new RequestOptions()
                    .centerCrop()
                    .priority(Priority.HIGH)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .transform(new GlideRoundTransform(15));
        }
        return options;
    }

    @Override
    protected void convert(BaseViewHolder helper, OrderProductImgAdapteEntity item) {
        if (item.type==OrderProductImgAdapteEntity.ORDERTAIL)
        convert(helper,(PurchaseOrderDetailResp.OrderProduct)item.data); //商品信息
        else if (item.type==OrderProductImgAdapteEntity.IMG)
            convert(helper,(PurchaseOrderDetailResp.OrderProductImg)item.data); //单张图片
        //标题不用处理
    }

    /**
     * A Glide load into the same ImageView replaces any earlier request for it, so a recycled row
     * does not show a stale image.
     */
    private void convert(BaseViewHolder helper,PurchaseOrderDetailResp.OrderProductImg data) {
        ImageView img=helper.getView(R.id.photoIv);
        Glide.with(mContext)
                .load(data.getUrl())
                .apply(getRequestOptions()).into(img);
    }

    /**
     * Unit name and quantity come from the sale info for the product's own unit id, so
     * getUnitSaleInfo must find an entry for getUnitId(). The total is quantity times unit price
     * formatted to two places, e.g. quantity 3 at price 2.5 gives 7.5 before formatting.
     */
    private void convert(BaseViewHolder helper,PurchaseOrderDetailResp.OrderProduct data) {
        OrderDetailNewResp.UnitSaleInfo unitSaleInfo = data.getUnitSaleInfo(data.getUnitId());
        helper.setText(R.id.recorddetail_goodname_tv, data.getProductName())
                .setText(R.id.recorddetail_unit_tv, unitSaleInfo.getUnitName())
                .setText(R.id.recorddetail_price_tv, BigDecimalUtil.format(data.getUnitPrice(),2))
                .setText(R.id.recorddetail_amount_tv, BigDecimalUtil.format(unitSaleInfo.getQuantity()))
                .setText(R.id.recorddetail_total_tv,BigDecimalUtil.format(BigDecimalUtil.mul(unitSaleInfo.getQuantity(),data.getUnitPrice()),2));
    }

}
