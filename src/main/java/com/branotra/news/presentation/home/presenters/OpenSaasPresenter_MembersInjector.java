/*
 * Fills the injectable fields of an existing OpenSaasPresenter in three groups: the BasePresenter
 * context, the three LoginShopPresenter fields, and the presenter's own three fields. Inherited
 * fields go through the injectors of the classes that declare them, and the own fields go through
 * the static methods here. OpenSaasPresenter_Factory reuses these methods after construction. Two
 * LoginUserInfo providers are kept because OpenSaasPresenter's account hides LoginShopPresenter's,
 * and each field is filled separately.
 */
package com.branotra.news.presentation.home.presenters;

import android.content.Context;
import com.branotra.news.domain.interactor.shop.OpenSaasUseCase;
import com.branotra.news.domain.interactor.shop.QueryCompanyInfoUseCase;
import com.branotra.news.presentation.home.contracts.OpenSaasContract;
import dagger.MembersInjector;
import javax.inject.Provider;
import snrd.com.common.presentation.base.BasePresenter_MembersInjector;
import snrd.com.common.presentation.base.IView;
import snrd.com.myapplication.data.storage.SharePreferenceStorage;
import snrd.com.myapplication.domain.entity.LoginUserInfo;
import snrd.com.myapplication.domain.interactor.home.LoginShopUseCase;
import snrd.com.myapplication.presentation.ui.common.presenter.LoginShopPresenter_MembersInjector;
import snrd.com.myapplication.presentation.ui.common.presenter.contract.LoginShopContract;

/**
 * V has the same bound as OpenSaasPresenter_Factory, joining the open-SaaS and login-shop views.
 */
public final class OpenSaasPresenter_MembersInjector<V extends IView & OpenSaasContract.View & LoginShopContract.View> implements MembersInjector<OpenSaasPresenter<V>> {
  private final Provider<Context> mContextProvider;

  private final Provider<LoginShopUseCase> mLoginShopUseCaseProvider;

  private final Provider<SharePreferenceStorage<LoginUserInfo>> accountSpProvider;

  /**
   * Supplies LoginShopPresenter's account field.
   */
  private final Provider<LoginUserInfo> accountProvider;

  private final Provider<OpenSaasUseCase> openSaasUseCaseProvider;

  private final Provider<QueryCompanyInfoUseCase> queryCompanyInfoUseCaseProvider;

  /**
   * Supplies OpenSaasPresenter's own account field, the one its request methods read.
   */
  private final Provider<LoginUserInfo> account2Provider;

  /**
   * Only stores the providers. Each is first asked in injectMembers.
   */
  public OpenSaasPresenter_MembersInjector(Provider<Context> mContextProvider,
      Provider<LoginShopUseCase> mLoginShopUseCaseProvider,
      Provider<SharePreferenceStorage<LoginUserInfo>> accountSpProvider,
      Provider<LoginUserInfo> accountProvider,
      Provider<OpenSaasUseCase> openSaasUseCaseProvider,
      Provider<QueryCompanyInfoUseCase> queryCompanyInfoUseCaseProvider,
      Provider<LoginUserInfo> account2Provider) {
    this.mContextProvider = mContextProvider;
    this.mLoginShopUseCaseProvider = mLoginShopUseCaseProvider;
    this.accountSpProvider = accountSpProvider;
    this.accountProvider = accountProvider;
    this.openSaasUseCaseProvider = openSaasUseCaseProvider;
    this.queryCompanyInfoUseCaseProvider = queryCompanyInfoUseCaseProvider;
    this.account2Provider = account2Provider;
  }

  /**
   * Static entry point equal to the constructor. The account and account2 arguments share a type
   * and depend on their order.
   */
  public static <V extends IView & OpenSaasContract.View & LoginShopContract.View> MembersInjector<OpenSaasPresenter<V>> create(Provider<Context> mContextProvider,
      Provider<LoginShopUseCase> mLoginShopUseCaseProvider,
      Provider<SharePreferenceStorage<LoginUserInfo>> accountSpProvider,
      Provider<LoginUserInfo> accountProvider,
      Provider<OpenSaasUseCase> openSaasUseCaseProvider,
      Provider<QueryCompanyInfoUseCase> queryCompanyInfoUseCaseProvider,
      Provider<LoginUserInfo> account2Provider) {
    return new OpenSaasPresenter_MembersInjector<V>(mContextProvider, mLoginShopUseCaseProvider, accountSpProvider, accountProvider, openSaasUseCaseProvider, queryCompanyInfoUseCaseProvider, account2Provider);
  }

  @Override
  public void injectMembers(OpenSaasPresenter<V> instance) {
    // Each class's fields are filled in order from the base class down, and each provider is asked
    // once per call.
    BasePresenter_MembersInjector.injectMContext(instance, mContextProvider.get());
    LoginShopPresenter_MembersInjector.injectMLoginShopUseCase(instance, mLoginShopUseCaseProvider.get());
    LoginShopPresenter_MembersInjector.injectAccountSp(instance, accountSpProvider.get());
    // Writes the inherited account through LoginShopPresenter's injector.
    LoginShopPresenter_MembersInjector.injectAccount(instance, accountProvider.get());
    injectOpenSaasUseCase(instance, openSaasUseCaseProvider.get());
    injectQueryCompanyInfoUseCase(instance, queryCompanyInfoUseCaseProvider.get());
    // Writes the subclass account. This call is distinct from the one above even though the method
    // name is the same.
    injectAccount(instance, account2Provider.get());
  }

  /**
   * A plain field write with no null check. Being static, it is also called by
   * OpenSaasPresenter_Factory.get().
   */
  public static <V extends IView & OpenSaasContract.View & LoginShopContract.View> void injectOpenSaasUseCase(OpenSaasPresenter<V> instance, OpenSaasUseCase openSaasUseCase) {
    instance.openSaasUseCase = openSaasUseCase;
  }

  public static <V extends IView & OpenSaasContract.View & LoginShopContract.View> void injectQueryCompanyInfoUseCase(OpenSaasPresenter<V> instance, QueryCompanyInfoUseCase queryCompanyInfoUseCase) {
    instance.queryCompanyInfoUseCase = queryCompanyInfoUseCase;
  }

  /**
   * Sets OpenSaasPresenter's own account, which queryCompanyInfo and openSaas read.
   * LoginShopPresenter's field is left unchanged.
   */
  public static <V extends IView & OpenSaasContract.View & LoginShopContract.View> void injectAccount(OpenSaasPresenter<V> instance, LoginUserInfo account) {
    instance.account = account;
  }
}
