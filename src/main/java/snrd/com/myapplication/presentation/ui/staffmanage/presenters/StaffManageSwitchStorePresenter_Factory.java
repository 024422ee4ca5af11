/*
 * Builds StaffManageSwitchStorePresenter instances on request: get() calls the no-argument
 * constructor and then sets the base presenter's context from the provider, so each call returns a
 * new presenter.
 */
package snrd.com.myapplication.presentation.ui.staffmanage.presenters;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import snrd.com.common.presentation.base.BasePresenter_MembersInjector;

public final class StaffManageSwitchStorePresenter_Factory implements Factory<StaffManageSwitchStorePresenter> {
  private final Provider<Context> mContextProvider;

  public StaffManageSwitchStorePresenter_Factory(Provider<Context> mContextProvider) {
    this.mContextProvider = mContextProvider;
  }

  @Override
  public StaffManageSwitchStorePresenter get() {
    StaffManageSwitchStorePresenter instance = new StaffManageSwitchStorePresenter();
    // The context is set after construction, so the presenter's constructor cannot use it.
    BasePresenter_MembersInjector.injectMContext(instance, mContextProvider.get());
    return instance;
  }

  public static StaffManageSwitchStorePresenter_Factory create(Provider<Context> mContextProvider) {
    return new StaffManageSwitchStorePresenter_Factory(mContextProvider);
  }

  /**
   * Only constructs the presenter; unlike get(), it does not inject the context, leaving that
   * field as the constructor leaves it.
   */
  public static StaffManageSwitchStorePresenter newInstance() {
    return new StaffManageSwitchStorePresenter();
  }
}
