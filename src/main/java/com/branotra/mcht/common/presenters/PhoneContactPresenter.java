/*
 * Presenter that loads a list of contacts through ContactUseCase and drives the view's loading,
 * error and list display. getContacts() subscribes once, and every callback first checks
 * isAttach(), so a view that detached while the load ran is never touched.
 */
package com.branotra.mcht.common.presenters;

import com.branotra.mcht.common.contracts.PhoneContact;
import com.branotra.mcht.common.domain.entity.Contact;
import com.branotra.mcht.common.domain.interatory.ContactUseCase;

import java.util.List;

import javax.inject.Inject;

import snrd.com.common.presentation.base.BasePresenter;
import snrd.com.common.presentation.base.BaseSubscriber;
import snrd.com.common.presentation.base.IView;
import snrd.com.myapplication.presentation.utils.ExceptionUtils;

public class PhoneContactPresenter<V extends IView & PhoneContact.View> extends BasePresenter<V> implements PhoneContact.Presenter {

    @Inject
    PhoneContactPresenter() {

    }

    /**
     * Must be injected before getContacts() is called, or the execute call fails on a null field.
     */
    @Inject
    ContactUseCase useCase;

    @Override
    public void getContacts() {
        useCase.execute(new BaseSubscriber<List<Contact>>() {
            @Override
            protected void onStart() {
                super.onStart();
                // Shows loading only while a view is attached. Each later callback hides it again
                // under the same check.
                if (isAttach()) {
                    mView.showLoading();
                }
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                if (isAttach()) {
                    mView.hideLoading();
                    // The Throwable passes through ExceptionUtils.processException before the view
                    // shows it.
                    mView.showError(ExceptionUtils.processException(e));
                }
            }

            @Override
            public void onNext(List<Contact> list) {
                if (isAttach()) {
                    mView.hideLoading();
                    // Every emitted list is appended, so several onNext calls add up in the view.
                    // This override does not call super.
                    mView.append(list);
                }

            }

            @Override
            public void onComplete() {
                super.onComplete();
                if (isAttach()) {
                    // hideLoading is called here as well as in onNext, so a successful run hides
                    // it twice.
                    mView.hideLoading();
                }
            }
        });
    }
}
