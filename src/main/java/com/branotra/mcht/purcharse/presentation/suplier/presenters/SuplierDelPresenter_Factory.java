/*
 * Builds wired SuplierDelPresenter instances. Each get() call makes a new presenter with the
 * no-argument constructor. It then fills the presenter's fields through the static setters of
 * BasePresenter_MembersInjector and SuplierDelPresenter_MembersInjector, pulling one value from
 * each of the four providers.
 */
package com.branotra.mcht.purcharse.presentation.suplier.presenters;

import android.content.Context;

import com.branotra.mcht.manager.domain.entity.RuntimeConfig;
import com.branotra.mcht.purcharse.domain.interactor.suplier.DelUseCase;
import com.branotra.mcht.purcharse.presentation.suplier.contacts.DelSuplierContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import snrd.com.common.presentation.base.BasePresenter_MembersInjector;
import snrd.com.common.presentation.base.IView;
import snrd.com.myapplication.domain.entity.LoginUserInfo;

public final class SuplierDelPresenter_Factory<V extends IView & DelSuplierContract.View> implements Factory<SuplierDelPresenter<V>> {
  private final Provider<Context> mContextProvider;

  private final Provider<DelUseCase> delCustomerUseCaseProvider;

  private final Provider<RuntimeConfig> runtimeConfigProvider;

  private final Provider<LoginUserInfo> accountProvider;

  public SuplierDelPresenter_Factory(Provider<Context> mContextProvider, Provider<DelUseCase> delCustomerUseCaseProvider, Provider<RuntimeConfig> runtimeConfigProvider, Provider<LoginUserInfo> accountProvider) {  
      this.mContextProvider = mContextProvider;
      this.delCustomerUseCaseProvider = delCustomerUseCaseProvider;
      this.runtimeConfigProvider = runtimeConfigProvider;
      this.accountProvider = accountProvider;
  }

  /**
   * The injection order is Context, delete use case, runtime config, then account. The presenter
   * is returned only after all four are set, and a provider that throws means no presenter is
   * returned.
   */
  @Override 
  public SuplierDelPresenter<V> get() {  
    SuplierDelPresenter<V> instance = new SuplierDelPresenter<V>();
    BasePresenter_MembersInjector.injectMContext(instance, mContextProvider.get());
    SuplierDelPresenter_MembersInjector.injectDelCustomerUseCase(instance, delCustomerUseCaseProvider.get());
    SuplierDelPresenter_MembersInjector.injectRuntimeConfig(instance, runtimeConfigProvider.get());
    SuplierDelPresenter_MembersInjector.injectAccount(instance, accountProvider.get());
    return instance;
  }

  /**
   * The provider order here must match the constructor. Each parameter has a distinct type, so a
   * mix-up fails to compile.
   */
  public static <V extends IView & DelSuplierContract.View> SuplierDelPresenter_Factory<V> create(Provider<Context> mContextProvider, Provider<DelUseCase> delCustomerUseCaseProvider, Provider<RuntimeConfig> runtimeConfigProvider, Provider<LoginUserInfo> accountProvider) {  
      return new SuplierDelPresenter_Factory<V>(mContextProvider, delCustomerUseCaseProvider, runtimeConfigProvider, accountProvider);
  }

 /**
  * Returns a presenter with no fields set. The caller must inject them before calling del, because
  * del reads account, runtimeConfig and delCustomerUseCase.
  */
 public static <V extends IView & DelSuplierContract.View> SuplierDelPresenter<V> newInstance() {
  return new SuplierDelPresenter<V>();
 }

}
