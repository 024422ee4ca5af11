/*
 * Dagger member injector for LoginInputPhoneFragment. injectMembers takes one value from each
 * provider: the presenter goes through the base fragment's injector, and mGeeTestWrapper is
 * written by direct field access, which needs that field to be non-private.
 */
package snrd.com.myapplication.presentation.ui.account.fragments;

import dagger.MembersInjector;

import javax.inject.Provider;

import snrd.com.myapplication.presentation.base.BaseFragment_MembersInjector;
import snrd.com.myapplication.presentation.module.GeeTestWrapper;
import snrd.com.myapplication.presentation.ui.account.presenters.LoginInputPhonePresenter;

public final class LoginInputPhoneFragment_MembersInjector implements MembersInjector<LoginInputPhoneFragment> {
  private final Provider<LoginInputPhonePresenter> mPresenterProvider;

  private final Provider<GeeTestWrapper> mGeeTestWrapperProvider;

  public LoginInputPhoneFragment_MembersInjector(
      Provider<LoginInputPhonePresenter> mPresenterProvider,
      Provider<GeeTestWrapper> mGeeTestWrapperProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mGeeTestWrapperProvider = mGeeTestWrapperProvider;
  }

  /**
   * Static factory that wraps both providers; it behaves the same as calling the constructor.
   */
  public static MembersInjector<LoginInputPhoneFragment> create(
      Provider<LoginInputPhonePresenter> mPresenterProvider,
      Provider<GeeTestWrapper> mGeeTestWrapperProvider) {
    return new LoginInputPhoneFragment_MembersInjector(mPresenterProvider, mGeeTestWrapperProvider);
  }

  @Override
  public void injectMembers(LoginInputPhoneFragment instance) {
    // The presenter is set first, through the base-class injector that owns mPresenter, and the
    // wrapper is set after it.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMGeeTestWrapper(instance, mGeeTestWrapperProvider.get());
  }

  public static void injectMGeeTestWrapper(LoginInputPhoneFragment instance,
      GeeTestWrapper mGeeTestWrapper) {
    instance.mGeeTestWrapper = mGeeTestWrapper;
  }
}
