/*
 * Builds ready-to-use StorageNeedOneDetailPresenter objects for Dagger. get creates the presenter
 * with its no-argument constructor, then fills in the base presenter's context and the presenter's
 * detail use case and login account from the three providers stored at construction. Each get call
 * asks every provider again, so whether two presenters share these objects depends on how the
 * providers are scoped.
 */
package com.branotra.mcht.storage.presentation.ui.presenters;

import android.content.Context;
import com.branotra.mcht.storage.domain.interactor.StorageNeedOneDetailCase;
import com.branotra.mcht.storage.presentation.ui.contracts.StorageNeedOneListContract;
import dagger.internal.Factory;
import javax.inject.Provider;
import snrd.com.common.presentation.base.BasePresenter_MembersInjector;
import snrd.com.common.presentation.base.IView;
import snrd.com.myapplication.domain.entity.LoginUserInfo;

public final class StorageNeedOneDetailPresenter_Factory<V extends StorageNeedOneListContract.DetailView & IView> implements Factory<StorageNeedOneDetailPresenter<V>> {
  private final Provider<Context> mContextProvider;

  private final Provider<StorageNeedOneDetailCase> mStorageNeedOneDetailCaseProvider;

  private final Provider<LoginUserInfo> accountProvider;

  public StorageNeedOneDetailPresenter_Factory(Provider<Context> mContextProvider,
      Provider<StorageNeedOneDetailCase> mStorageNeedOneDetailCaseProvider,
      Provider<LoginUserInfo> accountProvider) {
    this.mContextProvider = mContextProvider;
    this.mStorageNeedOneDetailCaseProvider = mStorageNeedOneDetailCaseProvider;
    this.accountProvider = accountProvider;
  }

  @Override
  public StorageNeedOneDetailPresenter<V> get() {
    // Injection runs only after the constructor returns, so the presenter's constructor must not
    // read the context, use case or account, which are still null at that point.
    StorageNeedOneDetailPresenter<V> instance = newInstance();
    // The context goes in first through the base presenter's own injector because that field
    // belongs to the superclass; the two subclass fields follow.
    BasePresenter_MembersInjector.injectMContext(instance, mContextProvider.get());
    StorageNeedOneDetailPresenter_MembersInjector.injectMStorageNeedOneDetailCase(instance, mStorageNeedOneDetailCaseProvider.get());
    StorageNeedOneDetailPresenter_MembersInjector.injectAccount(instance, accountProvider.get());
    return instance;
  }

  /**
   * create only stores the providers; none of them is asked for a value until get runs.
   */
  public static <V extends StorageNeedOneListContract.DetailView & IView> StorageNeedOneDetailPresenter_Factory<V> create(Provider<Context> mContextProvider,
      Provider<StorageNeedOneDetailCase> mStorageNeedOneDetailCaseProvider,
      Provider<LoginUserInfo> accountProvider) {
    return new StorageNeedOneDetailPresenter_Factory<V>(mContextProvider, mStorageNeedOneDetailCaseProvider, accountProvider);
  }

  /**
   * Returns a presenter whose injected fields are all still null; callers must inject it before
   * use.
   */
  public static <V extends StorageNeedOneListContract.DetailView & IView> StorageNeedOneDetailPresenter<V> newInstance() {
    return new StorageNeedOneDetailPresenter<V>();
  }
}
