/*
 * Creates WebPagePresenter instances for Dagger. get() calls the no-arg constructor and then sets
 * the base-class context from the single provider, so each call returns a new presenter.
 */
package snrd.com.myapplication.presentation.ui.account.presenters;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import snrd.com.common.presentation.base.BasePresenter_MembersInjector;

public final class WebPagePresenter_Factory implements Factory<WebPagePresenter> {
  private final Provider<Context> mContextProvider;

  public WebPagePresenter_Factory(Provider<Context> mContextProvider) {
    this.mContextProvider = mContextProvider;
  }

  @Override
  public WebPagePresenter get() {
    WebPagePresenter instance = new WebPagePresenter();
    BasePresenter_MembersInjector.injectMContext(instance, mContextProvider.get());
    return instance;
  }

  public static WebPagePresenter_Factory create(Provider<Context> mContextProvider) {
    return new WebPagePresenter_Factory(mContextProvider);
  }

  /**
   * Bare presenter without the context set.
   */
  public static WebPagePresenter newInstance() {
    return new WebPagePresenter();
  }
}
