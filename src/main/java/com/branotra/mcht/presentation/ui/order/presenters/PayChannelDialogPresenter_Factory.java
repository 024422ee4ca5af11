/*
 * Creates PayChannelDialogPresenter instances by calling the constructor and then injecting the
 * base presenter's context. The presenter declares no injected fields of its own, so the context
 * is the only field set. Each get call takes a new value from the provider.
 */
package com.branotra.mcht.presentation.ui.order.presenters;

import android.content.Context;

import com.branotra.mcht.presentation.ui.order.contracts.PayChannelDialogContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import snrd.com.common.presentation.base.BasePresenter_MembersInjector;
import snrd.com.common.presentation.base.IView;

public final class PayChannelDialogPresenter_Factory<V extends IView & PayChannelDialogContract.View> implements Factory<PayChannelDialogPresenter<V>> {
  private final Provider<Context> mContextProvider;

  public PayChannelDialogPresenter_Factory(Provider<Context> mContextProvider) {
    this.mContextProvider = mContextProvider;
  }

  @Override
  public PayChannelDialogPresenter<V> get() {
    final PayChannelDialogPresenter<V> instance = new PayChannelDialogPresenter<V>();
    // The explicit type argument binds the injector call to this factory's view type.
    BasePresenter_MembersInjector.<V>injectMContext(instance, mContextProvider.get());
    return instance;
  }

  public static <V extends IView & PayChannelDialogContract.View> PayChannelDialogPresenter_Factory<V> create(
      Provider<Context> mContextProvider) {
    return new PayChannelDialogPresenter_Factory<V>(mContextProvider);
  }

  /** Proxies {@link PayChannelDialogPresenter#PayChannelDialogPresenter()}. */
  public static <V extends IView & PayChannelDialogContract.View> PayChannelDialogPresenter<V> newInstance() {
    // Returns a presenter whose context has not been injected; its channel list is already built.
    return new PayChannelDialogPresenter<V>();
  }
}
