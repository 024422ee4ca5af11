/*
 * Fills the injectable fields of a NewOrderReportFragment from two providers: the presenter is set
 * through BaseFragment_MembersInjector, and the logged-in account is set directly. create only
 * wraps the constructor. injectMembers calls get on each provider every time it runs, presenter
 * first and then account.
 */
package com.branotra.news.presentation.reports.fragments;

import com.branotra.news.presentation.reports.presenters.NewReportSelectShopPresenter;
import dagger.MembersInjector;
import javax.inject.Provider;
import snrd.com.myapplication.domain.entity.LoginUserInfo;
import snrd.com.myapplication.presentation.base.BaseFragment_MembersInjector;

public final class NewOrderReportFragment_MembersInjector implements MembersInjector<NewOrderReportFragment> {
  /**
   * Typed to this fragment so that the presenter it yields matches the fragment's BaseFragment
   * type parameter.
   */
  private final Provider<NewReportSelectShopPresenter<NewOrderReportFragment>> mPresenterProvider;

  private final Provider<LoginUserInfo> accountProvider;

  public NewOrderReportFragment_MembersInjector(Provider<NewReportSelectShopPresenter<NewOrderReportFragment>> mPresenterProvider,
      Provider<LoginUserInfo> accountProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.accountProvider = accountProvider;
  }

  public static MembersInjector<NewOrderReportFragment> create(Provider<NewReportSelectShopPresenter<NewOrderReportFragment>> mPresenterProvider,
      Provider<LoginUserInfo> accountProvider) {
    return new NewOrderReportFragment_MembersInjector(mPresenterProvider, accountProvider);
  }

  @Override
  public void injectMembers(NewOrderReportFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectAccount(instance, accountProvider.get());
  }

  /**
   * Assigns the field directly without a null check. For this to compile, account must be visible
   * from this package. The method can also set the account on its own, without the presenter.
   */
  public static void injectAccount(NewOrderReportFragment instance, LoginUserInfo account) {
    instance.account = account;
  }
}
