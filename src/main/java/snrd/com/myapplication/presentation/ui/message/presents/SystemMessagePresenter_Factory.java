/*
 * Builds SystemMessagePresenter instances for Dagger. The constructor runs first, so the page size
 * is already set before any field is filled. The factory then fills the base class's context and
 * the presenter's use case, account and runtime config from the four providers, pulling each
 * provider once per presenter. It reuses the static setters of the members injector, so both
 * classes write the fields in the same way. newInstance skips injection entirely.
 */
package snrd.com.myapplication.presentation.ui.message.presents;

import android.content.Context;

import com.branotra.mcht.manager.domain.entity.RuntimeConfig;

import dagger.internal.Factory;

import javax.inject.Provider;

import snrd.com.common.presentation.base.BasePresenter_MembersInjector;
import snrd.com.common.presentation.base.IView;
import snrd.com.myapplication.domain.entity.LoginUserInfo;
import snrd.com.myapplication.domain.interactor.message.SystemMessageUseCase;
import snrd.com.myapplication.presentation.ui.message.contracts.SystemMessageFgContract;

public final class SystemMessagePresenter_Factory<V extends SystemMessageFgContract.View & IView>
    implements Factory<SystemMessagePresenter<V>> {
  private final Provider<Context> mContextProvider;

  private final Provider<SystemMessageUseCase> messageUseCaseProvider;

  private final Provider<LoginUserInfo> accountProvider;

  private final Provider<RuntimeConfig> runtimeConfigProvider;

  public SystemMessagePresenter_Factory(
      Provider<Context> mContextProvider,
      Provider<SystemMessageUseCase> messageUseCaseProvider,
      Provider<LoginUserInfo> accountProvider,
      Provider<RuntimeConfig> runtimeConfigProvider) {
    this.mContextProvider = mContextProvider;
    this.messageUseCaseProvider = messageUseCaseProvider;
    this.accountProvider = accountProvider;
    this.runtimeConfigProvider = runtimeConfigProvider;
  }

  @Override
  public SystemMessagePresenter<V> get() {
    // The no-argument constructor needs no dependencies, so it runs before any provider is read.
    SystemMessagePresenter<V> instance = new SystemMessagePresenter<V>();
    // The context belongs to BasePresenter and is set through that class's own injector.
    BasePresenter_MembersInjector.injectMContext(instance, mContextProvider.get());
    SystemMessagePresenter_MembersInjector.injectMessageUseCase(
        instance, messageUseCaseProvider.get());
    SystemMessagePresenter_MembersInjector.injectAccount(instance, accountProvider.get());
    SystemMessagePresenter_MembersInjector.injectRuntimeConfig(
        instance, runtimeConfigProvider.get());
    return instance;
  }

  /**
   * V is inferred at the call site, so one generated class serves every view type that meets both
   * bounds.
   */
  public static <V extends SystemMessageFgContract.View & IView>
      SystemMessagePresenter_Factory<V> create(
          Provider<Context> mContextProvider,
          Provider<SystemMessageUseCase> messageUseCaseProvider,
          Provider<LoginUserInfo> accountProvider,
          Provider<RuntimeConfig> runtimeConfigProvider) {
    return new SystemMessagePresenter_Factory<V>(
        mContextProvider, messageUseCaseProvider, accountProvider, runtimeConfigProvider);
  }

  /**
   * Returns a presenter with no fields filled; refreshMessage would throw a NullPointerException
   * on the null account unless the members are injected first.
   */
  public static <V extends SystemMessageFgContract.View & IView>
      SystemMessagePresenter<V> newInstance() {
    return new SystemMessagePresenter<V>();
  }
}
