/*
 * Fills the injected fields of a StorageNeedOneDetailPresenter that has already been constructed.
 * injectMembers takes one value from each stored provider and writes the base context first, then
 * the detail use case and the login account. The static inject methods each write one field and
 * are also called by the matching factory right after it creates a presenter. They assign
 * package-private fields directly, so the presenter's fields must stay visible within this
 * package.
 */
package com.branotra.mcht.storage.presentation.ui.presenters;

import android.content.Context;
import com.branotra.mcht.storage.domain.interactor.StorageNeedOneDetailCase;
import com.branotra.mcht.storage.presentation.ui.contracts.StorageNeedOneListContract;
import dagger.MembersInjector;
import javax.inject.Provider;
import snrd.com.common.presentation.base.BasePresenter_MembersInjector;
import snrd.com.common.presentation.base.IView;
import snrd.com.myapplication.domain.entity.LoginUserInfo;

public final class StorageNeedOneDetailPresenter_MembersInjector<V extends StorageNeedOneListContract.DetailView & IView> implements MembersInjector<StorageNeedOneDetailPresenter<V>> {
  private final Provider<Context> mContextProvider;

  private final Provider<StorageNeedOneDetailCase> mStorageNeedOneDetailCaseProvider;

  private final Provider<LoginUserInfo> accountProvider;

  public StorageNeedOneDetailPresenter_MembersInjector(Provider<Context> mContextProvider,
      Provider<StorageNeedOneDetailCase> mStorageNeedOneDetailCaseProvider,
      Provider<LoginUserInfo> accountProvider) {
    this.mContextProvider = mContextProvider;
    this.mStorageNeedOneDetailCaseProvider = mStorageNeedOneDetailCaseProvider;
    this.accountProvider = accountProvider;
  }

  public static <V extends StorageNeedOneListContract.DetailView & IView> MembersInjector<StorageNeedOneDetailPresenter<V>> create(Provider<Context> mContextProvider,
      Provider<StorageNeedOneDetailCase> mStorageNeedOneDetailCaseProvider,
      Provider<LoginUserInfo> accountProvider) {
    return new StorageNeedOneDetailPresenter_MembersInjector<V>(mContextProvider, mStorageNeedOneDetailCaseProvider, accountProvider);
  }

  @Override
  public void injectMembers(StorageNeedOneDetailPresenter<V> instance) {
    BasePresenter_MembersInjector.injectMContext(instance, mContextProvider.get());
    injectMStorageNeedOneDetailCase(instance, mStorageNeedOneDetailCaseProvider.get());
    injectAccount(instance, accountProvider.get());
  }

  /**
   * No check is made on the value; null is stored like any other use case.
   */
  public static <V extends StorageNeedOneListContract.DetailView & IView> void injectMStorageNeedOneDetailCase(StorageNeedOneDetailPresenter<V> instance, StorageNeedOneDetailCase mStorageNeedOneDetailCase) {
    instance.mStorageNeedOneDetailCase = mStorageNeedOneDetailCase;
  }

  /**
   * The account is stored by reference as given; no copy is made here and null is accepted.
   */
  public static <V extends StorageNeedOneListContract.DetailView & IView> void injectAccount(StorageNeedOneDetailPresenter<V> instance, LoginUserInfo account) {
    instance.account = account;
  }
}
