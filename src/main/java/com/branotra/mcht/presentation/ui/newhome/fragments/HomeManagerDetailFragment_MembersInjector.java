/*
 * Dagger member injection for HomeManagerDetailFragment. It holds a provider for the presenter and
 * one for the login account. Each injectMembers call takes a value from both and assigns them to
 * the fragment.
 */
package com.branotra.mcht.presentation.ui.newhome.fragments;

import com.branotra.mcht.presentation.ui.newhome.presenters.PlaceOrderNoSendRedPointPresenter;
import dagger.MembersInjector;
import javax.inject.Provider;
import snrd.com.myapplication.domain.entity.LoginUserInfo;
import snrd.com.myapplication.presentation.base.BaseFragment_MembersInjector;

public final class HomeManagerDetailFragment_MembersInjector implements MembersInjector<HomeManagerDetailFragment> {
  private final Provider<PlaceOrderNoSendRedPointPresenter<HomeManagerDetailFragment>> mPresenterProvider;

  private final Provider<LoginUserInfo> accountProvider;

  public HomeManagerDetailFragment_MembersInjector(Provider<PlaceOrderNoSendRedPointPresenter<HomeManagerDetailFragment>> mPresenterProvider,
      Provider<LoginUserInfo> accountProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.accountProvider = accountProvider;
  }

  public static MembersInjector<HomeManagerDetailFragment> create(Provider<PlaceOrderNoSendRedPointPresenter<HomeManagerDetailFragment>> mPresenterProvider,
      Provider<LoginUserInfo> accountProvider) {
    return new HomeManagerDetailFragment_MembersInjector(mPresenterProvider, accountProvider);
  }

  @Override
  public void injectMembers(HomeManagerDetailFragment instance) {
    // mPresenter is declared in BaseFragment, so its setter lives in that class's injector rather
    // than here.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectAccount(instance, accountProvider.get());
  }

  /**
   * Writes the package-visible field directly; being static, it can be called without an injector
   * instance.
   */
  public static void injectAccount(HomeManagerDetailFragment instance, LoginUserInfo account) {
    instance.account = account;
  }
}
