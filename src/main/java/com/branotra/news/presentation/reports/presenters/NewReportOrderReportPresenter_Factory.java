/*
 * Builds NewReportOrderReportPresenter instances for Dagger. get creates the presenter through its
 * no-argument constructor. It then fills the context field of the base presenter, followed by the
 * use-case and account fields, using the static methods of the members injectors. Every get call
 * asks each provider again, so whether instances are shared depends on the providers passed to
 * create.
 */
package com.branotra.news.presentation.reports.presenters;

import android.content.Context;
import com.branotra.mcht.presentation.ui.newhome.contracts.OrderReportContract;
import dagger.internal.Factory;
import javax.inject.Provider;
import snrd.com.common.presentation.base.BasePresenter_MembersInjector;
import snrd.com.common.presentation.base.IView;
import snrd.com.myapplication.domain.entity.LoginUserInfo;
import snrd.com.myapplication.domain.interactor.newhome.SalesReportUseCase;

public final class NewReportOrderReportPresenter_Factory<V extends IView & OrderReportContract.View> implements Factory<NewReportOrderReportPresenter<V>> {
  private final Provider<Context> mContextProvider;

  private final Provider<SalesReportUseCase> salesReportUseCaseProvider;

  private final Provider<LoginUserInfo> accountProvider;

  public NewReportOrderReportPresenter_Factory(Provider<Context> mContextProvider,
      Provider<SalesReportUseCase> salesReportUseCaseProvider,
      Provider<LoginUserInfo> accountProvider) {
    this.mContextProvider = mContextProvider;
    this.salesReportUseCaseProvider = salesReportUseCaseProvider;
    this.accountProvider = accountProvider;
  }

  @Override
  public NewReportOrderReportPresenter<V> get() {
    NewReportOrderReportPresenter<V> instance = newInstance();
    // The base-class context is set first, in the same order as injectMembers in the companion
    // injector. The presenter takes no constructor arguments, so its collaborators are all null
    // until these three writes run.
    BasePresenter_MembersInjector.injectMContext(instance, mContextProvider.get());
    NewReportOrderReportPresenter_MembersInjector.injectSalesReportUseCase(instance, salesReportUseCaseProvider.get());
    NewReportOrderReportPresenter_MembersInjector.injectAccount(instance, accountProvider.get());
    return instance;
  }

  /**
   * Only stores the providers. Nothing is resolved until get is called.
   */
  public static <V extends IView & OrderReportContract.View> NewReportOrderReportPresenter_Factory<V> create(Provider<Context> mContextProvider,
      Provider<SalesReportUseCase> salesReportUseCaseProvider,
      Provider<LoginUserInfo> accountProvider) {
    return new NewReportOrderReportPresenter_Factory<V>(mContextProvider, salesReportUseCaseProvider, accountProvider);
  }

  /**
   * Bare construction with no fields set. A caller that uses this directly must inject the members
   * itself, for example through NewReportOrderReportPresenter_MembersInjector.
   */
  public static <V extends IView & OrderReportContract.View> NewReportOrderReportPresenter<V> newInstance() {
    return new NewReportOrderReportPresenter<V>();
  }
}
