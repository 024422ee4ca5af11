/*
 * Fills the fields of an existing CostSetPresenter from three Providers, as a Dagger
 * MembersInjector. injectMembers takes one value from each Provider per call and writes the
 * Context through the BasePresenter injector, then the cost-set use case and the account through
 * this class's static methods. The same static methods are what CostSetPresenter_Factory calls
 * after building a presenter, so both paths set the same fields. The injector keeps only its final
 * Providers.
 */
package com.branotra.mcht.storage.presentation.ui.presenters;

import android.content.Context;
import com.branotra.mcht.storage.domain.interactor.StorageCostSettUseCase;
import com.branotra.mcht.storage.presentation.ui.contracts.CostSettContract;
import dagger.MembersInjector;
import javax.inject.Provider;
import snrd.com.common.presentation.base.BasePresenter_MembersInjector;
import snrd.com.common.presentation.base.IView;
import snrd.com.myapplication.domain.entity.LoginUserInfo;

public final class CostSetPresenter_MembersInjector<V extends CostSettContract.View & IView> implements MembersInjector<CostSetPresenter<V>> {
  private final Provider<Context> mContextProvider;

  private final Provider<StorageCostSettUseCase> mStorageCostSettUseCaseProvider;

  private final Provider<LoginUserInfo> accountProvider;

  /**
   * Stores the Providers only; nothing is fetched until injectMembers.
   */
  public CostSetPresenter_MembersInjector(Provider<Context> mContextProvider,
      Provider<StorageCostSettUseCase> mStorageCostSettUseCaseProvider,
      Provider<LoginUserInfo> accountProvider) {
    this.mContextProvider = mContextProvider;
    this.mStorageCostSettUseCaseProvider = mStorageCostSettUseCaseProvider;
    this.accountProvider = accountProvider;
  }

  public static <V extends CostSettContract.View & IView> MembersInjector<CostSetPresenter<V>> create(Provider<Context> mContextProvider,
      Provider<StorageCostSettUseCase> mStorageCostSettUseCaseProvider,
      Provider<LoginUserInfo> accountProvider) {
    return new CostSetPresenter_MembersInjector<V>(mContextProvider, mStorageCostSettUseCaseProvider, accountProvider);
  }

  /**
   * The Context must go through the base injector because mContext is declared on BasePresenter;
   * the other two fields belong to CostSetPresenter.
   */
  @Override
  public void injectMembers(CostSetPresenter<V> instance) {
    BasePresenter_MembersInjector.injectMContext(instance, mContextProvider.get());
    injectMStorageCostSettUseCase(instance, mStorageCostSettUseCaseProvider.get());
    injectAccount(instance, accountProvider.get());
  }

  /**
   * Plain field write with no check; a null value is stored as is.
   */
  public static <V extends CostSettContract.View & IView> void injectMStorageCostSettUseCase(CostSetPresenter<V> instance, StorageCostSettUseCase mStorageCostSettUseCase) {
    instance.mStorageCostSettUseCase = mStorageCostSettUseCase;
  }

  /**
   * Overwrites the account field; the presenter reads the company id from it on every set call.
   */
  public static <V extends CostSettContract.View & IView> void injectAccount(CostSetPresenter<V> instance, LoginUserInfo account) {
    instance.account = account;
  }
}
