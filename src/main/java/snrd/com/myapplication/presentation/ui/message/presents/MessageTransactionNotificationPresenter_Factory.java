/*
 * Creates wired MessageTransactionNotificationPresenter instances from five providers. get() runs
 * the presenter's constructor first, which prepares its paging and shop requests. It then sets the
 * BasePresenter context and the four injected fields through the members injector's static
 * setters, so the presenter is ready once get() returns. create is a static shortcut for the
 * constructor, and newInstance returns a presenter with no dependencies set.
 */
package snrd.com.myapplication.presentation.ui.message.presents;

import android.content.Context;

import com.branotra.mcht.manager.domain.entity.RuntimeConfig;

import dagger.internal.Factory;

import javax.inject.Provider;

import snrd.com.common.presentation.base.BasePresenter_MembersInjector;
import snrd.com.common.presentation.base.IView;
import snrd.com.myapplication.domain.entity.LoginUserInfo;
import snrd.com.myapplication.domain.interactor.message.MessageTransactionNotificationUseCase;
import snrd.com.myapplication.domain.interactor.message.MessageUpdateStatusUseCase;
import snrd.com.myapplication.presentation.ui.message.contracts.MessageNotificationFgContract;

public final class MessageTransactionNotificationPresenter_Factory<V extends MessageNotificationFgContract.View & IView> implements Factory<MessageTransactionNotificationPresenter<V>> {
  private final Provider<MessageUpdateStatusUseCase> messageUpdateStatusUseCaseProvider;

  private final Provider<LoginUserInfo> accountProvider;

  private final Provider<RuntimeConfig> runtimeConfigProvider;

  private final Provider<MessageTransactionNotificationUseCase> mMessageTransactionNotificationUseCaseProvider;

  /**
   * Feeds the context declared on BasePresenter, which is set through that class's own injector.
   */
  private final Provider<Context> mContextProvider;

  /**
   * Parameters arrive as context, notification use case, status use case, account, runtime config.
   * This is the order create and the members injector use, not the order the fields are declared.
   */
  public MessageTransactionNotificationPresenter_Factory(Provider<Context> mContextProvider, Provider<MessageTransactionNotificationUseCase> mMessageTransactionNotificationUseCaseProvider, Provider<MessageUpdateStatusUseCase> messageUpdateStatusUseCaseProvider, Provider<LoginUserInfo> accountProvider, Provider<RuntimeConfig> runtimeConfigProvider) {
    this.messageUpdateStatusUseCaseProvider = messageUpdateStatusUseCaseProvider;
    this.accountProvider = accountProvider;
    this.runtimeConfigProvider = runtimeConfigProvider;
    this.mMessageTransactionNotificationUseCaseProvider = mMessageTransactionNotificationUseCaseProvider;
    this.mContextProvider = mContextProvider;
  }

  @Override
  public MessageTransactionNotificationPresenter<V> get() {
    // The constructor has already built MessageReq and ShopCommonReq before any field below is
    // injected, which is why those requests only get their ids when a method is called.
    MessageTransactionNotificationPresenter<V> instance = new MessageTransactionNotificationPresenter<V>();
    BasePresenter_MembersInjector.injectMContext(instance, mContextProvider.get());
    // One value is taken from each provider for every presenter built.
    MessageTransactionNotificationPresenter_MembersInjector.injectMMessageTransactionNotificationUseCase(instance, mMessageTransactionNotificationUseCaseProvider.get());
    MessageTransactionNotificationPresenter_MembersInjector.injectMessageUpdateStatusUseCase(instance, messageUpdateStatusUseCaseProvider.get());
    MessageTransactionNotificationPresenter_MembersInjector.injectAccount(instance, accountProvider.get());
    MessageTransactionNotificationPresenter_MembersInjector.injectRuntimeConfig(instance, runtimeConfigProvider.get());
    return instance;
  }

  /**
   * Only wraps the constructor; no provider is read until get() is called.
   */
  public static <V extends MessageNotificationFgContract.View & IView> MessageTransactionNotificationPresenter_Factory<V> create(Provider<Context> mContextProvider, Provider<MessageTransactionNotificationUseCase> mMessageTransactionNotificationUseCaseProvider, Provider<MessageUpdateStatusUseCase> messageUpdateStatusUseCaseProvider, Provider<LoginUserInfo> accountProvider, Provider<RuntimeConfig> runtimeConfigProvider) {
    return new MessageTransactionNotificationPresenter_Factory<V>(mContextProvider, mMessageTransactionNotificationUseCaseProvider, messageUpdateStatusUseCaseProvider, accountProvider, runtimeConfigProvider);
  }

  /**
   * The result has null use cases, account and runtime config. Each of its request methods
   * dereferences at least one of these, so all of them throw until the fields are injected.
   */
  public static <V extends MessageNotificationFgContract.View & IView> MessageTransactionNotificationPresenter<V> newInstance() {
    return new MessageTransactionNotificationPresenter<V>();
  }
}
