/*
 * Fills the injectable fields of an already built HomeBasePresenter from seven providers.
 * injectMembers asks each provider once and writes each result straight into a field. The context
 * that BasePresenter declares goes in first, followed by the six fields HomeBasePresenter
 * declares. The static inject methods take the instance and a value, so other injectors can reuse
 * them: HomeLocationBasePresenter_MembersInjector calls them to fill the same inherited fields.
 * Nothing is cached, so each provider's binding decides what each call hands out.
 */
package com.branotra.news.presentation.home.presenters;

import android.content.Context;
import com.branotra.mcht.manager.domain.entity.RuntimeConfig;
import com.branotra.news.domain.interactor.wallet.MerchantSettlementDetailUseCase;
import com.branotra.news.presentation.home.contracts.HomeBaseContract;
import dagger.MembersInjector;
import javax.inject.Provider;
import snrd.com.common.presentation.base.BasePresenter_MembersInjector;
import snrd.com.common.presentation.base.IView;
import snrd.com.myapplication.domain.entity.LoginUserInfo;
import snrd.com.myapplication.domain.interactor.advert.AdvertListUseCase;
import snrd.com.myapplication.domain.interactor.message.MessageListUseCase;

/**
 * V repeats the bound IView & HomeBaseContract.View so that HomeBasePresenter<V> is a valid type
 * for the Dagger MembersInjector it implements.
 */
public final class HomeBasePresenter_MembersInjector<V extends IView & HomeBaseContract.View> implements MembersInjector<HomeBasePresenter<V>> {
  private final Provider<Context> mContextProvider;

  /**
   * Two separate LoginUserInfo providers feed two fields, account and loginUserInfo. Whether they
   * hand out the same object depends on the binding behind each, not on this class.
   */
  private final Provider<LoginUserInfo> accountProvider;

  private final Provider<RuntimeConfig> runtimeConfigProvider;

  private final Provider<AdvertListUseCase> mAdvertListUseCaseProvider;

  private final Provider<MessageListUseCase> messageListUseCaseProvider;

  private final Provider<MerchantSettlementDetailUseCase> merchantSettlementDetailUseCaseProvider;

  private final Provider<LoginUserInfo> loginUserInfoProvider;

  /**
   * Only stores the providers, so building the injector triggers no lookups; values are requested
   * later, in injectMembers.
   */
  public HomeBasePresenter_MembersInjector(Provider<Context> mContextProvider,
      Provider<LoginUserInfo> accountProvider,
      Provider<RuntimeConfig> runtimeConfigProvider,
      Provider<AdvertListUseCase> mAdvertListUseCaseProvider,
      Provider<MessageListUseCase> messageListUseCaseProvider,
      Provider<MerchantSettlementDetailUseCase> merchantSettlementDetailUseCaseProvider,
      Provider<LoginUserInfo> loginUserInfoProvider) {
    this.mContextProvider = mContextProvider;
    this.accountProvider = accountProvider;
    this.runtimeConfigProvider = runtimeConfigProvider;
    this.mAdvertListUseCaseProvider = mAdvertListUseCaseProvider;
    this.messageListUseCaseProvider = messageListUseCaseProvider;
    this.merchantSettlementDetailUseCaseProvider = merchantSettlementDetailUseCaseProvider;
    this.loginUserInfoProvider = loginUserInfoProvider;
  }

  /**
   * Static entry point equal to the constructor. The seven arguments are positional and two share
   * the LoginUserInfo type, so swapping account and loginUserInfo would still compile.
   */
  public static <V extends IView & HomeBaseContract.View> MembersInjector<HomeBasePresenter<V>> create(Provider<Context> mContextProvider,
      Provider<LoginUserInfo> accountProvider,
      Provider<RuntimeConfig> runtimeConfigProvider,
      Provider<AdvertListUseCase> mAdvertListUseCaseProvider,
      Provider<MessageListUseCase> messageListUseCaseProvider,
      Provider<MerchantSettlementDetailUseCase> merchantSettlementDetailUseCaseProvider,
      Provider<LoginUserInfo> loginUserInfoProvider) {
    return new HomeBasePresenter_MembersInjector<V>(mContextProvider, accountProvider, runtimeConfigProvider, mAdvertListUseCaseProvider, messageListUseCaseProvider, merchantSettlementDetailUseCaseProvider, loginUserInfoProvider);
  }

  @Override
  public void injectMembers(HomeBasePresenter<V> instance) {
    // The context is written through BasePresenter's own injector because that field belongs to
    // the base class. The rest follow in declaration order, and each provider is asked exactly
    // once per call.
    BasePresenter_MembersInjector.injectMContext(instance, mContextProvider.get());
    injectAccount(instance, accountProvider.get());
    injectRuntimeConfig(instance, runtimeConfigProvider.get());
    injectMAdvertListUseCase(instance, mAdvertListUseCaseProvider.get());
    injectMessageListUseCase(instance, messageListUseCaseProvider.get());
    injectMerchantSettlementDetailUseCase(instance, merchantSettlementDetailUseCaseProvider.get());
    injectLoginUserInfo(instance, loginUserInfoProvider.get());
  }

  /**
   * A plain field write with no null check, so a null value is stored as is. Being static, it lets
   * a subclass injector fill HomeBasePresenter's field without an instance of this class.
   */
  public static <V extends IView & HomeBaseContract.View> void injectAccount(HomeBasePresenter<V> instance, LoginUserInfo account) {
    instance.account = account;
  }

  public static <V extends IView & HomeBaseContract.View> void injectRuntimeConfig(HomeBasePresenter<V> instance, RuntimeConfig runtimeConfig) {
    instance.runtimeConfig = runtimeConfig;
  }

  public static <V extends IView & HomeBaseContract.View> void injectMAdvertListUseCase(HomeBasePresenter<V> instance, AdvertListUseCase mAdvertListUseCase) {
    instance.mAdvertListUseCase = mAdvertListUseCase;
  }

  public static <V extends IView & HomeBaseContract.View> void injectMessageListUseCase(HomeBasePresenter<V> instance, MessageListUseCase messageListUseCase) {
    instance.messageListUseCase = messageListUseCase;
  }

  public static <V extends IView & HomeBaseContract.View> void injectMerchantSettlementDetailUseCase(HomeBasePresenter<V> instance, MerchantSettlementDetailUseCase merchantSettlementDetailUseCase) {
    instance.merchantSettlementDetailUseCase = merchantSettlementDetailUseCase;
  }

  /**
   * Writes loginUserInfo, a field distinct from account even though both hold a LoginUserInfo.
   */
  public static <V extends IView & HomeBaseContract.View> void injectLoginUserInfo(HomeBasePresenter<V> instance, LoginUserInfo loginUserInfo) {
    instance.loginUserInfo = loginUserInfo;
  }
}
