/*
 * Binds a stock-in record detail list made of four row kinds: one info row from an
 * InStorageRecordDetailResp, a title row, and edit-history rows from StockInOutHistoryDto entries.
 * The public convert reads each Entity's type and casts its stored data to the matching response
 * class before handing it to a private overload. The info row saves the record's unit name in a
 * field, and history rows append that field to their quantities, so history rows show the unit
 * only once an info row has been bound. Photo thumbnails load through Glide with one
 * RequestOptions that is built on first use and then kept.
 */
package com.branotra.mcht.storage.presentation.ui.adapters;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.ColorInt;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.branotra.mcht.app.GlideRoundTransform;
import com.branotra.mcht.storage.domain.entity.InStorageRecordDetailResp;
import com.branotra.mchtseller.R;

import java.util.List;

import snrd.com.common.data.util.ArrayUtils;
import snrd.com.common.data.util.BigDecimalUtil;
import snrd.com.common.data.util.StringUtil;
import snrd.com.myapplication.domain.define.PublicDefine;

public class InStorageRecordDetailAdapter extends BaseMultiItemQuickAdapter<InStorageRecordDetailAdapter.Entity,BaseViewHolder> {

    /**
     * Null until the first photo is loaded, then reused for every later thumbnail.
     */
    private RequestOptions options;

    /**
     * Pairs a row type with untyped data; convert casts data by type, so INFO needs an
     * InStorageRecordDetailResp and UPDATEINFO or UPDATEDEALINFO a StockInOutHistoryDto, or a
     * ClassCastException follows.
     */
    public static class Entity implements MultiItemEntity{

        /**
         * These values are also the view types registered with addItemType in the adapter
         * constructor.
         */
        public static int INFO=0,TITLE=1,UPDATEINFO=2,UPDATEDEALINFO=3;
        private Object data=null;
        private int type=INFO;

        public Entity(int type, Object data) {
            this.type = type;
            this.data = data;
        }

        @Override
        public int getItemType() {
            return type;
        }

        /**
         * Replaces only the payload; the row type stays as given to the constructor.
         */
        public void setData(Object data) {
            this.data = data;
        }
    }

    @ColorInt
    private int color1= Color.parseColor("#ff2b3141"),
            color2= Color.parseColor("#ff989db2"),
            color3= Color.parseColor("#ffff5555");

    /**
     * Set by the info-row binding and read by history rows; it holds the unit of the last info row
     * bound.
     */
    private String unitName;

    /**
     * Maps each row type to its layout; the TITLE layout is shown as inflated because convert
     * binds nothing for it.
     */
    public InStorageRecordDetailAdapter(List<Entity> entities) {
        super(entities);
        addItemType(Entity.INFO,R.layout.storage_instorage_recod_detail_info);
        addItemType(Entity.TITLE,R.layout.storage_instorage_recod_detail_history_title);
        addItemType(Entity.UPDATEINFO,R.layout.storage_instorage_recod_detail_history_item);
        addItemType(Entity.UPDATEDEALINFO,R.layout.storage_instorage_recod_detail_history_del_item);
    }

    @Override
    protected void convert(BaseViewHolder helper, Entity item) {

        // TITLE rows match neither branch and keep their layout's static content.
        if(item.type==Entity.INFO){
            convert(helper, (InStorageRecordDetailResp) item.data);
        }else if(item.type==Entity.UPDATEINFO || item.type==Entity.UPDATEDEALINFO){
            convert(helper, (InStorageRecordDetailResp.StockInOutHistoryDto) item.data);
        }
    }

    private void convert(BaseViewHolder helper, InStorageRecordDetailResp item) {
        unitName=item.getUnitName();
        // An enableStatus of 0 shows the voided label; any other value shows the stocked-in label.
        // A time longer than four characters drops its last three, so a 19-character value keeps
        // 16. Unit and quantity texts add " / " and the first assistant unit only when that list
        // is non-empty, e.g. quantity 5 in kg with assistant 2 box gives "5 kg / 2 box" if format
        // renders 5 and 2.
        helper.setText(R.id.stateTv,item.getEnableStatus()==0 ? "已作废":"已入库" )
                .setText(R.id.orderNoTv,item.getStockInOutNo())
                .setText(R.id.timeTv,!TextUtils.isEmpty(item.getStockInOutTime()) && item.getStockInOutTime().length()>4 ? item.getStockInOutTime().substring(0,item.getStockInOutTime().length()-3) : item.getStockInOutTime())
                .setText(R.id.operTv,item.getStockInOutUser())
                .setText(R.id.remarkTv,item.getRemark())
                .setText(R.id.goodTv,item.getProductName())
                .setText(R.id.skuTv,item.getSpecificationName())
                .setText(R.id.unitTv,unitName+(ArrayUtils.isEmpty(item.getAssistantUnitList()) ? "" : (" / "+item.getAssistantUnitList().get(0).getAssistantUnitName())))
                .setText(R.id.numTv,BigDecimalUtil.format(item.getProductQuantity())+" "+unitName
                        + (ArrayUtils.isEmpty(item.getAssistantUnitList()) ? "" : (" / "+BigDecimalUtil.format(item.getAssistantUnitList().get(0).getAssistantUnitNum())+" "+item.getAssistantUnitList().get(0).getAssistantUnitName())))
        ;

        // With an empty channel, channelTv is not written here.
        if (!TextUtils.isEmpty(item.getStockInChannel())){
            helper.setText(R.id.channelTv, PublicDefine.getStockInChannelName(item.getStockInChannel()));
        }

        List<String> images=item.getImgs();
        // A null image list counts as zero, which hides both the photo title and the photo row.
        int size=images==null?0:images.size();
        helper.setGone(R.id.photoTitle,size>0)
                .setGone(R.id.photoLLy,size>0);

        // The loop reads three children of photoLLy, so that layout needs at least three
        // ImageViews. Images past the third are not shown; with two images, slots 0 and 1 load and
        // slot 2 is hidden.
        ViewGroup layout= (ViewGroup) helper.getView(R.id.photoLLy);
        for (int i=0;i<3;i++){
            ImageView imageView= (ImageView) layout.getChildAt(i);
            imageView.setVisibility(size>i?View.VISIBLE:View.GONE);
            if (size>i) Glide.with(mContext).load(images.get(i)).apply(getRequestOptions()).into(imageView);
        }
    }

    /**
     * Centre-crops, loads at high priority, caches all variants on disk and rounds corners through
     * GlideRoundTransform.
     */
    private RequestOptions getRequestOptions() {
        if (options==null){
            options = new RequestOptions()
                    .centerCrop()
                    .priority(Priority.HIGH)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .transform(new GlideRoundTransform(15));
        }
        return options;
    }

    /**
     * Only UPDATEINFO rows bind the old and new quantities, with the unit appended and no space,
     * e.g. 3 and 5 in kg give "3kg" and "5kg". Both history kinds show the remark and the history
     * time followed by the operator.
     */
    private void convert(BaseViewHolder helper, InStorageRecordDetailResp.StockInOutHistoryDto item) {
        if (helper.getItemViewType()==Entity.UPDATEINFO){
            helper.setText(R.id.oldNumTv,BigDecimalUtil.format(item.getOldQuantity())+ StringUtil.getNoNull(unitName))
                    .setText(R.id.numTv,BigDecimalUtil.format(item.getNewQuantity())+StringUtil.getNoNull(unitName));
        }
        helper.setText(R.id.remarkTv,item.getRemark())
                .setText(R.id.timeTv,item.getHistoryTime()+" "+item.getOperationUser());
    }
}
