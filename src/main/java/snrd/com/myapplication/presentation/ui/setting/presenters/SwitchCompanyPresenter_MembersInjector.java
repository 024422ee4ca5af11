/*
 * Fills the injectable fields of a SwitchCompanyPresenter across three levels of its class
 * hierarchy. The levels are the base presenter's context, then the LoginShopPresenter part
 * (login-shop use case, account preference storage and account), then its own company-switch use
 * case, company-list use case and account. injectMembers pulls one value from each of the seven
 * providers in that order and hands each value to the injector of the class whose field it fills.
 * Two providers supply a LoginUserInfo: accountProvider goes to the LoginShopPresenter injector,
 * and account2Provider is written last through this class's own injectAccount.
 */
package snrd.com.myapplication.presentation.ui.setting.presenters;

import android.content.Context;
import dagger.MembersInjector;
import javax.inject.Provider;
import snrd.com.common.presentation.base.BasePresenter_MembersInjector;
import snrd.com.myapplication.data.storage.SharePreferenceStorage;
import snrd.com.myapplication.domain.entity.LoginUserInfo;
import snrd.com.myapplication.domain.interactor.home.LoginShopUseCase;
import snrd.com.myapplication.domain.interactor.settings.SwitchCompanyUseCase;
import snrd.com.myapplication.domain.interactor.settings.UserCompanyListUseCase;
import snrd.com.myapplication.presentation.ui.common.presenter.LoginShopPresenter_MembersInjector;

public final class SwitchCompanyPresenter_MembersInjector implements MembersInjector<SwitchCompanyPresenter> {
  private final Provider<Context> mContextProvider;

  private final Provider<LoginShopUseCase> mLoginShopUseCaseProvider;

  /**
   * Storage typed for LoginUserInfo; it is only handed to the LoginShopPresenter part through that
   * class's injectAccountSp.
   */
  private final Provider<SharePreferenceStorage<LoginUserInfo>> accountSpProvider;

  private final Provider<LoginUserInfo> accountProvider;

  private final Provider<SwitchCompanyUseCase> switchCompanyUseCaseProvider;

  private final Provider<UserCompanyListUseCase> userCompanyListUseCaseProvider;

  /**
   * Second LoginUserInfo provider, kept apart from accountProvider; it feeds this class's
   * injectAccount rather than the LoginShopPresenter setter.
   */
  private final Provider<LoginUserInfo> account2Provider;

  public SwitchCompanyPresenter_MembersInjector(Provider<Context> mContextProvider,
      Provider<LoginShopUseCase> mLoginShopUseCaseProvider,
      Provider<SharePreferenceStorage<LoginUserInfo>> accountSpProvider,
      Provider<LoginUserInfo> accountProvider,
      Provider<SwitchCompanyUseCase> switchCompanyUseCaseProvider,
      Provider<UserCompanyListUseCase> userCompanyListUseCaseProvider,
      Provider<LoginUserInfo> account2Provider) {
    this.mContextProvider = mContextProvider;
    this.mLoginShopUseCaseProvider = mLoginShopUseCaseProvider;
    this.accountSpProvider = accountSpProvider;
    this.accountProvider = accountProvider;
    this.switchCompanyUseCaseProvider = switchCompanyUseCaseProvider;
    this.userCompanyListUseCaseProvider = userCompanyListUseCaseProvider;
    this.account2Provider = account2Provider;
  }

  /**
   * Arguments are passed straight to the constructor in the same order. accountProvider and
   * account2Provider have the same type, so swapping them compiles without any error but fills the
   * wrong fields.
   */
  public static MembersInjector<SwitchCompanyPresenter> create(Provider<Context> mContextProvider,
      Provider<LoginShopUseCase> mLoginShopUseCaseProvider,
      Provider<SharePreferenceStorage<LoginUserInfo>> accountSpProvider,
      Provider<LoginUserInfo> accountProvider,
      Provider<SwitchCompanyUseCase> switchCompanyUseCaseProvider,
      Provider<UserCompanyListUseCase> userCompanyListUseCaseProvider,
      Provider<LoginUserInfo> account2Provider) {
    return new SwitchCompanyPresenter_MembersInjector(mContextProvider, mLoginShopUseCaseProvider, accountSpProvider, accountProvider, switchCompanyUseCaseProvider, userCompanyListUseCaseProvider, account2Provider);
  }

  @Override
  public void injectMembers(SwitchCompanyPresenter instance) {
    // Superclass fields are set first (base presenter, then LoginShopPresenter), then the fields
    // declared on SwitchCompanyPresenter.
    BasePresenter_MembersInjector.injectMContext(instance, mContextProvider.get());
    LoginShopPresenter_MembersInjector.injectMLoginShopUseCase(instance, mLoginShopUseCaseProvider.get());
    LoginShopPresenter_MembersInjector.injectAccountSp(instance, accountSpProvider.get());
    LoginShopPresenter_MembersInjector.injectAccount(instance, accountProvider.get());
    injectSwitchCompanyUseCase(instance, switchCompanyUseCaseProvider.get());
    injectUserCompanyListUseCase(instance, userCompanyListUseCaseProvider.get());
    // Runs after the LoginShopPresenter account setter, so any write it makes is the last one to
    // reach its field.
    injectAccount(instance, account2Provider.get());
  }

  public static void injectSwitchCompanyUseCase(SwitchCompanyPresenter instance, SwitchCompanyUseCase switchCompanyUseCase) {
    instance.switchCompanyUseCase = switchCompanyUseCase;
  }

  public static void injectUserCompanyListUseCase(SwitchCompanyPresenter instance, UserCompanyListUseCase userCompanyListUseCase) {
    instance.userCompanyListUseCase = userCompanyListUseCase;
  }

  /**
   * Has the same name as LoginShopPresenter_MembersInjector.injectAccount, but takes a
   * SwitchCompanyPresenter and writes the account field as seen from that type.
   */
  public static void injectAccount(SwitchCompanyPresenter instance, LoginUserInfo account) {
    instance.account = account;
  }
}
