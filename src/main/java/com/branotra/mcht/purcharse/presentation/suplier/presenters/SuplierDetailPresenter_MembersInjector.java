/*
 * Fills the injectable fields of an existing SuplierDetailPresenter from five providers.
 * injectMembers fetches one value from each provider and passes it to a setter: the Context goes
 * to BasePresenter_MembersInjector, and the other four go to this class's static setters.
 * SuplierDetailPresenter_Factory uses the same static setters right after construction, so both
 * paths end with the same fields set in the same order.
 */
package com.branotra.mcht.purcharse.presentation.suplier.presenters;

import android.content.Context;

import com.branotra.mcht.manager.domain.entity.RuntimeConfig;
import com.branotra.mcht.purcharse.domain.interactor.suplier.DetailUseCase;
import com.branotra.mcht.purcharse.presentation.suplier.contacts.DelSuplierContract;
import com.branotra.mcht.purcharse.presentation.suplier.contacts.SuplierDetailContract;

import dagger.MembersInjector;

import javax.inject.Provider;

import snrd.com.common.presentation.base.BasePresenter_MembersInjector;
import snrd.com.common.presentation.base.IView;
import snrd.com.myapplication.domain.entity.LoginUserInfo;

public final class SuplierDetailPresenter_MembersInjector<V extends IView & SuplierDetailContract.View & DelSuplierContract.View> implements MembersInjector<SuplierDetailPresenter<V>> {
  /**
   * None of the five providers is called until injectMembers runs. Each injectMembers call then
   * calls each provider once.
   */
  private final Provider<Context> mContextProvider;

  private final Provider<SuplierDelPresenter<V>> delPresenterProvider;

  private final Provider<RuntimeConfig> runtimeConfigProvider;

  private final Provider<LoginUserInfo> accountProvider;

  private final Provider<DetailUseCase> detailUseCaseProvider;

  public SuplierDetailPresenter_MembersInjector(Provider<Context> mContextProvider, Provider<SuplierDelPresenter<V>> delPresenterProvider, Provider<RuntimeConfig> runtimeConfigProvider, Provider<LoginUserInfo> accountProvider, Provider<DetailUseCase> detailUseCaseProvider) {  
      this.mContextProvider = mContextProvider;
      this.delPresenterProvider = delPresenterProvider;
      this.runtimeConfigProvider = runtimeConfigProvider;
      this.accountProvider = accountProvider;
      this.detailUseCaseProvider = detailUseCaseProvider;
  }

  /**
   * Uses the same provider order as the constructor. Each parameter type differs, so a swapped
   * argument is caught at compile time.
   */
  public static <V extends IView & SuplierDetailContract.View & DelSuplierContract.View>  MembersInjector<SuplierDetailPresenter<V>> create(Provider<Context> mContextProvider, Provider<SuplierDelPresenter<V>> delPresenterProvider, Provider<RuntimeConfig> runtimeConfigProvider, Provider<LoginUserInfo> accountProvider, Provider<DetailUseCase> detailUseCaseProvider) {  
      return new SuplierDetailPresenter_MembersInjector<V>(mContextProvider, delPresenterProvider, runtimeConfigProvider, accountProvider, detailUseCaseProvider);
  }

 @Override
 public void injectMembers(SuplierDetailPresenter<V> instance) {
  // Injection has to finish before attachView, because attachView registers delPresenter as a
  // sub-presenter and a null field would be registered as it stands. If a provider throws, the
  // fields after it stay unset.
  BasePresenter_MembersInjector.injectMContext(instance, mContextProvider.get());
  injectDelPresenter(instance, delPresenterProvider.get());
  injectRuntimeConfig(instance, runtimeConfigProvider.get());
  injectAccount(instance, accountProvider.get());
  injectDetailUseCase(instance, detailUseCaseProvider.get());
 }

 /**
  * Stores the given SuplierDelPresenter as it is, with no null check. It is typed with the same V
  * as the outer presenter, so both share one view type.
  */
 public static <V extends IView & SuplierDetailContract.View & DelSuplierContract.View> void injectDelPresenter(SuplierDetailPresenter<V> instance, SuplierDelPresenter<V> delPresenter) {
  instance.delPresenter = delPresenter;
 }

 /**
  * Direct field writes like this one compile only while the presenter's fields stay visible to
  * this package.
  */
 public static <V extends IView & SuplierDetailContract.View & DelSuplierContract.View> void injectRuntimeConfig(SuplierDetailPresenter<V> instance, RuntimeConfig runtimeConfig) {
  instance.runtimeConfig = runtimeConfig;
 }

 public static <V extends IView & SuplierDetailContract.View & DelSuplierContract.View> void injectAccount(SuplierDetailPresenter<V> instance, LoginUserInfo account) {
  instance.account = account;
 }

 /**
  * detailUseCase is set last. query dereferences it, so a presenter used before this setter runs
  * would fail on its first query.
  */
 public static <V extends IView & SuplierDetailContract.View & DelSuplierContract.View> void injectDetailUseCase(SuplierDetailPresenter<V> instance, DetailUseCase detailUseCase) {
  instance.detailUseCase = detailUseCase;
 }
}
