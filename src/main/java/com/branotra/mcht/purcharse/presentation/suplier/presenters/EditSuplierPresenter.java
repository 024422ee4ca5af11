/*
 * Sends an edited Suplier to the server through EditUseCase and reports the outcome to the
 * attached view. The EditReq copies the supplier's id, name, phone, tel, address, private status
 * and note. It takes company and user ids from the login account and the operator's company user
 * id from RuntimeConfig. On success the view is told first, and then the same Suplier object
 * passed to edit is broadcast on RxBus, rather than anything read from the response.
 */
package com.branotra.mcht.purcharse.presentation.suplier.presenters;

import com.branotra.mcht.manager.domain.entity.RuntimeConfig;
import com.branotra.mcht.purcharse.domain.entity.suplier.EditReq;
import com.branotra.mcht.purcharse.domain.entity.suplier.Suplier;
import com.branotra.mcht.purcharse.domain.interactor.suplier.EditUseCase;
import com.branotra.mcht.purcharse.presentation.suplier.contacts.EditSuplierContract;

import javax.inject.Inject;

import snrd.com.common.domain.bus.RxBus;
import snrd.com.common.presentation.base.BasePresenter;
import snrd.com.common.presentation.base.IView;
import snrd.com.myapplication.data.service.snrd.BaseSNRDResponse;
import snrd.com.myapplication.domain.entity.LoginUserInfo;
import snrd.com.myapplication.presentation.base.NeedLoginBaseSubscriber;
import snrd.com.myapplication.presentation.utils.ExceptionUtils;

public class EditSuplierPresenter<V extends IView & EditSuplierContract.View> extends BasePresenter<V> implements EditSuplierContract.Presenter {

    @Inject
    LoginUserInfo account;
    @Inject
    RuntimeConfig runtimeConfig;
    @Inject
    EditUseCase editUseCase;

    @Inject
    EditSuplierPresenter() {
    }

    /**
     * Shared across calls: each edit overwrites the ten fields set below, including the id that
     * selects which supplier is changed.
     */
    EditReq editReq = new EditReq();

    @Override
    public void edit(Suplier model) {
        editReq.setId(model.getId());
        editReq.setCompanyId(account.getCompanyId());
        // Requires a non-null operator in RuntimeConfig, or this line throws before any request is
        // sent.
        editReq.setCompanyUserId(runtimeConfig.getOperater().getCompanyUserId());
        editReq.setName(model.getName());
        editReq.setPhone(model.getPhone());
        editReq.setUserId(account.getUserId());
        editReq.setAddress(model.getAddress());
        editReq.setTel(model.getTel());
        // Besides the fields the add flow sends, edit also carries the supplier's id and
        // privateStatus from the model.
        editReq.setPrivateStatus(model.getPrivateStatus());
        editReq.setBak(model.getBak());
        editUseCase.execute(editReq, new NeedLoginBaseSubscriber<BaseSNRDResponse>() {
            @Override
            protected void onStart() {
                super.onStart();
                if (isAttach()) {
                    mView.showLoading();
                }
            }

            @Override
            protected void onNeedProcessError(Throwable throwable) {
                if (isAttach()) {
                    mView.hideLoading();
                    mView.showError(ExceptionUtils.processException(throwable));
                }
            }

            @Override
            public void onNext(BaseSNRDResponse baseSNRDResponse) {
                if (isAttach()) {
                    mView.hideLoading();
                    mView.editSucc();
                    // The tag is EditReq's fully qualified class name, which differs from the tag
                    // used when adding, so edits and additions reach different subscribers. Here
                    // editSucc runs before the post.
                    RxBus.getDefault().post(editReq.getClass().getName(), model);
                }
            }
        });

    }
}
