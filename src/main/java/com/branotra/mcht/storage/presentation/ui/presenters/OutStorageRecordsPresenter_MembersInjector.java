/*
 * Fills the injectable fields of an OutStorageRecordsPresenter that already exists, while the
 * factory also constructs one. injectMembers reads all six providers and passes the values to the
 * base-presenter, select-shop and own static setters, in that order. The four static inject
 * methods write straight into the presenter's fields, and the factory calls the same methods. Each
 * injectMembers call reads the providers afresh, so injecting the same presenter twice replaces
 * every field.
 */
package com.branotra.mcht.storage.presentation.ui.presenters;

import android.content.Context;

import com.branotra.mcht.common.contracts.SelectShopContact;
import com.branotra.mcht.common.presenters.SelectShopPresenter_MembersInjector;
import com.branotra.mcht.manager.domain.entity.RuntimeConfig;
import com.branotra.mcht.manager.domain.interatory.GetShopListUseCase;
import com.branotra.mcht.storage.domain.interactor.OutStorageRecordsUseCase;
import com.branotra.mcht.storage.presentation.ui.contracts.OutStorageRecordsContract;

import dagger.MembersInjector;

import javax.inject.Provider;

import snrd.com.common.presentation.base.BasePresenter_MembersInjector;
import snrd.com.common.presentation.base.IView;
import snrd.com.myapplication.domain.entity.LoginUserInfo;
import snrd.com.myapplication.domain.interactor.staffmanage.GetBusinessStaffListUseCase;

public final class OutStorageRecordsPresenter_MembersInjector<V extends IView & OutStorageRecordsContract.View & SelectShopContact.View> implements MembersInjector<OutStorageRecordsPresenter<V>> {
  private final Provider<Context> mContextProvider;

  private final Provider<GetShopListUseCase> getShopListUseCaseProvider;

  private final Provider<LoginUserInfo> accountProvider;

  private final Provider<RuntimeConfig> runtimeConfigProvider;

  private final Provider<OutStorageRecordsUseCase> mOutStorageRecordsUseCaseProvider;

  private final Provider<GetBusinessStaffListUseCase> getStaffListUseCaseProvider;

  /**
   * Providers are kept unread here. They are only dereferenced inside injectMembers.
   */
  public OutStorageRecordsPresenter_MembersInjector(
      Provider<Context> mContextProvider,
      Provider<GetShopListUseCase> getShopListUseCaseProvider,
      Provider<LoginUserInfo> accountProvider,
      Provider<RuntimeConfig> runtimeConfigProvider,
      Provider<OutStorageRecordsUseCase> mOutStorageRecordsUseCaseProvider,
      Provider<GetBusinessStaffListUseCase> getStaffListUseCaseProvider) {
    this.mContextProvider = mContextProvider;
    this.getShopListUseCaseProvider = getShopListUseCaseProvider;
    this.accountProvider = accountProvider;
    this.runtimeConfigProvider = runtimeConfigProvider;
    this.mOutStorageRecordsUseCaseProvider = mOutStorageRecordsUseCaseProvider;
    this.getStaffListUseCaseProvider = getStaffListUseCaseProvider;
  }

  /**
   * Returns the injector typed as the MembersInjector interface, so callers depend only on
   * injectMembers.
   */
  public static <V extends IView & OutStorageRecordsContract.View & SelectShopContact.View> MembersInjector<OutStorageRecordsPresenter<V>> create(
      Provider<Context> mContextProvider,
      Provider<GetShopListUseCase> getShopListUseCaseProvider,
      Provider<LoginUserInfo> accountProvider,
      Provider<RuntimeConfig> runtimeConfigProvider,
      Provider<OutStorageRecordsUseCase> mOutStorageRecordsUseCaseProvider,
      Provider<GetBusinessStaffListUseCase> getStaffListUseCaseProvider) {  
    return new OutStorageRecordsPresenter_MembersInjector<V>(mContextProvider, getShopListUseCaseProvider, accountProvider, runtimeConfigProvider, mOutStorageRecordsUseCaseProvider, getStaffListUseCaseProvider);
  }

  @Override
  public void injectMembers(OutStorageRecordsPresenter<V> instance) {
    BasePresenter_MembersInjector.injectMContext(instance, mContextProvider.get());
    SelectShopPresenter_MembersInjector.injectGetShopListUseCase(instance, getShopListUseCaseProvider.get());
    SelectShopPresenter_MembersInjector.injectAccount(instance, accountProvider.get());
    SelectShopPresenter_MembersInjector.injectRuntimeConfig(instance, runtimeConfigProvider.get());
    injectMOutStorageRecordsUseCase(instance, mOutStorageRecordsUseCaseProvider.get());
    injectAccount(instance, accountProvider.get());
    injectGetStaffListUseCase(instance, getStaffListUseCaseProvider.get());
    injectRuntimeConfig(instance, runtimeConfigProvider.get());
  }

  /**
   * Plain field assignment with no check, so whatever the provider returns, null included, ends up
   * in the field.
   */
  public static <V extends IView & OutStorageRecordsContract.View & SelectShopContact.View> void injectMOutStorageRecordsUseCase(
      OutStorageRecordsPresenter<V> instance, OutStorageRecordsUseCase mOutStorageRecordsUseCase) {
    instance.mOutStorageRecordsUseCase = mOutStorageRecordsUseCase;
  }

  /**
   * Writes the account field reached through the OutStorageRecordsPresenter reference. The
   * select-shop account is set separately by SelectShopPresenter_MembersInjector.injectAccount
   * during injectMembers.
   */
  public static <V extends IView & OutStorageRecordsContract.View & SelectShopContact.View> void injectAccount(
      OutStorageRecordsPresenter<V> instance, LoginUserInfo account) {
    instance.account = account;
  }

  public static <V extends IView & OutStorageRecordsContract.View & SelectShopContact.View> void injectGetStaffListUseCase(
      OutStorageRecordsPresenter<V> instance, GetBusinessStaffListUseCase getStaffListUseCase) {
    instance.getStaffListUseCase = getStaffListUseCase;
  }

  /**
   * Like injectAccount, this sets only the field seen through OutStorageRecordsPresenter. The
   * select-shop runtime config is set by its own injector call.
   */
  public static <V extends IView & OutStorageRecordsContract.View & SelectShopContact.View> void injectRuntimeConfig(
      OutStorageRecordsPresenter<V> instance, RuntimeConfig runtimeConfig) {
    instance.runtimeConfig = runtimeConfig;
  }
}
