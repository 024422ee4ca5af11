/*
 * Fills the fields of an AboutUsPresenter that already exists. The only such field is the context
 * inherited from BasePresenter, which it sets through that class's injector.
 */
package snrd.com.myapplication.presentation.ui.setting.presenters;

import android.content.Context;

import dagger.MembersInjector;

import javax.inject.Provider;

import snrd.com.common.presentation.base.BasePresenter_MembersInjector;

public final class AboutUsPresenter_MembersInjector implements MembersInjector<AboutUsPresenter> {
  private final Provider<Context> mContextProvider;

  public AboutUsPresenter_MembersInjector(Provider<Context> mContextProvider) {
    this.mContextProvider = mContextProvider;
  }

  public static MembersInjector<AboutUsPresenter> create(Provider<Context> mContextProvider) {
    return new AboutUsPresenter_MembersInjector(mContextProvider);
  }

  @Override
  public void injectMembers(AboutUsPresenter instance) {
    // Reads the provider on each call, so injecting twice fetches the context twice.
    BasePresenter_MembersInjector.injectMContext(instance, mContextProvider.get());
  }
}
