/*
 * Sets the dependency fields of a PlatformShopsPresenter that already exists, using five Dagger
 * providers. The constructor or create stores the providers once. Each injectMembers call asks
 * every provider for one value and writes it into the presenter. The Context goes through
 * BasePresenter_MembersInjector because that field belongs to the base presenter. The account,
 * runtime config, ApiService and IncrementPhoneUseCase are written straight into the presenter's
 * package-visible fields by the static inject methods, which can also be called on their own.
 */
package com.branotra.news.presentation.platshop.presenters;

import android.content.Context;

import com.branotra.mcht.manager.domain.entity.RuntimeConfig;
import com.branotra.news.domain.interactor.platshop.IncrementPhoneUseCase;
import com.branotra.news.presentation.platshop.contracts.PlatformShopsContact;

import dagger.MembersInjector;

import javax.inject.Provider;

import snrd.com.common.presentation.base.BasePresenter_MembersInjector;
import snrd.com.common.presentation.base.IView;
import snrd.com.myapplication.data.service.snrd.ApiService;
import snrd.com.myapplication.domain.entity.LoginUserInfo;

public final class PlatformShopsPresenter_MembersInjector<V extends IView & PlatformShopsContact.View> implements MembersInjector<PlatformShopsPresenter<V>> {
  /**
   * Supplies the Context field that lives on the base presenter, not on PlatformShopsPresenter.
   */
  private final Provider<Context> mContextProvider;

  private final Provider<LoginUserInfo> accountProvider;

  private final Provider<RuntimeConfig> runtimeConfigProvider;

  private final Provider<ApiService> apiServiceProvider;

  private final Provider<IncrementPhoneUseCase> incrementPhoneUseCaseProvider;

  public PlatformShopsPresenter_MembersInjector(Provider<Context> mContextProvider, Provider<LoginUserInfo> accountProvider, Provider<RuntimeConfig> runtimeConfigProvider, Provider<ApiService> apiServiceProvider, Provider<IncrementPhoneUseCase> incrementPhoneUseCaseProvider) {
    this.mContextProvider = mContextProvider;
    this.accountProvider = accountProvider;
    this.runtimeConfigProvider = runtimeConfigProvider;
    this.apiServiceProvider = apiServiceProvider;
    this.incrementPhoneUseCaseProvider = incrementPhoneUseCaseProvider;
  }

  /**
   * Does the same as the constructor; as a static method it lets the caller's context infer the
   * type parameter V.
   */
  public static <V extends IView & PlatformShopsContact.View> MembersInjector<PlatformShopsPresenter<V>> create(Provider<Context> mContextProvider, Provider<LoginUserInfo> accountProvider, Provider<RuntimeConfig> runtimeConfigProvider, Provider<ApiService> apiServiceProvider, Provider<IncrementPhoneUseCase> incrementPhoneUseCaseProvider) {
    return new PlatformShopsPresenter_MembersInjector<V>(mContextProvider, accountProvider, runtimeConfigProvider, apiServiceProvider, incrementPhoneUseCaseProvider);
  }

  @Override
  public void injectMembers(PlatformShopsPresenter<V> instance) {
    // Each provider's get is called once per presenter, so whether presenters share an instance
    // depends on how that provider is scoped.
    BasePresenter_MembersInjector.injectMContext(instance, mContextProvider.get());
    injectAccount(instance, accountProvider.get());
    injectRuntimeConfig(instance, runtimeConfigProvider.get());
    injectApiService(instance, apiServiceProvider.get());
    injectIncrementPhoneUseCase(instance, incrementPhoneUseCaseProvider.get());
  }

  /**
   * Plain field assignment with no null check, so a null from the provider is stored as is. The
   * target field must stay visible to this package for the assignment to compile.
   */
  public static <V extends IView & PlatformShopsContact.View> void injectAccount(PlatformShopsPresenter<V> instance, LoginUserInfo account) {
    instance.account = account;
  }

  public static <V extends IView & PlatformShopsContact.View> void injectRuntimeConfig(PlatformShopsPresenter<V> instance, RuntimeConfig runtimeConfig) {
    instance.runtimeConfig = runtimeConfig;
  }

  public static <V extends IView & PlatformShopsContact.View> void injectApiService(PlatformShopsPresenter<V> instance, ApiService apiService) {
    instance.apiService = apiService;
  }

  public static <V extends IView & PlatformShopsContact.View> void injectIncrementPhoneUseCase(PlatformShopsPresenter<V> instance, IncrementPhoneUseCase incrementPhoneUseCase) {
    instance.incrementPhoneUseCase = incrementPhoneUseCase;
  }
}
