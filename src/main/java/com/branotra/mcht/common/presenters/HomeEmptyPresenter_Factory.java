/*
 * Dagger factory for HomeEmptyPresenter. That class declares no fields of its own, so every
 * injected value goes into fields inherited from HomeBasePresenter and BasePresenter. get builds
 * the instance through the no-argument constructor, sets the context through BasePresenter's
 * injector and the rest through HomeBasePresenter's static setters, then returns it. Six providers
 * feed seven fields, because one LoginUserInfo provider supplies both the account and the
 * loginUserInfo fields.
 */
package com.branotra.mcht.common.presenters;

import android.content.Context;

import com.branotra.mcht.manager.domain.entity.RuntimeConfig;
import com.branotra.news.domain.interactor.wallet.MerchantSettlementDetailUseCase;
import com.branotra.news.presentation.home.contracts.HomeBaseContract;
import com.branotra.news.presentation.home.presenters.HomeBasePresenter_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

import snrd.com.common.presentation.base.BasePresenter_MembersInjector;
import snrd.com.common.presentation.base.IView;
import snrd.com.myapplication.domain.entity.LoginUserInfo;
import snrd.com.myapplication.domain.interactor.advert.AdvertListUseCase;
import snrd.com.myapplication.domain.interactor.message.MessageListUseCase;

public final class HomeEmptyPresenter_Factory<V extends IView & HomeBaseContract.View> implements Factory<HomeEmptyPresenter<V>> {
  private final Provider<Context> mContextProvider;

  /**
   * Shared by the account and loginUserInfo fields. get calls it twice, so whether both fields
   * hold the same object depends on the provider's scope.
   */
  private final Provider<LoginUserInfo> accountAndLoginUserInfoProvider;

  private final Provider<RuntimeConfig> runtimeConfigProvider;

  private final Provider<AdvertListUseCase> mAdvertListUseCaseProvider;

  private final Provider<MessageListUseCase> messageListUseCaseProvider;

  private final Provider<MerchantSettlementDetailUseCase> merchantSettlementDetailUseCaseProvider;

  public HomeEmptyPresenter_Factory(Provider<Context> mContextProvider, Provider<LoginUserInfo> accountAndLoginUserInfoProvider, Provider<RuntimeConfig> runtimeConfigProvider, Provider<AdvertListUseCase> mAdvertListUseCaseProvider, Provider<MessageListUseCase> messageListUseCaseProvider, Provider<MerchantSettlementDetailUseCase> merchantSettlementDetailUseCaseProvider) {
    this.mContextProvider = mContextProvider;
    this.accountAndLoginUserInfoProvider = accountAndLoginUserInfoProvider;
    this.runtimeConfigProvider = runtimeConfigProvider;
    this.mAdvertListUseCaseProvider = mAdvertListUseCaseProvider;
    this.messageListUseCaseProvider = messageListUseCaseProvider;
    this.merchantSettlementDetailUseCaseProvider = merchantSettlementDetailUseCaseProvider;
  }

  /**
   * Returns a new presenter on every call, and every provider is called during it.
   */
  @Override
  public HomeEmptyPresenter<V> get() {
    HomeEmptyPresenter<V> instance = new HomeEmptyPresenter<V>();
    BasePresenter_MembersInjector.injectMContext(instance, mContextProvider.get());
    HomeBasePresenter_MembersInjector.injectAccount(instance, accountAndLoginUserInfoProvider.get());
    HomeBasePresenter_MembersInjector.injectRuntimeConfig(instance, runtimeConfigProvider.get());
    HomeBasePresenter_MembersInjector.injectMAdvertListUseCase(instance, mAdvertListUseCaseProvider.get());
    HomeBasePresenter_MembersInjector.injectMessageListUseCase(instance, messageListUseCaseProvider.get());
    HomeBasePresenter_MembersInjector.injectMerchantSettlementDetailUseCase(instance, merchantSettlementDetailUseCaseProvider.get());
    // This second call to the same provider fills loginUserInfo. With an unscoped provider, it may
    // return a different object from the one given to account.
    HomeBasePresenter_MembersInjector.injectLoginUserInfo(instance, accountAndLoginUserInfoProvider.get());
    return instance;
  }

  /**
   * Only stores the providers; nothing is fetched until get runs.
   */
  public static <V extends IView & HomeBaseContract.View> HomeEmptyPresenter_Factory<V> create(Provider<Context> mContextProvider, Provider<LoginUserInfo> accountAndLoginUserInfoProvider, Provider<RuntimeConfig> runtimeConfigProvider, Provider<AdvertListUseCase> mAdvertListUseCaseProvider, Provider<MessageListUseCase> messageListUseCaseProvider, Provider<MerchantSettlementDetailUseCase> merchantSettlementDetailUseCaseProvider) {  
    return new HomeEmptyPresenter_Factory<V>(mContextProvider, accountAndLoginUserInfoProvider, runtimeConfigProvider, mAdvertListUseCaseProvider, messageListUseCaseProvider, merchantSettlementDetailUseCaseProvider);
  }

  /**
   * Skips all injection, so every inherited injected field stays unset until a members injector
   * fills it.
   */
  public static <V extends IView & HomeBaseContract.View> HomeEmptyPresenter<V> newInstance() {  
    return new HomeEmptyPresenter<V>();
  }
}
