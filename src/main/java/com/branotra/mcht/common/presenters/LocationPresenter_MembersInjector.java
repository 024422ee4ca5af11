/*
 * Injects Context into an existing LocationPresenter. It sets the inherited mContext first and
 * then the presenter's own context field, both from one provider.
 */
package com.branotra.mcht.common.presenters;

import android.content.Context;

import dagger.MembersInjector;

import javax.inject.Provider;

import snrd.com.common.presentation.base.BasePresenter_MembersInjector;
import snrd.com.common.presentation.base.IView;

public final class LocationPresenter_MembersInjector<V extends IView> implements MembersInjector<LocationPresenter<V>> {
  /**
   * One Provider backs both Context fields of the presenter.
   */
  private final Provider<Context> contextAndMContextProvider;

  public LocationPresenter_MembersInjector(Provider<Context> contextAndMContextProvider) {  
    this.contextAndMContextProvider = contextAndMContextProvider;
  }

  /**
   * Static factory with the same effect as the constructor, returning the injector as a
   * MembersInjector.
   */
  public static <V extends IView> MembersInjector<LocationPresenter<V>> create(Provider<Context> contextAndMContextProvider) {  
    return new LocationPresenter_MembersInjector<V>(contextAndMContextProvider);
  }

  @Override
  public void injectMembers(LocationPresenter<V> instance) {  
    BasePresenter_MembersInjector.injectMContext(instance, contextAndMContextProvider.get());
    injectContext(instance, contextAndMContextProvider.get());
  }

  /**
   * Writes the package-visible field directly, so callers must sit in the presenter's package. A
   * null argument is stored as is.
   */
  public static <V extends IView> void injectContext(LocationPresenter<V> instance, Context context) {  
    instance.context = context;
  }
}
