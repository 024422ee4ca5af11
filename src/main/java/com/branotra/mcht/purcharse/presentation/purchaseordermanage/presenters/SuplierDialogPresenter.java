/*
 * Loads the supplier list for a dialog. refursh stamps three ids onto a request: the company and
 * user ids of the logged-in account, and the purchase id from the runtime config. It then runs the
 * supplier list use case and passes the private supplier list and its has-more flag to the view.
 * Errors become a processed message shown on the view.
 */
package com.branotra.mcht.purcharse.presentation.purchaseordermanage.presenters;

import com.branotra.mcht.manager.domain.entity.RuntimeConfig;
import com.branotra.mcht.purcharse.domain.entity.suplier.ListReq;
import com.branotra.mcht.purcharse.domain.entity.suplier.ListResp;
import com.branotra.mcht.purcharse.domain.interactor.purchaseordermanage.DialogSupplierListUseCase;
import com.branotra.mcht.purcharse.presentation.purchaseordermanage.contracts.SuplierDialogContact;

import javax.inject.Inject;

import snrd.com.common.presentation.base.BasePresenter;
import snrd.com.common.presentation.base.IView;
import snrd.com.myapplication.domain.entity.LoginUserInfo;
import snrd.com.myapplication.presentation.base.NeedLoginBaseSubscriber;
import snrd.com.myapplication.presentation.utils.ExceptionUtils;

public class SuplierDialogPresenter<V extends IView & SuplierDialogContact.View> extends BasePresenter<V>
        implements SuplierDialogContact.Presenter {
    /**
     * One request object lives for the whole life of the presenter. Each refursh overwrites its
     * three ids and sends the same instance again.
     */
    ListReq req = new ListReq();

    @Inject
    DialogSupplierListUseCase getUseCase;
    @Inject
    LoginUserInfo account;
    @Inject
    RuntimeConfig runtimeConfig;


    @Inject
    public SuplierDialogPresenter() {
    }

    @Override
    public void refursh() {
        // account and runtimeConfig must be injected before this runs, or these reads fail.
        req.setCompanyId(account.getCompanyId());
        req.setUserId(account.getUserId());
        req.setPurchaseId(runtimeConfig.getPurcharseId());
        getUseCase.execute(req, new NeedLoginBaseSubscriber<ListResp>() {
            @Override
            protected void onStart() {
                super.onStart();
            }

            @Override
            protected void onNeedProcessError(Throwable e) {
                if (isAttach()) {
                    mView.hideLoading();
                    mView.showError(ExceptionUtils.processException(e));
                }
            }

            @Override
            public void onNext(ListResp listResp) {
                if (isAttach()) {
                    mView.hideLoading();
                    // The view receives only the private supplier list and the has-more flag from
                    // the response, not the response object itself.
                    mView.onRefurshSucc(
                            listResp.getPrivateSupplierList(),
                            listResp.hasMore());
                }
            }
        });
    }
}
