/*
 * Fills the injected members of SellGoodsListBaseFragment: the presenter through BaseFragment's
 * injector, then account and runtimeConfig from their own providers. The static setters are public
 * so that subclass injectors can reuse them.
 */
package com.branotra.mcht.seller.presentation.ui.fragments;

import com.branotra.mcht.manager.domain.entity.RuntimeConfig;
import dagger.MembersInjector;
import javax.inject.Provider;
import snrd.com.common.presentation.base.IBasePresenter;
import snrd.com.myapplication.domain.entity.LoginUserInfo;
import snrd.com.myapplication.presentation.base.BaseFragment_MembersInjector;

public final class SellGoodsListBaseFragment_MembersInjector<P extends IBasePresenter> implements MembersInjector<SellGoodsListBaseFragment<P>> {
  private final Provider<P> mPresenterProvider;

  private final Provider<LoginUserInfo> accountProvider;

  private final Provider<RuntimeConfig> runtimeConfigProvider;

  public SellGoodsListBaseFragment_MembersInjector(Provider<P> mPresenterProvider,
      Provider<LoginUserInfo> accountProvider,
      Provider<RuntimeConfig> runtimeConfigProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.accountProvider = accountProvider;
    this.runtimeConfigProvider = runtimeConfigProvider;
  }

  public static <P extends IBasePresenter> MembersInjector<SellGoodsListBaseFragment<P>> create(Provider<P> mPresenterProvider,
      Provider<LoginUserInfo> accountProvider,
      Provider<RuntimeConfig> runtimeConfigProvider) {
    return new SellGoodsListBaseFragment_MembersInjector<P>(mPresenterProvider, accountProvider, runtimeConfigProvider);
  }

  /**
   * Each provider is asked for a value once per injection, in this order: presenter, account,
   * runtimeConfig.
   */
  @Override
  public void injectMembers(SellGoodsListBaseFragment<P> instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectAccount(instance, accountProvider.get());
    injectRuntimeConfig(instance, runtimeConfigProvider.get());
  }

  /**
   * Writes the field declared in SellGoodsListBaseFragment. SellGoodsListFragment_MembersInjector
   * calls this to fill the inherited field.
   */
  public static <P extends IBasePresenter> void injectAccount(SellGoodsListBaseFragment<P> instance, LoginUserInfo account) {
    instance.account = account;
  }

  public static <P extends IBasePresenter> void injectRuntimeConfig(SellGoodsListBaseFragment<P> instance, RuntimeConfig runtimeConfig) {
    instance.runtimeConfig = runtimeConfig;
  }
}
