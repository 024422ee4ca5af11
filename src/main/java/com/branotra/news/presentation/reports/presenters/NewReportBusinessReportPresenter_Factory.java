/*
 * Builds a new NewReportBusinessReportPresenter on each get() and fills all nine injectable
 * fields. newInstance runs the no-argument constructor, which sets the page size to 20. After
 * that, get() injects the context, the four shop-picker fields through
 * NewReportSelectShopPresenter_MembersInjector, and the presenter's own four fields through
 * NewReportBusinessReportPresenter_MembersInjector. The pairs of same-typed providers fill fields
 * of the same name on different levels of the presenter.
 */
package com.branotra.news.presentation.reports.presenters;

import android.content.Context;
import com.branotra.mcht.common.contracts.SelectShopContact;
import com.branotra.mcht.manager.domain.entity.RuntimeConfig;
import com.branotra.mcht.manager.domain.interatory.GetReportShopListUseCase;
import com.branotra.mcht.manager.domain.interatory.GetShopListUseCase;
import com.branotra.news.domain.interactor.reports.BusinessReportUseCase;
import com.branotra.news.presentation.reports.contract.NewBusinessReportContract;
import dagger.internal.Factory;
import javax.inject.Provider;
import snrd.com.common.presentation.base.BasePresenter_MembersInjector;
import snrd.com.common.presentation.base.IView;
import snrd.com.myapplication.domain.entity.LoginUserInfo;

public final class NewReportBusinessReportPresenter_Factory<V extends IView & NewBusinessReportContract.View & SelectShopContact.View> implements Factory<NewReportBusinessReportPresenter<V>> {
  private final Provider<Context> mContextProvider;

  /**
   * The shop-picker side's shop list comes from GetReportShopListUseCase, while both
   * getPersonShopListUseCase fields take GetShopListUseCase.
   */
  private final Provider<GetReportShopListUseCase> getShopListUseCaseProvider;

  private final Provider<GetShopListUseCase> getPersonShopListUseCaseProvider;

  private final Provider<LoginUserInfo> accountProvider;

  private final Provider<RuntimeConfig> runtimeConfigProvider;

  /**
   * account2Provider, runtimeConfig2Provider and getPersonShopListUseCase2Provider fill the
   * presenter class's own fields. Their first counterparts fill the same-named fields set through
   * NewReportSelectShopPresenter_MembersInjector.
   */
  private final Provider<LoginUserInfo> account2Provider;

  private final Provider<BusinessReportUseCase> mBusinessReportUseCaseProvider;

  private final Provider<RuntimeConfig> runtimeConfig2Provider;

  private final Provider<GetShopListUseCase> getPersonShopListUseCase2Provider;

  public NewReportBusinessReportPresenter_Factory(Provider<Context> mContextProvider,
      Provider<GetReportShopListUseCase> getShopListUseCaseProvider,
      Provider<GetShopListUseCase> getPersonShopListUseCaseProvider,
      Provider<LoginUserInfo> accountProvider,
      Provider<RuntimeConfig> runtimeConfigProvider,
      Provider<LoginUserInfo> account2Provider,
      Provider<BusinessReportUseCase> mBusinessReportUseCaseProvider,
      Provider<RuntimeConfig> runtimeConfig2Provider,
      Provider<GetShopListUseCase> getPersonShopListUseCase2Provider) {
    this.mContextProvider = mContextProvider;
    this.getShopListUseCaseProvider = getShopListUseCaseProvider;
    this.getPersonShopListUseCaseProvider = getPersonShopListUseCaseProvider;
    this.accountProvider = accountProvider;
    this.runtimeConfigProvider = runtimeConfigProvider;
    this.account2Provider = account2Provider;
    this.mBusinessReportUseCaseProvider = mBusinessReportUseCaseProvider;
    this.runtimeConfig2Provider = runtimeConfig2Provider;
    this.getPersonShopListUseCase2Provider = getPersonShopListUseCase2Provider;
  }

  @Override
  public NewReportBusinessReportPresenter<V> get() {
    // Each call creates a separate presenter, so two injection sites never share its request or
    // page state through this factory.
    NewReportBusinessReportPresenter<V> instance = newInstance();
    // Fields set through the shop-picker injector are filled before the report presenter's own
    // fields, matching the order in
    // NewReportBusinessReportPresenter_MembersInjector.injectMembers.
    BasePresenter_MembersInjector.injectMContext(instance, mContextProvider.get());
    NewReportSelectShopPresenter_MembersInjector.injectGetShopListUseCase(instance, getShopListUseCaseProvider.get());
    NewReportSelectShopPresenter_MembersInjector.injectGetPersonShopListUseCase(instance, getPersonShopListUseCaseProvider.get());
    NewReportSelectShopPresenter_MembersInjector.injectAccount(instance, accountProvider.get());
    NewReportSelectShopPresenter_MembersInjector.injectRuntimeConfig(instance, runtimeConfigProvider.get());
    // From here on, the values go to the fields declared in the report presenter itself, which its
    // refursh and getMore read.
    NewReportBusinessReportPresenter_MembersInjector.injectAccount(instance, account2Provider.get());
    NewReportBusinessReportPresenter_MembersInjector.injectMBusinessReportUseCase(instance, mBusinessReportUseCaseProvider.get());
    NewReportBusinessReportPresenter_MembersInjector.injectRuntimeConfig(instance, runtimeConfig2Provider.get());
    NewReportBusinessReportPresenter_MembersInjector.injectGetPersonShopListUseCase(instance, getPersonShopListUseCase2Provider.get());
    return instance;
  }

  public static <V extends IView & NewBusinessReportContract.View & SelectShopContact.View> NewReportBusinessReportPresenter_Factory<V> create(Provider<Context> mContextProvider,
      Provider<GetReportShopListUseCase> getShopListUseCaseProvider,
      Provider<GetShopListUseCase> getPersonShopListUseCaseProvider,
      Provider<LoginUserInfo> accountProvider,
      Provider<RuntimeConfig> runtimeConfigProvider,
      Provider<LoginUserInfo> account2Provider,
      Provider<BusinessReportUseCase> mBusinessReportUseCaseProvider,
      Provider<RuntimeConfig> runtimeConfig2Provider,
      Provider<GetShopListUseCase> getPersonShopListUseCase2Provider) {
    return new NewReportBusinessReportPresenter_Factory<V>(mContextProvider, getShopListUseCaseProvider, getPersonShopListUseCaseProvider, accountProvider, runtimeConfigProvider, account2Provider, mBusinessReportUseCaseProvider, runtimeConfig2Provider, getPersonShopListUseCase2Provider);
  }

  /**
   * Builds a presenter with no fields injected. The only setup is the constructor's page size of
   * 20, so a caller must inject before use.
   */
  public static <V extends IView & NewBusinessReportContract.View & SelectShopContact.View> NewReportBusinessReportPresenter<V> newInstance() {
    return new NewReportBusinessReportPresenter<V>();
  }
}
