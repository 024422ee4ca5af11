/*
 * Fills the injectable fields of an existing StaffDetailPresenter from seven Dagger providers. The
 * constructor or create only stores the providers. injectMembers then calls get() on each provider
 * and passes the value to a static inject method, which writes the presenter's field directly. The
 * context goes first, through BasePresenter_MembersInjector. The static inject methods can also be
 * called on their own to set a single field without an injector. Because fields are assigned
 * directly from this package, the presenter's injected fields must stay accessible from this
 * package.
 */
package com.branotra.mcht.common.presenters;

import android.content.Context;

import com.branotra.mcht.manager.domain.entity.RuntimeConfig;

import dagger.MembersInjector;

import javax.inject.Provider;

import snrd.com.common.presentation.base.BasePresenter_MembersInjector;
import snrd.com.myapplication.domain.entity.LoginUserInfo;
import snrd.com.myapplication.domain.interactor.staffmanage.DeleteStaffUseCase;
import snrd.com.myapplication.domain.interactor.staffmanage.EnableeStaffUseCase;
import snrd.com.myapplication.domain.interactor.staffmanage.GetStaffDetailInfoUseCase;
import snrd.com.myapplication.domain.interactor.staffmanage.TransferBossUseCase;

public final class StaffDetailPresenter_MembersInjector
    implements MembersInjector<StaffDetailPresenter> {
  /**
   * Its value goes to the base presenter through BasePresenter_MembersInjector rather than through
   * a method of this class, and it is read once per injectMembers call.
   */
  private final Provider<Context> mContextProvider;

  private final Provider<GetStaffDetailInfoUseCase> getStaffDetailInfoUseCaseProvider;

  private final Provider<DeleteStaffUseCase> deleteStaffUseCaseProvider;

  private final Provider<LoginUserInfo> accountProvider;

  private final Provider<RuntimeConfig> runtimeConfigProvider;

  private final Provider<EnableeStaffUseCase> enableeStaffUseCaseProvider;

  private final Provider<TransferBossUseCase> transferBossUseCaseProvider;

  /**
   * Only stores the providers; no get() happens here, so nothing is resolved until injectMembers
   * runs.
   */
  public StaffDetailPresenter_MembersInjector(
      Provider<Context> mContextProvider,
      Provider<GetStaffDetailInfoUseCase> getStaffDetailInfoUseCaseProvider,
      Provider<DeleteStaffUseCase> deleteStaffUseCaseProvider,
      Provider<LoginUserInfo> accountProvider,
      Provider<RuntimeConfig> runtimeConfigProvider,
      Provider<EnableeStaffUseCase> enableeStaffUseCaseProvider,
      Provider<TransferBossUseCase> transferBossUseCaseProvider) {
    this.mContextProvider = mContextProvider;
    this.getStaffDetailInfoUseCaseProvider = getStaffDetailInfoUseCaseProvider;
    this.deleteStaffUseCaseProvider = deleteStaffUseCaseProvider;
    this.accountProvider = accountProvider;
    this.runtimeConfigProvider = runtimeConfigProvider;
    this.enableeStaffUseCaseProvider = enableeStaffUseCaseProvider;
    this.transferBossUseCaseProvider = transferBossUseCaseProvider;
  }

  /**
   * Static entry point that returns a new injector for the same seven providers and adds no
   * behavior beyond the constructor.
   */
  public static MembersInjector<StaffDetailPresenter> create(
      Provider<Context> mContextProvider,
      Provider<GetStaffDetailInfoUseCase> getStaffDetailInfoUseCaseProvider,
      Provider<DeleteStaffUseCase> deleteStaffUseCaseProvider,
      Provider<LoginUserInfo> accountProvider,
      Provider<RuntimeConfig> runtimeConfigProvider,
      Provider<EnableeStaffUseCase> enableeStaffUseCaseProvider,
      Provider<TransferBossUseCase> transferBossUseCaseProvider) {
    return new StaffDetailPresenter_MembersInjector(
        mContextProvider,
        getStaffDetailInfoUseCaseProvider,
        deleteStaffUseCaseProvider,
        accountProvider,
        runtimeConfigProvider,
        enableeStaffUseCaseProvider,
        transferBossUseCaseProvider);
  }

  @Override
  public void injectMembers(StaffDetailPresenter instance) {
    BasePresenter_MembersInjector.injectMContext(instance, mContextProvider.get());
    injectGetStaffDetailInfoUseCase(instance, getStaffDetailInfoUseCaseProvider.get());
    injectDeleteStaffUseCase(instance, deleteStaffUseCaseProvider.get());
    injectAccount(instance, accountProvider.get());
    injectRuntimeConfig(instance, runtimeConfigProvider.get());
    injectEnableeStaffUseCase(instance, enableeStaffUseCaseProvider.get());
    injectTransferBossUseCase(instance, transferBossUseCaseProvider.get());
  }

  public static void injectGetStaffDetailInfoUseCase(
      StaffDetailPresenter instance,
      GetStaffDetailInfoUseCase getStaffDetailInfoUseCase) {
    // A plain field write with no checks; a null argument is stored as null.
    instance.getStaffDetailInfoUseCase = getStaffDetailInfoUseCase;
  }

  public static void injectDeleteStaffUseCase(
      StaffDetailPresenter instance,
      DeleteStaffUseCase deleteStaffUseCase) {
    instance.deleteStaffUseCase = deleteStaffUseCase;
  }

  /**
   * Stores the account given at injection time; a later change to what the provider would return
   * does not reach this presenter unless it is injected again.
   */
  public static void injectAccount(StaffDetailPresenter instance, LoginUserInfo account) {
    instance.account = account;
  }

  public static void injectRuntimeConfig(StaffDetailPresenter instance,
      RuntimeConfig runtimeConfig) {
    instance.runtimeConfig = runtimeConfig;
  }

  public static void injectEnableeStaffUseCase(
      StaffDetailPresenter instance,
      EnableeStaffUseCase enableeStaffUseCase) {
    instance.enableeStaffUseCase = enableeStaffUseCase;
  }

  public static void injectTransferBossUseCase(
      StaffDetailPresenter instance,
      TransferBossUseCase transferBossUseCase) {
    instance.transferBossUseCase = transferBossUseCase;
  }
}
