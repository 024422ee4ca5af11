/*
 * Binds product entries to news_home_shop_item rows, showing a name, an optional subtitle, a price
 * and a cover image. The isSupplier flag, fixed at construction, chooses how the price is shown.
 * In supplier mode the adapter builds a styled min–max range from numeric strings; otherwise it
 * shows the reference price text as given. An empty field hides its view or falls back to a
 * default image, and each branch sets visibility explicitly so recycled rows don't keep old state.
 */
package com.branotra.news.presentation.home.adapter;

import android.graphics.Typeface;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.StyleSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseViewHolder;
import com.branotra.mchtseller.R;
import com.branotra.news.domain.entity.platshop.ShopCategoryAutoResp;

import java.util.List;

import snrd.com.common.data.util.BigDecimalUtil;
import snrd.com.myapplication.presentation.base.BaseAdapter;
import snrd.com.myapplication.presentation.util.Spanny;
import snrd.com.myapplication.presentation.utils.ImageLoaderUtils;

public class HomeProductAdapter extends BaseAdapter<ShopCategoryAutoResp.DataBean, BaseViewHolder> {

    /**
     * Set only in the constructor; no method here changes it, so both price modes never mix within
     * one adapter.
     */
    private boolean isSupplier;

    public HomeProductAdapter(@Nullable List<ShopCategoryAutoResp.DataBean> data, boolean isSupplier) {
        super(R.layout.news_home_shop_item, data);
        this.isSupplier = isSupplier;
    }

    @Override
    protected void convert(BaseViewHolder helper, ShopCategoryAutoResp.DataBean item) {
        super.convert(helper, item);

        helper.setText(R.id.nameTv, item.getProductName());
        helper.setText(R.id.desTv, item.getProductTitle());
        // setGone with true shows the view, so the subtitle is visible only when the title is
        // non-empty.
        helper.setGone(R.id.desTv, !TextUtils.isEmpty(item.getProductTitle()));

        ImageView facePhotoIv = helper.getView(R.id.facePhotoIv);
        TextView priceTv = helper.getView(R.id.priceTv);

        if (isSupplier) {
            // Both bounds must be present; if either is empty the price is hidden rather than
            // shown half-filled. Non-empty values must parse as doubles or parseDouble throws.
            if (!TextUtils.isEmpty(item.getMinPrice()) && !TextUtils.isEmpty(item.getMaxPrice())) {
                priceTv.setVisibility(View.VISIBLE);
                //最高价格，与最低价格相等，则只显示最低价格
                if (item.getMinPrice().equals(item.getMaxPrice())) {
                    // Currency prefix at the 14 size and amount at the 25 size, both bold. For
                    // example, min "12" and max "12" give the prefix followed by
                    // BigDecimalUtil.format(12.0, 2). The equality test above compares the raw
                    // strings, not the parsed numbers.
                    priceTv.setText(new Spanny(mContext.getString(R.string.unit_prefix),
                            new AbsoluteSizeSpan((int) mContext.getResources().getDimension(R.dimen.tx_size_14)),
                            new StyleSpan(Typeface.BOLD))
                            .append(BigDecimalUtil.format(Double.parseDouble(item.getMinPrice()), 2),
                                    new AbsoluteSizeSpan((int) mContext.getResources().getDimension(R.dimen.tx_size_25)),
                                    new StyleSpan(Typeface.BOLD)));
                } else {
                    // Range form: for min "8" and max "15", the large bold part is the formatted
                    // 8, a hyphen, then the formatted 15, all in one span.
                    priceTv.setText(new Spanny(mContext.getString(R.string.unit_prefix),
                            new AbsoluteSizeSpan((int) mContext.getResources().getDimension(R.dimen.tx_size_14)),
                            new StyleSpan(Typeface.BOLD))
                            .append(BigDecimalUtil.format(Double.parseDouble(item.getMinPrice()), 2) + "-"
                                            + BigDecimalUtil.format(Double.parseDouble(item.getMaxPrice()), 2),
                                    new AbsoluteSizeSpan((int) mContext.getResources().getDimension(R.dimen.tx_size_25)),
                                    new StyleSpan(Typeface.BOLD)));
                }
            } else {
                priceTv.setVisibility(View.GONE);
            }
        } else {
            // A non-supplier price is shown verbatim, with no prefix, styling or number
            // formatting.
            if (TextUtils.isEmpty(item.getReferencePrice())) {
                priceTv.setVisibility(View.GONE);
            } else {
                priceTv.setVisibility(View.VISIBLE);
                priceTv.setText(item.getReferencePrice());
            }
        }

        // An empty or null URL gets the bundled default drawable; otherwise the image loads
        // through ImageLoaderUtils.
        if (TextUtils.isEmpty(item.getUrl())) {
            facePhotoIv.setImageResource(R.drawable.ic_home_default_img);
        } else {
            ImageLoaderUtils.display(mContext, facePhotoIv, item.getUrl());
        }
    }
}
