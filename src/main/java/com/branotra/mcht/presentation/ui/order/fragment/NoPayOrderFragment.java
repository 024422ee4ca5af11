/*
 * Shows an order's detail through the shared base fragment and adds two actions: recording an
 * offline payment and editing the order's goods. Each action finishes on another screen and
 * reports back over RxBus. This fragment's subscriptions then ask the presenter to act on the
 * order's salesOrderId. Every reload passes through showOrder, which shows or hides both buttons
 * from the order's status fields. The subscriptions are kept in getDisposable(), not tied to the
 * button clicks.
 */
package com.branotra.mcht.presentation.ui.order.fragment;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.branotra.mcht.presentation.ui.common.activities.CommonActivity;
import com.branotra.mcht.presentation.ui.order.contracts.NoPayOrderDetailContact;
import com.branotra.mcht.presentation.ui.order.dialog.PayChannelDialog;
import com.branotra.mcht.presentation.ui.order.entity.PayChannel;
import com.branotra.mcht.presentation.ui.order.presenters.NoPayOrderDetailPresenter;
import com.branotra.mcht.seller.presentation.ui.fragments.SellGoodsListEditFragment;
import com.branotra.mchtseller.R;

import snrd.com.common.domain.bus.RxBus;
import snrd.com.myapplication.domain.entity.sell.EditOrderReq;
import snrd.com.myapplication.domain.entity.sell.OrderDetailNewResp;

public class NoPayOrderFragment extends OrderDetalBaseFragment<NoPayOrderDetailPresenter<NoPayOrderFragment>> implements NoPayOrderDetailContact.View{
    /**
     * Stores the order as a Serializable argument under the key entry_DATA, so it travels with the
     * fragment's arguments.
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
     * "编辑" edits the goods in SellGoodsListEditFragment, whose edit reloads this order.
     */
    @Override
    protected void initView() {
        super.initView();
        android.view.View payTv = mInflateView.findViewById(R.id.payTv);
        // commitAllowingStateLoss lets the dialog be added even after the fragment's state has
        // been saved, at the cost of losing that transaction if state is later restored.
        payTv.setOnClickListener(v -> getChildFragmentManager().beginTransaction()
                .add(PayChannelDialog.newInstance(null), PayChannelDialog.class.getCanonicalName()).commitAllowingStateLoss());
        // Any PayChannel posted on the default bus triggers the offline payment, using the
        // salesOrderId of whatever order the field holds at that moment.
        getDisposable().add(RxBus.getDefault().toFlowable(PayChannel.class)
                .subscribe(channel -> mPresenter.offlinePayedOrder(order.getSalesOrderId(), channel.getValue())));
        mInflateView.findViewById(R.id.editTv).setOnClickListener(v -> CommonActivity.lanuch(mActivity, SellGoodsListEditFragment.newInstance(order)));
        getDisposable().add(RxBus.getDefault().toFlowable(EditOrderReq.class).subscribe(req -> {
            flag = true;
            mPresenter.getOrderDetail(order.getSalesOrderId());
        }));
    }

    @Override
    protected void showOrder(OrderDetailNewResp order) {
        super.showOrder(order);
        // Both buttons share one visibility, VISIBLE only when orderStatus is 0 and exhibition is
        // non-zero; for example status 0 with exhibition 1 shows them, while status 1 hides them.
        int unpaid = order.getOrderStatus() == 0 && order.getExhibition() != 0 ? android.view.View.VISIBLE : android.view.View.GONE;
        mInflateView.findViewById(R.id.payTv).setVisibility(unpaid);
        mInflateView.findViewById(R.id.editTv).setVisibility(unpaid);
    }

    @Override
    public void offlinePayedSucc() {
        // After the offline payment the order is fetched again, so showOrder can hide the buttons
        // once the status is no longer 0.
        showSucc("操作成功");
        flag = true;
        mPresenter.getOrderDetail(order.getSalesOrderId());
    }

    @Override
    protected int getContentResId() {
        return R.layout.fragment_orderdetails;
    }
}
