/*
 * Binds a two-type list of image entries, each entry's type choosing between an action layout and
 * an image layout. Image entries carry an UpLoadImageModel in object, whose URL is loaded with
 * Glide. Action entries get no binding here.
 */
package com.branotra.news.presentation.shop.adapter;

import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.branotra.mchtseller.R;

import java.util.List;

import snrd.com.myapplication.presentation.ui.goodscheck.model.UpLoadImageModel;

public class ImageAdapter extends BaseMultiItemQuickAdapter<ImageAdapter.ImageEnity, BaseViewHolder> {

    public ImageAdapter(@Nullable List<ImageEnity> data) {
        super(data);
        // Maps each type value to its layout; an entry whose type matches neither constant has no
        // registered layout.
        addItemType(ImageEnity.action, R.layout.news_image_item_action);
        addItemType(ImageEnity.img, R.layout.new_image_item);
    }

    @Override
    protected void convert(BaseViewHolder holder, ImageEnity item) {
        if (item.getItemType() == ImageEnity.img) {
            // The cast requires object to be an UpLoadImageModel for every image entry; a null
            // object leaves the view unbound.
            UpLoadImageModel imageBean = (UpLoadImageModel) item.object;
            if (imageBean == null) return;
            Glide.with(mContext).load(imageBean.getImageUrl()).into((ImageView) holder.getView(R.id.img) );
        }
    }
    public static class ImageEnity implements MultiItemEntity{
        /**
         * action has no initializer, so it starts at 0 while img is 2; a new entry's type defaults
         * to action.
         */
        public static int action, img = 2;
        public int type = action;
        public Object object;
        @Override
        public int getItemType() {
            return type;
        }
    }
}
