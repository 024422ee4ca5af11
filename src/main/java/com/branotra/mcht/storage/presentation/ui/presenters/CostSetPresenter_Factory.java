/*
 * Builds CostSetPresenter instances for Dagger. get creates a bare presenter through newInstance,
 * then writes the Context, the cost-set use case and the account through the static inject methods
 * of the two members injectors. Each get call returns a new presenter filled with values freshly
 * taken from the three Providers.
 */
package com.branotra.mcht.storage.presentation.ui.presenters;

import android.content.Context;
import com.branotra.mcht.storage.domain.interactor.StorageCostSettUseCase;
import com.branotra.mcht.storage.presentation.ui.contracts.CostSettContract;
import dagger.internal.Factory;
import javax.inject.Provider;
import snrd.com.common.presentation.base.BasePresenter_MembersInjector;
import snrd.com.common.presentation.base.IView;
import snrd.com.myapplication.domain.entity.LoginUserInfo;

public final class CostSetPresenter_Factory<V extends CostSettContract.View & IView> implements Factory<CostSetPresenter<V>> {
  private final Provider<Context> mContextProvider;

  private final Provider<StorageCostSettUseCase> mStorageCostSettUseCaseProvider;

  private final Provider<LoginUserInfo> accountProvider;

  public CostSetPresenter_Factory(Provider<Context> mContextProvider,
      Provider<StorageCostSettUseCase> mStorageCostSettUseCaseProvider,
      Provider<LoginUserInfo> accountProvider) {
    this.mContextProvider = mContextProvider;
    this.mStorageCostSettUseCaseProvider = mStorageCostSettUseCaseProvider;
    this.accountProvider = accountProvider;
  }

  /**
   * Construction and injection happen together here, so the returned presenter is complete; a
   * presenter made through newInstance alone has null fields until they are injected, and set
   * reads both account and the use case.
   */
  @Override
  public CostSetPresenter<V> get() {
    CostSetPresenter<V> instance = newInstance();
    BasePresenter_MembersInjector.injectMContext(instance, mContextProvider.get());
    CostSetPresenter_MembersInjector.injectMStorageCostSettUseCase(instance, mStorageCostSettUseCaseProvider.get());
    CostSetPresenter_MembersInjector.injectAccount(instance, accountProvider.get());
    return instance;
  }

  /**
   * Only stores the three Providers; the order of arguments matches the constructor.
   */
  public static <V extends CostSettContract.View & IView> CostSetPresenter_Factory<V> create(Provider<Context> mContextProvider,
      Provider<StorageCostSettUseCase> mStorageCostSettUseCaseProvider,
      Provider<LoginUserInfo> accountProvider) {
    return new CostSetPresenter_Factory<V>(mContextProvider, mStorageCostSettUseCaseProvider, accountProvider);
  }

  /**
   * Calls the package-private constructor, which this class can reach because it lives in the
   * presenter's package.
   */
  public static <V extends CostSettContract.View & IView> CostSetPresenter<V> newInstance() {
    return new CostSetPresenter<V>();
  }
}
