/*
 * Creates and updates consignment shipper records through the API service for the agency user
 * screen. Both write methods stamp the passed AgencyUser with the logged-in company id and the
 * operator's company user id, then wrap it in a BaseSNRDRequest. They run the call through the
 * normal transformer and subscribe with a NeedLoginBaseSubscriber tied to mView. On a response
 * they hide loading and call addAgencyUserSucc, but only while a view is still attached.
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

public class AddAgencyUserPresenter<V extends IView & AgencyUserListContact.AddView> extends BasePresenter<V> implements AgencyUserListContact.AddPresenter {

    @Inject
    AddAgencyUserPresenter() {
    }

    @Inject
    IApiService apiService;
    @Inject
    LoginUserInfo account;
    @Inject
    RuntimeConfig runtimeConfig;

    @Override
    public void addAgencyUser(AgencyUser user) {
        // The caller's user object is changed in place, and ids it already carried are
        // overwritten. Unlike the receipt presenter, no shop id is set here.
        user.setCompanyId(account.getCompanyId());
        user.setCompanyUserId(runtimeConfig.getOperater().getCompanyUserId());
        // New users go to addConsignShipper, while UpdateAgencyUser calls
        // updateShipperBatchSeller. Both paths report through the same addAgencyUserSucc view
        // callback.
        addDisposable(apiService.addConsignShipper(new BaseSNRDRequest(user))
                .compose(RxTransformerUtil.normalTransformer())
                .subscribeWith(new NeedLoginBaseSubscriber<BaseSNRDResponse>(mView) {
                    @Override
                    public void onNext(BaseSNRDResponse response) {
                        super.onNext(response);
                        // A response that arrives after the view detaches is dropped here, so
                        // mView is not called.
                        if (AddAgencyUserPresenter.this.isAttach()) {
                            AddAgencyUserPresenter.this.mView.hideLoading();
                            AddAgencyUserPresenter.this.mView.addAgencyUserSucc();
                        }
                    }
                }));
    }

    @Override
    public void UpdateAgencyUser(AgencyUser user) {
        user.setCompanyId(account.getCompanyId());
        user.setCompanyUserId(runtimeConfig.getOperater().getCompanyUserId());
        // Apart from this endpoint, the steps match addAgencyUser exactly, including the ids
        // stamped onto the passed user.
        addDisposable(apiService.updateShipperBatchSeller(new BaseSNRDRequest(user))
                .compose(RxTransformerUtil.normalTransformer())
                .subscribeWith(new NeedLoginBaseSubscriber<BaseSNRDResponse>(mView) {
                    @Override
                    public void onNext(BaseSNRDResponse response) {
                        super.onNext(response);
                        if (AddAgencyUserPresenter.this.isAttach()) {
                            AddAgencyUserPresenter.this.mView.hideLoading();
                            AddAgencyUserPresenter.this.mView.addAgencyUserSucc();
                        }
                    }
                }));
    }

    @Override
    public void getAgencyUserDetail() {

    }
}
