/*
 * Turns the fields of an add-supplier form into an AddReq, runs it through AddUseCase and reports
 * the outcome to the attached view. The request is stamped with company and user ids from the
 * injected login account and with the operator's company user id from RuntimeConfig. The
 * subscriber shows loading on start, and on failure hides it and shows the processed error. On a
 * result it hides loading, builds a Suplier from the response, broadcasts it on RxBus and calls
 * addSucc. Each view call is made only when isAttach() returns true.
 */
package com.branotra.mcht.purcharse.presentation.suplier.presenters;

import com.branotra.mcht.manager.domain.entity.RuntimeConfig;
import com.branotra.mcht.purcharse.domain.entity.suplier.AddReq;
import com.branotra.mcht.purcharse.domain.entity.suplier.DetailResp;
import com.branotra.mcht.purcharse.domain.entity.suplier.Suplier;
import com.branotra.mcht.purcharse.domain.interactor.suplier.AddUseCase;
import com.branotra.mcht.purcharse.presentation.suplier.contacts.AddSuplierContract;

import javax.inject.Inject;

import snrd.com.common.data.util.BeanUtils;
import snrd.com.common.domain.bus.RxBus;
import snrd.com.common.presentation.base.BasePresenter;
import snrd.com.common.presentation.base.IView;
import snrd.com.myapplication.domain.entity.LoginUserInfo;
import snrd.com.myapplication.presentation.base.NeedLoginBaseSubscriber;
import snrd.com.myapplication.presentation.utils.ExceptionUtils;

public class AddSuplierPresenter<V extends IView & AddSuplierContract.View> extends BasePresenter<V> implements AddSuplierContract.Presenter {

    @Inject
    LoginUserInfo account;
    @Inject
    RuntimeConfig runtimeConfig;
    @Inject
    AddUseCase addUseCase;

    @Inject
    AddSuplierPresenter() {
    }


    /**
     * One request object serves the whole presenter: each call to add overwrites the eight fields
     * set below before executing.
     */
    AddReq addCustomerReq = new AddReq();

    @Override
    public void add(String name, String phone, String tel, String address, String bak) {
        addCustomerReq.setCompanyId(account.getCompanyId());
        // Dereferences getOperater(), so RuntimeConfig must hold a non-null operator before add is
        // called.
        addCustomerReq.setCompanyUserId(runtimeConfig.getOperater().getCompanyUserId());
        addCustomerReq.setName(name);
        addCustomerReq.setPhone(phone);
        addCustomerReq.setAddress(address);
        addCustomerReq.setUserId(account.getUserId());
        addCustomerReq.setTel(tel);
        addCustomerReq.setBak(bak);

        addUseCase.execute(addCustomerReq, new NeedLoginBaseSubscriber<DetailResp>() {
            @Override
            protected void onStart() {
                super.onStart();
                if (isAttach()){
                    mView.showLoading();
                }
            }

            @Override
            protected void onNeedProcessError(Throwable throwable) {
                if (isAttach()){
                    mView.hideLoading();
                    mView.showError(ExceptionUtils.processException(throwable));
                }
            }

            @Override
            public void onNext(DetailResp customersListResp) {
                if (isAttach()){
                    mView.hideLoading();
                    Suplier suplier = new Suplier();
                    BeanUtils.beanCopy(customersListResp, suplier);
                    // The bus tag is AddReq's fully qualified class name, so a subscriber keyed on
                    // that name receives the new Suplier. The post is issued before addSucc is
                    // called.
                    RxBus.getDefault().post(addCustomerReq.getClass().getName(), suplier);
                    mView.addSucc();
                }
            }
        });

    }
}
