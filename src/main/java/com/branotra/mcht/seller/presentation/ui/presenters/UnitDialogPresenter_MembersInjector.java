/*
 * Injects the context and the units use case into an existing UnitDialogPresenter. injectMembers
 * sets the base-class context first, then the presenter's own field, in the same order as
 * UnitDialogPresenter_Factory. The static setter is shared with that factory, so both paths assign
 * the use case the same way.
 */
package com.branotra.mcht.seller.presentation.ui.presenters;

import android.content.Context;

import com.branotra.mcht.seller.presentation.ui.contracts.UnitDialogContract;

import dagger.MembersInjector;

import javax.inject.Provider;

import snrd.com.common.presentation.base.BasePresenter_MembersInjector;
import snrd.com.common.presentation.base.IView;
import snrd.com.myapplication.domain.interactor.sell.GetUnitsUseCase;

public final class UnitDialogPresenter_MembersInjector<V extends IView & UnitDialogContract.View>
    implements MembersInjector<UnitDialogPresenter<V>> {
  /**
   * Providers are queried again on every injectMembers call, so repeated injection replaces the
   * earlier values.
   */
  private final Provider<Context> mContextProvider;

  private final Provider<GetUnitsUseCase> mGetUnitsUseCaseProvider;

  public UnitDialogPresenter_MembersInjector(
      Provider<Context> mContextProvider, Provider<GetUnitsUseCase> mGetUnitsUseCaseProvider) {
    this.mContextProvider = mContextProvider;
    this.mGetUnitsUseCaseProvider = mGetUnitsUseCaseProvider;
  }

  public static <V extends IView & UnitDialogContract.View> MembersInjector<UnitDialogPresenter<V>>
      create(Provider<Context> mContextProvider, Provider<GetUnitsUseCase> mGetUnitsUseCaseProvider) {
    return new UnitDialogPresenter_MembersInjector<V>(mContextProvider, mGetUnitsUseCaseProvider);
  }

  @Override
  public void injectMembers(UnitDialogPresenter<V> instance) {
    // The parent-class field goes first, through BasePresenter's injector, because it is declared
    // in that class.
    BasePresenter_MembersInjector.injectMContext(instance, mContextProvider.get());
    injectMGetUnitsUseCase(instance, mGetUnitsUseCaseProvider.get());
  }

  /**
   * Writes the package-private field directly, which works because the presenter and this class
   * share a package. A null argument is stored unchanged.
   */
  public static <V extends IView & UnitDialogContract.View> void injectMGetUnitsUseCase(
      UnitDialogPresenter<V> instance, GetUnitsUseCase mGetUnitsUseCase) {
    instance.mGetUnitsUseCase = mGetUnitsUseCase;
  }
}
