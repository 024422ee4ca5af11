/*
 * Dagger factory for CommonPresenter: get builds a new presenter with the plain constructor, then
 * sets the context field it inherits from BasePresenter.
 */
package com.branotra.mcht.presentation.ui.common.presenters;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import snrd.com.common.presentation.base.BasePresenter_MembersInjector;

public final class CommonPresenter_Factory implements Factory<CommonPresenter> {
  private final Provider<Context> mContextProvider;

  public CommonPresenter_Factory(Provider<Context> mContextProvider) {
    this.mContextProvider = mContextProvider;
  }

  @Override
  public CommonPresenter get() {
    CommonPresenter instance = newInstance();
    // The context provider is read on every get, after construction, because the context is set on
    // the field rather than passed to the constructor.
    BasePresenter_MembersInjector.injectMContext(instance, mContextProvider.get());
    return instance;
  }

  public static CommonPresenter_Factory create(Provider<Context> mContextProvider) {
    return new CommonPresenter_Factory(mContextProvider);
  }

  public static CommonPresenter newInstance() {
    return new CommonPresenter();
  }
}
