/*
 * Dagger members injector for BindPhoneFragment. It holds one Provider per injected field, and
 * injectMembers calls get on each and writes the result into the fragment. The presenter is set
 * through the base fragment's injector, and the GeeTestWrapper and account are set through this
 * class's own static helpers.
 */
package snrd.com.myapplication.presentation.ui.account.fragments;

import dagger.MembersInjector;

import javax.inject.Provider;

import snrd.com.myapplication.domain.entity.LoginUserInfo;
import snrd.com.myapplication.presentation.base.BaseFragment_MembersInjector;
import snrd.com.myapplication.presentation.module.GeeTestWrapper;
import snrd.com.myapplication.presentation.ui.account.presenters.BindPhonePresener;

public final class BindPhoneFragment_MembersInjector implements MembersInjector<BindPhoneFragment> {
  private final Provider<BindPhonePresener> mPresenterProvider;

  private final Provider<GeeTestWrapper> mGeeTestWrapperProvider;

  private final Provider<LoginUserInfo> accountProvider;

  public BindPhoneFragment_MembersInjector(Provider<BindPhonePresener> mPresenterProvider,
      Provider<GeeTestWrapper> mGeeTestWrapperProvider, Provider<LoginUserInfo> accountProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mGeeTestWrapperProvider = mGeeTestWrapperProvider;
    this.accountProvider = accountProvider;
  }

  /**
   * Static factory that only wraps the three providers. Each get call happens later, inside
   * injectMembers.
   */
  public static MembersInjector<BindPhoneFragment> create(
      Provider<BindPhonePresener> mPresenterProvider,
      Provider<GeeTestWrapper> mGeeTestWrapperProvider, Provider<LoginUserInfo> accountProvider) {
    return new BindPhoneFragment_MembersInjector(mPresenterProvider, mGeeTestWrapperProvider, accountProvider);
  }

  @Override
  public void injectMembers(BindPhoneFragment instance) {
    // The presenter goes through BaseFragment_MembersInjector, which owns the setter for that
    // field. The other two fields are set here.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMGeeTestWrapper(instance, mGeeTestWrapperProvider.get());
    injectAccount(instance, accountProvider.get());
  }

  public static void injectMGeeTestWrapper(BindPhoneFragment instance,
      GeeTestWrapper mGeeTestWrapper) {
    instance.mGeeTestWrapper = mGeeTestWrapper;
  }

  public static void injectAccount(BindPhoneFragment instance, LoginUserInfo account) {
    instance.account = account;
  }
}
