/*
 * Dagger members injector for LoginActivity. Each injectMembers call takes an AccountPresenter
 * from the provider and hands it to the BaseActivity injector, which fills the activity's
 * presenter field.
 */
package snrd.com.myapplication.presentation.ui.account.activities;

import dagger.MembersInjector;

import javax.inject.Provider;

import snrd.com.myapplication.presentation.base.BaseActivity_MembersInjector;
import snrd.com.myapplication.presentation.ui.account.presenters.AccountPresenter;

public final class LoginActivity_MembersInjector implements MembersInjector<LoginActivity> {
  private final Provider<AccountPresenter<LoginActivity>> mPresenterProvider;

  public LoginActivity_MembersInjector(Provider<AccountPresenter<LoginActivity>> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<LoginActivity> create(
      Provider<AccountPresenter<LoginActivity>> mPresenterProvider) {
    return new LoginActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(LoginActivity instance) {
    // Calls get() on every injection, so whether activities share a presenter depends on the
    // provider's scope.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
