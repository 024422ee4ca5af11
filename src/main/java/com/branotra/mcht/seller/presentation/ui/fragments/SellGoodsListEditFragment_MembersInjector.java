/*
 * Fills the injected fields of a SellGoodsListEditFragment from three providers: the presenter,
 * the logged-in user info and the runtime config. The constructor and create only store the
 * providers. injectMembers then calls get on each one and hands the values to static injectors of
 * BaseFragment and SellGoodsListBaseFragment.
 */
package com.branotra.mcht.seller.presentation.ui.fragments;

import com.branotra.mcht.manager.domain.entity.RuntimeConfig;
import com.branotra.mcht.seller.presentation.ui.presenters.SellGoodsListEditPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

import snrd.com.myapplication.domain.entity.LoginUserInfo;
import snrd.com.myapplication.presentation.base.BaseFragment_MembersInjector;

public final class SellGoodsListEditFragment_MembersInjector implements MembersInjector<SellGoodsListEditFragment> {
  /**
   * Each provider is stored unchanged and is asked for a value only when injectMembers runs.
   */
  private final Provider<SellGoodsListEditPresenter<SellGoodsListEditFragment>> mPresenterProvider;

  private final Provider<LoginUserInfo> accountProvider;

  private final Provider<RuntimeConfig> runtimeConfigProvider;

  public SellGoodsListEditFragment_MembersInjector(
      Provider<SellGoodsListEditPresenter<SellGoodsListEditFragment>> mPresenterProvider,
      Provider<LoginUserInfo> accountProvider,
      Provider<RuntimeConfig> runtimeConfigProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.accountProvider = accountProvider;
    this.runtimeConfigProvider = runtimeConfigProvider;
  }

  /**
   * Static factory that gives the same result as calling the constructor with the same three
   * providers.
   */
  public static MembersInjector<SellGoodsListEditFragment> create(
      Provider<SellGoodsListEditPresenter<SellGoodsListEditFragment>> mPresenterProvider,
      Provider<LoginUserInfo> accountProvider,
      Provider<RuntimeConfig> runtimeConfigProvider) {
    return new SellGoodsListEditFragment_MembersInjector(mPresenterProvider, accountProvider, runtimeConfigProvider);
  }

  @Override
  public void injectMembers(SellGoodsListEditFragment instance) {
    // The presenter is set through the BaseFragment injector, and the account and runtime config
    // through the SellGoodsListBaseFragment injector. Each call to injectMembers calls get once on
    // every provider.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    SellGoodsListBaseFragment_MembersInjector.injectAccount(instance, accountProvider.get());
    SellGoodsListBaseFragment_MembersInjector.injectRuntimeConfig(instance, runtimeConfigProvider.get());
  }
}
