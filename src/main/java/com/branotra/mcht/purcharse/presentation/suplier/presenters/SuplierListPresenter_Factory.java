/*
 * Builds SuplierListPresenter instances for Dagger. get creates a presenter with its no-argument
 * constructor, then fills the base class's context and the presenter's use case, runtime config
 * and account from the four providers held since construction. create wraps the providers in a new
 * factory. newInstance returns a presenter with none of those members set.
 */
package com.branotra.mcht.purcharse.presentation.suplier.presenters;

import android.content.Context;

import com.branotra.mcht.manager.domain.entity.RuntimeConfig;
import com.branotra.mcht.purcharse.domain.interactor.suplier.GetUseCase;
import com.branotra.mcht.purcharse.presentation.suplier.contacts.SuplierListContact;

import dagger.internal.Factory;

import javax.inject.Provider;

import snrd.com.common.presentation.base.BasePresenter_MembersInjector;
import snrd.com.common.presentation.base.IView;
import snrd.com.myapplication.domain.entity.LoginUserInfo;

public final class SuplierListPresenter_Factory<V extends IView & SuplierListContact.View>
  implements Factory<SuplierListPresenter<V>> {
  private final Provider<Context> mContextProvider;
  private final Provider<GetUseCase> getUseCaseProvider;
  private final Provider<RuntimeConfig> runtimeConfigProvider;
  private final Provider<LoginUserInfo> accountProvider;

  public SuplierListPresenter_Factory(
      Provider<Context> mContextProvider,
      Provider<GetUseCase> getUseCaseProvider,
      Provider<RuntimeConfig> runtimeConfigProvider,
      Provider<LoginUserInfo> accountProvider) {
    this.mContextProvider = mContextProvider;
    this.getUseCaseProvider = getUseCaseProvider;
    this.runtimeConfigProvider = runtimeConfigProvider;
    this.accountProvider = accountProvider;
  }

  @Override
  public SuplierListPresenter<V> get() {
    // Each call to get makes a new presenter and asks every provider once, so whether dependencies
    // are shared across presenters depends only on the providers.
    SuplierListPresenter<V> instance = new SuplierListPresenter<V>();
    BasePresenter_MembersInjector.injectMContext(instance, mContextProvider.get());
    SuplierListPresenter_MembersInjector.injectGetUseCase(instance, getUseCaseProvider.get());
    SuplierListPresenter_MembersInjector.injectRuntimeConfig(instance, runtimeConfigProvider.get());
    SuplierListPresenter_MembersInjector.injectAccount(instance, accountProvider.get());
    return instance;
  }

  public static <V extends IView & SuplierListContact.View> SuplierListPresenter_Factory<V> create(
      Provider<Context> mContextProvider,
      Provider<GetUseCase> getUseCaseProvider,
      Provider<RuntimeConfig> runtimeConfigProvider,
      Provider<LoginUserInfo> accountProvider) {
    return new SuplierListPresenter_Factory<V>(mContextProvider, getUseCaseProvider, runtimeConfigProvider, accountProvider);
  }

  /**
   * Returns a presenter with no members injected. refursh dereferences account at once, so these
   * members must be set before the presenter is used.
   */
  public static <V extends IView & SuplierListContact.View> SuplierListPresenter<V> newInstance() {
    return new SuplierListPresenter<V>();
  }
}
