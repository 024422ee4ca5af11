/*
 * Binds settlement rows whose horizontal scroll views move together like columns of one table.
 * Each holder passed to convert is kept in mViewHolderList. Scrolling any row pushes the same x
 * offset to every other kept row, reports it to the optional OnContentScrollListener and stores it
 * in offestX. The amount colours follow the item status in report mode and the constructor type
 * otherwise.
 */
package com.branotra.news.presentation.agency.adapter;

import android.graphics.Color;

import com.chad.library.adapter.base.BaseViewHolder;
import com.branotra.mchtseller.R;
import com.branotra.news.domain.entity.agency.AgencySettlement;

import java.util.ArrayList;
import java.util.List;

import snrd.com.common.data.util.BigDecimalUtil;
import snrd.com.myapplication.presentation.base.BaseAdapter;
import snrd.com.myapplication.presentation.widget.CustomHorizontalScrollView;

public class AgencySettlementAdapter extends BaseAdapter<AgencySettlement, BaseViewHolder> {

    /**
     * Row backgrounds alternate between these two: even adapter positions use color1, odd ones
     * color2.
     */
    private int color2 = Color.parseColor("#0d66697D");
    private int color1 = Color.parseColor("#FFFFFF");
    private CustomHorizontalScrollView.OnContentScrollListener onContentScrollListener;
    /**
     * Last horizontal offset seen from any row; newly bound rows are scrolled to it.
     */
    private int offestX = 0;
    int type = 0;

    public AgencySettlementAdapter(int type) {
        super(R.layout.item_agency_settlement);
        this.type = type;
    }

    public AgencySettlementAdapter() {
        super(R.layout.item_agency_settlement);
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

    /**
     * Report mode, with type left at 0. isReport is declared further down with an initializer, but
     * field initializers run before this constructor body, so this assignment is not overwritten.
     */
    public AgencySettlementAdapter(boolean is) {
        super(R.layout.item_agency_settlement);
        this.isReport = is;
    }

    @Override
    protected void convert(BaseViewHolder helper, final AgencySettlement item) {
        super.convert(helper, item);
        // Holders are only ever added here, so the scroll sync below reaches every distinct holder
        // this adapter has bound.
        if (!mViewHolderList.contains(helper))
            mViewHolderList.add(helper);

        helper.setText(R.id.name_tv, item.getShipperName()) //代销商姓名
                .setText(R.id.phone_code_tv, item.getShipperMobile())//手机号
                .setText(R.id.batch_tv, item.getShipperBatchNo()) //批次号
                .setText(R.id.agency_num_tv, mContext.getString(R.string.unit_prefix) + BigDecimalUtil.format(item.getSalesAmount())) //代销金额
                .setTextColor(R.id.agency_num_tv, (isReport?item.getStatus()==0:(type == 0)) ? mContext.getResources().getColor(R.color.color_FFFB0520) : mContext.getResources().getColor(R.color.color_FF46BC25));
        helper.setText(R.id.advance_num_tv, mContext.getString(R.string.unit_prefix) + BigDecimalUtil.format(item.getAdvancedFee()))//预支提金额
                .setTextColor(R.id.advance_num_tv, (isReport?item.getStatus()==0:(type == 0)) ? mContext.getResources().getColor(R.color.color_FFFB0520) : mContext.getResources().getColor(R.color.color_FF46BC25));
        final CustomHorizontalScrollView horItemScrollview = helper.getView(R.id.horizontal_custom_view);
        // The lambda parameter offestX shadows the field, hence the qualified write below. The
        // source row is skipped because it has already scrolled.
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

            AgencySettlementAdapter.this.offestX = offestX;
        });
        helper.addOnClickListener(R.id.name_tv,R.id.phone_code_tv,R.id.batch_tv,R.id.agency_num_tv,R.id.advance_num_tv);
        // Posted so it runs after layout; it reads the field offestX when it runs, not when it is
        // posted.
        horItemScrollview.post(new Runnable() {
            @Override
            public void run() {
                horItemScrollview.scrollTo(offestX, 0);
            }
        });

        // getAdapterPosition can return -1, which leaves remainder -1 and so picks color2.
        horItemScrollview.setBackgroundColor((helper.getAdapterPosition() % 2) == 0 ? color1 : color2);
    }
    private boolean isReport = false;
}
