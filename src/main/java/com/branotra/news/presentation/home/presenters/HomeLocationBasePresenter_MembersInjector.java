/*
 * Fills a HomeLocationBasePresenter's injectable fields: the context from BasePresenter, the six
 * fields inherited from HomeBasePresenter, and its own CitiesAndLoactionPresneter. The inherited
 * fields are set through the static methods of BasePresenter_MembersInjector and
 * HomeBasePresenter_MembersInjector, so only the last field is written here directly. This must
 * run before attachView, because attachView passes loactionPresneter to addSubPresenter and
 * forwards getCitis and location calls to it.
 */
package com.branotra.news.presentation.home.presenters;

import android.content.Context;
import com.branotra.mcht.common.contracts.CitiesContract;
import com.branotra.mcht.common.presenters.CitiesAndLoactionPresneter;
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
 * V adds CitiesContract.View to the home view bound. This is the same three-part bound
 * HomeLocationBasePresenter declares, so the location sub-presenter can be typed to the same view.
 */
public final class HomeLocationBasePresenter_MembersInjector<V extends IView & HomeBaseContract.View & CitiesContract.View> implements MembersInjector<HomeLocationBasePresenter<V>> {
  private final Provider<Context> mContextProvider;

  private final Provider<LoginUserInfo> accountProvider;

  private final Provider<RuntimeConfig> runtimeConfigProvider;

  private final Provider<AdvertListUseCase> mAdvertListUseCaseProvider;

  private final Provider<MessageListUseCase> messageListUseCaseProvider;

  private final Provider<MerchantSettlementDetailUseCase> merchantSettlementDetailUseCaseProvider;

  /**
   * The seven providers from here up are the same set, in the same order, that
   * HomeBasePresenter_MembersInjector takes.
   */
  private final Provider<LoginUserInfo> loginUserInfoProvider;

  /**
   * Provider for the sub-presenter, parameterised with the same V so the presenter it yields works
   * against this presenter's view type.
   */
  private final Provider<CitiesAndLoactionPresneter<V>> loactionPresneterProvider;

  /**
   * Stores the eight providers without calling any of them. The shared seven come first in
   * HomeBasePresenter_MembersInjector's order, and the location sub-presenter comes last.
   */
  public HomeLocationBasePresenter_MembersInjector(Provider<Context> mContextProvider,
      Provider<LoginUserInfo> accountProvider,
      Provider<RuntimeConfig> runtimeConfigProvider,
      Provider<AdvertListUseCase> mAdvertListUseCaseProvider,
      Provider<MessageListUseCase> messageListUseCaseProvider,
      Provider<MerchantSettlementDetailUseCase> merchantSettlementDetailUseCaseProvider,
      Provider<LoginUserInfo> loginUserInfoProvider,
      Provider<CitiesAndLoactionPresneter<V>> loactionPresneterProvider) {
    this.mContextProvider = mContextProvider;
    this.accountProvider = accountProvider;
    this.runtimeConfigProvider = runtimeConfigProvider;
    this.mAdvertListUseCaseProvider = mAdvertListUseCaseProvider;
    this.messageListUseCaseProvider = messageListUseCaseProvider;
    this.merchantSettlementDetailUseCaseProvider = merchantSettlementDetailUseCaseProvider;
    this.loginUserInfoProvider = loginUserInfoProvider;
    this.loactionPresneterProvider = loactionPresneterProvider;
  }

  /**
   * Static entry point equal to the constructor. Argument positions matter, since account and
   * loginUserInfo share a type.
   */
  public static <V extends IView & HomeBaseContract.View & CitiesContract.View> MembersInjector<HomeLocationBasePresenter<V>> create(Provider<Context> mContextProvider,
      Provider<LoginUserInfo> accountProvider,
      Provider<RuntimeConfig> runtimeConfigProvider,
      Provider<AdvertListUseCase> mAdvertListUseCaseProvider,
      Provider<MessageListUseCase> messageListUseCaseProvider,
      Provider<MerchantSettlementDetailUseCase> merchantSettlementDetailUseCaseProvider,
      Provider<LoginUserInfo> loginUserInfoProvider,
      Provider<CitiesAndLoactionPresneter<V>> loactionPresneterProvider) {
    return new HomeLocationBasePresenter_MembersInjector<V>(mContextProvider, accountProvider, runtimeConfigProvider, mAdvertListUseCaseProvider, messageListUseCaseProvider, merchantSettlementDetailUseCaseProvider, loginUserInfoProvider, loactionPresneterProvider);
  }

  @Override
  public void injectMembers(HomeLocationBasePresenter<V> instance) {
    // The inherited fields are written in the same order as in
    // HomeBasePresenter_MembersInjector.injectMembers, and the subclass field goes last. Each
    // provider is asked once per call.
    BasePresenter_MembersInjector.injectMContext(instance, mContextProvider.get());
    HomeBasePresenter_MembersInjector.injectAccount(instance, accountProvider.get());
    HomeBasePresenter_MembersInjector.injectRuntimeConfig(instance, runtimeConfigProvider.get());
    HomeBasePresenter_MembersInjector.injectMAdvertListUseCase(instance, mAdvertListUseCaseProvider.get());
    HomeBasePresenter_MembersInjector.injectMessageListUseCase(instance, messageListUseCaseProvider.get());
    HomeBasePresenter_MembersInjector.injectMerchantSettlementDetailUseCase(instance, merchantSettlementDetailUseCaseProvider.get());
    HomeBasePresenter_MembersInjector.injectLoginUserInfo(instance, loginUserInfoProvider.get());
    injectLoactionPresneter(instance, loactionPresneterProvider.get());
  }

  /**
   * Sets the field that attachView later registers with addSubPresenter.
   */
  public static <V extends IView & HomeBaseContract.View & CitiesContract.View> void injectLoactionPresneter(HomeLocationBasePresenter<V> instance, CitiesAndLoactionPresneter<V> loactionPresneter) {
    instance.loactionPresneter = loactionPresneter;
  }
}
