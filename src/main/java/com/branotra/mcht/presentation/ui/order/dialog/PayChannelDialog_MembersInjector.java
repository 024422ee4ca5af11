/*
 * Dagger member injector for PayChannelDialog. It keeps the provider given to create or the
 * constructor, and each injectMembers call takes a presenter from it and passes it to the base
 * dialog's injector to set mPresenter.
 */
package com.branotra.mcht.presentation.ui.order.dialog;

import com.branotra.mcht.presentation.ui.order.presenters.PayChannelDialogPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

import snrd.com.myapplication.presentation.base.BaseFragmentDialog_MembersInjector;

public final class PayChannelDialog_MembersInjector implements MembersInjector<PayChannelDialog> {
    private final Provider<PayChannelDialogPresenter<PayChannelDialog>> mPresenterProvider;

    public PayChannelDialog_MembersInjector(Provider<PayChannelDialogPresenter<PayChannelDialog>> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<PayChannelDialog> create(Provider<PayChannelDialogPresenter<PayChannelDialog>> mPresenterProvider) {
        return new PayChannelDialog_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(PayChannelDialog instance) {
        // Injection must happen before initView, since initView calls mPresenter.getPayChannels.
        BaseFragmentDialog_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    }
}
