/*
 * Dagger members injector for an already built HomeEmptyPresenter. injectMembers fetches a value
 * from each provider and writes it into inherited fields. The context goes through BasePresenter's
 * injector. Then come account, runtime config, the advert, message and settlement-detail use
 * cases, and loginUserInfo, all through HomeBasePresenter's setters. It writes the same fields in
 * the same order as HomeEmptyPresenter_Factory.get, so a presenter built by newInstance and then
 * injected ends in the same state.
 */
package com.branotra.mcht.common.presenters;

import android.content.Context;

import com.branotra.mcht.manager.domain.entity.RuntimeConfig;
import com.branotra.news.domain.interactor.wallet.MerchantSettlementDetailUseCase;
import com.branotra.news.presentation.home.contracts.HomeBaseContract;
import com.branotra.news.presentation.home.presenters.HomeBasePresenter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

import snrd.com.common.presentation.base.BasePresenter_MembersInjector;
import snrd.com.common.presentation.base.IView;
import snrd.com.myapplication.domain.entity.LoginUserInfo;
import snrd.com.myapplication.domain.interactor.advert.AdvertListUseCase;
import snrd.com.myapplication.domain.interactor.message.MessageListUseCase;

public final class HomeEmptyPresenter_MembersInjector<V extends IView & HomeBaseContract.View> implements MembersInjector<HomeEmptyPresenter<V>> {
  private final Provider<Context> mContextProvider;

  /**
   * Read twice per injection, once for account and once for loginUserInfo.
   */
  private final Provider<LoginUserInfo> accountAndLoginUserInfoProvider;

  private final Provider<RuntimeConfig> runtimeConfigProvider;

  private final Provider<AdvertListUseCase> mAdvertListUseCaseProvider;

  private final Provider<MessageListUseCase> messageListUseCaseProvider;

  private final Provider<MerchantSettlementDetailUseCase> merchantSettlementDetailUseCaseProvider;

  public HomeEmptyPresenter_MembersInjector(Provider<Context> mContextProvider, Provider<LoginUserInfo> accountAndLoginUserInfoProvider, Provider<RuntimeConfig> runtimeConfigProvider, Provider<AdvertListUseCase> mAdvertListUseCaseProvider, Provider<MessageListUseCase> messageListUseCaseProvider, Provider<MerchantSettlementDetailUseCase> merchantSettlementDetailUseCaseProvider) {
    this.mContextProvider = mContextProvider;
    this.accountAndLoginUserInfoProvider = accountAndLoginUserInfoProvider;
    this.runtimeConfigProvider = runtimeConfigProvider;
    this.mAdvertListUseCaseProvider = mAdvertListUseCaseProvider;
    this.messageListUseCaseProvider = messageListUseCaseProvider;
    this.merchantSettlementDetailUseCaseProvider = merchantSettlementDetailUseCaseProvider;
  }

  /**
   * Holds the providers only; each injectMembers call fetches fresh values from them.
   */
  public static <V extends IView & HomeBaseContract.View> MembersInjector<HomeEmptyPresenter<V>> create(Provider<Context> mContextProvider, Provider<LoginUserInfo> accountAndLoginUserInfoProvider, Provider<RuntimeConfig> runtimeConfigProvider, Provider<AdvertListUseCase> mAdvertListUseCaseProvider, Provider<MessageListUseCase> messageListUseCaseProvider, Provider<MerchantSettlementDetailUseCase> merchantSettlementDetailUseCaseProvider) {  
      return new HomeEmptyPresenter_MembersInjector<V>(mContextProvider, accountAndLoginUserInfoProvider, runtimeConfigProvider, mAdvertListUseCaseProvider, messageListUseCaseProvider, merchantSettlementDetailUseCaseProvider);
  }

  @Override
  public void injectMembers(HomeEmptyPresenter<V> instance) {
    // This class has no setters of its own, because HomeEmptyPresenter declares no injected
    // fields; everything goes through the base classes' injectors.
    BasePresenter_MembersInjector.injectMContext(instance, mContextProvider.get());
    HomeBasePresenter_MembersInjector.injectAccount(instance, accountAndLoginUserInfoProvider.get());
    HomeBasePresenter_MembersInjector.injectRuntimeConfig(instance, runtimeConfigProvider.get());
    HomeBasePresenter_MembersInjector.injectMAdvertListUseCase(instance, mAdvertListUseCaseProvider.get());
    HomeBasePresenter_MembersInjector.injectMessageListUseCase(instance, messageListUseCaseProvider.get());
    HomeBasePresenter_MembersInjector.injectMerchantSettlementDetailUseCase(instance, merchantSettlementDetailUseCaseProvider.get());
    // Draws from the provider a second time instead of reusing the value given to account. The two
    // fields share an object only if the provider returns the same one.
    HomeBasePresenter_MembersInjector.injectLoginUserInfo(instance, accountAndLoginUserInfoProvider.get());
  }
}
