/*
 * Dagger factory for InStorageRecordsPresenter. get() calls newInstance(), whose constructor has
 * already fixed the page size at 20 and set the staff request's url type. It then injects the
 * base-class context and the four presenter fields through the static setters of
 * InStorageRecordsPresenter_MembersInjector. Each get() reads all five providers again and returns
 * a separate presenter with its own request objects, so one presenter's paging state never reaches
 * another.
 */
package com.branotra.mcht.storage.presentation.ui.presenters;

import android.content.Context;
import com.branotra.mcht.manager.domain.entity.RuntimeConfig;
import com.branotra.mcht.storage.domain.interactor.InStorageRecordsUseCase;
import com.branotra.mcht.storage.presentation.ui.contracts.InStorageRecordsContract;
import dagger.internal.Factory;
import javax.inject.Provider;
import snrd.com.common.presentation.base.BasePresenter_MembersInjector;
import snrd.com.common.presentation.base.IView;
import snrd.com.myapplication.domain.entity.LoginUserInfo;
import snrd.com.myapplication.domain.interactor.staffmanage.GetBusinessStaffListUseCase;

/**
 * V must be both an IView and the records contract view, which is the bound the presenter
 * declares.
 */
public final class InStorageRecordsPresenter_Factory<V extends IView & InStorageRecordsContract.View> implements Factory<InStorageRecordsPresenter<V>> {
  private final Provider<Context> mContextProvider;

  private final Provider<InStorageRecordsUseCase> mInStorageRecordsUseCaseProvider;

  private final Provider<LoginUserInfo> accountProvider;

  private final Provider<RuntimeConfig> runtimeConfigProvider;

  private final Provider<GetBusinessStaffListUseCase> getStaffListUseCaseProvider;

  public InStorageRecordsPresenter_Factory(Provider<Context> mContextProvider,
      Provider<InStorageRecordsUseCase> mInStorageRecordsUseCaseProvider,
      Provider<LoginUserInfo> accountProvider,
      Provider<RuntimeConfig> runtimeConfigProvider,
      Provider<GetBusinessStaffListUseCase> getStaffListUseCaseProvider) {
    this.mContextProvider = mContextProvider;
    this.mInStorageRecordsUseCaseProvider = mInStorageRecordsUseCaseProvider;
    this.accountProvider = accountProvider;
    this.runtimeConfigProvider = runtimeConfigProvider;
    this.getStaffListUseCaseProvider = getStaffListUseCaseProvider;
  }

  @Override
  public InStorageRecordsPresenter<V> get() {
    InStorageRecordsPresenter<V> instance = newInstance();
    // The order of injection has no effect on the request setup, which the constructor already ran
    // inside newInstance().
    BasePresenter_MembersInjector.injectMContext(instance, mContextProvider.get());
    InStorageRecordsPresenter_MembersInjector.injectMInStorageRecordsUseCase(instance, mInStorageRecordsUseCaseProvider.get());
    InStorageRecordsPresenter_MembersInjector.injectAccount(instance, accountProvider.get());
    // refursh() and getSellerList() read runtimeConfig for the operator and the warehouse, so a
    // presenter that lacks it fails on either call.
    InStorageRecordsPresenter_MembersInjector.injectRuntimeConfig(instance, runtimeConfigProvider.get());
    InStorageRecordsPresenter_MembersInjector.injectGetStaffListUseCase(instance, getStaffListUseCaseProvider.get());
    return instance;
  }

  /**
   * Passes the five providers to the constructor by position. Their distinct generic types make a
   * wrong order fail to compile.
   */
  public static <V extends IView & InStorageRecordsContract.View> InStorageRecordsPresenter_Factory<V> create(Provider<Context> mContextProvider,
      Provider<InStorageRecordsUseCase> mInStorageRecordsUseCaseProvider,
      Provider<LoginUserInfo> accountProvider,
      Provider<RuntimeConfig> runtimeConfigProvider,
      Provider<GetBusinessStaffListUseCase> getStaffListUseCaseProvider) {
    return new InStorageRecordsPresenter_Factory<V>(mContextProvider, mInStorageRecordsUseCaseProvider, accountProvider, runtimeConfigProvider, getStaffListUseCaseProvider);
  }

  /**
   * Bypasses injection; get() calls it before the setters run.
   */
  public static <V extends IView & InStorageRecordsContract.View> InStorageRecordsPresenter<V> newInstance() {
    return new InStorageRecordsPresenter<V>();
  }
}
