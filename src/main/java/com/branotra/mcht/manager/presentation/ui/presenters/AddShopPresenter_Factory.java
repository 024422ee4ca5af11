/*
 * Creates AddShopPresenter instances for Dagger. get() calls the no-argument constructor, then
 * fills the four injectable fields from the providers kept since construction. The context is set
 * through the base presenter's injector and the three subclass fields through
 * AddShopPresenter_MembersInjector's static setters, so each field is written in one place for
 * both classes. Every get() makes a new presenter and queries each provider again.
 */
package com.branotra.mcht.manager.presentation.ui.presenters;

import android.content.Context;
import com.branotra.mcht.manager.domain.entity.RuntimeConfig;
import com.branotra.mcht.manager.presentation.ui.contacts.AddShopContract;
import dagger.internal.Factory;
import javax.inject.Provider;
import snrd.com.common.presentation.base.BasePresenter_MembersInjector;
import snrd.com.common.presentation.base.IView;
import snrd.com.myapplication.domain.entity.LoginUserInfo;
import snrd.com.myapplication.domain.interactor.storemanage.CreateShopUseCase;

public final class AddShopPresenter_Factory<V extends IView & AddShopContract.View> implements Factory<AddShopPresenter<V>> {
  private final Provider<Context> mContextProvider;

  private final Provider<CreateShopUseCase> createStoreUseCaseProvider;

  private final Provider<LoginUserInfo> accountProvider;

  private final Provider<RuntimeConfig> runtimeConfigProvider;

  public AddShopPresenter_Factory(Provider<Context> mContextProvider,
      Provider<CreateShopUseCase> createStoreUseCaseProvider,
      Provider<LoginUserInfo> accountProvider,
      Provider<RuntimeConfig> runtimeConfigProvider) {
    this.mContextProvider = mContextProvider;
    this.createStoreUseCaseProvider = createStoreUseCaseProvider;
    this.accountProvider = accountProvider;
    this.runtimeConfigProvider = runtimeConfigProvider;
  }

  @Override
  public AddShopPresenter<V> get() {
    // newInstance injects nothing itself, so the presenter's fields stay null until the lines
    // below set them.
    AddShopPresenter<V> instance = newInstance();
    BasePresenter_MembersInjector.injectMContext(instance, mContextProvider.get());
    AddShopPresenter_MembersInjector.injectCreateStoreUseCase(instance, createStoreUseCaseProvider.get());
    AddShopPresenter_MembersInjector.injectAccount(instance, accountProvider.get());
    AddShopPresenter_MembersInjector.injectRuntimeConfig(instance, runtimeConfigProvider.get());
    return instance;
  }

  public static <V extends IView & AddShopContract.View> AddShopPresenter_Factory<V> create(Provider<Context> mContextProvider,
      Provider<CreateShopUseCase> createStoreUseCaseProvider,
      Provider<LoginUserInfo> accountProvider,
      Provider<RuntimeConfig> runtimeConfigProvider) {
    return new AddShopPresenter_Factory<V>(mContextProvider, createStoreUseCaseProvider, accountProvider, runtimeConfigProvider);
  }

  /**
   * Static, so a component can build the bare presenter without holding a factory instance.
   */
  public static <V extends IView & AddShopContract.View> AddShopPresenter<V> newInstance() {
    return new AddShopPresenter<V>();
  }
}
