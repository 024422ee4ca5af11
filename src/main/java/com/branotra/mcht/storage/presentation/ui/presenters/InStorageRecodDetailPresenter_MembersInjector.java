/*
 * Injects dependencies into an InStorageRecodDetailPresenter that already exists. injectMembers()
 * reads the context, detail use case and account providers in that order and assigns each value.
 * The context goes through BasePresenter's injector because that field lives in the base class.
 * The two static setters write package-visible fields directly, and
 * InStorageRecodDetailPresenter_Factory calls them as well.
 */
package com.branotra.mcht.storage.presentation.ui.presenters;

import android.content.Context;
import com.branotra.mcht.storage.domain.interactor.InStorageRecordDetailUseCase;
import com.branotra.mcht.storage.presentation.ui.contracts.InStorageRecordDetailContract;
import dagger.MembersInjector;
import javax.inject.Provider;
import snrd.com.common.presentation.base.BasePresenter_MembersInjector;
import snrd.com.common.presentation.base.IView;
import snrd.com.myapplication.domain.entity.LoginUserInfo;

public final class InStorageRecodDetailPresenter_MembersInjector<V extends InStorageRecordDetailContract.View & IView> implements MembersInjector<InStorageRecodDetailPresenter<V>> {
  private final Provider<Context> mContextProvider;

  private final Provider<InStorageRecordDetailUseCase> mInStorageRecordDetailUseCaseProvider;

  private final Provider<LoginUserInfo> accountProvider;

  /**
   * Only stores the providers; none is read until injectMembers() runs.
   */
  public InStorageRecodDetailPresenter_MembersInjector(Provider<Context> mContextProvider,
      Provider<InStorageRecordDetailUseCase> mInStorageRecordDetailUseCaseProvider,
      Provider<LoginUserInfo> accountProvider) {
    this.mContextProvider = mContextProvider;
    this.mInStorageRecordDetailUseCaseProvider = mInStorageRecordDetailUseCaseProvider;
    this.accountProvider = accountProvider;
  }

  public static <V extends InStorageRecordDetailContract.View & IView> MembersInjector<InStorageRecodDetailPresenter<V>> create(Provider<Context> mContextProvider,
      Provider<InStorageRecordDetailUseCase> mInStorageRecordDetailUseCaseProvider,
      Provider<LoginUserInfo> accountProvider) {
    return new InStorageRecodDetailPresenter_MembersInjector<V>(mContextProvider, mInStorageRecordDetailUseCaseProvider, accountProvider);
  }

  @Override
  public void injectMembers(InStorageRecodDetailPresenter<V> instance) {
    BasePresenter_MembersInjector.injectMContext(instance, mContextProvider.get());
    injectMInStorageRecordDetailUseCase(instance, mInStorageRecordDetailUseCaseProvider.get());
    injectAccount(instance, accountProvider.get());
  }

  /**
   * query() hands its request to this use case, so the use case must be set before the first
   * query().
   */
  public static <V extends InStorageRecordDetailContract.View & IView> void injectMInStorageRecordDetailUseCase(InStorageRecodDetailPresenter<V> instance, InStorageRecordDetailUseCase mInStorageRecordDetailUseCase) {
    instance.mInStorageRecordDetailUseCase = mInStorageRecordDetailUseCase;
  }

  /**
   * query() reads the account's company id, so this must run before the first query().
   */
  public static <V extends InStorageRecordDetailContract.View & IView> void injectAccount(InStorageRecodDetailPresenter<V> instance, LoginUserInfo account) {
    instance.account = account;
  }
}
