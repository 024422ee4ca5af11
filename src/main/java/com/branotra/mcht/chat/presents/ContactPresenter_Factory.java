/*
 * Builds ContactPresenter instances for Dagger. Each get() call constructs a new presenter and
 * then sets its inherited context from the held provider. create wraps a context provider in a
 * factory, while newInstance only constructs and leaves the context unset.
 */
package com.branotra.mcht.chat.presents;

import android.content.Context;

import com.branotra.mcht.chat.contract.ContactContact;

import dagger.internal.Factory;

import javax.inject.Provider;

import snrd.com.common.presentation.base.BasePresenter_MembersInjector;
import snrd.com.common.presentation.base.IView;

public final class ContactPresenter_Factory<V extends IView & ContactContact.View> implements Factory<ContactPresenter<V>> {
  private final Provider<Context> mContextProvider;

  public ContactPresenter_Factory(Provider<Context> mContextProvider) {
    this.mContextProvider = mContextProvider;
  }

  @Override
  public ContactPresenter<V> get() {
    ContactPresenter<V> instance = newInstance();
    // The context is set after construction because the constructor takes no arguments.
    BasePresenter_MembersInjector.injectMContext(instance, mContextProvider.get());
    return instance;
  }

  public static <V extends IView & ContactContact.View> ContactPresenter_Factory<V> create(
      Provider<Context> mContextProvider) {
    return new ContactPresenter_Factory<V>(mContextProvider);
  }

  public static <V extends IView & ContactContact.View> ContactPresenter<V> newInstance() {
    return new ContactPresenter<V>();
  }
}
