/*
 * Fills the injected fields of a SwitchCompanyFragment for Dagger. The presenter goes through
 * BaseFragment_MembersInjector because it is stored in BaseFragment. The LoginUserInfo account is
 * assigned directly; the fragment reads it to mark and skip the current company.
 */
package snrd.com.myapplication.presentation.ui.setting.fragments;

import snrd.com.myapplication.presentation.ui.setting.presenters.SwitchCompanyPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

import snrd.com.myapplication.domain.entity.LoginUserInfo;
import snrd.com.myapplication.presentation.base.BaseFragment_MembersInjector;

public final class SwitchCompanyFragment_MembersInjector implements MembersInjector<SwitchCompanyFragment> {
  private final Provider<SwitchCompanyPresenter> mPresenterProvider;

  private final Provider<LoginUserInfo> accountProvider;

  public SwitchCompanyFragment_MembersInjector(Provider<SwitchCompanyPresenter> mPresenterProvider,
      Provider<LoginUserInfo> accountProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.accountProvider = accountProvider;
  }

  public static MembersInjector<SwitchCompanyFragment> create(Provider<SwitchCompanyPresenter> mPresenterProvider,
      Provider<LoginUserInfo> accountProvider) {
    return new SwitchCompanyFragment_MembersInjector(mPresenterProvider, accountProvider);
  }

  @Override
  public void injectMembers(SwitchCompanyFragment instance) {
    // Both fields must be set before initView runs, because initView calls the presenter and the
    // list rows read the account.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectAccount(instance, accountProvider.get());
  }

  /**
   * Static, so other injection code can set this one field alone. It relies on account being
   * package-private.
   */
  public static void injectAccount(SwitchCompanyFragment instance, LoginUserInfo account) {
    instance.account = account;
  }
}
