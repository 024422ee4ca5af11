/*
 * Fills the injectable fields of an existing SelectSuplierScopePresenter from four providers.
 * injectMembers pulls one value from each provider and hands it to a setter: the Context goes
 * through BasePresenter_MembersInjector.injectMContext, and the other three go through this
 * class's static setters, which assign straight to the presenter's fields. The static setters can
 * also be called on their own, so other code can set one field at a time on a presenter it built
 * itself.
 */
package com.branotra.mcht.purcharse.presentation.suplier.presenters;

import android.content.Context;

import com.branotra.mcht.manager.domain.entity.RuntimeConfig;
import com.branotra.mcht.purcharse.presentation.suplier.contacts.SelectSuplierScopeContact;

import dagger.MembersInjector;

import javax.inject.Provider;

import snrd.com.common.presentation.base.BasePresenter_MembersInjector;
import snrd.com.common.presentation.base.IView;
import snrd.com.myapplication.domain.entity.LoginUserInfo;
import snrd.com.myapplication.domain.interactor.staffmanage.GetPurcharseUsersUseCase;

public final class SelectSuplierScopePresenter_MembersInjector<V extends IView & SelectSuplierScopeContact.View> implements MembersInjector<SelectSuplierScopePresenter<V>> {
  /**
   * The providers are only stored here, and no value is requested until injectMembers runs. Each
   * injectMembers call then calls each provider once.
   */
  private final Provider<Context> mContextProvider;

  private final Provider<LoginUserInfo> accountProvider;

  private final Provider<RuntimeConfig> runtimeConfigProvider;

  private final Provider<GetPurcharseUsersUseCase> getRepositoryUsersUseCaseProvider;

  public SelectSuplierScopePresenter_MembersInjector(Provider<Context> mContextProvider, Provider<LoginUserInfo> accountProvider, Provider<RuntimeConfig> runtimeConfigProvider, Provider<GetPurcharseUsersUseCase> getRepositoryUsersUseCaseProvider) {  
      this.mContextProvider = mContextProvider;
      this.accountProvider = accountProvider;
      this.runtimeConfigProvider = runtimeConfigProvider;
      this.getRepositoryUsersUseCaseProvider = getRepositoryUsersUseCaseProvider;
  }

  /**
   * Takes the four providers in the constructor's order and wraps them in a new injector. Every
   * parameter has a distinct type, so swapped arguments fail to compile.
   */
  public static <V extends IView & SelectSuplierScopeContact.View>  MembersInjector<SelectSuplierScopePresenter<V>> create(Provider<Context> mContextProvider, Provider<LoginUserInfo> accountProvider, Provider<RuntimeConfig> runtimeConfigProvider, Provider<GetPurcharseUsersUseCase> getRepositoryUsersUseCaseProvider) {  
      return new SelectSuplierScopePresenter_MembersInjector<V>(mContextProvider, accountProvider, runtimeConfigProvider, getRepositoryUsersUseCaseProvider);
  }

 @Override
 public void injectMembers(SelectSuplierScopePresenter<V> instance) {
  // The base presenter's Context is set first, then the three fields declared on the presenter. If
  // a provider throws, the exception ends the call and the fields after it stay unset.
  BasePresenter_MembersInjector.injectMContext(instance, mContextProvider.get());
  injectAccount(instance, accountProvider.get());
  injectRuntimeConfig(instance, runtimeConfigProvider.get());
  injectGetRepositoryUsersUseCase(instance, getRepositoryUsersUseCaseProvider.get());
 }

 /**
  * Each setter writes the field directly, so the presenter's account, runtimeConfig and
  * getRepositoryUsersUseCase fields must stay visible to this package for this class to compile.
  * No null check is made, so a null argument is stored as it is.
  */
 public static <V extends IView & SelectSuplierScopeContact.View> void injectAccount(SelectSuplierScopePresenter<V> instance, LoginUserInfo account) {
  instance.account = account;
 }

 public static <V extends IView & SelectSuplierScopeContact.View> void injectRuntimeConfig(SelectSuplierScopePresenter<V> instance, RuntimeConfig runtimeConfig) {
  instance.runtimeConfig = runtimeConfig;
 }

 public static <V extends IView & SelectSuplierScopeContact.View> void injectGetRepositoryUsersUseCase(SelectSuplierScopePresenter<V> instance, GetPurcharseUsersUseCase getRepositoryUsersUseCase) {
  instance.getRepositoryUsersUseCase = getRepositoryUsersUseCase;
 }
}
