/*
 * Sets the injected fields on an EditStaffPresenter that already exists. injectMembers takes one
 * value from each of four providers, writes the inherited context through the base class's
 * injector, then assigns the account, update use case and runtime config directly. The static
 * inject helpers each write one field, and the factory calls them after constructing a presenter
 * itself. Direct assignment works because those fields are package-private and this class shares
 * their package.
 */
package com.branotra.mcht.common.presenters;

import android.content.Context;

import com.branotra.mcht.common.contracts.EditManagerContract;
import com.branotra.mcht.manager.domain.entity.RuntimeConfig;

import dagger.MembersInjector;

import javax.inject.Provider;

import snrd.com.common.presentation.base.BasePresenter_MembersInjector;
import snrd.com.common.presentation.base.IView;
import snrd.com.myapplication.domain.entity.LoginUserInfo;
import snrd.com.myapplication.domain.interactor.staffmanage.UpdateStaffUseCase;

public final class EditStaffPresenter_MembersInjector<V extends IView & EditManagerContract.View>
    implements MembersInjector<EditStaffPresenter<V>> {
  /**
   * Each provider is queried once per injectMembers call; whether presenters share a value depends
   * on that provider's scope.
   */
  private final Provider<Context> mContextProvider;

  private final Provider<LoginUserInfo> accountProvider;

  private final Provider<UpdateStaffUseCase> updateStaffUseCaseProvider;

  private final Provider<RuntimeConfig> runtimeConfigProvider;

  public EditStaffPresenter_MembersInjector(
      Provider<Context> mContextProvider,
      Provider<LoginUserInfo> accountProvider,
      Provider<UpdateStaffUseCase> updateStaffUseCaseProvider,
      Provider<RuntimeConfig> runtimeConfigProvider) {
    this.mContextProvider = mContextProvider;
    this.accountProvider = accountProvider;
    this.updateStaffUseCaseProvider = updateStaffUseCaseProvider;
    this.runtimeConfigProvider = runtimeConfigProvider;
  }

  public static <V extends IView & EditManagerContract.View>
      MembersInjector<EditStaffPresenter<V>> create(
          Provider<Context> mContextProvider,
          Provider<LoginUserInfo> accountProvider,
          Provider<UpdateStaffUseCase> updateStaffUseCaseProvider,
          Provider<RuntimeConfig> runtimeConfigProvider) {
    // Only stores the providers; no value is fetched until injectMembers runs.
    return new EditStaffPresenter_MembersInjector<V>(
        mContextProvider, accountProvider, updateStaffUseCaseProvider, runtimeConfigProvider);
  }

  @Override
  public void injectMembers(EditStaffPresenter<V> instance) {
    // mContext belongs to BasePresenter, so its own injector writes it.
    BasePresenter_MembersInjector.injectMContext(instance, mContextProvider.get());
    instance.account = accountProvider.get();
    instance.updateStaffUseCase = updateStaffUseCaseProvider.get();
    // Once this runs, every field edit reads is set, so edit may be called after injectMembers
    // returns.
    instance.runtimeConfig = runtimeConfigProvider.get();
  }

  public static <V extends IView & EditManagerContract.View> void injectAccount(
      EditStaffPresenter<V> instance, LoginUserInfo account) {
    instance.account = account;
  }

  public static <V extends IView & EditManagerContract.View> void injectUpdateStaffUseCase(
      EditStaffPresenter<V> instance, UpdateStaffUseCase updateStaffUseCase) {
    instance.updateStaffUseCase = updateStaffUseCase;
  }

  /**
   * Replaces any runtime config already on the presenter; later edit calls read the operator from
   * the new value.
   */
  public static <V extends IView & EditManagerContract.View> void injectRuntimeConfig(
      EditStaffPresenter<V> instance, RuntimeConfig runtimeConfig) {
    instance.runtimeConfig = runtimeConfig;
  }
}
