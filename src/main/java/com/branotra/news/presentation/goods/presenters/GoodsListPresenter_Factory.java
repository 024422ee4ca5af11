/*
 * Builds fully wired GoodsListPresenter instances for Dagger. Each get() call constructs a new
 * presenter, then fills its base-class context and its six own dependencies from the providers
 * held since construction. Every provider is asked once per get(), so whether two presenters share
 * a use case or account object depends on how those providers scope their values. create() is the
 * static entry point that wraps the providers, while newInstance() returns a presenter with
 * nothing injected.
 */
package com.branotra.news.presentation.goods.presenters;

import android.content.Context;

import com.branotra.mcht.manager.domain.entity.RuntimeConfig;
import com.branotra.news.domain.interactor.goods.DelUseCase;
import com.branotra.news.domain.interactor.goods.DetailUseCase;
import com.branotra.news.domain.interactor.goods.ListUseCase;
import com.branotra.news.domain.interactor.goods.ShelveUseCase;
import com.branotra.news.presentation.goods.contracts.GoodsListContact;

import dagger.internal.Factory;

import javax.inject.Provider;

import snrd.com.common.presentation.base.BasePresenter_MembersInjector;
import snrd.com.common.presentation.base.IView;
import snrd.com.myapplication.domain.entity.LoginUserInfo;

/**
 * The view type parameter is only carried through to the presenter type; the factory itself never
 * touches a view.
 */
public final class GoodsListPresenter_Factory<V extends IView & GoodsListContact.View> implements Factory<GoodsListPresenter<V>> {
  /**
   * This provider feeds the base presenter's context through BasePresenter_MembersInjector, not a
   * field declared on GoodsListPresenter.
   */
  private final Provider<Context> mContextProvider;

  private final Provider<ListUseCase> listUseCaseProvider;

  private final Provider<ShelveUseCase> shelveUseCaseProvider;

  private final Provider<DelUseCase> delUseCaseProvider;

  private final Provider<DetailUseCase> detailUseCaseProvider;

  private final Provider<LoginUserInfo> accountProvider;

  private final Provider<RuntimeConfig> runtimeConfigProvider;

  public GoodsListPresenter_Factory(
      Provider<Context> mContextProvider,
      Provider<ListUseCase> listUseCaseProvider,
      Provider<ShelveUseCase> shelveUseCaseProvider,
      Provider<DelUseCase> delUseCaseProvider,
      Provider<DetailUseCase> detailUseCaseProvider,
      Provider<LoginUserInfo> accountProvider,
      Provider<RuntimeConfig> runtimeConfigProvider) {
    this.mContextProvider = mContextProvider;
    this.listUseCaseProvider = listUseCaseProvider;
    this.shelveUseCaseProvider = shelveUseCaseProvider;
    this.delUseCaseProvider = delUseCaseProvider;
    this.detailUseCaseProvider = detailUseCaseProvider;
    this.accountProvider = accountProvider;
    this.runtimeConfigProvider = runtimeConfigProvider;
  }

  /**
   * Construction must come before injection. The superclass context goes in first, then the
   * subclass fields through the static setters on GoodsListPresenter_MembersInjector, so this path
   * and member injection assign fields the same way. If any provider throws, the partly filled
   * presenter is never returned.
   */
  @Override
  public GoodsListPresenter<V> get() {
    GoodsListPresenter<V> instance = new GoodsListPresenter<V>();
    BasePresenter_MembersInjector.injectMContext(instance, mContextProvider.get());
    GoodsListPresenter_MembersInjector.injectListUseCase(instance, listUseCaseProvider.get());
    GoodsListPresenter_MembersInjector.injectShelveUseCase(instance, shelveUseCaseProvider.get());
    GoodsListPresenter_MembersInjector.injectDelUseCase(instance, delUseCaseProvider.get());
    GoodsListPresenter_MembersInjector.injectDetailUseCase(instance, detailUseCaseProvider.get());
    GoodsListPresenter_MembersInjector.injectAccount(instance, accountProvider.get());
    GoodsListPresenter_MembersInjector.injectRuntimeConfig(instance, runtimeConfigProvider.get());
    return instance;
  }

  /**
   * V is inferred at the call site, so each factory instance is bound to one view type while
   * sharing the same provider arguments.
   */
  public static <V extends IView & GoodsListContact.View> GoodsListPresenter_Factory<V> create(
      Provider<Context> mContextProvider,
      Provider<ListUseCase> listUseCaseProvider,
      Provider<ShelveUseCase> shelveUseCaseProvider,
      Provider<DelUseCase> delUseCaseProvider,
      Provider<DetailUseCase> detailUseCaseProvider,
      Provider<LoginUserInfo> accountProvider,
      Provider<RuntimeConfig> runtimeConfigProvider) {
    return new GoodsListPresenter_Factory<V>(
        mContextProvider,
        listUseCaseProvider,
        shelveUseCaseProvider,
        delUseCaseProvider,
        detailUseCaseProvider,
        accountProvider,
        runtimeConfigProvider);
  }

  /**
   * No dependency is injected here; the caller must run member injection, for example
   * GoodsListPresenter_MembersInjector.injectMembers, before the presenter is used.
   */
  public static <V extends IView & GoodsListContact.View>
      GoodsListPresenter<V> newInstance() {
    return new GoodsListPresenter<V>();
  }
}
