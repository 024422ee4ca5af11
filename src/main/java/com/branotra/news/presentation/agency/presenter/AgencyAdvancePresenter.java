/*
 * Records advance payments and loads the list of advance types for the view. addAdvance fills the
 * request with the user id, company id and current shop id before posting it. queryAdvanceTypeList
 * fetches the type list with no request body. It hands back that list together with its two
 * arguments unchanged, so the view can tie the result to the item and dialog choice that started
 * the query. Both calls subscribe with a NeedLoginBaseSubscriber and touch mView only while
 * attached.
 */
package com.branotra.news.presentation.agency.presenter;

import com.branotra.mcht.manager.domain.entity.RuntimeConfig;
import com.branotra.news.domain.entity.agency.AddAgencyAdvanceReq;
import com.branotra.news.domain.entity.agency.AgencyAdvanceTypeResp;
import com.branotra.news.presentation.agency.contracts.AgencyAdvanceContact;

import javax.inject.Inject;

import snrd.com.common.data.util.RxTransformerUtil;
import snrd.com.common.presentation.base.BasePresenter;
import snrd.com.common.presentation.base.IView;
import snrd.com.myapplication.data.service.snrd.BaseSNRDRequest;
import snrd.com.myapplication.data.service.snrd.BaseSNRDResponse;
import snrd.com.myapplication.data.service.snrd.IApiService;
import snrd.com.myapplication.domain.entity.LoginUserInfo;
import snrd.com.myapplication.presentation.base.NeedLoginBaseSubscriber;

public class AgencyAdvancePresenter<V extends IView & AgencyAdvanceContact.View> extends BasePresenter<V> implements AgencyAdvanceContact.Presenter {

    @Inject
    AgencyAdvancePresenter() {
    }

    @Inject
    IApiService apiService;
    @Inject
    LoginUserInfo account;
    @Inject
    RuntimeConfig runtimeConfig;

    @Override
    public void addAdvance(AddAgencyAdvanceReq req) {
        // This uses the account's user id, not the operator's company user id that the receipt and
        // user presenters set.
        req.setUserId(account.getUserId());
        req.setCompanyId(account.getCompanyId());
        // If there is no current shop in runtimeConfig, this line throws before the request is
        // sent.
        req.setShopId(runtimeConfig.getCurrentShop().getShopId());
        addDisposable(apiService.addAdvance(new BaseSNRDRequest(req))
                .compose(RxTransformerUtil.normalTransformer())
                .subscribeWith(new NeedLoginBaseSubscriber<BaseSNRDResponse>(mView) {
                    @Override
                    public void onNext(BaseSNRDResponse response) {
                        super.onNext(response);
                        if (AgencyAdvancePresenter.this.isAttach()) {
                            AgencyAdvancePresenter.this.mView.hideLoading();
                            AgencyAdvancePresenter.this.mView.addSucc();
                        }
                    }
                }));
    }

    @Override
    public void queryAdvanceTypeList(AgencyAdvanceTypeResp.AdvanceTypeResp itemData, boolean isNeedShowDialog) {
        addDisposable(apiService.advanceTypeList()
                .compose(RxTransformerUtil.normalTransformer())
                .subscribeWith(new NeedLoginBaseSubscriber<AgencyAdvanceTypeResp>(mView) {
                    @Override
                    public void onNext(AgencyAdvanceTypeResp resp) {
                        super.onNext(resp);
                        if (AgencyAdvancePresenter.this.isAttach()) {
                            AgencyAdvancePresenter.this.mView.hideLoading();
                            // Only the inner list from getAdvanceTypeRespDtos is forwarded, passed
                            // on exactly as returned, null included.
                            AgencyAdvancePresenter.this.mView.queryTypeListSucc(resp.getAdvanceTypeRespDtos(), itemData, isNeedShowDialog);
                        }
                    }
                }));
    }
}
