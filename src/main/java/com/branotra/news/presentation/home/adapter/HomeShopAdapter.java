/*
 * Binds shop entries to the same news_home_shop_item row layout used for products. Each row shows
 * the shop name, an optional title and address, a chain badge, a row of main-product thumbnails
 * and a cover image. The thumbnails are ImageViews built in code on each bind, sized by a height
 * computed once from the screen width. Each optional element sets its visibility and spacing in
 * both branches, so a recycled row never keeps another shop's state.
 */
package com.branotra.news.presentation.home.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseViewHolder;
import com.branotra.mcht.app.App;
import com.branotra.mchtseller.R;
import com.branotra.news.domain.entity.platshop.ShopCategoryAutoResp;

import java.util.List;

import snrd.com.common.data.util.ArrayUtils;
import snrd.com.common.presentation.util.Utils;
import snrd.com.myapplication.presentation.CommonUtils.TDevice;
import snrd.com.myapplication.presentation.base.BaseAdapter;
import snrd.com.myapplication.presentation.utils.ImageLoaderUtils;

public class HomeShopAdapter extends BaseAdapter<ShopCategoryAutoResp.DataBean, BaseViewHolder> {
    /**
     * Thumbnail height is the screen width minus 13dp, halved, split into thirds, then scaled by
     * 0.74. With a 1080 px width and 13dp at 39 px, (1041 / 2 / 3) * 0.74 gives 128 px. It is
     * computed once when the adapter is created, so later width changes are not picked up.
     */
    int imageHeight = (int) (((TDevice.getScreenWidth() - Utils.convertDpToPixel(App.getInstance(), 13)) / 2 / 3) * 0.74);


    public HomeShopAdapter(@Nullable List<ShopCategoryAutoResp.DataBean> data) {
        super(R.layout.news_home_shop_item, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ShopCategoryAutoResp.DataBean item) {
        super.convert(helper, item);

        helper.setText(R.id.nameTv, item.getShopName());

        helper.setText(R.id.desTv, item.getShopTitle());
        helper.setGone(R.id.desTv, !TextUtils.isEmpty(item.getShopTitle()));

        ImageView facePhotoIv = helper.getView(R.id.facePhotoIv);

        TextView addressTv = helper.getView(R.id.addressTv);
        if (!TextUtils.isEmpty(item.getAddress())) {
            addressTv.setText(item.getAddress());
            addressTv.setVisibility(View.VISIBLE);
        } else {
            addressTv.setVisibility(View.GONE);
        }

        ImageView tv_is_chain = helper.getView(R.id.tv_is_chain);
        // Only the exact string "1" shows the chain badge. A 3dp card top margin goes with the
        // badge and is reset to 0 otherwise, since the params object stays with the recycled view.
        if (!TextUtils.isEmpty(item.getIsChain()) && item.getIsChain().equals("1")) {
            tv_is_chain.setVisibility(View.VISIBLE);
            ((FrameLayout.LayoutParams) helper.getView(R.id.card_view).getLayoutParams()).topMargin = (int) TDevice.dpToPixel(3);
        } else {
            tv_is_chain.setVisibility(View.GONE);
            ((FrameLayout.LayoutParams) helper.getView(R.id.card_view).getLayoutParams()).topMargin = 0;
        }

        LinearLayout mainProductLl = helper.getView(R.id.mainProductLl);
        if (!ArrayUtils.isEmpty(item.getMainProductUrls())) {
            mainProductLl.setVisibility(View.VISIBLE);
            mainProductLl.setPadding(0, (int) Utils.convertDpToPixel(App.getInstance(), 3), 0, 0);
            // Clears thumbnails left by a previous bind of this recycled row before new ones are
            // added.
            mainProductLl.removeAllViews();
            for (int i = 0; i < item.getMainProductUrls().size(); i++) {
                ImageView im = new ImageView(mContext);

                // Zero width with weight 1 splits the row equally among all thumbnails, so three
                // URLs give three equal columns, each imageHeight tall.
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(0, imageHeight);
                params.weight = 1;
                // Every thumbnail but the first gets a 3dp left margin, so gaps sit only between
                // images.
                if (i > 0) {
                    params.setMargins((int) Utils.convertDpToPixel(App.getInstance(), 3), 0, 0, 0);
                } else {
                    params.setMargins(0, 0, 0, 0);
                }

                im.setLayoutParams(params);
                ImageLoaderUtils.displayRectPlace(mContext, im, item.getMainProductUrls().get(i));
                mainProductLl.addView(im);
            }
        } else {
            mainProductLl.setVisibility(View.GONE);
        }

        // An empty URL shows the bundled default image instead of starting a load.
        if (TextUtils.isEmpty(item.getUrl())) {
            facePhotoIv.setImageResource(R.drawable.ic_home_default_img);
        } else {
            ImageLoaderUtils.display(mContext, facePhotoIv, item.getUrl());
        }
    }
}
