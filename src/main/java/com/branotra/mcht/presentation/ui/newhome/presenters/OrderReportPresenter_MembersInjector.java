/*
 * Fills the injectable fields of a sales-report presenter created elsewhere. It holds the same
 * five providers as the matching factory. injectMembers() resolves them in the same inheritance
 * order: the base context, then the shop-selection superclass fields, then this presenter's
 * sales-report use case, account and runtime config. The per-field setters are public and static
 * so the factory can call them directly. They assign to the presenter's package-private fields, so
 * this class has to stay in the presenter's package.
 */
package com.branotra.mcht.presentation.ui.newhome.presenters;

import android.content.Context;

import com.branotra.mcht.common.contracts.SelectShopContact;
import com.branotra.mcht.common.presenters.SelectShopPresenter_MembersInjector;
import com.branotra.mcht.manager.domain.entity.RuntimeConfig;
import com.branotra.mcht.manager.domain.interatory.GetShopListUseCase;
import com.branotra.mcht.presentation.ui.newhome.contracts.OrderReportContract;

import dagger.MembersInjector;

import javax.inject.Provider;

import snrd.com.common.presentation.base.BasePresenter_MembersInjector;
import snrd.com.common.presentation.base.IView;
import snrd.com.myapplication.domain.entity.LoginUserInfo;
import snrd.com.myapplication.domain.interactor.newhome.SalesReportUseCase;

/**
 * Implements Dagger's MembersInjector for OrderReportPresenter, under the same type bound on V.
 */
public final class OrderReportPresenter_MembersInjector<V extends IView & OrderReportContract.View & SelectShopContact.View>
    implements MembersInjector<OrderReportPresenter<V>> {
  /**
   * The providers are kept unresolved, and each injectMembers() call fetches new values from them.
   */
  private final Provider<Context> mContextProvider;

  private final Provider<GetShopListUseCase> getShopListUseCaseProvider;

  private final Provider<LoginUserInfo> accountProvider;

  private final Provider<RuntimeConfig> runtimeConfigProvider;

  private final Provider<SalesReportUseCase> salesReportUseCaseProvider;

  /**
   * Plain assignment with no checks. A null provider causes an error only when injectMembers()
   * calls it.
   */
  public OrderReportPresenter_MembersInjector(
      Provider<Context> mContextProvider,
      Provider<GetShopListUseCase> getShopListUseCaseProvider,
      Provider<LoginUserInfo> accountProvider,
      Provider<RuntimeConfig> runtimeConfigProvider,
      Provider<SalesReportUseCase> salesReportUseCaseProvider) {
    this.mContextProvider = mContextProvider;
    this.getShopListUseCaseProvider = getShopListUseCaseProvider;
    this.accountProvider = accountProvider;
    this.runtimeConfigProvider = runtimeConfigProvider;
    this.salesReportUseCaseProvider = salesReportUseCaseProvider;
  }

  /**
   * Exposes the injector only through the MembersInjector interface.
   */
  public static <V extends IView & OrderReportContract.View & SelectShopContact.View> MembersInjector<OrderReportPresenter<V>> create(
      Provider<Context> mContextProvider,
      Provider<GetShopListUseCase> getShopListUseCaseProvider,
      Provider<LoginUserInfo> accountProvider,
      Provider<RuntimeConfig> runtimeConfigProvider,
      Provider<SalesReportUseCase> salesReportUseCaseProvider) {
    return new OrderReportPresenter_MembersInjector<V>(mContextProvider, getShopListUseCaseProvider, accountProvider, runtimeConfigProvider, salesReportUseCaseProvider);
  }

  @Override
  public void injectMembers(OrderReportPresenter<V> instance) {
    // The base context comes first, so that the superclass state is in place before the subclass
    // fields.
    BasePresenter_MembersInjector.injectMContext(instance, mContextProvider.get());
    // The shop-selection superclass receives its shop-list use case, account and runtime config
    // through its own injector.
    SelectShopPresenter_MembersInjector.injectGetShopListUseCase(instance, getShopListUseCaseProvider.get());
    SelectShopPresenter_MembersInjector.injectAccount(instance, accountProvider.get());
    SelectShopPresenter_MembersInjector.injectRuntimeConfig(instance, runtimeConfigProvider.get());
    // This presenter's own fields are set last. account and runtimeConfig come from separate
    // provider calls from those used for the superclass.
    injectSalesReportUseCase(instance, salesReportUseCaseProvider.get());
    injectAccount(instance, accountProvider.get());
    injectRuntimeConfig(instance, runtimeConfigProvider.get());
  }

  /**
   * Direct write to the package-private field that getSalesReport() calls execute() on. A null
   * here fails only when a report is requested.
   */
  public static <V extends IView & OrderReportContract.View & SelectShopContact.View> void injectSalesReportUseCase(
      OrderReportPresenter<V> instance, SalesReportUseCase salesReportUseCase) {
    instance.salesReportUseCase = salesReportUseCase;
  }

  /**
   * Sets the account that getSalesReport() reads the company ID from.
   */
  public static <V extends IView & OrderReportContract.View & SelectShopContact.View> void injectAccount(
      OrderReportPresenter<V> instance, LoginUserInfo account) {
    instance.account = account;
  }

  /**
   * Sets the runtime config whose operator supplies the company user ID stamped onto each
   * sales-report request.
   */
  public static <V extends IView & OrderReportContract.View & SelectShopContact.View> void injectRuntimeConfig(
      OrderReportPresenter<V> instance, RuntimeConfig runtimeConfig) {
    instance.runtimeConfig = runtimeConfig;
  }
}
