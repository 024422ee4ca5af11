/*
 * Dagger member injector for HomeEmpytFragment. Each injectMembers() call takes one value from
 * each of the four providers. The fragment ends up with two account references, one in the
 * HomeBaseFragment field and one in its own field, each from a separate provider.
 */
package com.branotra.mcht.common.fragments;

import com.branotra.mcht.common.presenters.HomeEmptyPresenter;
import com.branotra.news.presentation.home.fragments.HomeBaseFragment_MembersInjector;
import dagger.MembersInjector;
import javax.inject.Provider;
import snrd.com.common.presentation.util.SharePreferenceUtil;
import snrd.com.myapplication.domain.entity.LoginUserInfo;
import snrd.com.myapplication.presentation.base.BaseFragment_MembersInjector;

public final class HomeEmpytFragment_MembersInjector implements MembersInjector<HomeEmpytFragment> {
  private final Provider<HomeEmptyPresenter<HomeEmpytFragment>> mPresenterProvider;

  private final Provider<LoginUserInfo> accountProvider;

  private final Provider<SharePreferenceUtil> sharePreferenceUtilProvider;

  private final Provider<LoginUserInfo> account2Provider;

  public HomeEmpytFragment_MembersInjector(Provider<HomeEmptyPresenter<HomeEmpytFragment>> mPresenterProvider,
      Provider<LoginUserInfo> accountProvider,
      Provider<SharePreferenceUtil> sharePreferenceUtilProvider,
      Provider<LoginUserInfo> account2Provider) {
    this.mPresenterProvider = mPresenterProvider;
    this.accountProvider = accountProvider;
    this.sharePreferenceUtilProvider = sharePreferenceUtilProvider;
    this.account2Provider = account2Provider;
  }

  public static MembersInjector<HomeEmpytFragment> create(Provider<HomeEmptyPresenter<HomeEmpytFragment>> mPresenterProvider,
      Provider<LoginUserInfo> accountProvider,
      Provider<SharePreferenceUtil> sharePreferenceUtilProvider,
      Provider<LoginUserInfo> account2Provider) {
    return new HomeEmpytFragment_MembersInjector(mPresenterProvider, accountProvider, sharePreferenceUtilProvider, account2Provider);
  }

  /**
   * Fields are filled along the class chain, BaseFragment's presenter first, then
   * HomeBaseFragment's account and preference helper, then the field declared here. If a provider
   * throws, the fields after it stay unset.
   */
  @Override
  public void injectMembers(HomeEmpytFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    HomeBaseFragment_MembersInjector.injectAccount(instance, accountProvider.get());
    HomeBaseFragment_MembersInjector.injectSharePreferenceUtil(instance, sharePreferenceUtilProvider.get());
    injectAccount(instance, account2Provider.get());
  }

  /**
   * Writes the fragment's own account field directly, so that field must stay non-private and this
   * injector must stay in the fragment's package.
   */
  public static void injectAccount(HomeEmpytFragment instance, LoginUserInfo account) {
    instance.account = account;
  }
}
