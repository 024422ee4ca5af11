/*
 * Injects five dependencies into an existing MessageTransactionNotificationPresenter.
 * injectMembers reads each provider once and writes the context through
 * BasePresenter_MembersInjector. It then writes the notification use case, the status use case,
 * the account and the runtime config directly into the presenter's package-visible fields. The
 * four static inject methods set the same fields one at a time, and
 * MessageTransactionNotificationPresenter_Factory calls them after constructing a presenter, so
 * both routes leave the presenter in the same state. None of this touches the requests the
 * constructor built.
 */
package snrd.com.myapplication.presentation.ui.message.presents;

import android.content.Context;

import com.branotra.mcht.manager.domain.entity.RuntimeConfig;

import dagger.MembersInjector;

import javax.inject.Provider;

import snrd.com.common.presentation.base.BasePresenter_MembersInjector;
import snrd.com.common.presentation.base.IView;
import snrd.com.myapplication.domain.entity.LoginUserInfo;
import snrd.com.myapplication.domain.interactor.message.MessageTransactionNotificationUseCase;
import snrd.com.myapplication.domain.interactor.message.MessageUpdateStatusUseCase;
import snrd.com.myapplication.presentation.ui.message.contracts.MessageNotificationFgContract;

public final class MessageTransactionNotificationPresenter_MembersInjector<V extends MessageNotificationFgContract.View & IView> implements MembersInjector<MessageTransactionNotificationPresenter<V>> {
  private final Provider<MessageUpdateStatusUseCase> messageUpdateStatusUseCaseProvider;

  private final Provider<LoginUserInfo> accountProvider;

  private final Provider<RuntimeConfig> runtimeConfigProvider;

  private final Provider<MessageTransactionNotificationUseCase> mMessageTransactionNotificationUseCaseProvider;

  private final Provider<Context> mContextProvider;

  public MessageTransactionNotificationPresenter_MembersInjector(Provider<Context> mContextProvider, Provider<MessageTransactionNotificationUseCase> mMessageTransactionNotificationUseCaseProvider, Provider<MessageUpdateStatusUseCase> messageUpdateStatusUseCaseProvider, Provider<LoginUserInfo> accountProvider, Provider<RuntimeConfig> runtimeConfigProvider) {
    this.messageUpdateStatusUseCaseProvider = messageUpdateStatusUseCaseProvider;
    this.accountProvider = accountProvider;
    this.runtimeConfigProvider = runtimeConfigProvider;
    this.mMessageTransactionNotificationUseCaseProvider = mMessageTransactionNotificationUseCaseProvider;
    this.mContextProvider = mContextProvider;
  }

  /**
   * Only stores the providers; none is read until injectMembers runs.
   */
  public static <V extends MessageNotificationFgContract.View & IView> MembersInjector<MessageTransactionNotificationPresenter<V>> create(Provider<Context> mContextProvider, Provider<MessageTransactionNotificationUseCase> mMessageTransactionNotificationUseCaseProvider, Provider<MessageUpdateStatusUseCase> messageUpdateStatusUseCaseProvider, Provider<LoginUserInfo> accountProvider, Provider<RuntimeConfig> runtimeConfigProvider) {
      return new MessageTransactionNotificationPresenter_MembersInjector<V>(mContextProvider, mMessageTransactionNotificationUseCaseProvider, messageUpdateStatusUseCaseProvider, accountProvider, runtimeConfigProvider);
  }

  @Override
  public void injectMembers(MessageTransactionNotificationPresenter<V> instance) {
    // Context first, then the presenter's own fields; the writes do not depend on one another.
    BasePresenter_MembersInjector.injectMContext(instance, mContextProvider.get());
    // Plain assignments replace any value already present, so injecting twice leaves the second
    // set of values.
    instance.mMessageTransactionNotificationUseCase = mMessageTransactionNotificationUseCaseProvider.get();
    instance.messageUpdateStatusUseCase = messageUpdateStatusUseCaseProvider.get();
    instance.account = accountProvider.get();
    instance.runtimeConfig = runtimeConfigProvider.get();
  }

  /**
   * Sets the use case that only updateMessageStatus executes.
   */
  public static <V extends MessageNotificationFgContract.View & IView> void injectMessageUpdateStatusUseCase(MessageTransactionNotificationPresenter<V> instance, MessageUpdateStatusUseCase messageUpdateStatusUseCase) {
    instance.messageUpdateStatusUseCase = messageUpdateStatusUseCase;
  }

  /**
   * The account is read for its company id on each refresh and status update, so the instance set
   * here decides which company those requests target.
   */
  public static <V extends MessageNotificationFgContract.View & IView> void injectAccount(MessageTransactionNotificationPresenter<V> instance, LoginUserInfo account) {
    instance.account = account;
  }

  /**
   * Read only by updateMessageStatus, which takes the shop id of its current shop on each call.
   */
  public static <V extends MessageNotificationFgContract.View & IView> void injectRuntimeConfig(MessageTransactionNotificationPresenter<V> instance, RuntimeConfig runtimeConfig) {
    instance.runtimeConfig = runtimeConfig;
  }

  /**
   * Sets the use case that both refreshMessage and loadMoreMessages execute with the shared paging
   * request.
   */
  public static <V extends MessageNotificationFgContract.View & IView> void injectMMessageTransactionNotificationUseCase(MessageTransactionNotificationPresenter<V> instance, MessageTransactionNotificationUseCase mMessageTransactionNotificationUseCase) {
    instance.mMessageTransactionNotificationUseCase = mMessageTransactionNotificationUseCase;
  }
}
