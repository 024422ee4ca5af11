/*
 * Performs member injection for InvatationPresenter: it holds one Provider per dependency and,
 * when injectMembers runs on an already constructed presenter, fills the fields that the presenter
 * inherits and then the ones it declares itself. Inherited fields are set through the static
 * helpers of BasePresenter_MembersInjector and LoginShopPresenter_MembersInjector. The presenter's
 * own fields are set through the static inject methods below. Those helpers write straight into
 * package-visible fields, so the class must stay in the presenter's package. The type parameter V
 * carries the same three view bounds as the presenter, which keeps the helpers type-compatible.
 */
package com.branotra.mcht.common.presenters;

import android.content.Context;

import com.branotra.mcht.common.contracts.InvitationContract;
import com.branotra.mcht.common.domain.interatory.InvatationAgreeUseCase;
import com.branotra.mcht.common.domain.interatory.InvatationNotAgreeUseCase;
import com.branotra.mcht.common.domain.interatory.QueryInvatationUseCase;
import com.branotra.mcht.manager.domain.entity.RuntimeConfig;

import dagger.MembersInjector;

import javax.inject.Provider;

import snrd.com.common.presentation.base.BasePresenter_MembersInjector;
import snrd.com.common.presentation.base.IView;
import snrd.com.myapplication.data.storage.SharePreferenceStorage;
import snrd.com.myapplication.domain.entity.LoginUserInfo;
import snrd.com.myapplication.domain.interactor.home.LoginShopUseCase;
import snrd.com.myapplication.presentation.ui.common.presenter.LoginShopPresenter_MembersInjector;
import snrd.com.myapplication.presentation.ui.common.presenter.contract.LoginShopContract;

public final class InvatationPresenter_MembersInjector<V extends IView&
    InvitationContract.View&
    LoginShopContract.View> implements MembersInjector<InvatationPresenter<V>> {
  /**
   * Each Provider is asked for a value only inside injectMembers, never at construction, so
   * dependencies are resolved at the moment an instance is injected.
   */
  private final Provider<Context> mContextProvider;

  private final Provider<LoginShopUseCase> mLoginShopUseCaseProvider;

  /**
   * Shared-preference storage for LoginUserInfo, handed to the inherited login-shop part of the
   * presenter.
   */
  private final Provider<SharePreferenceStorage<LoginUserInfo>> accountSpProvider;

  /**
   * This one Provider feeds two separate account injections, the inherited one and the presenter's
   * own.
   */
  private final Provider<LoginUserInfo> accountProvider;

  private final Provider<RuntimeConfig> runtimeConfigProvider;

  private final Provider<InvatationAgreeUseCase> invatationAgreeUseCaseProvider;

  private final Provider<InvatationNotAgreeUseCase> invatationNotAgreeUseCaseProvider;

  private final Provider<QueryInvatationUseCase> queryInvatationUseCaseProvider;

  /**
   * Only stores the eight providers. Nothing is resolved here, so a missing binding shows up
   * later, when injectMembers calls get().
   */
  public InvatationPresenter_MembersInjector(Provider<Context> mContextProvider, Provider<LoginShopUseCase> mLoginShopUseCaseProvider, Provider<SharePreferenceStorage<LoginUserInfo>> accountSpProvider, Provider<LoginUserInfo> accountProvider, Provider<RuntimeConfig> runtimeConfigProvider, Provider<InvatationAgreeUseCase> invatationAgreeUseCaseProvider, Provider<InvatationNotAgreeUseCase> invatationNotAgreeUseCaseProvider, Provider<QueryInvatationUseCase> queryInvatationUseCaseProvider) {
    this.mContextProvider = mContextProvider;
    this.mLoginShopUseCaseProvider = mLoginShopUseCaseProvider;
    this.accountSpProvider = accountSpProvider;
    this.accountProvider = accountProvider;
    this.runtimeConfigProvider = runtimeConfigProvider;
    this.invatationAgreeUseCaseProvider = invatationAgreeUseCaseProvider;
    this.invatationNotAgreeUseCaseProvider = invatationNotAgreeUseCaseProvider;
    this.queryInvatationUseCaseProvider = queryInvatationUseCaseProvider;
  }

  /**
   * Static entry point that takes the same providers as the constructor and returns the injector
   * typed as MembersInjector, with V inferred by the caller.
   */
  public static <V extends IView&
      InvitationContract.View&
      LoginShopContract.View> MembersInjector<InvatationPresenter<V>> create(Provider<Context> mContextProvider, Provider<LoginShopUseCase> mLoginShopUseCaseProvider, Provider<SharePreferenceStorage<LoginUserInfo>> accountSpProvider, Provider<LoginUserInfo> accountProvider, Provider<RuntimeConfig> runtimeConfigProvider, Provider<InvatationAgreeUseCase> invatationAgreeUseCaseProvider, Provider<InvatationNotAgreeUseCase> invatationNotAgreeUseCaseProvider, Provider<QueryInvatationUseCase> queryInvatationUseCaseProvider) {  
      return new InvatationPresenter_MembersInjector<V>(mContextProvider, mLoginShopUseCaseProvider, accountSpProvider, accountProvider, runtimeConfigProvider, invatationAgreeUseCaseProvider, invatationNotAgreeUseCaseProvider, queryInvatationUseCaseProvider);
  }

  /**
   * Fills fields from the base class outward. The context goes first, then the login-shop fields,
   * then this presenter's own fields, so later steps can rely on inherited state already being
   * set.
   */
  @Override
  public void injectMembers(InvatationPresenter<V> instance) {
    BasePresenter_MembersInjector.injectMContext(instance, mContextProvider.get());
    LoginShopPresenter_MembersInjector.injectMLoginShopUseCase(instance, mLoginShopUseCaseProvider.get());
    LoginShopPresenter_MembersInjector.injectAccountSp(instance, accountSpProvider.get());
    // accountProvider.get() is called here and again on the next line, so an unscoped binding
    // would hand these two injections separate LoginUserInfo instances.
    LoginShopPresenter_MembersInjector.injectAccount(instance, accountProvider.get());
    injectAccount(instance, accountProvider.get());
    injectRuntimeConfig(instance, runtimeConfigProvider.get());
    injectInvatationAgreeUseCase(instance, invatationAgreeUseCaseProvider.get());
    injectInvatationNotAgreeUseCase(instance, invatationNotAgreeUseCaseProvider.get());
    injectQueryInvatationUseCase(instance, queryInvatationUseCaseProvider.get());
  }

  /**
   * Static setters like this one let code that already holds the values inject a single field
   * without building an injector. Each assigns the given value to the matching field as is, with
   * no null check.
   */
  public static <V extends IView&
      InvitationContract.View&
      LoginShopContract.View> void injectAccount(InvatationPresenter<V> instance, LoginUserInfo account) {
    instance.account = account;
  }

  public static <V extends IView&
      InvitationContract.View&
      LoginShopContract.View> void injectRuntimeConfig(InvatationPresenter<V> instance, RuntimeConfig runtimeConfig) {
    instance.runtimeConfig = runtimeConfig;
  }

  public static <V extends IView&
      InvitationContract.View&
      LoginShopContract.View> void injectInvatationAgreeUseCase(InvatationPresenter<V> instance, InvatationAgreeUseCase invatationAgreeUseCase) {
    instance.invatationAgreeUseCase = invatationAgreeUseCase;
  }

  public static <V extends IView&
      InvitationContract.View&
      LoginShopContract.View> void injectInvatationNotAgreeUseCase(InvatationPresenter<V> instance, InvatationNotAgreeUseCase invatationNotAgreeUseCase) {
    instance.invatationNotAgreeUseCase = invatationNotAgreeUseCase;
  }

  public static <V extends IView&
      InvitationContract.View&
      LoginShopContract.View> void injectQueryInvatationUseCase(InvatationPresenter<V> instance, QueryInvatationUseCase queryInvatationUseCase) {
    instance.queryInvatationUseCase = queryInvatationUseCase;
  }
}
