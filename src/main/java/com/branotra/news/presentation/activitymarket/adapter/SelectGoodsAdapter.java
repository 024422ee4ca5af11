/*
 * Binds product rows for the goods-specification picker. It reuses the goods list item layout,
 * hides the check state, delete and edit controls, and shows a specification selector. Each row
 * shows the product name, a rounded thumbnail and a summary of the selected specifications, and
 * the stock figures are left out when the adapter was built for an agency.
 */
package com.branotra.news.presentation.activitymarket.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseViewHolder;
import com.branotra.mchtseller.R;
import com.branotra.news.domain.entity.products.ProductListResp;

import java.util.List;

import snrd.com.common.data.util.BigDecimalUtil;
import snrd.com.common.data.util.StringUtil;
import snrd.com.common.presentation.util.ArrayUtils2;
import snrd.com.myapplication.presentation.base.BaseAdapter;
import snrd.com.myapplication.presentation.utils.ImageLoaderUtils;

/**
 * @Description: 选择商品规格列表
 */

public class SelectGoodsAdapter extends BaseAdapter<ProductListResp.Product, BaseViewHolder> {
    /**
     * Set once in the constructor, and when true the specification summary drops the stock figure
     * from every line.
     */
    private boolean isFromAgency;


    public SelectGoodsAdapter(boolean isFromAgency) {
        super(R.layout.news_goodslist_item);
        this.isFromAgency = isFromAgency;
    }

    @Override
    protected void convert(BaseViewHolder helper, ProductListResp.Product product) {
        super.convert(helper, product);
        ImageView imageView = helper.getView(R.id.facePhotoIv);
        // The tag stored under facePhotoIv holds the image URL last requested for this recycled
        // view, so rebinding with the same URL skips the reload.
        String tag = (String) imageView.getTag(R.id.facePhotoIv);
        // 仅在图片地址变化时重新加载，避免列表复用时闪烁
        if (tag == null || !tag.equals(product.getProductImg())) {
            imageView.setTag(R.id.facePhotoIv, null);
            ImageLoaderUtils.displayRounded(mContext, imageView, product.getProductImg(), 4,
                    R.drawable.ic_home_default_img, R.drawable.ic_home_default_img);
            imageView.setTag(R.id.facePhotoIv, product.getProductImg());
        }
        helper.setGone(R.id.checkState, false)
                .setGone(R.id.delBtn, false)
                .setGone(R.id.editBtn, false);
        helper.setGone(R.id.specification_select_tv, true);
        // Clicks on the selector reach the adapter's child click listener, not the row click
        // listener.
        helper.addOnClickListener(R.id.specification_select_tv);
        List<ProductListResp.Specification> list = ArrayUtils2.filterCheck(product.getSpecificationList(), it -> it.isSelected());
        if (ArrayUtils2.isNotEmpty(list)) {
            StringBuilder builder = new StringBuilder();
            // At most two selected specifications are listed. For example, three selected
            // specifications in non-agency mode give lines for the first two with their stock,
            // then a blank line and a trailing specification label. Agency mode truncates the same
            // way but adds no trailing label.
            if (list.size() > 2) {
                list = list.subList(0, 2);
                if (isFromAgency) {
                    builder.append(ArrayUtils2.toString(list, "\n", it -> "规格:" + it.getSpecificationText()));
                } else {
                    builder.append(ArrayUtils2.toString(list, "\n", it -> "规格:" + it.getSpecificationText()
                            + "   库存:" + BigDecimalUtil.format(it.getStock())));
                    builder.append("\n\n"+"规格");
                }
            } else {
                if (isFromAgency) {
                    builder.append(ArrayUtils2.toString(list, "\n", it -> "规格:" + it.getSpecificationText()));
                } else {
                    builder.append(ArrayUtils2.toString(list, "\n", it -> "规格:" + it.getSpecificationText()
                            + "   库存:" + BigDecimalUtil.format(it.getStock())));
                }

            }
            helper.setText(R.id.skusTv, builder);
        } else {
            // Clearing the text is needed because rows are recycled and would otherwise keep the
            // previous product's summary.
            helper.setText(R.id.skusTv, "");
        }
        helper.setText(R.id.nameTv, StringUtil.getNoNull(product.getProductName()));
        // Stores the holder on the item view so that code holding only the view can get back to
        // its holder.
        helper.itemView.setTag(helper);
    }
}
