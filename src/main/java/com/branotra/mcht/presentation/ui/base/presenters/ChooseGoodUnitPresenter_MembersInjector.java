/*
 * Fills the injectable fields of an existing ChooseGoodUnitPresenter. injectMembers takes one
 * value from each Provider. It sets the context through BasePresenter's injector and the four
 * subclass fields through the static methods here, which ChooseGoodUnitPresenter_Factory.get also
 * calls. These methods can write the fields directly because the presenter's fields are
 * package-private and this class is in the same package.
 */
package com.branotra.mcht.presentation.ui.base.presenters;

import android.app.Activity;
import android.content.Context;

import com.branotra.mcht.manager.domain.entity.RuntimeConfig;
import com.branotra.mcht.presentation.ui.base.contracts.ChooseGoodUnitContract;

import dagger.MembersInjector;

import javax.inject.Provider;

import snrd.com.common.presentation.base.BasePresenter_MembersInjector;
import snrd.com.common.presentation.base.IView;
import snrd.com.myapplication.domain.entity.LoginUserInfo;
import snrd.com.myapplication.domain.interactor.goodsmanage.GetGoodsUnitUseCase;

public final class ChooseGoodUnitPresenter_MembersInjector<V extends IView & ChooseGoodUnitContract.View>
    implements MembersInjector<ChooseGoodUnitPresenter<V>> {
  /**
   * Each provider is asked once per injectMembers call, so the binding's scope decides whether
   * presenters share an instance.
   */
  private final Provider<Context> mContextProvider;

  private final Provider<GetGoodsUnitUseCase> mGetGoodsUnitUseCaseProvider;

  private final Provider<Activity> mActivityProvider;

  private final Provider<LoginUserInfo> accountProvider;

  private final Provider<RuntimeConfig> runtimeConfigProvider;

  public ChooseGoodUnitPresenter_MembersInjector(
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

  /**
   * Does the same as the constructor, with the type parameter inferred at the call site.
   */
  public static <V extends IView & ChooseGoodUnitContract.View> MembersInjector<ChooseGoodUnitPresenter<V>> create(
      Provider<Context> mContextProvider,
      Provider<GetGoodsUnitUseCase> mGetGoodsUnitUseCaseProvider,
      Provider<Activity> mActivityProvider,
      Provider<LoginUserInfo> accountProvider,
      Provider<RuntimeConfig> runtimeConfigProvider) {
    return new ChooseGoodUnitPresenter_MembersInjector<V>(
        mContextProvider,
        mGetGoodsUnitUseCaseProvider,
        mActivityProvider,
        accountProvider,
        runtimeConfigProvider);
  }

  @Override
  public void injectMembers(ChooseGoodUnitPresenter<V> instance) {
    // The context is set first, then the fields that show and refrushGoodDatas read.
    BasePresenter_MembersInjector.injectMContext(instance, mContextProvider.get());
    injectMGetGoodsUnitUseCase(instance, mGetGoodsUnitUseCaseProvider.get());
    injectMActivity(instance, mActivityProvider.get());
    injectAccount(instance, accountProvider.get());
    injectRuntimeConfig(instance, runtimeConfigProvider.get());
  }

  public static <V extends IView & ChooseGoodUnitContract.View> void injectMGetGoodsUnitUseCase(
      ChooseGoodUnitPresenter<V> instance, GetGoodsUnitUseCase mGetGoodsUnitUseCase) {
    // A plain assignment, so injecting a second time replaces the earlier dependency.
    instance.mGetGoodsUnitUseCase = mGetGoodsUnitUseCase;
  }

  public static <V extends IView & ChooseGoodUnitContract.View> void injectMActivity(
      ChooseGoodUnitPresenter<V> instance, Activity mActivity) {
    instance.mActivity = mActivity;
  }

  public static <V extends IView & ChooseGoodUnitContract.View> void injectAccount(
      ChooseGoodUnitPresenter<V> instance, LoginUserInfo account) {
    instance.account = account;
  }

  public static <V extends IView & ChooseGoodUnitContract.View> void injectRuntimeConfig(
      ChooseGoodUnitPresenter<V> instance, RuntimeConfig runtimeConfig) {
    // The presenter reads the current shop id from this object when it fetches units.
    instance.runtimeConfig = runtimeConfig;
  }
}
