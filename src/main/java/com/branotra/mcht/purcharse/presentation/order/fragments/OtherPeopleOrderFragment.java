/*
 * Order detail screen for an order that another buyer has already paid for or confirmed. It reuses
 * OrderDetailFragment's behaviour and adds a tip line plus a choice about the delete toolbar item.
 * Both depend on the order and the flag passed to newIntent, and parseArgumentsData reads the same
 * two keys back.
 */
package com.branotra.mcht.purcharse.presentation.order.fragments;

import android.os.Bundle;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import butterknife.BindView;

import com.branotra.mcht.purcharse.domain.entity.order.resp.PurchaseOrderDetailResp;
import com.branotra.mcht.purcharse.presentation.order.contracts.OrderDetailContract;
import com.branotra.mchtseller.R;

import snrd.com.myapplication.presentation.view.ListEmptyLout;

/**
 * 采购端：订单详情
 *
 */

public class OtherPeopleOrderFragment extends OrderDetailFragment implements OrderDetailContract.View, ListEmptyLout.ListEmptyLoutListener {

    @BindView(R.id.tipTv)
    TextView tipTv;

    private PurchaseOrderDetailResp order;
    /**
     * The initial true is overwritten in parseArgumentsData, where a missing "DEL" entry reads as
     * false.
     */
    private boolean canDelete = true;

    public static Fragment newIntent(PurchaseOrderDetailResp detailInfo, boolean isVisible) {
        Fragment fragment = new OtherPeopleOrderFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("entry_DATA", detailInfo);
        // Read back as canDelete, which decides whether the delete item is shown.
        bundle.putBoolean("DEL",isVisible);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void parseArgumentsData(Bundle args) {
        super.parseArgumentsData(args);
        order = (PurchaseOrderDetailResp) args.getSerializable("entry_DATA");
        canDelete = args.getBoolean("DEL");
    }

    @Override
    protected void initInject() {
        super.initInject();
        getFragmentComponent().inject(this);
    }


    @Override
    protected void initView() {
        super.initView();
        // A delete status of 2 gives the other-buyer-paid message; any other value gives the
        // other-buyer-confirmed one.
        tipTv.setText(order.getDeleteStatus() == 2 ? "其他买家已付款" : "其他买家已确认");
    }

    @Override
    protected void resumeToolbar() {
        super.resumeToolbar();
        // Hides or shows the delete menu item after the parent has set up the toolbar.
        toolbarActivity.setVisible(canDelete,R.id.tlbar_del);
    }

    @Override
    protected int getContentResId() {
        return R.layout.purcharse_otherperpleorderdetails;
    }


}
