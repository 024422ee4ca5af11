/*
 * Fills the injected fields of a SpendingDetailFragment: first the presenter through
 * BaseFragment's injector, then the logged-in account through injectAccount. A value is taken from
 * each provider with get() on every injectMembers call.
 */
package com.branotra.news.presentation.spending.fragment;

import com.branotra.news.presentation.spending.presenters.SpendingDetailPresenter;
import dagger.MembersInjector;
import javax.inject.Provider;
import snrd.com.myapplication.domain.entity.LoginUserInfo;
import snrd.com.myapplication.presentation.base.BaseFragment_MembersInjector;

public final class SpendingDetailFragment_MembersInjector implements MembersInjector<SpendingDetailFragment> {
  private final Provider<SpendingDetailPresenter<SpendingDetailFragment>> mPresenterProvider;

  private final Provider<LoginUserInfo> accountProvider;

  public SpendingDetailFragment_MembersInjector(Provider<SpendingDetailPresenter<SpendingDetailFragment>> mPresenterProvider,
      Provider<LoginUserInfo> accountProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.accountProvider = accountProvider;
  }

  public static MembersInjector<SpendingDetailFragment> create(Provider<SpendingDetailPresenter<SpendingDetailFragment>> mPresenterProvider,
      Provider<LoginUserInfo> accountProvider) {
    return new SpendingDetailFragment_MembersInjector(mPresenterProvider, accountProvider);
  }

  @Override
  public void injectMembers(SpendingDetailFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectAccount(instance, accountProvider.get());
  }

  /**
   * Writes the field directly, so the fragment's account field must stay non-private and in the
   * same package.
   */
  public static void injectAccount(SpendingDetailFragment instance, LoginUserInfo account) {
    instance.account = account;
  }
}
