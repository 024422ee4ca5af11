/*
 * Injects an existing PhoneContactPresenter. injectMembers sets the inherited Context first and
 * then the presenter's own ContactUseCase, each taken from its provider at that moment.
 */
package com.branotra.mcht.common.presenters;

import android.content.Context;

import com.branotra.mcht.common.contracts.PhoneContact;
import com.branotra.mcht.common.domain.interatory.ContactUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

import snrd.com.common.presentation.base.BasePresenter_MembersInjector;
import snrd.com.common.presentation.base.IView;

public final class PhoneContactPresenter_MembersInjector<V extends IView&
    PhoneContact.View> implements MembersInjector<PhoneContactPresenter<V>> {
  /**
   * Provider for the inherited mContext field.
   */
  private final Provider<Context> mContextProvider;

  /**
   * Provider for the presenter's useCase field.
   */
  private final Provider<ContactUseCase> useCaseProvider;

  /**
   * Only stores both providers. Nothing is resolved until injectMembers runs.
   */
  public PhoneContactPresenter_MembersInjector(Provider<Context> mContextProvider, Provider<ContactUseCase> useCaseProvider) {  
    this.mContextProvider = mContextProvider;
    this.useCaseProvider = useCaseProvider;
  }

  /**
   * Static creator with the same effect as the constructor, returning the injector typed as
   * MembersInjector.
   */
  public static <V extends IView&
      PhoneContact.View> MembersInjector<PhoneContactPresenter<V>> create(Provider<Context> mContextProvider, Provider<ContactUseCase> useCaseProvider) {  
    return new PhoneContactPresenter_MembersInjector<V>(mContextProvider, useCaseProvider);
  }

  @Override
  public void injectMembers(PhoneContactPresenter<V> instance) {  
    // Base class state is filled before the subclass field, following the class hierarchy.
    BasePresenter_MembersInjector.injectMContext(instance, mContextProvider.get());
    injectUseCase(instance, useCaseProvider.get());
  }

  /**
   * Assigns the use case directly to the package-visible field, with no null check. The factory
   * also uses this helper.
   */
  public static <V extends IView&
      PhoneContact.View> void injectUseCase(PhoneContactPresenter<V> instance, ContactUseCase useCase) {  
    instance.useCase = useCase;
  }
}
