/*
 * Sets dependencies on a CommonPresenter that already exists. Only the context field inherited
 * from BasePresenter is filled, through BasePresenter_MembersInjector, as CommonPresenter declares
 * no injected fields of its own.
 */
package com.branotra.mcht.presentation.ui.common.presenters;

import android.content.Context;

import dagger.MembersInjector;

import javax.inject.Provider;

import snrd.com.common.presentation.base.BasePresenter_MembersInjector;

public final class CommonPresenter_MembersInjector implements MembersInjector<CommonPresenter> {
  private final Provider<Context> mContextProvider;

  public CommonPresenter_MembersInjector(Provider<Context> mContextProvider) {
    this.mContextProvider = mContextProvider;
  }

  public static MembersInjector<CommonPresenter> create(Provider<Context> mContextProvider) {
    return new CommonPresenter_MembersInjector(mContextProvider);
  }

  @Override
  public void injectMembers(CommonPresenter instance) {
    BasePresenter_MembersInjector.injectMContext(instance, mContextProvider.get());
  }
}
