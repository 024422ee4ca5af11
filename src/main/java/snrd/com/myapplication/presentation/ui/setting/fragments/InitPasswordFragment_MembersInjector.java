/*
 * Dagger members injector for InitPasswordFragment. On each injectMembers call it takes a
 * presenter from the provider and sets it on the fragment through
 * BaseFragment_MembersInjector.injectMPresenter. The fragment starts this from initInject with
 * getFragmentComponent().inject(this).
 */
package snrd.com.myapplication.presentation.ui.setting.fragments;

import dagger.MembersInjector;

import javax.inject.Provider;

import snrd.com.myapplication.presentation.base.BaseFragment_MembersInjector;
import snrd.com.myapplication.presentation.ui.setting.presenters.InitPwdPresenter;

public final class InitPasswordFragment_MembersInjector
    implements MembersInjector<InitPasswordFragment> {
  private final Provider<InitPwdPresenter<InitPasswordFragment>> mPresenterProvider;

  public InitPasswordFragment_MembersInjector(
      Provider<InitPwdPresenter<InitPasswordFragment>> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<InitPasswordFragment> create(
      Provider<InitPwdPresenter<InitPasswordFragment>> mPresenterProvider) {
    return new InitPasswordFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(InitPasswordFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
