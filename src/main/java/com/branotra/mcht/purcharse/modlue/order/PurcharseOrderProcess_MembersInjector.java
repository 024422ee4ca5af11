/*
 * Sets the three @Inject fields of an existing PurcharseOrderProcess for Dagger. Each injector
 * holds one provider per field; injectMembers pulls a value from each and assigns it through the
 * matching static method, which writes the field directly. The factory calls the same static
 * setters, so both paths assign the fields the same way. create() only wraps the providers.
 */
package com.branotra.mcht.purcharse.modlue.order;

import android.app.Activity;

import com.branotra.mcht.purcharse.domain.interactor.order.OrderDetailUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

import snrd.com.myapplication.domain.entity.LoginUserInfo;

public final class PurcharseOrderProcess_MembersInjector
    implements MembersInjector<PurcharseOrderProcess> {
  private final Provider<OrderDetailUseCase> mOrderDetailUseCaseProvider;

  private final Provider<LoginUserInfo> accountProvider;

  private final Provider<Activity> mActivityProvider;

  public PurcharseOrderProcess_MembersInjector(
      Provider<OrderDetailUseCase> mOrderDetailUseCaseProvider,
      Provider<LoginUserInfo> accountProvider,
      Provider<Activity> mActivityProvider) {
    this.mOrderDetailUseCaseProvider = mOrderDetailUseCaseProvider;
    this.accountProvider = accountProvider;
    this.mActivityProvider = mActivityProvider;
  }

  public static MembersInjector<PurcharseOrderProcess> create(
      Provider<OrderDetailUseCase> mOrderDetailUseCaseProvider,
      Provider<LoginUserInfo> accountProvider,
      Provider<Activity> mActivityProvider) {
    return new PurcharseOrderProcess_MembersInjector(
        mOrderDetailUseCaseProvider, accountProvider, mActivityProvider);
  }

  @Override
  public void injectMembers(PurcharseOrderProcess instance) {
    // None of the three assignments reads another field, so their order does not matter.
    injectMOrderDetailUseCase(instance, mOrderDetailUseCaseProvider.get());
    injectAccount(instance, accountProvider.get());
    injectMActivity(instance, mActivityProvider.get());
  }

  /**
   * Direct field writes work because the target fields are package-private and this class shares
   * their package.
   */
  public static void injectMOrderDetailUseCase(
      PurcharseOrderProcess instance, OrderDetailUseCase mOrderDetailUseCase) {
    instance.mOrderDetailUseCase = mOrderDetailUseCase;
  }

  public static void injectAccount(
      PurcharseOrderProcess instance, LoginUserInfo account) {
    instance.account = account;
  }

  public static void injectMActivity(
      PurcharseOrderProcess instance, Activity mActivity) {
    instance.mActivity = mActivity;
  }
}
