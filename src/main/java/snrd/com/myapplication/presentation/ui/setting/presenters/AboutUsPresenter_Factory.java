/*
 * Dagger factory for AboutUsPresenter. get() constructs a presenter and sets its inherited context
 * from the provider, while newInstance() returns one with no fields injected.
 */
package snrd.com.myapplication.presentation.ui.setting.presenters;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import snrd.com.common.presentation.base.BasePresenter_MembersInjector;

public final class AboutUsPresenter_Factory implements Factory<AboutUsPresenter> {
  private final Provider<Context> mContextProvider;

  public AboutUsPresenter_Factory(Provider<Context> mContextProvider) {
    this.mContextProvider = mContextProvider;
  }

  @Override
  public AboutUsPresenter get() {
    AboutUsPresenter instance = new AboutUsPresenter();
    // The context is read from the provider on every get() call and is not cached in the factory.
    BasePresenter_MembersInjector.injectMContext(instance, mContextProvider.get());
    return instance;
  }

  public static AboutUsPresenter_Factory create(Provider<Context> mContextProvider) {
    return new AboutUsPresenter_Factory(mContextProvider);
  }

  public static AboutUsPresenter newInstance() {
    return new AboutUsPresenter();
  }
}
