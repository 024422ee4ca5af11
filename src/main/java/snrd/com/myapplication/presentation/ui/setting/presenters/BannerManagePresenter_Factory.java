/*
 * Builds ready-to-use BannerManagePresenter objects for Dagger. get() creates the presenter with
 * its no-argument constructor, then fills in its base-class context and its four own fields from
 * the five providers stored at construction. The context goes through
 * BasePresenter_MembersInjector and the other four through the static setters of
 * BannerManagePresenter_MembersInjector. Each get() call asks every provider again, so whether
 * presenters share account, config or use-case objects depends on how those providers are scoped.
 * newInstance() returns a presenter with none of these fields set.
 */
package snrd.com.myapplication.presentation.ui.setting.presenters;

import android.content.Context;

import com.branotra.mcht.manager.domain.entity.RuntimeConfig;

import dagger.internal.Factory;

import javax.inject.Provider;

import snrd.com.common.presentation.base.BasePresenter_MembersInjector;
import snrd.com.common.presentation.base.IView;
import snrd.com.myapplication.domain.entity.LoginUserInfo;
import snrd.com.myapplication.domain.interactor.settings.AdBannerInfoUseCase;
import snrd.com.myapplication.domain.interactor.settings.PutBannerInfoUseCase;
import snrd.com.myapplication.presentation.ui.setting.contracts.BannerContract;

public final class BannerManagePresenter_Factory<V extends IView & BannerContract.View> implements Factory<BannerManagePresenter<V>> {
  /**
   * There is one provider per injected value. They are only read inside get(), never at
   * construction, so building this factory does not create any dependency.
   */
  private final Provider<Context> mContextProvider;

  private final Provider<LoginUserInfo> accountProvider;

  private final Provider<RuntimeConfig> runtimeConfigProvider;

  private final Provider<PutBannerInfoUseCase> mPutBannerInfoUseCaseProvider;

  private final Provider<AdBannerInfoUseCase> mBannerManageInfoReqProvider;

  public BannerManagePresenter_Factory(
      Provider<Context> mContextProvider,
      Provider<LoginUserInfo> accountProvider,
      Provider<RuntimeConfig> runtimeConfigProvider,
      Provider<PutBannerInfoUseCase> mPutBannerInfoUseCaseProvider,
      Provider<AdBannerInfoUseCase> mBannerManageInfoReqProvider) {
    this.mContextProvider = mContextProvider;
    this.accountProvider = accountProvider;
    this.runtimeConfigProvider = runtimeConfigProvider;
    this.mPutBannerInfoUseCaseProvider = mPutBannerInfoUseCaseProvider;
    this.mBannerManageInfoReqProvider = mBannerManageInfoReqProvider;
  }

  @Override
  public BannerManagePresenter<V> get() {
    // The constructor takes no arguments, so every dependency arrives through the assignments
    // below. Until they run, the presenter's fields are null.
    BannerManagePresenter<V> instance = new BannerManagePresenter<V>();
    // The context is a field of the base presenter class, so that class's injector sets it. This
    // presenter's injector does not.
    BasePresenter_MembersInjector.injectMContext(instance, mContextProvider.get());
    BannerManagePresenter_MembersInjector.injectAccount(instance, accountProvider.get());
    BannerManagePresenter_MembersInjector.injectRuntimeConfig(instance, runtimeConfigProvider.get());
    BannerManagePresenter_MembersInjector.injectMPutBannerInfoUseCase(instance, mPutBannerInfoUseCaseProvider.get());
    BannerManagePresenter_MembersInjector.injectMBannerManageInfoReq(instance, mBannerManageInfoReqProvider.get());
    return instance;
  }

  /**
   * This is a static form of the constructor. The view type V is fixed by the caller's declared
   * type, not by any argument.
   */
  public static <V extends IView & BannerContract.View> BannerManagePresenter_Factory<V> create(
      Provider<Context> mContextProvider,
      Provider<LoginUserInfo> accountProvider,
      Provider<RuntimeConfig> runtimeConfigProvider,
      Provider<PutBannerInfoUseCase> mPutBannerInfoUseCaseProvider,
      Provider<AdBannerInfoUseCase> mBannerManageInfoReqProvider) {    return new BannerManagePresenter_Factory<V>(
        mContextProvider, accountProvider, runtimeConfigProvider, mPutBannerInfoUseCaseProvider, mBannerManageInfoReqProvider);
  }

  /** Proxies {@link BannerManagePresenter#BannerManagePresenter()}. */
  public static <V extends IView & BannerContract.View> BannerManagePresenter<V> newInstance() {    return new BannerManagePresenter<V>();
  }
}
