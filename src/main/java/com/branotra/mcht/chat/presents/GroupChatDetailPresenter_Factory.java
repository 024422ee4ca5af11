/*
 * Creates GroupChatDetailPresenter instances for Dagger. get() constructs a fresh presenter on
 * every call and sets its inherited context from the held provider. create builds the factory from
 * a context provider, while newInstance only constructs and leaves the context unset.
 */
package com.branotra.mcht.chat.presents;

import android.content.Context;

import com.branotra.mcht.chat.contract.GroupChatDetailContact;

import dagger.internal.Factory;

import javax.inject.Provider;

import snrd.com.common.presentation.base.BasePresenter_MembersInjector;
import snrd.com.common.presentation.base.IView;

public final class GroupChatDetailPresenter_Factory<V extends IView & GroupChatDetailContact.View> implements Factory<GroupChatDetailPresenter<V>> {
  private final Provider<Context> mContextProvider;

  public GroupChatDetailPresenter_Factory(Provider<Context> mContextProvider) {
    this.mContextProvider = mContextProvider;
  }

  @Override
  public GroupChatDetailPresenter<V> get() {
    GroupChatDetailPresenter<V> instance = newInstance();
    // The provider is read on each get(), so each presenter receives whatever context it supplies
    // at that moment.
    BasePresenter_MembersInjector.injectMContext(instance, mContextProvider.get());
    return instance;
  }

  public static <V extends IView & GroupChatDetailContact.View> GroupChatDetailPresenter_Factory<V> create(
      Provider<Context> mContextProvider) {
    return new GroupChatDetailPresenter_Factory<V>(mContextProvider);
  }

  public static <V extends IView & GroupChatDetailContact.View> GroupChatDetailPresenter<V> newInstance(
      ) {
    return new GroupChatDetailPresenter<V>();
  }
}
