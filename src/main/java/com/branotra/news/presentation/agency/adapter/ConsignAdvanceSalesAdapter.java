/*
 * Binds consignment advance-sale orders as rows of a horizontally scrolling table that stay
 * aligned. Each new holder is recorded, and a scroll on any row is mirrored onto the others,
 * forwarded to the optional listener and kept in offestX. A global-layout listener, added once per
 * holder, re-applies that offset. isReport chooses which view shows which value, and type chooses
 * the amount colour.
 */
package com.branotra.news.presentation.agency.adapter;

import android.graphics.Color;

import com.chad.library.adapter.base.BaseViewHolder;
import com.branotra.mchtseller.R;
import com.branotra.news.domain.entity.agency.AgencySettlement;

import java.util.ArrayList;
import java.util.List;

import snrd.com.myapplication.presentation.base.BaseAdapter;
import snrd.com.myapplication.presentation.widget.CustomHorizontalScrollView;

public class ConsignAdvanceSalesAdapter extends BaseAdapter<AgencySettlement.ConsignSalesAdvanceOrder, BaseViewHolder> {

    private int color2 = Color.parseColor("#0d66697d");
    private int color1 = Color.parseColor("#FFFFFF");
    private CustomHorizontalScrollView.OnContentScrollListener onContentScrollListener;
    private int offestX = 0;
    /**
     * Read only at bind time, so setType changes rows as they are next bound.
     */
    int type;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public ConsignAdvanceSalesAdapter(boolean isReport) {
        super(R.layout.item_agency_settlement_detail);
        this.isReport = isReport;
    }

    private List<BaseViewHolder> mViewHolderList = new ArrayList<>();

    public List<BaseViewHolder> getViewHolderList() {
        return mViewHolderList;
    }


    public void setOnContentScrollListener(CustomHorizontalScrollView.OnContentScrollListener onContentScrollListener) {
        this.onContentScrollListener = onContentScrollListener;
    }

    public int getOffestX() {
        return offestX;
    }

    @Override
    protected void convert(BaseViewHolder helper, AgencySettlement.ConsignSalesAdvanceOrder item) {
        super.convert(helper, item);
        // True only on a holder's first bind; it keeps both the list entry and the layout listener
        // from being added twice to a recycled holder.
        boolean firstBind = !mViewHolderList.contains(helper);
        if (firstBind)
            mViewHolderList.add(helper);

        // Report mode shows the salesperson in settlement_num_tv and the amount in
        // settlement_time_tv. The other mode shows the salesperson in settlement_seller_name_tv
        // and the amount in settlement_num_tv. In both modes, the view holding the create time
        // gets setGone(id, false), which sets it to GONE.
        if (isReport) {
            helper.setText(R.id.settlement_name_tv, item.getConsignSalesOrderNo())
                    .setText(R.id.settlement_num_tv, item.getSalesUserName())
                    .setText(R.id.settlement_seller_name_tv, item.getCreateTime())
                    .setGone(R.id.settlement_seller_name_tv,false)
                    .setTextColor(R.id.settlement_time_tv, mContext.getResources().getColor(type != 0?R.color.color_FF46BC25:R.color.color_FFFB0520))
                    .setText(R.id.settlement_time_tv, String.format("%s%s", mContext.getString(R.string.unit_prefix),item.getOrderAmount()));
        } else {
            helper.setText(R.id.settlement_name_tv, item.getConsignSalesOrderNo())
                    .setText(R.id.settlement_seller_name_tv, item.getSalesUserName())
                    .setText(R.id.settlement_time_tv, item.getCreateTime())
                    .setGone(R.id.settlement_time_tv,false)
                    .setTextColor(R.id.settlement_num_tv, mContext.getResources().getColor(type != 0?R.color.color_FF46BC25:R.color.color_FFFB0520))
                    .setText(R.id.settlement_num_tv, String.format("%s%s", mContext.getString(R.string.unit_prefix),item.getOrderAmount()));
        }
        final CustomHorizontalScrollView horItemScrollview = helper.getView(R.id.horizontal_custom_view);
        // offestX here is the lambda parameter, hence the qualified field write below.
        horItemScrollview.setOnCustomScrollChangeListener((scrollView, offestX, scrollY, oldScrollX, oldScrollY) -> {
            for (int i = 0; i < mViewHolderList.size(); i++) {
                BaseViewHolder childHolder = mViewHolderList.get(i);
                if (childHolder != helper) {
                    childHolder.getView(R.id.horizontal_custom_view).scrollTo(offestX, 0);
                }
            }
            if (onContentScrollListener != null) {
                onContentScrollListener.onScroll(offestX);
            }

            ConsignAdvanceSalesAdapter.this.offestX = offestX;
        });
        if (firstBind) {
            // The listener stays registered, so every later layout pass of this row snaps it back
            // to the field's value at that moment.
            horItemScrollview.getViewTreeObserver().addOnGlobalLayoutListener(() -> {
                horItemScrollview.scrollTo(offestX, 0);

            });
        }
        // Even positions use color1 and odd ones color2; a position of -1 gives remainder -1 and
        // so color2.
        horItemScrollview.setBackgroundColor((helper.getAdapterPosition() % 2) == 0 ? color1 : color2);
    }

    private boolean isReport = false;
}
