package com.branotra.mcht.presentation.ui.order.fragment;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.branotra.mcht.presentation.ui.order.contracts.NoPayOrderDetailContact;
import com.branotra.mcht.presentation.ui.order.presenters.NoPayOrderDetailPresenter;
import com.branotra.mchtseller.R;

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
