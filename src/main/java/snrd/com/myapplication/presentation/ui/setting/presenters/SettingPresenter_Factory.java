/*
 * Creates SettingPresenter instances for Dagger. On each get() call it sets only the context
 * inherited from BasePresenter, read fresh from the provider. newInstance skips that step and
 * returns a presenter with no context.
 */
package snrd.com.myapplication.presentation.ui.setting.presenters;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import snrd.com.common.presentation.base.BasePresenter_MembersInjector;

public final class SettingPresenter_Factory implements Factory<SettingPresenter> {
  private final Provider<Context> mContextProvider;

  public SettingPresenter_Factory(Provider<Context> mContextProvider) {
    this.mContextProvider = mContextProvider;
  }

  @Override
  public SettingPresenter get() {
    SettingPresenter instance = new SettingPresenter();
    // The context is written after the constructor returns, so it is not available inside the
    // constructor.
    BasePresenter_MembersInjector.injectMContext(instance, mContextProvider.get());
    return instance;
  }

  public static SettingPresenter_Factory create(Provider<Context> mContextProvider) {
    return new SettingPresenter_Factory(mContextProvider);
  }

  public static SettingPresenter newInstance() {
    return new SettingPresenter();
  }
}
