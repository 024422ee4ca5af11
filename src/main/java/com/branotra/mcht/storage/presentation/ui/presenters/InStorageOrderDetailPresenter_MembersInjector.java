/*
 * Fills the fields of an existing InStorageOrderDetailPresenter from three Providers, as a Dagger
 * MembersInjector. injectMembers takes one value from each Provider per call and writes the
 * Context through the BasePresenter injector, then the detail use case and the account through
 * this class's static methods. InStorageOrderDetailPresenter_Factory calls the same static
 * methods, so both ways of making a presenter set the same fields. Beyond its final Providers the
 * injector keeps no state.
 */
package com.branotra.mcht.storage.presentation.ui.presenters;

import android.content.Context;
import com.branotra.mcht.storage.domain.interactor.InStorageOrderDetailCase;
import com.branotra.mcht.storage.presentation.ui.contracts.InStorageOrderDetailContract;
import dagger.MembersInjector;
import javax.inject.Provider;
import snrd.com.common.presentation.base.BasePresenter_MembersInjector;
import snrd.com.common.presentation.base.IView;
import snrd.com.myapplication.domain.entity.LoginUserInfo;

public final class InStorageOrderDetailPresenter_MembersInjector<V extends InStorageOrderDetailContract.View & IView> implements MembersInjector<InStorageOrderDetailPresenter<V>> {
  private final Provider<Context> mContextProvider;

  private final Provider<InStorageOrderDetailCase> mInStorageOrderDetailCaseProvider;

  private final Provider<LoginUserInfo> accountProvider;

  /**
   * Only stores the Providers; no lookup happens until injectMembers.
   */
  public InStorageOrderDetailPresenter_MembersInjector(Provider<Context> mContextProvider,
      Provider<InStorageOrderDetailCase> mInStorageOrderDetailCaseProvider,
      Provider<LoginUserInfo> accountProvider) {
    this.mContextProvider = mContextProvider;
    this.mInStorageOrderDetailCaseProvider = mInStorageOrderDetailCaseProvider;
    this.accountProvider = accountProvider;
  }

  public static <V extends InStorageOrderDetailContract.View & IView> MembersInjector<InStorageOrderDetailPresenter<V>> create(Provider<Context> mContextProvider,
      Provider<InStorageOrderDetailCase> mInStorageOrderDetailCaseProvider,
      Provider<LoginUserInfo> accountProvider) {
    return new InStorageOrderDetailPresenter_MembersInjector<V>(mContextProvider, mInStorageOrderDetailCaseProvider, accountProvider);
  }

  /**
   * The Context has to go through the base injector because mContext is declared on BasePresenter.
   * Each Provider is asked once per call.
   */
  @Override
  public void injectMembers(InStorageOrderDetailPresenter<V> instance) {
    BasePresenter_MembersInjector.injectMContext(instance, mContextProvider.get());
    injectMInStorageOrderDetailCase(instance, mInStorageOrderDetailCaseProvider.get());
    injectAccount(instance, accountProvider.get());
  }

  /**
   * Plain field write with no null check; a null use case is stored as is.
   */
  public static <V extends InStorageOrderDetailContract.View & IView> void injectMInStorageOrderDetailCase(InStorageOrderDetailPresenter<V> instance, InStorageOrderDetailCase mInStorageOrderDetailCase) {
    instance.mInStorageOrderDetailCase = mInStorageOrderDetailCase;
  }

  /**
   * Overwrites the account field; query reads the company id from it on each call.
   */
  public static <V extends InStorageOrderDetailContract.View & IView> void injectAccount(InStorageOrderDetailPresenter<V> instance, LoginUserInfo account) {
    instance.account = account;
  }
}
