/*
 * Dagger MembersInjector for GroupChatDetailFragment. The constructor and create only store the
 * two Providers. injectMembers takes a value from each: first the presenter, set through
 * BaseFragment's injector, then the login account.
 */
package com.branotra.mcht.chat.fragments;

import com.branotra.mcht.chat.presents.GroupChatDetailPresenter;
import dagger.MembersInjector;
import javax.inject.Provider;
import snrd.com.myapplication.domain.entity.LoginUserInfo;
import snrd.com.myapplication.presentation.base.BaseFragment_MembersInjector;

public final class GroupChatDetailFragment_MembersInjector implements MembersInjector<GroupChatDetailFragment> {
  private final Provider<GroupChatDetailPresenter<GroupChatDetailFragment>> mPresenterProvider;

  private final Provider<LoginUserInfo> accountProvider;

  public GroupChatDetailFragment_MembersInjector(Provider<GroupChatDetailPresenter<GroupChatDetailFragment>> mPresenterProvider,
      Provider<LoginUserInfo> accountProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.accountProvider = accountProvider;
  }

  public static MembersInjector<GroupChatDetailFragment> create(Provider<GroupChatDetailPresenter<GroupChatDetailFragment>> mPresenterProvider,
      Provider<LoginUserInfo> accountProvider) {
    return new GroupChatDetailFragment_MembersInjector(mPresenterProvider, accountProvider);
  }

  @Override
  public void injectMembers(GroupChatDetailFragment instance) {
    // The presenter field belongs to BaseFragment, so it is set through that class's injector
    // rather than directly.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectAccount(instance, accountProvider.get());
  }

  /**
   * Writes the package-visible field directly, which is why this injector sits in the fragment's
   * package.
   */
  public static void injectAccount(GroupChatDetailFragment instance, LoginUserInfo account) {
    instance.account = account;
  }
}
