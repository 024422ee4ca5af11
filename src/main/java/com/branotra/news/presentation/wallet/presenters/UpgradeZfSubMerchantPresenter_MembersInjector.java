/*
 * Injects the six dependencies of an already constructed UpgradeZfSubMerchantPresenter. The
 * context goes into the base presenter through its own injector, and the login info, runtime
 * config and three use cases are assigned straight into the presenter's package-visible fields.
 * injectMembers does all six at once, taking one value from each stored provider per call. The
 * static inject methods set one field each; the presenter's factory calls them after construction
 * instead of going through an injector instance. create builds an injector around the given
 * providers.
 */
package com.branotra.news.presentation.wallet.presenters;

import android.content.Context;

import com.branotra.mcht.manager.domain.entity.RuntimeConfig;
import com.branotra.news.domain.interactor.wallet.OpenMerchantSettlementUseCase;
import com.branotra.news.domain.interactor.wallet.SelectProtocolMerchantInfoUseCase;
import com.branotra.news.domain.interactor.wallet.UpgradeZfSubMerchantUseCase;
import com.branotra.news.presentation.wallet.contracts.UpgradeZfSubMerchantContract;

import dagger.MembersInjector;

import javax.inject.Provider;

import snrd.com.common.presentation.base.BasePresenter_MembersInjector;
import snrd.com.common.presentation.base.IView;
import snrd.com.myapplication.domain.entity.LoginUserInfo;

public final class UpgradeZfSubMerchantPresenter_MembersInjector<V extends IView & UpgradeZfSubMerchantContract.View> implements MembersInjector<UpgradeZfSubMerchantPresenter<V>> {
  /**
   * These are stored once by the constructor and read only by injectMembers, one get per field on
   * every injection.
   */
  private final Provider<Context> mContextProvider;

  private final Provider<LoginUserInfo> userInfoProvider;

  private final Provider<RuntimeConfig> runtimeConfigProvider;

  private final Provider<UpgradeZfSubMerchantUseCase> upgradeZfSubMerchantUseCaseProvider;

  private final Provider<OpenMerchantSettlementUseCase> merchantSettlementUseCaseProvider;

  private final Provider<SelectProtocolMerchantInfoUseCase> protocolMerchantInfoUseCaseProvider;

  public UpgradeZfSubMerchantPresenter_MembersInjector(Provider<Context> mContextProvider,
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

  public static <V extends IView & UpgradeZfSubMerchantContract.View> MembersInjector<UpgradeZfSubMerchantPresenter<V>> create(Provider<Context> mContextProvider,
      Provider<LoginUserInfo> userInfoProvider, Provider<RuntimeConfig> runtimeConfigProvider,
      Provider<UpgradeZfSubMerchantUseCase> upgradeZfSubMerchantUseCaseProvider,
      Provider<OpenMerchantSettlementUseCase> merchantSettlementUseCaseProvider,
      Provider<SelectProtocolMerchantInfoUseCase> protocolMerchantInfoUseCaseProvider) {
    return new UpgradeZfSubMerchantPresenter_MembersInjector<V>(mContextProvider, userInfoProvider, runtimeConfigProvider, upgradeZfSubMerchantUseCaseProvider, merchantSettlementUseCaseProvider, protocolMerchantInfoUseCaseProvider);
  }

  @Override
  public void injectMembers(UpgradeZfSubMerchantPresenter<V> instance) {
    // The base-class context comes first through its own injector. The remaining assignments are
    // independent of one another, so their order does not affect the result.
    BasePresenter_MembersInjector.injectMContext(instance, mContextProvider.get());
    // These writes rely on the presenter's fields being visible within this package, because they
    // bypass any setter.
    instance.userInfo = userInfoProvider.get();
    instance.runtimeConfig = runtimeConfigProvider.get();
    instance.upgradeZfSubMerchantUseCase = upgradeZfSubMerchantUseCaseProvider.get();
    instance.merchantSettlementUseCase = merchantSettlementUseCaseProvider.get();
    instance.protocolMerchantInfoUseCase = protocolMerchantInfoUseCaseProvider.get();
  }

  /**
   * This setter and the four below each change exactly one field and leave the rest alone. That
   * lets the factory set the fields one by one after calling the constructor.
   */
  public static <V extends IView & UpgradeZfSubMerchantContract.View> void injectUserInfo(UpgradeZfSubMerchantPresenter<V> instance, LoginUserInfo userInfo) {
    instance.userInfo = userInfo;
  }

  public static <V extends IView & UpgradeZfSubMerchantContract.View> void injectRuntimeConfig(UpgradeZfSubMerchantPresenter<V> instance, RuntimeConfig runtimeConfig) {
    // getMerchantInfo and open read the shop id from this config, so it has to be set before
    // either is called.
    instance.runtimeConfig = runtimeConfig;
  }

  public static <V extends IView & UpgradeZfSubMerchantContract.View> void injectUpgradeZfSubMerchantUseCase(UpgradeZfSubMerchantPresenter<V> instance, UpgradeZfSubMerchantUseCase upgradeZfSubMerchantUseCase) {
    instance.upgradeZfSubMerchantUseCase = upgradeZfSubMerchantUseCase;
  }

  public static <V extends IView & UpgradeZfSubMerchantContract.View> void injectMerchantSettlementUseCase(UpgradeZfSubMerchantPresenter<V> instance, OpenMerchantSettlementUseCase merchantSettlementUseCase) {
    // This use case handles open requests whose type is anything other than 3.
    instance.merchantSettlementUseCase = merchantSettlementUseCase;
  }

  public static <V extends IView & UpgradeZfSubMerchantContract.View> void injectProtocolMerchantInfoUseCase(UpgradeZfSubMerchantPresenter<V> instance, SelectProtocolMerchantInfoUseCase protocolMerchantInfoUseCase) {
    instance.protocolMerchantInfoUseCase = protocolMerchantInfoUseCase;
  }
}
