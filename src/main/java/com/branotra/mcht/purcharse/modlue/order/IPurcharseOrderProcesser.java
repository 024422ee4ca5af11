/*
 * Routes a purchase order to a screen, either from its id or from an already loaded order detail.
 */
package com.branotra.mcht.purcharse.modlue.order;

import com.branotra.mcht.purcharse.domain.entity.order.resp.PurchaseOrderDetailResp;

import snrd.com.common.presentation.base.IView;

/**  进货购物处理
 */
public interface IPurcharseOrderProcesser  {

  void process(IView iView,String orderId,boolean isCasher);
  void process(IView iView,PurchaseOrderDetailResp resp,boolean isCasher);

}
