/*
 * Shows shop products as single-choice rows, each with a rounded first image and a name. The row
 * at checkIndex has its text view disabled and, when it is bound, is reported to the listener,
 * which can be replaced later. A click anywhere on a row moves checkIndex there and rebinds the
 * old and new rows, so the listener is called again from convert.
 */
package com.branotra.news.presentation.shop.adapter;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseViewHolder;
import com.branotra.mchtseller.R;
import com.branotra.news.domain.entity.shop.ShopCategoryListResp;

import java.util.List;

import snrd.com.common.data.util.StringUtil;
import snrd.com.myapplication.presentation.base.BaseAdapter;
import snrd.com.myapplication.presentation.util.ClickHelper;
import snrd.com.myapplication.presentation.utils.ImageLoaderUtils;

public class CategoryThreeListAdapter extends BaseAdapter<ShopCategoryListResp.ShopProduct, BaseViewHolder> {
    /**
     * Defaults to 0. Only the two-argument setNewData changes it, so a plain setNewData call keeps
     * the previous selection index.
     */
    private int checkIndex = 0;
    private OnItemCheckedChangListener onItemCheckedChangListener;

    public CategoryThreeListAdapter(List<ShopCategoryListResp.ShopProduct> list, OnItemCheckedChangListener onItemCheckedChangListener) {
        super(R.layout.news_category_product_item, list);
        this.onItemCheckedChangListener = onItemCheckedChangListener;
    }
    public void setOnItemCheckedChangListener(OnItemCheckedChangListener onItemCheckedChangListener) {
        this.onItemCheckedChangListener = onItemCheckedChangListener;
    }
    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        BaseViewHolder holder = super.onCreateViewHolder(parent, viewType);
        // Unlike the category adapter, the whole item view is clickable; the listener reads the
        // holder from the item view's tag, which convert sets.
        holder.itemView.setOnClickListener(listener);
        return holder;
    }

    public void setNewData(@Nullable List<ShopCategoryListResp.ShopProduct> list, int checkIndex) {
        this.checkIndex = checkIndex;
        super.setNewData(list);
    }

    @Override
    protected void convert(BaseViewHolder helper, ShopCategoryListResp.ShopProduct item) {
        super.convert(helper, item);
        ImageView iv = helper.getView(R.id.product_iv);
        String url = item.getProductImgs();
        // Only the first entry of a comma-separated image list is shown, for example "a.jpg,b.jpg"
        // becomes "a.jpg"; a single or empty value is passed on unchanged.
        if (!TextUtils.isEmpty(item.getProductImgs()) && item.getProductImgs().contains(",")) {
            url = item.getProductImgs().split(",")[0];
        }
        ImageLoaderUtils.displayRectRounded(mContext, iv, url, 10);
        helper.setText(R.id.tv, StringUtil.getNoNull(item.getProductName()));
        helper.itemView.setTag(helper);
        boolean checked = checkIndex == helper.getAdapterPosition();
        helper.setEnabled(R.id.tv, !checked)
                .setTag(R.id.tv, helper);
        // The listener is called on every bind of the selected row, not just once per selection
        // change.
        if (checked) {
            if (onItemCheckedChangListener != null) {
                onItemCheckedChangListener.onChange(item);
            }
        }
    }

    private View.OnClickListener listener = view -> {
        if (ClickHelper.isFastClick()) return;
        BaseViewHolder holder = (BaseViewHolder) view.getTag();
        if (holder == null) return;
        int old = checkIndex;
        checkIndex = holder.getAdapterPosition();
        // A negative old index means nothing was selected, so only the newly clicked row is
        // refreshed.
        if (old > -1)
            notifyItemChanged(old);
        notifyItemChanged(checkIndex);
    };

    public interface OnItemCheckedChangListener {
        void onChange(ShopCategoryListResp.ShopProduct item);
    }
}
