/*
 * Builds DownloadPresenter instances for dependency injection. get() pulls a DownloadUseCase from
 * its provider for the constructor, then pulls a Context and sets it through the base presenter's
 * members injector. Both providers are asked again on every get() call, so each call builds a new
 * presenter.
 */
package snrd.com.common.presentation.presenter;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import snrd.com.common.domain.interactor.download.DownloadUseCase;
import snrd.com.common.presentation.base.BasePresenter_MembersInjector;
import snrd.com.common.presentation.base.IView;
import snrd.com.common.presentation.presenter.contract.DownloadContract;

@SuppressWarnings("all")
public final class DownloadPresenter_Factory<T extends IView & DownloadContract.View> implements Factory<DownloadPresenter<T>> {
  private final Provider<DownloadUseCase> downloadUseCaseProvider;

  private final Provider<Context> mContextProvider;

  public DownloadPresenter_Factory(
      Provider<DownloadUseCase> downloadUseCaseProvider, Provider<Context> mContextProvider) {
    this.downloadUseCaseProvider = downloadUseCaseProvider;
    this.mContextProvider = mContextProvider;
  }

  @Override
  public DownloadPresenter<T> get() {
    // The presenter must exist before the Context can be injected, because the Context is set on
    // the built instance rather than passed to the constructor.
    DownloadPresenter<T> instance = new DownloadPresenter(downloadUseCaseProvider.get());
    BasePresenter_MembersInjector.injectMContext(instance, mContextProvider.get());
    return instance;
  }

  public static <T extends IView & DownloadContract.View> DownloadPresenter_Factory<T> create(
      Provider<DownloadUseCase> downloadUseCaseProvider, Provider<Context> mContextProvider) {
    return new DownloadPresenter_Factory<T>(downloadUseCaseProvider, mContextProvider);
  }

  /**
   * The presenter returned here has no Context set; the caller has to inject it.
   */
  public static <T extends IView & DownloadContract.View> DownloadPresenter<T> newInstance(DownloadUseCase downloadUseCase) {
    return new DownloadPresenter<T>(downloadUseCase);
  }
}
