/*
 * Dagger factory that builds InStoragePresenter instances from seven providers. get() calls the
 * package-private constructor through newInstance(). It then injects the base-class context and
 * the six presenter fields through the static setters of InStoragePresenter_MembersInjector, which
 * keeps the field assignments in one place. Each get() reads every provider again and returns a
 * separate presenter. create() passes its arguments to the constructor in the same order, and the
 * seven Providers have different generic types, so a mismatch fails to compile.
 */
package com.branotra.mcht.storage.presentation.ui.presenters;

import android.content.Context;
import com.branotra.mcht.goods.domain.interactor.GetListMapUseCase;
import com.branotra.mcht.goods.domain.interactor.QuerySpecDetailUseCase;
import com.branotra.mcht.manager.domain.entity.RuntimeConfig;
import com.branotra.mcht.storage.domain.interactor.InStorageUseCase;
import com.branotra.mcht.storage.presentation.ui.contracts.InStorageContract;
import dagger.internal.Factory;
import javax.inject.Provider;
import snrd.com.common.presentation.base.BasePresenter_MembersInjector;
import snrd.com.common.presentation.base.IView;
import snrd.com.myapplication.domain.entity.LoginUserInfo;
import snrd.com.myapplication.domain.interactor.sell.GetCommonProductListUseCase;

/**
 * V carries the same bound as InStoragePresenter so that the returned Factory type matches the
 * presenter it builds.
 */
public final class InStoragePresenter_Factory<V extends IView & InStorageContract.View> implements Factory<InStoragePresenter<V>> {
  private final Provider<Context> mContextProvider;

  private final Provider<GetListMapUseCase> mGetListUseCaseProvider;

  private final Provider<QuerySpecDetailUseCase> mQueryDetailUseCaseProvider;

  private final Provider<InStorageUseCase> mInStorageUseCaseProvider;

  private final Provider<GetCommonProductListUseCase> getCommonProductListUseCaseProvider;

  private final Provider<LoginUserInfo> accountProvider;

  private final Provider<RuntimeConfig> runtimeConfigProvider;

  public InStoragePresenter_Factory(Provider<Context> mContextProvider,
      Provider<GetListMapUseCase> mGetListUseCaseProvider,
      Provider<QuerySpecDetailUseCase> mQueryDetailUseCaseProvider,
      Provider<InStorageUseCase> mInStorageUseCaseProvider,
      Provider<GetCommonProductListUseCase> getCommonProductListUseCaseProvider,
      Provider<LoginUserInfo> accountProvider,
      Provider<RuntimeConfig> runtimeConfigProvider) {
    // Only stores the providers; none of them is read until get() runs.
    this.mContextProvider = mContextProvider;
    this.mGetListUseCaseProvider = mGetListUseCaseProvider;
    this.mQueryDetailUseCaseProvider = mQueryDetailUseCaseProvider;
    this.mInStorageUseCaseProvider = mInStorageUseCaseProvider;
    this.getCommonProductListUseCaseProvider = getCommonProductListUseCaseProvider;
    this.accountProvider = accountProvider;
    this.runtimeConfigProvider = runtimeConfigProvider;
  }

  @Override
  public InStoragePresenter<V> get() {
    // The constructor has already set goodListReq to page 1 with size Integer.MAX_VALUE; the
    // injection below adds only the dependencies.
    InStoragePresenter<V> instance = newInstance();
    // The context is set first. It belongs to BasePresenter, so its setter comes from that class's
    // injector.
    BasePresenter_MembersInjector.injectMContext(instance, mContextProvider.get());
    InStoragePresenter_MembersInjector.injectMGetListUseCase(instance, mGetListUseCaseProvider.get());
    InStoragePresenter_MembersInjector.injectMQueryDetailUseCase(instance, mQueryDetailUseCaseProvider.get());
    InStoragePresenter_MembersInjector.injectMInStorageUseCase(instance, mInStorageUseCaseProvider.get());
    InStoragePresenter_MembersInjector.injectGetCommonProductListUseCase(instance, getCommonProductListUseCaseProvider.get());
    InStoragePresenter_MembersInjector.injectAccount(instance, accountProvider.get());
    // runtimeConfig is injected last. The presenter does not read it until a method such as
    // getGoods() runs, so the order of these setters does not matter.
    InStoragePresenter_MembersInjector.injectRuntimeConfig(instance, runtimeConfigProvider.get());
    return instance;
  }

  /**
   * Wraps the seven providers in a new factory without reading any of them.
   */
  public static <V extends IView & InStorageContract.View> InStoragePresenter_Factory<V> create(Provider<Context> mContextProvider,
      Provider<GetListMapUseCase> mGetListUseCaseProvider,
      Provider<QuerySpecDetailUseCase> mQueryDetailUseCaseProvider,
      Provider<InStorageUseCase> mInStorageUseCaseProvider,
      Provider<GetCommonProductListUseCase> getCommonProductListUseCaseProvider,
      Provider<LoginUserInfo> accountProvider,
      Provider<RuntimeConfig> runtimeConfigProvider) {
    return new InStoragePresenter_Factory<V>(mContextProvider, mGetListUseCaseProvider, mQueryDetailUseCaseProvider, mInStorageUseCaseProvider, getCommonProductListUseCaseProvider, accountProvider, runtimeConfigProvider);
  }

  /**
   * Returns a presenter with all seven dependencies null; only get() fills them.
   */
  public static <V extends IView & InStorageContract.View> InStoragePresenter<V> newInstance() {
    return new InStoragePresenter<V>();
  }
}
