/*
 * Opens the right order screen for a sales order. The id-based overload fetches the order detail
 * through the use case and shows loading while it waits. On success it hands the result to the
 * response-based overload, which launches either the unpaid-order screen or the general detail
 * screen inside CommonActivity. Both overloads store the given activity and view in fields.
 */
package com.branotra.mcht.presentation.module.order;

import android.app.Activity;

import com.branotra.mcht.app.App;
import com.branotra.mcht.presentation.ui.common.activities.CommonActivity;
import com.branotra.mcht.presentation.ui.order.fragment.NoPayOrderFragment;
import com.branotra.mcht.presentation.ui.order.fragment.OrderDetailNewFragment;

import snrd.com.common.presentation.base.IView;
import snrd.com.myapplication.domain.entity.sell.OrderDetailNewResp;
import snrd.com.myapplication.domain.entity.sell.OrderDetailReq;
import snrd.com.myapplication.domain.interactor.sell.OrderDetailUseCase;
import snrd.com.myapplication.presentation.base.NeedLoginBaseSubscriber;
import snrd.com.myapplication.presentation.utils.ExceptionUtils;

public class OrderProcess implements IOrderProcesser {

    private Activity mActivity;
    private IView mIView;


    private OrderDetailUseCase mOrderDetailUseCase = new OrderDetailUseCase(App.getInstance().getAppComponent().provideOrderRepository());

    /**
     * The one request object is reused by every id-based call, and each call overwrites its sales
     * order id.
     */
    private OrderDetailReq req = new OrderDetailReq();

    @Override
    public void process(Activity mActivity, IView mIView, String salesOrderId) {
        this.mActivity = mActivity;
        this.mIView = mIView;
        req.setSalesOrderId(salesOrderId);
        // The subscriber's mIView refers to the method parameter, not the field. If that view is
        // null, no loading or error is shown and no screen is launched.
        mOrderDetailUseCase.execute(req, new NeedLoginBaseSubscriber<OrderDetailNewResp>() {
            @Override
            protected void onStart() {
                super.onStart();
                if (mIView != null) mIView.showLoading();
            }

            @Override
            protected void onNeedProcessError(Throwable e) {
                if (mIView != null) {
                    // The error message is shown before loading is hidden, and only when a view
                    // exists.
                    mIView.showError(ExceptionUtils.processException(e));
                    mIView.hideLoading();
                }
            }

            @Override
            public void onNext(OrderDetailNewResp resp) {
                if (mIView != null) {
                    mIView.hideLoading();
                    // The sales order id is copied from the request onto the response, so the
                    // launched screen receives the id along with the details.
                    resp.setSalesOrderId(req.getSalesOrderId());
                    process(mActivity, mIView, resp);
                }
            }
        });
    }

    /**
     * Does no network work and only chooses which screen to launch from fields already in the
     * response.
     */
    @Override
    public void process(Activity mActivity, IView mIView, OrderDetailNewResp resp) {
        this.mActivity = mActivity;
        this.mIView = mIView;
        // The unpaid screen is used only when the status is 0 and exhibition is nonzero. For
        // example, status 0 with exhibition 1 opens NoPayOrderFragment, while status 0 with
        // exhibition 0, or status 2 with any exhibition, opens OrderDetailNewFragment.
        if (resp.getOrderStatus() == 0&&resp.getExhibition()!=0) {
            CommonActivity.lanuch(mActivity, NoPayOrderFragment.newIntent(resp));
        } else {
            CommonActivity.lanuch(mActivity, OrderDetailNewFragment.newIntent(resp));
        }
    }
}
