/*
 * Dagger members injector for WebPageFragment. It holds a Provider of WebPagePresenter, and on
 * each injectMembers call it takes one presenter from that provider. It hands the presenter to
 * BaseFragment's injector, which fills the inherited presenter field.
 */
package snrd.com.myapplication.presentation.ui.account.fragments;

import dagger.MembersInjector;

import javax.inject.Provider;

import snrd.com.myapplication.presentation.base.BaseFragment_MembersInjector;
import snrd.com.myapplication.presentation.ui.account.presenters.WebPagePresenter;

public final class WebPageFragment_MembersInjector implements MembersInjector<WebPageFragment> {
  private final Provider<WebPagePresenter> mPresenterProvider;

  public WebPageFragment_MembersInjector(Provider<WebPagePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<WebPageFragment> create(
      Provider<WebPagePresenter> mPresenterProvider) {
    return new WebPageFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(WebPageFragment instance) {
    // get() runs on every injection; whether it returns a new or a shared presenter depends on how
    // the provider is bound.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
