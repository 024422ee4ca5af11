/*
 * Injects the dependencies of a SelectCustomerPresenter after construction, as a Dagger
 * MembersInjector. It stores three providers and, on each injectMembers call, pulls a value from
 * each one. It sets the base presenter's context through BasePresenter_MembersInjector, then the
 * use case and the logged-in user's info through its own static helpers. The presenter needs both
 * fields set before salesOrderRegister is called, because that method reads loginUserInfo and
 * calls selectCustomerUseCase directly. The static helpers write the fields directly and can be
 * used on their own by code that builds the presenter some other way.
 */
package com.branotra.mcht.seller.presentation.ui.presenters;

import android.content.Context;

import com.branotra.mcht.seller.presentation.domain.interactor.SelectCustomerUseCase;
import com.branotra.mcht.seller.presentation.ui.contracts.SelectCustomerContract;

import dagger.MembersInjector;

import javax.inject.Provider;

import snrd.com.common.presentation.base.BasePresenter_MembersInjector;
import snrd.com.common.presentation.base.IView;
import snrd.com.myapplication.domain.entity.LoginUserInfo;

/**
 * V must be both IView and SelectCustomerContract.View, the same bound as the presenter.
 */
public final class SelectCustomerPresenter_MembersInjector<V extends IView & SelectCustomerContract.View> implements MembersInjector<SelectCustomerPresenter<V>> {
  private final Provider<Context> mContextProvider;
  private final Provider<SelectCustomerUseCase> selectCustomerUseCaseProvider;
  private final Provider<LoginUserInfo> loginUserInfoProvider;

  /**
   * Only stores the providers; values are fetched on each injectMembers call.
   */
  public SelectCustomerPresenter_MembersInjector(Provider<Context> mContextProvider, Provider<SelectCustomerUseCase> selectCustomerUseCaseProvider, Provider<LoginUserInfo> loginUserInfoProvider) {
    this.mContextProvider = mContextProvider;
    this.selectCustomerUseCaseProvider = selectCustomerUseCaseProvider;
    this.loginUserInfoProvider = loginUserInfoProvider;
  }

  public static <V extends IView & SelectCustomerContract.View> MembersInjector<SelectCustomerPresenter<V>> create(Provider<Context> mContextProvider, Provider<SelectCustomerUseCase> selectCustomerUseCaseProvider, Provider<LoginUserInfo> loginUserInfoProvider) {
    return new SelectCustomerPresenter_MembersInjector<V>(mContextProvider, selectCustomerUseCaseProvider, loginUserInfoProvider);
  }

  @Override
  public void injectMembers(SelectCustomerPresenter<V> instance) {
    // The context is set first, then the use case, then the user info; a provider that throws
    // leaves the later fields unset.
    BasePresenter_MembersInjector.injectMContext(instance, mContextProvider.get());
    injectSelectCustomerUseCase(instance, selectCustomerUseCaseProvider.get());
    injectLoginUserInfo(instance, loginUserInfoProvider.get());
  }

  /**
   * Direct field assignment; nothing is checked or copied.
   */
  public static <V extends IView & SelectCustomerContract.View> void injectSelectCustomerUseCase(SelectCustomerPresenter<V> instance, SelectCustomerUseCase selectCustomerUseCase) {
    instance.selectCustomerUseCase = selectCustomerUseCase;
  }

  /**
   * Supplies the user whose id salesOrderRegister adds to every request.
   */
  public static <V extends IView & SelectCustomerContract.View> void injectLoginUserInfo(SelectCustomerPresenter<V> instance, LoginUserInfo loginUserInfo) {
    instance.loginUserInfo = loginUserInfo;
  }
}
