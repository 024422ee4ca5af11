/*
 * Builds SwitchCompanyPresenter instances for Dagger. Each get() constructs the presenter with its
 * no-argument constructor, then fills fields from base class to subclass. BasePresenter gets its
 * context. LoginShopPresenter gets its login shop use case, its account storage and its account.
 * This class then gets its two use cases and its own account field. Every provider is read on each
 * get() call.
 */
package snrd.com.myapplication.presentation.ui.setting.presenters;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import snrd.com.common.presentation.base.BasePresenter_MembersInjector;
import snrd.com.myapplication.data.storage.SharePreferenceStorage;
import snrd.com.myapplication.domain.entity.LoginUserInfo;
import snrd.com.myapplication.domain.interactor.home.LoginShopUseCase;
import snrd.com.myapplication.domain.interactor.settings.SwitchCompanyUseCase;
import snrd.com.myapplication.domain.interactor.settings.UserCompanyListUseCase;
import snrd.com.myapplication.presentation.ui.common.presenter.LoginShopPresenter_MembersInjector;

public final class SwitchCompanyPresenter_Factory implements Factory<SwitchCompanyPresenter> {
  private final Provider<Context> mContextProvider;

  /**
   * Feeds LoginShopPresenter's use case field; this presenter's own methods do not call it.
   */
  private final Provider<LoginShopUseCase> mLoginShopUseCaseProvider;

  /**
   * Typed LoginUserInfo storage, handed only to LoginShopPresenter.
   */
  private final Provider<SharePreferenceStorage<LoginUserInfo>> accountSpProvider;

  /**
   * This one provider feeds two fields with the same name, one in LoginShopPresenter and one in
   * SwitchCompanyPresenter.
   */
  private final Provider<LoginUserInfo> accountProvider;

  private final Provider<SwitchCompanyUseCase> switchCompanyUseCaseProvider;

  private final Provider<UserCompanyListUseCase> userCompanyListUseCaseProvider;

  public SwitchCompanyPresenter_Factory(
      Provider<Context> mContextProvider,
      Provider<LoginShopUseCase> mLoginShopUseCaseProvider,
      Provider<SharePreferenceStorage<LoginUserInfo>> accountSpProvider,
      Provider<LoginUserInfo> accountProvider,
      Provider<SwitchCompanyUseCase> switchCompanyUseCaseProvider,
      Provider<UserCompanyListUseCase> userCompanyListUseCaseProvider) {
    this.mContextProvider = mContextProvider;
    this.mLoginShopUseCaseProvider = mLoginShopUseCaseProvider;
    this.accountSpProvider = accountSpProvider;
    this.accountProvider = accountProvider;
    this.switchCompanyUseCaseProvider = switchCompanyUseCaseProvider;
    this.userCompanyListUseCaseProvider = userCompanyListUseCaseProvider;
  }

  @Override
  public SwitchCompanyPresenter get() {
    SwitchCompanyPresenter instance = new SwitchCompanyPresenter();
    // Base-class fields are written before subclass fields, in the same order as the class
    // hierarchy.
    BasePresenter_MembersInjector.injectMContext(instance, mContextProvider.get());
    LoginShopPresenter_MembersInjector.injectMLoginShopUseCase(
        instance, mLoginShopUseCaseProvider.get());
    LoginShopPresenter_MembersInjector.injectAccountSp(instance, accountSpProvider.get());
    // accountProvider.get() is called here and again for the subclass field below. The two fields
    // hold the same object only if the provider returns the same instance on each call.
    LoginShopPresenter_MembersInjector.injectAccount(instance, accountProvider.get());
    SwitchCompanyPresenter_MembersInjector.injectSwitchCompanyUseCase(
        instance, switchCompanyUseCaseProvider.get());
    SwitchCompanyPresenter_MembersInjector.injectUserCompanyListUseCase(
        instance, userCompanyListUseCaseProvider.get());
    SwitchCompanyPresenter_MembersInjector.injectAccount(instance, accountProvider.get());
    return instance;
  }

  public static SwitchCompanyPresenter_Factory create(
      Provider<Context> mContextProvider,
      Provider<LoginShopUseCase> mLoginShopUseCaseProvider,
      Provider<SharePreferenceStorage<LoginUserInfo>> accountSpProvider,
      Provider<LoginUserInfo> accountProvider,
      Provider<SwitchCompanyUseCase> switchCompanyUseCaseProvider,
      Provider<UserCompanyListUseCase> userCompanyListUseCaseProvider) {
    return new SwitchCompanyPresenter_Factory(
        mContextProvider,
        mLoginShopUseCaseProvider,
        accountSpProvider,
        accountProvider,
        switchCompanyUseCaseProvider,
        userCompanyListUseCaseProvider);
  }

  /**
   * Returns a presenter with no fields injected; userCompanys would dereference the null account
   * field.
   */
  public static SwitchCompanyPresenter newInstance() {
    return new SwitchCompanyPresenter();
  }
}
