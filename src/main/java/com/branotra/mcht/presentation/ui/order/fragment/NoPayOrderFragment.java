package com.branotra.mcht.presentation.ui.order.fragment;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.branotra.mcht.presentation.ui.order.contracts.NoPayOrderDetailContact;
import com.branotra.mcht.presentation.ui.order.dialog.PayChannelDialog;
import com.branotra.mcht.presentation.ui.order.entity.PayChannel;
import com.branotra.mcht.presentation.ui.order.presenters.NoPayOrderDetailPresenter;
import com.branotra.mchtseller.R;

import snrd.com.common.domain.bus.RxBus;
import snrd.com.myapplication.domain.entity.sell.OrderDetailNewResp;

public class NoPayOrderFragment extends OrderDetalBaseFragment<NoPayOrderDetailPresenter<NoPayOrderFragment>> implements NoPayOrderDetailContact.View{
    /**
     * The order travels as a serializable argument under "entry_DATA", so the system restores it
     * with the fragment's arguments when it recreates the fragment.
     */
    public static Fragment newIntent(OrderDetailNewResp order) {
        Fragment fragment = new NoPayOrderFragment();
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
     * "线下收款" picks the channel in PayChannelDialog; the chosen channel records the offline payment.
     */
    @Override
    protected void initView() {
        super.initView();
        android.view.View payTv = mInflateView.findViewById(R.id.payTv);
        payTv.setOnClickListener(v -> getChildFragmentManager().beginTransaction()
                .add(PayChannelDialog.newInstance(null), PayChannelDialog.class.getCanonicalName()).commitAllowingStateLoss());
        getDisposable().add(RxBus.getDefault().toFlowable(PayChannel.class)
                .subscribe(channel -> mPresenter.offlinePayedOrder(order.getSalesOrderId(), channel.getValue())));
    }

    @Override
    protected void showOrder(OrderDetailNewResp order) {
        super.showOrder(order);
        mInflateView.findViewById(R.id.payTv).setVisibility(order.getOrderStatus() == 0 && order.getExhibition() != 0
                ? android.view.View.VISIBLE : android.view.View.GONE);
    }

    @Override
    public void offlinePayedSucc() {
        showSucc("操作成功");
        flag = true;
        // After an offline payment succeeds, reload this order's detail so the screen shows its
        // new state.
        mPresenter.getOrderDetail(order.getSalesOrderId());
    }

    @Override
    protected int getContentResId() {
        return R.layout.fragment_orderdetails;
    }
}
