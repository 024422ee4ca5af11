/*
 * Builds StoreListPresenter instances for Dagger: get creates a bare presenter, then sets the base
 * class context and the three injected fields from the four providers held here.
 */
package com.branotra.mcht.storage.presentation.ui.presenters;

import android.content.Context;
import com.branotra.mcht.manager.domain.entity.RuntimeConfig;
import com.branotra.mcht.storage.domain.interactor.StoreListUseCase;
import com.branotra.mcht.storage.presentation.ui.contracts.StoreListContact;
import dagger.internal.Factory;
import javax.inject.Provider;
import snrd.com.common.presentation.base.BasePresenter_MembersInjector;
import snrd.com.common.presentation.base.IView;
import snrd.com.myapplication.domain.entity.LoginUserInfo;

/**
 * Holds providers, not values, so what each get receives depends on how those providers are bound.
 */
public final class StoreListPresenter_Factory<V extends IView & StoreListContact.View> implements Factory<StoreListPresenter<V>> {
  private final Provider<Context> mContextProvider;

  private final Provider<StoreListUseCase> getStoreListUseCaseProvider;

  private final Provider<LoginUserInfo> accountProvider;

  private final Provider<RuntimeConfig> runtimeConfigProvider;

  public StoreListPresenter_Factory(Provider<Context> mContextProvider,
      Provider<StoreListUseCase> getStoreListUseCaseProvider,
      Provider<LoginUserInfo> accountProvider,
      Provider<RuntimeConfig> runtimeConfigProvider) {
    this.mContextProvider = mContextProvider;
    this.getStoreListUseCaseProvider = getStoreListUseCaseProvider;
    this.accountProvider = accountProvider;
    this.runtimeConfigProvider = runtimeConfigProvider;
  }

  @Override
  public StoreListPresenter<V> get() {
    // The constructor sets only the page size of 20, so the injected fields stay null until the
    // calls below.
    StoreListPresenter<V> instance = newInstance();
    // The context goes through the BasePresenter injector first, then the presenter's own fields;
    // each provider is asked once per get.
    BasePresenter_MembersInjector.injectMContext(instance, mContextProvider.get());
    StoreListPresenter_MembersInjector.injectGetStoreListUseCase(instance, getStoreListUseCaseProvider.get());
    StoreListPresenter_MembersInjector.injectAccount(instance, accountProvider.get());
    StoreListPresenter_MembersInjector.injectRuntimeConfig(instance, runtimeConfigProvider.get());
    return instance;
  }

  /**
   * Static entry that wraps the providers without drawing any value from them.
   */
  public static <V extends IView & StoreListContact.View> StoreListPresenter_Factory<V> create(Provider<Context> mContextProvider,
      Provider<StoreListUseCase> getStoreListUseCaseProvider,
      Provider<LoginUserInfo> accountProvider,
      Provider<RuntimeConfig> runtimeConfigProvider) {
    return new StoreListPresenter_Factory<V>(mContextProvider, getStoreListUseCaseProvider, accountProvider, runtimeConfigProvider);
  }

  /**
   * Makes a presenter with no field injected; callers must inject it before refursh or getMore.
   */
  public static <V extends IView & StoreListContact.View> StoreListPresenter<V> newInstance() {
    return new StoreListPresenter<V>();
  }
}
