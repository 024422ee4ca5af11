package com.branotra.mcht.presentation.ui.order.fragment;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.branotra.mcht.presentation.ui.order.presenters.OrderDetailFragmentPresenter;
import com.branotra.mchtseller.R;

import snrd.com.myapplication.domain.entity.sell.OrderDetailNewResp;

/**
 * Uses the same layout and argument key as NoPayOrderFragment, but has no offline-payment
 * callback.
 */
public class OrderDetailNewFragment extends OrderDetalBaseFragment<OrderDetailFragmentPresenter<OrderDetailNewFragment>>{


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
        // The base class injection runs first, then this class's own component injection.
        getFragmentComponent().inject(this);
    }



    @Override
    protected int getContentResId() {
        return R.layout.fragment_orderdetails;
    }


}
