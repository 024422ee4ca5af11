/*
 * Builds fully wired MessageListPresenter instances from one provider per dependency. Each get()
 * call creates a presenter through its no-argument constructor. It then sets the context held by
 * BasePresenter and the four injected fields by calling the static setters of the members
 * injector, so the presenter is only usable once get() returns. newInstance returns a bare
 * presenter with none of these set.
 */
package snrd.com.myapplication.presentation.ui.message.presents;

import android.content.Context;

import com.branotra.mcht.manager.domain.entity.RuntimeConfig;

import dagger.internal.Factory;

import javax.inject.Provider;

import snrd.com.common.presentation.base.BasePresenter_MembersInjector;
import snrd.com.common.presentation.base.IView;
import snrd.com.myapplication.domain.entity.LoginUserInfo;
import snrd.com.myapplication.domain.interactor.message.MessageListUseCase;
import snrd.com.myapplication.domain.interactor.message.MessageUpdateStatusUseCase;
import snrd.com.myapplication.presentation.ui.message.contracts.MessageListContract;

public final class MessageListPresenter_Factory<V extends MessageListContract.View & IView> implements Factory<MessageListPresenter<V>> {
  private final Provider<MessageListUseCase> messageListUseCaseProvider;

  private final Provider<MessageUpdateStatusUseCase> messageUpdateStatusUseCaseProvider;

  private final Provider<LoginUserInfo> accountProvider;

  private final Provider<RuntimeConfig> runtimeConfigProvider;

  /**
   * Supplies the context field declared on BasePresenter, which is set through that class's own
   * injector rather than as a field of this presenter.
   */
  private final Provider<Context> mContextProvider;

  /**
   * The context provider comes first here, in the same parameter order that create and the members
   * injector's constructor use, although the fields are assigned in a different order.
   */
  public MessageListPresenter_Factory(Provider<Context> mContextProvider, Provider<MessageListUseCase> messageListUseCaseProvider, Provider<MessageUpdateStatusUseCase> messageUpdateStatusUseCaseProvider, Provider<LoginUserInfo> accountProvider, Provider<RuntimeConfig> runtimeConfigProvider) {
    this.messageListUseCaseProvider = messageListUseCaseProvider;
    this.messageUpdateStatusUseCaseProvider = messageUpdateStatusUseCaseProvider;
    this.accountProvider = accountProvider;
    this.runtimeConfigProvider = runtimeConfigProvider;
    this.mContextProvider = mContextProvider;
  }

  @Override
  public MessageListPresenter<V> get() {
    // Construction happens before any injection, so nothing in the presenter's constructor can
    // rely on the injected fields.
    MessageListPresenter<V> instance = new MessageListPresenter<V>();
    // Each provider's get() is called once per presenter built; whether values are shared between
    // presenters depends on how those providers are bound.
    BasePresenter_MembersInjector.injectMContext(instance, mContextProvider.get());
    MessageListPresenter_MembersInjector.injectMessageListUseCase(instance, messageListUseCaseProvider.get());
    MessageListPresenter_MembersInjector.injectMessageUpdateStatusUseCase(instance, messageUpdateStatusUseCaseProvider.get());
    MessageListPresenter_MembersInjector.injectAccount(instance, accountProvider.get());
    MessageListPresenter_MembersInjector.injectRuntimeConfig(instance, runtimeConfigProvider.get());
    return instance;
  }

  public static <V extends MessageListContract.View & IView> MessageListPresenter_Factory<V> create(Provider<Context> mContextProvider, Provider<MessageListUseCase> messageListUseCaseProvider, Provider<MessageUpdateStatusUseCase> messageUpdateStatusUseCaseProvider, Provider<LoginUserInfo> accountProvider, Provider<RuntimeConfig> runtimeConfigProvider) {
    return new MessageListPresenter_Factory<V>(mContextProvider, messageListUseCaseProvider, messageUpdateStatusUseCaseProvider, accountProvider, runtimeConfigProvider);
  }

  /**
   * The returned presenter has every injected field still null. It must be injected, for example
   * through MessageListPresenter_MembersInjector, before getMessageList is called.
   */
  public static <V extends MessageListContract.View & IView> MessageListPresenter<V> newInstance() {
    return new MessageListPresenter<V>();
  }
}
