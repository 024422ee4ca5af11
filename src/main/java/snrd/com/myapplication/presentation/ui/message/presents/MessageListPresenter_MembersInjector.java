/*
 * Fills the injected dependencies of an already constructed MessageListPresenter. injectMembers
 * takes one value from each of five providers. It writes the context through
 * BasePresenter_MembersInjector, then writes the two use cases, the account and the runtime config
 * straight into the presenter's package-visible fields. Each static inject method sets one of
 * those fields, and MessageListPresenter_Factory calls them after building a presenter itself, so
 * both routes end with the same five values set.
 */
package snrd.com.myapplication.presentation.ui.message.presents;

import android.content.Context;

import com.branotra.mcht.manager.domain.entity.RuntimeConfig;

import dagger.MembersInjector;

import javax.inject.Provider;

import snrd.com.common.presentation.base.BasePresenter_MembersInjector;
import snrd.com.common.presentation.base.IView;
import snrd.com.myapplication.domain.entity.LoginUserInfo;
import snrd.com.myapplication.domain.interactor.message.MessageListUseCase;
import snrd.com.myapplication.domain.interactor.message.MessageUpdateStatusUseCase;
import snrd.com.myapplication.presentation.ui.message.contracts.MessageListContract;

public final class MessageListPresenter_MembersInjector<V extends MessageListContract.View & IView> implements MembersInjector<MessageListPresenter<V>> {
  private final Provider<MessageListUseCase> messageListUseCaseProvider;

  private final Provider<MessageUpdateStatusUseCase> messageUpdateStatusUseCaseProvider;

  private final Provider<LoginUserInfo> accountProvider;

  private final Provider<RuntimeConfig> runtimeConfigProvider;

  private final Provider<Context> mContextProvider;

  public MessageListPresenter_MembersInjector(Provider<Context> mContextProvider, Provider<MessageListUseCase> messageListUseCaseProvider, Provider<MessageUpdateStatusUseCase> messageUpdateStatusUseCaseProvider, Provider<LoginUserInfo> accountProvider, Provider<RuntimeConfig> runtimeConfigProvider) {
    this.messageListUseCaseProvider = messageListUseCaseProvider;
    this.messageUpdateStatusUseCaseProvider = messageUpdateStatusUseCaseProvider;
    this.accountProvider = accountProvider;
    this.runtimeConfigProvider = runtimeConfigProvider;
    this.mContextProvider = mContextProvider;
  }

  /**
   * Static counterpart of the constructor; it only stores the providers and reads none of them
   * until injectMembers runs.
   */
  public static <V extends MessageListContract.View & IView> MembersInjector<MessageListPresenter<V>> create(Provider<Context> mContextProvider, Provider<MessageListUseCase> messageListUseCaseProvider, Provider<MessageUpdateStatusUseCase> messageUpdateStatusUseCaseProvider, Provider<LoginUserInfo> accountProvider, Provider<RuntimeConfig> runtimeConfigProvider) {
      return new MessageListPresenter_MembersInjector<V>(mContextProvider, messageListUseCaseProvider, messageUpdateStatusUseCaseProvider, accountProvider, runtimeConfigProvider);
  }

  @Override
  public void injectMembers(MessageListPresenter<V> instance) {
    // The base-class context is set first; the other assignments do not depend on one another, so
    // their order does not matter.
    BasePresenter_MembersInjector.injectMContext(instance, mContextProvider.get());
    // Direct field writes work because this class shares the presenter's package and the fields
    // have default access.
    instance.messageListUseCase = messageListUseCaseProvider.get();
    instance.messageUpdateStatusUseCase = messageUpdateStatusUseCaseProvider.get();
    instance.account = accountProvider.get();
    instance.runtimeConfig = runtimeConfigProvider.get();
  }

  /**
   * Sets a single field with no null check, so passing null makes the later use-case call in
   * getMessageList throw.
   */
  public static <V extends MessageListContract.View & IView> void injectMessageListUseCase(MessageListPresenter<V> instance, MessageListUseCase messageListUseCase) {
    instance.messageListUseCase = messageListUseCase;
  }

  public static <V extends MessageListContract.View & IView> void injectMessageUpdateStatusUseCase(MessageListPresenter<V> instance, MessageUpdateStatusUseCase messageUpdateStatusUseCase) {
    instance.messageUpdateStatusUseCase = messageUpdateStatusUseCase;
  }

  /**
   * The account set here is read for its company id on every getMessageList call, so it decides
   * which company each later request targets.
   */
  public static <V extends MessageListContract.View & IView> void injectAccount(MessageListPresenter<V> instance, LoginUserInfo account) {
    instance.account = account;
  }

  /**
   * Plain assignment, so a second call simply replaces the earlier value.
   */
  public static <V extends MessageListContract.View & IView> void injectRuntimeConfig(MessageListPresenter<V> instance, RuntimeConfig runtimeConfig) {
    instance.runtimeConfig = runtimeConfig;
  }
}
