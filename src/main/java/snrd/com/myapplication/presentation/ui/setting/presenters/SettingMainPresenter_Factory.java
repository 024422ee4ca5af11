/*
 * Builds SettingMainPresenter instances for Dagger. Each get() constructs the presenter with its
 * no-argument constructor. It then sets the context inherited from BasePresenter, followed by the
 * presenter's five @Inject fields. A fresh value is read from every Provider on each call. The
 * providers passed to create() or the constructor must follow the parameter order shown, because
 * they are stored positionally.
 */
package snrd.com.myapplication.presentation.ui.setting.presenters;

import android.content.Context;

import com.branotra.mcht.manager.domain.entity.RuntimeConfig;
import com.branotra.news.domain.interactor.shop.OverviewUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

import snrd.com.common.presentation.base.BasePresenter_MembersInjector;
import snrd.com.myapplication.domain.entity.LoginUserInfo;
import snrd.com.myapplication.domain.interactor.settings.PersonaoInfoUseCase;
import snrd.com.myapplication.domain.interactor.settings.ShopCompanyListUseCase;

public final class SettingMainPresenter_Factory implements Factory<SettingMainPresenter> {
  /**
   * Supplies the context field declared in BasePresenter, which is written through
   * BasePresenter_MembersInjector.
   */
  private final Provider<Context> mContextProvider;

  private final Provider<PersonaoInfoUseCase> personaoInfoUseCaseProvider;

  private final Provider<LoginUserInfo> accountProvider;

  private final Provider<OverviewUseCase> overviewUseCaseProvider;

  private final Provider<RuntimeConfig> runtimeConfigProvider;

  private final Provider<ShopCompanyListUseCase> shopCompanyListUseCaseProvider;

  public SettingMainPresenter_Factory(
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

  @Override
  public SettingMainPresenter get() {
    // The presenter has only a no-argument constructor, so all dependencies are written after
    // construction. This is the same order injectMembers uses: the base-class context first, then
    // this class's fields.
    SettingMainPresenter instance = new SettingMainPresenter();
    BasePresenter_MembersInjector.injectMContext(instance, mContextProvider.get());
    SettingMainPresenter_MembersInjector.injectPersonaoInfoUseCase(
        instance, personaoInfoUseCaseProvider.get());
    SettingMainPresenter_MembersInjector.injectAccount(instance, accountProvider.get());
    SettingMainPresenter_MembersInjector.injectOverviewUseCase(
        instance, overviewUseCaseProvider.get());
    SettingMainPresenter_MembersInjector.injectRuntimeConfig(
        instance, runtimeConfigProvider.get());
    SettingMainPresenter_MembersInjector.injectShopCompanyListUseCase(
        instance, shopCompanyListUseCaseProvider.get());
    return instance;
  }

  /**
   * Wraps the given providers without calling them; nothing is resolved until get().
   */
  public static SettingMainPresenter_Factory create(
      Provider<Context> mContextProvider,
      Provider<PersonaoInfoUseCase> personaoInfoUseCaseProvider,
      Provider<LoginUserInfo> accountProvider,
      Provider<OverviewUseCase> overviewUseCaseProvider,
      Provider<RuntimeConfig> runtimeConfigProvider,
      Provider<ShopCompanyListUseCase> shopCompanyListUseCaseProvider) {
    return new SettingMainPresenter_Factory(
        mContextProvider,
        personaoInfoUseCaseProvider,
        accountProvider,
        overviewUseCaseProvider,
        runtimeConfigProvider,
        shopCompanyListUseCaseProvider);
  }

  /**
   * Returns a presenter with every injected field null; calling any of its methods would
   * dereference a null field.
   */
  public static SettingMainPresenter newInstance() {
    return new SettingMainPresenter();
  }
}
