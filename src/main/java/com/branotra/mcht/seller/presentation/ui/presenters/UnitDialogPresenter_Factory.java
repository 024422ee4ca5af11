/*
 * Builds UnitDialogPresenter instances on demand. Each get() constructs a presenter with the
 * no-argument constructor, then sets the base context through BasePresenter's injector and the
 * units use case through UnitDialogPresenter_MembersInjector's static setter, in that order.
 * create() only wraps the two providers, and newInstance() skips injection entirely.
 */
package com.branotra.mcht.seller.presentation.ui.presenters;

import android.content.Context;

import com.branotra.mcht.seller.presentation.ui.contracts.UnitDialogContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import snrd.com.common.presentation.base.BasePresenter_MembersInjector;
import snrd.com.common.presentation.base.IView;
import snrd.com.myapplication.domain.interactor.sell.GetUnitsUseCase;

public final class UnitDialogPresenter_Factory<V extends IView & UnitDialogContract.View>
    implements Factory<UnitDialogPresenter<V>> {
  /**
   * Each provider is queried once per get() call.
   */
  private final Provider<Context> mContextProvider;

  private final Provider<GetUnitsUseCase> mGetUnitsUseCaseProvider;

  public UnitDialogPresenter_Factory(
      Provider<Context> mContextProvider, Provider<GetUnitsUseCase> mGetUnitsUseCaseProvider) {
    this.mContextProvider = mContextProvider;
    this.mGetUnitsUseCaseProvider = mGetUnitsUseCaseProvider;
  }

  @Override
  public UnitDialogPresenter<V> get() {
    // A new presenter on every call, injected only after construction.
    UnitDialogPresenter<V> instance = new UnitDialogPresenter<V>();
    BasePresenter_MembersInjector.injectMContext(instance, mContextProvider.get());
    UnitDialogPresenter_MembersInjector.injectMGetUnitsUseCase(
        instance, mGetUnitsUseCaseProvider.get());
    return instance;
  }

  public static <V extends IView & UnitDialogContract.View> UnitDialogPresenter_Factory<V> create(
      Provider<Context> mContextProvider, Provider<GetUnitsUseCase> mGetUnitsUseCaseProvider) {
    return new UnitDialogPresenter_Factory<V>(mContextProvider, mGetUnitsUseCaseProvider);
  }

  /**
   * Returns a presenter whose use case stays null until a members injector runs, so getUnits needs
   * that step first.
   */
  public static <V extends IView & UnitDialogContract.View> UnitDialogPresenter<V>
      newInstance() {
    return new UnitDialogPresenter<V>();
  }
}
