/*
 * Sets the injectable fields of an already constructed SettingMainPresenter. injectMembers first
 * sets the context declared in BasePresenter through that class's injector, then this presenter's
 * own fields. It reads each Provider once per call. The static inject helpers each assign one
 * package-private field directly. That is possible only from the same package, and the factory's
 * get() calls the same helpers.
 */
package snrd.com.myapplication.presentation.ui.setting.presenters;

import android.content.Context;

import com.branotra.mcht.manager.domain.entity.RuntimeConfig;
import com.branotra.news.domain.interactor.shop.OverviewUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

import snrd.com.common.presentation.base.BasePresenter_MembersInjector;
import snrd.com.myapplication.domain.entity.LoginUserInfo;
import snrd.com.myapplication.domain.interactor.settings.PersonaoInfoUseCase;
import snrd.com.myapplication.domain.interactor.settings.ShopCompanyListUseCase;

public final class SettingMainPresenter_MembersInjector implements MembersInjector<SettingMainPresenter> {
  /**
   * Providers are held rather than values, so each injectMembers call may supply different
   * instances, depending on the provider.
   */
  private final Provider<Context> mContextProvider;

  private final Provider<PersonaoInfoUseCase> personaoInfoUseCaseProvider;

  private final Provider<LoginUserInfo> accountProvider;

  private final Provider<OverviewUseCase> overviewUseCaseProvider;

  private final Provider<RuntimeConfig> runtimeConfigProvider;

  private final Provider<ShopCompanyListUseCase> shopCompanyListUseCaseProvider;

  public SettingMainPresenter_MembersInjector(
      Provider<Context> mContextProvider,
      Provider<PersonaoInfoUseCase> personaoInfoUseCaseProvider,
      Provider<LoginUserInfo> accountProvider,
      Provider<OverviewUseCase> overviewUseCaseProvider,
      Provider<RuntimeConfig> runtimeConfigProvider,
      Provider<ShopCompanyListUseCase> shopCompanyListUseCaseProvider) {
    this.mContextProvider = mContextProvider;
    this.personaoInfoUseCaseProvider = personaoInfoUseCaseProvider;
    this.accountProvider = accountProvider;
    this.overviewUseCaseProvider = overviewUseCaseProvider;
    this.runtimeConfigProvider = runtimeConfigProvider;
    this.shopCompanyListUseCaseProvider = shopCompanyListUseCaseProvider;
  }

  /**
   * Only stores the providers; no dependency is resolved until injectMembers runs.
   */
  public static MembersInjector<SettingMainPresenter> create(
      Provider<Context> mContextProvider,
      Provider<PersonaoInfoUseCase> personaoInfoUseCaseProvider,
      Provider<LoginUserInfo> accountProvider,
      Provider<OverviewUseCase> overviewUseCaseProvider,
      Provider<RuntimeConfig> runtimeConfigProvider,
      Provider<ShopCompanyListUseCase> shopCompanyListUseCaseProvider) {
    return new SettingMainPresenter_MembersInjector(
        mContextProvider,
        personaoInfoUseCaseProvider,
        accountProvider,
        overviewUseCaseProvider,
        runtimeConfigProvider,
        shopCompanyListUseCaseProvider);
  }

  @Override
  public void injectMembers(SettingMainPresenter instance) {
    // The base-class context is set first, before the fields that this presenter's methods read.
    BasePresenter_MembersInjector.injectMContext(instance, mContextProvider.get());
    injectPersonaoInfoUseCase(instance, personaoInfoUseCaseProvider.get());
    injectAccount(instance, accountProvider.get());
    injectOverviewUseCase(instance, overviewUseCaseProvider.get());
    injectRuntimeConfig(instance, runtimeConfigProvider.get());
    injectShopCompanyListUseCase(instance, shopCompanyListUseCaseProvider.get());
  }

  /**
   * Each helper is a plain assignment with no null check, so a null argument leaves the field null
   * until the presenter method that uses it fails.
   */
  public static void injectPersonaoInfoUseCase(
      SettingMainPresenter instance, PersonaoInfoUseCase personaoInfoUseCase) {
    instance.personaoInfoUseCase = personaoInfoUseCase;
  }

  /**
   * The account supplies the user id and company id copied into every request the presenter sends.
   */
  public static void injectAccount(SettingMainPresenter instance, LoginUserInfo account) {
    instance.account = account;
  }

  public static void injectOverviewUseCase(
      SettingMainPresenter instance, OverviewUseCase overviewUseCase) {
    instance.overviewUseCase = overviewUseCase;
  }

  public static void injectRuntimeConfig(
      SettingMainPresenter instance, RuntimeConfig runtimeConfig) {
    // The runtime config supplies the shop id; if it holds none, shopOverviews returns without a
    // request.
    instance.runtimeConfig = runtimeConfig;
  }

  public static void injectShopCompanyListUseCase(
      SettingMainPresenter instance, ShopCompanyListUseCase shopCompanyListUseCase) {
    instance.shopCompanyListUseCase = shopCompanyListUseCase;
  }
}
