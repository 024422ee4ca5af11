/*
 * Sets the single injectable field of an existing SettingPresenter, the context declared in
 * BasePresenter. The field is written through BasePresenter's own injector, and the provider is
 * read again on every injectMembers call.
 */
package snrd.com.myapplication.presentation.ui.setting.presenters;

import android.content.Context;

import dagger.MembersInjector;

import javax.inject.Provider;

import snrd.com.common.presentation.base.BasePresenter_MembersInjector;

public final class SettingPresenter_MembersInjector implements MembersInjector<SettingPresenter> {
  private final Provider<Context> mContextProvider;

  public SettingPresenter_MembersInjector(Provider<Context> mContextProvider) {
    this.mContextProvider = mContextProvider;
  }

  public static MembersInjector<SettingPresenter> create(Provider<Context> mContextProvider) {
    return new SettingPresenter_MembersInjector(mContextProvider);
  }

  @Override
  public void injectMembers(SettingPresenter instance) {
    BasePresenter_MembersInjector.injectMContext(instance, mContextProvider.get());
  }
}
