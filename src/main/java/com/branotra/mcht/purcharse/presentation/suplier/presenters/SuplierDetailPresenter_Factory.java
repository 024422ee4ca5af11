/*
 * Creates a new SuplierDetailPresenter on every get() call and injects it through the static
 * setters of BasePresenter_MembersInjector and SuplierDetailPresenter_MembersInjector. It holds
 * five providers, and one of them supplies the nested SuplierDelPresenter typed with the same view
 * parameter V, so the nested presenter's view type matches the outer one. The order of providers
 * in the constructor differs from the order in which the presenter declares its fields. create and
 * the constructor share one order.
 */
package com.branotra.mcht.purcharse.presentation.suplier.presenters;

import android.content.Context;

import com.branotra.mcht.manager.domain.entity.RuntimeConfig;
import com.branotra.mcht.purcharse.domain.interactor.suplier.DetailUseCase;
import com.branotra.mcht.purcharse.presentation.suplier.contacts.DelSuplierContract;
import com.branotra.mcht.purcharse.presentation.suplier.contacts.SuplierDetailContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import snrd.com.common.presentation.base.BasePresenter_MembersInjector;
import snrd.com.common.presentation.base.IView;
import snrd.com.myapplication.domain.entity.LoginUserInfo;

public final class SuplierDetailPresenter_Factory<V extends IView & SuplierDetailContract.View & DelSuplierContract.View> implements Factory<SuplierDetailPresenter<V>> {
  private final Provider<Context> mContextProvider;

  /**
   * Supplies the SuplierDelPresenter that is stored in the detail presenter's delPresenter field.
   * get() asks it once for each new detail presenter.
   */
  private final Provider<SuplierDelPresenter<V>> delPresenterProvider;

  private final Provider<RuntimeConfig> runtimeConfigProvider;

  private final Provider<LoginUserInfo> accountProvider;

  private final Provider<DetailUseCase> detailUseCaseProvider;

  public SuplierDetailPresenter_Factory(Provider<Context> mContextProvider, Provider<SuplierDelPresenter<V>> delPresenterProvider, Provider<RuntimeConfig> runtimeConfigProvider, Provider<LoginUserInfo> accountProvider, Provider<DetailUseCase> detailUseCaseProvider) {  
      this.mContextProvider = mContextProvider;
      this.delPresenterProvider = delPresenterProvider;
      this.runtimeConfigProvider = runtimeConfigProvider;
      this.accountProvider = accountProvider;
      this.detailUseCaseProvider = detailUseCaseProvider;
  }

  @Override 
  public SuplierDetailPresenter<V> get() {  
    // Fields are set in the order Context, delete presenter, runtime config, account, then detail
    // use case. A provider that throws stops the build, and no presenter is returned.
    SuplierDetailPresenter<V> instance = new SuplierDetailPresenter<V>();
    BasePresenter_MembersInjector.injectMContext(instance, mContextProvider.get());
    SuplierDetailPresenter_MembersInjector.injectDelPresenter(instance, delPresenterProvider.get());
    SuplierDetailPresenter_MembersInjector.injectRuntimeConfig(instance, runtimeConfigProvider.get());
    SuplierDetailPresenter_MembersInjector.injectAccount(instance, accountProvider.get());
    SuplierDetailPresenter_MembersInjector.injectDetailUseCase(instance, detailUseCaseProvider.get());
    return instance;
  }

  /**
   * Wraps the five providers in a new factory. The argument order must match the constructor.
   */
  public static <V extends IView & SuplierDetailContract.View & DelSuplierContract.View> SuplierDetailPresenter_Factory<V> create(Provider<Context> mContextProvider, Provider<SuplierDelPresenter<V>> delPresenterProvider, Provider<RuntimeConfig> runtimeConfigProvider, Provider<LoginUserInfo> accountProvider, Provider<DetailUseCase> detailUseCaseProvider) {  
      return new SuplierDetailPresenter_Factory<V>(mContextProvider, delPresenterProvider, runtimeConfigProvider, accountProvider, detailUseCaseProvider);
  }

 /**
  * Returns a bare presenter whose delPresenter and detailUseCase are still null. del and query
  * dereference those fields, so injection must come first.
  */
 public static <V extends IView & SuplierDetailContract.View & DelSuplierContract.View> SuplierDetailPresenter<V> newInstance() {
  return new SuplierDetailPresenter<V>();
 }

}
