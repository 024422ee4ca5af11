/*
 * Dagger factory for InStorageRecodDetailPresenter. get() makes a presenter with newInstance(),
 * injects the base-class context, then the detail use case and the account, and returns it. The
 * providers are read on every get(), so each presenter receives whatever they return at that
 * moment. create() only wraps the three providers, and nothing is resolved until get() runs.
 */
package com.branotra.mcht.storage.presentation.ui.presenters;

import android.content.Context;
import com.branotra.mcht.storage.domain.interactor.InStorageRecordDetailUseCase;
import com.branotra.mcht.storage.presentation.ui.contracts.InStorageRecordDetailContract;
import dagger.internal.Factory;
import javax.inject.Provider;
import snrd.com.common.presentation.base.BasePresenter_MembersInjector;
import snrd.com.common.presentation.base.IView;
import snrd.com.myapplication.domain.entity.LoginUserInfo;

/**
 * The bound on V puts the contract view before IView, matching the presenter's own declaration.
 */
public final class InStorageRecodDetailPresenter_Factory<V extends InStorageRecordDetailContract.View & IView> implements Factory<InStorageRecodDetailPresenter<V>> {
  private final Provider<Context> mContextProvider;

  private final Provider<InStorageRecordDetailUseCase> mInStorageRecordDetailUseCaseProvider;

  private final Provider<LoginUserInfo> accountProvider;

  public InStorageRecodDetailPresenter_Factory(Provider<Context> mContextProvider,
      Provider<InStorageRecordDetailUseCase> mInStorageRecordDetailUseCaseProvider,
      Provider<LoginUserInfo> accountProvider) {
    this.mContextProvider = mContextProvider;
    this.mInStorageRecordDetailUseCaseProvider = mInStorageRecordDetailUseCaseProvider;
    this.accountProvider = accountProvider;
  }

  @Override
  public InStorageRecodDetailPresenter<V> get() {
    // A presenter from newInstance() alone has a null use case and account, and its query() would
    // fail when it reads the account.
    InStorageRecodDetailPresenter<V> instance = newInstance();
    // The context is set through BasePresenter's injector because that field lives in the base
    // class.
    BasePresenter_MembersInjector.injectMContext(instance, mContextProvider.get());
    InStorageRecodDetailPresenter_MembersInjector.injectMInStorageRecordDetailUseCase(instance, mInStorageRecordDetailUseCaseProvider.get());
    InStorageRecodDetailPresenter_MembersInjector.injectAccount(instance, accountProvider.get());
    return instance;
  }

  public static <V extends InStorageRecordDetailContract.View & IView> InStorageRecodDetailPresenter_Factory<V> create(Provider<Context> mContextProvider,
      Provider<InStorageRecordDetailUseCase> mInStorageRecordDetailUseCaseProvider,
      Provider<LoginUserInfo> accountProvider) {
    return new InStorageRecodDetailPresenter_Factory<V>(mContextProvider, mInStorageRecordDetailUseCaseProvider, accountProvider);
  }

  /**
   * Performs no injection; get() fills the fields afterwards.
   */
  public static <V extends InStorageRecordDetailContract.View & IView> InStorageRecodDetailPresenter<V> newInstance() {
    return new InStorageRecodDetailPresenter<V>();
  }
}
