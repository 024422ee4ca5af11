/*
 * Builds ChooseGoodUnitPresenter instances with their dependencies filled in. It keeps one
 * Provider per dependency. Each get() creates a new presenter, sets the base-class context, then
 * sets the four subclass fields by calling the static setters of
 * ChooseGoodUnitPresenter_MembersInjector. create() wires up the providers; newInstance() returns
 * a presenter with nothing injected.
 */
package com.branotra.mcht.presentation.ui.base.presenters;

import android.app.Activity;
import android.content.Context;

import com.branotra.mcht.manager.domain.entity.RuntimeConfig;
import com.branotra.mcht.presentation.ui.base.contracts.ChooseGoodUnitContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import snrd.com.common.presentation.base.BasePresenter_MembersInjector;
import snrd.com.common.presentation.base.IView;
import snrd.com.myapplication.domain.entity.LoginUserInfo;
import snrd.com.myapplication.domain.interactor.goodsmanage.GetGoodsUnitUseCase;

public final class ChooseGoodUnitPresenter_Factory<V extends IView & ChooseGoodUnitContract.View>
    implements Factory<ChooseGoodUnitPresenter<V>> {
  /**
   * This context goes to BasePresenter's mContext. It is kept apart from the Activity that the
   * presenter uses to build its dialog.
   */
  private final Provider<Context> mContextProvider;

  private final Provider<GetGoodsUnitUseCase> mGetGoodsUnitUseCaseProvider;

  private final Provider<Activity> mActivityProvider;

  private final Provider<LoginUserInfo> accountProvider;

  private final Provider<RuntimeConfig> runtimeConfigProvider;

  public ChooseGoodUnitPresenter_Factory(
      Provider<Context> mContextProvider,
      Provider<GetGoodsUnitUseCase> mGetGoodsUnitUseCaseProvider,
      Provider<Activity> mActivityProvider,
      Provider<LoginUserInfo> accountProvider,
      Provider<RuntimeConfig> runtimeConfigProvider) {
    this.mContextProvider = mContextProvider;
    this.mGetGoodsUnitUseCaseProvider = mGetGoodsUnitUseCaseProvider;
    this.mActivityProvider = mActivityProvider;
    this.accountProvider = accountProvider;
    this.runtimeConfigProvider = runtimeConfigProvider;
  }

  @Override
  public ChooseGoodUnitPresenter<V> get() {
    // The no-arg constructor runs first, so the injected fields are still null during
    // construction.
    ChooseGoodUnitPresenter<V> instance = new ChooseGoodUnitPresenter<V>();
    // The base-class member is set first and then the subclass fields, in the same order as
    // injectMembers.
    BasePresenter_MembersInjector.injectMContext(instance, mContextProvider.get());
    ChooseGoodUnitPresenter_MembersInjector.injectMGetGoodsUnitUseCase(
        instance, mGetGoodsUnitUseCaseProvider.get());
    ChooseGoodUnitPresenter_MembersInjector.injectMActivity(instance, mActivityProvider.get());
    ChooseGoodUnitPresenter_MembersInjector.injectAccount(instance, accountProvider.get());
    ChooseGoodUnitPresenter_MembersInjector.injectRuntimeConfig(instance, runtimeConfigProvider.get());
    return instance;
  }

  public static <V extends IView & ChooseGoodUnitContract.View> ChooseGoodUnitPresenter_Factory<V> create(
      Provider<Context> mContextProvider,
      Provider<GetGoodsUnitUseCase> mGetGoodsUnitUseCaseProvider,
      Provider<Activity> mActivityProvider,
      Provider<LoginUserInfo> accountProvider,
      Provider<RuntimeConfig> runtimeConfigProvider) {
    return new ChooseGoodUnitPresenter_Factory<V>(
        mContextProvider,
        mGetGoodsUnitUseCaseProvider,
        mActivityProvider,
        accountProvider,
        runtimeConfigProvider);
  }

  /**
   * Nothing is injected here. mActivity, mGetGoodsUnitUseCase and runtimeConfig must be set before
   * show, because show reads all three.
   */
  public static <V extends IView & ChooseGoodUnitContract.View> ChooseGoodUnitPresenter<V> newInstance() {
    return new ChooseGoodUnitPresenter<V>();
  }
}
