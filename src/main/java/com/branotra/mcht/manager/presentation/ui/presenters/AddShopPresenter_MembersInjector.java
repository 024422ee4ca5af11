/*
 * Injects the fields of an AddShopPresenter that already exists, as Dagger's MembersInjector: the
 * context held by BasePresenter, the create-shop use case, the login account and the runtime
 * config. The providers are stored once. Each injectMembers call reads all four again and writes
 * them in the order context, use case, account, config. AddShopPresenter_Factory calls the same
 * static setters after building a presenter, so both paths write each field the same way.
 */
package com.branotra.mcht.manager.presentation.ui.presenters;

import android.content.Context;
import com.branotra.mcht.manager.domain.entity.RuntimeConfig;
import com.branotra.mcht.manager.presentation.ui.contacts.AddShopContract;
import dagger.MembersInjector;
import javax.inject.Provider;
import snrd.com.common.presentation.base.BasePresenter_MembersInjector;
import snrd.com.common.presentation.base.IView;
import snrd.com.myapplication.domain.entity.LoginUserInfo;
import snrd.com.myapplication.domain.interactor.storemanage.CreateShopUseCase;

public final class AddShopPresenter_MembersInjector<V extends IView & AddShopContract.View> implements MembersInjector<AddShopPresenter<V>> {
  private final Provider<Context> mContextProvider;

  private final Provider<CreateShopUseCase> createStoreUseCaseProvider;

  private final Provider<LoginUserInfo> accountProvider;

  private final Provider<RuntimeConfig> runtimeConfigProvider;

  public AddShopPresenter_MembersInjector(Provider<Context> mContextProvider,
      Provider<CreateShopUseCase> createStoreUseCaseProvider,
      Provider<LoginUserInfo> accountProvider,
      Provider<RuntimeConfig> runtimeConfigProvider) {
    this.mContextProvider = mContextProvider;
    this.createStoreUseCaseProvider = createStoreUseCaseProvider;
    this.accountProvider = accountProvider;
    this.runtimeConfigProvider = runtimeConfigProvider;
  }

  public static <V extends IView & AddShopContract.View> MembersInjector<AddShopPresenter<V>> create(Provider<Context> mContextProvider,
      Provider<CreateShopUseCase> createStoreUseCaseProvider,
      Provider<LoginUserInfo> accountProvider,
      Provider<RuntimeConfig> runtimeConfigProvider) {
    return new AddShopPresenter_MembersInjector<V>(mContextProvider, createStoreUseCaseProvider, accountProvider, runtimeConfigProvider);
  }

  @Override
  public void injectMembers(AddShopPresenter<V> instance) {
    // The base-class field goes first, through the base presenter's injector, since this class
    // does not write that field itself.
    BasePresenter_MembersInjector.injectMContext(instance, mContextProvider.get());
    injectCreateStoreUseCase(instance, createStoreUseCaseProvider.get());
    injectAccount(instance, accountProvider.get());
    injectRuntimeConfig(instance, runtimeConfigProvider.get());
  }

  /**
   * Writes the presenter's field directly, so the field must stay visible from this package.
   * Renaming it breaks this class and the factory together.
   */
  public static <V extends IView & AddShopContract.View> void injectCreateStoreUseCase(AddShopPresenter<V> instance, CreateShopUseCase createStoreUseCase) {
    instance.createStoreUseCase = createStoreUseCase;
  }

  public static <V extends IView & AddShopContract.View> void injectAccount(AddShopPresenter<V> instance, LoginUserInfo account) {
    instance.account = account;
  }

  public static <V extends IView & AddShopContract.View> void injectRuntimeConfig(AddShopPresenter<V> instance, RuntimeConfig runtimeConfig) {
    instance.runtimeConfig = runtimeConfig;
  }
}
