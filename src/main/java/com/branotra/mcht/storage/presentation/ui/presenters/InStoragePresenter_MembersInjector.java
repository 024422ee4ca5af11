/*
 * Writes dependencies into an InStoragePresenter that already exists, for Dagger's
 * members-injection path. It holds the same seven providers as the factory. injectMembers() reads
 * each provider at call time and assigns the values in the factory's order: context, the four use
 * cases, the account, then the runtime config. Each static inject method assigns one
 * package-visible field, and InStoragePresenter_Factory calls the same methods.
 */
package com.branotra.mcht.storage.presentation.ui.presenters;

import android.content.Context;
import com.branotra.mcht.goods.domain.interactor.GetListMapUseCase;
import com.branotra.mcht.goods.domain.interactor.QuerySpecDetailUseCase;
import com.branotra.mcht.manager.domain.entity.RuntimeConfig;
import com.branotra.mcht.storage.domain.interactor.InStorageUseCase;
import com.branotra.mcht.storage.presentation.ui.contracts.InStorageContract;
import dagger.MembersInjector;
import javax.inject.Provider;
import snrd.com.common.presentation.base.BasePresenter_MembersInjector;
import snrd.com.common.presentation.base.IView;
import snrd.com.myapplication.domain.entity.LoginUserInfo;
import snrd.com.myapplication.domain.interactor.sell.GetCommonProductListUseCase;

public final class InStoragePresenter_MembersInjector<V extends IView & InStorageContract.View> implements MembersInjector<InStoragePresenter<V>> {
  private final Provider<Context> mContextProvider;

  private final Provider<GetListMapUseCase> mGetListUseCaseProvider;

  private final Provider<QuerySpecDetailUseCase> mQueryDetailUseCaseProvider;

  private final Provider<InStorageUseCase> mInStorageUseCaseProvider;

  private final Provider<GetCommonProductListUseCase> getCommonProductListUseCaseProvider;

  private final Provider<LoginUserInfo> accountProvider;

  private final Provider<RuntimeConfig> runtimeConfigProvider;

  /**
   * Only stores the providers; nothing is resolved until injectMembers() runs.
   */
  public InStoragePresenter_MembersInjector(Provider<Context> mContextProvider,
      Provider<GetListMapUseCase> mGetListUseCaseProvider,
      Provider<QuerySpecDetailUseCase> mQueryDetailUseCaseProvider,
      Provider<InStorageUseCase> mInStorageUseCaseProvider,
      Provider<GetCommonProductListUseCase> getCommonProductListUseCaseProvider,
      Provider<LoginUserInfo> accountProvider,
      Provider<RuntimeConfig> runtimeConfigProvider) {
    this.mContextProvider = mContextProvider;
    this.mGetListUseCaseProvider = mGetListUseCaseProvider;
    this.mQueryDetailUseCaseProvider = mQueryDetailUseCaseProvider;
    this.mInStorageUseCaseProvider = mInStorageUseCaseProvider;
    this.getCommonProductListUseCaseProvider = getCommonProductListUseCaseProvider;
    this.accountProvider = accountProvider;
    this.runtimeConfigProvider = runtimeConfigProvider;
  }

  public static <V extends IView & InStorageContract.View> MembersInjector<InStoragePresenter<V>> create(Provider<Context> mContextProvider,
      Provider<GetListMapUseCase> mGetListUseCaseProvider,
      Provider<QuerySpecDetailUseCase> mQueryDetailUseCaseProvider,
      Provider<InStorageUseCase> mInStorageUseCaseProvider,
      Provider<GetCommonProductListUseCase> getCommonProductListUseCaseProvider,
      Provider<LoginUserInfo> accountProvider,
      Provider<RuntimeConfig> runtimeConfigProvider) {
    return new InStoragePresenter_MembersInjector<V>(mContextProvider, mGetListUseCaseProvider, mQueryDetailUseCaseProvider, mInStorageUseCaseProvider, getCommonProductListUseCaseProvider, accountProvider, runtimeConfigProvider);
  }

  @Override
  public void injectMembers(InStoragePresenter<V> instance) {
    // The context goes through BasePresenter's injector because that field is declared in the base
    // class.
    BasePresenter_MembersInjector.injectMContext(instance, mContextProvider.get());
    injectMGetListUseCase(instance, mGetListUseCaseProvider.get());
    injectMQueryDetailUseCase(instance, mQueryDetailUseCaseProvider.get());
    injectMInStorageUseCase(instance, mInStorageUseCaseProvider.get());
    injectGetCommonProductListUseCase(instance, getCommonProductListUseCaseProvider.get());
    injectAccount(instance, accountProvider.get());
    injectRuntimeConfig(instance, runtimeConfigProvider.get());
  }

  /**
   * Writes the field directly. This compiles only while the field stays package-visible in
   * InStoragePresenter, in this same package.
   */
  public static <V extends IView & InStorageContract.View> void injectMGetListUseCase(InStoragePresenter<V> instance, GetListMapUseCase mGetListUseCase) {
    instance.mGetListUseCase = mGetListUseCase;
  }

  /**
   * The presenter reads this use case only in queryGood().
   */
  public static <V extends IView & InStorageContract.View> void injectMQueryDetailUseCase(InStoragePresenter<V> instance, QuerySpecDetailUseCase mQueryDetailUseCase) {
    instance.mQueryDetailUseCase = mQueryDetailUseCase;
  }

  /**
   * The presenter reads this use case only in add().
   */
  public static <V extends IView & InStorageContract.View> void injectMInStorageUseCase(InStoragePresenter<V> instance, InStorageUseCase mInStorageUseCase) {
    instance.mInStorageUseCase = mInStorageUseCase;
  }

  /**
   * The presenter reads this use case only in getCommonProducts().
   */
  public static <V extends IView & InStorageContract.View> void injectGetCommonProductListUseCase(InStoragePresenter<V> instance, GetCommonProductListUseCase getCommonProductListUseCase) {
    instance.getCommonProductListUseCase = getCommonProductListUseCase;
  }

  /**
   * account supplies the company id to getGoods(), getCommonProducts() and add(), and the user id
   * to getCommonProducts().
   */
  public static <V extends IView & InStorageContract.View> void injectAccount(InStoragePresenter<V> instance, LoginUserInfo account) {
    instance.account = account;
  }

  /**
   * runtimeConfig backs respositoryId() and the operator lookups. A presenter that this setter
   * skipped fails on its first getGoods(), getCommonProducts() or add(), but queryGood() still
   * works.
   */
  public static <V extends IView & InStorageContract.View> void injectRuntimeConfig(InStoragePresenter<V> instance, RuntimeConfig runtimeConfig) {
    instance.runtimeConfig = runtimeConfig;
  }
}
