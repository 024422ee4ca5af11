/*
 * Builds EditStaffPresenter instances from four providers. get constructs a presenter, sets the
 * base presenter's context, then the login account, update use case and runtime config, taking one
 * value from each provider on that call. create only wraps the providers in a new factory.
 * newInstance returns a presenter with nothing injected, so edit would fail reading the account
 * until members are set.
 */
package com.branotra.mcht.common.presenters;

import android.content.Context;

import com.branotra.mcht.common.contracts.EditManagerContract;
import com.branotra.mcht.manager.domain.entity.RuntimeConfig;

import dagger.internal.Factory;

import javax.inject.Provider;

import snrd.com.common.presentation.base.BasePresenter_MembersInjector;
import snrd.com.common.presentation.base.IView;
import snrd.com.myapplication.domain.entity.LoginUserInfo;
import snrd.com.myapplication.domain.interactor.staffmanage.UpdateStaffUseCase;

public final class EditStaffPresenter_Factory<V extends IView & EditManagerContract.View>
    implements Factory<EditStaffPresenter<V>> {
  /**
   * Supplies BasePresenter's mContext rather than a field declared on EditStaffPresenter.
   */
  private final Provider<Context> mContextProvider;

  private final Provider<LoginUserInfo> accountProvider;

  private final Provider<UpdateStaffUseCase> updateStaffUseCaseProvider;

  private final Provider<RuntimeConfig> runtimeConfigProvider;

  public EditStaffPresenter_Factory(
      Provider<Context> mContextProvider,
      Provider<LoginUserInfo> accountProvider,
      Provider<UpdateStaffUseCase> updateStaffUseCaseProvider,
      Provider<RuntimeConfig> runtimeConfigProvider) {
    this.mContextProvider = mContextProvider;
    this.accountProvider = accountProvider;
    this.updateStaffUseCaseProvider = updateStaffUseCaseProvider;
    this.runtimeConfigProvider = runtimeConfigProvider;
  }

  @Override
  public EditStaffPresenter<V> get() {
    // Reaches the package-private constructor because the factory shares the presenter's package.
    EditStaffPresenter<V> instance = new EditStaffPresenter<V>();
    // The inherited context goes first, then the subclass fields in the same order injectMembers
    // uses.
    BasePresenter_MembersInjector.injectMContext(instance, mContextProvider.get());
    EditStaffPresenter_MembersInjector.injectAccount(instance, accountProvider.get());
    EditStaffPresenter_MembersInjector.injectUpdateStaffUseCase(
        instance, updateStaffUseCaseProvider.get());
    EditStaffPresenter_MembersInjector.injectRuntimeConfig(instance, runtimeConfigProvider.get());
    // Each get returns a new presenter, so each owns a separate update request object.
    return instance;
  }

  public static <V extends IView & EditManagerContract.View>
      EditStaffPresenter_Factory<V> create(
          Provider<Context> mContextProvider,
          Provider<LoginUserInfo> accountProvider,
          Provider<UpdateStaffUseCase> updateStaffUseCaseProvider,
          Provider<RuntimeConfig> runtimeConfigProvider) {
    return new EditStaffPresenter_Factory<V>(
        mContextProvider, accountProvider, updateStaffUseCaseProvider, runtimeConfigProvider);
  }

  public static <V extends IView & EditManagerContract.View> EditStaffPresenter<V>
      newInstance() {
    return new EditStaffPresenter<V>();
  }
}
