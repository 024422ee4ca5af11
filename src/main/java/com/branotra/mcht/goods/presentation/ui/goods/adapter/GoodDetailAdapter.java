/*
 * Renders a product detail screen as a multi-type list made of an info row, a SKU title row and
 * SKU rows, each mapped to its own layout. convert dispatches on the entity type and casts the
 * entity's data to GoodDetailResp or SkuItemEntity, so callers must pair each type with the
 * matching data class. Title rows get no binding beyond their layout. The info row shows shelf
 * status, name, category, operator and a reformatted creation time.
 */
package com.branotra.mcht.goods.presentation.ui.goods.adapter;

import android.graphics.Color;
import android.text.TextUtils;

import androidx.annotation.ColorInt;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.branotra.mcht.goods.domain.entity.GoodDetailResp;
import com.branotra.mcht.goods.domain.entity.GoodSpecDetailResp;
import com.branotra.mchtseller.R;

import java.io.Serializable;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public class GoodDetailAdapter extends BaseMultiItemQuickAdapter<GoodDetailAdapter.GoodDetailAdapterEntity, BaseViewHolder> {

    public GoodDetailAdapter(List<GoodDetailAdapterEntity> list) {
        super(list);

        addItemType(GoodDetailAdapterEntity.INFO,R.layout.good_detail_info);
        addItemType(GoodDetailAdapterEntity.SKU_TITLE,R.layout.good_detail_sku_title);
        addItemType(GoodDetailAdapterEntity.SKU_INFO,R.layout.good_detail_sku);
    }

    @Override
    protected void convert(BaseViewHolder holder, GoodDetailAdapterEntity t) {
        if(t.type == GoodDetailAdapterEntity.INFO){
            convert(holder,(GoodDetailResp)t.data);
        }else if(t.type == GoodDetailAdapterEntity.SKU_INFO){
            convert(holder,(SkuItemEntity)t.data);
        }
    }

    @ColorInt
    private int color1 = Color.parseColor("#ff2b3141");
    @ColorInt
    private int color2 = Color.parseColor("#ff989db2");
    @ColorInt
    private int color3 = Color.parseColor("#ffff5555");
    private SimpleDateFormat sfRv = new SimpleDateFormat("yyyyMMdd HH:mm:ss");
    private SimpleDateFormat sf = new SimpleDateFormat("yyyy-MM-dd HH:mm");

    /**
     * 商品信息
     */
    private void convert(BaseViewHolder holder, GoodDetailResp item){
        // Status 1 shows as on sale in color1; any other value shows as off shelf in color3.
        holder.setText(R.id.stateTv,item.getShelvesStatus() == 1 ? "在售" : "已下架")
        .setTextColor(R.id.stateTv,item.getShelvesStatus() == 1 ? color1 : color3)
        .setText(R.id.goodTv,item.getProductName())
        .setText(R.id.classicTv, item.getCategoryName())
        .setText(R.id.operTv,item.getUserName())
        .setText(R.id.timeTv,getTimeStr(item.getCreateTime()));
    }

    /**
     * Empty or short values (four characters or fewer) are returned unchanged. Otherwise the value
     * is parsed with the pattern yyyyMMdd HH:mm:ss and reformatted as yyyy-MM-dd HH:mm, dropping
     * the seconds. If parsing fails, the raw string is returned.
     */
    private String getTimeStr(String timeStr){
        if(TextUtils.isEmpty(timeStr)){
            return timeStr;
        }

        if(timeStr.length() <= 4){
            return timeStr;
        }

        try {
            Date date = sfRv.parse(timeStr);
            return sf.format(date);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return timeStr;
    }

    /**
     * 商品sku
     */
    private void convert(BaseViewHolder holder, SkuItemEntity item){
    }

    /**
     * Wraps one list row: type picks the layout, and data holds the object that convert casts for
     * that type. The type constants are plain static ints shared by every entity.
     */
    public static class GoodDetailAdapterEntity implements MultiItemEntity {
        private Object data = null;
        private int type = INFO;
        public static int INFO = 0;
        public static int SKU_TITLE = 1;
        public static int SKU_INFO = 2;

        public GoodDetailAdapterEntity(int type,Object data){
            this.type = type;
            this.data = data;
        }

        public void setData(Object data) {
            this.data = data;
        }

        @Override
        public int getItemType() {
            return type;
        }
    }

    /**
     * Carries one SKU's spec fields plus the related sale method and specification detail models.
     */
    public static class SkuItemEntity extends GoodSpecDetailResp.GoodSpec implements Serializable {
        public GoodDetailResp.ProductSalesMethodDetailDo unitModel;
        public GoodDetailResp.ProductSpecificationDetailDo skuModel;

    }
}
