/*
 * Sets the inherited context on a ContactPresenter that already exists, reading the provider again
 * on each injectMembers call; create wraps a context provider in a new injector.
 */
package com.branotra.mcht.chat.presents;

import android.content.Context;

import com.branotra.mcht.chat.contract.ContactContact;

import dagger.MembersInjector;

import javax.inject.Provider;

import snrd.com.common.presentation.base.BasePresenter_MembersInjector;
import snrd.com.common.presentation.base.IView;

public final class ContactPresenter_MembersInjector<V extends IView & ContactContact.View> implements MembersInjector<ContactPresenter<V>> {
  private final Provider<Context> mContextProvider;

  public ContactPresenter_MembersInjector(Provider<Context> mContextProvider) {
    this.mContextProvider = mContextProvider;
  }

  public static <V extends IView & ContactContact.View> MembersInjector<ContactPresenter<V>> create(
      Provider<Context> mContextProvider) {
    return new ContactPresenter_MembersInjector<V>(mContextProvider);
  }

  @Override
  public void injectMembers(ContactPresenter<V> instance) {
    // Only the base-class context is injected, because ContactPresenter declares no injected
    // fields of its own.
    BasePresenter_MembersInjector.injectMContext(instance, mContextProvider.get());
  }
}
