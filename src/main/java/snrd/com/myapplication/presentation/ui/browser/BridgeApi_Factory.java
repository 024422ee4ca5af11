/*
 * Builds BridgeApi instances for Dagger. The factory keeps one Provider per dependency, and on
 * each get it constructs a bare BridgeApi through newInstance and then fills its fields through
 * the member injectors. Base class fields are injected first (BasePresenter, then SharePresenter),
 * followed by BridgeApi's own fields, so the instance is fully populated before it is returned.
 * create wraps nine providers into a new factory.
 */
package snrd.com.myapplication.presentation.ui.browser;

import android.app.Activity;
import android.content.Context;

import com.branotra.mcht.presentation.module.router.HybridRouter;
import com.branotra.mcht.presentation.ui.base.contracts.ShareContract;
import com.branotra.mcht.presentation.ui.base.presenters.SharePresenter_MembersInjector;
import com.branotra.news.domain.interactor.reports.ReceivedReportExportUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

import snrd.com.common.domain.interactor.download.DownloadUseCase;
import snrd.com.common.presentation.base.BasePresenter_MembersInjector;
import snrd.com.common.presentation.base.IView;
import snrd.com.myapplication.data.storage.SharePreferenceStorage;
import snrd.com.myapplication.domain.entity.LoginUserInfo;
import snrd.com.myapplication.domain.interactor.login.RefreshTokenUseCase;
import snrd.com.myapplication.domain.repositry.IAuthorRepository;
import snrd.com.myapplication.presentation.ui.browser.entry.Settings;

/**
 * Generic over the same view bound as BridgeApi, so it produces a typed BridgeApi<T>. The
 * providers are its only state.
 */
public final class BridgeApi_Factory<T extends IView & BrowerContract.View & ShareContract.View>
        implements Factory<BridgeApi<T>> {
  /**
   * Supplies mContext, which is injected through BasePresenter's injector.
   */
  private final Provider<Context> mContextProvider;

  /**
   * Read twice per get: once for SharePresenter's field and once for BridgeApi's own field. Each
   * get may yield a separate object unless the binding is scoped.
   */
  private final Provider<DownloadUseCase> mDownloadUseCaseProvider;

  /**
   * Also read twice per get: once for SharePresenter's injector and once for BridgeApi's own
   * mActivity.
   */
  private final Provider<Activity> mActivityProvider;

  private final Provider<RefreshTokenUseCase> mRefreshTokenUseCaseProvider;

  private final Provider<IAuthorRepository> mIAuthorRepositoryProvider;

  private final Provider<ReceivedReportExportUseCase> receivedReportExportUseCaseProvider;

  private final Provider<LoginUserInfo> accountProvider;

  private final Provider<SharePreferenceStorage<Settings>> mSharePreferenceStorageSettingsProvider;

  private final Provider<HybridRouter> routerProvider;

  /**
   * Only stores the providers; no dependency is resolved until get runs.
   */
  public BridgeApi_Factory(
      Provider<Context> mContextProvider,
      Provider<DownloadUseCase> mDownloadUseCaseProvider,
      Provider<Activity> mActivityProvider,
      Provider<RefreshTokenUseCase> mRefreshTokenUseCaseProvider,
      Provider<IAuthorRepository> mIAuthorRepositoryProvider,
      Provider<ReceivedReportExportUseCase> receivedReportExportUseCaseProvider,
      Provider<LoginUserInfo> accountProvider,
      Provider<SharePreferenceStorage<Settings>> mSharePreferenceStorageSettingsProvider,
      Provider<HybridRouter> routerProvider) {
    this.mContextProvider = mContextProvider;
    this.mDownloadUseCaseProvider = mDownloadUseCaseProvider;
    this.mActivityProvider = mActivityProvider;
    this.mRefreshTokenUseCaseProvider = mRefreshTokenUseCaseProvider;
    this.mIAuthorRepositoryProvider = mIAuthorRepositoryProvider;
    this.receivedReportExportUseCaseProvider = receivedReportExportUseCaseProvider;
    this.accountProvider = accountProvider;
    this.mSharePreferenceStorageSettingsProvider = mSharePreferenceStorageSettingsProvider;
    this.routerProvider = routerProvider;
  }

  @Override
  public BridgeApi<T> get() {
    // Each call creates a fresh BridgeApi. Because its constructor does nothing, the injector
    // calls below are what make the instance usable.
    BridgeApi<T> instance = newInstance();
    // Superclass fields are injected first, BasePresenter before SharePresenter, ahead of
    // BridgeApi's own fields.
    BasePresenter_MembersInjector.injectMContext(instance, mContextProvider.get());
    SharePresenter_MembersInjector.injectMDownloadUseCase(instance, mDownloadUseCaseProvider.get());
    SharePresenter_MembersInjector.injectMActivity(instance, mActivityProvider.get());
    // BridgeApi's own fields follow. If any provider throws, get fails before an instance is
    // returned.
    BridgeApi_MembersInjector.injectMRefreshTokenUseCase(instance, mRefreshTokenUseCaseProvider.get());
    BridgeApi_MembersInjector.injectMIAuthorRepository(instance, mIAuthorRepositoryProvider.get());
    BridgeApi_MembersInjector.injectMDownloadUseCase(instance, mDownloadUseCaseProvider.get());
    BridgeApi_MembersInjector.injectReceivedReportExportUseCase(instance, receivedReportExportUseCaseProvider.get());
    BridgeApi_MembersInjector.injectAccount(instance, accountProvider.get());
    BridgeApi_MembersInjector.injectMSharePreferenceStorageSettings(instance, mSharePreferenceStorageSettingsProvider.get());
    BridgeApi_MembersInjector.injectRouter(instance, routerProvider.get());
    BridgeApi_MembersInjector.injectMActivity(instance, mActivityProvider.get());
    return instance;
  }

  /**
   * Static entry point that only wraps the providers in a new factory; the caller chooses the type
   * argument.
   */
  public static <T extends IView & BrowerContract.View & ShareContract.View> BridgeApi_Factory<T> create(
      Provider<Context> mContextProvider,
      Provider<DownloadUseCase> mDownloadUseCaseProvider,
      Provider<Activity> mActivityProvider,
      Provider<RefreshTokenUseCase> mRefreshTokenUseCaseProvider,
      Provider<IAuthorRepository> mIAuthorRepositoryProvider,
      Provider<ReceivedReportExportUseCase> receivedReportExportUseCaseProvider,
      Provider<LoginUserInfo> accountProvider,
      Provider<SharePreferenceStorage<Settings>> mSharePreferenceStorageSettingsProvider,
      Provider<HybridRouter> routerProvider) {
    return new BridgeApi_Factory<T>(
        mContextProvider,
        mDownloadUseCaseProvider,
        mActivityProvider,
        mRefreshTokenUseCaseProvider,
        mIAuthorRepositoryProvider,
        receivedReportExportUseCaseProvider,
        accountProvider,
        mSharePreferenceStorageSettingsProvider,
        routerProvider);
  }

  /**
   * Constructs without injection. Callers must then run the member injectors themselves, as get
   * does.
   */
  public static <T extends IView & BrowerContract.View & ShareContract.View> BridgeApi<T> newInstance() {
    return new BridgeApi<T>();
  }
}
