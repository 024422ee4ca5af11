/*
 * Picks the screen for a purchase order and opens it from the injected activity. Given an order
 * id, it fills the shared request with the logged-in user's company and user ids, runs the detail
 * use case, shows loading while it runs, and hands the received detail to the second overload.
 * That overload chooses a fragment first from the delete status, then from the order type together
 * with its payment or confirmation status.
 */
package com.branotra.mcht.purcharse.modlue.order;

import android.app.Activity;

import com.branotra.mcht.presentation.ui.common.activities.CommonActivity;
import com.branotra.mcht.purcharse.domain.entity.order.req.OrderDetailReq;
import com.branotra.mcht.purcharse.domain.entity.order.resp.PurchaseOrderDetailResp;
import com.branotra.mcht.purcharse.domain.interactor.order.OrderDetailUseCase;
import com.branotra.mcht.purcharse.presentation.order.fragments.NoPayOrderFragment;
import com.branotra.mcht.purcharse.presentation.order.fragments.NotFundOrderFragment;
import com.branotra.mcht.purcharse.presentation.order.fragments.OrderDetailFragment;
import com.branotra.mcht.purcharse.presentation.order.fragments.OtherPeopleOrderFragment;

import javax.inject.Inject;

import snrd.com.common.presentation.base.IView;
import snrd.com.myapplication.domain.entity.LoginUserInfo;
import snrd.com.myapplication.presentation.base.NeedLoginBaseSubscriber;
import snrd.com.myapplication.presentation.utils.ExceptionUtils;

/**  进货购物处理
 */
public class PurcharseOrderProcess implements IPurcharseOrderProcesser {
  @Inject
  Activity mActivity;
  @Inject
  OrderDetailUseCase mOrderDetailUseCase;
  @Inject
  LoginUserInfo account;
  /**
   * One request object is reused across calls; each call overwrites its order, company and buyer
   * ids before executing.
   */
  private OrderDetailReq req =new OrderDetailReq();
  private IView mIView;
  @Inject
  public PurcharseOrderProcess() {
  }

  @Override
  public void process(IView iView, String orderId, boolean isCasher) {
    mIView=iView;
    req.setPurchaseOrderId(orderId);
    req.setCompanyId(account.getCompanyId());
    req.setBuyerId(account.getUserId());
    // On error the message is shown and loading hidden; on success loading is hidden before
    // routing, and all view calls are skipped when the view is null.
    mOrderDetailUseCase.execute(req,new NeedLoginBaseSubscriber<PurchaseOrderDetailResp>(){
      @Override protected void onStart() {
        super.onStart();
        if(null!=mIView) {
          mIView.showLoading();
        }
      }
      @Override protected void onNeedProcessError(Throwable t) {
        if(null!=mIView) {
          mIView.showError(ExceptionUtils.processException(t));
          mIView.hideLoading();
        }
      }
      @Override public void onNext(PurchaseOrderDetailResp resp) {
        if(null!=mIView) {
          mIView.hideLoading();
        }
        // The isCasher flag from the first call is passed through unchanged to the routing
        // overload.
        process(mIView,resp,isCasher);
      }
    });
  }

  @Override public void process(IView iView, PurchaseOrderDetailResp resp, boolean isCasher) {
    mIView=iView;
    // Delete status 1 opens NotFundOrderFragment, 2 or 3 opens OtherPeopleOrderFragment, and any
    // other value falls through to the order status checks below.
    if(resp.getDeleteStatus()==1){
     CommonActivity.lanuch(mActivity, NotFundOrderFragment.newIntent(resp,isCasher));
    }else if(resp.getDeleteStatus()==2 || resp.getDeleteStatus()==3){
      CommonActivity.lanuch(mActivity, OtherPeopleOrderFragment.newIntent(resp,isCasher));
    }else{
      //orderStatus applies when orderType is 0, confirmStatus when orderType is 1
      if((resp.getOrderType()==0 && resp.getOrderStatus()==0) || (resp.getOrderType()==1 && resp.getConfirmStatus()==0)){
        // Example: orderType 1 with confirmStatus 0 lands here whatever orderStatus holds;
        // isCasher is not passed to this screen.
        CommonActivity.lanuch(mActivity, NoPayOrderFragment.newIntent(resp));
      }else{
        CommonActivity.lanuch(mActivity, OrderDetailFragment.newIntent(resp));
      }
    }
  }
}
