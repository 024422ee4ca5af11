/*
 * Fills ResetPasswordFragment's injected fields from two providers. injectMembers gets a
 * presenter, which is stored through the base fragment's injector, and a GeeTestWrapper, which is
 * written straight into the fragment's mGeeTestWrapper field. Each injection calls get on both
 * providers, so whether the instances are new or shared depends on how the providers are bound.
 */
package snrd.com.myapplication.presentation.ui.account.fragments;

import dagger.MembersInjector;

import javax.inject.Provider;

import snrd.com.myapplication.presentation.base.BaseFragment_MembersInjector;
import snrd.com.myapplication.presentation.module.GeeTestWrapper;
import snrd.com.myapplication.presentation.ui.account.presenters.ResetPasswordPresenter;

public final class ResetPasswordFragment_MembersInjector
    implements MembersInjector<ResetPasswordFragment> {
  private final Provider<ResetPasswordPresenter> mPresenterProvider;

  private final Provider<GeeTestWrapper> mGeeTestWrapperProvider;

  public ResetPasswordFragment_MembersInjector(
      Provider<ResetPasswordPresenter> mPresenterProvider,
      Provider<GeeTestWrapper> mGeeTestWrapperProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mGeeTestWrapperProvider = mGeeTestWrapperProvider;
  }

  public static MembersInjector<ResetPasswordFragment> create(
      Provider<ResetPasswordPresenter> mPresenterProvider,
      Provider<GeeTestWrapper> mGeeTestWrapperProvider) {
    return new ResetPasswordFragment_MembersInjector(mPresenterProvider, mGeeTestWrapperProvider);
  }

  @Override
  public void injectMembers(ResetPasswordFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMGeeTestWrapper(instance, mGeeTestWrapperProvider.get());
  }

  /**
   * Static so the field can be set on an instance without a provider; it writes the
   * package-visible field directly.
   */
  public static void injectMGeeTestWrapper(
      ResetPasswordFragment instance, GeeTestWrapper mGeeTestWrapper) {
    instance.mGeeTestWrapper = mGeeTestWrapper;
  }
}
