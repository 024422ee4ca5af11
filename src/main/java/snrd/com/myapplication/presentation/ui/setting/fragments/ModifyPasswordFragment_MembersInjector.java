/*
 * Fills the injected fields of a ModifyPasswordFragment for Dagger. The presenter is stored in
 * BaseFragment, so it is set through BaseFragment_MembersInjector. The LoginUserInfo account is
 * assigned directly.
 */
package snrd.com.myapplication.presentation.ui.setting.fragments;

import snrd.com.myapplication.presentation.ui.setting.presenters.ModifyPwdPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

import snrd.com.myapplication.domain.entity.LoginUserInfo;
import snrd.com.myapplication.presentation.base.BaseFragment_MembersInjector;

public final class ModifyPasswordFragment_MembersInjector implements MembersInjector<ModifyPasswordFragment> {
  private final Provider<ModifyPwdPresenter<ModifyPasswordFragment>> mPresenterProvider;

  private final Provider<LoginUserInfo> accountProvider;

  public ModifyPasswordFragment_MembersInjector(Provider<ModifyPwdPresenter<ModifyPasswordFragment>> mPresenterProvider,
      Provider<LoginUserInfo> accountProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.accountProvider = accountProvider;
  }

  public static MembersInjector<ModifyPasswordFragment> create(Provider<ModifyPwdPresenter<ModifyPasswordFragment>> mPresenterProvider,
      Provider<LoginUserInfo> accountProvider) {
    return new ModifyPasswordFragment_MembersInjector(mPresenterProvider, accountProvider);
  }

  @Override
  public void injectMembers(ModifyPasswordFragment instance) {
    // Each call asks both providers for a value. Whether that is a new or a shared object depends
    // on how the component binds these types.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectAccount(instance, accountProvider.get());
  }

  /**
   * Static, so other injection code can set this one field without building an injector. It relies
   * on the account field being package-private in the same package.
   */
  public static void injectAccount(ModifyPasswordFragment instance, LoginUserInfo account) {
    instance.account = account;
  }
}
