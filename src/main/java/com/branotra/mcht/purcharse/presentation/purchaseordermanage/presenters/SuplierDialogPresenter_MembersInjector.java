/*
 * Fills the dependencies of an already constructed SuplierDialogPresenter. injectMembers reads
 * each of the four providers once per call. It sets the context through the base presenter's
 * injector and writes the use case, runtime config and account straight into the presenter's
 * fields. The static single-field setters are what the factory calls after its own construction,
 * so both paths leave a presenter with the same four values set. Because the fields are assigned
 * directly, they must stay visible to this package.
 */
package com.branotra.mcht.purcharse.presentation.purchaseordermanage.presenters;

import android.content.Context;

import com.branotra.mcht.manager.domain.entity.RuntimeConfig;
import com.branotra.mcht.purcharse.domain.interactor.purchaseordermanage.DialogSupplierListUseCase;
import com.branotra.mcht.purcharse.presentation.purchaseordermanage.contracts.SuplierDialogContact;

import dagger.MembersInjector;

import javax.inject.Provider;

import snrd.com.common.presentation.base.BasePresenter_MembersInjector;
import snrd.com.common.presentation.base.IView;
import snrd.com.myapplication.domain.entity.LoginUserInfo;

public final class SuplierDialogPresenter_MembersInjector<V extends IView & SuplierDialogContact.View> implements MembersInjector<SuplierDialogPresenter<V>> {
  private final Provider<Context> mContextProvider;

  private final Provider<DialogSupplierListUseCase> getUseCaseProvider;

  private final Provider<RuntimeConfig> runtimeConfigProvider;

  private final Provider<LoginUserInfo> accountProvider;

  public SuplierDialogPresenter_MembersInjector(
      Provider<Context> mContextProvider,
      Provider<DialogSupplierListUseCase> getUseCaseProvider,
      Provider<RuntimeConfig> runtimeConfigProvider,
      Provider<LoginUserInfo> accountProvider) {  
    this.mContextProvider = mContextProvider;
    this.getUseCaseProvider = getUseCaseProvider;
    this.runtimeConfigProvider = runtimeConfigProvider;
    this.accountProvider = accountProvider;
  }

  /**
   * Returns the injector typed as the MembersInjector interface, so callers depend only on
   * injectMembers.
   */
  public static <V extends IView & SuplierDialogContact.View> MembersInjector<SuplierDialogPresenter<V>> create(Provider<Context> mContextProvider, Provider<DialogSupplierListUseCase> getUseCaseProvider, Provider<RuntimeConfig> runtimeConfigProvider, Provider<LoginUserInfo> accountProvider) {	  
    return new SuplierDialogPresenter_MembersInjector<V>(mContextProvider, getUseCaseProvider, runtimeConfigProvider, accountProvider);
  }

  @Override
  public void injectMembers(SuplierDialogPresenter<V> instance) {  
    // The context is declared in the base class, so it goes through that class's injector; the
    // other three fields belong to this presenter.
    BasePresenter_MembersInjector.injectMContext(instance, mContextProvider.get());
    // Direct field writes mean renaming or privatizing these presenter fields breaks this class
    // and the factory together.
    instance.getUseCase = getUseCaseProvider.get();
    instance.runtimeConfig = runtimeConfigProvider.get();
    instance.account = accountProvider.get();
  }

  /**
   * Assigns without any check, so a null argument leaves the field null; the factory passes
   * whatever its provider returns.
   */
  public static <V extends IView & SuplierDialogContact.View> void injectGetUseCase(SuplierDialogPresenter<V> instance, DialogSupplierListUseCase getUseCase) {    instance.getUseCase = getUseCase;  
  }

  public static <V extends IView & SuplierDialogContact.View> void injectRuntimeConfig(SuplierDialogPresenter<V> instance, RuntimeConfig runtimeConfig) {    instance.runtimeConfig = runtimeConfig;  
  }

  /**
   * Same direct assignment as the other setters; it is called last by the factory's get().
   */
  public static <V extends IView & SuplierDialogContact.View> void injectAccount(SuplierDialogPresenter<V> instance, LoginUserInfo account) {    instance.account = account;  
  }
}
