/*
 * Injects a MerchantSettlementApplyInfoFragment with its CommonPresenter, set through
 * BaseFragment_MembersInjector, and with the LoginUserInfo stored in its account field. Each
 * injectMembers call takes a fresh get from both providers.
 */
package com.branotra.news.presentation.wallet.fragment;

import com.branotra.mcht.presentation.ui.common.presenters.CommonPresenter;
import dagger.MembersInjector;
import javax.inject.Provider;
import snrd.com.myapplication.domain.entity.LoginUserInfo;
import snrd.com.myapplication.presentation.base.BaseFragment_MembersInjector;

public final class MerchantSettlementApplyInfoFragment_MembersInjector implements MembersInjector<MerchantSettlementApplyInfoFragment> {
  private final Provider<CommonPresenter> mPresenterProvider;

  private final Provider<LoginUserInfo> accountProvider;

  public MerchantSettlementApplyInfoFragment_MembersInjector(Provider<CommonPresenter> mPresenterProvider,
      Provider<LoginUserInfo> accountProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.accountProvider = accountProvider;
  }

  public static MembersInjector<MerchantSettlementApplyInfoFragment> create(Provider<CommonPresenter> mPresenterProvider,
      Provider<LoginUserInfo> accountProvider) {
    return new MerchantSettlementApplyInfoFragment_MembersInjector(mPresenterProvider, accountProvider);
  }

  @Override
  public void injectMembers(MerchantSettlementApplyInfoFragment instance) {
    // The presenter is set first, through the base-class injector, and the account follows.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectAccount(instance, accountProvider.get());
  }

  /**
   * Writes the package-visible field directly, so this class must share the fragment's package.
   */
  public static void injectAccount(MerchantSettlementApplyInfoFragment instance, LoginUserInfo account) {
    instance.account = account;
  }
}
