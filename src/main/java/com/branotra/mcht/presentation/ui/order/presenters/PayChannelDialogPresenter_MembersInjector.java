/*
 * Injects the base presenter's context into an existing PayChannelDialogPresenter. The context is
 * the only field set, since the presenter's channel list is filled by its own constructor.
 */
package com.branotra.mcht.presentation.ui.order.presenters;

import android.content.Context;

import com.branotra.mcht.presentation.ui.order.contracts.PayChannelDialogContract;

import dagger.MembersInjector;

import javax.inject.Provider;

import snrd.com.common.presentation.base.BasePresenter_MembersInjector;
import snrd.com.common.presentation.base.IView;

public final class PayChannelDialogPresenter_MembersInjector<V extends IView & PayChannelDialogContract.View> implements MembersInjector<PayChannelDialogPresenter<V>> {
  private final Provider<Context> mContextProvider;

  public PayChannelDialogPresenter_MembersInjector(Provider<Context> mContextProvider) {
    this.mContextProvider = mContextProvider;
  }

  public static <V extends IView & PayChannelDialogContract.View> MembersInjector<PayChannelDialogPresenter<V>> create(
      Provider<Context> mContextProvider) {
    return new PayChannelDialogPresenter_MembersInjector<V>(mContextProvider);
  }

  @Override
  public void injectMembers(PayChannelDialogPresenter<V> instance) {
    // Each call takes a new value from the provider and replaces any context set before.
    BasePresenter_MembersInjector.<V>injectMContext(instance, mContextProvider.get());
  }
}
