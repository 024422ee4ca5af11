/*
 * Fetches an operator's parameter configuration and the company's order-repository rate list, and
 * passes both to the view. Each method calls the API service directly and applies the shared
 * normal Rx transformer. It subscribes with a login-aware subscriber built around the current
 * view. The subscription is registered with addDisposable so the base presenter can track it. Both
 * methods read the operator's company user ID from the runtime config, so that config must already
 * hold a non-null operator.
 */
package com.branotra.mcht.presentation.ui.newhome.presenters;

import com.branotra.mcht.common.domain.entity.CompanyCommonReq;
import com.branotra.mcht.manager.domain.entity.RuntimeConfig;
import com.branotra.mcht.presentation.ui.newhome.contracts.ParamConfigContract;
import com.branotra.mcht.storage.domain.entity.ParamConfigRulesResp;

import javax.inject.Inject;

import snrd.com.common.data.util.RxTransformerUtil;
import snrd.com.common.presentation.base.BasePresenter;
import snrd.com.common.presentation.base.IView;
import snrd.com.myapplication.data.service.snrd.BaseSNRDRequest;
import snrd.com.myapplication.data.service.snrd.IApiService;
import snrd.com.myapplication.domain.entity.LoginUserInfo;
import snrd.com.myapplication.domain.entity.paramconfig.ParamConfigInfoResp;
import snrd.com.myapplication.presentation.base.NeedLoginBaseSubscriber;

/**
 * 参数配置
 */

public class ParamConfigPresenter<V extends ParamConfigContract.View & IView> extends BasePresenter<V>
        implements ParamConfigContract.Presenter {

    /**
     * The API service is called directly here, with no use-case layer in between.
     */
    @Inject
    IApiService apiService;
    @Inject
    LoginUserInfo account;
    @Inject
    RuntimeConfig runtimeConfig;

    /**
     * One request object is created per presenter and reused. Every queryRateList() call
     * overwrites its company and user IDs before sending it.
     */
    private CompanyCommonReq commonReq = new CompanyCommonReq();


    /**
     * Dagger builds the presenter through this constructor, and the injected fields are set only
     * after it returns.
     */
    @Inject
    public ParamConfigPresenter() {


    }

    @Override
    public void getParamConfig() {
        // The operator's company user ID is the only input. The returned disposable is handed to
        // addDisposable rather than kept here.
        addDisposable(apiService.paramConfigInfo(runtimeConfig.getOperater().getCompanyUserId())
                .compose(RxTransformerUtil.normalTransformer())
                .subscribeWith(new NeedLoginBaseSubscriber<ParamConfigInfoResp>(mView) {

                    @Override
                    public void onNext(ParamConfigInfoResp resp) {
                        // A result that arrives after the view detaches is dropped instead of
                        // being delivered.
                        if (ParamConfigPresenter.this.isAttach()) {
                            ParamConfigPresenter.this.mView.getParamConfigSucc(resp);
                        }
                    }
                }));
    }

    @Override
    public void queryRateList() {
        // The IDs are written into the shared commonReq just before it is wrapped, so each call
        // sends the current account and operator.
        commonReq.setCompanyId(account.getCompanyId());
        commonReq.setCompanyUserId(runtimeConfig.getOperater().getCompanyUserId());

        // commonReq is wrapped in the standard SNRD request envelope before it is passed to the
        // rate list endpoint.
        addDisposable(apiService.orderRepositoryRateList(new BaseSNRDRequest<CompanyCommonReq>(commonReq))
                .compose(RxTransformerUtil.normalTransformer())
                .subscribeWith(new NeedLoginBaseSubscriber<ParamConfigRulesResp>(mView){

                    @Override
                    public void onNext(ParamConfigRulesResp resp) {
                        super.onNext(resp);
                        if (ParamConfigPresenter.this.isAttach()) {
                            // Passes only the rate list taken out of the response, so the response
                            // itself must be non-null.
                            ParamConfigPresenter.this.mView.getRateListSucc(resp.getListOrderRepositoryRateRespVos());
                        }
                    }
                }));
    }
}
