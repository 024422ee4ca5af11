/*
 * Fills the injectable fields of a ChooseGoodPresenter from eight Providers given at construction,
 * as a Dagger MembersInjector. injectMembers takes one value from each Provider on every call and
 * writes it straight into the presenter. The Context goes first, through the BasePresenter
 * injector, and then the seven fields declared on ChooseGoodPresenter itself. Each static inject
 * method sets one field and can be called on its own. Beyond its final Providers the injector
 * holds no state, so one instance can fill many presenters.
 */
package com.branotra.mcht.storage.presentation.ui.presenters;

import android.content.Context;
import com.branotra.mcht.goods.domain.interactor.GetListMapUseCase;
import com.branotra.mcht.goods.domain.interactor.GetPurcharseListMapUseCase;
import com.branotra.mcht.goods.domain.interactor.GoodShelvesUseCase;
import com.branotra.mcht.goods.domain.interactor.QueryDetailUseCase;
import com.branotra.mcht.manager.domain.entity.RuntimeConfig;
import com.branotra.mcht.storage.presentation.ui.contracts.ChooseGoodContract;
import dagger.MembersInjector;
import javax.inject.Provider;
import snrd.com.common.presentation.base.BasePresenter_MembersInjector;
import snrd.com.common.presentation.base.IView;
import snrd.com.myapplication.domain.entity.LoginUserInfo;
import snrd.com.myapplication.domain.interactor.sell.GetCommonProductListUseCase;

/**
 * V has to be both an IView and a ChooseGoodContract.View; the injector never uses V directly and
 * only carries it into the presenter type it fills.
 */
public final class ChooseGoodPresenter_MembersInjector<V extends IView & ChooseGoodContract.View> implements MembersInjector<ChooseGoodPresenter<V>> {
  /**
   * Its value goes into the mContext field of BasePresenter, so it is written through
   * BasePresenter_MembersInjector rather than by a method of this class.
   */
  private final Provider<Context> mContextProvider;

  private final Provider<QueryDetailUseCase> mQueryDetailUseCaseProvider;

  private final Provider<GetListMapUseCase> mGetListUseCaseProvider;

  private final Provider<GetPurcharseListMapUseCase> mGetPurcharseListUseCaseProvider;

  private final Provider<GoodShelvesUseCase> mGoodShelvesUseCaseProvider;

  /**
   * Supplies the logged-in user info that lands in the presenter's account field.
   */
  private final Provider<LoginUserInfo> accountProvider;

  private final Provider<RuntimeConfig> runtimeConfigProvider;

  private final Provider<GetCommonProductListUseCase> getCommonProductListUseCaseProvider;

  /**
   * Only stores the Providers; none of them is asked for a value until injectMembers runs, so
   * building the injector does no lookups.
   */
  public ChooseGoodPresenter_MembersInjector(Provider<Context> mContextProvider,
      Provider<QueryDetailUseCase> mQueryDetailUseCaseProvider,
      Provider<GetListMapUseCase> mGetListUseCaseProvider,
      Provider<GetPurcharseListMapUseCase> mGetPurcharseListUseCaseProvider,
      Provider<GoodShelvesUseCase> mGoodShelvesUseCaseProvider,
      Provider<LoginUserInfo> accountProvider,
      Provider<RuntimeConfig> runtimeConfigProvider,
      Provider<GetCommonProductListUseCase> getCommonProductListUseCaseProvider) {
    this.mContextProvider = mContextProvider;
    this.mQueryDetailUseCaseProvider = mQueryDetailUseCaseProvider;
    this.mGetListUseCaseProvider = mGetListUseCaseProvider;
    this.mGetPurcharseListUseCaseProvider = mGetPurcharseListUseCaseProvider;
    this.mGoodShelvesUseCaseProvider = mGoodShelvesUseCaseProvider;
    this.accountProvider = accountProvider;
    this.runtimeConfigProvider = runtimeConfigProvider;
    this.getCommonProductListUseCaseProvider = getCommonProductListUseCaseProvider;
  }

  /**
   * Forwards its arguments unchanged to the constructor; it only exists as a static entry point,
   * and the arguments keep the same order as the constructor's.
   */
  public static <V extends IView & ChooseGoodContract.View> MembersInjector<ChooseGoodPresenter<V>> create(Provider<Context> mContextProvider,
      Provider<QueryDetailUseCase> mQueryDetailUseCaseProvider,
      Provider<GetListMapUseCase> mGetListUseCaseProvider,
      Provider<GetPurcharseListMapUseCase> mGetPurcharseListUseCaseProvider,
      Provider<GoodShelvesUseCase> mGoodShelvesUseCaseProvider,
      Provider<LoginUserInfo> accountProvider,
      Provider<RuntimeConfig> runtimeConfigProvider,
      Provider<GetCommonProductListUseCase> getCommonProductListUseCaseProvider) {
    return new ChooseGoodPresenter_MembersInjector<V>(mContextProvider, mQueryDetailUseCaseProvider, mGetListUseCaseProvider, mGetPurcharseListUseCaseProvider, mGoodShelvesUseCaseProvider, accountProvider, runtimeConfigProvider, getCommonProductListUseCaseProvider);
  }

  @Override
  public void injectMembers(ChooseGoodPresenter<V> instance) {
    // The base class field is set first, through the base injector, because mContext is declared
    // on BasePresenter and not on ChooseGoodPresenter.
    BasePresenter_MembersInjector.injectMContext(instance, mContextProvider.get());
    // Every get() runs once per injectMembers call, so whether a presenter receives a new or a
    // shared use case depends only on how each Provider is bound.
    injectMQueryDetailUseCase(instance, mQueryDetailUseCaseProvider.get());
    injectMGetListUseCase(instance, mGetListUseCaseProvider.get());
    injectMGetPurcharseListUseCase(instance, mGetPurcharseListUseCaseProvider.get());
    injectMGoodShelvesUseCase(instance, mGoodShelvesUseCaseProvider.get());
    injectAccount(instance, accountProvider.get());
    injectRuntimeConfig(instance, runtimeConfigProvider.get());
    injectGetCommonProductListUseCase(instance, getCommonProductListUseCaseProvider.get());
  }

  /**
   * Plain field write with no null check; whatever is passed, null included, is stored as is.
   * These writes need the presenter fields to be visible from this package.
   */
  public static <V extends IView & ChooseGoodContract.View> void injectMQueryDetailUseCase(ChooseGoodPresenter<V> instance, QueryDetailUseCase mQueryDetailUseCase) {
    instance.mQueryDetailUseCase = mQueryDetailUseCase;
  }

  public static <V extends IView & ChooseGoodContract.View> void injectMGetListUseCase(ChooseGoodPresenter<V> instance, GetListMapUseCase mGetListUseCase) {
    instance.mGetListUseCase = mGetListUseCase;
  }

  public static <V extends IView & ChooseGoodContract.View> void injectMGetPurcharseListUseCase(ChooseGoodPresenter<V> instance, GetPurcharseListMapUseCase mGetPurcharseListUseCase) {
    instance.mGetPurcharseListUseCase = mGetPurcharseListUseCase;
  }

  public static <V extends IView & ChooseGoodContract.View> void injectMGoodShelvesUseCase(ChooseGoodPresenter<V> instance, GoodShelvesUseCase mGoodShelvesUseCase) {
    instance.mGoodShelvesUseCase = mGoodShelvesUseCase;
  }

  public static <V extends IView & ChooseGoodContract.View> void injectAccount(ChooseGoodPresenter<V> instance, LoginUserInfo account) {
    instance.account = account;
  }

  /**
   * Writes the RuntimeConfig into the presenter's runtimeConfig field, replacing any value already
   * there.
   */
  public static <V extends IView & ChooseGoodContract.View> void injectRuntimeConfig(ChooseGoodPresenter<V> instance, RuntimeConfig runtimeConfig) {
    instance.runtimeConfig = runtimeConfig;
  }

  /**
   * Last of the seven presenter fields; injectMembers calls it after the runtime config.
   */
  public static <V extends IView & ChooseGoodContract.View> void injectGetCommonProductListUseCase(ChooseGoodPresenter<V> instance, GetCommonProductListUseCase getCommonProductListUseCase) {
    instance.getCommonProductListUseCase = getCommonProductListUseCase;
  }
}
