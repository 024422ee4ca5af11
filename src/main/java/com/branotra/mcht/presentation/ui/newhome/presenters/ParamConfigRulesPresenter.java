/*
 * Drives the order-repository rate rules screen. It loads the stores the user can purchase for,
 * loads the current rate rules, and saves edited rates. Each call fills a request object kept in a
 * field with ids from the logged-in account and the runtime config, wraps it in BaseSNRDRequest,
 * and sends it through the default service. The subscription is handed to addDisposable. Responses
 * go through NeedLoginBaseSubscriber first, and they reach the view only while it is still
 * attached. The view type has to satisfy the store-selection and rules-view contracts together,
 * because results are reported through both.
 */
package com.branotra.mcht.presentation.ui.newhome.presenters;

import com.branotra.mcht.common.contracts.SelectStoreContact;
import com.branotra.mcht.common.domain.entity.CompanyCommonReq;
import com.branotra.mcht.goods.domain.entity.PurchaseStoreListReq;
import com.branotra.mcht.manager.domain.entity.RuntimeConfig;
import com.branotra.mcht.presentation.ui.newhome.contracts.ParamConfigContract;
import com.branotra.mcht.storage.domain.entity.ParamConfigRulesReq;
import com.branotra.mcht.storage.domain.entity.ParamConfigRulesResp;
import com.branotra.mcht.storage.domain.entity.StoreListReq;
import com.branotra.mcht.storage.domain.entity.StoreListResp;

import java.util.List;

import javax.inject.Inject;

import snrd.com.common.data.util.RxTransformerUtil;
import snrd.com.common.presentation.base.BasePresenter;
import snrd.com.common.presentation.base.IView;
import snrd.com.myapplication.data.service.snrd.ApiService;
import snrd.com.myapplication.data.service.snrd.BaseSNRDRequest;
import snrd.com.myapplication.data.service.snrd.BaseSNRDResponse;
import snrd.com.myapplication.domain.entity.LoginUserInfo;
import snrd.com.myapplication.presentation.base.NeedLoginBaseSubscriber;

public class ParamConfigRulesPresenter<V extends IView & SelectStoreContact.View & ParamConfigContract.RulesView>
        extends BasePresenter<V> implements SelectStoreContact.Presenter, ParamConfigContract.RulesPresenter {

    /**
     * The concrete ApiService is injected here, while the time and config presenters take
     * IApiService; getDefaultService() is reached through this type.
     */
    @Inject
    ApiService apiService;
    @Inject
    LoginUserInfo account;
    @Inject
    RuntimeConfig runtimeConfig;

    /**
     * These three request objects are created once and reused for every call, so any value set by
     * an earlier call stays until a later call overwrites it.
     */
    private PurchaseStoreListReq storeListReq = new PurchaseStoreListReq();
    private CompanyCommonReq commonReq = new CompanyCommonReq();
    private ParamConfigRulesReq params = new ParamConfigRulesReq();

    @Inject
    public ParamConfigRulesPresenter() {
    }

    /**
     * Loads purchase stores for the current user. Company, user and company-user ids, plus the
     * purchase department id, are set on the shared request before sending, and getOperater() must
     * return non-null or this throws before any request is made.
     */
    @Override
    public void quer(@StoreListReq.ApiNumber int apiNumber) {
        storeListReq.setCompanyId(account.getCompanyId());
        storeListReq.setUserId(account.getUserId());
        storeListReq.setCompanyUserId(runtimeConfig.getOperater().getCompanyUserId());
        storeListReq.setDeptPurchaseId(runtimeConfig.getPurcharseId());
        // Both the company user id and the department id come from runtimeConfig at call time, so
        // a config change made afterwards only affects the next call.
        addDisposable(apiService.getDefaultService()
                .repositoryForPurchase(new BaseSNRDRequest(storeListReq))
                .compose(RxTransformerUtil.<StoreListResp>normalTransformer())
                .subscribeWith(new NeedLoginBaseSubscriber<StoreListResp>(mView) {
                    @Override
                    public void onNext(StoreListResp storeListResp) {
                        // super.onNext runs before the attach check, so the base subscriber's
                        // handling still happens when the view has already gone.
                        super.onNext(storeListResp);
                        // Guards against a response that arrives after the view detached; without
                        // it the view would be called after it left.
                        if (isAttach()) {
                            mView.querySucc(storeListResp.getRespositoryForUserDetailListRespDtos());
                        }
                    }
                }));
    }

    //查询规则列表
    @Override
    public void queryRateList() {
        // Only the company id and operator id are set here; the user id is not part of this
        // request.
        commonReq.setCompanyId(account.getCompanyId());
        commonReq.setCompanyUserId(runtimeConfig.getOperater().getCompanyUserId());
        addDisposable(apiService.getDefaultService()
                .orderRepositoryRateList(new BaseSNRDRequest(commonReq))
                .compose(RxTransformerUtil.<ParamConfigRulesResp>normalTransformer())
                .subscribeWith(new NeedLoginBaseSubscriber<ParamConfigRulesResp>(mView) {
                    @Override
                    public void onNext(ParamConfigRulesResp rulesResp) {
                        super.onNext(rulesResp);
                        if (isAttach()) {
                            // Only the inner list of rate entries is passed on, not the whole
                            // response object.
                            mView.getRateListSucc(rulesResp.getListOrderRepositoryRateRespVos());
                        }
                    }
                }));
    }

    /**
     * status is not sent to the server; it is captured and handed back through saveConfigSucc, so
     * the view can tell which action started the save.
     */
    @Override
    public void saveConfig(List<ParamConfigRulesResp.RateRespVos> rateList, final int status) {
        // The list reference is stored on the reused params object, so each save replaces the
        // previous rate list instead of adding to it.
        params.setOrderRepositoryRateReqVos(rateList);
        params.setUserId(account.getUserId());
        addDisposable(apiService.getDefaultService()
                .updateOrderRepositoryRate(new BaseSNRDRequest(params))
                .compose(RxTransformerUtil.<BaseSNRDResponse>normalTransformer())
                .subscribeWith(new NeedLoginBaseSubscriber<BaseSNRDResponse>(mView) {
                    @Override
                    public void onNext(BaseSNRDResponse rulesResp) {
                        // The response body is not read; reaching onNext is what counts as a
                        // successful save.
                        super.onNext(rulesResp);
                        if (isAttach()) {
                            mView.saveConfigSucc(status);
                        }
                    }
                }));
    }
}
