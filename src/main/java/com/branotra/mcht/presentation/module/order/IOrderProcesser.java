/*
 * Two ways to open an order screen: from a sales order id, or from an already loaded order detail
 * response.
 */
package com.branotra.mcht.presentation.module.order;

import android.app.Activity;

import snrd.com.common.presentation.base.IView;
import snrd.com.myapplication.domain.entity.sell.OrderDetailNewResp;

public interface IOrderProcesser {
    void process(Activity mActivity, IView mIView, String salesOrderId);
    void process(Activity mActivity, IView mIView,OrderDetailNewResp resp);
}
