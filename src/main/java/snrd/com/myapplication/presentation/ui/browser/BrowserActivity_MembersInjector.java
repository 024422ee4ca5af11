/*
 * Supplies BrowserActivity's presenter: injectMembers takes a BridgeApi from the provider and
 * passes it to the base activity's injector, which sets mPresenter. Each injection makes a new
 * request to the provider.
 */
package snrd.com.myapplication.presentation.ui.browser;

import dagger.MembersInjector;

import javax.inject.Provider;

import snrd.com.myapplication.presentation.base.BaseActivity_MembersInjector;

public final class BrowserActivity_MembersInjector implements MembersInjector<BrowserActivity> {
  private final Provider<BridgeApi<BrowserActivity>> mPresenterProvider;

  public BrowserActivity_MembersInjector(Provider<BridgeApi<BrowserActivity>> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<BrowserActivity> create(
      Provider<BridgeApi<BrowserActivity>> mPresenterProvider) {
    return new BrowserActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(BrowserActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
