/*
 * Fills the injectable fields of a BridgeApi presenter from nine Dagger providers. The view type
 * must implement IView, BrowerContract.View and ShareContract.View at once. The constructor and
 * create only store the providers, and nothing is resolved until injectMembers runs. That method
 * first fills the fields inherited from the base and share presenters through their own injectors,
 * then the fields declared on BridgeApi through the static inject methods below. Those methods
 * assign fields directly, so the fields must stay visible to this package.
 */
package snrd.com.myapplication.presentation.ui.browser;

import android.app.Activity;
import android.content.Context;

import com.branotra.mcht.presentation.module.router.HybridRouter;
import com.branotra.mcht.presentation.ui.base.contracts.ShareContract;
import com.branotra.mcht.presentation.ui.base.presenters.SharePresenter_MembersInjector;
import com.branotra.news.domain.interactor.reports.ReceivedReportExportUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

import snrd.com.common.domain.interactor.download.DownloadUseCase;
import snrd.com.common.presentation.base.BasePresenter_MembersInjector;
import snrd.com.common.presentation.base.IView;
import snrd.com.myapplication.data.storage.SharePreferenceStorage;
import snrd.com.myapplication.domain.entity.LoginUserInfo;
import snrd.com.myapplication.domain.interactor.login.RefreshTokenUseCase;
import snrd.com.myapplication.domain.repositry.IAuthorRepository;
import snrd.com.myapplication.presentation.ui.browser.entry.Settings;

public final class BridgeApi_MembersInjector<T extends IView & BrowerContract.View & ShareContract.View> implements MembersInjector<BridgeApi<T>> {
  private final Provider<Context> mContextProvider;

  /**
   * Read twice in injectMembers, once for the share presenter's field and once for BridgeApi's
   * own. Each get() is a separate request, so both targets hold the same object only when the
   * provider is scoped to return one.
   */
  private final Provider<DownloadUseCase> mDownloadUseCaseProvider;

  /**
   * Also read twice, for the share presenter and for BridgeApi's own mActivity, with the same
   * caveat on scoping.
   */
  private final Provider<Activity> mActivityProvider;

  private final Provider<RefreshTokenUseCase> mRefreshTokenUseCaseProvider;

  private final Provider<IAuthorRepository> mIAuthorRepositoryProvider;

  private final Provider<ReceivedReportExportUseCase> receivedReportExportUseCaseProvider;

  private final Provider<LoginUserInfo> accountProvider;

  private final Provider<SharePreferenceStorage<Settings>> mSharePreferenceStorageSettingsProvider;

  private final Provider<HybridRouter> routerProvider;

  public BridgeApi_MembersInjector(Provider<Context> mContextProvider,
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

  /**
   * The component calls this factory, and it forwards the providers in the constructor's order, so
   * a change to the parameter list must be made in both places.
   */
  public static <T extends IView & BrowerContract.View & ShareContract.View> MembersInjector<BridgeApi<T>> create(
      Provider<Context> mContextProvider,
      Provider<DownloadUseCase> mDownloadUseCaseProvider,
      Provider<Activity> mActivityProvider,
      Provider<RefreshTokenUseCase> mRefreshTokenUseCaseProvider,
      Provider<IAuthorRepository> mIAuthorRepositoryProvider,
      Provider<ReceivedReportExportUseCase> receivedReportExportUseCaseProvider,
      Provider<LoginUserInfo> accountProvider,
      Provider<SharePreferenceStorage<Settings>> mSharePreferenceStorageSettingsProvider,
      Provider<HybridRouter> routerProvider) {
    return new BridgeApi_MembersInjector<T>(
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

  @Override
  public void injectMembers(BridgeApi<T> instance) {
    // Inherited fields are filled first, base presenter then share presenter, followed by the
    // fields declared on BridgeApi itself.
    BasePresenter_MembersInjector.injectMContext(instance, mContextProvider.get());
    SharePresenter_MembersInjector.injectMDownloadUseCase(instance, mDownloadUseCaseProvider.get());
    SharePresenter_MembersInjector.injectMActivity(instance, mActivityProvider.get());
    injectMRefreshTokenUseCase(instance, mRefreshTokenUseCaseProvider.get());
    injectMIAuthorRepository(instance, mIAuthorRepositoryProvider.get());
    // This is the second get() on the download provider; the field comment above says when it
    // yields the object already passed to the share presenter.
    injectMDownloadUseCase(instance, mDownloadUseCaseProvider.get());
    injectReceivedReportExportUseCase(instance, receivedReportExportUseCaseProvider.get());
    injectAccount(instance, accountProvider.get());
    injectMSharePreferenceStorageSettings(instance, mSharePreferenceStorageSettingsProvider.get());
    injectRouter(instance, routerProvider.get());
    // The activity provider is asked again here for BridgeApi's own field, separately from the
    // share presenter's copy above.
    injectMActivity(instance, mActivityProvider.get());
  }

  /**
   * Each static injector takes the instance and one value and writes it straight to the field with
   * no check, so a null from a provider leaves the field null.
   */
  public static <T extends IView & BrowerContract.View & ShareContract.View> void injectMRefreshTokenUseCase(
      BridgeApi<T> instance, RefreshTokenUseCase mRefreshTokenUseCase) {
    instance.mRefreshTokenUseCase = mRefreshTokenUseCase;
  }

  public static <T extends IView & BrowerContract.View & ShareContract.View> void injectMIAuthorRepository(
      BridgeApi<T> instance, IAuthorRepository mIAuthorRepository) {
    instance.mIAuthorRepository = mIAuthorRepository;
  }

  public static <T extends IView & BrowerContract.View & ShareContract.View> void injectMDownloadUseCase(
      BridgeApi<T> instance, DownloadUseCase mDownloadUseCase) {
    instance.mDownloadUseCase = mDownloadUseCase;
  }

  public static <T extends IView & BrowerContract.View & ShareContract.View> void injectReceivedReportExportUseCase(
      BridgeApi<T> instance,
      ReceivedReportExportUseCase receivedReportExportUseCase) {
    instance.receivedReportExportUseCase = receivedReportExportUseCase;
  }

  public static <T extends IView & BrowerContract.View & ShareContract.View> void injectAccount(
      BridgeApi<T> instance, LoginUserInfo account) {
    instance.account = account;
  }

  public static <T extends IView & BrowerContract.View & ShareContract.View> void injectMSharePreferenceStorageSettings(
      BridgeApi<T> instance, SharePreferenceStorage<Settings> mSharePreferenceStorageSettings) {
    instance.mSharePreferenceStorageSettings = mSharePreferenceStorageSettings;
  }

  public static <T extends IView & BrowerContract.View & ShareContract.View> void injectRouter(
      BridgeApi<T> instance, HybridRouter router) {
    instance.router = router;
  }

  public static <T extends IView & BrowerContract.View & ShareContract.View> void injectMActivity(
      BridgeApi<T> instance, Activity mActivity) {
    instance.mActivity = mActivity;
  }
}
