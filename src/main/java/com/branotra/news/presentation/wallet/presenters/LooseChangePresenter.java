/*
 * Loads the company's small-change balance for a wallet view. getSmallChange writes the logged-in
 * user's company id into a reused request and sends it through the injected API service with the
 * shared transformer. The response reaches the view only if the view is still attached. The
 * injected fields are set after construction, so getSmallChange cannot run until injection has
 * happened.
 */
package com.branotra.news.presentation.wallet.presenters;

import com.branotra.mcht.common.domain.entity.CompanyCommonReq;
import com.branotra.news.domain.entity.wallet.LooseChangeResp;
import com.branotra.news.presentation.wallet.contracts.LooseChangeContract;

import javax.inject.Inject;

import snrd.com.common.data.util.RxTransformerUtil;
import snrd.com.common.presentation.base.BasePresenter;
import snrd.com.common.presentation.base.IView;
import snrd.com.myapplication.data.service.snrd.BaseSNRDRequest;
import snrd.com.myapplication.data.service.snrd.IApiService;
import snrd.com.myapplication.domain.entity.LoginUserInfo;
import snrd.com.myapplication.presentation.base.NeedLoginBaseSubscriber;

public class LooseChangePresenter<V extends IView & LooseChangeContract.View> extends BasePresenter<V> implements LooseChangeContract.Presenter {

    @Inject
    LoginUserInfo loginUserInfo;
    @Inject
    IApiService iApiService;
    /**
     * One request object is kept for the presenter's lifetime, and each call overwrites its
     * company id. Overlapping calls therefore share and mutate the same object.
     */
    CompanyCommonReq companyCommonReq = new CompanyCommonReq();

    @Inject
    public LooseChangePresenter() {

    }

    @Override
    public void getSmallChange() {
        companyCommonReq.setCompanyId(loginUserInfo.getCompanyId());
        // The subscription is handed to the base presenter's addDisposable, so the presenter holds
        // it rather than letting it run untracked.
        addDisposable(iApiService.getSmallChange(new BaseSNRDRequest(companyCommonReq)).compose(RxTransformerUtil.normalTransformer())
                .subscribeWith(new NeedLoginBaseSubscriber<LooseChangeResp>(mView) {
                    @Override
                    public void onNext(LooseChangeResp looseChangeResp) {
                        // The base subscriber's onNext runs before any view update.
                        super.onNext(looseChangeResp);
                        // The view may have detached while the request was in flight. In that case
                        // the result is dropped and no view method is called.
                        if (isAttach()) {
                            mView.hideLoading();
                            mView.getSmallChangeSucc(looseChangeResp);
                        }
                    }
                }));
    }
}
