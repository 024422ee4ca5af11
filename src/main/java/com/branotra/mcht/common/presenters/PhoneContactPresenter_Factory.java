/*
 * Builds PhoneContactPresenter instances: get() constructs a presenter, then sets the inherited
 * Context and the ContactUseCase from their providers. The V bounds match the presenter's so that
 * the injected view type lines up.
 */
package com.branotra.mcht.common.presenters;

import android.content.Context;

import com.branotra.mcht.common.contracts.PhoneContact;
import com.branotra.mcht.common.domain.interatory.ContactUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

import snrd.com.common.presentation.base.BasePresenter_MembersInjector;
import snrd.com.common.presentation.base.IView;

public final class PhoneContactPresenter_Factory<V extends IView&
    PhoneContact.View> implements Factory<PhoneContactPresenter<V>> {
  /**
   * Source of the base class mContext.
   */
  private final Provider<Context> mContextProvider;

  /**
   * Source of the ContactUseCase that getContacts() runs.
   */
  private final Provider<ContactUseCase> useCaseProvider;

  public PhoneContactPresenter_Factory(Provider<Context> mContextProvider, Provider<ContactUseCase> useCaseProvider) {  
    this.mContextProvider = mContextProvider;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public PhoneContactPresenter<V> get() {  
    // The no-argument constructor does no work, so every dependency comes from the two injections
    // that follow.
    PhoneContactPresenter<V> instance = new PhoneContactPresenter<V>();
    BasePresenter_MembersInjector.injectMContext(instance, mContextProvider.get());
    // The use case is resolved from its provider anew on each get(), so each new presenter
    // receives whatever that binding returns at that moment.
    PhoneContactPresenter_MembersInjector.injectUseCase(instance, useCaseProvider.get());
    return instance;
  }

  public static <V extends IView&
      PhoneContact.View> PhoneContactPresenter_Factory<V> create(Provider<Context> mContextProvider, Provider<ContactUseCase> useCaseProvider) {  
    return new PhoneContactPresenter_Factory<V>(mContextProvider, useCaseProvider);
  }

  /**
   * Gives an uninjected presenter. Calling getContacts() on it before injection would use a null
   * use case.
   */
  public static <V extends IView&
      PhoneContact.View> PhoneContactPresenter<V> newInstance() {  
    return new PhoneContactPresenter<V>();
  }
}
