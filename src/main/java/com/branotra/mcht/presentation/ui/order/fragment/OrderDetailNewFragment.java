/*
 * Shows an order's detail through the shared base fragment and adds a refund action for it. The
 * refund screen opens in CommonActivity. When a GO_BACK_ORDER_LIST String event arrives on RxBus,
 * this fragment sets flag and finishes. showOrder decides on every render whether the refund
 * button is shown.
 */
package com.branotra.mcht.presentation.ui.order.fragment;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.branotra.mcht.presentation.ui.common.activities.CommonActivity;
import com.branotra.mcht.presentation.ui.order.presenters.OrderDetailFragmentPresenter;
import com.branotra.mchtseller.R;
import com.branotra.news.presentation.refunds.RefundsFragment;

import snrd.com.common.domain.bus.RxBus;
import snrd.com.myapplication.domain.entity.sell.OrderDetailNewResp;

public class OrderDetailNewFragment extends OrderDetalBaseFragment<OrderDetailFragmentPresenter<OrderDetailNewFragment>>{


    /**
     * Uses the same argument layout as NoPayOrderFragment.newIntent: the order as a Serializable
     * under entry_DATA.
     */
    public static Fragment newIntent(OrderDetailNewResp order) {
        Fragment fragment = new OrderDetailNewFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("entry_DATA", order);
        fragment.setArguments(bundle);
        return fragment;
    }
    @Override
    protected void initInject() {
        super.initInject();
        getFragmentComponent().inject(this);
    }

    /**
     * "退款" returns goods of a paid order in RefundsFragment; once it is done, this page goes back to the order list.
     */
    @Override
    protected void initView() {
        super.initView();
        mInflateView.findViewById(R.id.refundOrderTv).setOnClickListener(v -> CommonActivity.lanuch(mActivity, RefundsFragment.newInstance(order)));
        // The subscription is filtered by the tag GO_BACK_ORDER_LIST, and the String payload
        // itself is ignored.
        getDisposable().add(RxBus.getDefault().toFlowable("GO_BACK_ORDER_LIST", String.class).subscribe(res -> {
            flag = true;
            finish();
        }));
    }

    @Override
    protected void showOrder(OrderDetailNewResp order) {
        super.showOrder(order);
        // Refund is shown only when all four conditions hold: orderType 0, orderStatus 1,
        // exhibition non-zero and refundType not 2. For example type 0, status 1, exhibition 1 and
        // refundType 2 hides it.
        mInflateView.findViewById(R.id.refundOrderTv).setVisibility(order.getOrderType() == 0 && order.getOrderStatus() == 1
                && order.getExhibition() != 0 && order.getRefundType() != 2 ? android.view.View.VISIBLE : android.view.View.GONE);
    }


    @Override
    protected int getContentResId() {
        return R.layout.fragment_orderdetails;
    }


}
