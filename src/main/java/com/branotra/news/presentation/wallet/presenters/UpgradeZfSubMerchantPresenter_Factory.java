/*
 * Builds UpgradeZfSubMerchantPresenter instances. get calls the presenter's no-argument
 * constructor and then fills its six dependencies: the context through the base presenter's
 * injector, and the other five through the static setters of the presenter's members injector.
 * Each get call draws a fresh value from every provider, so sharing depends entirely on the
 * provider bindings. create wraps the given providers in a new factory. newInstance returns a bare
 * presenter with nothing injected.
 */
package com.branotra.news.presentation.wallet.presenters;

import android.content.Context;

import com.branotra.mcht.manager.domain.entity.RuntimeConfig;
import com.branotra.news.domain.interactor.wallet.OpenMerchantSettlementUseCase;
import com.branotra.news.domain.interactor.wallet.SelectProtocolMerchantInfoUseCase;
import com.branotra.news.domain.interactor.wallet.UpgradeZfSubMerchantUseCase;
import com.branotra.news.presentation.wallet.contracts.UpgradeZfSubMerchantContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import snrd.com.common.presentation.base.BasePresenter_MembersInjector;
import snrd.com.common.presentation.base.IView;
import snrd.com.myapplication.domain.entity.LoginUserInfo;

public final class UpgradeZfSubMerchantPresenter_Factory<V extends IView & UpgradeZfSubMerchantContract.View> implements Factory<UpgradeZfSubMerchantPresenter<V>> {
  /**
   * There is one provider for each injected field of the presenter and its base class. They are
   * stored by the constructor and read only in get.
   */
  private final Provider<Context> mContextProvider;

  private final Provider<LoginUserInfo> userInfoProvider;

  private final Provider<RuntimeConfig> runtimeConfigProvider;

  private final Provider<UpgradeZfSubMerchantUseCase> upgradeZfSubMerchantUseCaseProvider;

  private final Provider<OpenMerchantSettlementUseCase> merchantSettlementUseCaseProvider;

  private final Provider<SelectProtocolMerchantInfoUseCase> protocolMerchantInfoUseCaseProvider;

  public UpgradeZfSubMerchantPresenter_Factory(Provider<Context> mContextProvider,
      Provider<LoginUserInfo> userInfoProvider, Provider<RuntimeConfig> runtimeConfigProvider,
      Provider<UpgradeZfSubMerchantUseCase> upgradeZfSubMerchantUseCaseProvider,
      Provider<OpenMerchantSettlementUseCase> merchantSettlementUseCaseProvider,
      Provider<SelectProtocolMerchantInfoUseCase> protocolMerchantInfoUseCaseProvider) {
    this.mContextProvider = mContextProvider;
    this.userInfoProvider = userInfoProvider;
    this.runtimeConfigProvider = runtimeConfigProvider;
    this.upgradeZfSubMerchantUseCaseProvider = upgradeZfSubMerchantUseCaseProvider;
    this.merchantSettlementUseCaseProvider = merchantSettlementUseCaseProvider;
    this.protocolMerchantInfoUseCaseProvider = protocolMerchantInfoUseCaseProvider;
  }

  @Override
  public UpgradeZfSubMerchantPresenter<V> get() {
    // The dependencies are package-visible fields, not constructor parameters, so they can only be
    // set after the object exists.
    UpgradeZfSubMerchantPresenter<V> instance = new UpgradeZfSubMerchantPresenter<V>();
    // The base-class context is set first. The five subclass fields follow in the order the
    // providers were passed, and no one setter depends on another.
    BasePresenter_MembersInjector.injectMContext(instance, mContextProvider.get());
    UpgradeZfSubMerchantPresenter_MembersInjector.injectUserInfo(instance, userInfoProvider.get());
    UpgradeZfSubMerchantPresenter_MembersInjector.injectRuntimeConfig(instance, runtimeConfigProvider.get());
    UpgradeZfSubMerchantPresenter_MembersInjector.injectUpgradeZfSubMerchantUseCase(instance, upgradeZfSubMerchantUseCaseProvider.get());
    UpgradeZfSubMerchantPresenter_MembersInjector.injectMerchantSettlementUseCase(instance, merchantSettlementUseCaseProvider.get());
    UpgradeZfSubMerchantPresenter_MembersInjector.injectProtocolMerchantInfoUseCase(instance, protocolMerchantInfoUseCaseProvider.get());
    return instance;
  }

  public static <V extends IView & UpgradeZfSubMerchantContract.View> UpgradeZfSubMerchantPresenter_Factory<V> create(Provider<Context> mContextProvider,
      Provider<LoginUserInfo> userInfoProvider, Provider<RuntimeConfig> runtimeConfigProvider,
      Provider<UpgradeZfSubMerchantUseCase> upgradeZfSubMerchantUseCaseProvider,
      Provider<OpenMerchantSettlementUseCase> merchantSettlementUseCaseProvider,
      Provider<SelectProtocolMerchantInfoUseCase> protocolMerchantInfoUseCaseProvider) {
    return new UpgradeZfSubMerchantPresenter_Factory<V>(mContextProvider, userInfoProvider, runtimeConfigProvider, upgradeZfSubMerchantUseCaseProvider, merchantSettlementUseCaseProvider, protocolMerchantInfoUseCaseProvider);
  }

  /**
   * Proxies {@link UpgradeZfSubMerchantPresenter#UpgradeZfSubMerchantPresenter()}.
   */
  public static <V extends IView & UpgradeZfSubMerchantContract.View> UpgradeZfSubMerchantPresenter<V> newInstance() {
    // No field is set here. Until a caller injects them, userInfo, runtimeConfig and the use cases
    // stay null, and getMerchantInfo or open would fail on their first dereference.
    return new UpgradeZfSubMerchantPresenter<V>();
  }
}
