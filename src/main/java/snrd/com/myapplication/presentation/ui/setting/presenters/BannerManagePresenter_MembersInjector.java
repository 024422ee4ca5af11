/*
 * Injects dependencies into a BannerManagePresenter that has already been constructed. There are
 * two ways to do it. injectMembers pulls all five values from the providers this object was built
 * with. The static setters assign one given value at a time, and
 * BannerManagePresenter_Factory.get() calls these directly without creating an injector. Both
 * paths write the presenter's fields directly, so those fields must be visible within this
 * package. The context field belongs to the base class and is always set through
 * BasePresenter_MembersInjector, never assigned here.
 */
package snrd.com.myapplication.presentation.ui.setting.presenters;

import android.content.Context;

import com.branotra.mcht.manager.domain.entity.RuntimeConfig;

import dagger.MembersInjector;

import javax.inject.Provider;

import snrd.com.common.presentation.base.BasePresenter_MembersInjector;
import snrd.com.common.presentation.base.IView;
import snrd.com.myapplication.domain.entity.LoginUserInfo;
import snrd.com.myapplication.domain.interactor.settings.AdBannerInfoUseCase;
import snrd.com.myapplication.domain.interactor.settings.PutBannerInfoUseCase;
import snrd.com.myapplication.presentation.ui.setting.contracts.BannerContract;

public final class BannerManagePresenter_MembersInjector<V extends IView & BannerContract.View> implements MembersInjector<BannerManagePresenter<V>> {
  /**
   * The providers are kept unread until injectMembers runs. Each one supplies one field of the
   * target presenter.
   */
  private final Provider<Context> mContextProvider;

  private final Provider<LoginUserInfo> accountProvider;

  private final Provider<RuntimeConfig> runtimeConfigProvider;

  private final Provider<PutBannerInfoUseCase> mPutBannerInfoUseCaseProvider;

  private final Provider<AdBannerInfoUseCase> mBannerManageInfoReqProvider;

  public BannerManagePresenter_MembersInjector(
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
  public void injectMembers(BannerManagePresenter<V> instance) {
    BasePresenter_MembersInjector.injectMContext(instance, mContextProvider.get());
    instance.account = accountProvider.get();
    instance.runtimeConfig = runtimeConfigProvider.get();
    instance.mPutBannerInfoUseCase = mPutBannerInfoUseCaseProvider.get();
    instance.mBannerManageInfoReq = mBannerManageInfoReqProvider.get();
  }

  /**
   * The injector is returned typed as the MembersInjector interface, so callers only see
   * injectMembers. The static setters stay reachable through the class name.
   */
  public static <V extends IView & BannerContract.View> MembersInjector<BannerManagePresenter<V>> create(
      Provider<Context> mContextProvider,
      Provider<LoginUserInfo> accountProvider,
      Provider<RuntimeConfig> runtimeConfigProvider,
      Provider<PutBannerInfoUseCase> mPutBannerInfoUseCaseProvider,
      Provider<AdBannerInfoUseCase> mBannerManageInfoReqProvider) {    return new BannerManagePresenter_MembersInjector<V>(
        mContextProvider, accountProvider, runtimeConfigProvider, mPutBannerInfoUseCaseProvider, mBannerManageInfoReqProvider);
  }

  /**
   * Injects the given value into the {@code account} field.
   */
  public static <V extends IView & BannerContract.View>void injectAccount(
      BannerManagePresenter<V> instance, LoginUserInfo account) {
    // The value is stored as given, and nothing here checks it for null.
    instance.account = account;
  }

  /**
   * Injects the given value into the {@code runtimeConfig} field.
   */
  public static <V extends IView & BannerContract.View>void injectRuntimeConfig(
      BannerManagePresenter<V> instance, RuntimeConfig runtimeConfig) {
    instance.runtimeConfig = runtimeConfig;
  }

  /**
   * Injects the given value into the {@code mPutBannerInfoUseCase} field.
   */
  public static <V extends IView & BannerContract.View>void injectMPutBannerInfoUseCase(
      BannerManagePresenter<V> instance, PutBannerInfoUseCase mPutBannerInfoUseCase) {
    instance.mPutBannerInfoUseCase = mPutBannerInfoUseCase;
  }

  /**
   * Injects the given value into the {@code mBannerManageInfoReq} field.
   */
  public static <V extends IView & BannerContract.View>void injectMBannerManageInfoReq(
      BannerManagePresenter<V> instance, AdBannerInfoUseCase mBannerManageInfoReq) {
    instance.mBannerManageInfoReq = mBannerManageInfoReq;
  }
}
