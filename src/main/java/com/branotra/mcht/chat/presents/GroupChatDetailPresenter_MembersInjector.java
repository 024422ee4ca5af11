/*
 * Injects the inherited context into a GroupChatDetailPresenter built elsewhere, reading the
 * provider again on each injectMembers call; create wraps a context provider in a new injector.
 */
package com.branotra.mcht.chat.presents;

import android.content.Context;

import com.branotra.mcht.chat.contract.GroupChatDetailContact;

import dagger.MembersInjector;

import javax.inject.Provider;

import snrd.com.common.presentation.base.BasePresenter_MembersInjector;
import snrd.com.common.presentation.base.IView;

public final class GroupChatDetailPresenter_MembersInjector<V extends IView & GroupChatDetailContact.View> implements MembersInjector<GroupChatDetailPresenter<V>> {
  private final Provider<Context> mContextProvider;

  public GroupChatDetailPresenter_MembersInjector(Provider<Context> mContextProvider) {
    this.mContextProvider = mContextProvider;
  }

  public static <V extends IView & GroupChatDetailContact.View> MembersInjector<GroupChatDetailPresenter<V>> create(
      Provider<Context> mContextProvider) {
    return new GroupChatDetailPresenter_MembersInjector<V>(mContextProvider);
  }

  @Override
  public void injectMembers(GroupChatDetailPresenter<V> instance) {
    // Only the base-class context is set here, because the presenter's own provider field is built
    // by its initializer and not injected.
    BasePresenter_MembersInjector.injectMContext(instance, mContextProvider.get());
  }
}
