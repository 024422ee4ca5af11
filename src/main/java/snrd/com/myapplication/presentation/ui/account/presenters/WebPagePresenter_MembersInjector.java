/*
 * Sets the one injected dependency, the base-class context, on an existing WebPagePresenter,
 * reading the provider again on each injectMembers call.
 */
package snrd.com.myapplication.presentation.ui.account.presenters;

import android.content.Context;

import dagger.MembersInjector;

import javax.inject.Provider;

import snrd.com.common.presentation.base.BasePresenter_MembersInjector;

public final class WebPagePresenter_MembersInjector implements MembersInjector<WebPagePresenter> {
  private final Provider<Context> mContextProvider;

  public WebPagePresenter_MembersInjector(Provider<Context> mContextProvider) {
    this.mContextProvider = mContextProvider;
  }

  /**
   * Static builder that returns the MembersInjector interface rather than the concrete class.
   */
  public static MembersInjector<WebPagePresenter> create(Provider<Context> mContextProvider) {
    return new WebPagePresenter_MembersInjector(mContextProvider);
  }

  @Override
  public void injectMembers(WebPagePresenter instance) {
    BasePresenter_MembersInjector.injectMContext(instance, mContextProvider.get());
  }
}
