/*
 * Dagger MembersInjector that fills the injected fields of an AddStoreNeedOnePresenter that
 * already exists, whereas the Factory builds the presenter itself. injectMembers takes one value
 * from each of six providers. It sets the BasePresenter Context through
 * BasePresenter_MembersInjector and the five subclass fields through the static inject methods
 * below. AddStoreNeedOnePresenter_Factory.get() calls those same static methods, so both paths
 * assign the fields the same way. Each static method writes straight to a package-private field,
 * which compiles because this class sits in the presenter's package.
 */
package com.branotra.mcht.storage.presentation.ui.presenters;

import android.content.Context;

import com.branotra.mcht.goods.domain.interactor.GetProductDetailForPurcharseUseCase;
import com.branotra.mcht.manager.domain.entity.RuntimeConfig;
import com.branotra.mcht.storage.domain.interactor.GetRespositoryProductListUseCase;
import com.branotra.mcht.storage.domain.interactor.StorageAddNeedOneCase;
import com.branotra.mcht.storage.presentation.ui.contracts.AddStoreNeedOneContract;

import dagger.MembersInjector;

import javax.inject.Provider;

import snrd.com.common.presentation.base.BasePresenter_MembersInjector;
import snrd.com.common.presentation.base.IView;
import snrd.com.myapplication.domain.entity.LoginUserInfo;

public final class AddStoreNeedOnePresenter_MembersInjector<V extends AddStoreNeedOneContract.View & IView>
    implements MembersInjector<AddStoreNeedOnePresenter<V>> {
  /**
   * The six providers match those held by AddStoreNeedOnePresenter_Factory, in the same order, one
   * for each injected member.
   */
  private final Provider<Context> mContextProvider;
  private final Provider<LoginUserInfo> accountProvider;
  private final Provider<RuntimeConfig> runtimeConfigProvider;
  private final Provider<StorageAddNeedOneCase> mStorageAddNeedOneCaseProvider;
  private final Provider<GetProductDetailForPurcharseUseCase> mQueryDetailUseCaseProvider;
  private final Provider<GetRespositoryProductListUseCase> mGetRespositoryProductListUseCaseProvider;

  /**
   * Stores the providers only; values are fetched later, in injectMembers.
   */
  public AddStoreNeedOnePresenter_MembersInjector(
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

  /**
   * Returns the MembersInjector interface type, so callers depend only on injectMembers and not on
   * this class.
   */
  public static <V extends AddStoreNeedOneContract.View & IView> MembersInjector<AddStoreNeedOnePresenter<V>> create(
      Provider<Context> mContextProvider,
      Provider<LoginUserInfo> accountProvider,
      Provider<RuntimeConfig> runtimeConfigProvider,
      Provider<StorageAddNeedOneCase> mStorageAddNeedOneCaseProvider,
      Provider<GetProductDetailForPurcharseUseCase> mQueryDetailUseCaseProvider,
      Provider<GetRespositoryProductListUseCase> mGetRespositoryProductListUseCaseProvider) {
    return new AddStoreNeedOnePresenter_MembersInjector<V>(
        mContextProvider,
        accountProvider,
        runtimeConfigProvider,
        mStorageAddNeedOneCaseProvider,
        mQueryDetailUseCaseProvider,
        mGetRespositoryProductListUseCaseProvider);
  }

  @Override
  public void injectMembers(AddStoreNeedOnePresenter<V> instance) {
    // Every provider is asked again on each injectMembers call, so injecting the same presenter
    // twice can swap its dependencies for new instances if the providers hand out new objects.
    BasePresenter_MembersInjector.injectMContext(instance, mContextProvider.get());
    injectAccount(instance, accountProvider.get());
    injectRuntimeConfig(instance, runtimeConfigProvider.get());
    injectMStorageAddNeedOneCase(instance, mStorageAddNeedOneCaseProvider.get());
    injectMQueryDetailUseCase(instance, mQueryDetailUseCaseProvider.get());
    injectMGetRespositoryProductListUseCase(instance, mGetRespositoryProductListUseCaseProvider.get());
  }

  public static <V extends AddStoreNeedOneContract.View & IView> void injectAccount(
      AddStoreNeedOnePresenter<V> instance, LoginUserInfo account) {
    // A plain assignment with no null check. A null account is stored as is and surfaces only when
    // add, getGoods or a later call reads the company id from it.
    instance.account = account;
  }

  public static <V extends AddStoreNeedOneContract.View & IView> void injectRuntimeConfig(
      AddStoreNeedOnePresenter<V> instance, RuntimeConfig runtimeConfig) {
    // The presenter reads both the operator and the current store from this object whenever a
    // request is built.
    instance.runtimeConfig = runtimeConfig;
  }

  public static <V extends AddStoreNeedOneContract.View & IView> void injectMStorageAddNeedOneCase(
      AddStoreNeedOnePresenter<V> instance, StorageAddNeedOneCase mStorageAddNeedOneCase) {
    // Use case run by add().
    instance.mStorageAddNeedOneCase = mStorageAddNeedOneCase;
  }

  public static <V extends AddStoreNeedOneContract.View & IView> void injectMQueryDetailUseCase(
      AddStoreNeedOnePresenter<V> instance, GetProductDetailForPurcharseUseCase mQueryDetailUseCase) {
    // Use case run by getGoods().
    instance.mQueryDetailUseCase = mQueryDetailUseCase;
  }

  public static <V extends AddStoreNeedOneContract.View & IView> void injectMGetRespositoryProductListUseCase(
      AddStoreNeedOnePresenter<V> instance, GetRespositoryProductListUseCase mGetRespositoryProductListUseCase) {
    // Use case run by getRespositoryProductList().
    instance.mGetRespositoryProductListUseCase = mGetRespositoryProductListUseCase;
  }
}
