/*
 * Binds product entries into list rows: the name, at most two specification and stock lines, a
 * rounded main image, and optional check, edit and delete controls. In multi-select mode the
 * selected list records chosen products by product id. The shared check-icon handler flips an
 * item's flag, updates that list and reports it to the OnSelectChangedListener. Each bind draws
 * the icon from that list, so the icons follow it.
 */
package com.branotra.news.presentation.goods.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseViewHolder;
import com.branotra.mchtseller.R;
import com.branotra.news.domain.entity.products.ProductListResp;

import java.util.ArrayList;
import java.util.List;

import snrd.com.common.data.util.BigDecimalUtil;
import snrd.com.common.data.util.StringUtil;
import snrd.com.common.presentation.util.ArrayUtils2;
import snrd.com.myapplication.presentation.base.BaseAdapter;
import snrd.com.myapplication.presentation.utils.ImageLoaderUtils;

/**
 * Describe:商品列表适配器
 */
public class GoodsListAdapter extends BaseAdapter<ProductListResp.Product, BaseViewHolder> {

    /**
     * Products counted as chosen, matched by equal non-empty product ids rather than object
     * identity, so items without an id never count as chosen.
     */
    private List<ProductListResp.Product> selected = new ArrayList<>();
    private boolean needOperation = false;//多选
    private boolean needShowEditBtn = false;
    private boolean isNeedShowDelBtn;
    private OnSelectChangedListener onSelectChangedListener;

    /**
     * One listener shared by every row's check icon; it reaches the row through the holder that
     * convert stores as the icon's tag.
     */
    private View.OnClickListener onClickChangeListener = view -> {
        BaseViewHolder holder = (BaseViewHolder) view.getTag();
        // Icons never bound in multi-select mode carry no holder tag, so their clicks are ignored.
        if (holder == null) return;

        // Sets the item's flag to the opposite of what its icon shows (the selected list), then
        // mirrors that flag into the selected list below.
        ProductListResp.Product item = getItem(holder.getLayoutPosition());
        //切换选中状态
        item.setSelected(!isSelected(item));
        // The rebind runs on a later layout pass, after the selected list below has been updated,
        // so the icon matches the new state.
        this.notifyItemChanged(holder.getAdapterPosition());

        try {
            if (selected.size() == 0) {
                selected.add(item);
            } else {
                ProductListResp.Product linked = ArrayUtils2.findFirst(selected, (ProductListResp.Product value) -> !TextUtils.isEmpty(value.getProductId()) && !TextUtils.isEmpty(item.getProductId()) && value.getProductId().equals(item.getProductId()));
                // Example: with product id A already chosen, a click sets the flag to false, finds
                // A here and removes it; an unchosen id B gets true, finds nothing and is
                // appended. Only the first match is removed.
                if (linked != null && !item.isSelected()) {
                    selected.remove(linked);
                } else if (linked == null && item.isSelected()) {
                    selected.add(item);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        // The listener receives the live list, not a copy, and is called even when the update
        // above failed.
        if (onSelectChangedListener != null) onSelectChangedListener.onChange(selected);
    };

    public GoodsListAdapter(boolean needOperation, boolean isNeedShowDelBtn) {
        super(R.layout.news_goodslist_item);
        if (needOperation) selected = new ArrayList<>();
        this.needOperation = needOperation;
        this.isNeedShowDelBtn = isNeedShowDelBtn;
    }

    public GoodsListAdapter(boolean needOperation, boolean isNeedShowDelBtn, boolean needShowEditBtn) {
        super(R.layout.news_goodslist_item);
        if (needOperation) selected = new ArrayList<>();
        this.needOperation = needOperation;
        this.isNeedShowDelBtn = isNeedShowDelBtn;
        this.needShowEditBtn = needShowEditBtn;
    }

    public List<ProductListResp.Product> getSelected() {
        if (selected == null) {
            return new ArrayList<>();
        }

        return selected;
    }

    public void setSelected(List<ProductListResp.Product> chooseds) {
        this.selected = chooseds == null ? new ArrayList<>() : new ArrayList<>(chooseds);
    }

    public void setNeedOperation(boolean show) {
        this.needOperation = show;
    }

    public void setOnSelectChangedListener(GoodsListAdapter.OnSelectChangedListener onSelectChangedListener) {
        this.onSelectChangedListener = onSelectChangedListener;
    }

    /**
     * The listener gets the argument as passed, possibly null, while the adapter keeps its own
     * copy; every row is then rebound.
     */
    public void checked(List<ProductListResp.Product> selected) {
        setSelected(selected);
        if (onSelectChangedListener != null) onSelectChangedListener.onChange(selected);
        notifyDataSetChanged();
    }

    @Override
    protected void convert(BaseViewHolder holder, ProductListResp.Product item) {
        super.convert(holder, item);
        // setGone shows the view for true and hides it for false. Edit and delete are registered
        // as child clicks, routed to the adapter's item-child click listener.
        holder.setGone(R.id.checkState, needOperation)
                .setText(R.id.nameTv, StringUtil.getNoNull(item.getProductName()))
                .setGone(R.id.delBtn, isNeedShowDelBtn)
                .addOnClickListener(R.id.editBtn)
                .addOnClickListener(R.id.delBtn);
        holder.setGone(R.id.editBtn, needShowEditBtn);

        // The listener and the holder tag are attached only in multi-select mode; the tag is what
        // the click handler uses to find the row.
        if (needOperation) {
            holder.getView(R.id.checkState).setOnClickListener(onClickChangeListener);
            holder.setImageResource(R.id.checkState, isSelected(item) ? R.drawable.ic_radio_check : R.drawable.ic_radio_uncheck);
            holder.getView(R.id.checkState).setTag(holder);
        }

        List<ProductListResp.ProductSpecificationMethod> specificationList = ArrayUtils2.listConvertList(item.getSalesMethodList(), ProductListResp.ProductSalesMethod::getSpecificationList);
        if (ArrayUtils2.isNotEmpty(specificationList)) {
            StringBuilder skuBuilder = new StringBuilder();
            // Example: with three specifications the text is the first two lines, each giving spec
            // text and formatted stock quantity, then a blank line and a trailing label; with one
            // or two, all lines appear with no trailer.
            if (specificationList.size() > 2) {
                skuBuilder.append(ArrayUtils2.toString(specificationList.subList(0, 2), "\n", value -> "规格:" + value.getSpecificationText() + "   库存:" + BigDecimalUtil.format(value.getMainProductQuantity())));
                skuBuilder.append("\n\n");
                skuBuilder.append("规格");
            } else {
                skuBuilder.append(ArrayUtils2.toString(specificationList, "\n", value -> "规格:" + value.getSpecificationText() + "   库存:" + BigDecimalUtil.format(value.getMainProductQuantity())));
            }
            holder.setText(R.id.skusTv, skuBuilder);
        }

        holder.itemView.setTag(holder);

        //加载图片
        ImageView faceImg = holder.getView(R.id.facePhotoIv);
        // The facePhotoIv id is a tag key holding the URL last loaded into this view, so a rebind
        // of the same item, such as after a check click, skips the reload.
        String imgRemark = (String) faceImg.getTag(R.id.facePhotoIv);
        if (TextUtils.isEmpty(imgRemark) || !imgRemark.equals(item.getMainImg())) {
            faceImg.setTag(R.id.facePhotoIv, null);
            ImageLoaderUtils.displayRounded(mContext, faceImg, item.getMainImg(), 4, R.drawable.ic_home_default_img, R.drawable.ic_home_default_img);
            faceImg.setTag(R.id.facePhotoIv, item.getMainImg());
        }
    }

    /**
     * Scrolls only when the adapter is attached to a RecyclerView and position is not negative;
     * the layout manager must be a LinearLayoutManager for the cast to succeed.
     */
    public void scrollTo(int position) {
        RecyclerView recyclerView = getRecyclerView();
        if (recyclerView == null) {
            return;
        }

        if (position >= 0) {
            LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
            // A reversed layout keeps the adapter positions, so position is used as is.

            recyclerView.scrollToPosition(position);

            // Offset 0 puts the item's start edge at the top of the list rather than just anywhere
            // in view.
            layoutManager.scrollToPositionWithOffset(position, 0);
        }
    }

    private boolean isSelected(ProductListResp.Product item) {
        if (item == null) {
            return false;
        }
        if (selected == null) {
            return false;
        }
        if (selected.isEmpty()) return false;

        ProductListResp.Product value = ArrayUtils2.findFirst(selected, value2 -> !TextUtils.isEmpty(value2.getProductId()) && !TextUtils.isEmpty(item.getProductId()) && value2.getProductId().equals(item.getProductId()));
        if (value == null) return false;

        return true;
    }

    public interface OnSelectChangedListener {
        void onChange(List<ProductListResp.Product> selected);
    }
}
