/*
 * Assigns the injectable fields of an existing INowPayPresenter from four providers. injectMembers
 * resolves each provider once per call. It sets the base-class context first, then iNowPayUseCase,
 * nowPaySignUseCase and runtimeConfig through static setters that write the package-private fields
 * directly. INowPayPresenter_Factory uses the same setters, so both construction paths assign the
 * fields identically.
 */
package com.branotra.news.presentation.wallet.presenters;

import android.content.Context;

import com.branotra.mcht.manager.domain.entity.RuntimeConfig;
import com.branotra.news.domain.interactor.wallet.inowpay.INowPaySignUseCase;
import com.branotra.news.domain.interactor.wallet.inowpay.INowPayUseCase;
import com.branotra.news.presentation.wallet.contracts.INowPayContract;

import dagger.MembersInjector;

import javax.inject.Provider;

import snrd.com.common.presentation.base.BasePresenter_MembersInjector;
import snrd.com.common.presentation.base.IView;

public final class INowPayPresenter_MembersInjector<V extends IView & INowPayContract.View>
    implements MembersInjector<INowPayPresenter<V>> {
  private final Provider<Context> mContextProvider;

  private final Provider<INowPayUseCase> iNowPayUseCaseProvider;

  private final Provider<INowPaySignUseCase> nowPaySignUseCaseProvider;

  private final Provider<RuntimeConfig> runtimeConfigProvider;

  public INowPayPresenter_MembersInjector(
      Provider<Context> mContextProvider,
      Provider<INowPayUseCase> iNowPayUseCaseProvider,
      Provider<INowPaySignUseCase> nowPaySignUseCaseProvider,
      Provider<RuntimeConfig> runtimeConfigProvider) {
    this.mContextProvider = mContextProvider;
    this.iNowPayUseCaseProvider = iNowPayUseCaseProvider;
    this.nowPaySignUseCaseProvider = nowPaySignUseCaseProvider;
    this.runtimeConfigProvider = runtimeConfigProvider;
  }

  /**
   * Static creator that returns the injector as the MembersInjector interface type.
   */
  public static <V extends IView & INowPayContract.View> MembersInjector<INowPayPresenter<V>> create(Provider<Context> mContextProvider, Provider<INowPayUseCase> iNowPayUseCaseProvider, Provider<INowPaySignUseCase> nowPaySignUseCaseProvider, Provider<RuntimeConfig> runtimeConfigProvider) {
    return new INowPayPresenter_MembersInjector<V>(mContextProvider, iNowPayUseCaseProvider, nowPaySignUseCaseProvider, runtimeConfigProvider);
  }

  @Override
  public void injectMembers(INowPayPresenter<V> instance) {
    // The context field belongs to BasePresenter, so it is set through that class's injector
    // rather than a setter here.
    BasePresenter_MembersInjector.injectMContext(instance, mContextProvider.get());
    // Each provider is asked again on every call, and nothing here checks the resolved value for
    // null.
    injectINowPayUseCase(instance, iNowPayUseCaseProvider.get());
    injectNowPaySignUseCase(instance, nowPaySignUseCaseProvider.get());
    injectRuntimeConfig(instance, runtimeConfigProvider.get());
  }

  /**
   * This setter is static so the factory can reuse it on a presenter it constructed itself.
   */
  public static <V extends IView & INowPayContract.View> void injectINowPayUseCase(INowPayPresenter<V> instance, INowPayUseCase iNowPayUseCase) {
    instance.iNowPayUseCase = iNowPayUseCase;
  }

  public static <V extends IView & INowPayContract.View> void injectNowPaySignUseCase(INowPayPresenter<V> instance, INowPaySignUseCase nowPaySignUseCase) {
    instance.nowPaySignUseCase = nowPaySignUseCase;
  }

  /**
   * This must run before signSalesOrder is called, since that method reads the purchasing
   * department id from this config.
   */
  public static <V extends IView & INowPayContract.View> void injectRuntimeConfig(INowPayPresenter<V> instance, RuntimeConfig runtimeConfig) {
    instance.runtimeConfig = runtimeConfig;
  }
}
