/*
 * Builds CostSettingListPresenter instances for Dagger from five Providers. get makes a bare
 * presenter through newInstance, then writes the Context through the BasePresenter injector and
 * the four presenter fields through the static methods of
 * CostSettingListPresenter_MembersInjector. Each get call returns a new presenter, filled with
 * values newly taken from every Provider. The factory holds only its final Providers.
 */
package com.branotra.mcht.storage.presentation.ui.presenters;

import android.content.Context;
import com.branotra.mcht.manager.domain.entity.RuntimeConfig;
import com.branotra.mcht.storage.domain.interactor.StorageCostSettingListUseCase;
import com.branotra.mcht.storage.presentation.ui.contracts.CostSettingListContract;
import dagger.internal.Factory;
import javax.inject.Provider;
import snrd.com.common.presentation.base.BasePresenter_MembersInjector;
import snrd.com.common.presentation.base.IView;
import snrd.com.myapplication.domain.entity.LoginUserInfo;
import snrd.com.myapplication.domain.interactor.staffmanage.GetBusinessStaffListUseCase;

/**
 * V has to be both an IView and a CostSettingListContract.ListView; the factory only passes it
 * into the presenter type.
 */
public final class CostSettingListPresenter_Factory<V extends IView & CostSettingListContract.ListView> implements Factory<CostSettingListPresenter<V>> {
  private final Provider<Context> mContextProvider;

  private final Provider<StorageCostSettingListUseCase> mStorageCostSettingListUseCaseProvider;

  private final Provider<LoginUserInfo> accountProvider;

  private final Provider<RuntimeConfig> runtimeConfigProvider;

  private final Provider<GetBusinessStaffListUseCase> getStaffListUseCaseProvider;

  /**
   * Stores the five Providers without calling them; lookups happen only in get.
   */
  public CostSettingListPresenter_Factory(Provider<Context> mContextProvider,
      Provider<StorageCostSettingListUseCase> mStorageCostSettingListUseCaseProvider,
      Provider<LoginUserInfo> accountProvider,
      Provider<RuntimeConfig> runtimeConfigProvider,
      Provider<GetBusinessStaffListUseCase> getStaffListUseCaseProvider) {
    this.mContextProvider = mContextProvider;
    this.mStorageCostSettingListUseCaseProvider = mStorageCostSettingListUseCaseProvider;
    this.accountProvider = accountProvider;
    this.runtimeConfigProvider = runtimeConfigProvider;
    this.getStaffListUseCaseProvider = getStaffListUseCaseProvider;
  }

  /**
   * The presenter is filled before it is returned; refursh reads account, runtimeConfig and the
   * list use case, so a presenter that skipped this step has null fields there.
   */
  @Override
  public CostSettingListPresenter<V> get() {
    CostSettingListPresenter<V> instance = newInstance();
    // The base class field is set first because mContext is declared on BasePresenter, not on the
    // list presenter.
    BasePresenter_MembersInjector.injectMContext(instance, mContextProvider.get());
    CostSettingListPresenter_MembersInjector.injectMStorageCostSettingListUseCase(instance, mStorageCostSettingListUseCaseProvider.get());
    CostSettingListPresenter_MembersInjector.injectAccount(instance, accountProvider.get());
    CostSettingListPresenter_MembersInjector.injectRuntimeConfig(instance, runtimeConfigProvider.get());
    // The staff list use case is injected like the others, although the shown refursh and load do
    // not read it.
    CostSettingListPresenter_MembersInjector.injectGetStaffListUseCase(instance, getStaffListUseCaseProvider.get());
    return instance;
  }

  /**
   * Forwards the Providers to the constructor in the same order.
   */
  public static <V extends IView & CostSettingListContract.ListView> CostSettingListPresenter_Factory<V> create(Provider<Context> mContextProvider,
      Provider<StorageCostSettingListUseCase> mStorageCostSettingListUseCaseProvider,
      Provider<LoginUserInfo> accountProvider,
      Provider<RuntimeConfig> runtimeConfigProvider,
      Provider<GetBusinessStaffListUseCase> getStaffListUseCaseProvider) {
    return new CostSettingListPresenter_Factory<V>(mContextProvider, mStorageCostSettingListUseCaseProvider, accountProvider, runtimeConfigProvider, getStaffListUseCaseProvider);
  }

  /**
   * Calls the package-private constructor, which also sets the page size of the request to 20.
   */
  public static <V extends IView & CostSettingListContract.ListView> CostSettingListPresenter<V> newInstance() {
    return new CostSettingListPresenter<V>();
  }
}
