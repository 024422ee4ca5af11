/*
 * Fills the injectable fields of an existing GetAuthNameStatusPresenter from six providers.
 * injectMembers resolves each provider once per call. It assigns the base-class context first,
 * then the two use cases, the login info, the runtime config and the API service. The static
 * setters write the package-private fields directly, which only works because this class shares
 * the presenter's package. GetAuthNameStatusPresenter_Factory calls the same setters, so
 * construction and member injection assign fields the same way.
 */
package com.branotra.news.presentation.wallet.presenters;

import android.content.Context;

import com.branotra.mcht.manager.domain.entity.RuntimeConfig;
import com.branotra.news.domain.interactor.wallet.GetAuthNameStatusUseCase;
import com.branotra.news.domain.interactor.wallet.MerchantSettlementDetailUseCase;
import com.branotra.news.presentation.wallet.contracts.GetAuthNameStatusContract;

import dagger.MembersInjector;

import javax.inject.Provider;

import snrd.com.common.presentation.base.BasePresenter_MembersInjector;
import snrd.com.common.presentation.base.IView;
import snrd.com.myapplication.data.service.snrd.IApiService;
import snrd.com.myapplication.domain.entity.LoginUserInfo;

public final class GetAuthNameStatusPresenter_MembersInjector<V extends IView & GetAuthNameStatusContract.View>
    implements MembersInjector<GetAuthNameStatusPresenter<V>> {
  /**
   * Nothing is cached between calls; every injectMembers call asks each provider again.
   */
  private final Provider<Context> mContextProvider;

  private final Provider<GetAuthNameStatusUseCase> getAuthNameStatusUseCaseProvider;

  private final Provider<MerchantSettlementDetailUseCase>
      merchantSettlementDetailUseCaseProvider;

  private final Provider<LoginUserInfo> loginUserInfoProvider;

  private final Provider<RuntimeConfig> runtimeConfigProvider;

  private final Provider<IApiService> iApiServiceProvider;

  /**
   * Only stores the providers. create is the static equivalent.
   */
  public GetAuthNameStatusPresenter_MembersInjector(
      Provider<Context> mContextProvider,
      Provider<GetAuthNameStatusUseCase> getAuthNameStatusUseCaseProvider,
      Provider<MerchantSettlementDetailUseCase> merchantSettlementDetailUseCaseProvider,
      Provider<LoginUserInfo> loginUserInfoProvider,
      Provider<RuntimeConfig> runtimeConfigProvider,
      Provider<IApiService> iApiServiceProvider) {
    this.mContextProvider = mContextProvider;
    this.getAuthNameStatusUseCaseProvider = getAuthNameStatusUseCaseProvider;
    this.merchantSettlementDetailUseCaseProvider = merchantSettlementDetailUseCaseProvider;
    this.loginUserInfoProvider = loginUserInfoProvider;
    this.runtimeConfigProvider = runtimeConfigProvider;
    this.iApiServiceProvider = iApiServiceProvider;
  }

  /**
   * Returns the injector typed as the MembersInjector interface, with V inferred at the call site.
   */
  public static <V extends IView & GetAuthNameStatusContract.View> MembersInjector<GetAuthNameStatusPresenter<V>> create(Provider<Context> mContextProvider, Provider<GetAuthNameStatusUseCase> getAuthNameStatusUseCaseProvider, Provider<MerchantSettlementDetailUseCase> merchantSettlementDetailUseCaseProvider, Provider<LoginUserInfo> loginUserInfoProvider, Provider<RuntimeConfig> runtimeConfigProvider, Provider<IApiService> iApiServiceProvider) {
    return new GetAuthNameStatusPresenter_MembersInjector<V>(mContextProvider, getAuthNameStatusUseCaseProvider, merchantSettlementDetailUseCaseProvider, loginUserInfoProvider, runtimeConfigProvider, iApiServiceProvider);
  }

  @Override
  public void injectMembers(GetAuthNameStatusPresenter<V> instance) {
    // The context field is declared on BasePresenter, so it is set through that class's injector
    // rather than a setter here.
    BasePresenter_MembersInjector.injectMContext(instance, mContextProvider.get());
    // Each setter receives a freshly resolved value. A provider that returns null leaves the field
    // null, because nothing here checks it.
    injectGetAuthNameStatusUseCase(instance, getAuthNameStatusUseCaseProvider.get());
    injectMerchantSettlementDetailUseCase(instance, merchantSettlementDetailUseCaseProvider.get());
    injectLoginUserInfo(instance, loginUserInfoProvider.get());
    injectRuntimeConfig(instance, runtimeConfigProvider.get());
    injectIApiService(instance, iApiServiceProvider.get());
  }

  /**
   * These setters are static so the factory can call them on a presenter it built itself, without
   * creating an injector instance.
   */
  public static <V extends IView & GetAuthNameStatusContract.View> void injectGetAuthNameStatusUseCase(GetAuthNameStatusPresenter<V> instance, GetAuthNameStatusUseCase getAuthNameStatusUseCase) {
    instance.getAuthNameStatusUseCase = getAuthNameStatusUseCase;
  }

  public static <V extends IView & GetAuthNameStatusContract.View> void injectMerchantSettlementDetailUseCase(GetAuthNameStatusPresenter<V> instance, MerchantSettlementDetailUseCase merchantSettlementDetailUseCase) {
    instance.merchantSettlementDetailUseCase = merchantSettlementDetailUseCase;
  }

  /**
   * Assigns the object whose company id getSmallChange and getMerchantSettlementDetail read each
   * time they run.
   */
  public static <V extends IView & GetAuthNameStatusContract.View> void injectLoginUserInfo(GetAuthNameStatusPresenter<V> instance, LoginUserInfo loginUserInfo) {
    instance.loginUserInfo = loginUserInfo;
  }

  /**
   * getMerchantSettlementDetail needs this to be set, since it reads the shop id from it.
   */
  public static <V extends IView & GetAuthNameStatusContract.View> void injectRuntimeConfig(GetAuthNameStatusPresenter<V> instance, RuntimeConfig runtimeConfig) {
    instance.runtimeConfig = runtimeConfig;
  }

  /**
   * getSmallChange needs this to be set, since it calls the service directly.
   */
  public static <V extends IView & GetAuthNameStatusContract.View> void injectIApiService(GetAuthNameStatusPresenter<V> instance, IApiService iApiService) {
    instance.iApiService = iApiService;
  }
}
