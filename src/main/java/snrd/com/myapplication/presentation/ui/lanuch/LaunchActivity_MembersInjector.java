/*
 * Supplies LaunchActivity's presenter through dependency injection. injectMembers asks the
 * provider for a LanuchPresenter and hands it to BaseActivity_MembersInjector.injectMPresenter,
 * which sets it on the activity. create is a factory for the same injector.
 */
package snrd.com.myapplication.presentation.ui.lanuch;

import dagger.MembersInjector;

import javax.inject.Provider;

import snrd.com.myapplication.presentation.base.BaseActivity_MembersInjector;
import snrd.com.myapplication.presentation.ui.lanuch.presenters.LanuchPresenter;

public final class LaunchActivity_MembersInjector implements MembersInjector<LaunchActivity> {
  private final Provider<LanuchPresenter<LaunchActivity>> mPresenterProvider;

  public LaunchActivity_MembersInjector(Provider<LanuchPresenter<LaunchActivity>> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<LaunchActivity> create(
      Provider<LanuchPresenter<LaunchActivity>> mPresenterProvider) {
    return new LaunchActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(LaunchActivity instance) {
    // The provider is asked on every injection, so whether the instance is new depends on the
    // provider's scope.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
