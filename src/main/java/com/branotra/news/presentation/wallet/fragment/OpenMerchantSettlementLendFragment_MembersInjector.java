/*
 * Fills the injected fields of an OpenMerchantSettlementLendFragment through Dagger's
 * MembersInjector interface. It keeps one provider per field, and each injectMembers call asks
 * both providers for a value.
 */
package com.branotra.news.presentation.wallet.fragment;

import com.branotra.mcht.presentation.ui.common.presenters.CommonPresenter;
import dagger.MembersInjector;
import javax.inject.Provider;
import snrd.com.myapplication.domain.entity.LoginUserInfo;
import snrd.com.myapplication.presentation.base.BaseFragment_MembersInjector;

public final class OpenMerchantSettlementLendFragment_MembersInjector implements MembersInjector<OpenMerchantSettlementLendFragment> {
  private final Provider<CommonPresenter> mPresenterProvider;

  private final Provider<LoginUserInfo> accountProvider;

  public OpenMerchantSettlementLendFragment_MembersInjector(Provider<CommonPresenter> mPresenterProvider,
      Provider<LoginUserInfo> accountProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.accountProvider = accountProvider;
  }

  public static MembersInjector<OpenMerchantSettlementLendFragment> create(Provider<CommonPresenter> mPresenterProvider,
      Provider<LoginUserInfo> accountProvider) {
    return new OpenMerchantSettlementLendFragment_MembersInjector(mPresenterProvider, accountProvider);
  }

  @Override
  public void injectMembers(OpenMerchantSettlementLendFragment instance) {
    // The presenter field belongs to BaseFragment, so that class's own injector sets it, before
    // the account.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectAccount(instance, accountProvider.get());
  }

  /**
   * Assigns the package-private field directly with no null check, so whatever the provider
   * returned is stored.
   */
  public static void injectAccount(OpenMerchantSettlementLendFragment instance, LoginUserInfo account) {
    instance.account = account;
  }
}
