/*
 * Builds fully injected InvatationPresenter instances for Dagger. The constructor or create
 * captures eight providers. Each get() call creates a presenter with the empty constructor and
 * then fills fields in class order. First the context for BasePresenter; then the login-shop use
 * case, account storage and account for LoginShopPresenter; and finally the account, runtime
 * config and three invitation use cases declared by InvatationPresenter. newInstance skips all of
 * this and returns a bare presenter.
 */
package com.branotra.mcht.common.presenters;

import android.content.Context;

import com.branotra.mcht.common.contracts.InvitationContract;
import com.branotra.mcht.common.domain.interatory.InvatationAgreeUseCase;
import com.branotra.mcht.common.domain.interatory.InvatationNotAgreeUseCase;
import com.branotra.mcht.common.domain.interatory.QueryInvatationUseCase;
import com.branotra.mcht.manager.domain.entity.RuntimeConfig;

import dagger.internal.Factory;

import javax.inject.Provider;

import snrd.com.common.presentation.base.BasePresenter_MembersInjector;
import snrd.com.common.presentation.base.IView;
import snrd.com.myapplication.data.storage.SharePreferenceStorage;
import snrd.com.myapplication.domain.entity.LoginUserInfo;
import snrd.com.myapplication.domain.interactor.home.LoginShopUseCase;
import snrd.com.myapplication.presentation.ui.common.presenter.LoginShopPresenter_MembersInjector;
import snrd.com.myapplication.presentation.ui.common.presenter.contract.LoginShopContract;

/**
 * Each get() builds a new presenter and caches nothing, so any sharing of presenters has to come
 * from whatever wraps this factory.
 */
public final class InvatationPresenter_Factory<
        V extends IView & InvitationContract.View & LoginShopContract.View>
    implements Factory<InvatationPresenter<V>> {
  private final Provider<Context> mContextProvider;

  private final Provider<LoginShopUseCase> mLoginShopUseCaseProvider;

  private final Provider<SharePreferenceStorage<LoginUserInfo>> accountSpProvider;

  /**
   * Serves two separate fields: LoginShopPresenter and InvatationPresenter each declare an account
   * field, and get() fills both.
   */
  private final Provider<LoginUserInfo> accountProvider;

  private final Provider<RuntimeConfig> runtimeConfigProvider;

  private final Provider<InvatationAgreeUseCase> invatationAgreeUseCaseProvider;

  private final Provider<InvatationNotAgreeUseCase> invatationNotAgreeUseCaseProvider;

  private final Provider<QueryInvatationUseCase> queryInvatationUseCaseProvider;

  /**
   * Only stores the providers; none is resolved until get() is called.
   */
  public InvatationPresenter_Factory(
      Provider<Context> mContextProvider,
      Provider<LoginShopUseCase> mLoginShopUseCaseProvider,
      Provider<SharePreferenceStorage<LoginUserInfo>> accountSpProvider,
      Provider<LoginUserInfo> accountProvider,
      Provider<RuntimeConfig> runtimeConfigProvider,
      Provider<InvatationAgreeUseCase> invatationAgreeUseCaseProvider,
      Provider<InvatationNotAgreeUseCase> invatationNotAgreeUseCaseProvider,
      Provider<QueryInvatationUseCase> queryInvatationUseCaseProvider) {
    this.mContextProvider = mContextProvider;
    this.mLoginShopUseCaseProvider = mLoginShopUseCaseProvider;
    this.accountSpProvider = accountSpProvider;
    this.accountProvider = accountProvider;
    this.runtimeConfigProvider = runtimeConfigProvider;
    this.invatationAgreeUseCaseProvider = invatationAgreeUseCaseProvider;
    this.invatationNotAgreeUseCaseProvider = invatationNotAgreeUseCaseProvider;
    this.queryInvatationUseCaseProvider = queryInvatationUseCaseProvider;
  }

  @Override
  public InvatationPresenter<V> get() {
    // Construction comes first and injection second, so the presenter's constructor must not read
    // any injected field.
    InvatationPresenter<V> instance = new InvatationPresenter<V>();
    BasePresenter_MembersInjector.injectMContext(instance, mContextProvider.get());
    LoginShopPresenter_MembersInjector.injectMLoginShopUseCase(
        instance, mLoginShopUseCaseProvider.get());
    LoginShopPresenter_MembersInjector.injectAccountSp(instance, accountSpProvider.get());
    // get() is called once for each account field, so the two fields hold the same object only if
    // the LoginUserInfo binding is scoped.
    LoginShopPresenter_MembersInjector.injectAccount(instance, accountProvider.get());
    InvatationPresenter_MembersInjector.injectAccount(instance, accountProvider.get());
    InvatationPresenter_MembersInjector.injectRuntimeConfig(instance, runtimeConfigProvider.get());
    InvatationPresenter_MembersInjector.injectInvatationAgreeUseCase(
        instance, invatationAgreeUseCaseProvider.get());
    InvatationPresenter_MembersInjector.injectInvatationNotAgreeUseCase(
        instance, invatationNotAgreeUseCaseProvider.get());
    InvatationPresenter_MembersInjector.injectQueryInvatationUseCase(
        instance, queryInvatationUseCaseProvider.get());
    // Every field this factory covers is set before the presenter is handed out.
    return instance;
  }

  public static <V extends IView & InvitationContract.View & LoginShopContract.View>
      InvatationPresenter_Factory<V> create(
          Provider<Context> mContextProvider,
          Provider<LoginShopUseCase> mLoginShopUseCaseProvider,
          Provider<SharePreferenceStorage<LoginUserInfo>> accountSpProvider,
          Provider<LoginUserInfo> accountProvider,
          Provider<RuntimeConfig> runtimeConfigProvider,
          Provider<InvatationAgreeUseCase> invatationAgreeUseCaseProvider,
          Provider<InvatationNotAgreeUseCase> invatationNotAgreeUseCaseProvider,
          Provider<QueryInvatationUseCase> queryInvatationUseCaseProvider) {
    return new InvatationPresenter_Factory<V>(
        mContextProvider,
        mLoginShopUseCaseProvider,
        accountSpProvider,
        accountProvider,
        runtimeConfigProvider,
        invatationAgreeUseCaseProvider,
        invatationNotAgreeUseCaseProvider,
        queryInvatationUseCaseProvider);
  }

  /**
   * Returns a presenter with no fields injected. agree, notAgree and queryInvitation dereference
   * account and the use cases, so the caller must inject those fields before calling any of these
   * methods.
   */
  public static <V extends IView & InvitationContract.View & LoginShopContract.View>
      InvatationPresenter<V> newInstance() {
    return new InvatationPresenter<V>();
  }
}
