/*
 * Shows a purchase order with the standard details layout. Beyond the base fragment, it only
 * relabels the toolbar delete item 作废 and shows that item when exhibition is nonzero.
 */
package com.branotra.mcht.purcharse.presentation.order.fragments;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.branotra.mcht.purcharse.domain.entity.order.resp.PurchaseOrderDetailResp;
import com.branotra.mcht.purcharse.presentation.order.presenter.OrderDetailFragmentPresenter;
import com.branotra.mchtseller.R;

/**
 * 采购端：订单详情 of a paid or confirmed purchase order.
 */
public class OrderDetailFragment extends BaseOrderDetailFragment<OrderDetailFragmentPresenter<OrderDetailFragment>> {

    public static Fragment newIntent(PurchaseOrderDetailResp detailInfo) {
        Fragment fragment = new OrderDetailFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable(ENTRY_DATA, detailInfo);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void initInject() {
        super.initInject();
        // Injects into this concrete type after the base class's own injection.
        getFragmentComponent().inject(this);
    }

    @Override
    protected void resumeToolbar() {
        super.resumeToolbar();
        // An exhibition of 0 hides the item, and any other value, negative included, shows it.
        toolbarActivity.setText("作废", R.id.tlbar_del).setVisible(detail.getExhibition() != 0, R.id.tlbar_del);
    }

    @Override
    protected int getContentResId() {
        return R.layout.purcharse_orderdetails;
    }
}
