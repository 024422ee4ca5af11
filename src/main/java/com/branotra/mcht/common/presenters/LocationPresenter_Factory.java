/*
 * Builds LocationPresenter instances for Dagger: get() constructs one and then sets both Context
 * fields from a single provider. One is the base class mContext and the other is the presenter's
 * own context.
 */
package com.branotra.mcht.common.presenters;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import snrd.com.common.presentation.base.BasePresenter_MembersInjector;
import snrd.com.common.presentation.base.IView;

public final class LocationPresenter_Factory<V extends IView> implements Factory<LocationPresenter<V>> {
  /**
   * A single Provider serves both Context fields because both are bound to the same Context type.
   */
  private final Provider<Context> contextAndMContextProvider;

  public LocationPresenter_Factory(Provider<Context> contextAndMContextProvider) {  
    this.contextAndMContextProvider = contextAndMContextProvider;
  }

  @Override
  public LocationPresenter<V> get() {  
    LocationPresenter<V> instance = new LocationPresenter<V>();
    // get() is called once per field, so an unscoped binding could give the two fields different
    // Context objects.
    BasePresenter_MembersInjector.injectMContext(instance, contextAndMContextProvider.get());
    LocationPresenter_MembersInjector.injectContext(instance, contextAndMContextProvider.get());
    return instance;
  }

  public static <V extends IView> LocationPresenter_Factory<V> create(Provider<Context> contextAndMContextProvider) {  
    return new LocationPresenter_Factory<V>(contextAndMContextProvider);
  }

  /**
   * Returns a presenter with nothing injected. Both Context fields stay null until something
   * injects them.
   */
  public static <V extends IView> LocationPresenter<V> newInstance() {  
    return new LocationPresenter<V>();
  }
}
