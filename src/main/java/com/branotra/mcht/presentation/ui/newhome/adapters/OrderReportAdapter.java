/*
 * Multi-type adapter that builds the sales report from SalesReportModel items. The item type picks
 * both the layout and the class getData() is cast to. Type 0 uses the title layout; types 1 to 6
 * share one row layout and differ only in which fields convert writes into it. The list starts
 * empty and is filled later through the base adapter's data methods.
 */
package com.branotra.mcht.presentation.ui.newhome.adapters;

import android.text.TextUtils;

import com.branotra.mcht.presentation.ui.newhome.model.CommonTitle;
import com.branotra.mcht.presentation.ui.newhome.model.SalesReportModel;
import com.branotra.mchtseller.R;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.ArrayList;

import snrd.com.common.data.util.BigDecimalUtil;
import snrd.com.myapplication.domain.entity.newhome.CommonSaleReportBean;

/**
 * The sales report: ranking sections (salespeople, goods, customers), each with its title and "更多" (moreTv, tagged
 * with the section title), its column titles and its rows. See SalesReportModel for the row types.
 */
public class OrderReportAdapter extends BaseMultiItemQuickAdapter<SalesReportModel, BaseViewHolder> {

    public OrderReportAdapter() {
        super(new ArrayList<>());
        // BaseMultiItemQuickAdapter looks up the layout by item type, so a type must be registered
        // here before any of its items can be shown.
        addItemType(0, R.layout.item_order_report_title);
        addItemType(1, R.layout.item_order_report_row);
        addItemType(2, R.layout.item_order_report_row);
        addItemType(3, R.layout.item_order_report_row);
        addItemType(4, R.layout.item_order_report_row);
        addItemType(5, R.layout.item_order_report_row);
        addItemType(6, R.layout.item_order_report_row);
    }

    @Override
    protected void convert(BaseViewHolder helper, SalesReportModel item) {
        int type = item.getItemType();
        // Title rows carry a String. Storing it as moreTv's tag and registering moreTv as a child
        // click lets an item-child listener read the tag to learn which section's 更多 was tapped.
        if (type == 0) {
            String title = (String) item.getData();
            helper.setText(R.id.titleTv, title);
            helper.getView(R.id.moreTv).setTag(title);
            helper.addOnClickListener(R.id.moreTv);
        } else if (type == 1 || type == 4) {
            CommonTitle title = (CommonTitle) item.getData();
            // skuTv is hidden on every non-product branch because the row layout is shared, and a
            // recycled holder may still show a product's specification.
            helper.setText(R.id.nameTv, title.getName())
                    .setText(R.id.countTv, title.getCount())
                    .setText(R.id.amountTv, title.getAmount())
                    .setGone(R.id.skuTv, false);
        } else if (type == 2 || type == 3) {
            CommonSaleReportBean bean = (CommonSaleReportBean) item.getData();
            // A non-empty seller name marks a salesperson row, counted by orders. Otherwise the
            // row is a customer row, counted by quantity sold.
            boolean seller = !TextUtils.isEmpty(bean.getSellerName());
            helper.setText(R.id.nameTv, seller ? bean.getSellerName() : bean.getCustomerName())
                    .setText(R.id.countTv, seller ? String.valueOf(bean.getOrderCount()) : BigDecimalUtil.format(bean.getSalesCount()))
                    .setText(R.id.amountTv, BigDecimalUtil.format(bean.getAmount(), 2))
                    .setGone(R.id.skuTv, false);
        } else {
            CommonSaleReportBean bean = (CommonSaleReportBean) item.getData();
            // Product rows show skuTv only when the specification text is non-empty, since
            // setGone's second argument is visibility. A null unit name becomes an empty suffix.
            helper.setText(R.id.nameTv, bean.getProductName())
                    .setText(R.id.skuTv, bean.getSpecificationText())
                    .setGone(R.id.skuTv, !TextUtils.isEmpty(bean.getSpecificationText()))
                    .setText(R.id.countTv, BigDecimalUtil.format(bean.getSalesCount()) + " " + (bean.getUnitName() == null ? "" : bean.getUnitName()))
                    .setText(R.id.amountTv, BigDecimalUtil.format(bean.getAmount(), 2));
        }
    }
}
