/*
 * Sets the injected fields of an already built StoreListPresenter. injectMembers asks each of its
 * four providers once and passes the values to static setters, which StoreListPresenter_Factory
 * also calls directly. The context field belongs to BasePresenter, so it goes through that class's
 * injector.
 */
package com.branotra.mcht.storage.presentation.ui.presenters;

import android.content.Context;
import com.branotra.mcht.manager.domain.entity.RuntimeConfig;
import com.branotra.mcht.storage.domain.interactor.StoreListUseCase;
import com.branotra.mcht.storage.presentation.ui.contracts.StoreListContact;
import dagger.MembersInjector;
import javax.inject.Provider;
import snrd.com.common.presentation.base.BasePresenter_MembersInjector;
import snrd.com.common.presentation.base.IView;
import snrd.com.myapplication.domain.entity.LoginUserInfo;

public final class StoreListPresenter_MembersInjector<V extends IView & StoreListContact.View> implements MembersInjector<StoreListPresenter<V>> {
  private final Provider<Context> mContextProvider;

  private final Provider<StoreListUseCase> getStoreListUseCaseProvider;

  private final Provider<LoginUserInfo> accountProvider;

  private final Provider<RuntimeConfig> runtimeConfigProvider;

  public StoreListPresenter_MembersInjector(Provider<Context> mContextProvider,
      Provider<StoreListUseCase> getStoreListUseCaseProvider,
      Provider<LoginUserInfo> accountProvider,
      Provider<RuntimeConfig> runtimeConfigProvider) {
    this.mContextProvider = mContextProvider;
    this.getStoreListUseCaseProvider = getStoreListUseCaseProvider;
    this.accountProvider = accountProvider;
    this.runtimeConfigProvider = runtimeConfigProvider;
  }

  /**
   * Returns a fresh injector over the given providers; no value is drawn until injectMembers runs.
   */
  public static <V extends IView & StoreListContact.View> MembersInjector<StoreListPresenter<V>> create(Provider<Context> mContextProvider,
      Provider<StoreListUseCase> getStoreListUseCaseProvider,
      Provider<LoginUserInfo> accountProvider,
      Provider<RuntimeConfig> runtimeConfigProvider) {
    return new StoreListPresenter_MembersInjector<V>(mContextProvider, getStoreListUseCaseProvider, accountProvider, runtimeConfigProvider);
  }

  @Override
  public void injectMembers(StoreListPresenter<V> instance) {
    // Base class context first, then the subclass fields, the same order the factory uses.
    BasePresenter_MembersInjector.injectMContext(instance, mContextProvider.get());
    injectGetStoreListUseCase(instance, getStoreListUseCaseProvider.get());
    injectAccount(instance, accountProvider.get());
    injectRuntimeConfig(instance, runtimeConfigProvider.get());
  }

  /**
   * Writes the package-private field directly, which is why this class lives in the presenter's
   * package.
   */
  public static <V extends IView & StoreListContact.View> void injectGetStoreListUseCase(StoreListPresenter<V> instance, StoreListUseCase getStoreListUseCase) {
    instance.getStoreListUseCase = getStoreListUseCase;
  }

  /**
   * The account supplies the company id that refursh copies into the request.
   */
  public static <V extends IView & StoreListContact.View> void injectAccount(StoreListPresenter<V> instance, LoginUserInfo account) {
    instance.account = account;
  }

  /**
   * refursh reads the operator from this config, so it must be set before the first load.
   */
  public static <V extends IView & StoreListContact.View> void injectRuntimeConfig(StoreListPresenter<V> instance, RuntimeConfig runtimeConfig) {
    instance.runtimeConfig = runtimeConfig;
  }
}
