/*
 * Creates a fully injected ChooseGoodPresenter on every get() call. It keeps eight providers: one
 * for the context and one for each of the seven fields the presenter declares with @Inject. get()
 * calls newInstance(), which runs the presenter's constructor and so sets up its paging and
 * request objects. It then writes the context through BasePresenter_MembersInjector and the
 * remaining fields through ChooseGoodPresenter_MembersInjector's static methods. The presenter's
 * methods read these fields without null checks, so the presenter is returned only after all of
 * them are written.
 */
package com.branotra.mcht.storage.presentation.ui.presenters;

import android.content.Context;

import com.branotra.mcht.goods.domain.interactor.GetListMapUseCase;
import com.branotra.mcht.goods.domain.interactor.GetPurcharseListMapUseCase;
import com.branotra.mcht.goods.domain.interactor.GoodShelvesUseCase;
import com.branotra.mcht.goods.domain.interactor.QueryDetailUseCase;
import com.branotra.mcht.manager.domain.entity.RuntimeConfig;
import com.branotra.mcht.storage.presentation.ui.contracts.ChooseGoodContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import snrd.com.common.presentation.base.BasePresenter_MembersInjector;
import snrd.com.common.presentation.base.IView;
import snrd.com.myapplication.domain.entity.LoginUserInfo;
import snrd.com.myapplication.domain.interactor.sell.GetCommonProductListUseCase;

public final class ChooseGoodPresenter_Factory<V extends IView & ChooseGoodContract.View> implements Factory<ChooseGoodPresenter<V>> {
  private final Provider<Context> mContextProvider;

  private final Provider<QueryDetailUseCase> mQueryDetailUseCaseProvider;

  private final Provider<GetListMapUseCase> mGetListUseCaseProvider;

  private final Provider<GoodShelvesUseCase> mGoodShelvesUseCaseProvider;

  private final Provider<LoginUserInfo> accountProvider;

  private final Provider<RuntimeConfig> runtimeConfigProvider;

  private final Provider<GetCommonProductListUseCase> getCommonProductListUseCaseProvider;

  private final Provider<GetPurcharseListMapUseCase> mGetPurcharseListUseCaseProvider;

  /**
   * Providers are taken in this order, which differs from the presenter's field order: the
   * purchase-list use case provider comes last, not right after the list use case provider. The
   * generic types catch a swapped pair at compile time.
   */
  public ChooseGoodPresenter_Factory(Provider<Context> mContextProvider,
      Provider<QueryDetailUseCase> mQueryDetailUseCaseProvider,
      Provider<GetListMapUseCase> mGetListUseCaseProvider,
      Provider<GoodShelvesUseCase> mGoodShelvesUseCaseProvider,
      Provider<LoginUserInfo> accountProvider, Provider<RuntimeConfig> runtimeConfigProvider,
      Provider<GetCommonProductListUseCase> getCommonProductListUseCaseProvider,
      Provider<GetPurcharseListMapUseCase> mGetPurcharseListUseCaseProvider) {
    this.mContextProvider = mContextProvider;
    this.mQueryDetailUseCaseProvider = mQueryDetailUseCaseProvider;
    this.mGetListUseCaseProvider = mGetListUseCaseProvider;
    this.mGoodShelvesUseCaseProvider = mGoodShelvesUseCaseProvider;
    this.accountProvider = accountProvider;
    this.runtimeConfigProvider = runtimeConfigProvider;
    this.getCommonProductListUseCaseProvider = getCommonProductListUseCaseProvider;
    this.mGetPurcharseListUseCaseProvider = mGetPurcharseListUseCaseProvider;
  }

  /**
   * Static counterpart of the constructor with the same parameter order; V is fixed by the
   * caller's target type.
   */
  public static <V extends IView & ChooseGoodContract.View> ChooseGoodPresenter_Factory<V> create(
      Provider<Context> mContextProvider,
      Provider<QueryDetailUseCase> mQueryDetailUseCaseProvider,
      Provider<GetListMapUseCase> mGetListUseCaseProvider,
      Provider<GoodShelvesUseCase> mGoodShelvesUseCaseProvider,
      Provider<LoginUserInfo> accountProvider, Provider<RuntimeConfig> runtimeConfigProvider,
      Provider<GetCommonProductListUseCase> getCommonProductListUseCaseProvider,
      Provider<GetPurcharseListMapUseCase> mGetPurcharseListUseCaseProvider) {
    return new ChooseGoodPresenter_Factory<V>(mContextProvider, mQueryDetailUseCaseProvider, mGetListUseCaseProvider, mGoodShelvesUseCaseProvider, accountProvider, runtimeConfigProvider, getCommonProductListUseCaseProvider, mGetPurcharseListUseCaseProvider);
  }

  @Override
  public ChooseGoodPresenter<V> get() {
    ChooseGoodPresenter<V> instance = newInstance();
    // The context is written first through the base injector, then the seven subclass fields.
    // Their relative order does not matter, because each is a plain assignment.
    BasePresenter_MembersInjector.injectMContext(instance, mContextProvider.get());
    ChooseGoodPresenter_MembersInjector.injectMQueryDetailUseCase(instance, mQueryDetailUseCaseProvider.get());
    ChooseGoodPresenter_MembersInjector.injectMGetListUseCase(instance, mGetListUseCaseProvider.get());
    ChooseGoodPresenter_MembersInjector.injectMGoodShelvesUseCase(instance, mGoodShelvesUseCaseProvider.get());
    ChooseGoodPresenter_MembersInjector.injectAccount(instance, accountProvider.get());
    ChooseGoodPresenter_MembersInjector.injectRuntimeConfig(instance, runtimeConfigProvider.get());
    ChooseGoodPresenter_MembersInjector.injectGetCommonProductListUseCase(instance, getCommonProductListUseCaseProvider.get());
    ChooseGoodPresenter_MembersInjector.injectMGetPurcharseListUseCase(instance, mGetPurcharseListUseCaseProvider.get());
    return instance;
  }

  /**
   * Returns a presenter whose request objects are ready but whose injected fields are all still
   * null.
   */
  public static <V extends IView & ChooseGoodContract.View> ChooseGoodPresenter<V> newInstance() {
    return new ChooseGoodPresenter<V>();
  }
}
