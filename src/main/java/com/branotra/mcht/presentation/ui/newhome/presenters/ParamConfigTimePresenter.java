/*
 * Sends the time-parameter on/off setting for the current company and reports the requested status
 * back to the view. openConfigTime writes the company and operator ids onto the caller's request,
 * posts it through paramTimeOpen, and registers the subscription with addDisposable. Unlike the
 * rules presenter, it calls the service directly instead of getDefaultService().
 */
package com.branotra.mcht.presentation.ui.newhome.presenters;

import com.branotra.mcht.manager.domain.entity.RuntimeConfig;
import com.branotra.mcht.presentation.ui.newhome.contracts.ParamConfigContract;

import javax.inject.Inject;

import snrd.com.common.data.util.RxTransformerUtil;
import snrd.com.common.presentation.base.BasePresenter;
import snrd.com.common.presentation.base.IView;
import snrd.com.myapplication.data.service.snrd.BaseSNRDRequest;
import snrd.com.myapplication.data.service.snrd.BaseSNRDResponse;
import snrd.com.myapplication.data.service.snrd.IApiService;
import snrd.com.myapplication.domain.entity.LoginUserInfo;
import snrd.com.myapplication.domain.entity.paramconfig.ParamConfigTimeReq;
import snrd.com.myapplication.presentation.base.NeedLoginBaseSubscriber;

/**
 * 时间参数
 */
public class ParamConfigTimePresenter<V extends ParamConfigContract.TimeView & IView>
    extends BasePresenter<V>
    implements ParamConfigContract.TimePresenter {

  /**
   * Field injection; these stay null until the factory or members injector has run.
   */
  @Inject IApiService apiService;
  @Inject LoginUserInfo account;
  @Inject RuntimeConfig runtimeConfig;

  @Inject
  public ParamConfigTimePresenter() {
  }

  /**
   * Mutates the caller's req in place, so the company ids the caller sees afterwards are the ones
   * just set. req is final so the callback can read it.
   */
  @Override
  public void openConfigTime(final ParamConfigTimeReq req) {
    req.setCompanyId(account.getCompanyId());
    // getOperater() must be non-null, or this throws before any request is sent.
    req.setCompanyUserId(runtimeConfig.getOperater().getCompanyUserId());
    addDisposable(apiService.paramTimeOpen(new BaseSNRDRequest(req))
        .compose(RxTransformerUtil.<BaseSNRDResponse>normalTransformer())
        .subscribeWith(new NeedLoginBaseSubscriber<BaseSNRDResponse>(mView) {
          @Override public void onNext(BaseSNRDResponse timeOpenResp) {
            super.onNext(timeOpenResp);
            if (isAttach()) {
              // getOpenStatus() is read when the response arrives, not when the call is made, so
              // changing req.setOpenStatus between those two points changes the value reported to
              // the view.
              mView.openConfigTimeSucc(req.getOpenStatus());
            }
          }
        }));
  }
}
