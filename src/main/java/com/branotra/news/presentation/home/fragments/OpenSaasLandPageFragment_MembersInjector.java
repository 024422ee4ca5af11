/*
 * Dagger member injector for OpenSaasLandPageFragment. On each call, injectMembers sets the
 * presenter through BaseFragment's injector and then sets the account field, drawing one value
 * from each provider.
 */
package com.branotra.news.presentation.home.fragments;

import com.branotra.news.presentation.home.presenters.SaasPaymentInfoPresenter;
import dagger.MembersInjector;
import javax.inject.Provider;
import snrd.com.myapplication.domain.entity.LoginUserInfo;
import snrd.com.myapplication.presentation.base.BaseFragment_MembersInjector;

public final class OpenSaasLandPageFragment_MembersInjector implements MembersInjector<OpenSaasLandPageFragment> {
  private final Provider<SaasPaymentInfoPresenter<OpenSaasLandPageFragment>> mPresenterProvider;

  private final Provider<LoginUserInfo> accountProvider;

  public OpenSaasLandPageFragment_MembersInjector(Provider<SaasPaymentInfoPresenter<OpenSaasLandPageFragment>> mPresenterProvider,
      Provider<LoginUserInfo> accountProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.accountProvider = accountProvider;
  }

  public static MembersInjector<OpenSaasLandPageFragment> create(Provider<SaasPaymentInfoPresenter<OpenSaasLandPageFragment>> mPresenterProvider,
      Provider<LoginUserInfo> accountProvider) {
    return new OpenSaasLandPageFragment_MembersInjector(mPresenterProvider, accountProvider);
  }

  @Override
  public void injectMembers(OpenSaasLandPageFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    // The account has to be in place before onBuyClick runs, because that method calls
    // getOpenSale() on it directly.
    injectAccount(instance, accountProvider.get());
  }

  /**
   * Static, so a caller holding a LoginUserInfo can set the field without a provider.
   */
  public static void injectAccount(OpenSaasLandPageFragment instance, LoginUserInfo account) {
    instance.account = account;
  }
}
