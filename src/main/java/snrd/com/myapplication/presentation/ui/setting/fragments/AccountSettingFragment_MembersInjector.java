/*
 * Fills an AccountSettingFragment's presenter and account from the providers stored by the
 * constructor or create. injectMembers sets the presenter through BaseFragment_MembersInjector,
 * then the account through injectAccount, which assigns the fragment's package-private field
 * directly.
 */
package snrd.com.myapplication.presentation.ui.setting.fragments;

import com.branotra.mcht.presentation.ui.common.presenters.CommonPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

import snrd.com.myapplication.domain.entity.LoginUserInfo;
import snrd.com.myapplication.presentation.base.BaseFragment_MembersInjector;

public final class AccountSettingFragment_MembersInjector implements MembersInjector<AccountSettingFragment> {
  private final Provider<CommonPresenter> mPresenterProvider;

  private final Provider<LoginUserInfo> accountProvider;

  public AccountSettingFragment_MembersInjector(Provider<CommonPresenter> mPresenterProvider,
      Provider<LoginUserInfo> accountProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.accountProvider = accountProvider;
  }

  public static MembersInjector<AccountSettingFragment> create(Provider<CommonPresenter> mPresenterProvider,
      Provider<LoginUserInfo> accountProvider) {
    return new AccountSettingFragment_MembersInjector(mPresenterProvider, accountProvider);
  }

  @Override
  public void injectMembers(AccountSettingFragment instance) {
    // One get() call on each provider per injection; the order is presenter first, then account.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectAccount(instance, accountProvider.get());
  }

  public static void injectAccount(AccountSettingFragment instance, LoginUserInfo account) {
    instance.account = account;
  }
}
