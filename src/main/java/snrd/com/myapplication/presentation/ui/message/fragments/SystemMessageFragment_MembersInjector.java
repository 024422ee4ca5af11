/*
 * Fills a SystemMessageFragment's two injected fields. injectMembers first hands the presenter to
 * BaseFragment_MembersInjector for the base class field, then sets the account through
 * injectAccount. The providers are only stored at construction and are asked for values on each
 * injectMembers call.
 */
package snrd.com.myapplication.presentation.ui.message.fragments;

import dagger.MembersInjector;

import javax.inject.Provider;

import snrd.com.myapplication.domain.entity.LoginUserInfo;
import snrd.com.myapplication.presentation.base.BaseFragment_MembersInjector;
import snrd.com.myapplication.presentation.ui.message.presents.SystemMessagePresenter;

public final class SystemMessageFragment_MembersInjector implements MembersInjector<SystemMessageFragment> {
  private final Provider<SystemMessagePresenter<SystemMessageFragment>> mPresenterProvider;

  private final Provider<LoginUserInfo> accountProvider;

  public SystemMessageFragment_MembersInjector(Provider<SystemMessagePresenter<SystemMessageFragment>> mPresenterProvider,
      Provider<LoginUserInfo> accountProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.accountProvider = accountProvider;
  }

  public static MembersInjector<SystemMessageFragment> create(
      Provider<SystemMessagePresenter<SystemMessageFragment>> mPresenterProvider,
      Provider<LoginUserInfo> accountProvider) {
    return new SystemMessageFragment_MembersInjector(mPresenterProvider, accountProvider);
  }

  @Override
  public void injectMembers(SystemMessageFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectAccount(instance, accountProvider.get());
  }

  /**
   * This method assigns the package-private account field directly, which works because it lives
   * in the fragment's package. Being static and public, it can also be called on its own.
   */
  public static void injectAccount(SystemMessageFragment instance, LoginUserInfo account) {
    instance.account = account;
  }
}
