/*
 * Fills a GoodBaseFragment's injected fields from Dagger providers: the presenter through
 * BaseFragment's injector, and the logged-in account directly. injectMembers asks each provider
 * once per call, the presenter first.
 */
package com.branotra.mcht.goods.presentation.ui.goods.fragments;

import dagger.MembersInjector;
import javax.inject.Provider;
import snrd.com.common.presentation.base.IBasePresenter;
import snrd.com.myapplication.domain.entity.LoginUserInfo;
import snrd.com.myapplication.presentation.base.BaseFragment_MembersInjector;

public final class GoodBaseFragment_MembersInjector<P extends IBasePresenter> implements MembersInjector<GoodBaseFragment<P>> {
  private final Provider<P> mPresenterProvider;

  private final Provider<LoginUserInfo> accountProvider;

  public GoodBaseFragment_MembersInjector(Provider<P> mPresenterProvider,
      Provider<LoginUserInfo> accountProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.accountProvider = accountProvider;
  }

  public static <P extends IBasePresenter> MembersInjector<GoodBaseFragment<P>> create(Provider<P> mPresenterProvider,
      Provider<LoginUserInfo> accountProvider) {
    return new GoodBaseFragment_MembersInjector<P>(mPresenterProvider, accountProvider);
  }

  @Override
  public void injectMembers(GoodBaseFragment<P> instance) {
    // The presenter field belongs to BaseFragment, so that class's injector sets it.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectAccount(instance, accountProvider.get());
  }

  /**
   * Writes the package-visible field directly and needs no injector instance.
   */
  public static <P extends IBasePresenter> void injectAccount(GoodBaseFragment<P> instance, LoginUserInfo account) {
    instance.account = account;
  }
}
