/*
 * Fills every injected member of SellGoodsListFragment, both those it inherits and its own. The
 * presenter is set through BaseFragment's injector. The inherited account and runtimeConfig are
 * set through SellGoodsListBaseFragment_MembersInjector's static setters, and then the subclass's
 * own storage and account fields are set here. SellGoodsListFragment declares an account field of
 * its own, which hides the base one, so two LoginUserInfo providers are needed, one per field.
 */
package com.branotra.mcht.seller.presentation.ui.fragments;

import com.branotra.mcht.manager.domain.entity.RuntimeConfig;
import com.branotra.mcht.seller.presentation.ui.presenters.SellGoodsListPresenter;
import dagger.MembersInjector;
import javax.inject.Provider;
import snrd.com.myapplication.data.storage.SharePreferenceStorage;
import snrd.com.myapplication.domain.entity.LoginUserInfo;
import snrd.com.myapplication.domain.entity.sell.MakeOrderReq;
import snrd.com.myapplication.presentation.base.BaseFragment_MembersInjector;

public final class SellGoodsListFragment_MembersInjector implements MembersInjector<SellGoodsListFragment> {
  private final Provider<SellGoodsListPresenter<SellGoodsListFragment>> mPresenterProvider;

  private final Provider<LoginUserInfo> accountProvider;

  private final Provider<RuntimeConfig> runtimeConfigProvider;

  private final Provider<SharePreferenceStorage<MakeOrderReq>> mSharePreferenceStorageProvider;

  /**
   * Supplies the account field declared in SellGoodsListFragment. accountProvider supplies the
   * field inherited from the base class.
   */
  private final Provider<LoginUserInfo> account2Provider;

  public SellGoodsListFragment_MembersInjector(Provider<SellGoodsListPresenter<SellGoodsListFragment>> mPresenterProvider,
      Provider<LoginUserInfo> accountProvider,
      Provider<RuntimeConfig> runtimeConfigProvider,
      Provider<SharePreferenceStorage<MakeOrderReq>> mSharePreferenceStorageProvider,
      Provider<LoginUserInfo> account2Provider) {
    this.mPresenterProvider = mPresenterProvider;
    this.accountProvider = accountProvider;
    this.runtimeConfigProvider = runtimeConfigProvider;
    this.mSharePreferenceStorageProvider = mSharePreferenceStorageProvider;
    this.account2Provider = account2Provider;
  }

  public static MembersInjector<SellGoodsListFragment> create(Provider<SellGoodsListPresenter<SellGoodsListFragment>> mPresenterProvider,
      Provider<LoginUserInfo> accountProvider,
      Provider<RuntimeConfig> runtimeConfigProvider,
      Provider<SharePreferenceStorage<MakeOrderReq>> mSharePreferenceStorageProvider,
      Provider<LoginUserInfo> account2Provider) {
    return new SellGoodsListFragment_MembersInjector(mPresenterProvider, accountProvider, runtimeConfigProvider, mSharePreferenceStorageProvider, account2Provider);
  }

  @Override
  public void injectMembers(SellGoodsListFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    // The static parameter type is SellGoodsListBaseFragment, so this call assigns the base
    // class's account field and not the subclass's.
    SellGoodsListBaseFragment_MembersInjector.injectAccount(instance, accountProvider.get());
    SellGoodsListBaseFragment_MembersInjector.injectRuntimeConfig(instance, runtimeConfigProvider.get());
    injectMSharePreferenceStorage(instance, mSharePreferenceStorageProvider.get());
    // Here the parameter type is SellGoodsListFragment, so the assignment reaches the subclass's
    // own account field. After injection both fields are set, each from its own provider.
    injectAccount(instance, account2Provider.get());
  }

  public static void injectMSharePreferenceStorage(SellGoodsListFragment instance, SharePreferenceStorage<MakeOrderReq> mSharePreferenceStorage) {
    instance.mSharePreferenceStorage = mSharePreferenceStorage;
  }

  public static void injectAccount(SellGoodsListFragment instance, LoginUserInfo account) {
    instance.account = account;
  }
}
