/*
 * Fills the dependencies of a WithdrawMoneyPresenter that already exists rather than creating one.
 * injectMembers takes a context, a LoginUserInfo and an IApiService from the stored providers and
 * passes them to the base-presenter, LooseChangePresenter and own static setters, in that order.
 * WithdrawMoneyPresenter_Factory also calls the two static inject methods, so both paths write the
 * presenter's own fields the same way.
 */
package com.branotra.news.presentation.wallet.presenters;

import android.content.Context;

import com.branotra.news.presentation.wallet.contracts.LooseChangeContract;
import com.branotra.news.presentation.wallet.contracts.WithDrawContract;

import dagger.MembersInjector;

import javax.inject.Provider;

import snrd.com.common.presentation.base.BasePresenter_MembersInjector;
import snrd.com.common.presentation.base.IView;
import snrd.com.myapplication.data.service.snrd.IApiService;
import snrd.com.myapplication.domain.entity.LoginUserInfo;

public final class WithdrawMoneyPresenter_MembersInjector<V extends IView & WithDrawContract.View & LooseChangeContract.View>
        implements MembersInjector<WithdrawMoneyPresenter<V>> {
  /**
   * The providers are only stored here. Nothing is fetched until injectMembers runs, so each
   * injection receives whatever the providers return at that moment.
   */
  private final Provider<Context> mContextProvider;

  private final Provider<LoginUserInfo> loginUserInfoProvider;

  private final Provider<IApiService> iApiServiceProvider;

  public WithdrawMoneyPresenter_MembersInjector(
      Provider<Context> mContextProvider,
      Provider<LoginUserInfo> loginUserInfoProvider,
      Provider<IApiService> iApiServiceProvider) {
    this.mContextProvider = mContextProvider;
    this.loginUserInfoProvider = loginUserInfoProvider;
    this.iApiServiceProvider = iApiServiceProvider;
  }

  public static <V extends IView & WithDrawContract.View & LooseChangeContract.View>
      MembersInjector<WithdrawMoneyPresenter<V>> create(
          Provider<Context> mContextProvider,
          Provider<LoginUserInfo> loginUserInfoProvider,
          Provider<IApiService> iApiServiceProvider) {
    return new WithdrawMoneyPresenter_MembersInjector<V>(
        mContextProvider, loginUserInfoProvider, iApiServiceProvider);
  }

  /**
   * Calling this again on the same presenter fetches from every provider again and overwrites the
   * values injected before.
   */
  @Override
  public void injectMembers(WithdrawMoneyPresenter<V> instance) {
    BasePresenter_MembersInjector.injectMContext(instance, mContextProvider.get());
    LooseChangePresenter_MembersInjector.injectLoginUserInfo(instance, loginUserInfoProvider.get());
    LooseChangePresenter_MembersInjector.injectIApiService(instance, iApiServiceProvider.get());
    // These run after the LooseChangePresenter setters, and each makes its own provider call. If a
    // provider hands out a new object per call, the presenter's own loginUserInfo and iApiService
    // can differ from the ones set just above.
    injectLoginUserInfo(instance, loginUserInfoProvider.get());
    injectIApiService(instance, iApiServiceProvider.get());
  }

  /**
   * Writes the field directly, which compiles only because the field is not private and this class
   * is in the presenter's package. A null argument is stored as it is, with no check.
   */
  public static <V extends IView & WithDrawContract.View & LooseChangeContract.View>
      void injectLoginUserInfo(
          WithdrawMoneyPresenter<V> instance, LoginUserInfo loginUserInfo) {
    instance.loginUserInfo = loginUserInfo;
  }

  /**
   * Writes the API service field directly in the same way, again with no null check. The caller
   * decides which instance the presenter receives.
   */
  public static <V extends IView & WithDrawContract.View & LooseChangeContract.View>
      void injectIApiService(WithdrawMoneyPresenter<V> instance, IApiService iApiService) {
    instance.iApiService = iApiService;
  }
}
