/*
 * Sends an edited agency user to the server. The update stamps the record with the logged-in
 * company and current operator, posts it through the API service, and tells the view when a
 * response arrives. The subscription is handed to the base presenter through addDisposable. The
 * response passes through the common Rx transformer before reaching the subscriber.
 */
package com.branotra.news.presentation.agency.presenter;

import com.branotra.mcht.manager.domain.entity.RuntimeConfig;
import com.branotra.news.domain.entity.agency.AgencyUser;
import com.branotra.news.presentation.agency.contracts.AgencyUserListContact;

import javax.inject.Inject;

import snrd.com.common.data.util.RxTransformerUtil;
import snrd.com.common.presentation.base.BasePresenter;
import snrd.com.common.presentation.base.IView;
import snrd.com.myapplication.data.service.snrd.BaseSNRDRequest;
import snrd.com.myapplication.data.service.snrd.BaseSNRDResponse;
import snrd.com.myapplication.data.service.snrd.IApiService;
import snrd.com.myapplication.domain.entity.LoginUserInfo;
import snrd.com.myapplication.presentation.base.NeedLoginBaseSubscriber;

public class EditAgencyUserPresenter<V extends IView & AgencyUserListContact.EditView> extends BasePresenter<V> implements AgencyUserListContact.EditPresenter {

    /**
     * The constructor sets nothing, so apiService, account and runtimeConfig stay null until the
     * factory or members injector fills them. UpdateAgencyUser dereferences all three, so it must
     * not run before injection.
     */
    @Inject
    EditAgencyUserPresenter() {
    }
    @Inject
    IApiService apiService;
    @Inject
    LoginUserInfo account;
    @Inject
    RuntimeConfig runtimeConfig;

    @Override
    public void UpdateAgencyUser(AgencyUser agencyUser){
        // Overwrites any company and operator ids the caller put in agencyUser, changing the
        // passed object in place, so the request carries the logged-in values.
        agencyUser.setCompanyId(account.getCompanyId());
        agencyUser.setCompanyUserId(runtimeConfig.getOperater().getCompanyUserId());
        addDisposable(apiService.updateConsignShipper(new BaseSNRDRequest(agencyUser))
                .compose(RxTransformerUtil.<BaseSNRDResponse>normalTransformer())
                .subscribeWith(new NeedLoginBaseSubscriber<BaseSNRDResponse>(mView) {
                    @Override
                    public void onNext(BaseSNRDResponse baseSNRDResponse) {
                        // The base subscriber's onNext runs before any view call here.
                        super.onNext(baseSNRDResponse);
                        // The view is only touched while isAttach() is true; otherwise the
                        // response is dropped without hiding the loading state.
                        if (isAttach()) {
                            mView.hideLoading();
                            mView.UpdateUserSucc();
                        }
                    }
                }));
    }
}
