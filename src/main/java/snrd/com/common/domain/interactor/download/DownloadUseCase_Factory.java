/*
 * Dagger factory for DownloadUseCase. get() asks the repository provider for an instance on every
 * call and builds a new use case from it. Each injection therefore receives its own use case with
 * its own set of subscriptions.
 */
package snrd.com.common.domain.interactor.download;

import dagger.internal.Factory;

import javax.inject.Provider;

import snrd.com.common.domain.repositry.download.IDownloadRepository;

public final class DownloadUseCase_Factory implements Factory<DownloadUseCase> {
  private final Provider<IDownloadRepository> downloadRepositoryProvider;

  public DownloadUseCase_Factory(Provider<IDownloadRepository> downloadRepositoryProvider) {
    this.downloadRepositoryProvider = downloadRepositoryProvider;
  }

  @Override
  public DownloadUseCase get() {
    return newInstance(downloadRepositoryProvider.get());
  }

  public static DownloadUseCase_Factory create(
      Provider<IDownloadRepository> downloadRepositoryProvider) {
    return new DownloadUseCase_Factory(downloadRepositoryProvider);
  }

  /**
   * Builds a use case directly from a repository, without going through a Provider.
   */
  public static DownloadUseCase newInstance(IDownloadRepository downloadRepository) {
    return new DownloadUseCase(downloadRepository);
  }
}
