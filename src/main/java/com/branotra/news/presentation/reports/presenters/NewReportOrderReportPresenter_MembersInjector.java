/*
 * Fills the injectable fields of a NewReportOrderReportPresenter that already exists.
 * injectMembers pulls one value from each of the three providers and writes the base-class
 * context, then the sales-report use case, then the account. The static inject methods each assign
 * one field and are also called by NewReportOrderReportPresenter_Factory, so both paths set the
 * same fields in the same way.
 */
package com.branotra.news.presentation.reports.presenters;

import android.content.Context;
import com.branotra.mcht.presentation.ui.newhome.contracts.OrderReportContract;
import dagger.MembersInjector;
import javax.inject.Provider;
import snrd.com.common.presentation.base.BasePresenter_MembersInjector;
import snrd.com.common.presentation.base.IView;
import snrd.com.myapplication.domain.entity.LoginUserInfo;
import snrd.com.myapplication.domain.interactor.newhome.SalesReportUseCase;

public final class NewReportOrderReportPresenter_MembersInjector<V extends IView & OrderReportContract.View> implements MembersInjector<NewReportOrderReportPresenter<V>> {
  private final Provider<Context> mContextProvider;

  private final Provider<SalesReportUseCase> salesReportUseCaseProvider;

  private final Provider<LoginUserInfo> accountProvider;

  public NewReportOrderReportPresenter_MembersInjector(Provider<Context> mContextProvider,
      Provider<SalesReportUseCase> salesReportUseCaseProvider,
      Provider<LoginUserInfo> accountProvider) {
    this.mContextProvider = mContextProvider;
    this.salesReportUseCaseProvider = salesReportUseCaseProvider;
    this.accountProvider = accountProvider;
  }

  public static <V extends IView & OrderReportContract.View> MembersInjector<NewReportOrderReportPresenter<V>> create(Provider<Context> mContextProvider,
      Provider<SalesReportUseCase> salesReportUseCaseProvider,
      Provider<LoginUserInfo> accountProvider) {
    return new NewReportOrderReportPresenter_MembersInjector<V>(mContextProvider, salesReportUseCaseProvider, accountProvider);
  }

  @Override
  public void injectMembers(NewReportOrderReportPresenter<V> instance) {
    // The context goes through BasePresenter_MembersInjector because that field belongs to the
    // base presenter, not to this class.
    BasePresenter_MembersInjector.injectMContext(instance, mContextProvider.get());
    injectSalesReportUseCase(instance, salesReportUseCaseProvider.get());
    injectAccount(instance, accountProvider.get());
  }

  /**
   * Writes the presenter's field directly. That field must stay visible from this package for the
   * assignment to compile.
   */
  public static <V extends IView & OrderReportContract.View> void injectSalesReportUseCase(NewReportOrderReportPresenter<V> instance, SalesReportUseCase salesReportUseCase) {
    instance.salesReportUseCase = salesReportUseCase;
  }

  /**
   * Replaces any account already on the instance with whatever the caller passes.
   */
  public static <V extends IView & OrderReportContract.View> void injectAccount(NewReportOrderReportPresenter<V> instance, LoginUserInfo account) {
    instance.account = account;
  }
}
