/*
 * Fills a MessageNotificationFragment's injected fields from two providers. injectMembers passes
 * the presenter through BaseFragment_MembersInjector into the base class field, then writes the
 * login account into the fragment's account field. The constructor and create only store the
 * providers. Each provider's get() is called once per injectMembers call.
 */
package snrd.com.myapplication.presentation.ui.message.fragments;

import dagger.MembersInjector;

import javax.inject.Provider;

import snrd.com.myapplication.domain.entity.LoginUserInfo;
import snrd.com.myapplication.presentation.base.BaseFragment_MembersInjector;
import snrd.com.myapplication.presentation.ui.message.presents.MessageTransactionNotificationPresenter;

public final class MessageNotificationFragment_MembersInjector implements MembersInjector<MessageNotificationFragment> {
  private final Provider<MessageTransactionNotificationPresenter<MessageNotificationFragment>> mPresenterProvider;

  private final Provider<LoginUserInfo> accountProvider;

  public MessageNotificationFragment_MembersInjector(Provider<MessageTransactionNotificationPresenter<MessageNotificationFragment>> mPresenterProvider,
      Provider<LoginUserInfo> accountProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.accountProvider = accountProvider;
  }

  public static MembersInjector<MessageNotificationFragment> create(
      Provider<MessageTransactionNotificationPresenter<MessageNotificationFragment>> mPresenterProvider,
      Provider<LoginUserInfo> accountProvider) {
    return new MessageNotificationFragment_MembersInjector(mPresenterProvider, accountProvider);
  }

  @Override
  public void injectMembers(MessageNotificationFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectAccount(instance, accountProvider.get());
  }

  /**
   * This method is static so a caller can set the account alone. It writes the field directly,
   * which works because account has package visibility and this class shares the fragment's
   * package.
   */
  public static void injectAccount(MessageNotificationFragment instance, LoginUserInfo account) {
    instance.account = account;
  }
}
