/*
 * Creates SuplierDialogPresenter instances for Dagger from four providers. Each get() call builds
 * a new presenter and fills its context, use case, runtime config and account through the
 * members-injector helpers before returning it. create() wraps the providers in a factory, while
 * newInstance() returns a bare presenter with none of the four fields set. Each field is read from
 * its provider on every get(), so whether two presenters share a value depends only on how each
 * provider is scoped.
 */
package com.branotra.mcht.purcharse.presentation.purchaseordermanage.presenters;

import android.content.Context;

import com.branotra.mcht.manager.domain.entity.RuntimeConfig;
import com.branotra.mcht.purcharse.domain.interactor.purchaseordermanage.DialogSupplierListUseCase;
import com.branotra.mcht.purcharse.presentation.purchaseordermanage.contracts.SuplierDialogContact;

import dagger.internal.Factory;

import javax.inject.Provider;

import snrd.com.common.presentation.base.BasePresenter_MembersInjector;
import snrd.com.common.presentation.base.IView;
import snrd.com.myapplication.domain.entity.LoginUserInfo;

/**
 * V must be both an IView and the dialog contract's View, and the factory, presenter and injector
 * all carry the same bound.
 */
public final class SuplierDialogPresenter_Factory<V extends IView & SuplierDialogContact.View > implements Factory<SuplierDialogPresenter<V>> {
  private final Provider<Context> mContextProvider;

  private final Provider<DialogSupplierListUseCase> getUseCaseProvider;

  private final Provider<RuntimeConfig> runtimeConfigProvider;

  private final Provider<LoginUserInfo> accountProvider;

  public SuplierDialogPresenter_Factory(
      Provider<Context> mContextProvider,
      Provider<DialogSupplierListUseCase> getUseCaseProvider,
      Provider<RuntimeConfig> runtimeConfigProvider,
      Provider<LoginUserInfo> accountProvider) {  
    this.mContextProvider = mContextProvider;
    this.getUseCaseProvider = getUseCaseProvider;
    this.runtimeConfigProvider = runtimeConfigProvider;
    this.accountProvider = accountProvider;
  }

  @Override
  public SuplierDialogPresenter<V> get() {  
    // No instance is cached, so every get() returns a distinct presenter.
    SuplierDialogPresenter<V> instance = new SuplierDialogPresenter<V>();
    // The context field lives in the base presenter, so it is set through that class's injector
    // and not directly here.
    BasePresenter_MembersInjector.injectMContext(instance, mContextProvider.get());
    // All four fields are set before the presenter is returned, so callers never receive a partly
    // injected object.
    SuplierDialogPresenter_MembersInjector.injectGetUseCase(instance, getUseCaseProvider.get());
    SuplierDialogPresenter_MembersInjector.injectRuntimeConfig(instance, runtimeConfigProvider.get());
    SuplierDialogPresenter_MembersInjector.injectAccount(instance, accountProvider.get());
    return instance;
  }

  public static <V extends IView & SuplierDialogContact.View>  SuplierDialogPresenter_Factory<V> create(Provider<Context> mContextProvider, Provider<DialogSupplierListUseCase> getUseCaseProvider, Provider<RuntimeConfig> runtimeConfigProvider, Provider<LoginUserInfo> accountProvider) {	  
    return new SuplierDialogPresenter_Factory<V>(mContextProvider, getUseCaseProvider, runtimeConfigProvider, accountProvider);
  }

  /**
   * Injects nothing; the caller must fill all four fields itself before the presenter is used.
   */
  public static <V extends IView & SuplierDialogContact.View>  SuplierDialogPresenter<V> newInstance() {  
    return new SuplierDialogPresenter<V>();
  }
}
