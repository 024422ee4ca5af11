/*
 * Dagger Factory that builds a new, fully injected AddStoreNeedOnePresenter each time get() is
 * called. It holds one Provider per dependency: the Context for the BasePresenter base, plus the
 * five fields the presenter declares. get() creates the presenter with its empty constructor, then
 * sets each provided value through the static setters of BasePresenter_MembersInjector and
 * AddStoreNeedOnePresenter_MembersInjector. Each get() call asks every provider for a value once,
 * so whether dependencies are shared between presenters depends on the providers passed in.
 */
package com.branotra.mcht.storage.presentation.ui.presenters;

import android.content.Context;

import com.branotra.mcht.goods.domain.interactor.GetProductDetailForPurcharseUseCase;
import com.branotra.mcht.manager.domain.entity.RuntimeConfig;
import com.branotra.mcht.storage.domain.interactor.GetRespositoryProductListUseCase;
import com.branotra.mcht.storage.domain.interactor.StorageAddNeedOneCase;
import com.branotra.mcht.storage.presentation.ui.contracts.AddStoreNeedOneContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import snrd.com.common.presentation.base.BasePresenter_MembersInjector;
import snrd.com.common.presentation.base.IView;
import snrd.com.myapplication.domain.entity.LoginUserInfo;

public final class AddStoreNeedOnePresenter_Factory<V extends AddStoreNeedOneContract.View & IView>
    implements Factory<AddStoreNeedOnePresenter<V>> {
  /**
   * Supplies the Context that goes into the presenter's BasePresenter part, not into a field
   * declared by AddStoreNeedOnePresenter itself.
   */
  private final Provider<Context> mContextProvider;
  private final Provider<LoginUserInfo> accountProvider;
  private final Provider<RuntimeConfig> runtimeConfigProvider;
  private final Provider<StorageAddNeedOneCase> mStorageAddNeedOneCaseProvider;
  private final Provider<GetProductDetailForPurcharseUseCase> mQueryDetailUseCaseProvider;
  private final Provider<GetRespositoryProductListUseCase> mGetRespositoryProductListUseCaseProvider;

  /**
   * Only stores the providers; none of them is asked for a value until get() runs.
   */
  public AddStoreNeedOnePresenter_Factory(
      Provider<Context> mContextProvider,
      Provider<LoginUserInfo> accountProvider,
      Provider<RuntimeConfig> runtimeConfigProvider,
      Provider<StorageAddNeedOneCase> mStorageAddNeedOneCaseProvider,
      Provider<GetProductDetailForPurcharseUseCase> mQueryDetailUseCaseProvider,
      Provider<GetRespositoryProductListUseCase> mGetRespositoryProductListUseCaseProvider) {
    this.mContextProvider = mContextProvider;
    this.accountProvider = accountProvider;
    this.runtimeConfigProvider = runtimeConfigProvider;
    this.mStorageAddNeedOneCaseProvider = mStorageAddNeedOneCaseProvider;
    this.mQueryDetailUseCaseProvider = mQueryDetailUseCaseProvider;
    this.mGetRespositoryProductListUseCaseProvider = mGetRespositoryProductListUseCaseProvider;
  }

  @Override
  public AddStoreNeedOnePresenter<V> get() {
    // The constructor is empty, so at this point only the two request fields exist and every
    // injected field is still null.
    AddStoreNeedOnePresenter<V> instance = new AddStoreNeedOnePresenter<V>();
    // The base-class Context goes in first, in the same order that
    // AddStoreNeedOnePresenter_MembersInjector.injectMembers uses.
    BasePresenter_MembersInjector.injectMContext(instance, mContextProvider.get());
    AddStoreNeedOnePresenter_MembersInjector.injectAccount(instance, accountProvider.get());
    AddStoreNeedOnePresenter_MembersInjector.injectRuntimeConfig(instance, runtimeConfigProvider.get());
    AddStoreNeedOnePresenter_MembersInjector.injectMStorageAddNeedOneCase(instance, mStorageAddNeedOneCaseProvider.get());
    AddStoreNeedOnePresenter_MembersInjector.injectMQueryDetailUseCase(instance, mQueryDetailUseCaseProvider.get());
    AddStoreNeedOnePresenter_MembersInjector.injectMGetRespositoryProductListUseCase(instance, mGetRespositoryProductListUseCaseProvider.get());
    return instance;
  }

  /**
   * Static entry point that builds the same factory as the constructor, with V inferred where it
   * is called.
   */
  public static <V extends AddStoreNeedOneContract.View & IView> AddStoreNeedOnePresenter_Factory<V> create(
      Provider<Context> mContextProvider,
      Provider<LoginUserInfo> accountProvider,
      Provider<RuntimeConfig> runtimeConfigProvider,
      Provider<StorageAddNeedOneCase> mStorageAddNeedOneCaseProvider,
      Provider<GetProductDetailForPurcharseUseCase> mQueryDetailUseCaseProvider,
      Provider<GetRespositoryProductListUseCase> mGetRespositoryProductListUseCaseProvider) {
    return new AddStoreNeedOnePresenter_Factory<V>(
        mContextProvider,
        accountProvider,
        runtimeConfigProvider,
        mStorageAddNeedOneCaseProvider,
        mQueryDetailUseCaseProvider,
        mGetRespositoryProductListUseCaseProvider);
  }

  /**
   * Returns a presenter with nothing injected. Its fields must be filled, for example through
   * AddStoreNeedOnePresenter_MembersInjector, before any presenter method runs, or the first field
   * access throws a NullPointerException.
   */
  public static <V extends AddStoreNeedOneContract.View & IView> AddStoreNeedOnePresenter<V> newInstance() {
    return new AddStoreNeedOnePresenter<V>();
  }
}
