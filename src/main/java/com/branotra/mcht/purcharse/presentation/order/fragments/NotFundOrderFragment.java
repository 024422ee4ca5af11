/*
 * Shows a purchase order with the standard details layout. Beyond the base fragment, its only
 * behaviour is whether the toolbar delete item is visible, which comes from a boolean argument
 * given at creation.
 */
package com.branotra.mcht.purcharse.presentation.order.fragments;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.branotra.mcht.purcharse.domain.entity.order.resp.PurchaseOrderDetailResp;
import com.branotra.mcht.purcharse.presentation.order.presenter.OrderDetailFragmentPresenter;
import com.branotra.mchtseller.R;

/**
 * 采购端：已失效的订单 (deleteStatus 1). "DEL" tells whether the toolbar delete item shows.
 */
public class NotFundOrderFragment extends BaseOrderDetailFragment<OrderDetailFragmentPresenter<NotFundOrderFragment>> {

    private boolean canDelete;

    public static Fragment newIntent(PurchaseOrderDetailResp detailInfo, boolean isVisible) {
        Fragment fragment = new NotFundOrderFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable(ENTRY_DATA, detailInfo);
        // Read back in parseArgumentsData; getBoolean returns false for a missing key, which hides
        // the delete item.
        bundle.putBoolean("DEL", isVisible);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void parseArgumentsData(Bundle args) {
        super.parseArgumentsData(args);
        // super runs first so the base class can parse its own arguments, such as the detail, from
        // the same bundle.
        canDelete = args.getBoolean("DEL");
    }

    @Override
    protected void initInject() {
        super.initInject();
        getFragmentComponent().inject(this);
    }

    @Override
    protected void resumeToolbar() {
        super.resumeToolbar();
        // Runs after super.resumeToolbar(), so it overrides whatever visibility the base class
        // gave the delete item.
        toolbarActivity.setVisible(canDelete, R.id.tlbar_del);
    }

    @Override
    protected int getContentResId() {
        return R.layout.purcharse_orderdetails;
    }
}
